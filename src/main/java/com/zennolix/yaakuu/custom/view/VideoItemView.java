/*
 * One pager page. It inflates the video item layout into itself and exposes its SurfaceView and
 * ProgressBar, which VideoPlayer renders into and shows while a video loads.
 */
package com.zennolix.yaakuu.custom.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.zennolix.yaakuu.R;

public final class VideoItemView extends RelativeLayout {
	private Context context;
	public ProgressBar progressBar;
	public SurfaceView surfaceView;
	public VideoItemView(Context context) {
		super(context);
		this.context = context;
		View view = LayoutInflater.from(this.context).inflate(R.layout.item_video, this);
		surfaceView = (SurfaceView) view.findViewById(R.id.surfaceView);
		progressBar = (ProgressBar) view.findViewById(R.id.roomProgressBar);
	}
}
