package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * The platform's answer, {code, message, data}; code 0 is success.
 */
@Data
public class BaseHttpVO {

    private int code;

    private String message;

    @JSONField(name = "data")
    private Object dataJson;
}
