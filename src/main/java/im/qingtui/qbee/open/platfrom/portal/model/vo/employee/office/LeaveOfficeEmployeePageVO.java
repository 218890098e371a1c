package im.qingtui.qbee.open.platfrom.portal.model.vo.employee.office;

import lombok.Data;
import lombok.ToString;

/**
 * @Description : 离职人员分页
 */
@Data
@ToString
public class LeaveOfficeEmployeePageVO {

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 员工名称
     */
    private String employeeName;

    /**
     * 员工账号
     */
    private String employeeAccount;

    /**
     * 员工手机号
     */
    private String employeeMobilePhone;

    /**
     * 员工工号
     */
    private String employeeNo;

    /**
     * 加入时间
     */
    private Long gmtEntry;

    /**
     * 离职时间
     */
    private Long gmtLeaveOffice;

    /**
     * 离职原因
     */
    private String leaveOfficeReason;

    /**
     * 离职类型
     */
    private Integer leaveOfficeType;

    /**
     * 离职前部门职位信息
     */
    private TakeOffice leaveOfficeBeforeInfo;
}
