/*
 * Applies work posted from other code to MainActivity's views, choosing the action by
 * message.what. Codes 4 and 0 come from RoomListLoader, with 0 always sent last. Code 2 rebuilds
 * the grid from the ClientBiz session. Code 1 reports an ErrorCode taken from message.obj. Code 3
 * reacts to a ToSingleUserOperateReq taken from message.obj. Unlisted codes do nothing beyond the
 * base call at the end.
 */
package com.zennolix.yaakuu;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.response.ErrorCode;
import app.response.ToSingleUserOperateReq;
import app.response.UserInfo;

import biz.ClientBiz;

import com.zennolix.yaakuu.adapter.RoomListAdapter;
import com.zennolix.yaakuu.util.AppUtils;

import java.util.Iterator;
import java.util.Map;

final class MainHandler extends Handler {
	final MainActivity activity;
	
	/**
	 * The no-argument Handler constructor binds to the Looper of the thread that builds it, so
	 * building this on the main thread makes the view and toast work below run there.
	 */
	MainHandler(MainActivity mainactivity)
    {
        super();
		activity = mainactivity;
    }

    public final void handleMessage(Message message) {
        switch (message.what) {
        	case 0:
                MainActivity.access$000(activity);
                break;
            case 1:
                ErrorCode s = (ErrorCode) message.obj;
                // Duration 1 is Toast.LENGTH_LONG. An ErrorCode other than these five shows
                // nothing.
                if (s == ErrorCode.ROOM_STATUS_NO_STARTUP)
                	Toast.makeText(activity, activity.getString(R.string.error_101), 1).show();
                else
                if (s == ErrorCode.ROOM_USER_COUNT_MAX)
                	Toast.makeText(activity, activity.getString(R.string.error_102), 1).show();
                else
                if (s == ErrorCode.ROOM_PASSORD_ERROR)
                	Toast.makeText(activity, activity.getString(R.string.error_103), 1).show();
                else
                if (s == ErrorCode.ROOM_STATUS_CLOSE)
                	Toast.makeText(activity, activity.getString(R.string.error_104), 1).show();
                else
                if (s == ErrorCode.ROOM_USER_KICK_OUT)
                	Toast.makeText(activity, activity.getString(R.string.error_105), 1).show();
                break;
            case 4:
            	// A fresh adapter is built each time, so the list shows whatever list
            	// activity.roomInfos refers to at that moment.
            	activity.listAdapter = new RoomListAdapter(activity, activity.roomInfos, activity.listView); 
            	activity.listView.setAdapter(activity.listAdapter);
            	break;
            case 2:
            	// The list is emptied and refilled in place rather than replaced. RoomListLoader
            	// may have made gridItems the same object as SharedLists.items, so clearing here
            	// empties that shared list too. Values are added in the map's iteration order.
            	activity.gridItems.clear();
            	Map map = ClientBiz.getInstance().getSession().items;
            	for (Iterator iterator = map.keySet().iterator(); iterator.hasNext(); )
            	{
            		Object key = iterator.next();
            		activity.gridItems.add((UserInfo)map.get(key));
            	}
            	activity.gridAdapter.notifyDataSetChanged();
            	break;
            case 3:
            	ToSingleUserOperateReq toSingleUserOperateReq = (ToSingleUserOperateReq) message.obj;
            	// Only reasons 101 and 106 open a dialog; 104 and every other value are dropped.
            	if (104 != toSingleUserOperateReq.operateReason)
            	{
            		switch (toSingleUserOperateReq.operateReason)
		            {
		                case 101: 
		            		AppUtils.showKickedDialog(activity, "MAIN");
		                    break;            		              
		                case 106:
		                	AppUtils.showLoadingDialog(activity);
		                    break;
		            }        	
            	}
            	break;           	               
        }
        super.handleMessage(message);
    }
}
