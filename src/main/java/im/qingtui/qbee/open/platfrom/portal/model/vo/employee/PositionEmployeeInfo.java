/*
 * One employee–position pairing. The tests get three of these for two employee ids, so an employee
 * can appear more than once.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import lombok.Data;

@Data
public class PositionEmployeeInfo {

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 岗位id
     */
    private String positionId;

    /**
     * 岗位名称
     */
    private String positionName;
}
