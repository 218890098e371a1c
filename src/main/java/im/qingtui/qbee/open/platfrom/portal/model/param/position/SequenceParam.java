/*
 * Sequence number of the position level to read.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import lombok.Data;

@Data
public class SequenceParam {

    /**
     * 岗位级别序号
     */
    private Integer sequence;
}
