/*
 * Builds a gift picker panel. At construction it first rewrites the shared name and price arrays
 * in IconTables from ConfigDatabase, then inflates the layout, attaches listeners to the send,
 * plus, name and count controls and to six tab layouts, and shows category 1. loadCategory picks
 * one category's parallel arrays, cuts them into grid pages of EmojiAdapters, and initDots puts
 * those pages into the ViewPager with one indicator dot per page. The static helpers take the view
 * as a parameter and work on its package-private fields. The fields category, currentPage and
 * selectedIndex hold the current selection; setSelectedItem and loadCategory write them, and
 * sendGift reads them.
 */
package com.zennolix.yaakuu.custom.view;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.adapter.ArrayPagerAdapter;
import com.zennolix.yaakuu.adapter.EmojiAdapter;
import com.zennolix.yaakuu.adapter.TitleAdapter;
import com.zennolix.yaakuu.model.ChatMemberInfo;
import com.zennolix.yaakuu.model.UserListManager;
import com.zennolix.yaakuu.util.ConfigDatabase;
import com.zennolix.yaakuu.util.IconTables;
import com.zennolix.yaakuu.util.PageUtils;
import biz.ClientBiz;

import java.util.ArrayList;
import java.util.List;

public class MyGiftListView extends LinearLayout {
	
	private View rootView = null;
	TextView selectedName;
	TextView  priceView;
	public ImageButton plusButton;
	public  TextView betButton;
	
	LinearLayout tabLayout1;
	LinearLayout tabLayout2;
	LinearLayout tabLayout3;
	LinearLayout tabLayout4;
	LinearLayout tabLayout5;
	LinearLayout tabLayout6;
	
	/**
	 * Stays 0 until setSelectedItem sets it, and sendGift refuses to send while it is still 0.
	 */
	int category = 0;
	ImageView[] dots;
	private ImageView  dot;
	Context context;
	private LayoutInflater inflater;
	TextView coinsView;
	ViewPager pager;
	/**
	 * Cached session balance, refreshed from the session at construction and again at the start of
	 * each sendGift.
	 */
	long totalCoin;
	
	private ArrayPagerAdapter pagerAdapter;
	private ArrayList pageViews;
	private LinearLayout dotsContainer;
	int currentPage = 0;
	int selectedIndex = 0;
	EmojiAdapter[] gridAdapters;
	private int[] giftIconIds = null;
	/**
	 * Gift codes parallel to giftIconIds for the current category; sendGift indexes into it to
	 * choose the code it sends.
	 */
	int[] giftIds = null;
	private String[] giftNames = null;
	String[] giftPrices = null;
	String[] labels = new String[2];
	ArrayAdapter listAdapter;
	TextView countView;
	TitleAdapter choiceAdapter;
	private List firstItems;
	private ConfigDatabase repository;
	private List secondItems;
	private List thirdItems;
	private List fourthItems;
	private List fifthItems;
	private List sixthItems;
	
	/**
	 * Inflates nothing and runs neither loadData nor loadCategory, so every view field stays null
	 * with this constructor.
	 */
	public MyGiftListView(Context context) {
		super(context);
	}
	
