/*
 * Clears the send lock: after its delay it cancels the expression view's timer and sets it to
 * null, which lets the next send through.
 */
package com.zennolix.yaakuu.custom.view;

import java.util.TimerTask;

final class SendLockResetTask extends TimerTask {

	
    SendLockResetTask(ExpressionViewClickListener expressionviewclicklistener)
    {
        super();
        listener = expressionviewclicklistener;
    }

    public final void run()
    {
        // The timer is cancelled before it is cleared so that its thread ends.
        listener.expressionView.timer.cancel();
        listener.expressionView.timer = null;
    }

    final ExpressionViewClickListener listener;
}
