/*
 * Carries the query for a paged list of employees who have left office. It holds whatever state
 * BasePageParam keeps, plus optional filters: the leave-time bounds, the duty, duty level,
 * organization, position and position level held at leaving, and the leave type. All eight filters
 * are boxed or String fields, so each may be null. equals, hashCode and toString each start from
 * the superclass result and then cover all eight fields.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice;

import im.qingtui.qbee.open.platfrom.base.model.param.base.BasePageParam;

/**
 * No constructor is declared, so the implicit no-argument one leaves every filter null until a
 * setter assigns it.
 */
public class LeaveOfficeEmployeePageParam extends BasePageParam {

    /**
     * 离职开始时间
     */
    private Long gmtLeaveOfficeStart;

    /**
     * 离职结束时间
     */
    private Long gmtLeaveOfficeEnd;

    /**
     * 离职时的历史职务ID
     */
    private String historyDutyId;

    /**
     * 离职时的历史职务级别
     */
    private String historyDutyLevel;

    /**
     * 离职时的历史组织ID
     */
    private String historyOrgId;

    /**
     * 离职时的历史岗位ID
     */
    private String historyPositionId;

    /**
     * 离职时的历史岗位级别
     */
    private String historyPositionLevel;

    /**
     * 离职类型
     */
    private Integer leaveOfficeType;

    /**
     * The Long bounds are stored as given. Nothing in this class requires the start to be no later
     * than the end.
     */
    public Long getGmtLeaveOfficeStart() {
        return gmtLeaveOfficeStart;
    }

    public Long getGmtLeaveOfficeEnd() {
        return gmtLeaveOfficeEnd;
    }

    public String getHistoryDutyId() {
        return historyDutyId;
    }

    public String getHistoryDutyLevel() {
        return historyDutyLevel;
    }

    public String getHistoryOrgId() {
        return historyOrgId;
    }

    public String getHistoryPositionId() {
        return historyPositionId;
    }

    public String getHistoryPositionLevel() {
        return historyPositionLevel;
    }

    /**
     * May return null; the meaning of each type value is not defined in this class.
     */
    public Integer getLeaveOfficeType() {
        return leaveOfficeType;
    }

    public void setGmtLeaveOfficeStart(Long gmtLeaveOfficeStart) {
        this.gmtLeaveOfficeStart = gmtLeaveOfficeStart;
    }

    public void setGmtLeaveOfficeEnd(Long gmtLeaveOfficeEnd) {
        this.gmtLeaveOfficeEnd = gmtLeaveOfficeEnd;
    }

    public void setHistoryDutyId(String historyDutyId) {
        this.historyDutyId = historyDutyId;
    }

    public void setHistoryDutyLevel(String historyDutyLevel) {
        this.historyDutyLevel = historyDutyLevel;
    }

    public void setHistoryOrgId(String historyOrgId) {
        this.historyOrgId = historyOrgId;
    }

    public void setHistoryPositionId(String historyPositionId) {
        this.historyPositionId = historyPositionId;
    }

    public void setHistoryPositionLevel(String historyPositionLevel) {
        this.historyPositionLevel = historyPositionLevel;
    }

