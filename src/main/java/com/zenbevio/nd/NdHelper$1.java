package com.zenbevio.nd;

final class NdHelper$1 implements Runnable {
    @Override
    public void run() {
        // Ends the whole process when run, not only the current thread.
        System.exit(0);
    }
}
