package zalvaza.ad;

import android.util.Log;

import com.meta.android.mpg.cm.api.InitCallback;

import zalvaza.MetaProxy;

class MetaSDK$1 implements InitCallback {
    final MetaSDK metaSdk;

    MetaSDK$1(final MetaSDK metaSdk) {
        this.metaSdk = metaSdk;
    }

    @Override
    public void onInitSuccess() {
        Log.d("zalvaza_app_print", "233SDK初始化成功");
        // This is the only place that sets the init flag, so MetaProxy.PlayVideo stays blocked
        // until it runs.
        metaSdk.initSdkTime = System.currentTimeMillis();
        MetaProxy.isSDKInited = true;
    }

    @Override
    public void onInitFailed(int i, String s) {
        Log.d("zalvaza_app_print", "233SDK初始化失败，i=" + i + "  s=" + s);
    }
}
