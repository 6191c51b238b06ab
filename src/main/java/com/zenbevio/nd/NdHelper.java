/*
 * Offers an init hook that does nothing and a Runnable that ends the process when run.
 */
package com.zenbevio.nd;

import android.content.Context;

public class NdHelper {
    public static void init(Context context) {}

    static final class ExitTask implements Runnable {
        @Override
        public void run() {
            System.exit(0);
        }
    }
}
