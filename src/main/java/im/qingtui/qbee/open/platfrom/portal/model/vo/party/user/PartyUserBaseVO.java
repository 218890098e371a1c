/*
 * A class with no fields or methods, so its instances carry no data.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.party.user;

public class PartyUserBaseVO {
}
