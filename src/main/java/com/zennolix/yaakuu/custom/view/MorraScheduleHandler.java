/*
 * Applies the UI step for the current game state in AppConfig.soundId for each what-0 message from
 * MorraScheduleThread. Because it is built with the default Handler constructor, it binds to the
 * Looper of the thread that creates it, so this work runs there rather than on the loop thread.
 * State 0 shows the final hand or sets the round's button background. State 1 refreshes the
 * countdown text, closes any open result activity and plays a sound near the end. State 2 shows
 * the final hand.
 */
package com.zennolix.yaakuu.custom.view;

import android.os.Handler;
import android.os.Message;

import com.zennolix.yaakuu.MorraGameActivity;
import com.zennolix.yaakuu.MorraResultActivity;
import com.zennolix.yaakuu.util.AppConfig;

final class MorraScheduleHandler extends Handler
{
    final MyMorraScheduleView morraScheduleView;

    MorraScheduleHandler(MyMorraScheduleView mymorrascheduleview)
    {
        super();
        morraScheduleView = mymorrascheduleview;
    }

    public final void handleMessage(Message message)
    {
        // Messages with any other what value skip the switch and only reach the superclass.
        if(message.what == 0)
            switch(AppConfig.soundId)
            {
            default:
                break;

            case 0:
                // In state 0, showFinalHand runs while step is at most 8000 and playing is unset;
                // after that, rounds 1 to 3 each pick a button background.
                if(morraScheduleView.step <= 8000 && !morraScheduleView.playing)
                {
                    MyMorraScheduleView.showFinalHand(morraScheduleView);
                    break;
                }
                // Round 0 and rounds above 3 leave the background unchanged.
                if(morraScheduleView.round != 0)
                    switch(morraScheduleView.round)
                    {
                    case 1:
                        morraScheduleView.actionButton.setBackgroundResource(0x7f0201d8);
                        break;

                    case 2:
                        morraScheduleView.actionButton.setBackgroundResource(0x7f0201d7);
                        break;

                    case 3:
                        morraScheduleView.actionButton.setBackgroundResource(0x7f0201d6);
                        break;
                    }
                break;

			case 1:
				// step is reset to 0 here, so the next state-0 phase counts up from zero.
				morraScheduleView.step = 0;
				// delayMs is shown as plain number text; MorraScheduleThread lowers it by one each
				// second in this state.
				morraScheduleView.actionButton.setText(
						new StringBuilder().append(morraScheduleView.delayMs )
								.toString());
				// A resource id of 0 clears the background image.
				morraScheduleView.actionButton.setBackgroundResource(0);
				if (null != MorraResultActivity.getActivity()) {
					com.zennolix.yaakuu.MorraResultActivity.getActivity().finish();
				}
				// The current sound is stopped and sound 2 played on every tick once delayMs is 3
				// or less.
				if (morraScheduleView.delayMs <= 3) {
					AppConfig.soundPool.stop(MorraGameActivity.currentSoundId);
					morraScheduleView.playSound(2);
				}
				break;
			case 2:
				MyMorraScheduleView.showFinalHand(morraScheduleView);
				break;
            }
        super.handleMessage(message);
    }
}
