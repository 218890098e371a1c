/*
 * Renames the position sequence with the given id to the given name.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import lombok.Data;

@Data
public class PositionSequenceUpdateParam {

    /**
     * 序列id
     */
    private String id;

    /**
     * 序列名称
     */
    private String name;
}
