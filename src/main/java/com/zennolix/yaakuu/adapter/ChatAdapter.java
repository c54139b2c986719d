/*
 * Shows chat messages as list rows, each with the sender's name and id as a title and the message
 * text as content. addMessage appends to the caller's own list and refreshes. getCount then trims
 * that same list to its newest 50 before reporting its size. Each row's text passes through
 * ExpressionUtil and SensitiveWordFilter before ExpressionUtil.buildSpannable builds spans from
 * matching codes.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.model.ChatMessage2;
import com.zennolix.yaakuu.util.ExpressionUtil;
import com.zennolix.yaakuu.util.SensitiveWordFilter;

import java.util.List;

public final class ChatAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	private List messages;
	private ChatViewHolder holder;
	/**
	 * Filter that every message's content passes through, after the brackets are stripped, on each
	 * bind.
	 */
	private SensitiveWordFilter emojiParser;

	public ChatAdapter(Context context,List messages) {
		this.context = context;
		this.messages = messages;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.emojiParser = new SensitiveWordFilter();
	}

	/**
	 * notifyDataSetChanged makes the list call getCount again, which is where any entries beyond
	 * 50 are dropped from the front.
	 */
	public void addMessage(ChatMessage2 message) {
		messages.add(message);
		this.notifyDataSetChanged();
	}

	// keeps at most 50 messages by dropping the oldest
	@Override
	public int getCount() {
		// Drops the oldest until 50 remain, e.g. 53 messages become 50 here.
		while (messages.size() > 50) {
			messages.remove(0);
		}
		return messages.size();
	}

	@Override
	public Object getItem(int position) {
		return messages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are inflated once and then reused; the holder stored as the tag saves the
		// findViewById lookups when a row is rebound.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.chat_item, null);
			holder = new ChatViewHolder(this);
			holder.title = (TextView) convertView.findViewById(R.id.chat_title);
			holder.content = (TextView) convertView.findViewById(R.id.chat_content);
			convertView.setTag(holder);
		} else {
			holder = (ChatViewHolder) convertView.getTag();
		}
		ChatMessage2 message = (ChatMessage2) messages.get(position);
		Log.v("tag", "======== nddd " + message.getContent());
		// The text goes through parseExpression, loses its square brackets and passes the
		// filter before expression codes are matched.
		String filtered = emojiParser.filter(ExpressionUtil.parseExpression(message.getContent()).replace("[", "").replace("]", ""));
		// The pattern matches the letter f followed by one to four digits, such as f12 or f0007.
		SpannableString content = ExpressionUtil.buildSpannable(context, filtered, "f[0-9]{1,4}");

		// Both colours are set on every bind, so a reused row never keeps colours from an earlier
		// message.
		holder.title.setTextColor(0xFF01A900);
		holder.content.setTextColor(0xFF000000);

		// The title reads as the name followed by the id in parentheses, e.g. "name (42)".
		holder.title.setText(message.getSenderName() + " (" + message.getSenderId() + ")");
		holder.content.setText(content);
		return convertView;
	}

}
