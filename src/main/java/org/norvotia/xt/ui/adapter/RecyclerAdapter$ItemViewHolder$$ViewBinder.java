/*
 * Fills the four widget fields of a course-row holder from its item view and clears them again.
 * bind looks up each id in the source as a required view, casts it to the field's widget type and
 * stores it on the target. unbind sets the same four fields back to null and belongs after bind,
 * once the holder's views are no longer needed.
 */
package org.norvotia.xt.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import org.norvotia.xt.R;

public class RecyclerAdapter$ItemViewHolder$$ViewBinder<T extends RecyclerAdapter.ItemViewHolder>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
		target.tv_name = (TextView) finder.castView(view, R.id.tv_name,
				"field 'tv_name'");
		// The tv_title field is looked up by the id title, not tv_title.
		view = (View) finder.findRequiredView(source, R.id.title, "field 'tv_title'");
		target.tv_title = (TextView) finder.castView(view, R.id.title, "field 'tv_title'");
		view = (View) finder.findRequiredView(source, R.id.tv_number,
				"field 'tv_number'");
		target.tv_number = (TextView) finder.castView(view, R.id.tv_number,
				"field 'tv_number'");
		view = (View) finder.findRequiredView(source, R.id.iv_image, "field 'iv_image'");
		target.iv_image = (ImageView) finder.castView(view, R.id.iv_image, "field 'iv_image'");
	}

	@Override
	public void unbind(T target) {
		target.tv_name = null;
		target.tv_title = null;
		target.tv_number = null;
		target.iv_image = null;
	}
}
