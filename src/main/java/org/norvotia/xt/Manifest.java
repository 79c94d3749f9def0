/*
 * Holds the permission name used for JPush messages.
 */
package org.norvotia.xt;

public final class Manifest {
    public final static class permission {
        // JPush 开始
        public static final String JPUSH_MESSAGE = "org.norvotia.xt.permission.JPUSH_MESSAGE";
        // JPush 结束
    }
}
