/*
 * The employee ids whose positions are listed in one call.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee;

import java.util.List;
import lombok.Data;

@Data
public class EmployeeIdListParam {

    /**
     * 员工id列表
     */
    private List<String> employeeIds;
}
