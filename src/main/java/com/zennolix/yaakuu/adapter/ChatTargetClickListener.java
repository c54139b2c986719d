/*
 * Click handler on a chat sender or target name that makes that user the recipient in the room's
 * send view. The constructor's int is a user id. 0 means everyone; any other id is looked up as a
 * string key in UserListManager.nameById, and its Integer value becomes the index passed with the
 * name to sendView.setTarget.
 */
package com.zennolix.yaakuu.adapter;

import android.view.View;

import com.zennolix.yaakuu.RoomActivity;
import com.zennolix.yaakuu.model.UserListManager;

final class ChatTargetClickListener implements android.view.View.OnClickListener
{

    private String targetName;
    private int type;
    final MessageAdapter owner;

    public ChatTargetClickListener(MessageAdapter messageadapter, int i, String s)
    {
        owner = messageadapter;
        type = i;
        targetName = s;
    }

    @Override
    public final void onClick(View view)
    {
        int i;
        System.out.println((new StringBuilder(String.valueOf(type))).append("=======userName======").append(targetName).toString());
        // owner.activity must be a RoomActivity, or this cast throws.
        RoomActivity roomactivity = (RoomActivity)owner.activity;
        UserListManager.getInstance().getOnlineUsers();
        String name = targetName;
        UserListManager.getInstance().getOnlineUsers();
        System.out.println((new StringBuilder("=====fkdjkl===")).append(type).toString());
        // Id 0 selects the fixed all-users label with index 0, without consulting the map.
        if(type == 0)
        {
            name = "\u6240\u6709\u4EBA";
            i = 0;
        } else
        {
            System.out.println(UserListManager.getInstance().nameById);
            System.out.println((new StringBuilder(String.valueOf(UserListManager.getInstance().nameById))).append("========ioooooooooo======").append(UserListManager.getInstance().nameById.get(String.valueOf(type))).toString());
            if(UserListManager.getInstance().nameById.get(String.valueOf(type)) != null)
            {
                // A stored -1 is mapped to 0, so -1 is not passed on. For example, id 7 mapped to
                // 3 gives setTarget(name, 3), and id 7 mapped to -1 gives setTarget(name, 0).
                i = ((Integer)UserListManager.getInstance().nameById.get(String.valueOf(type))).intValue();
                if(i == -1)
                {
                    i = 0;
                }
            } else
            {
                // unknown user: address everyone
                i = 0;
                name = "\u6240\u6709\u4EBA";
            }
        }
        roomactivity.sendView.setTarget(name, i);
    }
}
