/*
 * Shows the current user's offline courses as a two-level expandable list, and lets the user play
 * or delete them. Course rows from the local database are grouped on an IO thread into classes,
 * chapters and wares. The grouped list then goes to the adapter on the main thread, and every
 * group is expanded. The adapter reports clicks back through the three option callbacks. Play
 * options pass the item to the course or audio player. Delete options ask for confirmation, remove
 * the matching database rows and local files on a worker thread, and then post a full reload back
 * to the main thread.
 */
package org.norvotia.xt.wangtian.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppConfig;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.bean.UserBean;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.model.db.SqliteHelper;
import org.norvotia.xt.presenter.CourseService;
import org.norvotia.xt.ui.activity.LoginActivity;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.wangtian.adapter.WTOfflineLearnParentAdapter;
import org.norvotia.xt.wangtian.adapter.listeners.OnCourseClickItemOptionListener;
import org.norvotia.xt.wangtian.bean.CourseChapter;
import org.norvotia.xt.wangtian.bean.CourseClass;
import org.norvotia.xt.wangtian.bean.CourseItemOption;
import org.norvotia.xt.wangtian.bean.CourseWare;
import org.norvotia.xt.wangtian.utils.play.CourseAudioUtil;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Registers itself as the adapter's option listener in initView, so every play or delete click on
 * a class, chapter or ware ends up in one of the onClick…Option methods below.
 */
public class WTOfflineLearnActivity extends BaseActivity implements OnCourseClickItemOptionListener {

    @BindView(R.id.course_class_elv)
    public ExpandableListView courseClassElv;

    /**
     * Rebuilt from the database on every initData call. The background task builds a fresh list,
     * which is stored here on the main thread and handed to the adapter.
     */
    private List<CourseClass> data = new ArrayList<>();
    private WTOfflineLearnParentAdapter wtOfflineLearnParentAdapter;

