/*
 * Forwards a click to PakageCourseChildListExAdapter.onSubsetClick1 with the stored subset and the
 * clicked view. Both stored Objects are cast only on click, so a wrong type fails then, not at
 * construction.
 */
package org.norvotia.xt.ui.adapter;

import android.view.View;

import org.norvotia.xt.bean.course.PagageCourseListBean;

final class ChildCourseClickListener1 implements View.OnClickListener{
	private final Object adapter;
	private final Object subset;
	private void handleClick(View view) {
		((PakageCourseChildListExAdapter)this.adapter)
		.onSubsetClick1(((PagageCourseListBean.SubsetBean)this.subset),view);
	}
	public ChildCourseClickListener1(Object adapter, Object subset) {
		super();
		this.adapter = adapter;
		this.subset = subset;
	}


	
	
	@Override
	public final void onClick(View view) {
		this.handleClick(view);
	}

}
