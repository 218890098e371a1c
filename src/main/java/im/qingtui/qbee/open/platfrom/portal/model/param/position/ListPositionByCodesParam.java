/*
 * Codes of the positions to fetch in one call.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import java.util.List;
import lombok.Data;

@Data
public class ListPositionByCodesParam {

    /**
     * 职位编码列表
     */
    private List<String> codes;
}
