/*
 * Fixes a row position, adapter and subset at construction. On click it casts the stored Objects
 * to PakageCourseListExAdapter and SubsetBean and calls onSubsetClick7 with the subset, that
 * position and the clicked view.
 */
package org.norvotia.xt.ui.adapter;

import android.view.View;

import org.norvotia.xt.bean.course.PagageCourseListBean;

final class ExCourseClickListener7 implements View.OnClickListener{
	private final int position;
	private final Object  adapter;
	private final Object  subset;
	private void handleClick(View view) {
		((PakageCourseListExAdapter)this.adapter)
		.onSubsetClick7(((PagageCourseListBean.SubsetBean)this.subset),this.position,view);
	}
	public ExCourseClickListener7(int position, Object adapter, Object subset) {
		super();
		this.position = position;
		this.adapter = adapter;
		this.subset = subset;
	}
	@Override
	public final void onClick(View view) {
		this.handleClick(view);
	}

}
