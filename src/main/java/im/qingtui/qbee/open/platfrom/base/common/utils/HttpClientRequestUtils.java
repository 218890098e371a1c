/*
 * Sends requests to the platform with Apache HttpClient and reads its answers with fastjson.
 * getBaseHttpResult builds the request and returns the raw answer text. For GET and DELETE the
 * param's fields go in a query string; for POST and PUT they go in a JSON or form body. The other
 * public methods parse that text into a BaseHttpVO and pass it through checked, which throws
 * IllegalRequestException for any non-zero code; some then bind the data part to a requested type.
 * Each call opens and closes its own client, so no connection or other state is shared between
 * calls.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Requests to the platform. The token goes in the "token" header; GET and DELETE send the param's
 * fields in the query string, POST and PUT in the body, as JSON or as a form. A list field goes as
 * its items joined by commas. The platform answers {code, message, data}, where code 0 is success.
 */
public class HttpClientRequestUtils {

    /**
     * Sends the request and gives the answer's text as it came.
     */
    public static String getBaseHttpResult(HttpRequestTypeEnum type, String url, String token, Object param, boolean json) {
        // Only GET and DELETE have their own branches; every other type falls to the default
        // branch, where anything that is not POST becomes a PUT.
        HttpRequestBase request;
        switch (type) {
            case GET:
                // query() returns an empty string when param is null or has no non-null fields, so
                // the url is then sent unchanged.
                request = new HttpGet(url + query(param));
                break;
            case DELETE:
                request = new HttpDelete(url + query(param));
                break;
            default:
                // Only this branch looks at the json flag; GET and DELETE ignore it.
                HttpEntityEnclosingRequestBase withBody = type == HttpRequestTypeEnum.POST ? new HttpPost(url) : new HttpPut(url);
                // With json true, fastjson serializes the whole param, so lists stay JSON arrays.
                // With json false, fields() flattens each list to comma-joined text and drops null
                // fields.
                withBody.setEntity(json
                        ? new StringEntity(JSON.toJSONString(param), ContentType.APPLICATION_JSON)
                        : new UrlEncodedFormEntity(fields(param), StandardCharsets.UTF_8));
                request = withBody;
        }
        // The token goes in the same header whatever the request type.
        request.setHeader("token", token);
        // Try-with-resources closes both the response and the client. The body is read inside the
        // block, before the response is closed.
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(request)) {
            // The HTTP status is not checked, so an error status still returns its body text.
            // UTF-8 is used when the response names no charset.
            return EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Network and read failures come out as UncheckedIOException, never as
            // IllegalRequestException.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Sends the request with a form body (if any) and gives the answer whatever its code.
     */
    public static BaseHttpVO getBaseHttpVO(HttpRequestTypeEnum type, String url, String token, Object param) {
        // This passes false, so a POST or PUT sent through here carries a form body. The code is
        // not checked, so a failed answer is returned like any other.
        return JSON.parseObject(getBaseHttpResult(type, url, token, param, false), BaseHttpVO.class);
    }

    public static BaseHttpVO getRequest(String url, String token, Object param) {
        // The answer is checked, but its data is left as the untyped object fastjson parsed.
        return checked(getBaseHttpVO(HttpRequestTypeEnum.GET, url, token, param));
    }

    public static void putRequest(String url, String token, Object param) {
        checked(getBaseHttpVO(HttpRequestTypeEnum.PUT, url, token, param));
    }

    public static void putRequestJson(String url, String token, Object param) {
        // getBaseHttpVO always sends a form body, so this calls getBaseHttpResult directly to get
        // a JSON body instead.
        checked(JSON.parseObject(getBaseHttpResult(HttpRequestTypeEnum.PUT, url, token, param, true), BaseHttpVO.class));
    }

    public static void deleteRequest(String url, String token, Object param) {
        checked(getBaseHttpVO(HttpRequestTypeEnum.DELETE, url, token, param));
    }

    public static <T> T postRequestJsonUnwrap(String url, String token, Object param, TypeReference<T> type) {
        // For example, with a TypeReference of BaseId, data {"id":"p1"} comes back as a BaseId
        // whose id is "p1".
        return unwrapToVO(getBaseHttpResult(HttpRequestTypeEnum.POST, url, token, param, true), type);
    }

    /**
     * The data of an answer's text, as the given type.
     */
    public static <T> T unwrapToVO(String baseHttpResult, TypeReference<T> type) {
        return convertToData(JSON.parseObject(baseHttpResult, BaseHttpVO.class), type);
    }

    /**
     * The data of an answer, as the given type.
     */
    public static <T> T convertToData(BaseHttpVO baseHttpVO, TypeReference<T> type) {
        // Data is parsed first as a generic JSON object or array. Writing it back to text and
        // parsing it again lets fastjson bind it to T, generics included. Data that is absent
        // becomes the text "null" and parses to null.
        return JSON.parseObject(JSON.toJSONString(checked(baseHttpVO).getDataJson()), type);
    }

    private static BaseHttpVO checked(BaseHttpVO baseHttpVO) {
        // Any code other than 0, such as 401 or 404, throws. The exception message reads as code
        // and message joined, for example "404: ...".
        if (0 != baseHttpVO.getCode()) {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
        return baseHttpVO;
    }

    /**
     * For example, the default paging fields give "?pageNum=1&pageSize=10", with the pairs in the
     * order the JSONObject yields them.
     */
    private static String query(Object param) {
        List<NameValuePair> fields = fields(param);
        return fields.isEmpty() ? "" : "?" + URLEncodedUtils.format(fields, StandardCharsets.UTF_8);
    }

    private static List<NameValuePair> fields(Object param) {
        List<NameValuePair> fields = new ArrayList<>();
        if (param != null) {
            // The cast expects param to serialize to a JSON object, such as a bean or a map. A
            // param that serializes to an array or a plain value fails here with
            // ClassCastException.
            for (Map.Entry<String, Object> field : ((JSONObject) JSON.toJSON(param)).entrySet()) {
                Object value = field.getValue();
                // Null fields are left out entirely rather than sent as empty values.
                if (value != null) {
                    // A list such as ["e1","e2"] becomes "e1,e2", and an empty list becomes an
                    // empty string; every other value is sent as its toString text.
                    String text = value instanceof Collection ? ((Collection<?>) value).stream().map(String::valueOf).collect(Collectors.joining(",")) : value.toString();
                    fields.add(new BasicNameValuePair(field.getKey(), text));
                }
            }
        }
        return fields;
    }
}
