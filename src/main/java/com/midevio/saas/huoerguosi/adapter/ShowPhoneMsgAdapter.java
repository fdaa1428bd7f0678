/*
 * Builds list rows from three parallel arrays. The base ArrayAdapter puts msgs[position] into
 * text1, then getView adds pics[position] as text1's leading drawable and phones[position] into
 * text2, and mirrors the whole row when type is 1.
 */
package com.midevio.saas.huoerguosi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * One row per contact: its image and name, and its number below.
 */
public class ShowPhoneMsgAdapter extends ArrayAdapter<String>
{
	private String[] phones;
	private int[] pics;
	private int type;

	public ShowPhoneMsgAdapter(Context context, String[] msgs, String[] phones, int[] pics, int type)
	{
		// phones and pics must be at least as long as msgs, because getView indexes all three by
		// the same position.
		super(context, android.R.layout.simple_list_item_2, android.R.id.text1, msgs);
		this.phones = phones;
		this.pics = pics;
		this.type = type;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View row = super.getView(position, convertView, parent);
		// Type 1 is a language read right to left.
		row.setLayoutDirection(type == 1 ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
		((TextView) row.findViewById(android.R.id.text1)).setCompoundDrawablesRelativeWithIntrinsicBounds(pics[position], 0, 0, 0);
		((TextView) row.findViewById(android.R.id.text2)).setText(phones[position]);
		return row;
	}
}