	 public MyGiftListView(Context context, AttributeSet attrs)
	    {
	        super(context, attrs);
	        this.context = context;
	        inflater = LayoutInflater.from(context);

			// Must run before loadCategory below, because loadCategory reads the IconTables name
			// and price arrays that loadData replaces.
			loadData();
	        
	        // rootView is null from its field initializer, so this block runs once per
	        // construction.
	        if (rootView == null) {
	        	 rootView = inflater.inflate(R.layout.widget_gift_list, this, true);
	        	 tabLayout1 = (LinearLayout) rootView.findViewById(R.id.tab_layout1);
	        	 tabLayout2 = (LinearLayout) rootView.findViewById(R.id.tab_layout2);
	        	 tabLayout3 = (LinearLayout) rootView.findViewById(R.id.tab_layout3);
	        	 tabLayout4 = (LinearLayout) rootView.findViewById(R.id.tab_layout4);
	        	 tabLayout5 = (LinearLayout) rootView.findViewById(R.id.tab_layout5);
	        	 tabLayout6 = (LinearLayout) rootView.findViewById(R.id.tab_layout6);
	        	
	        	selectedName = (TextView) rootView.findViewById(R.id.select_gift_name);
	        	countView = (TextView) rootView.findViewById(R.id.select_gift_count);
	        	plusButton = (ImageButton) rootView.findViewById(R.id.plus_button);
	        	priceView = (TextView) rootView.findViewById(R.id.select_gift_price); 
	        	coinsView = (TextView) rootView.findViewById(R.id.select_gift_coins);
	        	 
	        	 pager = (ViewPager) rootView.findViewById(R.id.gift_pager);
	     		 dotsContainer= (LinearLayout) rootView.findViewById(R.id.pager_dots);
	        	 
	        	 betButton = (TextView) rootView.findViewById(R.id.select_gift_send);   
	        	 betButton.setOnClickListener(new GiftListClickListener(this, (byte) 0));
	        	 plusButton.setOnClickListener(new GiftListClickListener(this, (byte) 0));
	        	 selectedName.setOnClickListener(new GiftListClickListener(this, (byte) 0));
	        	 countView.setOnClickListener(new GiftListClickListener(this, (byte) 0));
	        	 
	        	 tabLayout3.setOnClickListener(new GiftListClickListener(this, (byte) 0));
	        	 tabLayout5.setOnClickListener(new GiftListClickListener(this, (byte) 0));
	        	 tabLayout1.setOnClickListener(new GiftListClickListener(this, (byte) 0));  
	        	 tabLayout2.setOnClickListener(new GiftListClickListener(this, (byte) 0));  
	        	 tabLayout6.setOnClickListener(new GiftListClickListener(this, (byte) 0));
	        	 tabLayout4.setOnClickListener(new GiftListClickListener(this, (byte) 0));  
	        	 
	        	 UserListManager.getInstance().refresh();
	        	 
	        	 // A value of -1 leaves the coins label as the layout defines it; any other
	        	 // balance is shown with a "k" suffix, for example 1200 becomes "1200k".
	        	 totalCoin =  ClientBiz.getInstance().getSession().expValue;
	        	 System.out.println("===totalCoin==" + totalCoin);
	        	 // sendGift later strips the last character of this text, so "50k" is compared as
	        	 // 50 against the balance.
	        	 priceView.setText("50k");
	        	 if (totalCoin!=-1) {
	        		coinsView.setText(totalCoin+"k"); 
	        	 }	 
	        	 loadCategory(pager, 1);
	        	  	 
	        }
	    }
	 
	    /**
	     * Needs pageViews already filled by loadCategory. Clearing the container first keeps the
	     * dots from a previous category from piling up. Only the first dot gets the orange
	     * drawable, which matches the reset to page 0 below.
	     */
	    private void initDots(ViewPager pager) {
	    	
	    	 dots = new ImageView[pageViews.size()];
			 dotsContainer.removeAllViews();
			 for (int i = 0; i < pageViews.size(); i++) {
				 dot = new ImageView(context);
				 dot.setLayoutParams(new LayoutParams(10, 10));
				 dot.setPadding(25, 0, 25, 0);
				 dots[i] = dot;
				
				 if (i == 0) {
				   dots[i].setBackgroundResource(R.drawable.gift_page_point_orange);
				 } else {
				   dots[i].setBackgroundResource(R.drawable.gift_page_point_blue);
				 }
				 dotsContainer.addView(dot);
			  }

		    pagerAdapter = new ArrayPagerAdapter(pageViews);
		    pager.setAdapter(pagerAdapter);
		    pager.setCurrentItem(0);

		    // A new GiftPageChangeListener is attached on every category switch, replacing the
		    // previous one.
		    pager.setOnPageChangeListener(new GiftPageChangeListener(this));	
	    }
	    
