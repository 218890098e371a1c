package im.qingtui.qbee.open.platfrom.portal.model.param.group.base;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * <p>
 * 分组列表查询参数
 * </p>
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class BaseGroupListParam {

    /**
     * 商务标识
     */
    private String businessCode;

    /**
     * 关键字
     */
    private String keyword;

    /**
     * 父id
     */
    private Long parentId;
}
