/*
 * Checks that paging state inherited from BasePageParam takes part in
 * LeaveOfficeEmployeePageParam's equals, hashCode and toString. Two requests that differ only by
 * page number must therefore compare unequal.
 */
package im.qingtui.qbee.open.platfrom.portal.model.param.employee.takeoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LeaveOfficeEmployeePageParamTest {

    /**
     * Every param built here has the same fixed fields apart from pageNum, so any difference
     * between two of them comes from paging alone.
     */
    private static LeaveOfficeEmployeePageParam param(int pageNum) {
        LeaveOfficeEmployeePageParam param = new LeaveOfficeEmployeePageParam();
        param.setHistoryOrgId("org1");
        param.setGmtLeaveOfficeStart(1700000000000L);
        param.setPageNum(pageNum);
        return param;
    }

    @Test
    public void pagingStateTakesPartInEqualsHashCodeAndToString() {
        assertEquals(param(1), param(1));
        assertEquals(param(1).hashCode(), param(1).hashCode());
        assertNotEquals(param(1), param(2));
        assertNotEquals(param(1).hashCode(), param(2).hashCode());
        assertTrue(param(2).toString().contains("pageNum=2"));
    }
}
