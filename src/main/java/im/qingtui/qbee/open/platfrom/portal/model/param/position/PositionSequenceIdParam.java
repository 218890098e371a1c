/*
 * Identifies one position sequence by its id, built either empty or with the id.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PositionSequenceIdParam {

    /**
     * 序列id
     */
    private String id;
}
