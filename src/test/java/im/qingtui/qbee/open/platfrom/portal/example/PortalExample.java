/*
 * Runs four platform calls in a fixed order and prints each result: it adds a sequence, creates a
 * position, pages positions, then lists groups. The position is created before the page is read,
 * so the new position can be counted in the total. A failing call ends the run with an exception,
 * and the later calls are not made.
 */
package im.qingtui.qbee.open.platfrom.portal.example;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.portal.model.param.group.base.BaseGroupListParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.CreatePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PagePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PositionSequenceCreateParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.position.PositionInfo;
import im.qingtui.qbee.open.platfrom.portal.service.BaseGroupService;
import im.qingtui.qbee.open.platfrom.portal.service.PositionSequenceService;
import im.qingtui.qbee.open.platfrom.portal.service.PositionService;

/**
 * Example, not a test: calls a few services against the platform that the settings
 * (qbee.open.url, qbee.open.token) point at, and prints what comes back.
 */
public class PortalExample {

    public static void main(String[] args) {
        PositionSequenceCreateParam sequence = new PositionSequenceCreateParam();
        sequence.setName("技术序列");
        // addPositionSequence returns the new sequence's id directly as a string.
        System.out.println("sequence id: " + PositionSequenceService.addPositionSequence(sequence));

        CreatePositionParam position = new CreatePositionParam();
        position.setCode("dev");
        position.setName("工程师");
        position.setOrgId("org1");
        // createPosition wraps its result, so the id is reached through getData().
        System.out.println("position id: " + PositionService.createPosition(position).getData().getId());

        // A fresh PagePositionParam asks for page 1 of 10 items with no keyword, so the printed
        // total can exceed the number of items listed.
        BasePage<PositionInfo> page = PositionService.pagePositionList(new PagePositionParam());
        System.out.println("positions: " + page.getTotal() + " " + page.getList());

        System.out.println("groups: " + BaseGroupService.getGroupList(new BaseGroupListParam()));
    }
}
