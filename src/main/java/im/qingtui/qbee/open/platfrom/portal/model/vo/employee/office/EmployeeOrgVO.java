/*
 * A class with no fields or methods, so its instances carry no data.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.employee.office;

public class EmployeeOrgVO {
}
