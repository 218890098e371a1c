/*
 * Name of a new position sequence; adding one returns its id as text.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import lombok.Data;

@Data
public class PositionSequenceCreateParam {

    /**
     * 序列名称
     */
    private String name;
}
