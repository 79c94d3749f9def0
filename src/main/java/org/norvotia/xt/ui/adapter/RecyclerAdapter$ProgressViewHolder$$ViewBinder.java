/*
 * Binds the loading-row holder: bind finds the required progress view in the source, casts it to
 * ProgressBar and stores it, and unbind sets that field back to null.
 */
package org.norvotia.xt.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import org.norvotia.xt.R;

public class RecyclerAdapter$ProgressViewHolder$$ViewBinder<T extends RecyclerAdapter.ProgressViewHolder>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		View view = (View) finder.findRequiredView(source, R.id.progress,
				"field 'progress'");
		target.progress = (ProgressBar) finder.castView(view, R.id.progress,
				"field 'progress'");
	}

	@Override
	public void unbind(T target) {
		target.progress = null;
	}
}
