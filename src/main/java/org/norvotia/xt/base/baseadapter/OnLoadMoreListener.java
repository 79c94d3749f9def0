/*
 * Callback asking for more items, with an isReload flag from the caller.
 */
package org.norvotia.xt.base.baseadapter;

public interface OnLoadMoreListener {

    void onLoadMore(boolean isReload);
}