    /**
     * Bound to the main looper, so the worker threads that finish a deletion can post the reload
     * back to the UI thread, the only thread where the adapter and list view may be touched.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * The order matters: binding must happen before initView, which uses the bound list view, and
     * the adapter must exist before initData, whose result callback refreshes it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wt_offline_learn);
        ButterKnife.bind(this);
        initParams();
        initView();
        initData();
    }

    /**
     * Each time the activity comes back after being stopped, closeCourse is called with this
     * activity.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        CourseService.closeCourse(WTOfflineLearnActivity.this);
    }

    private void initParams() {
    }

    private void initView() {
        ActionBarUtils.setCourseActivity(this, getActionBar(), "离线学习", true);
        // The adapter is given the list view it will fill, and the same view then takes it as its
        // adapter.
        wtOfflineLearnParentAdapter = new WTOfflineLearnParentAdapter(courseClassElv);
        wtOfflineLearnParentAdapter.setOnCourseClickItemOptionListener(this);
        courseClassElv.setAdapter(wtOfflineLearnParentAdapter);
    }

    /**
     * Builds a two-button confirmation dialog around the given message. Only the positive button
     * runs the listener; the negative button just dismisses the dialog, so nothing is deleted.
     */
    private void delete(String sure, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(mContext).setTitle("删除提示").setMessage(sure).setPositiveButton("是", listener).setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * Removes every row of the current user whose parent chapter id equals the given id. That
     * covers all wares filed under that chapter.
     */
    private void deleteChapter(String classId) {
        UserBean user = AppContext.getUserBean();
        SqliteHelper.mDB.delete("Course", " userid=? and parentcoursechapterid=?", new String[]{user.userId, classId});
    }

    /**
     * Matches the standalone course row, whose course id equals the id, and every ware row filed
     * under that class. One call therefore clears a class in either of the two shapes initData
     * builds.
     */
    private void deleteClass(String classId) {
        UserBean user = AppContext.getUserBean();
        SqliteHelper.mDB.delete("Course", " userid=? and (courseid=? or parentcourseclassid=?)", new String[]{user.userId, classId, classId});
    }

    /**
     * Removes the single ware row with this course id, limited to the current user's rows.
     */
    private void deleteWare(String courseId) {
        UserBean user = AppContext.getUserBean();
        SqliteHelper.mDB.delete("Course", " userid=? and courseid=?", new String[]{user.userId, courseId});
    }

    /**
     * Reloads everything from scratch. The field is reset at once, and the background result
     * replaces it again when it arrives.
     */
    private void initData() {
        data = new ArrayList<>();
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                // Each load builds its own list, so overlapping reloads never share one.
                List<CourseClass> data = new ArrayList<>();
                // Rows are grouped in one pass. For example, wares A (class C1, chapter H1), B
                // (C1, H2) and D (C1, H1) give one class C1 with chapters H1 [A, D] and H2 [B].
                // Classes and chapters keep the order in which their first row appears.
                List<CourseDetailData> cdds = DBOpera.selCourse();
                for (CourseDetailData cdd : cdds) {
                    // A row with a parent class id becomes a ware nested under a class and
                    // chapter. A row without one becomes a standalone top-level course.
                    if (!TextUtils.isEmpty(cdd.parentCourseClassId)) {//课件
                        CourseWare ware = new org.norvotia.xt.wangtian.bean.CourseWare();
                        ware.setWareId(cdd.courseId);
                        ware.setWareName(cdd.courseName);
                        ware.setAuthorName(cdd.creator);
                        ware.setSourceAddress(cdd.audioLocalPath);
                        ware.setWareHour(cdd.classHour);
                        ware.setSelected(true);
                        ware.setCdd(cdd);
                        boolean isAddNew = true;
                        // Searches the classes built so far, one by one, for this ware's parent
                        // class. The inner loop then searches that class's chapters for its parent
                        // chapter.
                        for (int i = 0; i < data.size(); i++) {
                            CourseClass cc = data.get(i);
                            if (TextUtils.equals(cdd.parentCourseClassId, cc.getClassId())) {//父课程相同
                                isAddNew = false;
                                boolean isAddNewWare = true;
                                for (CourseChapter cdd1 : cc.getCourseChapterList()) {
                                    if (TextUtils.equals(cdd.parentCourseChapterId, cdd1.getChapterId())) {//父章节相同
                                        isAddNewWare = false;
                                        cdd1.getCourseWareList().add(ware);
                                        ware.setParent(cdd1);
                                        break;
                                    }
                                }
                                // The class exists but has no chapter with this id yet, so the
                                // chapter is created with this ware as its first entry and linked
                                // both ways to the class.
                                if (isAddNewWare) {
                                    CourseChapter warec = new CourseChapter();
                                    warec.setChapterId(cdd.parentCourseChapterId);
                                    warec.setChapterName(cdd.parentCourseChapterName);
                                    warec.setAuthorName(cdd.creator);
                                    warec.setCourseWareList(new ArrayList<CourseWare>());
                                    warec.getCourseWareList().add(ware);
                                    ware.setParent(warec);
                                    cc.getCourseChapterList().add(warec);
                                    warec.setParent(cc);
                                }
                                break;
                            }
                        }
                        // This is the first ware seen for this class, so the class and its first
                        // chapter are created together and the class is appended to the list.
                        if (isAddNew) {
                            CourseClass cc = new CourseClass();
                            cc.setClassId(cdd.parentCourseClassId);
                            cc.setClassName(cdd.parentCourseClassName);
                            cc.setAuthorName(cdd.creator);
                            cc.setCourseChapterList(new ArrayList<CourseChapter>());
                            CourseChapter warec = new CourseChapter();
                            warec.setChapterId(cdd.parentCourseChapterId);
                            warec.setChapterName(cdd.parentCourseChapterName);
                            warec.setAuthorName(cdd.creator);
                            warec.setCourseWareList(new ArrayList<CourseWare>());
                            warec.getCourseWareList().add(ware);
                            ware.setParent(warec);
                            cc.getCourseChapterList().add(warec);
                            warec.setParent(cc);
                            data.add(cc);
                        }
                    } else {//课程
                        // Each standalone row adds a new class with an empty chapter list, its own
                        // audio path and its cdd. A later ware whose parent class id equals this
                        // course id joins it through the search above.
                        CourseClass cc = new CourseClass();
                        cc.setClassId(cdd.courseId);
                        cc.setClassName(cdd.courseName);
                        cc.setAuthorName(cdd.creator);
                        cc.setSourceAddress(cdd.audioLocalPath);
                        cc.setClassHour(cdd.classHour);
                        cc.setSelected(true);
                        cc.setCourseChapterList(new ArrayList<CourseChapter>());
                        cc.setCdd(cdd);
                        data.add(cc);
                    }
                }
                // Emits the list just built, so the adapter receives it.
                subscriber.onNext(data);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object data) {
                // The emitted object is the List<CourseClass> built in call above, so this cast
                // holds.
                WTOfflineLearnActivity.this.data = (List<CourseClass>) data;
                wtOfflineLearnParentAdapter.refresh((List<CourseClass>) data);
                // Expands every group after the refresh, so chapters and wares are shown without
                // extra taps.
                int size = wtOfflineLearnParentAdapter.getGroupCount();
                for (int i = 0; i < size; i++) {
                    courseClassElv.expandGroup(i);
                }
            }
        });
    }

    /**
     * Opens this screen, unless the current user id is the literal "user". In that case the login
     * screen opens instead.
     */
    public static void start(Context context) {
        UserBean user = AppContext.getUserBean();
        if ("user".equals(user.userId)) {
            LoginActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, WTOfflineLearnActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClickClassOption(int groupPosition, final CourseClass cc, CourseItemOption option) {
        switch (option) {
            case VIDEO:
                // Passes the class's cdd. In initData only standalone courses get one; classes
                // built from ware rows are not given a cdd.
                CourseService.openCourse(mContext, cc.getCdd());
                break;
            case AUDIO:
                // The audio player receives the whole class object, not only its row.
                CourseAudioUtil.INS.openCourse(this, cc);
                break;
            case DELETE:
                delete("是否删除此课程?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Database and file deletion run off the UI thread. Rows go first, then
                        // the files.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The database rows are removed before the files, and the reload
                                // is posted only after both steps are done.
                                deleteClass(cc.getClassId());
                                // A standalone course has no wares: its own video and audio go.
                                if (cc.getCdd() != null) {
                                    for (String path : new String[]{cc.getCdd().localpath, cc.getSourceAddress()}) {
                                        if (!TextUtils.isEmpty(path)) {
                                            new File(path).delete();
                                        }
                                    }
                                }
                                // Only classes built from ware rows have chapters here. For a
                                // standalone course the list is empty and this loop does nothing.
                                for (CourseChapter chapter : cc.getCourseChapterList()) {
                                    for (CourseWare ware : chapter.getCourseWareList()) {
                                        if (!TextUtils.isEmpty(ware.getCdd().localpath)) {
                                            File dir = new File(ware.getCdd().localpath);
                                            if (dir.exists()) {
                                                dir.delete();
                                            }
                                        }
                                        if (!TextUtils.isEmpty(ware.getSourceAddress())) {
                                            File dir = new File(ware.getSourceAddress());
                                            if (dir.exists()) {
                                                dir.delete();
                                            }
                                        }
                                    }
                                }
                                // Reloads on the main thread once the deletion is done, so the
                                // list matches the database again.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        initData();
                                    }
                                });
                            }
                        }).start();
                    }
                });
                break;
        }
    }

    @Override
    public void onClickChapterOption(int groupPosition, int wareCount, final CourseChapter cc, CourseItemOption option) {
        switch (option) {
            case DELETE:
                delete("是否删除此章节?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The files deleted below come from the chapter object of the last
                                // load, not from the database rows just removed.
                                deleteChapter(cc.getChapterId());
                                for (CourseWare ware : cc.getCourseWareList()) {
                                    if (!TextUtils.isEmpty(ware.getCdd().localpath)) {
                                        File dir = new File(ware.getCdd().localpath);
                                        if (dir.exists()) {
                                            dir.delete();
                                        }
                                    }
                                    if (!TextUtils.isEmpty(ware.getSourceAddress())) {
                                        File dir = new File(ware.getSourceAddress());
                                        if (dir.exists()) {
                                            dir.delete();
                                        }
                                    }
                                }
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        initData();
                                    }
                                });
                            }
                        }).start();
                    }
                });
                break;
        }
    }

    @Override
    public void onClickWareOption(int groupPosition, int wareCount, int wareIndex, final CourseWare ware, CourseItemOption option) {
        switch (option) {
            case VIDEO:
                // Records the parent chapter id before the player opens. initData gives every ware
                // a parent chapter, so getParent is set here.
                AppConfig.chapterId = ware.getParent().getChapterId();
                CourseService.openCourse(mContext, ware.getCdd());
                break;
            case AUDIO:
                AppConfig.chapterId = ware.getParent().getChapterId();
                CourseAudioUtil.INS.openCourse(this, ware);
                break;
            case DELETE:
                delete("是否删除此课件?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Same order as the class and chapter deletions: the row first,
                                // then the ware's two local paths, then a reload.
                                deleteWare(ware.getWareId());
                                if (!TextUtils.isEmpty(ware.getCdd().localpath)) {
                                    File dir = new File(ware.getCdd().localpath);
                                    if (dir.exists()) {
                                        dir.delete();
                                    }
                                }
                                if (!TextUtils.isEmpty(ware.getSourceAddress())) {
                                    File dir = new File(ware.getSourceAddress());
                                    if (dir.exists()) {
                                        dir.delete();
                                    }
                                }
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        initData();
                                    }
                                });
                            }
                        }).start();
                    }
                });
                break;
        }
    }
}
