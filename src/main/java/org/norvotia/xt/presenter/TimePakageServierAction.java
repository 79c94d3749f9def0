/*
 * Adapts an RxJava Action1 so each emitted value is cast to String and passed to
 * TimePakageServier.handleResult.
 */
package org.norvotia.xt.presenter;

import rx.functions.Action1;

final class TimePakageServierAction implements Action1 {
  private final void callTarget(Object value) {
    TimePakageServier.handleResult((String) value);
  }

  public TimePakageServierAction() {
  }

  @Override
  public final void call(Object value) {
    this.callTarget(value);
  }
}
