/*
 * Checks the WeChat side of BasePayParams under Robolectric: the app id getMain picks is read back
 * from its construction log line, and pullMessage is checked for how it fills a mini-program
 * launch request.
 */
package minovik.tech.util.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BasePayParamsTest {

    /**
     * Prefix of the construction log line; the app id is the text between this prefix and the next
     * comma.
     */
    private static final String INIT_LOG = "<init>, appId = ";

    /**
     * Clears the shadow log first so only lines from this getMain call are scanned; returns null
     * when no line starts with INIT_LOG, which then fails the caller's assertEquals.
     */
    private static String createdAppId(int type) {
        ShadowLog.clear();
        assertNotNull(BasePayParams.getMain(type, RuntimeEnvironment.getApplication(), "wxCaller"));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith(INIT_LOG)) {
                return item.msg.substring(INIT_LOG.length(), item.msg.indexOf(',', INIT_LOG.length()));
            }
        }
        return null;
    }

    @Test
    public void getMainPicksAppIdByType() {
        // Type 2 uses the id passed in by the caller, while types 3 and 1 use fixed ids.
        assertEquals("wxCaller", createdAppId(2));
        assertEquals("YOUR_WX_APP_ID_K", createdAppId(3));
        assertEquals("YOUR_WX_APP_ID_OTHER", createdAppId(1));
    }

    @Test
    public void pullMessageFillsRequest() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        BasePayParams.pullMessage(2, req, 2, "A1");
        assertEquals("YOUR_MINI_PROGRAM_USER_NAME", req.userName);
        assertEquals(1, req.miniprogramType);
        // The type query parameter carries the code argument, not the first argument.
        assertEquals("pages/app_pay_xc/app_pay_xc?tradeId=A1&type=2", req.path);
    }

    @Test
    public void pullMessageMapsCodeByType() {
        // rows: type, then miniprogramType for codes 0, 1, 2, 3, 4
        int[][] table = {{2, 0, 0, 1, 2, 2}, {3, 0, 2, 1, 2, 2}, {7, 2, 2, 0, 1, 2}};
        // Example: row {7, 2, 2, 0, 1, 2} with code 3 reads row[4], so type 7 must map code 3 to
        // miniprogramType 1.
        for (int[] row : table) {
            for (int code = 0; code <= 4; code++) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                BasePayParams.pullMessage(row[0], req, code, "B" + code);
                assertEquals("type " + row[0] + " code " + code, row[code + 1], req.miniprogramType);
                assertEquals("pages/app_pay_xc/app_pay_xc?tradeId=B" + code + "&type=" + code, req.path);
            }
        }
    }
}
