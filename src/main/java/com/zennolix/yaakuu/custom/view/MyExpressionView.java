/*
 * Inflates a message bar (emoji button, text field, send button) above an expression panel with
 * four tabs, each backed by its own ViewPager of icon grids. The static loadExpressionData copies
 * downloaded expression records from the database into shared static lists, the IconTables id and
 * tag arrays, and per-group loaded flags. Each show method resets the shared page list, makes the
 * chosen pager and its indicator the only visible pair through showTab, builds one GridView page
 * per block of icons, then calls setupPager to add page dots and attach the adapter. Clicks, text
 * edits and page swipes are passed to listener classes that each receive this view.
 */
package com.zennolix.yaakuu.custom.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.adapter.ArrayPagerAdapter;
import com.zennolix.yaakuu.adapter.ImageGridAdapter;
import com.zennolix.yaakuu.model.ExpressionInfo;
import com.zennolix.yaakuu.util.DatabaseHelper2;
import com.zennolix.yaakuu.util.ExpressionConfig;
import com.zennolix.yaakuu.util.IconTables;
import com.zennolix.yaakuu.util.PageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class MyExpressionView extends LinearLayout {
	
	/**
	 * Set only by the two-argument constructor; the one-argument constructor inflates nothing and
	 * leaves this, the inflater and rootView null.
	 */
	Context context;
	private LayoutInflater inflater;
	Timer timer;
	private ViewGroup dotsContainer;
	/**
	 * One list of grid pages reused by all four tabs; resetPages empties it before each tab builds
	 * its pages, so it holds only the tab shown last.
	 */
	private ArrayList pageViews;
	/**
	 * One dot per page, rebuilt by setupPager each time a tab is shown.
	 */
	ImageView[] pageDots;
	private ArrayPagerAdapter pagerAdapter;
	EditText editText;
	LinearLayout expressionPanel;
	private View rootView;
	private ViewPager qqPager, yctPager, ppbPager, yxhPager;
	private ImageView emojiButton, sendButton;
	private ImageView qqIndicator,yctIndicator,ppbIndicator,yxhIndicator;
	private RelativeLayout qqTab,ppbTab,yctTab,yxhTab;
	/**
	 * Reset to 0 whenever a tab is shown; selectedIndex, pendingIndex and autoSelect are only
	 * written here, through the two setters.
	 */
	int pageIndex = 0;
	int selectedIndex = -1;
	boolean autoSelect = true;
	int pendingIndex = 0;
	
	/**
	 * Static, so shared by every instance; loadExpressionData sets a flag true only when the
	 * matching group list was returned non-null, and nothing here sets it back to false.
	 */
	public static boolean qqLoaded = false;
	public static boolean yctLoaded = false;
	public static boolean ppbLoaded = false;
	public static boolean yxhLoaded = false;
	public static boolean defaultLoaded = false;
	/**
	 * Raw lists of ExpressionInfo records, read from the database with group keys 2, 3, 4, 5 and 1
	 * in the order declared here.
	 */
	public static List qqExpressions;
	public static List yctExpressions;
	public static List ppbExpressions;
	public static List yxhExpressions;
	public static List defaultExpressions;

	public MyExpressionView(Context context) {
		super(context);
	}

	public MyExpressionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		
		// The load runs only when all five cached arrays are null; if any one is already filled,
		// for example by an earlier instance, the existing static data is reused.
		if (IconTables.cachedIconIds == null && IconTables.cachedFaceCodes == null && IconTables.cachedFaceIds == null && IconTables.cachedMenuIds == null && IconTables.cachedToolbarIds == null) {
			loadExpressionData();
		}
		
		// With attachToRoot true the layout's children are added to this view, and the returned
		// root is this view itself.
		rootView = inflater.inflate(R.layout.view_myexpression, this, true);
		emojiButton = (ImageView) rootView.findViewById(R.id.emojiButton);
		editText = (EditText) rootView.findViewById(R.id.editText);
		sendButton = (ImageView) rootView.findViewById(R.id.send);
		expressionPanel = (LinearLayout) rootView.findViewById(R.id.expression_panel);
		dotsContainer = (ViewGroup) rootView.findViewById(R.id.bx_floatView_txEmotionPage);
		ppbTab = (RelativeLayout) rootView.findViewById(R.id.PPBTab);
		qqTab = (RelativeLayout) rootView.findViewById(R.id.QQTab);
		yctTab = (RelativeLayout) rootView.findViewById(R.id.YCTTab);
		yxhTab = (RelativeLayout) rootView.findViewById(R.id.YXHTab);
		ppbIndicator = (ImageView) rootView.findViewById(R.id.indicator2);
		qqIndicator = (ImageView) rootView.findViewById(R.id.indicator1);
		yctIndicator = (ImageView) rootView.findViewById(R.id.indicator3);
		yxhIndicator = (ImageView) rootView.findViewById(R.id.indicator4);
		// Each control gets its own listener instance holding a reference to this view.
		emojiButton.setOnClickListener(new ExpressionViewClickListener(this));
		sendButton.setOnClickListener(new ExpressionViewClickListener(this));
		ppbTab.setOnClickListener(new ExpressionViewClickListener(this));
		qqTab.setOnClickListener(new ExpressionViewClickListener(this));
		yctTab.setOnClickListener(new ExpressionViewClickListener(this));
		yxhTab.setOnClickListener(new ExpressionViewClickListener(this));
		editText.addTextChangedListener(new ExpressionInputWatcher(this));	
	}
	
	/**
	 * Expects resetPages to have run and pageViews to be filled first. The dots are 10 by 10
	 * pixels with 25 pixels of side padding, and only the first starts with the current-page
	 * background. An empty page list yields no dots and an adapter with no pages.
	 */
	private void setupPager(ViewPager pager) {
    	pageDots = new ImageView[pageViews.size()];
        for (int i = 0; i < pageViews.size(); i++) {
        	ImageView image = new ImageView(context);
        	if (i == 0) {
        		image.setBackgroundResource(R.drawable.bg_pagecurrent);
        	}
        	else {
        		image.setBackgroundResource(R.drawable.bg_page);
        	}
			LayoutParams params = new LayoutParams(10, 10);
			image.setLayoutParams(params);
			image.setPadding(25, 0, 25, 0);
			pageDots[i] = image;
			dotsContainer.addView(pageDots[i]);
        }
        pagerAdapter = new ArrayPagerAdapter(pageViews);
    	pager.setAdapter(pagerAdapter);
    	pager.setCurrentItem(0);
    	// The page change listener receives this view, so it can reach the dots built above.
    	pager.setOnPageChangeListener(new ExpressionPageChangeListener(this));
	}
	
	/**
	 * Looks up any pager still null, because each show method finds only its own. Every pager and
	 * indicator is hidden first and then the chosen pair is shown, so exactly one pager and one
	 * indicator stay visible whichever tab was open before.
	 */
	private void showTab(ViewPager pager, ImageView indicator) {
		if (qqPager == null) qqPager = (ViewPager) rootView.findViewById(R.id.qqneibu);
		if (ppbPager == null) ppbPager = (ViewPager) rootView.findViewById(R.id.ppbneibu);
		if (yctPager == null) yctPager = (ViewPager) rootView.findViewById(R.id.yctneibu);
		if (yxhPager == null) yxhPager = (ViewPager) rootView.findViewById(R.id.yxhneibu);
    	expressionPanel.setVisibility(VISIBLE);
		qqPager.setVisibility(GONE);
		ppbPager.setVisibility(GONE);
		yctPager.setVisibility(GONE);
		yxhPager.setVisibility(GONE);
		qqTab.setVisibility(VISIBLE);
		ppbTab.setVisibility(VISIBLE);
		yctTab.setVisibility(VISIBLE);
		yxhTab.setVisibility(VISIBLE);
		qqIndicator.setVisibility(GONE);
		ppbIndicator.setVisibility(GONE);
		yctIndicator.setVisibility(GONE);
		yxhIndicator.setVisibility(GONE);
		pager.setVisibility(VISIBLE);
		indicator.setVisibility(VISIBLE);
	}
	
	// Fills the IconTables id and tag arrays from the downloaded expressions stored in the database.
	public static void loadExpressionData() {
		// When the table is missing nothing is loaded and every flag stays false. The three
		// 12-per-page tabs then get zero pages, and the QQ tab shows only the built-in icons.
		if (DatabaseHelper2.getInstance().hasTable("tb_download_expression_info")) {
			qqExpressions = DatabaseHelper2.getInstance().getExpressionInfos(2);
			yctExpressions = DatabaseHelper2.getInstance().getExpressionInfos(3);
			ppbExpressions = DatabaseHelper2.getInstance().getExpressionInfos(4);
			yxhExpressions = DatabaseHelper2.getInstance().getExpressionInfos(5);
			defaultExpressions = DatabaseHelper2.getInstance().getExpressionInfos(1);
			// Each group copies file ids in list order and builds a matching tag, so a record with
			// file id 7 gives the id 7 and the tag "[f7]". A null list leaves that group's arrays
			// and flag untouched.
			if (qqExpressions != null) {
				IconTables.cachedIconIds = new int[qqExpressions.size()]; 
				IconTables.emoticonNames = new String[qqExpressions.size()]; 
				for (int i = 0; i < qqExpressions.size(); i++){
					IconTables.cachedIconIds[i] = ((ExpressionInfo)qqExpressions.get(i)).getFileId();
					IconTables.emoticonNames[i] = "[f" + ((ExpressionInfo)qqExpressions.get(i)).getFileId() + "]";
				}
				qqLoaded = true;
			}
			if (yctExpressions != null) {
				IconTables.cachedFaceCodes = new int[yctExpressions.size()]; 
				IconTables.emoticonTags = new String[yctExpressions.size()]; 
				for (int i = 0; i < yctExpressions.size(); i++){
					IconTables.cachedFaceCodes[i] = ((ExpressionInfo)yctExpressions.get(i)).getFileId();
					IconTables.emoticonTags[i] = "[f" + ((ExpressionInfo)yctExpressions.get(i)).getFileId() + "]";
				}
				yctLoaded = true;
			}
			if (ppbExpressions != null) {
				IconTables.cachedFaceIds = new int[ppbExpressions.size()]; 
				IconTables.emoticonLabels = new String[ppbExpressions.size()]; 
				for (int i = 0; i < ppbExpressions.size(); i++){
					IconTables.cachedFaceIds[i] = ((ExpressionInfo)ppbExpressions.get(i)).getFileId();
					IconTables.emoticonLabels[i] = "[f" + ((ExpressionInfo)ppbExpressions.get(i)).getFileId() + "]";
				}
				ppbLoaded = true;
			}
			if (yxhExpressions != null) {
				IconTables.cachedMenuIds = new int[yxhExpressions.size()]; 
				IconTables.emoticonDescriptions = new String[yxhExpressions.size()]; 
				for (int i = 0; i < yxhExpressions.size(); i++){
					IconTables.cachedMenuIds[i] = ((ExpressionInfo)yxhExpressions.get(i)).getFileId();
					IconTables.emoticonDescriptions[i] = "[f" + ((ExpressionInfo)yxhExpressions.get(i)).getFileId() + "]";
				}
				yxhLoaded = true;
			}
			if (defaultExpressions != null) {
				IconTables.cachedToolbarIds = new int[defaultExpressions.size()]; 
				IconTables.packIconNames = new String[defaultExpressions.size()]; 
				for (int i = 0; i < defaultExpressions.size(); i++){
					IconTables.cachedToolbarIds[i] = ((ExpressionInfo)defaultExpressions.get(i)).getFileId();
					IconTables.packIconNames[i] = "[f" + ((ExpressionInfo)defaultExpressions.get(i)).getFileId() + "]";
				}
				defaultLoaded = true;
			}
			// The configuration is read only when the table exists, after all five groups.
			ExpressionConfig.expressionConfig = DatabaseHelper2.getInstance().getExpressionConfig(274);
		}	
	}
		
	/**
	 * Creates the list on first use and afterwards clears it in place; the old dots are removed so
	 * setupPager starts from an empty container.
	 */
	void resetPages() {
		if (pageViews==null) {
			pageViews = new ArrayList();
		}
		else {
			pageViews.clear();
		}
		dotsContainer.removeAllViews();
	}
	
	public final void setSelectedIndex(int index) {
		selectedIndex = index;
	}
	
	public final void setPendingSelection(int index, boolean flag) {
		pendingIndex = index;
		autoSelect = flag;
	}
	
	/**
	 * Any state other than GONE counts as showing, INVISIBLE included.
	 */
	public final boolean isShowing() {
		return expressionPanel.getVisibility() != GONE;
	}
	
	public final void hide() {
		expressionPanel.setVisibility(GONE);
	}
	
	/**
	 * QQ is the only tab that combines the built-in iconResIds with downloaded ids.
	 * cachedIconIds.length is read only when qqLoaded is true, because the array stays null until
	 * a load fills it.
	 */
	public final void showQqExpressions() {
		pageIndex = 0;
		if (qqPager == null) qqPager = (ViewPager) rootView.findViewById(R.id.qqneibu);
    	showTab(qqPager, qqIndicator);
		resetPages();
		int page_size = PageUtils.ceilDivide(IconTables.iconResIds.length + (qqLoaded ? IconTables.cachedIconIds.length : 0), 28);
		Log.v("MyExpression", "QQ page = " + page_size);
		for (int i = 0; i < page_size; i++) {
			GridView view = (GridView) inflater.inflate(R.layout.bx_include_ngird_three, null);
			// Seven columns and 28 icons per page; page i starts at offset i * 28, so the third
			// page (i = 2) starts at 56.
			view.setNumColumns(7);
			if (qqLoaded) { 
				// When downloads exist, the adapter is given both arrays; otherwise it gets only
				// the built-in ones.
				view.setAdapter(new ImageGridAdapter(context, i * 28, i, IconTables.iconResIds, IconTables.cachedIconIds));
			}
			else {
				view.setAdapter(new ImageGridAdapter(context, i * 28, i, IconTables.iconResIds));
			}
			pageViews.add(view);
			view.setOnItemClickListener(new ExpressionPageItemClickListener(this));
		}
    	setupPager(qqPager);
	}
	
	/**
	 * The page count stays 0 unless the group was loaded, so an unloaded tab still becomes visible
	 * but has no pages and no dots.
	 */
	public final void showPpbExpressions() {
		pageIndex = 0;
		if (ppbPager == null) ppbPager = (ViewPager) rootView.findViewById(R.id.ppbneibu);
    	showTab(ppbPager, ppbIndicator);
		resetPages();
		int page_size = 0;
		if (ppbLoaded) {
			page_size = PageUtils.ceilDivide(IconTables.cachedFaceIds.length, 12);
		}
		Log.v("MyExpression", "PPB page = " + page_size);
		for (int i = 0; i < page_size; i++) {
			GridView view = (GridView) inflater.inflate(R.layout.bx_include_ngird, null);
			// Six columns and 12 icons per page; page i starts at offset i * 12, so page 1 covers
			// offsets 12 to 23.
			view.setNumColumns(6);
			// The trailing byte argument selects the ImageGridAdapter constructor that takes a
			// single id array.
			view.setAdapter(new ImageGridAdapter(context, i * 12, i, IconTables.cachedFaceIds, (byte) 0));
			pageViews.add(view);
			// Each downloaded group uses its own item click listener class, so a tap is routed to
			// the handler for that group.
			view.setOnItemClickListener(new ExpressionGroupOneClickListener(this));
		}
    	setupPager(ppbPager);
	}
	
	/**
	 * Built the same way as the PPB tab, but from cachedFaceCodes with its own click listener.
	 */
	public final void showYctExpressions() {
		pageIndex = 0;
		if (yctPager == null) yctPager = (ViewPager) rootView.findViewById(R.id.yctneibu);
    	showTab(yctPager, yctIndicator);
		resetPages();
		int page_size = 0;
		if (yctLoaded) {
			page_size = PageUtils.ceilDivide(IconTables.cachedFaceCodes.length, 12);
		}
		Log.v("MyExpression", "YCT page = " + page_size);
		for (int i = 0; i < page_size; i++) {
			GridView view = (GridView) inflater.inflate(R.layout.bx_include_ngird, null);
			view.setNumColumns(6);
			view.setAdapter(new ImageGridAdapter(context, i * 12, i, IconTables.cachedFaceCodes, (byte) 0));
			pageViews.add(view);
			view.setOnItemClickListener(new ExpressionGroupTwoClickListener(this));
		}
    	setupPager(yctPager);
	}
	
	/**
	 * Built the same way as the PPB tab, but from cachedMenuIds with its own click listener.
	 */
	public final void showYxhExpressions() {
		pageIndex = 0;
		if (yxhPager == null) yxhPager = (ViewPager) rootView.findViewById(R.id.yxhneibu);
    	showTab(yxhPager, yxhIndicator);
		resetPages();
		int page_size = 0;
		if (yxhLoaded) {
			page_size = PageUtils.ceilDivide(IconTables.cachedMenuIds.length, 12);
		}
		Log.v("MyExpression", "YXH page = " + page_size);
		for (int i = 0; i < page_size; i++) {
			GridView view = (GridView) inflater.inflate(R.layout.bx_include_ngird, null);
			view.setNumColumns(6);
			view.setAdapter(new ImageGridAdapter(context, i * 12, i, IconTables.cachedMenuIds, (byte) 0));
			pageViews.add(view);
			view.setOnItemClickListener(new ExpressionGroupThreeClickListener(this));
		}
    	setupPager(yxhPager);
	}
	
	/**
	 * "input_method" is the value of Context.INPUT_METHOD_SERVICE; hiding uses the text field's
	 * window token with no flags.
	 */
	public final void hideKeyboard() {
    	((InputMethodManager)context.getSystemService("input_method")).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
	
}
