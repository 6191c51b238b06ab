// Stand-in for the ad SDK's init callback: no registry serves the SDK, and this fetches or draws no ad.
package com.meta.android.mpg.cm.api;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailed(int code, String message);
}
