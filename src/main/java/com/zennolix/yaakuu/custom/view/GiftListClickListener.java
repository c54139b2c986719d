/*
 * Routes clicks in the gift panel by view id. Six tab ids change the gift category. The others
 * open the recipient dialog, open the count dialog, send the gift, or start RechargeActivity. Each
 * dialog gets a freshly built adapter on every click, stored in the gift view's choiceAdapter or
 * listAdapter field. The class keeps only a reference to the gift view and changes that view's own
 * state.
 */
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
     * The byte argument is ignored; this package-visible constructor only forwards to the private
     * one.
     */
    GiftListClickListener(MyGiftListView mygiftlistview, byte byte0)
    {
        this(mygiftlistview);
    }

    public final void onClick(View view)
    {
        // Ids that match no case fall through to default and do nothing.
        switch(view.getId())
        {
        // The six tab ids each highlight their own tab, then switch the pager to categories 1
        // through 6 in the same order.
        case 2131492915:
            MyGiftListView.highlightTab(giftListView, giftListView.tabLayout1);
            MyGiftListView.switchCategory(giftListView, giftListView.pager, 1);
            break;

        case 2131492916:
            MyGiftListView.highlightTab(giftListView, giftListView.tabLayout2);
            MyGiftListView.switchCategory(giftListView, giftListView.pager, 2);
            break;

        case 2131492917:
            MyGiftListView.highlightTab(giftListView, giftListView.tabLayout3);
            MyGiftListView.switchCategory(giftListView, giftListView.pager, 3);
            break;

        case 2131492918:
            MyGiftListView.highlightTab(giftListView, giftListView.tabLayout4);
            MyGiftListView.switchCategory(giftListView, giftListView.pager, 4);
            break;

        case 2131492919:
            MyGiftListView.highlightTab(giftListView, giftListView.tabLayout5);
            MyGiftListView.switchCategory(giftListView, giftListView.pager, 5);
            break;

        case 2131492920:
            MyGiftListView.highlightTab(giftListView, giftListView.tabLayout6);
            MyGiftListView.switchCategory(giftListView, giftListView.pager, 6);
            break;

        // Refreshes the user list first, so choiceAdapter is rebuilt from the room's current
        // online users before the dialog shows it.
        case 2131493060:
        {
            UserListManager usermanager = UserListManager.getInstance();
            usermanager.refresh();
            giftListView.choiceAdapter = new TitleAdapter(giftListView.context, usermanager.convertUsers(ClientBiz.getInstance().getSession().roomState.roomsByOrder));
            TextView textview = giftListView.selectedName;
            MyGiftListView.showUserDialog(giftListView, giftListView.choiceAdapter);
            break;
        }

        case 2131493061:
            // A new ArrayAdapter is built from the array resource on every click, so the count
            // choices always come from that resource.
            giftListView.listAdapter = ArrayAdapter.createFromResource(giftListView.context, 0x7f060000, 0x7f03006c);
            // The count view is passed along so that the chosen count can be written into it.
            MyGiftListView.showCountDialog(giftListView, giftListView.listAdapter, giftListView.countView);
            break;

        case 2131493062:
            MyGiftListView.sendGift(giftListView);
            break;

        case 2131493084:
        {
            // Anonymous users get a toast and no recharge screen; the break leaves the case early.
            if(ClientBiz.getInstance().getSession().userProfile.anonymous)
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
