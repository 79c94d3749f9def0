/*
 * Connects the information-detail popup's layout to its six view fields and routes taps on the
 * close view to onClick. Each lookup uses the inflated popup layout as source and fails if the id
 * is missing, so the layout must contain all seven ids.
 */
package org.norvotia.xt.ui.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

public class InformationDetailPop$$ViewBinder<T extends InformationDetailPop> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.information_title, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.information_title, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.information_content, "field 'content'");
    target.content = finder.castView(view, R.id.information_content, "field 'content'");
    view = finder.findRequiredView(source, R.id.information_createtime, "field 'createTime'");
    target.createTime = finder.castView(view, R.id.information_createtime, "field 'createTime'");
    view = finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbar_title'");
    target.actionbar_title = finder.castView(view, R.id.actionbar_title, "field 'actionbar_title'");
    view = finder.findRequiredView(source, R.id.refresh_information, "field 'refresh_information'");
    target.refresh_information = finder.castView(view, R.id.refresh_information, "field 'refresh_information'");
    view = finder.findRequiredView(source, R.id.information_createOrg, "field 'createOrg'");
    target.createOrg = finder.castView(view, R.id.information_createOrg, "field 'createOrg'");
    // The close view is looked up only to attach its click listener and is not stored in any
    // field.
    view = finder.findRequiredView(source, R.id.close_information, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the close listener set in bind stays attached to its view.
   */
  @Override public void unbind(T target) {
    target.titleView = null;
    target.content = null;
    target.createTime = null;
    target.actionbar_title = null;
    target.refresh_information = null;
    target.createOrg = null;
  }
}
