/*
 * Fetches the base group list from the open platform API. It builds the endpoint URL, sends the
 * caller's parameters in a GET with the current token, and turns the response into a plain list of
 * BaseGroupVO.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.portal.model.param.group.base.BaseGroupListParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.group.base.BaseGroupVO;

import java.util.List;

public class BaseGroupService {

    public static List<BaseGroupVO> getGroupList(BaseGroupListParam param) {
        String url = UrlUtil.getApiUrl("/op/group/base/info/list");
        BaseHttpVO httpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, url, TokenUtils.getToken(), param);
        // The anonymous TypeReference subclass keeps the generic BaseList<BaseGroupVO> type at
        // runtime, so fastjson can build each nested element as a BaseGroupVO.
        BaseList<BaseGroupVO> list = HttpClientRequestUtils.convertToData(httpVO, new TypeReference<BaseList<BaseGroupVO>>() {
        });
        return BaseList.getData(list);
    }

}
