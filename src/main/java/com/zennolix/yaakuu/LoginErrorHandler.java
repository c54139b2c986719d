/*
 * Turns login failure codes into long toasts on the login activity. A Message with what 0 carries
 * an ErrorCode in obj, which is compared by identity against seven codes, each with its own string
 * resource. Any other code, a null obj or a different what shows nothing, and every message still
 * reaches the base handler.
 */
package com.zennolix.yaakuu;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.response.ErrorCode;

final class LoginErrorHandler
  extends Handler
{
	final NewLoginActivity activity;
	
	LoginErrorHandler(NewLoginActivity paramNewLoginActivity)
	{
		this.activity = paramNewLoginActivity;
	}
	
	@Override
	public final void handleMessage(Message paramMessage)
	{
		if (paramMessage.what == 0)
		{
			// The cast assumes obj is an ErrorCode whenever what is 0; any other type throws
			// ClassCastException here.
			ErrorCode localErrorCode = (ErrorCode)paramMessage.obj;
			if (localErrorCode == ErrorCode.LOGNAME_NOT_EXIST) {
				// Duration 1 is Toast.LENGTH_LONG, used by every branch below.
				Toast.makeText(activity, activity.getString(R.string.user_no_exists), 1).show();
			} else if (localErrorCode == ErrorCode.PASSWORD_ERROR) {
				Toast.makeText(activity, activity.getString(R.string.user_password_error), 1).show();
			} else if (localErrorCode == ErrorCode.REQUEST_ERROR) {
				Toast.makeText(activity, activity.getString(R.string.user_request_error), 1).show();
			} else if (localErrorCode == ErrorCode.REQUEST_TIMEOUT) {
				Toast.makeText(activity, activity.getString(R.string.user_request_timeout), 1).show();
			} else if (localErrorCode == ErrorCode.SYSTEM_BUSY) {
				Toast.makeText(activity, activity.getString(R.string.user_system_busy), 1).show();
			} else if (localErrorCode == ErrorCode.USER_IN_BLACKLIST) {
				Toast.makeText(activity, activity.getString(R.string.user_in_blacklist), 1).show();
			} else if (localErrorCode == ErrorCode.USERID_INVALID) {
				Toast.makeText(activity, activity.getString(R.string.user_id_invalid), 1).show();
			}
		}
		super.handleMessage(paramMessage);
	}
}
