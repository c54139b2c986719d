/*
 * Runs the game clock on a background thread. While the view is animating and not stopped
 * globally, each tick updates the view's counters for the current AppConfig.soundId state. It then
 * posts a what-0 message to the view's handler and sleeps for that state's interval. State 1
 * counts delayMs down once per second and moves the game to state 2 at zero, closing betting
 * through MyBetView.setMultiSelect.
 */
package com.zennolix.yaakuu.custom.view;

import com.zennolix.yaakuu.util.AppConfig;

final class MorraScheduleThread extends Thread
{
    final MyMorraScheduleView morraScheduleView;

    MorraScheduleThread(MyMorraScheduleView mymorrascheduleview)
    {
        super();
        morraScheduleView = mymorrascheduleview;
    }

    public final void run()
    {
        // Keeps the previous delay when the state matches no case
        long l = 1000L;
        while(morraScheduleView.animating && !MyMorraScheduleView.stopped)
        {
            switch(AppConfig.soundId)
            {
            default:
                break;

            case 0:
                MyBetView.setMultiSelect(false);
                // Each state-0 tick resets delayMs to 21, so the state-1 countdown always starts
                // from 21.
                morraScheduleView.delayMs = 21;
                MyMorraScheduleView.resetCount(morraScheduleView);
                morraScheduleView.seed--;
                // step grows by 100 on each 100 ms tick until it passes 5000, then by 200 on each
                // 200 ms tick; starting from 0, it reaches 5000 after 50 ticks.
                if(morraScheduleView.step <= 5000)
                    l = 100L;
                else
                    l = 200L;
                morraScheduleView.step = (int)(l + (long)morraScheduleView.step);
                break;

            case 1:
                MyBetView.setMultiSelect(true);
                morraScheduleView.delayMs--;
				if (morraScheduleView.delayMs <= 0) {
					// Reaching zero switches the shared state to 2 and closes betting on the same
					// tick.
					AppConfig.soundId = 2;
					MyBetView.setMultiSelect(false);
				}
                l = 1000L;
				break;

            case 2:
                morraScheduleView.seed--;
                MyBetView.setMultiSelect(false);
                l = 100L;
                break;
            }
            morraScheduleView.handler.sendEmptyMessage(0);
            try
            {
                // An interruption only prints a stack trace, and the loop continues while its
                // flags allow.
                sleep(l);
            }
            catch(InterruptedException interruptedexception)
            {
                interruptedexception.printStackTrace();
            }
        }
        super.run();
    }
}
