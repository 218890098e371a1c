/*
 * Exercises the position sequence service over HTTP: adding, paging, renaming, deleting and
 * checking existence, plus the failure cases. Each test gets a new platform from PlatformTestBase,
 * so sequences added in one test are not seen in another. Failures are expected as
 * IllegalRequestException carrying the server's code: 404 for an unknown id and 401 for a wrong
 * token.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PositionSequenceCreateParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PositionSequencePageParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PositionSequenceUpdateParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.position.PositionSequenceVO;
import org.junit.Test;

public class PositionSequenceServiceTest extends PlatformTestBase {

    /**
     * Adds a sequence with the given name and returns the id the service gives back.
     */
    private static String add(String name) {
        PositionSequenceCreateParam param = new PositionSequenceCreateParam();
        param.setName(name);
        return PositionSequenceService.addPositionSequence(param);
    }

    /**
     * Pages sequences by keyword with an explicit page number and size, overriding the defaults of
     * 1 and 10.
     */
    private static BasePage<PositionSequenceVO> page(String keyword, int pageNum, int pageSize) {
        PositionSequencePageParam param = new PositionSequencePageParam();
        param.setKeyword(keyword);
        param.setPageNum(pageNum);
        param.setPageSize(pageSize);
        return PositionSequenceService.pagePositionSequence(param);
    }

    @Test
    public void addedSequenceIsPagedWithItsId() {
        String id = add("技术序列");
        PositionSequenceVO added = page("技术", 1, 10).getList().get(0);
        assertEquals(id, added.getId());
        assertEquals("技术序列", added.getName());
    }

    @Test
    public void editRenamesSequence() {
        PositionSequenceUpdateParam param = new PositionSequenceUpdateParam();
        param.setId(add("技术序列"));
        param.setName("管理序列");
        PositionSequenceService.editPositionSequence(param);
        // With a null keyword the page is not filtered by name, and the one renamed sequence is
        // its first item.
        assertEquals("管理序列", page(null, 1, 10).getList().get(0).getName());
    }

    @Test
    public void deleteRemovesSequenceAndUnknownIdFails() {
        String id = add("技术序列");
        // After a delete the id no longer exists, and deleting it a second time must fail with
        // 404. fail() throws AssertionError, which the catch does not take, so the test fails if
        // no exception comes.
        PositionSequenceService.deletePositionSequence(id);
        assertFalse(PositionSequenceService.isSequenceExist(id));
        try {
            PositionSequenceService.deletePositionSequence(id);
            fail();
        } catch (IllegalRequestException e) {
            assertEquals(404, e.getResult().getCode());
        }
    }

    @Test
    public void pageFiltersByKeywordAndPages() {
        add("技术序列");
        add("市场序列");
        add("技术支持序列");
        // Worked case: of three sequences, two names contain 技术. Page 2 of size 1 reports total 2,
        // holds one item, and that item is the later match, 技术支持序列.
        BasePage<PositionSequenceVO> second = page("技术", 2, 1);
        assertEquals(2, second.getTotal());
        assertEquals(1, second.getList().size());
        assertEquals("技术支持序列", second.getList().get(0).getName());
    }

    @Test
    public void existTellsKnownFromUnknown() {
        assertTrue(PositionSequenceService.isSequenceExist(add("技术序列")));
        // An unknown id answers false rather than throwing.
        assertFalse(PositionSequenceService.isSequenceExist("sequence-404"));
    }

    @Test
    public void wrongTokenThrowsWithServerCode() {
        // Only this test's token is changed; PlatformTestBase's @Before sets the right token again
        // before the next test.
        System.setProperty("qbee.open.token", "wrong");
        try {
            add("技术序列");
            fail();
        } catch (IllegalRequestException e) {
            assertEquals(401, e.getResult().getCode());
        }
    }
}
