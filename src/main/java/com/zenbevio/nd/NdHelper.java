package com.zenbevio.nd;

import android.content.Context;

public class NdHelper {
    /**
     * Does nothing, so calling it has no effect on the given context.
     */
    public static void init(Context context) {}
}
