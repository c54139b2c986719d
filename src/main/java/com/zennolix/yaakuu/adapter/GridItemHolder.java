/*
 * Keeps a grid cell's views in the cell's tag so GridRoomAdapter skips lookups when a cell is
 * reused.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class GridItemHolder {

	 ImageView avatar;
     TextView nameView;
     TextView countView;
    
	GridItemHolder() {
		super();
	}
	
}
