/*
 * Shows help as swipeable images in a ViewPager, with a row of dot indicators below. onCreate
 * looks up the views and prepares an empty page list. onStart fills that list with one inflated
 * image for each entry of AppUtils.iconIds, builds a matching dot for each, and attaches a new
 * ArrayPagerAdapter starting on page 0. Both the back button and the back key close the screen.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import com.zennolix.yaakuu.adapter.ArrayPagerAdapter;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppUtils;

public class MorraHelpActivity extends Activity {
	private Button backButton;// 返回按钮
	private ViewPager helpPager;
	private LayoutInflater inflater;
	private int[] pageImages;
	private ArrayList pageViews;
	ImageView[] dots;

	private LinearLayout dotsContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.morra_help);
		ActivityCollector.getInstance().register("MORRAHELP", this);
		backButton = (Button) findViewById(R.id.help_back_button);
		helpPager = (ViewPager)findViewById(R.id.help_pager);
		dotsContainer = (LinearLayout)findViewById(R.id.dots_container);
		inflater = LayoutInflater.from(this);
		pageViews = new ArrayList();
		backButton.setOnClickListener(new MorraHelpCloseListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Finishes through ActivityCollector's MORRAHELP entry and directly, then still passes the
		// key on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ActivityCollector.getInstance().finish("MORRAHELP");
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onStart() {
		pageImages = AppUtils.iconIds;
		// The page count is the length of AppUtils.iconIds, and dots has the same length, so index
		// i pairs a page with its dot.
		dots = new ImageView[pageImages.length];
		// onStart may run again, so drop pages and dots from the previous run
		pageViews.clear();
		dotsContainer.removeAllViews();
		for (int i = 0; i < pageImages.length; i++) {
			ImageView view = (ImageView)inflater.inflate(R.layout.help_page, null);
			view.setBackgroundResource(pageImages[i]);
			pageViews.add(view);//存储页面, 获取点元素
			ImageView imageView = new ImageView(this);
			// Each dot is 30 by 15 pixels, with 10 pixels of left padding.
			imageView.setLayoutParams(new LinearLayout.LayoutParams(30, 15));
			imageView.setPadding(10, 0, 0, 0);//设置dot大小
			dots[i] = imageView;
			// Only the first dot starts focused, matching setCurrentItem(0) below;
			// MorraHelpPageListener is given this activity for later page changes.
			if (i == 0) {
				dots[i].setImageResource(R.drawable.page_indicator_focused);
				
			} else {
				dots[i].setImageResource(R.drawable.page_indicator_unfocused);
				
			}
			dotsContainer.addView(imageView);//添加dot到容器
		}
		ArrayPagerAdapter adapter = new ArrayPagerAdapter(pageViews);
		helpPager.setAdapter(adapter);
		helpPager.setCurrentItem(0);
		helpPager.setOnPageChangeListener(new MorraHelpPageListener(this));
		super.onStart();
	}
}
