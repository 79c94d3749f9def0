/*
 * A drop-down list of training types, fetched from the server as soon as the popup is built. The
 * response is parsed through the presenter and handed to the list on the main thread. Tapping a
 * row reports that type through selectType and closes the popup. If defaultValue matches a type's
 * classification, that type is reported once the list has loaded. Both selectType and defaultValue
 * are read only when the response arrives, so they work only if set before then.
 */
package org.norvotia.xt.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.ClassTypeBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.presenter.OutTrainingPresenter;
import org.norvotia.xt.ui.adapter.PopTrainTypeAdapter;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class TrainingTypePop extends PopupWindow {

    private Context context;
    private View view;
    public String defaultValue;
    private ListView listView;
    public SelectType selectType;
    private OutTrainingPresenter outTrainingPresenter;

    public TrainingTypePop(Context context, OutTrainingPresenter o) {
        this.context = context;
        outTrainingPresenter = o;
        setView();
    }

    private void setView() {
        view = LayoutInflater.from(context).inflate(R.layout.pop_traintype, null);
        listView = (ListView) view.findViewById(R.id.trainingType_list);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setFocusable(true);
        // 设置窗口的背景
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        setBackgroundDrawable(dw);
        // 设置点击窗口外边窗口消失
        setOutsideTouchable(true);
        setAnimationStyle(R.style.mypopwindow_anim_style);
        setContentView(view);
        // The request starts inside the constructor, and nothing here keeps a handle for
        // cancelling it.
        ModelManager.apiPost("/elearning2/traintype.do?class=5001", null)
                .map(new Func1<String, ArrayList<ClassTypeBean>>() {
                    @Override
                    public ArrayList<ClassTypeBean> call(String response) {
                        ArrayList<ClassTypeBean> teachers = outTrainingPresenter.getViewData(response);
                        return teachers;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrayList<ClassTypeBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(final ArrayList<ClassTypeBean> beans) {
                        PopTrainTypeAdapter adapter = new PopTrainTypeAdapter(context, beans);
                        listView.setAdapter(adapter);
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Without a listener, a tap does nothing and the popup stays open.
                                if (selectType != null) {
                                    selectType.onSelect(beans.get(position));
                                    dismiss();
                                }
                            }
                        });
                        // The classification is turned into a string for the comparison, so
                        // classification 12 matches defaultValue "12". Every matching type is
                        // reported, and this path does not close the popup.
                        if (!TextUtils.isEmpty(defaultValue)) {
                            for (ClassTypeBean bean : beans) {
                                if (defaultValue.equals(bean.getClassfication() + "") && selectType != null) {
                                    selectType.onSelect(bean);
                                }
                            }
                        }
                    }
                });
    }

    public void setDefaultValue(String id) {
        this.defaultValue = id;
    }


    public interface SelectType {
        void onSelect(ClassTypeBean item);
    }
}
