/*
 * Shows a list of Notices in two-line rows: the base ArrayAdapter supplies the row, and getView
 * sets the title into text1 and the text into text2.
 */
package com.midevio.saas.huoerguosi.notice;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.midevio.saas.huoerguosi.bean.Notices;

import java.util.List;

/**
 * One row per stored notice: its title, and its text below.
 */
public class NoticeAdapter extends ArrayAdapter<Notices> {

	public NoticeAdapter(Context context, List<Notices> list) {
		super(context, android.R.layout.simple_list_item_2, android.R.id.text1, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// super.getView first writes the item's toString into text1, which the next line replaces
		// with the title.
		View row = super.getView(position, convertView, parent);
		((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).getTitle());
		((TextView) row.findViewById(android.R.id.text2)).setText(getItem(position).getText());
		return row;
	}
}
