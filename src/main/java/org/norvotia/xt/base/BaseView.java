/*
 * View contract for showing and hiding a dialog, implemented by WarpBaseActivity.
 */
package org.norvotia.xt.base;

public interface BaseView {
    void showDialog();

    void hideDialog();
}
