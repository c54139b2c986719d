/*
 * Logs out on click: clears the extra user info in RoomRepository, calls close on ClientBiz, then
 * starts NewLoginActivity from the stored context. Unlike AccountSwitchListener, it finishes no
 * activities.
 */
package com.zennolix.yaakuu.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.net.server.RoomRepository;
import biz.ClientBiz;
import com.zennolix.yaakuu.NewLoginActivity;

final class LogoutRedirectListener implements DialogInterface.OnClickListener {
    private final Context context;

    LogoutRedirectListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RoomRepository.getInstance().clearUserInfoExtra();
        ClientBiz.getInstance().close();
        context.startActivity(new Intent(context, NewLoginActivity.class));
    }
}
