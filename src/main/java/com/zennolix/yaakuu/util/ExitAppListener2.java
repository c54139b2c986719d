/*
 * On click it calls ClientBiz.getStatus and discards the result, finishes every activity through
 * ActivityCollector, then ends the process with System.exit(0).
 */
package com.zennolix.yaakuu.util;

import android.content.DialogInterface;

import biz.ClientBiz;

final class ExitAppListener2 implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ClientBiz.getInstance().getStatus();
        ActivityCollector.getInstance().finishAllAndExit();
        System.exit(0);
    }
}
