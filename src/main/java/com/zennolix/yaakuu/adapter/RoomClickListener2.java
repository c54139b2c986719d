/*
 * Click handler on a room row. A room with an empty password is joined directly; any other room
 * opens the password screen with its RoomInfo in the "roomInfo" extra.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Intent;
import android.view.View;

import biz.ClientBiz;
import com.zennolix.yaakuu.EnterRoomPassWordActivity;
import com.zennolix.yaakuu.model.RoomInfo;
import com.zennolix.yaakuu.util.AppUtils;
import com.zennolix.yaakuu.util.LoadingDialog;

final class RoomClickListener2 implements android.view.View.OnClickListener
{

    private final RoomInfo room;
    final RoomListAdapter2 owner;

    RoomClickListener2(RoomListAdapter2 roomlistadapter2, RoomInfo roominfo)
    {
        owner = roomlistadapter2;
        room = roominfo;
    }

    @Override
    public final void onClick(View view)
    {
        int i = room.getRoomId();
        // getPassword must not return null; an empty string means the room has no password.
        if(room.getPassword().equals(""))
        {
            System.out.println((new StringBuilder(String.valueOf(i))).append("=======no password======").append(room.getRoomId()).toString());
            // The loading dialog cannot be cancelled by the user. AppUtils.startTimer is started
            // with the same context before ClientBiz.queryValue is sent with the room id and a
            // null second argument.
            LoadingDialog.getInstance().show((new StringBuilder("\u8FDB\u5165\u623F\u95F4")).append(room.getName()).toString(), "Loading...", owner.context);
            LoadingDialog.getInstance().setNotCancelable();
            AppUtils.startTimer(owner.context);
            ClientBiz.getInstance().queryValue(i, null);
            return;
        } else
        {
            System.out.println((new StringBuilder(String.valueOf(i))).append("=======hava password======").append(room.getRoomId()).toString());
            Intent intent = new Intent(owner.context, EnterRoomPassWordActivity.class);
            // Putting RoomInfo as an extra requires it to be Serializable or Parcelable; the
            // password screen receives the whole object.
            intent.putExtra("roomInfo", room);
            owner.context.startActivity(intent);
            return;
        }
    }
}
