package im.qingtui.qbee.open.platfrom.portal.model.param.party.user;

import im.qingtui.qbee.open.platfrom.base.model.param.base.BasePageParam;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description : 公号分页查询参数
 */

@EqualsAndHashCode(callSuper = true)
@Data
@ToString(callSuper = true)
public class PublicAccountPageParam extends BasePageParam {
    /**
     * 公号状态
     */
    private Integer status;

    /**
     * 获取公号所属角色列表
     */
    private Boolean withRole;

}
