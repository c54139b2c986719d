/*
 * Wraps a ListView fed by a ProductAdapter. It has two feeding paths: setUsers followed by
 * refresh, where the first refresh builds the adapter over the stored list and later calls only
 * notify it, and showUsers, which always replaces the adapter with the given list. After
 * showUsers, refresh notifies the adapter built on that list, not the one stored by setUsers.
 */
package com.zennolix.yaakuu.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.adapter.ProductAdapter;

import java.util.List;

public class OnlineUserCustom extends LinearLayout { 
	private ListView listView;
	private List users;
	public ProductAdapter adapter;
    private Context context;

	 public OnlineUserCustom(Context cont) {
	      super(cont);
	      this.context = cont;
	      LayoutInflater inflater = LayoutInflater.from(this.context);
		  View categoryView = inflater.inflate(R.layout.widget_user_list, this);
		 
		  listView = (ListView) categoryView.findViewById(R.id.user_product_list);
	}
	 
 public OnlineUserCustom(Context cont, AttributeSet attrs) {
      super(cont, attrs);
      this.context = cont;

      LayoutInflater inflater = LayoutInflater.from(this.context);
	  View categoryView = inflater.inflate(R.layout.widget_user_list, this);
	 
	  listView = (ListView) categoryView.findViewById(R.id.user_product_list);
 }
 
 /**
  * Later calls only notify the existing adapter, so changes must be made to the list it already
  * holds.
  */
 public final void refresh() {
	 if (adapter==null) {
		 adapter = new ProductAdapter(context, users);
		 listView.setAdapter(adapter);
	 } else {
		 adapter.notifyDataSetChanged();
	 }	 
 }
 
 /**
  * Does not update the users field.
  */
 public final void showUsers(List list) {
	 adapter = new ProductAdapter(context, list);
	 listView.setAdapter(adapter);
}
 
 public final void setUsers(List list) {
	 users = list;
}
 
}
