/*
 * Holds the text view and delete button of one search history row.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class HistoryViewHolder {
	TextView title;
	ImageView deleteButton;
}
