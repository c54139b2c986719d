package com.zennolix.yaakuu.custom.view;

import android.view.View;

/**
 * 按钮切换监听接口
 * 
 */
public interface OnToggleListener {
	/**切换时回调该方法 */
	public void onToggle(View v, boolean isChecked) ;
}
