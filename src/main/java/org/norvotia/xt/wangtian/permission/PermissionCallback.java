/*
 * Receives the denied permissions, or null, when a request finishes.
 */
package org.norvotia.xt.wangtian.permission;

public interface PermissionCallback {
    void callback(String[] notHavePermissions);
}
