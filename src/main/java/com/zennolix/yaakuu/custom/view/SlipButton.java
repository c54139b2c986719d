/*
 * A slide switch that draws an on or off background bitmap and a thumb bitmap on top. onTouch
 * tracks dragging and the finger's x. On release or cancel the switch snaps to checked when past
 * half the on bitmap's width, and it notifies the listener only when the state actually changed.
 * onDraw picks the background from currentX and the thumb position from dragging, checked and
 * pendingState, then clamps the thumb inside the track. setChecked changes the state without a
 * callback.
 */
package com.zennolix.yaakuu.custom.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zennolix.yaakuu.R;

/*******************************************************************************
 * 仿 iOS 滑动开关按钮
 ******************************************************************************/
public class SlipButton extends View implements View.OnTouchListener {
	private boolean checked = false;
	// 标识是否在拖动
	private boolean dragging = false;
	/**
	 * Set once a listener is registered; onToggle is called only when this is true.
	 */
	private boolean hasListener = false;
	private Bitmap onBitmap;
	// 关闭状态时背景
	private Bitmap backgroundBitmap;
	// 开关切换的图片
	private Bitmap thumbBitmap;
	// 设置监听
	private OnToggleListener listener;
	// 当前按钮显示位置
	private float currentX;
	// 按下点的位置
	private float downX;
	// 开/关状态时滑块的位置
	private Rect onRect;
	private Rect offRect;

	public SlipButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	public SlipButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	public SlipButton(Context context) {
		super(context);
		init();
	}

	// 初始化图片资源
	private void init(){
		this.onBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.slip_switch_on);
		this.backgroundBitmap=BitmapFactory.decodeResource(getResources(),R.drawable.slip_switch_mask);
		this.thumbBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.slip_button);
		// The off thumb starts at x 0, and the on thumb ends at the background's right edge; a 100
		// px background with a 40 px thumb puts the on thumb at 60 to 100.
		offRect = new Rect(0, 0, thumbBitmap.getWidth(), thumbBitmap.getHeight());
		onRect = new Rect(backgroundBitmap.getWidth()-thumbBitmap.getWidth(), 0, backgroundBitmap.getWidth(), thumbBitmap.getHeight());
		this.setOnTouchListener(this);
	}

	public void setOnToggleListener(OnToggleListener listener){
		hasListener = true;
		this.listener = listener;
	}

	// 根据按下位置及手指移动位置移动滑块
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A press outside the on bitmap's bounds is not consumed, so no drag starts.
			if(event.getX()>this.onBitmap.getWidth() || event.getY()>this.onBitmap.getHeight())
				return false;
			dragging=true;
			downX=event.getX();
			currentX=downX;
			break;
		case MotionEvent.ACTION_MOVE:
			currentX=event.getX();
			break;
		case MotionEvent.ACTION_UP: {
			dragging=false;
			boolean lastChecked = checked;
			// The finger's x at release decides the state. With an on bitmap 100 wide, x 50 checks
			// and x 49 unchecks; checked then sets currentX to 100 - 20 = 80 for a 40 px thumb.
			if(event.getX()>=this.onBitmap.getWidth()/2){
				currentX=this.onBitmap.getWidth()-thumbBitmap.getWidth()/2;
				checked=true;
			}
			else {
				currentX-=thumbBitmap.getWidth()/2;
				checked=false;
			}
			if (hasListener && (lastChecked != checked)) {
				listener.onToggle(v, checked);
			}
			break;
		}
		case MotionEvent.ACTION_CANCEL: {
			dragging=false;
			boolean lastChecked = checked;
			// A cancel has no final position, so the last tracked currentX decides the state.
			if(currentX>=this.onBitmap.getWidth()/2){
				currentX=this.onBitmap.getWidth()-thumbBitmap.getWidth()/2;
				checked=true;
			}
			else {
				currentX-=thumbBitmap.getWidth()/2;
				checked=false;
			}
			if (hasListener && (lastChecked != checked)) {
				listener.onToggle(v, checked);
			}
			break;
		}
		}
		// 重绘并消费当前事件
		this.invalidate();
		// Every accepted gesture is consumed, so its move and release events keep coming here.
		return true;
	}

	// 由 setChecked 设置，下次绘制时强制显示选中状态
	private boolean pendingState;
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		Matrix matrix = new Matrix() ;
		Paint paint = new Paint() ;
		
		// 绘制底图
		if(currentX<this.onBitmap.getWidth()/2){
			canvas.drawBitmap(backgroundBitmap, matrix, paint) ;
		}
		else{
			canvas.drawBitmap(onBitmap, matrix, paint) ;
		}
		
		float offx=0;
		// 绘制滚动按钮
		if(dragging){
			if(currentX>=onBitmap.getWidth())
				offx=onBitmap.getWidth()-thumbBitmap.getWidth()/2;// 防止溢出
			else if(currentX<0)
				offx=0;
			else
				offx=currentX-thumbBitmap.getWidth()/2;
		}
		else{
			// When checked, the on background is drawn again under the thumb at the on position.
			if(checked){
				offx = onRect.left;
				canvas.drawBitmap(onBitmap, matrix, paint) ;
			}
			else{
				offx = offRect.left;
			}
		}
		// 外部设置为选中时绘制选中状态
		if(pendingState){
			canvas.drawBitmap(onBitmap, matrix, paint) ;
			offx = onRect.left;
			pendingState = !pendingState;
		}
		// Final clamp to 0 to width minus thumb; a 100 px track with a 40 px thumb caps offx at
		// 60.
		if(offx<0)
			offx=0;
		else if(offx>onBitmap.getWidth()-thumbBitmap.getWidth()){
			offx=onBitmap.getWidth()-thumbBitmap.getWidth();
		}
		canvas.drawBitmap(thumbBitmap, offx, 0, paint) ;
		
	}
	
	/**
	 * Neither notifies the listener nor requests a redraw; the new state appears on the next draw.
	 */
	public void setChecked(boolean checked){
		pendingState = checked;
		this.checked=checked;
	}
}
