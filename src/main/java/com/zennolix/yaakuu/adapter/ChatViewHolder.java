/*
 * Holds the title and content text views of one chat row, kept as that row's tag.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.TextView;

final class ChatViewHolder {
		TextView title;
		TextView content;
		final ChatAdapter owner;

		ChatViewHolder(ChatAdapter owner) {
			this.owner = owner;
		}

	}
