/*
 * Touch listener on the result screen that answers every touch with a short toast saying the next
 * round has not started yet.
 */
package com.zennolix.yaakuu;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

final class NextRoundTouchListener
  implements View.OnTouchListener
{
  final MorraResultActivity activity;
  
  NextRoundTouchListener(MorraResultActivity paramMorraResultActivity)
  {
    this.activity = paramMorraResultActivity;
  }
  
  @Override
  public final boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    Toast.makeText(this.activity, "还未开始下一轮游戏，请稍后！", 0).show();
    // Returning false leaves the touch unconsumed, so the view's other handling, such as clicks,
    // still runs.
    return false;
  }
}
