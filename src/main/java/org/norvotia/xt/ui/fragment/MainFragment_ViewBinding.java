/*
 * Wires MainFragment's layout to the fragment. The constructor looks up each required view in
 * source and stores eight of them in the fragment's fields. It gives eleven clickable views a
 * debouncing listener that forwards every click to the single target.OnClick(View), which has to
 * tell them apart by view id. All eleven click targets are also kept in the private fields below
 * so that unbind can detach their listeners later. The constructor must run on the UI thread after
 * the layout is inflated, and unbind may be called only once: it empties the fragment's view
 * fields and removes all eleven listeners.
 */
package org.norvotia.xt.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private MainFragment target;

  /**
   * Each private View field below holds a view that got a click listener, so unbind can remove
   * that listener later; none of them is exposed to the fragment.
   */
  private View newsView;

  private View checkView;

  private View searchView;

  private View bookView;

  private View classView;

  private View coursewareView;

  private View mapView;

  private View microBookView;

  private View noticeView;

  private View teacherView;

  private View trainView;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if R.id.ll_indi is absent from source or is not a
    // LinearLayout; the quoted text only names the field in that error message.
    target.ll_indi = Utils.findRequiredViewAsType(source, R.id.ll_indi, "field 'll_indi'", LinearLayout.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the same object gets the fragment field, the listener and the unbind reference.
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_news, "field 'rl_main_fragment_news' and method 'OnClick'");
    target.rl_main_fragment_news = Utils.castView(view, R.id.rl_main_fragment_news, "field 'rl_main_fragment_news'", RelativeLayout.class);
    newsView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread's next
    // pass after a click. Every listener here calls the same target.OnClick, so the fragment must
    // switch on v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_bannder_tips = Utils.findRequiredViewAsType(source, R.id.tv_bannder_tips, "field 'tv_bannder_tips'", TextView.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tv_check' and method 'OnClick'");
    target.tv_check = Utils.castView(view, R.id.tv_check, "field 'tv_check'", TextView.class);
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'OnClick'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.vp_pager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vp_pager'", ViewPager.class);
    target.rl_search_box = Utils.findRequiredViewAsType(source, R.id.rl_search_box, "field 'rl_search_box'", RelativeLayout.class);
    // From here on the views only need a listener, so there is no cast and no fragment field, and
    // the description names just the method.
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_book, "method 'OnClick'");
    bookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_class, "method 'OnClick'");
    classView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_courseware, "method 'OnClick'");
    coursewareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_map, "method 'OnClick'");
    mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_micro_book, "method 'OnClick'");
    microBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_notice, "method 'OnClick'");
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_teacher, "method 'OnClick'");
    teacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_fragment_train, "method 'OnClick'");
    trainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // this.target is cleared before anything else, so a second unbind call fails fast here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's references lets the view hierarchy be collected while the fragment
    // object itself lives on.
    target.ll_indi = null;
    target.rl_main_fragment_news = null;
    target.tv_bannder_tips = null;
    target.ed_search = null;
    target.tv_check = null;
    target.iv_search = null;
    target.vp_pager = null;
    target.rl_search_box = null;

    // Each stored view has its listener removed before the reference is dropped, because the
    // anonymous listener captures target and would otherwise keep the fragment reachable from the
    // view.
    newsView.setOnClickListener(null);
    newsView = null;
    checkView.setOnClickListener(null);
    checkView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    bookView.setOnClickListener(null);
    bookView = null;
    classView.setOnClickListener(null);
    classView = null;
    coursewareView.setOnClickListener(null);
    coursewareView = null;
    mapView.setOnClickListener(null);
    mapView = null;
    microBookView.setOnClickListener(null);
    microBookView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    teacherView.setOnClickListener(null);
    teacherView = null;
    trainView.setOnClickListener(null);
    trainView = null;
  }
}
