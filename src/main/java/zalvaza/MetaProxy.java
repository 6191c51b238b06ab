/*
 * Forwards ad calls to the MetaSDK singleton, and holds the app key, the ad slot ids and a static
 * initialization flag that MetaSDK's init listener sets on success.
 */
package zalvaza;

import android.util.Log;
import android.webkit.ValueCallback;

import org.json.JSONObject;

import zalvaza.ad.MetaSDK;

public class MetaProxy {
    /**
     * META的appKey
     * */
    public static final String appKey = "167093665345";
    /**
     * 激励视频广告id
     * */
    public static final int rewardedVideoId = 999000000;
    /**
     * 全屏视频广告id
     * */
    public static final int fullScreenVideoId = 999000001;
    /**
     * 横幅广告id
     * */
    public static final int bannerId = 999000002;
    /**
     * 插屏广告id
     * */
    public static final int interstitialId = 999000003;
    /**
     * SDK是否已初始化
     **/
    public static boolean isSDKInited = false;

    private String TAG = "MetaProxy";
    private MetaSDK metaSDK = MetaSDK.getInstance();

    public void PlayVideo(final JSONObject jsonObj, final ValueCallback<JSONObject> callback) {
        Log.d("baoliejijia:", "MetaProxy PlayVideo");
        // The flag turns true only from the SDK's init success callback, so calls made before then
        // return without ever invoking callback.
        if (!isSDKInited) {
            Log.d("baoliejijia:", "SDK未初始化");
            return;
        }
        // The JSON argument is not used, and the ad type and time passed on are both zero.
        metaSDK.PlayVideo(0, callback, 0);
    }

    public void InitSDK() {
        metaSDK.InitSDK();
    }

    public void ShowBanner() {
        metaSDK.ShowBanner();
    }

    public void HideBanner() {
        metaSDK.HideBanner();
    }

    public void ShowInsertAd() {
        metaSDK.ShowInsertAd();
    }

}
