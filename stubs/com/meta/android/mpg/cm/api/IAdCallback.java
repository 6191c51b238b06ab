// Stand-in for the ad SDK's ad callback: no registry serves the SDK, and this fetches or draws no ad.
package com.meta.android.mpg.cm.api;

public interface IAdCallback {
    void onAdShow();

    void onAdShowFailed(int code, String message);

    void onAdClick();

    void onAdClose();
}
