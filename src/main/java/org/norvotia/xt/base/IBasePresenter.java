/*
 * Presenter contract: WarpBaseActivity calls cancle on back, detatchView on destroy.
 */
package org.norvotia.xt.base;

public interface IBasePresenter {

    void cancle();

    void detatchView();
}