		/**
		 * Chooses four parallel arrays by index: icon ids, gift codes, names and price tags. The
		 * names and tags are the ones loadData filled for that group.
		 */
		private void loadCategory(ViewPager pager, int index) {
	    	   
	    	    GridView grid = null;
	    	    switch(index) {

	    		case 1:
	    			giftIconIds = IconTables.compactIconIds;
	    			giftIds = IconTables.compactCodes;
	    			giftNames = IconTables.listIconNames;
	    	    	giftPrices = IconTables.listIconTags;
	    			break;
	    		case 2:
	    			giftIconIds = IconTables.compactPackIds;
	    			giftIds = IconTables.compactPackCodes;
	    			giftNames = IconTables.gridIconNames;
	    	    	giftPrices = IconTables.gridIconTags;	
	    			break;
	    		
	    		case 3:
	    			giftIconIds = IconTables.extraIconIds;
	    			giftIds = IconTables.extraCodes;
	    			giftNames = IconTables.gridIconLabels;
	    	    	giftPrices = IconTables.gridIconDescriptions;	
	    			break;
	    		case 4:
	    			giftIconIds = IconTables.smallIconIds;
	    			giftIds = IconTables.smallCodes;
	    			giftNames = IconTables.galleryIconNames;
	    	    	giftPrices = IconTables.galleryIconTags;

	    			break;
	    		case 5:
	    			giftIconIds = IconTables.largeIconIds;
	    			giftIds = IconTables.largeCodes;
	    			giftNames = IconTables.galleryIconLabels; 
	    	    	giftPrices = IconTables.galleryIconDescriptions ;	
	    			break;
	    		case 6:
	    			giftIconIds = IconTables.compactDrawableIds;
	    			giftIds = IconTables.compactTypeCodes;
	    			giftNames = IconTables.listIconLabels;
	    	    	giftPrices = IconTables.listIconDescriptions;	
	    			break;	
	    		// For an index outside 1 to 6 the arrays from the previous call stay in use.
	    		default:
	    			break;
	    		}
	    	
	    	 if (pageViews == null) {
	    		 pageViews = new ArrayList();
	    	 }
		     // The list object is reused, but initDots wraps it in a new pager adapter each time.
		     // The selection and page are reset to 0 because the old positions belong to the
		     // previous category.
		     pageViews.clear(); 
		     selectedIndex=0;
			 currentPage =0;
			 // The same ceilDivide value sizes this array and bounds the loop, so each page index
			 // gets exactly one adapter.
			 gridAdapters = new EmojiAdapter[PageUtils.ceilDivide(giftIconIds.length, 8)] ;
			 
			 // eight gifts per page, four columns
			 for (int n = 0; n < PageUtils.ceilDivide(giftIconIds.length, 8) ; n++) {
			  grid = (GridView) inflater.inflate(R.layout.widget_emoji_gridview, null);
			  grid.setNumColumns(4);
			  // Each adapter receives the full arrays plus its page's first gift index n*8 and the
			  // page number, so page 2 starts at gift 16.
			  gridAdapters[n] = new EmojiAdapter(context, n*8, n, giftIconIds, giftNames, giftPrices);
			  grid.setAdapter(gridAdapters[n]);
			  pageViews.add(grid);
			  grid.setOnItemClickListener(new GiftItemClickListener(this));
			 }
			 // Only the first page's adapter is given a selection, using currentPage, which was
			 // just reset to 0.
			 gridAdapters[0].setSelectedIndex(currentPage);
			 	
			 // Runs last because it hands the now-filled pageViews to the pager.
			 initDots(pager);
	    }

	    /**
	     * Static entry point into the private loadCategory, taking the target view explicitly.
	     */
	    static void switchCategory(MyGiftListView view, ViewPager pager, int index) {
	    	view.loadCategory(pager, index);
	    }

