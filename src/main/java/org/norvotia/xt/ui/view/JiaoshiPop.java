package org.norvotia.xt.ui.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.CourseType;

/**
 * Drop-down list of course types (领域) from a CourseType tree. The first row "全部领域" reports
 * type "-1". A type with sub-types opens them in the same list, while the list is less than
 * levels deep; its first row "全部<name>" then picks the type itself. Any other row reports its
 * courseTypeId and name through Jieko.gettype and closes the list; closing always calls
 * Jieko.dismiss.
 */
public class JiaoshiPop extends PopupWindow {

    private final Activity mActivity;
    private final int mLevels;
    private final ArrayAdapter<String> mAdapter;
    /**
     * Rows of the level on screen; null stands for the "all" row.
     */
    private final List<CourseType.DataEntity> mRows = new ArrayList<>();
    private CourseType.DataEntity mParent;
    private int mDepth;
    private Jieko mJieko;

    /**
     * courseType may be null (not loaded yet): then only "全部领域" is listed.
     */
    public JiaoshiPop(Activity activity, int levels, CourseType courseType) {
        mActivity = activity;
        mLevels = Math.max(1, levels);
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_jiaoshi, null);
        ListView listView = (ListView) view.findViewById(R.id.lv_list);
        mAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                onRow(mRows.get(position));
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xB0000000));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mJieko != null) {
                    mJieko.dismiss();
                }
            }
        });
        showLevel(null, courseType == null ? null : courseType.getData(), 0);
    }

    private void showLevel(CourseType.DataEntity parent, List<CourseType.DataEntity> types, int depth) {
        mParent = parent;
        mDepth = depth;
        mRows.clear();
        mAdapter.clear();
        mRows.add(null);
        mAdapter.add(parent == null ? "全部领域" : "全部" + parent.getCourseTypeName());
        if (types != null) {
            for (CourseType.DataEntity type : types) {
                mRows.add(type);
                mAdapter.add(type.getCourseTypeName());
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void onRow(CourseType.DataEntity row) {
        if (row == null) {
            select(mParent == null ? "-1" : mParent.getCourseTypeId(), mParent == null ? "全部领域" : mParent.getCourseTypeName());
        } else if (mDepth + 1 < mLevels && row.getCourseTypes() != null && !row.getCourseTypes().isEmpty()) {
            showLevel(row, row.getCourseTypes(), mDepth + 1);
        } else {
            select(row.getCourseTypeId(), row.getCourseTypeName());
        }
    }

    private void select(String type, String typeName) {
        dismiss();
        if (mJieko != null) {
            mJieko.gettype(type, typeName);
        }
    }

    /**
     * Opens under the anchor, unless the activity is closing.
     */
    public void show(LinearLayout anchor) {
        if (!mActivity.isFinishing()) {
            showAsDropDown(anchor, 0, 0);
        }
    }

    public void setJieKo(Jieko jieko) {
        mJieko = jieko;
    }

    public interface Jieko {
        void dismiss();

        void gettype(String type, String typeName);
    }
}
