/*
 * Binds the views of a course detail screen onto the activity's fields, wires six of them to click
 * handlers, and undoes both on request. The constructor looks up each view by resource id under a
 * root view, casts it to the field's type and assigns it straight onto the target. The clickable
 * views are also kept in this object's own fields so that unbind can later detach their listeners.
 * unbind may run only once after construction; it clears the target's view fields and then the
 * listeners.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class CourseDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null; a null here marks the bindings as cleared, so a
     * second unbind throws.
     */
    private CourseDetailActivity target;

    /**
     * These keep the six clickable views apart from the target's typed fields, so unbind can still
     * reach them to remove listeners after it has nulled the target's references.
     */
    private View tvCommentView;
    private View btOnlineAudioView;
    private View btDownloadAudioView;
    private View btDownloadView;
    private View btChoiceView;
    private View tvScoreView;

    @UiThread
    public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout. The content view must already be set, or the required lookups below
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class. The quoted text names the field in that error.
        target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
        target.maker = Utils.findRequiredViewAsType(source, R.id.maker, "field 'maker'", TextView.class);
        target.classHour = Utils.findRequiredViewAsType(source, R.id.classHour, "field 'classHour'", TextView.class);
        target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
        target.makerOrg = Utils.findRequiredViewAsType(source, R.id.makerOrg, "field 'makerOrg'", TextView.class);
        // For clickable views the lookup and the cast are split, so the same untyped View can be
        // stored in tvCommentView and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'OnClick'");
        target.tv_comment = Utils.castView(view, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        tvCommentView = view;
        // The debouncing listener drops clicks that repeat in quick succession and forwards the
        // rest to doClick, which calls the activity's handler with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        target.createDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'createDate'", TextView.class);
        target.selectedTimes = Utils.findRequiredViewAsType(source, R.id.selectedTimes, "field 'selectedTimes'", TextView.class);
        target.average = Utils.findRequiredViewAsType(source, R.id.average, "field 'average'", TextView.class);
        target.buttonLl = Utils.findRequiredViewAsType(source, R.id.buttons_ll, "field 'buttonLl'", LinearLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_online_audio, "field 'bt_online_audio' and method 'onlineAudio'");
        target.bt_online_audio = Utils.castView(view, R.id.bt_online_audio, "field 'bt_online_audio'", Button.class);
        btOnlineAudioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onlineAudio(clicked);
            }
        });
        target.tv_goodNum = Utils.findRequiredViewAsType(source, R.id.tv_goodNum, "field 'tv_goodNum'", TextView.class);
        target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
        target.tv_catalogue = Utils.findRequiredViewAsType(source, R.id.tv_catalogue, "field 'tv_catalogue'", TextView.class);
        target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_download_audio, "field 'bt_download_audio' and method 'downLoadAudio'");
        target.bt_download_audio = Utils.castView(view, R.id.bt_download_audio, "field 'bt_download_audio'", Button.class);
        btDownloadAudioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.downLoadAudio(clicked);
            }
        });
        target.courseType = Utils.findRequiredViewAsType(source, R.id.courseType, "field 'courseType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_download, "field 'bt_download' and method 'downLoad'");
        target.bt_download = Utils.castView(view, R.id.bt_download, "field 'bt_download'", Button.class);
        btDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // downLoad takes a Button, so castParam casts the clicked view before the call.
                // The two index pairs say which parameter of doClick feeds which parameter of
                // downLoad, and they only appear in the error raised on a failed cast.
                target.downLoad(Utils.<Button>castParam(clicked, "doClick", 0, "downLoad", 0, Button.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_choice, "field 'bt_choice' and method 'choiceCourse'");
        target.bt_choice = Utils.castView(view, R.id.bt_choice, "field 'bt_choice'", Button.class);
        btChoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // choiceCourse takes no argument, so the clicked view is not passed on.
                target.choiceCourse();
            }
        });
        target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
        target.tv_five = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tv_five'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_score, "field 'tv_score' and method 'showScore'");
        target.tv_score = Utils.castView(view, R.id.tv_score, "field 'tv_score'", TextView.class);
        tvScoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showScore(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is nulled, so the method can still
        // clear the activity's fields after marking this binding as released.
        CourseDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity no longer refers to any bound view; code in the activity that
        // touches these fields after unbind will meet null.
        target.iv_header = null;
        target.maker = null;
        target.classHour = null;
        target.tv_one = null;
        target.makerOrg = null;
        target.tv_comment = null;
        target.createDate = null;
        target.selectedTimes = null;
        target.average = null;
        target.buttonLl = null;
        target.tv_name = null;
        target.bt_online_audio = null;
        target.tv_goodNum = null;
        target.tv_four = null;
        target.tv_catalogue = null;
        target.tv_three = null;
        target.title = null;
        target.bt_download_audio = null;
        target.courseType = null;
        target.bt_download = null;
        target.bt_choice = null;
        target.tv_two = null;
        target.tv_five = null;
        target.tv_score = null;

        // Each anonymous listener holds the target activity, so the listeners are removed and the
        // views dropped. Otherwise a view that outlives this binding would keep the activity
        // reachable.
        tvCommentView.setOnClickListener(null);
        tvCommentView = null;
        btOnlineAudioView.setOnClickListener(null);
        btOnlineAudioView = null;
        btDownloadAudioView.setOnClickListener(null);
        btDownloadAudioView = null;
        btDownloadView.setOnClickListener(null);
        btDownloadView = null;
        btChoiceView.setOnClickListener(null);
        btChoiceView = null;
        tvScoreView.setOnClickListener(null);
        tvScoreView = null;
    }
}