    public void setLeaveOfficeType(Integer leaveOfficeType) {
        this.leaveOfficeType = leaveOfficeType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof LeaveOfficeEmployeePageParam)) {
            return false;
        }
        final LeaveOfficeEmployeePageParam other = (LeaveOfficeEmployeePageParam) o;
        // The other object is asked, not this one. If it is a subclass whose canEqual accepts only
        // its own type, the call returns false, so this object never claims equality with one
        // carrying extra checks.
        if (!other.canEqual(this)) {
            return false;
        }
        // Passes the original o so the superclass compares its own state. This keeps equals
        // consistent with hashCode, which also starts from super.hashCode.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$gmtLeaveOfficeStart = this.getGmtLeaveOfficeStart();
        final Object other$gmtLeaveOfficeStart = other.getGmtLeaveOfficeStart();
        // Null-safe comparison: two nulls match, a null and a value do not, and otherwise
        // Long.equals decides, so a null start never matches 0L.
        if (this$gmtLeaveOfficeStart == null
                ? other$gmtLeaveOfficeStart != null : !this$gmtLeaveOfficeStart.equals(other$gmtLeaveOfficeStart)) {
            return false;
        }
        final Object this$gmtLeaveOfficeEnd = this.getGmtLeaveOfficeEnd();
        final Object other$gmtLeaveOfficeEnd = other.getGmtLeaveOfficeEnd();
        if (this$gmtLeaveOfficeEnd == null
                ? other$gmtLeaveOfficeEnd != null : !this$gmtLeaveOfficeEnd.equals(other$gmtLeaveOfficeEnd)) {
            return false;
        }
        // The leave type is checked third, out of declaration order, to match hashCode. The order
        // only changes which mismatch returns first, not the result.
        final Object this$leaveOfficeType = this.getLeaveOfficeType();
        final Object other$leaveOfficeType = other.getLeaveOfficeType();
        if (this$leaveOfficeType == null
                ? other$leaveOfficeType != null : !this$leaveOfficeType.equals(other$leaveOfficeType)) {
            return false;
        }
        final Object this$historyDutyId = this.getHistoryDutyId();
        final Object other$historyDutyId = other.getHistoryDutyId();
        if (this$historyDutyId == null
                ? other$historyDutyId != null : !this$historyDutyId.equals(other$historyDutyId)) {
            return false;
        }
        final Object this$historyDutyLevel = this.getHistoryDutyLevel();
        final Object other$historyDutyLevel = other.getHistoryDutyLevel();
        if (this$historyDutyLevel == null
                ? other$historyDutyLevel != null : !this$historyDutyLevel.equals(other$historyDutyLevel)) {
            return false;
        }
        final Object this$historyOrgId = this.getHistoryOrgId();
        final Object other$historyOrgId = other.getHistoryOrgId();
        if (this$historyOrgId == null
                ? other$historyOrgId != null : !this$historyOrgId.equals(other$historyOrgId)) {
            return false;
        }
        final Object this$historyPositionId = this.getHistoryPositionId();
        final Object other$historyPositionId = other.getHistoryPositionId();
        if (this$historyPositionId == null
                ? other$historyPositionId != null : !this$historyPositionId.equals(other$historyPositionId)) {
            return false;
        }
        final Object this$historyPositionLevel = this.getHistoryPositionLevel();
        final Object other$historyPositionLevel = other.getHistoryPositionLevel();
        if (this$historyPositionLevel == null
                ? other$historyPositionLevel != null : !this$historyPositionLevel.equals(other$historyPositionLevel)) {
            return false;
        }
        return true;
    }

    /**
     * Hook that equals calls on the other object. It returns false for null and for anything that
     * is not this type or a subclass of it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LeaveOfficeEmployeePageParam;
    }

    @Override
    public int hashCode() {
        // The running result is multiplied by 59 before each field is added, and 43 stands in for
        // a null field.
        final int PRIME = 59;
        // Example: if super.hashCode() is 1 and both time bounds are null, the result is 1*59+43 =
        // 102 after the start and 102*59+43 = 6061 after the end. Larger results wrap around
        // silently in int arithmetic.
        int result = super.hashCode();
        final Object $gmtLeaveOfficeStart = this.getGmtLeaveOfficeStart();
        result = result * PRIME + ($gmtLeaveOfficeStart == null ? 43 : $gmtLeaveOfficeStart.hashCode());
        final Object $gmtLeaveOfficeEnd = this.getGmtLeaveOfficeEnd();
        result = result * PRIME + ($gmtLeaveOfficeEnd == null ? 43 : $gmtLeaveOfficeEnd.hashCode());
        final Object $leaveOfficeType = this.getLeaveOfficeType();
        result = result * PRIME + ($leaveOfficeType == null ? 43 : $leaveOfficeType.hashCode());
        final Object $historyDutyId = this.getHistoryDutyId();
        result = result * PRIME + ($historyDutyId == null ? 43 : $historyDutyId.hashCode());
        final Object $historyDutyLevel = this.getHistoryDutyLevel();
        result = result * PRIME + ($historyDutyLevel == null ? 43 : $historyDutyLevel.hashCode());
        final Object $historyOrgId = this.getHistoryOrgId();
        result = result * PRIME + ($historyOrgId == null ? 43 : $historyOrgId.hashCode());
        final Object $historyPositionId = this.getHistoryPositionId();
        result = result * PRIME + ($historyPositionId == null ? 43 : $historyPositionId.hashCode());
        final Object $historyPositionLevel = this.getHistoryPositionLevel();
        result = result * PRIME + ($historyPositionLevel == null ? 43 : $historyPositionLevel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nests super.toString() inside the text and prints null fields as the word null. Fields
        // appear in declaration order, unlike the order used in equals and hashCode.
        return "LeaveOfficeEmployeePageParam(super=" + super.toString() + ", gmtLeaveOfficeStart="
                + this.getGmtLeaveOfficeStart()
                + ", gmtLeaveOfficeEnd=" + this.getGmtLeaveOfficeEnd() + ", historyDutyId=" + this.getHistoryDutyId()
                + ", historyDutyLevel="
                + this.getHistoryDutyLevel() + ", historyOrgId=" + this.getHistoryOrgId() + ", historyPositionId="
                + this.getHistoryPositionId()
                + ", historyPositionLevel=" + this.getHistoryPositionLevel() + ", leaveOfficeType="
                + this.getLeaveOfficeType() + ")";
    }
}
