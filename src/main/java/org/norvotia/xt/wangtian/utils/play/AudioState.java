/*
 * Lifecycle states of the shared audio player, from none to prepared or error.
 */
package org.norvotia.xt.wangtian.utils.play;

public enum AudioState {

    NONE,

    PREPARING,

    PREPARED,

    ERROR
}
