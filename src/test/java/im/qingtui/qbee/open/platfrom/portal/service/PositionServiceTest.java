/*
 * Covers PositionService against the per-test platform. It tests creating, reading, editing and
 * deleting positions, paging by keyword or by organization, and looking up positions by code or by
 * employee. It also covers naming position levels and reading the range of levels. Many calls have
 * an overload that takes a token. The tests pass TOKEN to show it matches the one-argument form,
 * and a wrong token to show the argument, not the property, is what gets sent. Missing items are
 * expected as IllegalRequestException with 404 and a bad token with 401.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseInfo;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeIdListParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.CreatePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.EditPositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.ListPositionByCodesParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.ModifyPositionLevelParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PagePositionBaseParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PagePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.SequenceParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.PositionEmployeeInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.position.PositionInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.position.PositionLevelScopeVO;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class PositionServiceTest extends PlatformTestBase {

    /**
     * Builds a create request from its three fields.
     */
    private static CreatePositionParam param(String code, String name, String orgId) {
        CreatePositionParam param = new CreatePositionParam();
        param.setCode(code);
        param.setName(name);
        param.setOrgId(orgId);
        return param;
    }

    /**
     * Creates a position and returns its new id, which the service wraps so it is reached through
     * getData().
     */
    private static String create(String code, String name, String orgId) {
        return PositionService.createPosition(param(code, name, orgId)).getData().getId();
    }

    /**
     * Reading a removed position must throw with code 404. fail() throws AssertionError, which the
     * catch does not take, so the test fails if the read succeeds.
     */
    private static void assertGone(String id) {
        try {
            PositionService.getPositionById(id);
            fail();
        } catch (IllegalRequestException e) {
            assertEquals(404, e.getResult().getCode());
        }
    }

    private static void setLevel(int sequence, String name) {
        ModifyPositionLevelParam param = new ModifyPositionLevelParam();
        param.setSequence(sequence);
        param.setName(name);
        PositionService.modifyPositionLevel(param);
    }

    /**
     * Unlike getPositionById, this read returns a BaseInfo directly, with no data wrapper.
     */
    private static String levelName(int sequence) {
        SequenceParam param = new SequenceParam();
        param.setSequence(sequence);
        BaseInfo level = PositionService.getPostLevelInfoBySequence(param);
        return level.getName();
    }

    @Test
    public void createWithOwnOrCallersToken() {
        String own = create("dev", "工程师", "org1");
        // TOKEN is the same token the property holds, so this overload succeeds just as the
        // one-argument form does.
        String callers = PositionService.createPosition(param("qa", "测试", "org1"), TOKEN).getData().getId();
        assertEquals("工程师", PositionService.getPositionById(own).getData().getName());
        assertEquals("测试", PositionService.getPositionById(callers).getData().getName());
    }

    @Test
    public void deprecatedOverloadSendsCallersToken() {
        try {
            // The property still holds the right token, so the 401 shows this overload sends the
            // token it is given.
            PositionService.createPosition(param("dev", "工程师", "org1"), "wrong");
            fail();
        } catch (IllegalRequestException e) {
            assertEquals(401, e.getResult().getCode());
        }
    }

    @Test
    public void readGivesAllFields() {
        String id = create("dev", "工程师", "org1");
        PositionInfo position = PositionService.getPositionById(id).getData();
        assertEquals(id, position.getId());
        assertEquals("dev", position.getCode());
        assertEquals("工程师", position.getName());
        assertEquals("org1", position.getOrgId());
    }

    @Test
    public void editWithOwnOrCallersToken() {
        EditPositionParam param = new EditPositionParam();
        param.setId(create("dev", "工程师", "org1"));
        param.setName("高级工程师");
        PositionService.editPosition(param);
        assertEquals("高级工程师", PositionService.getPositionById(param.getId()).getData().getName());
        // param still holds the name set by the first edit, so the second call sends that name
        // again together with the new orgId.
        param.setOrgId("org2");
        PositionService.editPosition(param, TOKEN);
        assertEquals("org2", PositionService.getPositionById(param.getId()).getData().getOrgId());
    }

    @Test
    public void deletedPositionCannotBeRead() {
        String id = create("dev", "工程师", "org1");
        String kept = create("qa", "测试", "org1");
        // Deleting one position must leave the other readable.
        PositionService.deletePosition(id);
        assertGone(id);
        assertEquals("测试", PositionService.getPositionById(kept).getData().getName());
    }

    @Test
    public void deleteByCode() {
        String id = create("dev", "工程师", "org1");
        // Deleting by code removes the position created under that code, so reading it by id then
        // gives 404.
        PositionService.deletePositionByCode("dev");
        assertGone(id);
    }

    @Test
    public void pageFiltersByKeywordAndPages() {
        create("dev", "前端工程师", "org1");
        create("qa", "测试", "org1");
        create("ops", "运维工程师", "org1");
        PagePositionParam param = new PagePositionParam();
        param.setKeyword("工程师");
        param.setPageNum(2);
        param.setPageSize(1);
        // Worked case: two of the three names contain 工程师. Page 2 of size 1 reports total 2 and
        // lists only the later match, 运维工程师. The token overload must return the same list.
        BasePage<PositionInfo> page = PositionService.pagePositionList(param);
        assertEquals(2, page.getTotal());
        assertEquals("运维工程师", page.getList().get(0).getName());
        assertEquals(page.getList(), PositionService.pagePositionList(param, TOKEN).getList());
    }

    @Test
    public void pageByOrgIds() {
        create("dev", "工程师", "org1");
        create("qa", "测试", "org2");
        create("hr", "人事", "org3");
        PagePositionBaseParam param = new PagePositionBaseParam();
        param.setOrgIds(Arrays.asList("org1", "org3"));
        // Positions in org1 and org3 match, two of three, and the second item is 人事 from org3.
        BasePage<PositionInfo> page = PositionService.pagePositionListByOrgId(param);
        assertEquals(2, page.getTotal());
        assertEquals("人事", page.getList().get(1).getName());
        assertEquals(page.getList(), PositionService.pagePositionListByOrgId(param, TOKEN).getList());
    }

    @Test
    public void listByCodes() {
        create("dev", "工程师", "org1");
        create("qa", "测试", "org1");
        create("hr", "人事", "org1");
        ListPositionByCodesParam param = new ListPositionByCodesParam();
        param.setCodes(Arrays.asList("hr", "dev"));
        // Though hr is asked for first, the answer lists dev's position 工程师 first, so the result
        // order does not follow the requested order.
        List<PositionInfo> positions = PositionService.positionInfoByPositionCode(param).getData();
        assertEquals(2, positions.size());
        assertEquals("工程师", positions.get(0).getName());
        assertEquals(positions, PositionService.positionInfoByPositionCode(param, TOKEN).getData());
    }

    @Test
    public void modifyLevelSetsNameAtSequence() {
        setLevel(2, "P2");
        // A second set at the same sequence replaces the first name rather than adding a level.
        setLevel(2, "P2 高级");
        assertEquals("P2 高级", levelName(2));
    }

    @Test
    public void levelAtUnknownSequenceFails() {
        setLevel(2, "P2");
        try {
            // Only level 2 exists, so reading sequence 3 must fail with 404.
            levelName(3);
            fail();
        } catch (IllegalRequestException e) {
            assertEquals(404, e.getResult().getCode());
        }
    }

    @Test
    public void scopeIsHighestAndLowestSequence() {
        setLevel(3, "P3");
        setLevel(1, "P1");
        setLevel(5, "P5");
        // Levels are set out of order: 3, 1, then 5. The scope still reports 5 as the highest
        // sequence and 1 as the lowest, each with its name.
        PositionLevelScopeVO scope = PositionService.getPositionLevelScope();
        assertEquals(Integer.valueOf(5), scope.getMaxLevelSequence());
        assertEquals("P5", scope.getMaxLevelName());
        assertEquals(Integer.valueOf(1), scope.getMinLevelSequence());
        assertEquals("P1", scope.getMinLevelName());
    }

    @Test
    public void listByEmployeeIds() {
        EmployeeIdListParam param = new EmployeeIdListParam();
        param.setEmployeeIds(Arrays.asList("e1", "e2"));
        // Two employee ids give three pairings, so at least one of them holds more than one
        // position. The third pairing is 设计师.
        List<PositionEmployeeInfo> positions = PositionService.listByEmployee(param);
        assertEquals(3, positions.size());
        assertEquals("设计师", positions.get(2).getPositionName());
    }
}
