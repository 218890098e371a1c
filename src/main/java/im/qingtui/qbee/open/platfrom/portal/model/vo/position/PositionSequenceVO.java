/*
 * A position sequence's id and name, as listed in sequence pages.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.position;

import lombok.Data;

@Data
public class PositionSequenceVO {

    private String id;

    /**
     * 序列名称
     */
    private String name;
}
