/*
 * An outsider's id and name, as listed in outsider pages.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.outsider;

import lombok.Data;

@Data
public class OutsiderVO {

    private String id;

    /**
     * 外部用户名称
     */
    private String name;
}
