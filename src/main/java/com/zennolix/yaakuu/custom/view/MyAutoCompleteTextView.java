/*
 * Makes an AutoCompleteTextView show its suggestion list even when the input is empty, and
 * refilter whenever focus changes.
 */
package com.zennolix.yaakuu.custom.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * 自定义自动填充输入框弹出的列表
 */
public class MyAutoCompleteTextView extends AutoCompleteTextView{

	public MyAutoCompleteTextView(Context context) {
		super(context);
	}

	public MyAutoCompleteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean enoughToFilter() {
		// 始终允许过滤，输入为空时也显示下拉结果
		return true;
	}

	/**
	 * 重写 onFocusChanged 点击输入框就下拉的效果
	 */
	@Override
	protected void onFocusChanged(boolean focused, int direction,
								  Rect previouslyFocusedRect) {
		// Runs both when focus is gained and when it is lost, filtering the current text before
		// the base class handles focus. Because enoughToFilter always returns true, empty text is
		// filtered as well.
		this.performFiltering(this.getText(), 0);
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
	}

}
