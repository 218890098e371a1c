/*
 * Page request for positions in any of the listed organizations. The inherited paging fields take
 * part in equals, hashCode and toString.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import im.qingtui.qbee.open.platfrom.base.model.param.base.BasePageParam;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString(callSuper = true)
public class PagePositionBaseParam extends BasePageParam {

    /**
     * 机构id列表
     */
    private List<String> orgIds;
}
