/*
 * Fixes a row position, adapter, subset and child holder at construction. On click it casts the
 * stored Objects to PakageCourseListExAdapter, SubsetBean and ChildViewHolder and calls
 * onSubsetClick11 with them, the position and the clicked view.
 */
package org.norvotia.xt.ui.adapter;

import android.view.View;

import org.norvotia.xt.bean.course.PagageCourseListBean;

final class ExCourseClickListener11 implements View.OnClickListener{
	private final int position;
	private final Object  adapter;
	private final Object  subset;
	private final Object holder;
	private void handleClick(View view) {
		((PakageCourseListExAdapter)this.adapter)
		.onSubsetClick11(((PagageCourseListBean.SubsetBean)this.subset),(PakageCourseListExAdapter.ChildViewHolder)this.holder,this.position,view);
	}
	public ExCourseClickListener11(int position, Object adapter, Object subset, Object holder) {
		super();
		this.position = position;
		this.adapter = adapter;
		this.subset = subset;
		this.holder = holder;
	}
	@Override
	public final void onClick(View view) {
		this.handleClick(view);
	}

}
