/*
 * Switches accounts when a dialog button is clicked. It drops the extra user info held by
 * RoomRepository and finishes activities through ActivityCollector for the given account. It then
 * opens NewLoginActivity from the stored context.
 */
package com.zennolix.yaakuu.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.net.server.RoomRepository;
import com.zennolix.yaakuu.NewLoginActivity;

final class AccountSwitchListener implements DialogInterface.OnClickListener {

    private final String account;
    private final Context context;

    AccountSwitchListener(String account, Context context) {
        this.account = account;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RoomRepository.getInstance().clearUserInfoExtra();
        ActivityCollector.getInstance().finish(account);
        context.startActivity(new Intent(context, NewLoginActivity.class));
    }
}
