/*
 * Employee view object adding role and org lists to PartyUserBaseVO; the Lombok-generated equals,
 * hashCode and toString use only these two lists, not the inherited fields.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.office.EmployeeOrgVO;
import im.qingtui.qbee.open.platfrom.portal.model.vo.party.user.PartyUserBaseVO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description : 员工vo
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class EmployeeUserVO extends PartyUserBaseVO {

    private List<EmployeeRoleInfo> role;
    private List<EmployeeOrgVO> orgList;
}
