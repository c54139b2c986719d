/*
 * Hosts a video room made of a three-page ViewPager, with overlay controls and a favourites
 * button. Callers set the room id, room info, initial page and collectable flag before the first
 * setItems call. That call builds the pages, hands them to a VideoPlayer and fills the labels from
 * items and roomInfo. The back and next buttons move the pager within pages 0 to 2. The collect
 * button adds or removes the room through DbManager, and toggleMenu fades the overlay controls in
 * and out.
 */
package com.zennolix.yaakuu.custom.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.adapter.ListPagerAdapter;
import com.zennolix.yaakuu.model.RankItem2;
import com.zennolix.yaakuu.model.RoomInfo;
import com.zennolix.yaakuu.util.DbManager;
import com.zennolix.yaakuu.util.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频房间主控件
 * 
 */
public class RoomMainCustom extends RelativeLayout implements View.OnClickListener {
	/**
	 * User id passed as the first key to every DbManager lookup, add and remove for collected
	 * rooms.
	 */
	private int roomId;
	// 房主用户信息
	private RoomInfo roomInfo;
	// 信息列表
	public List items;
	// 初始页
	public int initialPage;
	// 当前页码
	public int currentPage;
	// 视频页视图列表
	public List pageViews;
	/**
	 * Adapter over the three page views; created in initPages.
	 */
	ListPagerAdapter videoAdapter;
	public ViewPager viewPager;
	// 是否允许收藏
	private boolean collectable;
	private boolean menuShown = false;
	private boolean firstLoad = true;
	// 是否已收藏
	boolean collected = false;
	private boolean unusedFlag = false;
	boolean unusedFlagC = false;
	boolean unusedFlagD = false;
	private int unusedIndex = -1;

	private ScreenMetrics mScreenMetrics;

	private TextView pageIndexText;
	private TextView titleText;
	private TextView countText;
	private ImageView prevButton;
	private ImageView nextButton;
	private ImageView collectButton;
	private ProgressBar progressBar;
	private RelativeLayout topLayout;
	private RelativeLayout bottomLayout;

	private Context context;
	private Animation showAnimation;
	private Animation hideAnimation;

	private DbManager collectManager;

	/**
	 * Set to true just before the back or next button changes the pager page.
	 */
	boolean pageChanging = false;
	/**
	 * Player shared by the three pages. It stays null until the first setItems call, so refresh
	 * must not run before that and getPageCount returns 0 until then.
	 */
	public VideoPlayer pagerAdapter;

	public RoomMainCustom(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();
		collectManager = DbManager.getInstance(this.context); // 收藏管理
	}

	public RoomMainCustom(Context context) {
		super(context);
		this.context = context;
		initViews();
		collectManager = DbManager.getInstance(this.context); // 收藏管理
	}

	/**
	 * 初始化视频分页
	 * 
	 * @param firstIndex
	 */
	private void initPages(int firstIndex) {
		// Exactly three pages are built. The back and next clamps in onClick and VideoPlayer's
		// page % 3 both depend on this count.
		pageViews = new ArrayList();
		for(int p = 0; p < 3; p++){
			VideoItemView view = new VideoItemView(context);
			pageViews.add(view);
			view.setOnTouchListener( new RoomMainTouchListener(this) );
		}
		videoAdapter = new ListPagerAdapter(pageViews);
		viewPager.setAdapter(videoAdapter);
		// Runs after setAdapter so the pager has pages to select.
		viewPager.setCurrentItem(firstIndex);
		
		// The player gets the same page list, so its index % 3 refers to these views.
		pagerAdapter = new VideoPlayer(context, pageViews);

		viewPager.setOnPageChangeListener(new RoomPageChangeListener(this));
	}


