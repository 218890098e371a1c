/*
 * A member group with its numeric id, name, business code and parent group id.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.group.base;

import lombok.Data;

@Data
public class BaseGroupVO {

    private Long id;

    /**
     * 分组名称
     */
    private String name;

    /**
     * 商务标识
     */
    private String businessCode;

    /**
     * 父id
     */
    private Long parentId;
}
