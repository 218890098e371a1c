/*
 * A public account's id, name, status and roles. The tests show roles stays null unless the page
 * request asked for them.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.party.user;

import java.util.List;
import lombok.Data;

@Data
public class PublicAccountVO {

    private String id;

    /**
     * 公号名称
     */
    private String name;

    /**
     * 公号状态
     */
    private Integer status;

    /**
     * 公号所属角色列表，仅 withRole 时返回
     */
    private List<String> roles;
}
