/*
 * Posts the map to the same series-content endpoint that course loading uses and reports to a
 * callback typed for a list of LiveBean. The map stage makes the callback and emits null, which
 * the empty onNext ignores; errors from the request go to fail as their text.
 */
package org.norvotia.xt.model.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.base.http.CallBack;
import org.norvotia.xt.bean.CourseData;
import org.norvotia.xt.bean.LiveBean;
import org.norvotia.xt.model.ModelManager;

import rx.functions.Action1;
import rx.functions.Func1;

public class LoadLiveDataModel {

    /**
     * 加载直播数据
     */
    public void loadLiveData(String querySearch, Map map, final CallBack<List<LiveBean>> callBack) {
        ModelManager.apiPost("/recommendSeriesContentList.do", map)
                .map(new Func1<String, List<CourseData>>() {
                    @Override
                    public List<CourseData> call(String s) {

                        // A null body returns before any callback is made.
                        if (s == null) {
                            return null;
                        }
                        // The list handed to success is created empty here and the body's content
                        // is not read into it, so any non-null body produces an empty list.
                        List<LiveBean> items = new ArrayList<>();
                        try {
                            callBack.success(items);
                        } catch (Exception e) {
                            // An exception thrown by success becomes a fail call carrying its
                            // text.
                            callBack.fail(e.toString());
                        }
                        return null;

                    }
                })
                .subscribe(new Action1<List<CourseData>>() {
                    @Override
                    public void call(List<CourseData> courseData) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callBack.fail(throwable.toString());
                    }
                });
    }
}
