/*
 * Adapts an RxJava OnSubscribe so the work of serving each new subscriber is handed, cast to
 * Subscriber, to TimePakageServier.emitToSubscriber.
 */
package org.norvotia.xt.presenter;

import rx.Observable;
import rx.Subscriber;

final class TimePakageServierOnSubscribe implements Observable.OnSubscribe {
  private final void callTarget(Object subscriber) {
    TimePakageServier.emitToSubscriber((Subscriber) subscriber);
  }

  public TimePakageServierOnSubscribe() {
  }

  @Override
  public final void call(Object subscriber) {
    this.callTarget(subscriber);
  }
}
