/*
 * Abstract adapter contract for a row count, the item at a position, and a row view built without
 * a parent ViewGroup. Subclasses such as LinearlayoutCommentsAdapter use the no-argument
 * constructor and keep their own data.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class LinearlayoutListviewBaseAdapter {
	/**
	 * Set only by the two-argument constructor and private, so subclasses cannot read it.
	 */
	private List<Object> list;
	private Context context;

	public LinearlayoutListviewBaseAdapter() {
	}

	public LinearlayoutListviewBaseAdapter(List<Object> list, Context context) {
		this.list = list;
		this.context = context;
	}

	public abstract int getCount();

	public abstract Object getItem(int position);

	/**
	 * convertView is a previously returned row the caller may reuse, or null to have a new one
	 * made.
	 */
	public abstract View getView(int position, View convertView);
}
