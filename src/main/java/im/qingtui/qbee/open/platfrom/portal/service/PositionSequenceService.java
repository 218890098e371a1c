/*
 * Wraps the position sequence endpoints for create, edit, delete, page query and existence check.
 * Each method builds its URL with UrlUtil, attaches the token from TokenUtils and hands the call
 * to HttpClientRequestUtils. Create, edit and delete share one URL and differ only in the request
 * helper they use. The methods hold no state, so they can be called in any order.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PositionSequenceCreateParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PositionSequenceIdParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PositionSequencePageParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PositionSequenceUpdateParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.position.PositionSequenceVO;

/**
 * 职位序列service
 */

public class PositionSequenceService {


    /**
     * 新增职位序列
     *
     * @param param
     * @return 新职位序列id
     */
    public static String addPositionSequence(PositionSequenceCreateParam param) {
        String url = UrlUtil.getApiUrl("/op/team/position/sequence");
        // The response is unwrapped straight to the new sequence id string, so the caller never
        // sees a response envelope.
        return HttpClientRequestUtils.postRequestJsonUnwrap(url, TokenUtils.getToken(), param, new TypeReference<String>() {
        });
    }

    /**
     * 修改职位序列
     *
     * @param param
     */
    public static void editPositionSequence(PositionSequenceUpdateParam param) {
        String url = UrlUtil.getApiUrl("/op/team/position/sequence");
        HttpClientRequestUtils.putRequestJson(url, TokenUtils.getToken(), param);
    }

    /**
     * 删除职位序列
     *
     * @param sequenceId
     */
    public static void deletePositionSequence(String sequenceId) {
        String url = UrlUtil.getApiUrl("/op/team/position/sequence");
        // The bare id is wrapped in PositionSequenceIdParam and sent as a parameter object. The
        // existence check uses the same wrapper.
        HttpClientRequestUtils.deleteRequest(url, TokenUtils.getToken(), new PositionSequenceIdParam(sequenceId));
    }


    /**
     * 分页查询职位序列
     *
     * @param param
     * @return
     */
    public static BasePage<PositionSequenceVO> pagePositionSequence(PositionSequencePageParam param) {
        String url = UrlUtil.getApiUrl("/op/team/position/sequence/page");
        // The raw response text is fetched first and unwrapped into the typed page in a separate
        // step. isSequenceExist uses the same two-step pattern.
        String baseHttpResult = HttpClientRequestUtils.getBaseHttpResult(HttpRequestTypeEnum.GET, url, TokenUtils.getToken(), param, false);
        return HttpClientRequestUtils.unwrapToVO(baseHttpResult, new TypeReference<BasePage<PositionSequenceVO>>() {
        });
    }

    /**
     * 判断职位序列是否存在
     *
     * @param sequenceId
     * @return
     */
    public static boolean isSequenceExist(String sequenceId) {
        String url = UrlUtil.getApiUrl("/op/team/position/sequence/exist");
        String baseHttpResult = HttpClientRequestUtils.getBaseHttpResult(HttpRequestTypeEnum.GET, url, TokenUtils.getToken(), new PositionSequenceIdParam(sequenceId), false);
        // The result is unwrapped as a boxed Boolean and auto-unboxed on return to the primitive
        // boolean. A null result would therefore raise a NullPointerException here.
        return HttpClientRequestUtils.unwrapToVO(baseHttpResult, new TypeReference<Boolean>() {
        });
    }

}