	private void showToast(int id) {
		Toast.makeText(context, context.getResources().getString(id),
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * 初始化
	 */
	private void initViews() {
		View view = LayoutInflater.from(context).inflate(R.layout.act_anchor, this);
		viewPager = (ViewPager) view.findViewById(R.id.roomsViewPager);
		prevButton = (ImageView) view.findViewById(R.id.roomBackButton);
		nextButton = (ImageView) view.findViewById(R.id.roomNextButton);
		pageIndexText = (TextView) view.findViewById(R.id.roomPageIndexText);
		progressBar = (ProgressBar) view.findViewById(R.id.roomProgressBar);
		topLayout = (RelativeLayout) view.findViewById(R.id.roomTopLayout);
		bottomLayout = (RelativeLayout) view.findViewById(R.id.roomBottomLayout);
		collectButton = (ImageView) view.findViewById(R.id.roomCollectButton);
		titleText = (TextView) view.findViewById(R.id.roomInfoTitle);
		countText = (TextView) view.findViewById(R.id.roomInfoCount);


		prevButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		pageIndexText.setOnClickListener(this);
		collectButton.setOnClickListener(this);

		mScreenMetrics = new ScreenMetrics(context);
		// The top area is full screen width and three quarters as tall. Division happens first:
		// width 720 gives 180 * 3 = 540, and width 722 also gives 540.
		RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) topLayout
				.getLayoutParams();
		topParams.width = mScreenMetrics.getWidth();
		topParams.height = mScreenMetrics.getWidth() / 4 * 3;
		topLayout.setLayoutParams(topParams);

		// 创建动画
		showAnimation = new AlphaAnimation(0, 1);
		hideAnimation = new AlphaAnimation(1, 0);
		showAnimation.setDuration(300);
		hideAnimation.setDuration(300);
	}

	/**
	 * 获取收藏状态
	 */
	private boolean checkCollected() {
		// Refreshes the cached collected flag, which toggleMenu and onClick read right after this
		// call. roomInfo must already be set.
		collected = collectManager.isRoomCollected(String.valueOf(roomId),
				String.valueOf(roomInfo.getRoomId()));
		return collected;
	}

	/**
	 * 设置控件用户ID
	 * 
	 * @param thisRoomId
	 */
	public void setRoomId(int thisRoomId) {
		roomId = thisRoomId;
	}

	/**
	 * 获取播放器记录的当前视频计数，未初始化时为0
	 */
	public int getPageCount() {
		int res =  0;
		// This is the count the player read from the last opened item, not the number of pager
		// pages.
		if(pagerAdapter != null)
			res =  pagerAdapter.duration;
		return res ;			
	}

	/**
	 * 设置房主相关信息
	 * 
	 * @param thisRoomInfo
	 */
	public void setRoomInfo(RoomInfo thisRoomInfo) {
		roomInfo = thisRoomInfo;
	}

	/**
	 * 设置列表数据
	 * @param itemList
	 */
	public void setItems(List itemList) {
		items = itemList;
		// Reads the entry at currentPage first, so the list must hold an entry there (index 0 on
		// the first call). count is the length of the entry's name, which VideoPlayer uses as the
		// video URL.
		int count = ((RankItem2) items.get(currentPage)).getName().length();
		System.out.println("==============第一次==========================" + count+ "==========="+ currentPage + "========" + initialPage);
		// On the first call the pages are built at initialPage and a surface callback is
		// registered to open the video once the surface exists. Later calls reopen the current
		// page directly, unless a load is already in progress.
		if (firstLoad) {
			System.out.println("==============第22222次==========================" + count+ "==========="+ currentPage + "========" + initialPage);
			firstLoad = false;
			initPages(initialPage);
			currentPage = initialPage;
			pagerAdapter.initSurface(currentPage);
		} else {
			System.out.println("==============第333333333次==========================" + count+ "==========="+ currentPage + "========" + initialPage);
			if (!pagerAdapter.loading) {
				// A non-empty name gets the new list and a reopen of the current page. An empty
				// name only puts the default image on the current surface.
				if (count > 0) {
					pagerAdapter.setVideoList(items);
					pagerAdapter.initSurface(currentPage);
					pagerAdapter.openVideo((VideoItemView) pageViews.get(currentPage), currentPage);
				} else {
					pagerAdapter.surfaceView.setBackgroundResource(R.drawable.default_image_r);
				}
			}
		}
		refreshInfo();
		firstLoad = false;
		// Runs on every call, so later opens always read from the latest list.
		pagerAdapter.setVideoList(items);
	}

	/**
	 * 设置是否允许收藏
	 * 
	 * @param ifCollected true表示允许收藏，false反之
	 */
	public void setCollectable(boolean ifCollected) {
		collectable = ifCollected;
	}

	/**
	 * 刷新分页及名字/ID显示
	 */
	public void refreshInfo() {
		// Shows the 1-based page number followed by the entry's label; for example, currentPage 2
		// shows 3 and then the label.
		pageIndexText.setText(new StringBuilder().append(currentPage + 1)
				.append(((RankItem2) items.get(currentPage)).getLabel()).toString());
		titleText.setText(roomInfo.getName());
		countText.setText(new StringBuilder().append(roomInfo.getRoomId()).toString());
	}

	/**
	 * 设置初始页面
	 * 
	 * @param initialPage
	 */
	public void setInitialPage(int initialPage) {
		this.initialPage = initialPage;
	}

	/**
	 * 切换显示隐藏菜单
	 */
	public void toggleMenu() {
		// When showing, the collected icon is picked from the database only if collecting is
		// allowed; otherwise the uncollected icon is always used.
		if (!menuShown) {
			if(collectable) {
				checkCollected();
				if (collected) {
					collectButton
					.setBackgroundResource(R.drawable.collected_button);
				} else {
					collectButton
					.setBackgroundResource(R.drawable.collect_button);
				}
			} else {
				collectButton.setBackgroundResource(R.drawable.collect_button);
			}

			// Each fade starts before the visibility change. Hidden controls become INVISIBLE, so
			// they keep their layout space.
			prevButton.startAnimation(showAnimation);
			nextButton.startAnimation(showAnimation);
			pageIndexText.startAnimation(showAnimation);
			bottomLayout.startAnimation(showAnimation);

			prevButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			pageIndexText.setVisibility(View.VISIBLE);
			bottomLayout.setVisibility(View.VISIBLE);
			menuShown = true;
		} else {
			prevButton.startAnimation(hideAnimation);
			nextButton.startAnimation(hideAnimation);
			pageIndexText.startAnimation(hideAnimation);
			bottomLayout.startAnimation(hideAnimation);
			prevButton.setVisibility(View.INVISIBLE);
			nextButton.setVisibility(View.INVISIBLE);
			pageIndexText.setVisibility(View.INVISIBLE);
			bottomLayout.setVisibility(View.INVISIBLE);
			menuShown = false;
		}

	}

	/**
	 * Stops and releases the current MediaPlayer and redraws the labels. setItems must have run
	 * first.
	 */
	public void refresh() {
		pagerAdapter.release();
		refreshInfo() ;
	}

	@Override
	public void onClick(View v) {
		// Back and next move one page, clamped to 0 to 2. Next on page 2 stays on 2, and back on
		// page 0 stays on 0.
		int currentPageIndex = viewPager.getCurrentItem();
		switch (v.getId()) {
		case R.id.roomBackButton:
			currentPageIndex -= 1;
			pageChanging = true;
			viewPager.setCurrentItem(currentPageIndex < 0 ? 0
					: currentPageIndex);
			break;
		case R.id.roomNextButton:
			System.out.println(currentPageIndex+"==========1========" + initialPage);
			currentPageIndex += 1;
			pageChanging = true;
			System.out.println(currentPageIndex+"=========2=========" + initialPage);
			viewPager.setCurrentItem(currentPageIndex > 2 ? 2
					: currentPageIndex);
			break;
		case R.id.roomCollectButton:
			// The database state is re-read first, and then the room is removed or added. The
			// collected icon and toast appear only when addCollectRoom returns 0.
			if (collectable) {
				checkCollected();
				if (collected) {
					collectManager.removeCollectRoom(
							String.valueOf(roomId), String.valueOf(roomInfo.getRoomId()));
					collectButton
					.setBackgroundResource(R.drawable.collect_button);
					showToast(R.string.collectRemoved);
				} else {
					int success = collectManager.addCollectRoom(
							String.valueOf(roomId), roomInfo);
					System.out.println(success+"===isCollect=="+collectable);
					if (success == 0) {
						collectButton
								.setBackgroundResource(R.drawable.collected_button);
						showToast(R.string.collectAdded);
					}
				}
			} else {
				// With collecting disallowed, the click only shows the player-mode toast.
				showToast(R.string.playerMode);
			}
			break;
		}
	}

}
