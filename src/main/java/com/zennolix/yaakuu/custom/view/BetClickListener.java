/*
 * Handles a tap on a bet chip. The whole action depends on MyBetView.multiSelect, which
 * MorraScheduleThread sets true only in state 1. When that flag is set and the user is signed in,
 * it copies AppConfig.retryCount into MyBetView.selectedChip, checks the value against
 * AppConfig.lastTimestamp and sends the bet request. Otherwise it shows a toast, or the bet view's
 * confirm dialog for anonymous users.
 */
package com.zennolix.yaakuu.custom.view;

import android.view.View;
import android.widget.Toast;

import biz.ClientBiz;
import com.zennolix.yaakuu.util.AppConfig;

final class BetClickListener
    implements android.view.View.OnClickListener
{

	BetClickListener(MyBetView mybetview)
    {
        betView = mybetview;
    }

    public final void onClick(View view)
    {
        if(MyBetView.multiSelect)
        {
            if(!ClientBiz.getInstance().getSession().userProfile.anonymous)
            {
                // A zero value stops here with a toast, before anything is copied into
                // MyBetView.selectedChip.
                if(AppConfig.retryCount == 0)
                {
                    Toast.makeText(betView.context, betView.context.getString(0x7f0900ab), 0).show();
                } else
                {
                    MyBetView.selectedChip = AppConfig.retryCount;
                    // The request goes out only when the copied value is at most
                    // AppConfig.lastTimestamp; for example, 50 against 40 shows the toast instead.
                    if(MyBetView.selectedChip <= AppConfig.lastTimestamp)
                    {
                        betView.checked = true;
                        app.client.ClientBiz.getInstance().searchByBtype(AppConfig.serverUrl, AppConfig.serverPort, AppConfig.currentUrl, betView.chipStyle, MyBetView.selectedChip);
                    } else
                    {
                        Toast.makeText(betView.context, "\u4F59\u989D\u4E0D\u8DB3\uFF0C\u8BF7\u5151\u6362", 0).show();
                    }
                }
            } else
            {
                betView.showConfirmDialog();
            }
        } else
        {
            Toast.makeText(betView.context, betView.context.getString(0x7f0900ac), 0).show();
        }
    }

    final MyBetView betView;
}
