/*
 * Drives a three-tab recharge screen for buying K-coin cards, buying VIP packages, or topping up
 * through an agent. Tab clicks swap which input panel is visible. The submit button then hides it
 * and fills a confirm panel from the chosen inputs. The confirm button turns that panel into order
 * fields (title, description, amount, tag and extra fields) and, when the network is up, shows a
 * progress dialog and starts the order runnable on a new thread. The close button steps back from
 * confirm to input mode before it finishes the activity. onCreate reads the user id and balance
 * from the shared ClientBiz session and registers a package-install receiver and a session
 * listener, which onDestroy removes again.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.response.BalanceChangeNotify;

import biz.ClientBiz;
import biz.EventListener;

import com.zennolix.yaakuu.alipay.AlipaySoap;
import com.zennolix.yaakuu.alipay.NetworkChecker;
import com.zennolix.yaakuu.alipay.UiUtils;

public class RechargeActivity  extends Activity implements View.OnClickListener ,EventListener{
	static String TAG = RechargeActivity.class.getSimpleName();
	/**
	 * Index of the active tab: 0 K-coin, 1 VIP, 2 agent. It picks the branch in both the submit
	 * and the confirm handlers, and the close button reopens the panel for it.
	 */
	int selectedTab;
	int agentCount;
	private LinearLayout confirmPanel, kcoinPanel, vipPanel, agentPanel;
	private TextView kcoinTab, vipTab, agentTab;
	TextView countView, priceView;
	private EditText agentIdInput, amountInput;
	private Button submitButton, confirmButton;
	private ImageView backButton;
	private ArrayAdapter listAdapter;
	private TextView payTitleView, payTypeView, payAccountView, userIdView, accountIdView, payModeView, payAmountView, payTotalView;
	private TextView balanceView, balanceLabel;
	private TextView titleView;
	/**
	 * Copied from the session in onCreate, shown in both balance labels, refreshed into the VIP
	 * label when the count view is tapped, and written to preferences by saveBalance.
	 */
	private long balance;

	private ClientBiz session;
	/**
	 * monthIndex picks the VIP package price, tag and bonus in the confirm handler; it is reset to
	 * 0 when the count view is tapped or the confirm panel is closed.
	 */
	int vipIndex,monthIndex;//选择的vip类型
	/**
	 * Set by the confirm handler as count × 75 for K-coin, a fixed price per VIP package, or the
	 * typed amount for agent.
	 */
	double amount;//充值总金额
	
	/**
	 * True while an input panel is shown and false while the confirm panel is shown; the close
	 * button uses it to choose between going back and finishing.
	 */
	private boolean inputMode = true;
	
	/**
	 * Shows the input panel for tabId, hides the other two and the confirm panel, and makes the
	 * submit button visible again; a tabId outside 0–2 only touches the submit button.
	 */
	private void setRoomId(int tabId) {
		
		if (submitButton.getVisibility() != View.VISIBLE) {
			submitButton.setVisibility(View.VISIBLE);
		}
		switch (tabId) {
			case 0:
				kcoinPanel.setVisibility(View.VISIBLE);
				vipPanel.setVisibility(View.GONE);
				agentPanel.setVisibility(View.GONE);
				confirmPanel.setVisibility(View.GONE);
				break;
			case 1:
				kcoinPanel.setVisibility(View.GONE);
				vipPanel.setVisibility(View.VISIBLE);
				agentPanel.setVisibility(View.GONE);
				confirmPanel.setVisibility(View.GONE);
				break;
			case 2:
				kcoinPanel.setVisibility(View.GONE);
				vipPanel.setVisibility(View.GONE);
				agentPanel.setVisibility(View.VISIBLE);
				confirmPanel.setVisibility(View.GONE);
				break;
		}
	}

	/**
	 * The click listener is given the dialog as well as the activity, so a pick from the list can
	 * act on both.
	 */
	private void showListDialog(ArrayAdapter adapter) {
		View v = View.inflate(this, R.layout.list_dialog_view, null);
		AlertDialog dlg = new AlertDialog.Builder(this).create();
		dlg.setView(v);
		ListView lv = (ListView) v.findViewById(R.id.option_list);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new RechargeOptionClickListener(this, dlg));
		dlg.show();
	}

	/**
	 * The first argument gets the selected background and black text, the other two get the normal
	 * background and the white color resource, so callers must pass the chosen tab first.
	 */
	private void highlightTabs(TextView tabSelected, TextView tabNormal1, TextView tabNormal2) {
		tabSelected.setBackgroundResource(R.drawable.bg_tab_selected);
		tabNormal1.setBackgroundResource(R.drawable.bg_tab_normal);
		tabNormal2.setBackgroundResource(R.drawable.bg_tab_normal);
		tabSelected.setTextColor(0xff000000);
		tabNormal1.setTextColor(getResources().getColor(R.color.activity_white));
		tabNormal2.setTextColor(getResources().getColor(R.color.activity_white));
	}

	/**
	 * Shows str as a short toast; every validation message on this screen goes through here.
	 */
	private void imageUrl(String str) {
		Toast.makeText(RechargeActivity.this, str, Toast.LENGTH_SHORT).show();
	}

