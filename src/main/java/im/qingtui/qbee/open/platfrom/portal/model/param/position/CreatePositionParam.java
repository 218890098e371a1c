/*
 * Fields of a new position: its code, its name and its owning organization's id.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import lombok.Data;

@Data
public class CreatePositionParam {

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
