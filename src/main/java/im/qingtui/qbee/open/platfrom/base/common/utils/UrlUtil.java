package im.qingtui.qbee.open.platfrom.base.common.utils;

/**
 * Platform addresses: the system property "qbee.open.url" (scheme, host and port) plus the path.
 */
public class UrlUtil {

    public static String getApiUrl(String path) {
        return System.getProperty("qbee.open.url") + path;
    }
}
