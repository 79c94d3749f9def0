/*
 * Callback receiving the clicked item's ViewHolder, its model and position.
 */
package org.norvotia.xt.base.baseadapter;

public interface OnItemClickListeners<T> {
    void onItemClick(ViewHolder viewHolder, T model, int position);
}
