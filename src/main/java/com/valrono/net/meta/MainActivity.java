/*
 * Launcher activity whose creation first calls NdHelper.init with itself, then starts the ad SDK
 * through a new MetaProxy.
 */
package com.valrono.net.meta;

import android.app.Activity;
import android.os.Bundle;

import com.zenbevio.nd.NdHelper;

import zalvaza.MetaProxy;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NdHelper.init(this);
        new MetaProxy().InitSDK();
    }
}
