/*
 * Shows a history strip in a Gallery fed by AppConfig.roomList, with previous and next buttons
 * wired to their own listeners, and three percentage labels. The constructor and refresh use the
 * same steps: build a LevelIconAdapter over the current list, attach it, and select the third item
 * from the end.
 */
package com.zennolix.yaakuu.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.adapter.LevelIconAdapter;
import com.zennolix.yaakuu.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class MyMorraHistoryPrizeView extends LinearLayout {
	
	private View rootView = null;
	private LayoutInflater inflater;
	private Context context;
	private TextView value3View;
	private TextView value2View;
	private TextView value1View;
	private ImageButton nextButton;
	private ImageButton prevButton;
	Gallery gallery;
	private List records;
	private LevelIconAdapter adapter;

	public MyMorraHistoryPrizeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflater = LayoutInflater.from(context);
		rootView = inflater.inflate(R.layout.widget_morra_history, this);
		
		prevButton = (ImageButton) rootView.findViewById(R.id.prev_button);
		nextButton = (ImageButton) rootView.findViewById(R.id.next_button);
		gallery = (Gallery) rootView.findViewById(R.id.morra_flower_gallery);
		value3View = (TextView) rootView.findViewById(R.id.morra_history_value3);
		value2View = (TextView) rootView.findViewById(R.id.morra_history_value2);
		value1View = (TextView) rootView.findViewById(R.id.morra_history_value1);
		
		records = new ArrayList();
		adapter = new LevelIconAdapter(this.context, AppConfig.roomList);
		gallery.setAdapter(adapter);
		// getCount()-3 with 10 items selects position 7. false sets the selection without
		// animating the move.
		gallery.setSelection(gallery.getCount()-3, false);
		
		nextButton.setOnClickListener(new HistoryPrizeRightClickListener(this));
		prevButton.setOnClickListener(new HistoryPrizeLeftClickListener(this));
	}

	/**
	 * Shows a new copy of the history (the game's network threads rebuild AppConfig.roomList) and
	 * reapplies the same end position.
	 */
	public final void refresh() {
		// A new adapter is built instead of notifying the old one, so the gallery reads the list
		// AppConfig.roomList refers to at this moment.
		adapter = new LevelIconAdapter(context, AppConfig.roomList);
		gallery.setAdapter(adapter);
		gallery.setSelection(gallery.getCount()-3, false);
	}
	
	/**
	 * Each value goes to its matching label with a percent sign, so 25 shows as "25%".
	 */
	public final void setPercents(int val1, int val2, int val3) {
		value1View.setText(val1 + "%");
		value2View.setText(val2 + "%");
		value3View.setText(val3 + "%");
	}
}
