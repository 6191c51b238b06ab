/*
 * Robolectric tests of MetaProxy against the stub ad SDK, which answers every call at once on the
 * test thread, so each result can be checked right after the call. Most assertions count log lines
 * under tag zalvaza_app_print by message prefix. They cover SDK init on launch, a video answered
 * only after init, a banner that is refused again for 60 seconds after the user closes it, and
 * interstitials kept 60 seconds apart.
 */
package zalvaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meta.android.mpg.cm.MetaAdApi;
import com.valrono.net.meta.MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.atomic.AtomicReference;

/** Static state (MetaProxy.isSDKInited, the one MetaSDK, the ad SDK) lives on between tests. */
@RunWith(RobolectricTestRunner.class)
public class MetaProxyTest {
    private final MetaProxy proxy = new MetaProxy();

    /**
     * Logs from earlier tests would otherwise add to the counts that logged() returns.
     */
    @Before
    public void clearLog() {
        ShadowLog.clear();
    }

    private static long logged(String message) {
        return ShadowLog.getLogsForTag("zalvaza_app_print").stream()
                .filter(item -> item.msg.startsWith(message)).count();
    }

    @Test
    public void launcherStartInitsSdk() {
        // Reset because an earlier test may have set the flag, which would let the assertion pass
        // without the activity doing anything.
        MetaProxy.isSDKInited = false;
        // setup() drives onCreate, which is where InitSDK gets called.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(MetaProxy.isSDKInited);
    }

    @Test
    public void playVideoAnswersOnlyAfterInit() throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        MetaProxy.isSDKInited = false;
        proxy.PlayVideo(new JSONObject(), answer::set);
        // Before init, PlayVideo never calls the callback.
        assertNull(answer.get());

        proxy.InitSDK();
        proxy.PlayVideo(new JSONObject(), answer::set);
        assertEquals(1, answer.get().getInt("result"));
        // A null callback must not throw.
        proxy.PlayVideo(new JSONObject(), null);
    }

    @Test
    public void bannerHiddenOrClosedByUser() {
        proxy.ShowBanner();
        assertEquals(1, logged("MetaSDK banner展示成功"));

        proxy.HideBanner();
        MetaAdApi.get().closeBanner();
        // HideBanner followed by a user close logs no manual close, so hiding is not counted as
        // the user closing the banner.
        assertEquals(0, logged("MetaSDK banner手动关闭"));

        proxy.ShowBanner();
        // The log is not cleared within a test, so counts add up: a count of 2 means the second
        // show succeeded.
        assertEquals(2, logged("MetaSDK banner展示成功"));
        MetaAdApi.get().closeBanner();
        assertEquals(1, logged("MetaSDK banner手动关闭"));

        proxy.ShowBanner();
        // Still 2 because the third show comes right after the user closed the banner and is
        // refused.
        assertEquals(2, logged("MetaSDK banner展示成功"));
        assertEquals(1, logged("距离上一次手动关闭banner不足60秒"));
    }

    @Test
    public void interstitialSkippedWithin60sOfLastShow() {
        proxy.ShowInsertAd();
        proxy.ShowInsertAd();
        // Only the first call shows; the second comes within 60 seconds and is only logged as
        // skipped.
        assertEquals(1, logged("MetaSDK 插屏展示成功"));
        assertEquals(1, logged("插屏时间间隔未到"));
    }
}
