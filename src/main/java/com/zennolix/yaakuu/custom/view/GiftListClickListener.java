package com.zennolix.yaakuu.custom.view;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import biz.ClientBiz;
import com.zennolix.yaakuu.RechargeActivity;
import com.zennolix.yaakuu.adapter.TitleAdapter;
import com.zennolix.yaakuu.model.UserListManager;

final class GiftListClickListener
    implements android.view.View.OnClickListener
{

    private GiftListClickListener(MyGiftListView mygiftlistview)
    {
        giftListView = mygiftlistview;
    }

    /**
     * The byte argument is ignored and only selects this constructor.
     */
    GiftListClickListener(MyGiftListView mygiftlistview, byte byte0)
    {
        this(mygiftlistview);
    }

    public final void onClick(View view)
    {
        switch(view.getId())
        {
        // The six tab ids each pass their own tab to access$500, then pass pager with positions 1
        // through 6 in the same order to access$200.
        case 2131492915:
            MyGiftListView.access$500(giftListView, giftListView.firstTab);
            MyGiftListView.access$200(giftListView, giftListView.pager, 1);
            break;

        case 2131492916:
            MyGiftListView.access$500(giftListView, giftListView.secondTab);
            MyGiftListView.access$200(giftListView, giftListView.pager, 2);
            break;

        case 2131492917:
            MyGiftListView.access$500(giftListView, giftListView.thirdTab);
            MyGiftListView.access$200(giftListView, giftListView.pager, 3);
            break;

        case 2131492918:
            MyGiftListView.access$500(giftListView, giftListView.fourthTab);
            MyGiftListView.access$200(giftListView, giftListView.pager, 4);
            break;

        case 2131492919:
            MyGiftListView.access$500(giftListView, giftListView.fifthTab);
            MyGiftListView.access$200(giftListView, giftListView.pager, 5);
            break;

        case 2131492920:
            MyGiftListView.access$500(giftListView, giftListView.sixthTab);
            MyGiftListView.access$200(giftListView, giftListView.pager, 6);
            break;

        // Refreshes the user list first, so choiceAdapter is rebuilt from the room's current
        // userList before access$900 receives it.
        case 2131493060:
        {
            UserListManager usermanager = UserListManager.getInstance();
            usermanager.refresh();
            giftListView.choiceAdapter = new TitleAdapter(giftListView.context, usermanager.convertUsers(ClientBiz.getInstance().getSession().roomInfo.userList));
            TextView textview = giftListView.selectedName;
            MyGiftListView.access$900(giftListView, giftListView.choiceAdapter);
            break;
        }

        case 2131493061:
            // Count choices come from a resource array, and the adapter is rebuilt on every click.
            giftListView.listAdapter = ArrayAdapter.createFromResource(giftListView.context, 0x7f060000, 0x7f03006c);
            MyGiftListView.access$400(giftListView, giftListView.listAdapter, giftListView.countView);
            break;

        case 2131493062:
            MyGiftListView.access$1300(giftListView);
            break;

        // Restricted accounts get a toast and stay here; all others open RechargeActivity.
        case 2131493084:
        {
            if(ClientBiz.getInstance().getSession().account.restricted)
            {
                Toast.makeText(giftListView.context, giftListView.context.getString(0x7f09007c), 0).show();
                break;
            }
            Intent intent = new Intent(giftListView.context, RechargeActivity.class);
            giftListView.context.startActivity(intent);
            break;
        }

        default:
            break;
        }
    }

    final MyGiftListView giftListView;
}
