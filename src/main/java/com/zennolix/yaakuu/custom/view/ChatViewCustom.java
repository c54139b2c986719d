/*
 * Builds a chat panel with three header tabs over a two-page ViewPager, each page holding a
 * ListView fed by its own MessageAdapter. Both constructors cast the context to Activity and call
 * initViews, which inflates the layout, wires the tab click and page change listeners, and
 * attaches the adapters. selectTab restyles the headers for an index, while showPrivatePage and
 * setCount update the indicator and the count label.
 */
package com.zennolix.yaakuu.custom.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.adapter.ListPagerAdapter;
import com.zennolix.yaakuu.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChatViewCustom extends LinearLayout
{
	Activity activity;

	ImageView tabIndicator;
	ViewPager viewPager;
    TextView tabTextOne;
    TextView tabTextTwo;
    TextView tabTextThree;
    private TextView countText;
	LinearLayout tabLayoutOne;
	LinearLayout tabLayoutTwo;
	LinearLayout tabLayoutThree;

	List pageViews;

	private View pageOne;
	private View pageTwo;

	private ListView listView1;
	private ListView listView2;

	public MessageAdapter listAdapter1;
	public MessageAdapter listAdapter2;

	public int selectedTab;

	public boolean flagged = false;

	public ChatViewCustom(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Throws ClassCastException when the context is not an Activity; the inflater and both
		// adapters are built from this Activity.
		this.activity = (Activity) context;
		initViews();
	}

	public ChatViewCustom(Context context) {
		super(context);
		this.activity = (Activity) context;
		initViews();
	}

	// 切换选中的标签：加粗标题并设置背景
	static void selectTab(ChatViewCustom view, int index) {
		switch (index) {
			case 0:
				view.tabTextOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				view.tabTextTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				view.tabTextThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				view.tabLayoutOne.setBackgroundResource(R.drawable.chat_tab_selected_bg);
				view.tabLayoutTwo.setBackgroundDrawable(null);
				view.tabLayoutThree.setBackgroundDrawable(null);
				break;
			case 1:
				view.tabTextOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				view.tabTextTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				view.tabTextThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				view.tabLayoutOne.setBackgroundDrawable(null);
				view.tabLayoutTwo.setBackgroundResource(R.drawable.chat_tab_selected_bg);
				view.tabLayoutThree.setBackgroundDrawable(null);
				view.tabIndicator.setVisibility(View.INVISIBLE);
				break;
			case 2:
				view.tabTextOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				view.tabTextTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				view.tabTextThree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				view.tabLayoutOne.setBackgroundDrawable(null);
				view.tabLayoutTwo.setBackgroundDrawable(null);
				view.tabLayoutThree.setBackgroundResource(R.drawable.chat_tab_selected_bg);
				break;
			default:
				break;
		}
	}

	private void initViews() {
		pageViews = new ArrayList();

		LayoutInflater inflater = LayoutInflater.from(activity);
		// Passing this as root attaches view_chat to this layout and returns this, so the lookups
		// below search the whole inflated tree.
		View chatView = inflater.inflate(R.layout.view_chat, this);

		tabTextOne = (TextView) chatView.findViewById(R.id.chat_tab_text_one);
		tabTextTwo = (TextView) chatView.findViewById(R.id.chat_tab_text_two);
        tabTextThree = (TextView) chatView.findViewById(R.id.chat_tab_text_three);
        countText = (TextView) chatView.findViewById(R.id.chat_count);
		tabIndicator = (ImageView) chatView.findViewById(R.id.chat_tab_indicator);
		tabLayoutOne = (LinearLayout) chatView.findViewById(R.id.chat_tab_one);
		tabLayoutTwo = (LinearLayout) chatView.findViewById(R.id.chat_tab_two);
        tabLayoutThree = (LinearLayout) chatView.findViewById(R.id.chat_tab_three);
		// The first two tabs share one listener type keyed by page index. The third tab gets a
		// different listener and has no page of its own in the pager.
		tabLayoutOne.setOnClickListener(new ChatOptionClickListener(this, 0));
		tabLayoutTwo.setOnClickListener(new ChatOptionClickListener(this, 1));
        tabLayoutThree.setOnClickListener(new OnlineUserClickListener(this));

		viewPager = (ViewPager) chatView.findViewById(R.id.chat_pager);

		pageOne = inflater.inflate(R.layout.chat_list, null);
		pageTwo = inflater.inflate(R.layout.chat_list_sub, null);

		// Insertion order sets the pager positions: pageOne is position 0 and pageTwo is position
		// 1.
		pageViews.add(pageOne);
		pageViews.add(pageTwo);

		ListPagerAdapter pagerAdapter = new ListPagerAdapter(pageViews);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(0);

		viewPager.setOnPageChangeListener(new ChatPageChangeListener(this));

		// Public field; listAdapter1 backs the list on page 0 and listAdapter2 backs the list on
		// page 1.
		listAdapter1 = new MessageAdapter(activity);
		listView1 = (ListView) pageOne.findViewById(R.id.chat_list);
		listView1.setAdapter(listAdapter1);

		listAdapter2 = new MessageAdapter(activity);
		listView2 = (ListView) pageTwo.findViewById(R.id.chat_list_sub);
		listView2.setAdapter(listAdapter2);
	}

	public final void showPrivatePage() {
		this.tabIndicator.setVisibility(View.VISIBLE);
	}

	public final void setCount(int count) {
        // Shows the count wrapped in parentheses, so 5 becomes "(5)".
        countText.setText("(" + count + ")");
	}
}
