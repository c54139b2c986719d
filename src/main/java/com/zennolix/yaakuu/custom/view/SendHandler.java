package com.zennolix.yaakuu.custom.view;

import android.os.Handler;
import android.os.Message;

/**
 * Any message ends the cooldown: it cancels the cooldown task, if there is one, lets the next
 * colour strip be sent, and then closes the gift panel.
 */
final class SendHandler extends Handler
{
  final SendCustom sendCustom;

  SendHandler(SendCustom paramSendCustom)
  {
    this.sendCustom = paramSendCustom;
  }

  @Override
  public final void handleMessage(Message paramMessage)
  {
    System.out.println("==停止了==");
    if (this.sendCustom.cooldownTask != null)
      this.sendCustom.cooldownTask.cancel();
    this.sendCustom.canSend = true;
    this.sendCustom.closeGiftPanel();
    super.handleMessage(paramMessage);
  }
}
