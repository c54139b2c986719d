/*
 * Background blinker: while activity.active holds, it sends code 0, waits 700 ms, sends code 1 and
 * waits 700 ms again, so one cycle takes 1400 ms.
 */
package com.zennolix.yaakuu;

final class LoadingProgressThread extends Thread {

    final LoadingActivity activity;

    private LoadingProgressThread(LoadingActivity activity) {
        this.activity = activity;
    }

    LoadingProgressThread(LoadingActivity activity, byte ignored) {
        this(activity);
    }

    public final void run() {
        while (activity.active) {
            activity.handler.sendEmptyMessage(0);
            try {
                Thread.sleep(700);
                activity.handler.sendEmptyMessage(1);
                Thread.sleep(700);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
        super.run();
    }
}
