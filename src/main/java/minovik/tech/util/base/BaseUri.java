package minovik.tech.util.base;

public class BaseUri {

    /**
     * Each START prefix ends with "redirect_uri%3d", so the matching END suffix becomes the
     * redirect target; the suffix is appended without percent-encoding.
     */
    private static final String MINOVIK_ALI_APP_START_RR = "alipays://platformapi/startapp?appId=20000792&url=" +
            "https%3a%2f%2fopenauth.alipay.com%2foauth2%2fpublicAppAuthorize.htm" +
            "%3fapp_id%3d" + "YOUR_ALIPAY_APP_ID" +
            "%26scope%3dauth_base%26redirect_uri%3d";

    /**
     * The RR, OTHER and EE suffixes are paths with no host, while the P and QCR suffixes carry a
     * full scheme and host.
     */
    private static final String MINOVIK_ALI_APP_END_RR = "/gateway/alipay-taipai.html?tradeId=";



    private static final String MINOVIK_ALI_APP_START_OTHER = "alipays://platformapi/startapp?appId=20000331&url=" +
            "https%3a%2f%2fopenauth.alipay.com%2foauth2%2fpublicAppAuthorize.htm" +
            "%3fapp_id%3d" + "YOUR_ALIPAY_APP_ID" +
            "%26scope%3dauth_base%26redirect_uri%3d";

    private static final String MINOVIK_ALI_APP_END_OTHER = "/gateway/alipay-taipai.html?tradeId=";



    private static final String MINOVIK_ALI_APP_START_P = "alipays://platformapi/startapp?appId=20000691&url=" +
            "https%3a%2f%2fopenauth.alipay.com%2foauth2%2fpublicAppAuthorize.htm" +
            "%3fapp_id%3d" + "YOUR_ALIPAY_APP_ID_P" +
            "%26scope%3dauth_base%26redirect_uri%3d";
    private static final String MINOVIK_ALI_APP_END_P = "https://pay.example/gateway/alipay-taipai.html?tradeId=";



    private static final String MINOVIK_ALI_APP_START_QCR = "alipays://platformapi/startapp?appId=20000193&url=" +
            "https%3a%2f%2fopenauth.alipay.com%2foauth2%2fpublicAppAuthorize.htm" +
            "%3fapp_id%3d" + "YOUR_ALIPAY_APP_ID" +
            "%26scope%3dauth_base%26redirect_uri%3d";

    private static final String MINOVIK_ALI_APP_END_QCR = "http://paytest.example/gateway/alipay-taipai.html?tradeId=";


    private static final String MINOVIK_ALI_APP_START_EE = "alipays://platformapi/startapp?appId=20000681&url=" +
            "https%3a%2f%2fopenauth.alipay.com%2foauth2%2fpublicAppAuthorize.htm" +
            "%3fapp_id%3d" + "YOUR_ALIPAY_APP_ID" +
            "%26scope%3dauth_base%26redirect_uri%3d";

    private static final String MINOVIK_ALI_APP_END_EE = "/gateway/alipay-taipai.html?tradeId=";

    /**
     * Types run from 1 to 4; any other value, including 0 and negatives, selects the OTHER pair.
     */
    private static final int URI_ADDRESS_TYPE_P = 1;

    private static final int URI_ADDRESS_TYPE_QCR = 2;

    private static final int URI_ADDRESS_TYPE_EE = 3;

    private static final int URI_ADDRESS_TYPE_RR = 4;


    /**
     * Every returned string ends in "tradeId=" with no value, so whatever the caller appends is
     * read as the trade id.
     */
    public static String getUriAddress(int type, int code) {
        String routUri;
        if (URI_ADDRESS_TYPE_P == type) {
            // Type 1 with code 0 gives the P pair; any nonzero code, for example 1, returns the
            // same string as type 2.
            if (0 == code) {
                routUri = MINOVIK_ALI_APP_START_P + MINOVIK_ALI_APP_END_P;
            } else {
                routUri = MINOVIK_ALI_APP_START_QCR + MINOVIK_ALI_APP_END_QCR;
            }
        } else if (URI_ADDRESS_TYPE_QCR == type) {
            routUri = MINOVIK_ALI_APP_START_QCR + MINOVIK_ALI_APP_END_QCR;
        } else if (URI_ADDRESS_TYPE_EE == type) {
            routUri = MINOVIK_ALI_APP_START_EE + MINOVIK_ALI_APP_END_EE;
        } else if (URI_ADDRESS_TYPE_RR == type) {
            routUri = MINOVIK_ALI_APP_START_RR + MINOVIK_ALI_APP_END_RR;
        } else {
            routUri = MINOVIK_ALI_APP_START_OTHER + MINOVIK_ALI_APP_END_OTHER;
        }
        return routUri;
    }
}