//----------------------------------------服务器数据交互----------------------------------------//
	@Override
	final public void onEvent(int cmdType, Object responseData ,Object pararam) {
		System.out.println(responseData+"============="+pararam);
		// Session events are only logged here: 25 casts the third argument to a balance notice,
		// 2098 prints that argument's class, and other command types are ignored.
		switch(cmdType)
		{
			case 25:{	//k币礼物币余额通知
				BalanceChangeNotify balanceChangeNotify = (BalanceChangeNotify)pararam;
				System.out.println(responseData+"==============monkey==============="+balanceChangeNotify);
				System.out.println("============== k币礼物币===============");
				break;
			}
			case 2098:{
				System.out.println(pararam+"==="+pararam.getClass());
				System.out.println(responseData+"=============================");
				break;
			}	
		}
	}
	
	/**设置支付相关信息*/
	private void setOrderInfo(String _userId, String _agentId, String _amount, String _kcoin, String _orderTag, String _title, String _desc) {
		// Copies all seven values in one step so each confirm branch sets the whole order
		// together; the callers pass the current userId back in, leaving it unchanged.
		userId = _userId;
		orderField2 = _agentId;
		orderField3 = _amount;
		orderField4 = _kcoin;
		orderTag = _orderTag;
		orderField5 = _title;
		orderField6 = _desc;
	}
	
	/**
	 * 通知界面显示dialog
	 */
	final void getImageUrl() {
		// Without a connection nothing happens: no dialog, no thread and no message. Otherwise the
		// dialog is kept in progressDialog so getRoomId or onDestroy can close it, and the order
		// runnable runs off the UI thread; if starting fails, the failure string is toasted.
		NetworkChecker networkChecker = new NetworkChecker(this);
		if (networkChecker.isConnected()) {
			try {
				progressDialog = UiUtils.showProgressDialog(this, "获取订单信息");
				new Thread(orderRunnable).start();
			} catch (Exception e) {
				e.printStackTrace();
				String charSequence = getResources().getString(R.string.failed_notify_imageurl);
				imageUrl(charSequence);
			}
		}
	}

	/**
	 * 通知界面关闭dialog
	 */
	final void getRoomId() {
		// The field is cleared after dismissing, so a second call finds null and does nothing.
		try {
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 记录本次充值: 商品类型、标题和金额 */
	final void saveRecord() {
		// All three save methods write to the same recharge_record preferences in mode 0, and
		// commit writes synchronously. amount is stored as text, so 150 is saved as "150.0".
		getSharedPreferences("recharge_record", 0).edit().putString("order_tag", orderTag).putString("order_title", orderTitle).putString("amount", String.valueOf(amount)).commit();
	}

	/** 记录支付宝交易的订单号 */
	final void savePayUrl() {
		getSharedPreferences("recharge_record", 0).edit().putString("order_no", orderNo).commit();
	}

	/** 记录充值时的账户余额 */
	final void saveBalance() {
		getSharedPreferences("recharge_record", 0).edit().putLong("balance", balance).commit();
	}
	//注册广播，监听支付宝安装
	private BroadcastReceiver packageReceiver = new AlipayInstallReceiver(this);
	AlipaySoap gson = new AlipaySoap();
	
	/**
	 * Set by getImageUrl and cleared by getRoomId.
	 */
	ProgressDialog progressDialog = null;
	//商品标题
	String orderTitle = null;
	//商品描述信息
	String orderDesc = null;
	//商品类型
	String orderTag = null;
	//用户ID
	String userId = null;
	//自定义字段2
	String orderField2 = null;
	//自定义字段3
	String orderField3 = null;
	//自定义字段4
	String orderField4 = null;
	//自定义字段5
	String orderField5 = null;
	//自定义字段6
	String orderField6 = null;
	
	/**
	 * The order runnable, verify runnable and handler are each built with this activity when the
	 * instance is created, so they exist before onCreate runs.
	 */
	Runnable orderRunnable = new RechargeOrderRunnable(this);
	/**
	 * Written to preferences by savePayUrl.
	 */
	String orderNo = null;
	Runnable dismissRunnable = new RechargeVerifyRunnable(this);
	
	Handler handler = new RechargePaymentHandler(this);

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tab_kcoin://k币充值
				selectedTab = 0;
				setRoomId(selectedTab);
				highlightTabs(kcoinTab, vipTab, agentTab);
				break;
			case R.id.tab_vip://vip充值
				selectedTab = 1;
				setRoomId(selectedTab);
				highlightTabs(vipTab, kcoinTab, agentTab);
				break;
			case R.id.tab_agent://代理商充值
				selectedTab = 2;
				setRoomId(selectedTab);
				highlightTabs(agentTab, vipTab, kcoinTab);
				break;
			case R.id.btn_submit://提交按钮
				// The agent tab needs both typed fields to be non-empty. The other tabs read
				// values already held in labels, so they go straight to the confirm panel.
				if (selectedTab == 2 && (agentIdInput.getEditableText().toString().length() <= 0 || amountInput.getEditableText().toString().length() <= 0)) {
					imageUrl("代理ID或者充值金额不能为空");
				} else {
					kcoinPanel.setVisibility(View.GONE);
					vipPanel.setVisibility(View.GONE);
					agentPanel.setVisibility(View.GONE);
					confirmPanel.setVisibility(View.VISIBLE);

					switch (selectedTab) {
						case 0:
							payTitleView.setText(R.string.recharge_kcoin);
							payTypeView.setText(R.string.recharge_by_user);
							payAccountView.setText(accountIdView.getText().toString());
							payModeView.setText(R.string.alipay_mode);
							// Each card costs 75 and holds 100000 K-coin: a count of 2 shows 150元
							// and 200000K币点卡. countView must hold an integer here or parsing
							// throws.
							payAmountView.setText(String.valueOf(Integer.valueOf(countView.getText().toString()) * 75) + "元");
							payTotalView.setText(String.valueOf(Integer.valueOf(countView.getText().toString()) * 100000) + "K币点卡");
							break;
						case 1:
							payTitleView.setText(R.string.recharge_vip);
							payTypeView.setText(R.string.recharge_by_user);
							payAccountView.setText(userIdView.getText().toString());
							payModeView.setText(R.string.kcoin_pay_mode);
							payAmountView.setText("");
							payTotalView.setText(priceView.getText().toString());
							break;
						case 2:
							payTitleView.setText(R.string.recharge_kcoin);
							payTypeView.setText("     " + getResources().getString(R.string.recharge_by_agent));
							payAccountView.setText(agentIdInput.getText().toString());
							payModeView.setText(R.string.alipay_mode);
							payAmountView.setText("");
							payTotalView.setText(amountInput.getText().toString());
							break;
					}
					// Hiding submit and clearing inputMode puts the screen in confirm mode; the
					// close button undoes both.
					submitButton.setVisibility(View.GONE);
					System.out.println(monthIndex + "================************&&&&&&&&");
					((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(amountInput.getWindowToken(), 0);
					inputMode = false;				
				}
				break;
			case R.id.btn_confirm:
				switch (selectedTab) {
					case 0://送k币逻辑
						// Both labels were filled by the submit step, so an empty one means that
						// step had no value to show.
						if (payAccountView.getText().toString().length() <= 0 || payAmountView.getText().toString().length() <= 0) {
							imageUrl("充值账户或者充值金额不能为空");
						} else {				
							orderTitle = "K币充值";
							// Description, amount and K-coin count all come from the same count.
							// For a count of 3 the amount is 225, passed as "225.0" because amount
							// is a double, and the K-coin field is "300000".
							orderDesc = String.valueOf(Integer.valueOf(countView.getText().toString())*75) + "元 " + String.valueOf((Integer.valueOf(countView.getText().toString()) * 100000)) + "K币点卡";
							amount = Integer.valueOf(countView.getText().toString()) * 75;
							setOrderInfo(userId, "0", String.valueOf(amount), String.valueOf(Integer.valueOf(countView.getText().toString()) * 100000), "kmoney", orderTitle, orderDesc);	
							
							getImageUrl();							
							
						}
						break;
					case 1://vip逻辑
						if (payAccountView.getText().toString().length() <= 0 || payTotalView.getText().toString().length() <= 0) {
							imageUrl("充值账户或者VIP类型不能为空");
						} else {
							String tagStr = null;//vip订单类型
							String kcoinStr = null;//vip赠送的Kbi							
							orderDesc = priceView.getText().toString();
							System.out.println(monthIndex + "============**************88");
							// Each package fixes its price, tag, title and bonus K-coin; index 2
							// gives amount 300, tag vip2 and 200000 K-coin. An index outside 0–3
							// leaves tag and bonus null and keeps the previous amount and title.
							switch (monthIndex) {
								case 0:
									amount = 20;
									tagStr = "month";
									orderTitle = "会员包月20元";
									kcoinStr = "5000";
									break;
								case 1:
									amount = 100;
									tagStr = "vip1";
									orderTitle = "蓝钻VIP季卡";
									kcoinStr = "50000";
									break;
								case 2:
									amount = 300;
									tagStr = "vip2";
									orderTitle = "红钻VIP年卡";
									kcoinStr = "200000";
									break;
								case 3:
									amount = 1200;
									tagStr = "vip3";
									orderTitle = "紫钻VIP卡无限制";
									kcoinStr = "1000000";
									break;
							}
							setOrderInfo(userId, "0", String.valueOf(amount), kcoinStr, tagStr, orderTitle, orderDesc);	
							getImageUrl();

						}
						break;
					case 2://代理商逻辑
						if (payAccountView.getText().toString().length() <= 0 || payTotalView.getText().toString().length() <= 0) {
							imageUrl("代理ID或者充值金额不能为空");
						} else {
							
							orderTitle = "代理充值";
							orderDesc = "向代理充值了" + payTotalView.getText().toString() + "元";
							// The typed amount is parsed as a double, so "50" becomes 50.0 and is
							// passed on as "50.0"; non-numeric text throws here. The agent id goes
							// into the second order field in place of "0".
							amount = Double.valueOf(payTotalView.getText().toString());	
							setOrderInfo(userId, payAccountView.getText().toString(), String.valueOf(amount), "0", "agent", orderTitle, orderDesc);	
							getImageUrl();
							
						}
						break;
				}
				break;
			case R.id.detail_count:
				// Tapping the count label loads the k_options list, resets monthIndex to 0
				// together with its matching text, and refreshes the VIP balance label before the
				// dialog opens.
				listAdapter = ArrayAdapter.createFromResource(this, R.array.k_options, R.layout.item_rooms);
				monthIndex = 0;
				priceView.setText("会员包月20元，赠送5000K币");
				balanceLabel.setText(balance+"");
				this.showListDialog(listAdapter);
				break;
			case R.id.detail_price:
				// Tapping the price label loads vip_options and resets the card count to 1.
				listAdapter = ArrayAdapter.createFromResource(this, R.array.vip_options, R.layout.item_rooms);
				vipIndex = 0;
				countView.setText("1");
				this.showListDialog(listAdapter);
				break;
			case R.id.btn_close:
				// In confirm mode, close returns to the current tab's input panel and resets the
				// count, VIP choice and agent count to their defaults. In input mode it leaves the
				// screen.
				if (!inputMode) {
					inputMode = true;
					setRoomId(selectedTab);
					agentCount = 0;
					monthIndex = 0;
					countView.setText("1");
					priceView.setText("会员包月20元，赠送5000K币");					
					submitButton.setVisibility(View.VISIBLE);
				} else {
					finish();
				}
				break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 抛弃標題欄
		setContentView(R.layout.shop2);
		

		/* userid与靓号的转换 */
		int goodNumber = ClientBiz.getInstance().getSession().micCount;
		if(goodNumber==0){
			userId = String.valueOf(ClientBiz.getInstance().getSession().roomId);
		}else{
			userId = String.valueOf(goodNumber);
		}
		balance = ClientBiz.getInstance().getSession().balance;
		
		backButton = (ImageView) findViewById(R.id.btn_close);
		titleView = (TextView) findViewById(R.id.txt_title);

		submitButton = (Button) findViewById(R.id.btn_submit);
		confirmButton = (Button) findViewById(R.id.btn_confirm);

		kcoinTab = (TextView) findViewById(R.id.tab_kcoin);
		vipTab = (TextView) findViewById(R.id.tab_vip);
		agentTab = (TextView) findViewById(R.id.tab_agent);

		accountIdView = (TextView) findViewById(R.id.kcoin_account);
		balanceView = (TextView) findViewById(R.id.account_balance);
		countView = (TextView) findViewById(R.id.detail_count);
		userIdView = (TextView) findViewById(R.id.vip_account);
		balanceLabel = (TextView) findViewById(R.id.vip_balance);
		priceView = (TextView) findViewById(R.id.detail_price);
		agentIdInput = (EditText) findViewById(R.id.agent_account);
		amountInput = (EditText) findViewById(R.id.agent_amount);

		payTitleView = (TextView) findViewById(R.id.pay_product_title);
		payTypeView = (TextView) findViewById(R.id.pay_recharge_type);
		payAccountView = (TextView) findViewById(R.id.pay_account_id);
		payModeView = (TextView) findViewById(R.id.pay_mode);
		payAmountView = (TextView) findViewById(R.id.pay_amount);
		payTotalView = (TextView) findViewById(R.id.pay_total);

		kcoinPanel = (LinearLayout) findViewById(R.id.kcoin_panel);
		vipPanel = (LinearLayout) findViewById(R.id.vip_panel);
		agentPanel = (LinearLayout) findViewById(R.id.agent_panel);
		confirmPanel = (LinearLayout) findViewById(R.id.confirm_panel);

		balanceView.setText(String.valueOf(balance));
		balanceLabel.setText(String.valueOf(balance));
        
		
		titleView.setText(R.string.str_chongzhi);
		backButton.setOnClickListener(this);
		kcoinTab.setOnClickListener(this);
		vipTab.setOnClickListener(this);
		agentTab.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		countView.setOnClickListener(this);
		priceView.setOnClickListener(this);

		accountIdView.setText(userId);//设置k币账户id
		userIdView.setText(userId);//设置vip账户id
		System.out.println(userId+"====***");

		NetworkChecker networkChecker = new NetworkChecker(this);
		networkChecker.isConnected();
		
		//注册广播接收安装事件
		IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
		filter.addDataScheme("package");
		RechargeActivity.this.registerReceiver(packageReceiver,filter);
		// Keeps the session instance so onDestroy removes this same listener.
		session = ClientBiz.getInstance();
		session.addListener(this);
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		// Pairs with the registration in onCreate.
		RechargeActivity.this.unregisterReceiver(packageReceiver);
		Log.v(TAG, "onDestroy");
		try {
			// Closes an order dialog that is still open so it does not outlive the activity.
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		session.removeListener(this);
	}

}