	    /**
	     * Shows the adapter's items in a list inside an AlertDialog. GiftCountItemClickListener
	     * receives the target TextView and the dialog.
	     */
	    static void showCountDialog(MyGiftListView view, ArrayAdapter adapter, TextView target) {
	    	View dialogView = View.inflate(view.context, 2130903082, null);
	    	AlertDialog dialog = new AlertDialog.Builder(view.context).create();
	    	dialog.setView(dialogView);
	    	ListView list = (ListView) dialogView.findViewById(2131493019);
	    	list.setAdapter(adapter);
	    	list.setOnItemClickListener(new GiftCountItemClickListener(view, target, dialog));
	    	dialog.show();
	    }

	    /**
	     * A resource id of 0 removes each tab's background. The given layout is then highlighted,
	     * so at most one tab shows the highlight when the layout is one of the six.
	     */
	    static void highlightTab(MyGiftListView view, LinearLayout layout) {
	    	view.tabLayout3.setBackgroundResource(0);
	    	view.tabLayout5.setBackgroundResource(0);
	    	view.tabLayout1.setBackgroundResource(0);
	    	view.tabLayout2.setBackgroundResource(0);
	    	view.tabLayout6.setBackgroundResource(0);
	    	view.tabLayout4.setBackgroundResource(0);
	    	layout.setBackgroundResource(2130838048);
	    }

	    /**
	     * Uses the same dialog layout as showCountDialog, but fills it with a TitleAdapter and
	     * attaches GiftChoiceItemClickListener.
	     */
	    static void showUserDialog(MyGiftListView view, TitleAdapter adapter) {
	    	View dialogView = View.inflate(view.context, 2130903082, null);
	    	AlertDialog dialog = new AlertDialog.Builder(view.context).create();
	    	dialog.setView(dialogView);
	    	ListView list = (ListView) dialogView.findViewById(2131493019);
	    	list.setAdapter(adapter);
	    	list.setOnItemClickListener(new GiftChoiceItemClickListener(view, dialog));
	    	dialog.show();
	    }
	    
	    /**
	     * Replaces the shared static name and price arrays in IconTables, which every instance
	     * sees. Names come from getName and tags from getPrice plus "k". First group goes
	     * to category 1, second to 2, third to 3, fourth to 4, fifth to 5, and the lucky group to
	     * 6.
	     */
	    private void loadData() {
	    	repository = new ConfigDatabase(context);
	    	firstItems = repository.getGiftsExcludingLucky();
	    	thirdItems = repository.getGiftsGroup3();
	    	secondItems = repository.getGiftsGroup2();
	    	fourthItems = repository.getGiftsGroup4();  
	    	fifthItems = repository.getGiftsGroup5();
	    	sixthItems = repository.getLuckyGifts();
	
			IconTables.listIconNames= new String[firstItems.size()];
	    	IconTables.listIconTags= new String[firstItems.size()];
			
			for (int i=0; i < firstItems.size(); i++) {	
				IconTables.listIconNames[i] = ((ChatMemberInfo) firstItems.get(i)).getName();
				IconTables.listIconTags[i] =  ((ChatMemberInfo) firstItems.get(i)).getPrice()+"k";
			}
			
			IconTables.gridIconLabels= new String[thirdItems.size()];
			IconTables.gridIconDescriptions= new String[thirdItems.size()];
			
			for (int i=0; i < thirdItems.size(); i++) {	
				IconTables.gridIconLabels[i] = ((ChatMemberInfo) thirdItems.get(i)).getName();
				IconTables.gridIconDescriptions[i] =  ((ChatMemberInfo) thirdItems.get(i)).getPrice()+"k";
			}
			
			IconTables.gridIconNames= new String[secondItems.size()];
			IconTables.gridIconTags= new String[secondItems.size()];
			
			for (int i=0; i < secondItems.size(); i++) {	
				IconTables.gridIconNames[i] = ((ChatMemberInfo) secondItems.get(i)).getName();
				IconTables.gridIconTags[i] =  ((ChatMemberInfo) secondItems.get(i)).getPrice()+"k";
			}
			
			IconTables.galleryIconNames= new String[fourthItems.size()];
			IconTables.galleryIconTags= new String[fourthItems.size()];
			
			for (int i=0; i < fourthItems.size(); i++) {	
				IconTables.galleryIconNames[i] = ((ChatMemberInfo) fourthItems.get(i)).getName();
				IconTables.galleryIconTags[i] =  ((ChatMemberInfo) fourthItems.get(i)).getPrice()+"k";
			}
			IconTables.galleryIconLabels= new String[fifthItems.size()];
			IconTables.galleryIconDescriptions= new String[fifthItems.size()];
			
			for (int i=0; i < fifthItems.size(); i++) {	
				IconTables.galleryIconLabels[i] = ((ChatMemberInfo) fifthItems.get(i)).getName();
				IconTables.galleryIconDescriptions[i] =  ((ChatMemberInfo) fifthItems.get(i)).getPrice()+"k";
			} 
			IconTables.listIconLabels= new String[sixthItems.size()];
			IconTables.listIconDescriptions= new String[sixthItems.size()];
			
			for (int i=0; i < sixthItems.size(); i++) {	
				IconTables.listIconLabels[i] = ((ChatMemberInfo) sixthItems.get(i)).getName();
				IconTables.listIconDescriptions[i] =  ((ChatMemberInfo) sixthItems.get(i)).getPrice()+"k";
			}
	    }

