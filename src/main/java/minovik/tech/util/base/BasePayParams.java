/*
 * Builds WeChat OpenSDK handles and fills mini-program launch requests for a payment flow, both
 * keyed by an integer type. getMain picks the app id used to create the IWXAPI. pullMessage fills
 * a request the caller supplies with the mini-program user name, a build flavour chosen from code,
 * and a path that carries orderId and code. Both methods branch on the same type constants, 2 and
 * 3, and send every other value to a default branch.
 */
package minovik.tech.util.base;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BasePayParams {

    private static final String MINOVIK_APPLET_USER_NAME = "YOUR_MINI_PROGRAM_USER_NAME";

    private static final int PAY_PARAMS_TYPE_T = 2;

    private static final String MINOVIK_APPLET_APP_ID_OTHER = "YOUR_WX_APP_ID_OTHER";

    private static final String MINOVIK_APPLET_APP_ID_K = "YOUR_WX_APP_ID_K";

    private static final int PAY_PARAMS_TYPE_K = 3;

    private static final String MINOVIK_APPLET_SKIP_PATH = "pages/app_pay_xc/app_pay_xc?tradeId=";

    private static final String MINOVIK_APPLET_SKIP_PATH_TYPE = "&type=";

    /**
     * For type 2 the caller's appId is used as given; for type 3 and any other value a fixed id is
     * used and the appId argument is ignored.
     */
    public static IWXAPI getMain(int type, Context context, String appId) {

        if (PAY_PARAMS_TYPE_T == type) {
            return WXAPIFactory.createWXAPI(context, appId);
        } else if (PAY_PARAMS_TYPE_K == type) {
            return WXAPIFactory.createWXAPI(context, MINOVIK_APPLET_APP_ID_K);
        } else {
            return WXAPIFactory.createWXAPI(context, MINOVIK_APPLET_APP_ID_OTHER);
        }

    }

    /**
     * Changes req in place and returns nothing; the same code picks both miniprogramType and the
     * type value in the path. Example: type 2, code 2, orderId "A1" gives the test flavour and a
     * path ending in "?tradeId=A1&type=2".
     */
    public static void pullMessage(int type, WXLaunchMiniProgram.Req req, int code, String orderId) {
        req.userName =  MINOVIK_APPLET_USER_NAME; // 填小程序原始id


        /**
         * miniprogramType: 0 正式版  1 开发版  2 体验版
         * */
        if (PAY_PARAMS_TYPE_T == type) {
            // Under type 2, codes 1 and 0 both map to release, and any code outside 0 to 2 (for
            // example -1) becomes preview.
            if (1 == code) {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            } else if (0 == code) {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            }  else if (2 == code) {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
            } else {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
            }
            // orderId is concatenated as given, with no encoding, so a null orderId puts the
            // literal text "null" into the path.
            req.path = MINOVIK_APPLET_SKIP_PATH + orderId + MINOVIK_APPLET_SKIP_PATH_TYPE + code;
        }  else if (PAY_PARAMS_TYPE_K == type) {
            // Under type 3, code 1 maps to preview rather than release, so the same code gives a
            // different flavour depending on type.
            if (0 == code) {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            } else if (1 == code) {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
            } else  if (2 == code){
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
            } else {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
            }
            req.path = MINOVIK_APPLET_SKIP_PATH + orderId + MINOVIK_APPLET_SKIP_PATH_TYPE + code;
        } else {
            // The default branch is offset: code 2 is release, 3 is test, and every other code,
            // including 0 and 1, is preview.
            if (2 == code) {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            } else if (3 == code) {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
            }  else {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
            }
            req.path = MINOVIK_APPLET_SKIP_PATH + orderId + MINOVIK_APPLET_SKIP_PATH_TYPE + code;
        }

    }
}
