/*
 * Pages through outsider records. The search parameters go in a GET with the current token to the
 * outsider page endpoint, and the response is converted into a BasePage of OutsiderVO.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.portal.model.param.outsider.PageSearchOutsiderParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.outsider.OutsiderVO;

public class OutsiderService {

    public static BasePage<OutsiderVO> pageOutsider(PageSearchOutsiderParam param) {
        String url = UrlUtil.getApiUrl("/op/team/outsider/page");
        BaseHttpVO httpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // The BasePage wrapper is returned whole rather than unwrapped, unlike the BaseList
        // results in BaseGroupService.
        return HttpClientRequestUtils.convertToData(httpVO, new TypeReference<BasePage<OutsiderVO>>() {
        });
    }

}
