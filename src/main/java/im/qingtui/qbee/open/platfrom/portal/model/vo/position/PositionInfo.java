/*
 * A position's id, code, name and owning organization id, as read back after it is created.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.position;

import lombok.Data;

@Data
public class PositionInfo {

    private String id;

    /**
     * 职位编码
     */
    private String code;

    /**
     * 职位名称
     */
    private String name;

    /**
     * 所属机构id
     */
    private String orgId;
}
