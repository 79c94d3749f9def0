/*
 * Pairs a presenter interface that is asked to load data with a view interface that receives a
 * list of LiveBean through updateListView.
 */
package org.norvotia.xt.controller;

import java.util.List;

import org.norvotia.xt.base.BaseView;
import org.norvotia.xt.base.IBasePresenter;
import org.norvotia.xt.bean.LiveBean;

public class LiveListController {

    public interface IPresenter extends IBasePresenter {
        void loadDataPresenter();
    }

    public interface Iview extends BaseView {
        void updateListView(List<LiveBean> liveBeans);
    }

}
