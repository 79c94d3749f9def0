/*
 * Receives the outcome of a call: success with the typed result, or fail with a message string.
 */
package org.norvotia.xt.base.http;

public interface CallBack<T> {

	void success(T t);

	void fail(String rmg);

}
