/*
 * Checks that BaseUri.getUriAddress builds an alipays start-app link whose nested redirect ends
 * with "tradeId=", so callers append the trade id directly, and which appId and host each type and
 * code pair selects.
 */
package minovik.tech.util.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BaseUriTest {

    private static final String START = "alipays://platformapi/startapp?appId=";

    @Test
    public void uriEndsReadyForTradeId() {
        // Appending "T1" shows the trade id lands as the last value of the redirect query.
        String uri = BaseUri.getUriAddress(4, 0) + "T1";
        assertTrue(uri, uri.startsWith(START + "20000792&url=https%3a%2f%2fopenauth.alipay.com"));
        assertTrue(uri, uri.endsWith("redirect_uri%3d/gateway/alipay-taipai.html?tradeId=T1"));
    }

    @Test
    public void typeAndCodePickThePair() {
        String p = BaseUri.getUriAddress(1, 0);
        assertTrue(p, p.startsWith(START + "20000691&") && p.contains("YOUR_ALIPAY_APP_ID_P%26")
                && p.endsWith("%3dhttps://pay.example/gateway/alipay-taipai.html?tradeId="));
        String qcr = BaseUri.getUriAddress(2, 7);
        assertTrue(qcr, qcr.startsWith(START + "20000193&")
                && qcr.endsWith("%3dhttp://paytest.example/gateway/alipay-taipai.html?tradeId="));
        // Type 1 with code 1 gives the same link as type 2 with code 7, so for type 1 the code
        // alone switches the link.
        assertEquals(qcr, BaseUri.getUriAddress(1, 1));
        assertTrue(BaseUri.getUriAddress(3, 0).startsWith(START + "20000681&"));
        // Types 0 and 5 both resolve to the 20000331 appId.
        assertTrue(BaseUri.getUriAddress(0, 0).startsWith(START + "20000331&"));
        assertTrue(BaseUri.getUriAddress(5, 0).startsWith(START + "20000331&"));
    }
}
