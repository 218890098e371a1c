/*
 * The code and message of an answer, copied from a BaseHttpVO so IllegalRequestException can carry
 * them.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import lombok.Data;

@Data
public class BaseResult {

    private int code;

    private String message;

    public BaseResult(BaseHttpVO baseHttpVO) {
        this.code = baseHttpVO.getCode();
        this.message = baseHttpVO.getMessage();
    }
}
