/*
 * Posts the parameter map to "/recommendSeriesContentList.do" and hands the raw response text to
 * the callback without parsing it into CourseData. The map stage does all the callback work and
 * emits null, so the subscriber's onNext does nothing; a failed request reaches fail through the
 * second subscriber action as the throwable's text.
 */
package org.norvotia.xt.model.main;

import java.util.List;
import java.util.Map;

import org.norvotia.xt.base.http.CallBack;
import org.norvotia.xt.bean.CourseData;
import org.norvotia.xt.model.ModelManager;

import rx.functions.Action1;
import rx.functions.Func1;

public class LoadCourseDataModel {

    /**
     * 加载课程数据
     */
    public void loadCourseData(String querySearch, Map param, final CallBack callBack) {
        ModelManager.apiPost("/recommendSeriesContentList.do", param)
                .map(new Func1<String, List<CourseData>>() {
                    @Override
                    public List<CourseData> call(String s) {

                        // A null body ends the call with neither success nor fail invoked.
                        if (s == null) {
                            return null;
                        }
                        try {
                            // If success throws, its exception text goes to fail, so the callback
                            // can see success start and then fail.
                            callBack.success(s);

                        } catch (Exception e) {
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