	    /**
	     * Checks run in order: a category is chosen, the count is positive, and the price fits the
	     * balance. Only then is ClientBiz.sendGift called. A count text that is not a whole number
	     * makes Integer.valueOf throw NumberFormatException.
	     */
	    static void sendGift(MyGiftListView view) {
	    	view.totalCoin = ClientBiz.getInstance().getSession().expValue;
	    	String count = view.countView.getText().toString();
	    	System.out.println(count + "====" + view.category + "====" + view.currentPage + "=======" + view.giftIds[view.currentPage]);
	    	if (view.category != 0) {
	    		if (Integer.valueOf(count).intValue() > 0) {
	    			// price text ends with the "k" suffix
	    			String price = view.priceView.getText().toString();
	    			// A balance equal to the price passes. For example, with a balance of 40 and
	    			// the text "50k", 40 < 50 shows the first toast and nothing is sent.
	    			if (view.totalCoin < Long.valueOf(price.substring(0, price.length() - 1))) {
	    				Toast.makeText(view.context, view.context.getString(2131296379), Toast.LENGTH_SHORT).show();
	    			} else if (ClientBiz.getInstance().sendGift(view.category, view.giftIds[view.currentPage], Integer.valueOf(count).intValue()) == -1) {
	    				Toast.makeText(view.context, view.context.getString(2131296383), Toast.LENGTH_SHORT).show();
	    			}
	    		} else {
	    			Toast.makeText(view.context, view.context.getString(2131296377), Toast.LENGTH_SHORT).show();
	    		}
	    	} else {
	    		Toast.makeText(view.context, view.context.getString(2131296378), Toast.LENGTH_SHORT).show();
	    	}
	    }
	     
	    /**
	     * Unlike the constructor, this has no -1 check, so a balance of -1 is displayed as "-1k".
	     */
	    public final void refreshCoins() {
	    	coinsView.setText(ClientBiz.getInstance().getSession().expValue+"k");
	    }
	    
	    /**
	     * Names longer than 8 characters are cut to their first 8 plus "...", so "BlueRoseBouquet"
	     * shows as "BlueRose...". The category stored here is what sendGift later checks for being
	     * non-zero.
	     */
	    public final void setSelectedItem(String name, int cat) {
	    	if (name.length() > 8) {
	    		selectedName.setText(name.substring(0, 8)+"...");
	    	} else {
	    		selectedName.setText(name);
	    	}	
	    	category = cat;
	    }
	        

		/**
		 * The null check skips empty slots; every existing page adapter is told to redraw.
		 */
		public final void notifyGrids() {
			for (int i=0; i<gridAdapters.length ; i++) {
				if(gridAdapters[i] != null) gridAdapters[i].notifyDataSetChanged();
		 	}
		}

}
