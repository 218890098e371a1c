/*
 * Checks the group, outsider and public-account services against the platform that
 * PlatformTestBase starts before each test. The expected counts and names match the sample data
 * that platform loads.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.portal.model.param.group.base.BaseGroupListParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.outsider.PageSearchOutsiderParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.party.user.PublicAccountPageParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.group.base.BaseGroupVO;
import im.qingtui.qbee.open.platfrom.portal.model.vo.outsider.OutsiderVO;
import im.qingtui.qbee.open.platfrom.portal.model.vo.party.user.PublicAccountVO;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Member groups, outsiders and public accounts, read from the stand-in's sample data file.
 */
public class DirectoryServicesTest extends PlatformTestBase {

    @Test
    public void groupListFiltersByBusinessCodeKeywordAndParent() {
        // All three filters apply together. The sample data gives two matching groups, and the
        // second has id 3.
        List<BaseGroupVO> groups = BaseGroupService.getGroupList(BaseGroupListParam.builder()
                .businessCode("portal").keyword("研发").parentId(1L).build());
        assertEquals(2, groups.size());
        assertEquals(Long.valueOf(3), groups.get(1).getId());
    }

    @Test
    public void outsiderPageFiltersByKeyword() {
        PageSearchOutsiderParam param = new PageSearchOutsiderParam();
        param.setKeyword("张");
        // With two keyword matches and a page size of 1, total still reports 2, while the list
        // holds only the first match, 张三.
        param.setPageSize(1);
        BasePage<OutsiderVO> page = OutsiderService.pageOutsider(param);
        assertEquals(2, page.getTotal());
        assertEquals("张三", page.getList().get(0).getName());
    }

    @Test
    public void publicAccountPageFiltersByStatusWithRolesOnlyWhenAsked() {
        PublicAccountPageParam param = new PublicAccountPageParam();
        param.setStatus(1);
        BasePage<PublicAccountVO> page = PublicAccountService.pagePublicAccount(param);
        assertEquals(2, page.getTotal());
        assertNull(page.getList().get(1).getRoles());
        // The same param object is sent again with withRole set. The second account, whose roles
        // were null before, now returns its roles.
        param.setWithRole(true);
        assertEquals(Arrays.asList("editor", "viewer"), PublicAccountService.pagePublicAccount(param).getList().get(1).getRoles());
    }
}
