/*
 * Names the position level at a sequence number; setting the same sequence again replaces the
 * name.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import lombok.Data;

@Data
public class ModifyPositionLevelParam {

    /**
     * 岗位级别序号
     */
    private Integer sequence;

    /**
     * 岗位级别名称
     */
    private String name;
}
