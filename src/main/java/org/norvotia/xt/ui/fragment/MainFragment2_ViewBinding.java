/*
 * Binds MainFragment2's views from its inflated layout and attaches its click handlers, then
 * undoes both on unbind. The constructor looks up each required view by id, stores seven of them
 * in the fragment's fields, and gives fourteen views a DebouncingOnClickListener that forwards to
 * the fragment's OnClick. Every view that gets a listener is also kept in a field of this class,
 * so unbind can detach that listener later. unbind works once; a second call throws.
 */
package org.norvotia.xt.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sunfusheng.marqueeview.MarqueeView;

import org.norvotia.xt.R;

public class MainFragment2_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, where setting it to null marks the bindings as cleared.
   */
  private MainFragment2 target;

  /**
   * Views carrying a click listener are kept only so unbind can detach it; bound fields without a
   * listener, such as edSearch, need no reference here.
   */
  private View viewIvSearch;

  private View viewTvCheck;

  private View viewBook;

  private View viewClass;

  private View viewCourseware;

  private View viewMicroBook;

  private View viewNews;

  private View viewNotice;

  private View viewTeacher;

  private View viewTrain;

  private View viewKfkj;

  private View viewZb;

  private View viewQdfl;

  private View viewFind;

  @UiThread
  public MainFragment2_ViewBinding(final MainFragment2 target, View source) {
    this.target = target;

    View view;
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.rl_search_box = Utils.findRequiredViewAsType(source, R.id.rl_search_box, "field 'rl_search_box'", RelativeLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    // This view is both a fragment field and a click source, so it is found once, cast for the
    // field and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'OnClick'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    viewIvSearch = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to the fragment, so
    // a quick double tap does not trigger OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tv_check' and method 'OnClick'");
    target.tv_check = Utils.castView(view, R.id.tv_check, "field 'tv_check'", TextView.class);
    viewTvCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // From here on the tiles have no field in the fragment, so only the listener is attached and
    // the view is kept in this class.
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_book, "method 'OnClick'");
    viewBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_class, "method 'OnClick'");
    viewClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_courseware, "method 'OnClick'");
    viewCourseware = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_micro_book, "method 'OnClick'");
    viewMicroBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_news, "method 'OnClick'");
    viewNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_notice, "method 'OnClick'");
    viewNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_teacher, "method 'OnClick'");
    viewTeacher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_train, "method 'OnClick'");
    viewTrain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_kfkj, "method 'OnClick'");
    viewKfkj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_zb, "method 'OnClick'");
    viewZb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_qdfl, "method 'OnClick'");
    viewQdfl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find, "method 'OnClick'");
    viewFind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment2 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree while the fragment
    // lives on.
    target.edSearch = null;
    target.rvCourse = null;
    target.rl_search_box = null;
    target.marqueeView = null;
    target.nsv = null;
    target.iv_search = null;
    target.tv_check = null;

    // Each forwarding listener captured the fragment, so detaching it removes that view's
    // reference to target.
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewTvCheck.setOnClickListener(null);
    viewTvCheck = null;
    viewBook.setOnClickListener(null);
    viewBook = null;
    viewClass.setOnClickListener(null);
    viewClass = null;
    viewCourseware.setOnClickListener(null);
    viewCourseware = null;
    viewMicroBook.setOnClickListener(null);
    viewMicroBook = null;
    viewNews.setOnClickListener(null);
    viewNews = null;
    viewNotice.setOnClickListener(null);
    viewNotice = null;
    viewTeacher.setOnClickListener(null);
    viewTeacher = null;
    viewTrain.setOnClickListener(null);
    viewTrain = null;
    viewKfkj.setOnClickListener(null);
    viewKfkj = null;
    viewZb.setOnClickListener(null);
    viewZb = null;
    viewQdfl.setOnClickListener(null);
    viewQdfl = null;
    viewFind.setOnClickListener(null);
    viewFind = null;
  }
}
