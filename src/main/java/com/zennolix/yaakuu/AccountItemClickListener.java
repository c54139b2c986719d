/*
 * Fills the login activity's passwordInput field with the real name of the saved account the user
 * taps in a list.
 */
package com.zennolix.yaakuu;

import android.view.View;
import android.widget.AdapterView;

import com.zennolix.yaakuu.model.UserProfile;

final class AccountItemClickListener
  implements AdapterView.OnItemClickListener
{
	final NewLoginActivity activity;
	
	 AccountItemClickListener(NewLoginActivity paramNewLoginActivity)
	{
	     this.activity = paramNewLoginActivity;
	}
	
	@Override
	public final void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
	{
		// The tapped position indexes savedAccounts directly, so the list must show accounts in
		// the same order as that list.
		this.activity.passwordInput.setText(((UserProfile)this.activity.savedAccounts.get(paramInt)).getRealName());
	}
}
