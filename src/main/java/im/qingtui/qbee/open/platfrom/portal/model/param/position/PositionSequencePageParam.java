/*
 * Page request for position sequences matching a name keyword. Paging fields default to page 1 of
 * 10 and count in equals and hashCode.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import im.qingtui.qbee.open.platfrom.base.model.param.base.BasePageParam;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString(callSuper = true)
public class PositionSequencePageParam extends BasePageParam {

    /**
     * 序列名称关键字
     */
    private String keyword;
}
