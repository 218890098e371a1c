/*
 * Pages through public accounts. The page parameters go in a GET with the current token to the
 * public-account page endpoint, and the response is converted into a BasePage of PublicAccountVO.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.portal.model.param.party.user.PublicAccountPageParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.party.user.PublicAccountVO;

public class PublicAccountService {

    public static BasePage<PublicAccountVO> pagePublicAccount(PublicAccountPageParam param) {
        String url = UrlUtil.getApiUrl("/op/team/account/public/page");
        BaseHttpVO httpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // The TypeReference keeps the generic element type, so each entry is built as a
        // PublicAccountVO. The page is returned whole.
        return HttpClientRequestUtils.convertToData(httpVO, new TypeReference<BasePage<PublicAccountVO>>() {
        });
    }

}
