/*
 * Holds one organization node for tree output, with its category, master employee and parent id;
 * Lombok generates accessors, equals, hashCode and both constructors.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.org;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrgTree implements Serializable {

    private String id;
    private String name;
    private String orgDesc;
    private String code;
    private String orgCategoryId;
    private String orgCategoryCode;
    private String orgCategoryName;
    private String masterEmployeeId;
    private String masterEmployeeName;
    /**
     * Nested nodes of the same type, so the generated equals, hashCode and toString recurse down
     * the subtree.
     */
    private List<OrgTree> children;
    private String parentId;
}
