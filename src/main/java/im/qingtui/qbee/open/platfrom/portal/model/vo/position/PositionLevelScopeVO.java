/*
 * Carries the highest and lowest position levels of a range, each as id, name and sequence.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.position;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PositionLevelScopeVO {

    /**
     * 最大等级
     */
    private Long maxLevelId;

    private String maxLevelName;

    /**
     * Starts at 0 only through the no-args constructor; the all-args constructor stores whatever
     * is passed, null included.
     */
    private Integer maxLevelSequence = 0;

    /**
     * 最小等级
     */
    private Long minLevelId;

    private String minLevelName;

    private Integer minLevelSequence = 0;
}
