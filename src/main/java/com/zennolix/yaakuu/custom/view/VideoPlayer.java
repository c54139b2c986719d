/*
 * Plays one video at a time for the room pager. initSurface attaches a VideoSurfaceCallback to a
 * page's SurfaceView. When the surface is created and no source is loading, that callback calls
 * openVideo. openVideo reads the URL and count from the RankItem2 at the position, builds a
 * MediaPlayer and prepares it asynchronously. VideoPreparedListener then starts playback through
 * playThread and hides the spinner with showError(0); release stops the player and resets loading,
 * sourceLoading and sourceOpened.
 */
package com.zennolix.yaakuu.custom.view;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.model.RankItem2;

import java.io.IOException;
import java.util.List;

/**
 * 视频播放控件
 *
 */
public final class VideoPlayer {
	private List videoList;// 记录列表中的视频
	/**
	 * Count read from the last opened item; RoomMainCustom returns it as its page count.
	 */
	public int duration;
	MediaPlayer player;
	/** 正在加载或播放视频源时为true */
	public boolean loading = false;
	public boolean surfaceDestroyed = false;
	/** 源加载中，防止surfaceCreated时重复载入 */
	boolean sourceLoading = false;
	public boolean playStarted = false;
	public Thread playThread = new PlayThread(this);
	public boolean sourceOpened = false;
	/** 当前surface在列表中的位置, 0,1,2 */
	int currentIndex;
	/** 当前surface */
	public SurfaceView surfaceView;
	private String videoUrl;
	private ProgressBar progressBar;
	private Context context;
	List items;
	
	/**
	 * 初始化并记录视频页视图
	 */
	public VideoPlayer(Context context, List listItems) {
		this.context = context;
		items = listItems;
	}
	
	/**
	 * 关闭并释放播放器	 
	 */
	public final void release() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
		sourceLoading = false;
		loading = false;
		sourceOpened = false;
		System.out.println("====================closeMediaPlayer========================");	
	}
	
	/** 
	 * 初始化页面对应的surface
	 * @param page 页码
	 */
	public final void initSurface(int page) {
		System.out.println(surfaceView + "==============mSurfaceView===========");	
		// Pages map onto the three views by remainder; page 4 uses view 1.
		currentIndex = page % 3;
		// The page surface is looked up only while none is held. Once one is held, later calls add
		// another callback to that same surface.
		if (surfaceView == null)
			surfaceView = ((VideoItemView) items.get(currentIndex)).surfaceView;
		surfaceView.getHolder().setType(3);			
		surfaceView.getHolder().addCallback(new VideoSurfaceCallback(this,surfaceView,(VideoItemView) items.get(currentIndex)));
		System.out.println("===================initMediaPlayer==========================");
	}
	
	/** 
	 * 加载视频
	 * @param item 视频页视图
	 * @param position 视频在列表中的位置
	 */
	public final void openVideo(VideoItemView item,
			int position) {
		sourceOpened = true;
		System.out.println(currentIndex+"===================openThread=========================="+position+"====="+item);
		surfaceView = item.surfaceView;
		progressBar = item.progressBar;
		progressBar.setVisibility(View.VISIBLE);
		try {
			// A failed lookup is only printed, and videoUrl keeps the value it held before.
			videoUrl = ((RankItem2)videoList.get(position)).getName();
			duration = ((RankItem2)videoList.get(position)).getCount();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// An empty URL shows the room-serial error instead of loading.
		if (videoUrl.length() > 0) {
			System.out.println(surfaceView + "============mSurfaceViewA=========================88888888");
			surfaceView.setBackgroundResource(R.drawable.default_image_r);
			loading = true;
			String url = videoUrl;
			sourceLoading = true;
			boolean sourceSet = false;
			try {
				System.out.println("===================loadVideoSource=========================="+url);
				System.out.println(surfaceView + "============mSurfaceViewA=========================999999999");
				player = new MediaPlayer();
				player.setAudioStreamType(AudioManager.STREAM_MUSIC);
				player.setDisplay(surfaceView.getHolder());
				// The URL's last character is replaced by the current millisecond clock, so
				// "...t=0" becomes "...t=" followed by that time.
				player.setDataSource(context, Uri.parse( url.substring(0, url.length() - 1) + System.currentTimeMillis()) );
				sourceSet = true;
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				showError(R.string.streamLoadingError);
			} catch (SecurityException e) {
				e.printStackTrace();
				showError(R.string.streamLoadingError);
			} catch (IllegalStateException e) {
				e.printStackTrace();
				showError(R.string.streamLoadingError);
			} catch (IOException e) {
				e.printStackTrace();
				showError(R.string.streamLoadingError);
			}
			// Only a player whose source was set is prepared. On failure the partly built player
			// is released and sourceLoading is cleared, so a later surfaceCreated can try again;
			// showError has already cleared loading.
			if (sourceSet) {
				player.prepareAsync();
				player.setOnPreparedListener(new VideoPreparedListener(this));
			} else {
				if (player != null) {
					player.release();
					player = null;
				}
				sourceLoading = false;
			}
		} else {
			showError(R.string.roomSerial);
		}
	}
	
	/**
	 * 存储视频列表
	 */
	public final void setVideoList(List videos) {
		videoList = videos;
	}
	
	/** 
	 * 错误提示
	 * @param id 错误提示ID
	 */
	public final void showError(int id) {
		System.out.println("+++++==============错误提示===================+++++++++++++++++++++++++++++++++++");
		// An id of 0 only hides the spinner; a nonzero id also shows the string as a toast and
		// clears loading.
		if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
			progressBar.setVisibility(View.INVISIBLE);
		}			
		if (id != 0) {
			Toast.makeText(context, context.getResources().getString(id), Toast.LENGTH_SHORT).show();
			loading = false;
		}
	}
}
