/*
 * Click handler on a ProductAdapter user row that returns the chosen user to the activity that
 * started this one. An anonymous session gets a long toast and nothing else. Otherwise the user's
 * name and id go back in a result intent.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import biz.ClientBiz;
import com.zennolix.yaakuu.model.UserInfo;

final class ResultClickListener implements View.OnClickListener
{

    private final UserInfo user;
    final ProductAdapter host;

    ResultClickListener(ProductAdapter productAdapter, UserInfo userinfo)
    {
        host = productAdapter;
        user = userinfo;
    }

    @Override
    public final void onClick(View view)
    {
        if (ClientBiz.getInstance().getSession().userProfile.anonymous)
        {
            Toast.makeText(host.activity, "\u5BF9\u4E0D\u8D77\uFF0C\u8BF7\u767B\u5F55", 1).show();
            return;
        } else
        {
            Intent intent = new Intent();
            intent.putExtra("userName", user.getUserName());
            intent.putExtra("userId", user.getUserId());
            // The caller must match result code 20 and read the extras "userName" and "userId".
            // setResult runs before finish so the result is delivered.
            host.activity.setResult(20, intent);
            host.activity.finish();
            // Called right after finish, so the given resource animations replace the default
            // close transition.
            host.activity.overridePendingTransition(0x7f040000, 0x7f040003);
            System.out.println((new StringBuilder(String.valueOf(user.getUserName()))).append("==================").append(user.getUserId()).toString());
            return;
        }
    }
}
