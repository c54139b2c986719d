/*
 * Updates MorraGameActivity's betting screen, choosing the change by message.what and reading
 * extra data from arg1, arg2 and obj. Code 0 resets the three bet views, the six chip selectors
 * and MyBetView's static chip value. Code 1 places a chip, code 8 highlights one bet area and code
 * 6 clears the highlights. Codes 3 and 7 copy AppConfig values into the balance view, and code 3
 * also fills the total view. Code 5 reports a refused bet and code 9 reports a point update.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zennolix.yaakuu.custom.view.MyBetView;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppConfig;

final class MorraGameHandler extends Handler {

	final MorraGameActivity activity;

	MorraGameHandler(MorraGameActivity mainActivity) {
		super();
		activity = mainActivity;
	}

	public final void handleMessage(Message message) {
		switch (message.what) {
		case 2:
			activity.refreshGameViews();
			break;
		case 0:
			activity.betViewThree.clearBets();
			activity.betViewTwo.clearBets();
			activity.betViewOne.clearBets();
			activity.chip100View.setSelected(false);
			activity.chip200View.setSelected(false);
			activity.chip300View.setSelected(false);
			activity.chip500View.setSelected(false);
			activity.chip800View.setSelected(false);
			activity.chip1000View.setSelected(false);

			// The chip value is static on MyBetView, so zeroing it affects every bet view.
			MyBetView.setChipValue(0);
			break;
		case 6:
			// The draw animates again only when an open waiting dialog was dismissed. The
			// backgrounds are reset in every case.
			if (activity.waitingDialog != null && activity.waitingDialog.isShowing()) {
				activity.waitingDialog.dismiss();
				activity.scheduleView.setPlaying(false);
			}
			activity.betViewThree.resetBackground();
			activity.betViewTwo.resetBackground();
			activity.betViewOne.resetBackground();
			break;
		case 3:
			activity.balanceView
					.setText(String.valueOf(AppConfig.lastTimestamp));
			activity.totalView.setText(String
					.valueOf(AppConfig.startTimestamp));
			if (activity.waitingDialog != null
					&& activity.waitingDialog.isShowing()) {
				activity.waitingDialog.dismiss();
			}
			break;
		case 7:
			activity.balanceView
					.setText(String.valueOf(AppConfig.lastTimestamp));
			Toast.makeText(activity,
					activity.getString(R.string.msg_30004), Toast.LENGTH_SHORT)
					.show();
			// When getActivity returns null, nothing is closed, but the balance text and the toast
			// still appear.
			Activity morrarechangeactivity = MorraRechangeActivity
					.getActivity();
			if (morrarechangeactivity != null) {
				morrarechangeactivity.finish();
				MorraRechangeActivity.clearActivity();
			}
			break;
		case 8:
			// The pairing is not in order. 1 highlights betViewThree with type 3, 2 highlights
			// betViewOne with type 1, and 3 highlights betViewTwo with type 2. Any other arg1
			// changes nothing.
			switch (message.arg1) {
			case 1:
				activity.betViewThree.setBackgroundForType(3);
				break;

			case 2:
				activity.betViewOne.setBackgroundForType(1);
				break;
			case 3:
				activity.betViewTwo.setBackgroundForType(2);
				break;
			}
			break;
		case 5:
			// Only the six negative values below show a toast, with duration 0
			// (Toast.LENGTH_SHORT). Any other arg1 is ignored.
			switch (message.arg1) {
			default:
				break;

			case -256:
				Toast.makeText(activity,
						"\u4E0B\u6CE8\u5931\u8D25\uFF0C\u65E0\u6548\u7528\u6237", 0)
						.show();
				break;

			case -258:
				Toast.makeText(activity,
						"\u4E0B\u6CE8\u5931\u8D25\uFF0C\u4F59\u989D\u4E0D\u8DB3", 0)
						.show();
				break;

			case -263:
				Toast.makeText(activity,
						"\u4E0B\u6CE8\u5931\u8D25\uFF0C\u4E0B\u6CE8\u91D1\u989D\u5DF2\u8D85\u9650", 0)
						.show();
				break;

			case -257:
				Toast.makeText(activity,
						"\u6E38\u5BA2\u4E0D\u80FD\u4E0B\u6CE8", 0).show();
				break;

			case -259:
				Toast.makeText(activity,
						"\u65E0\u6548\u7684\u4E0B\u6CE8\u7C7B\u578B", 0).show();
				break;

			case -264:
				Toast.makeText(activity,
						"\u5E84\u5BB6\u4F59\u989D\u4E0D\u8DB3\uFF0C\u65E0\u6CD5\u4E0B\u6CE8", 0)
						.show();
				break;
			}
			break;

		case 1:
			// obj must hold a Boolean. A null obj makes this unboxing throw NullPointerException,
			// and another type throws ClassCastException.
			boolean flag = (Boolean) message.obj;
			// arg2 picks the bet view and arg1 is the chip value set just before addChip. With
			// arg2 outside 1 to 3, neither the chip value nor any view changes.
			switch (message.arg2) {
			case 1:
				MyBetView.setChipValue(message.arg1);
				activity.betViewOne.addChip(flag);
				break;
			case 2:
				MyBetView.setChipValue(message.arg1);
				activity.betViewTwo.addChip(flag);
				break;
			case 3:
				MyBetView.setChipValue(message.arg1);
				activity.betViewThree.addChip(flag);
				break;
			default:
				break;
			}
			break;
		case 9:
			// A success message goes over the activity registered as "MORRARESULT" if there is
			// one, or over this activity otherwise. The lookup result also stays in
			// activity.resultActivity.
			if (message.arg1 == 0) {
				activity.resultActivity = ActivityCollector.getInstance().find(
						"MORRARESULT");
				Activity act = activity.resultActivity != null ? activity.resultActivity : activity;
				activity.showMessage(act,activity.getString(R.string.update_point_success));
			} else {
				activity.showMessage(activity,activity.getString(R.string.update_point_failed));
			}
			break;
		}
		super.handleMessage(message);
	}
}
