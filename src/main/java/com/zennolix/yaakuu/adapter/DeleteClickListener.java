/*
 * Deletes one search history entry when its delete button is clicked. It removes the entry's text
 * from the database through DbManager, then from the adapter's list, and then redraws the list.
 */
package com.zennolix.yaakuu.adapter;

import android.view.View;

import com.zennolix.yaakuu.util.DbManager;

final class DeleteClickListener implements View.OnClickListener {
		final SearchHistoryAdapter owner;
		private final int	position;
		DeleteClickListener(SearchHistoryAdapter searchHistoryAdapter, int position) {
			this.owner = searchHistoryAdapter;
			this.position = position;
		}
		@Override
		public void onClick(View v) {
			// The text is read before the list entry is removed, because removing it shifts later
			// entries down to this position.
			DbManager.getInstance(this.owner.context).deleteUser((String) this.owner.items.get(position));
			this.owner.items.remove(position);
			this.owner.notifyDataSetChanged();
		}
	}
