/*
 * Acts on a state value fixed at construction. A state of 17 finishes every activity through
 * ActivityCollector; 16 and any other value do nothing.
 */
package com.zennolix.yaakuu.util;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener {
    private final int state;

    ExitClickListener() {
        this.state = 18;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (state == 16) {
        } else if (state == 17) {
            ActivityCollector.getInstance().finishAllAndExit();
        }
    }
}
