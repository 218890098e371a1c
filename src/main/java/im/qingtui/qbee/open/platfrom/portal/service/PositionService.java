/*
 * Calls the open platform's position endpoints to create, read, edit and delete positions, list
 * them by page, organisation, codes or employees, and read or change post levels. The public
 * methods without a token take one from TokenUtils and delegate to deprecated overloads that
 * accept a token. Those overloads and both delete methods call getBaseHttpVO and treat response
 * code 0 as success, throwing IllegalRequestException built from the response otherwise. The
 * post-level and employee methods use getRequest, putRequest and convertToData instead. Create,
 * get-by-id, edit and delete-by-id share one URL and differ only in HTTP method.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.param.base.BaseCodeParam;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseData;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseId;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseInfo;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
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

import java.util.List;

public class PositionService {

    //创建职位
    public static BaseData<BaseId> createPosition(CreatePositionParam createPositionParam) {
        // Takes the current token and delegates to the deprecated overload, which does the POST
        // and the code check.
        return createPosition(createPositionParam, TokenUtils.getToken());
    }

    //修改职位信息
    public static void editPosition(EditPositionParam editPositionParam) {
        // Delegates the same way as createPosition. Any non-zero response code surfaces as
        // IllegalRequestException from the overload.
        editPosition(editPositionParam, TokenUtils.getToken());
    }

    //获取职位信息
    public static BaseData<PositionInfo> getPositionById(String id) {
        String url = UrlUtil.getApiUrl("/op/team/position");

        // The id goes as a BaseId parameter object on a GET to the same URL used for create, edit
        // and delete.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), new BaseId(id));

        // Unlike the other read methods, this method does no code check. The data JSON is turned
        // into text, parsed into PositionInfo and wrapped in BaseData.
        return new BaseData<>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(),
                PositionInfo.class));
    }

    //职位列表接口
    public static BasePage<PositionInfo> pagePositionList(PagePositionParam pagePositionParam) {
        // Delegates with the current token to the deprecated overload of the same name.
        return pagePositionList(pagePositionParam, TokenUtils.getToken());
    }

    //职位列表接口
    public static BasePage<PositionInfo> pagePositionListByOrgId(PagePositionBaseParam pagePositionBaseParam) {
        // Delegates with the current token. The overload queries the by-orgid endpoint.
        return pagePositionListByOrgId(pagePositionBaseParam, TokenUtils.getToken());
    }

    //根据职位编码列表获取职位信息
    public static BaseList<PositionInfo> positionInfoByPositionCode(ListPositionByCodesParam positionByCodesParam) {
        // Delegates with the current token to the code-list lookup overload.
        return positionInfoByPositionCode(positionByCodesParam, TokenUtils.getToken());
    }

    //职位列表接口
    @Deprecated
    public static BasePage<PositionInfo> pagePositionList(PagePositionParam pagePositionParam, String token) {
        String url = UrlUtil.getApiUrl("/op/team/position/list");

        // A response code of 0 means success. Any other code becomes an IllegalRequestException
        // carrying a BaseResult built from the response, so callers get an exception instead of an
        // empty page.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, url, token, pagePositionParam);
        if (0 == baseHttpVO.getCode()) {
            // The data JSON is serialised back to text and re-parsed with a TypeReference, so the
            // elements of the generic BasePage<PositionInfo> come out typed.
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(),
                    new TypeReference<BasePage<PositionInfo>>() {
                    });
        } else {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }

    @Deprecated
    public static BaseData<BaseId> createPosition(CreatePositionParam createPositionParam, String token) {
        String url = UrlUtil.getApiUrl("/op/team/position");

        // Sends the create parameters in a POST. On code 0 the data is parsed as the BaseId of the
        // new position and wrapped in BaseData.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.POST, url, token, createPositionParam);
        if (0 == baseHttpVO.getCode()) {
            return new BaseData<>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), BaseId.class));
        } else {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }

    @Deprecated
    public static void editPosition(EditPositionParam editPositionParam, String token) {
        String url = UrlUtil.getApiUrl("/op/team/position");

        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.PUT, url, token, editPositionParam);
        // Only the code is checked. Nothing from the data is read back after an edit.
        if (0 != baseHttpVO.getCode()) {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }

    public static void deletePosition(String id) {
        String url = UrlUtil.getApiUrl("/op/team/position");

        // Deletes by id on the shared position URL, sending the id as a BaseId parameter object.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.DELETE, url, TokenUtils.getToken(), new BaseId(id));
        if (0 != baseHttpVO.getCode()) {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }

    public static void deletePositionByCode(String code) {
        // Uses its own code path because the key here is a position code, sent as a BaseCodeParam.
        String url = UrlUtil.getApiUrl("/op/team/position/code");

        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.DELETE, url, TokenUtils.getToken(), new BaseCodeParam(code));
        if (0 != baseHttpVO.getCode()) {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }

    //职位列表接口
    @Deprecated
    public static BasePage<PositionInfo> pagePositionListByOrgId(PagePositionBaseParam pagePositionBaseParam, String token) {
        String url = UrlUtil.getApiUrl("/op/team/position/list/by/orgid");

        // Same code-0 check and re-parse as pagePositionList, but against the by-orgid endpoint.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, url, token, pagePositionBaseParam);
        if (0 == baseHttpVO.getCode()) {
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(),
                    new TypeReference<BasePage<PositionInfo>>() {
                    });
        } else {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }

    @Deprecated
    public static BaseList<PositionInfo> positionInfoByPositionCode(ListPositionByCodesParam positionByCodesParam, String token) {
        String url = UrlUtil.getApiUrl("/op/team/position/condition/code");

        // Sends a GET with the list of codes. On code 0 the data is parsed as a BaseList of
        // PositionInfo, not a BasePage.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, url, token, positionByCodesParam);
        if (0 == baseHttpVO.getCode()) {
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(),
                    new TypeReference<BaseList<PositionInfo>>() {
                    });
        } else {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }


    /**
     * 修改岗位级别
     *
     * @name modifyPositionLevel
     * @params [param]
     * @return void
     */
    public static void modifyPositionLevel(ModifyPositionLevelParam param) {
        String url = UrlUtil.getApiUrl("/op/team/position/post/level");
        // Unlike the deprecated methods, this method reads no response code. The response is not
        // used here at all.
        HttpClientRequestUtils.putRequest(url, TokenUtils.getToken(), param);
    }

    /**
     * 获取岗位级别详情
     *
     * @name getPostLevelInfoBySequence
     * @params [param]
     * @return im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseInfo
     */
    public static BaseInfo getPostLevelInfoBySequence(SequenceParam param) {
        String url = UrlUtil.getApiUrl("/op/team/position/post/level/condition/sequence");
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // convertToData with a TypeReference builds the BaseInfo from the response. No code check
        // is made in this method.
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseInfo>() {
        });
    }

    /**
     * 获取岗位级别范围
     *
     * @name getPositionLevelScope
     * @params []
     * @return im.qingtui.qbee.open.platfrom.portal.model.vo.position.PositionLevelScopeVO
     */
    public static PositionLevelScopeVO getPositionLevelScope() {
        String url = UrlUtil.getApiUrl("/op/team/position/post/level/scope");
        // The only request here without a parameter object. null is passed in its place.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), null);
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<PositionLevelScopeVO>() {
        });
    }

    /**
     * 根据人员id列表获取岗位列表
     *
     * @name listByEmployee
     * @params [param]
     * @return java.util.List<im.qingtui.qbee.open.platfrom.portal.model.vo.employee.PositionEmployeeInfo>
     */
    public static List<PositionEmployeeInfo> listByEmployee(EmployeeIdListParam param) {
        String url = UrlUtil.getApiUrl("/op/team/position/list/employee/id");
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // The BaseList wrapper is converted first, and BaseList.getData then returns its contents
        // as a plain List.
        BaseList<PositionEmployeeInfo> baseList = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<PositionEmployeeInfo>>() {
        });
        return BaseList.getData(baseList);
    }


}
