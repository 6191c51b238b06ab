// Stand-in for the ad SDK: no registry serves it, and this fetches or draws no ad. It keeps which
// banner shows and answers every call at once, on the caller's thread.
package com.meta.android.mpg.cm;

import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

public class MetaAdApi {
    private static final MetaAdApi INSTANCE = new MetaAdApi();

    /** The callback of the banner that shows, or null when none does. */
    private IAdCallback banner;

    public static MetaAdApi get() {
        return INSTANCE;
    }

    public void init(String appKey, InitCallback callback) {
        if (appKey == null || appKey.isEmpty()) {
            callback.onInitFailed(1, "appKey is empty");
        } else {
            callback.onInitSuccess();
        }
    }

    /** Id 0 hides the banner that shows; any other id shows that banner in place of the one before. */
    public void showBannerAd(int id, IAdCallback callback) {
        banner = id == 0 ? null : callback;
        if (banner != null) {
            banner.onAdShow();
        }
    }

    public void showInterstitialAd(int id, IAdCallback callback) {
        callback.onAdShow();
    }

    /** The user's tap on the close button of the banner that shows. */
    public void closeBanner() {
        IAdCallback closed = banner;
        banner = null;
        if (closed != null) {
            closed.onAdClose();
        }
    }
}
