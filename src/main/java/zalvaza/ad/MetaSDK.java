/*
 * Wraps MetaAdApi behind a lazily created singleton and throttles banner and interstitial ads with
 * timestamps held in instance fields. InitSDK registers an InitListener whose success callback
 * records the time and sets MetaProxy.isSDKInited, which MetaProxy checks before PlayVideo. Banner
 * closes feed a counter and a cooldown that gate later ShowBanner calls, and interstitial shows
 * feed a separate cooldown. PlayVideo answers its callback directly without calling the ad API.
 */
package zalvaza.ad;

import android.util.Log;
import android.webkit.ValueCallback;

import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

import org.json.JSONException;
import org.json.JSONObject;

import zalvaza.MetaProxy;

public class MetaSDK {
    long initSdkTime = 0;
    private long lastShowInsertTime = 0;    //上次插屏展示的时间戳
    private long lastCloseBannerTime = 0;   //上次手动关闭banner的时间戳
    private int closeBannerCount = 0;       //手动关闭banner的次数
    private static MetaSDK instance;
    long lastFullVideoTime = 0;		//上一次视频的时间戳

/**
 * Creates the instance on the first call and returns that same object afterwards.
 */
public static MetaSDK getInstance() {
    if (instance == null) {
        instance = new MetaSDK();
    }
    return instance;
}


    public void InitSDK(){
        // Passes this instance to the listener so the success callback can stamp initSdkTime on
        // the same object.
        MetaAdApi.get().init(MetaProxy.appKey, new InitListener(this));
    }
    public void ShowBanner() {
        Log.d("zalvaza_app_print", "MetaSDK ShowBanner："+MetaProxy.bannerId);
        // After five manual closes no banner is requested again for the life of this instance,
        // because closeBannerCount is only ever incremented.
        if (closeBannerCount >= 5) {
            Log.d("zalvaza_app_print", "手动关闭banner的次数已达5次，不再展示banner");
            return;
        }

        // Sixty-second cooldown after a manual close. With lastCloseBannerTime still 0 the
        // difference is huge, so the first call passes. Example: closed at t=100000, a call at
        // t=130000 gives 30000 < 60000 and returns.
        if (System.currentTimeMillis() - lastCloseBannerTime < 1000 * 60) {
            Log.d("zalvaza_app_print", "距离上一次手动关闭banner不足60秒");
            return;
        }
        Log.d("zalvaza_app","22222222222");
        MetaAdApi.get().showBannerAd(MetaProxy.bannerId, new IAdCallback() {
            @Override
            public void onAdShow() {
                Log.d("zalvaza_app_print", "MetaSDK banner展示成功");
            }
            @Override
            public void onAdClick() {
                Log.d("zalvaza_app_print", "MetaSDK banner点击");
            }
            @Override
            public void onAdShowFailed(int code, String message) {
                Log.d("zalvaza_app_print", "MetaSDK banner展示失败:" + code + "," + message);
            }

            @Override
            public void onAdClose() {
                // Only a close, not a failed show, counts toward the five-close cap and restarts
                // the cooldown.
                lastCloseBannerTime = System.currentTimeMillis();
                closeBannerCount++;
                Log.d("zalvaza_app_print", "MetaSDK banner手动关闭,更新时间戳:" + lastCloseBannerTime + "  手动关闭次数为：" + closeBannerCount);
            }
        });
    }
    public void HideBanner() {
        Log.d("zalvaza_app_print", "MetaSDK HideBanner");
        // Requests a banner for slot 0 with callbacks that do nothing, so this path never updates
        // the close counter or cooldown.
        MetaAdApi.get().showBannerAd(0, new IAdCallback() {
            @Override
            public void onAdShow() {

            }
            @Override
            public void onAdShowFailed(int code, String message) {

            }
            @Override
            public void onAdClick() {

            }
            @Override
            public void onAdClose() {

            }
        });
    }

    public void ShowInsertAd() {
        Log.d("zalvaza_app_print", "MetaSDK ShowInsertAd");
        // Interstitials need 60 seconds since the last successful show. A failed show leaves the
        // timestamp unchanged, so the next call may try again at once.
        if (System.currentTimeMillis() - lastShowInsertTime < 1000 * 60) {
            Log.d("zalvaza_app_print", "插屏时间间隔未到");
            return;
        }
        MetaAdApi.get().showInterstitialAd(MetaProxy.interstitialId, new IAdCallback() {
            @Override
            public void onAdShow() {
                lastShowInsertTime = System.currentTimeMillis();
                Log.d("zalvaza_app_print", "MetaSDK 插屏展示成功,更新时间戳：" + lastShowInsertTime);
            }
            @Override
            public void onAdShowFailed(int code, String message) {
                Log.d("zalvaza_app_print", "MetaSDK 插屏展示失败" + code + " " + message);
            }
            @Override
            public void onAdClick() {
                Log.d("zalvaza_app_print", "MetaSDK 插屏点击");
            }
            @Override
            public void onAdClose() {
                Log.d("zalvaza_app_print", "MetaSDK 插屏关闭");
            }
        });
    }
    public void PlayVideo(int adType, final ValueCallback<JSONObject> callback, int time){
        if(callback != null) {
            // Builds {"result":1} and hands it to callback without requesting any ad. adType and
            // time are ignored, and a null callback makes the method do nothing.
            JSONObject obj = new JSONObject();
            try {
                obj.put("result", 1);
            }catch (JSONException e){
                e.printStackTrace();
            }

            callback.onReceiveValue(obj);
        }
    }
    /**
     * Keeps the MetaSDK that started initialization so the success callback can update it.
     */
    static class InitListener implements InitCallback {
        final MetaSDK metaSdk;

        InitListener(final MetaSDK metaSdk) {
            this.metaSdk = metaSdk;
        }

        @Override
        public void onInitSuccess() {
            Log.d("zalvaza_app_print", "233SDK初始化成功");
            metaSdk.initSdkTime = System.currentTimeMillis();
            // Setting this static flag is what lets MetaProxy.PlayVideo go past its early return.
            MetaProxy.isSDKInited = true;
        }

        @Override
        public void onInitFailed(int code, String message) {
            // No retry is made, and isSDKInited stays false, so MetaProxy.PlayVideo keeps
            // returning early.
            Log.d("zalvaza_app_print", "233SDK初始化失败，i=" + code + "  s=" + message);
        }
    }
}
