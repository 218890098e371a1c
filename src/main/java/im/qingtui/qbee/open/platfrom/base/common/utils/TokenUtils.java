package im.qingtui.qbee.open.platfrom.base.common.utils;

/**
 * The platform token of this process, from the system property "qbee.open.token".
 */
public class TokenUtils {

    public static String getToken() {
        return System.getProperty("qbee.open.token");
    }
}
