/*
 * Fills a course row holder's four views (selection count, image, title and name) from the row
 * view passed as source. It must therefore run after that row has been inflated. unbind nulls all
 * four fields.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import org.norvotia.xt.R;

public class MyCourseListActivity$MyViewHolder$$ViewBinder<T extends MyCourseListActivity.MyViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tv_number'");
    target.tv_number = finder.castView(view, R.id.tv_number, "field 'tv_number'");
    view = finder.findRequiredView(source, R.id.iv_image, "field 'iv_image'");
    target.iv_image = finder.castView(view, R.id.iv_image, "field 'iv_image'");
    // The tv_title field comes from the layout id title, not tv_title; the quoted string only
    // names the field for the failure message.
    view = finder.findRequiredView(source, R.id.title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
  }

  @Override
  public void unbind(T target) {
    target.tv_number = null;
    target.iv_image = null;
    target.tv_title = null;
    target.tv_name = null;
  }
}
