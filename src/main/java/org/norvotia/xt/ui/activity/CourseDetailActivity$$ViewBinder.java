/*
 * Looks up each view of the course detail screen by its resource id in the given source, stores it
 * in the matching field of the target activity, and attaches debounced click handlers that forward
 * to the activity's handler methods. bind must run once the views exist in the source, and every
 * field it fills is one that unbind later sets back to null.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

/**
 * The type parameter lets the same binder fill any subclass of CourseDetailActivity, because it
 * only touches fields and methods declared there.
 */
public class CourseDetailActivity$$ViewBinder<T extends CourseDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each lookup; every cast into a field goes through castView, so a
        // view of the wrong type fails with the field name in the message.
        View view;
        // findRequiredView throws if the id is absent from the source; the description string
        // names both the field and the click method so the error points at what needs the view.
        view = (View) finder.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'OnClick'");
        target.tv_comment = finder.castView(view, R.id.tv_comment, "field 'tv_comment'");
        // The debouncing listener drops further clicks until the main thread re-enables it, so a
        // double tap reaches OnClick once; the anonymous class keeps target captured.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Views with no click handler are only looked up and cast, with no listener attached.
        view = (View) finder.findRequiredView(source, R.id.classHour, "field 'classHour'");
        target.classHour = finder.castView(view, R.id.classHour, "field 'classHour'");
        view = (View) finder.findRequiredView(source, R.id.bt_choice, "field 'bt_choice' and method 'choiceCourse'");
        target.bt_choice = finder.castView(view, R.id.bt_choice, "field 'bt_choice'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choiceCourse();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_three, "field 'tv_three'");
        target.tv_three = finder.castView(view, R.id.tv_three, "field 'tv_three'");
        view = (View) finder.findRequiredView(source, R.id.selectedTimes, "field 'selectedTimes'");
        target.selectedTimes = finder.castView(view, R.id.selectedTimes, "field 'selectedTimes'");
        view = (View) finder.findRequiredView(source, R.id.average, "field 'average'");
        target.average = finder.castView(view, R.id.average, "field 'average'");
        view = (View) finder.findRequiredView(source, R.id.courseType, "field 'courseType'");
        target.courseType = finder.castView(view, R.id.courseType, "field 'courseType'");
        view = (View) finder.findRequiredView(source, R.id.maker, "field 'maker'");
        target.maker = finder.castView(view, R.id.maker, "field 'maker'");
        view = (View) finder.findRequiredView(source, R.id.tv_four, "field 'tv_four'");
        target.tv_four = finder.castView(view, R.id.tv_four, "field 'tv_four'");
        view = (View) finder.findRequiredView(source, R.id.createDate, "field 'createDate'");
        target.createDate = finder.castView(view, R.id.createDate, "field 'createDate'");
        view = (View) finder.findRequiredView(source, R.id.tv_five, "field 'tv_five'");
        target.tv_five = finder.castView(view, R.id.tv_five, "field 'tv_five'");
        view = (View) finder.findRequiredView(source, R.id.makerOrg, "field 'makerOrg'");
        target.makerOrg = finder.castView(view, R.id.makerOrg, "field 'makerOrg'");
        view = (View) finder.findRequiredView(source, R.id.tv_two, "field 'tv_two'");
        target.tv_two = finder.castView(view, R.id.tv_two, "field 'tv_two'");
        view = (View) finder.findRequiredView(source, R.id.bt_download, "field 'bt_download' and method 'downLoad'");
        target.bt_download = finder.castView(view, R.id.bt_download, "field 'bt_download'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked View to Button before calling downLoad, which takes
                // a Button; a non-Button view here throws, naming doClick argument 0 and downLoad
                // parameter 0.
                target.downLoad(finder.<Button>castParam(p0, "doClick", 0, "downLoad", 0));
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = (View) finder.findRequiredView(source, R.id.tv_goodNum, "field 'tv_goodNum'");
        target.tv_goodNum = finder.castView(view, R.id.tv_goodNum, "field 'tv_goodNum'");
        view = (View) finder.findRequiredView(source, R.id.tv_one, "field 'tv_one'");
        target.tv_one = finder.castView(view, R.id.tv_one, "field 'tv_one'");
        view = (View) finder.findRequiredView(source, R.id.iv_header, "field 'iv_header'");
        target.iv_header = finder.castView(view, R.id.iv_header, "field 'iv_header'");
        view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        // tv_score is both stored as a field and used as a click source, and showScore receives
        // the clicked view itself.
        view = (View) finder.findRequiredView(source, R.id.tv_score, "field 'tv_score' and method 'showScore'");
        target.tv_score = finder.castView(view, R.id.tv_score, "field 'tv_score'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showScore(p0);
            }
        });
    }

    /**
     * unbind clears exactly the fields bind filled, letting the views be collected with the
     * activity's layout; it does not remove the click listeners, which still refer to target.
     */
    @Override
    public void unbind(T target) {
        target.tv_comment = null;
        target.classHour = null;
        target.bt_choice = null;
        target.tv_three = null;
        target.selectedTimes = null;
        target.average = null;
        target.courseType = null;
        target.maker = null;
        target.tv_four = null;
        target.createDate = null;
        target.tv_five = null;
        target.makerOrg = null;
        target.tv_two = null;
        target.bt_download = null;
        target.tv_name = null;
        target.tv_goodNum = null;
        target.tv_one = null;
        target.iv_header = null;
        target.title = null;
        target.tv_score = null;
    }
}
