/*
 * Process-wide event bus: send pushes an RxBusType into one static subject, and every subscriber
 * from toObservable sees it, optionally filtered by type code.
 */
package org.norvotia.xt.eventbus;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

    /**
     * SerializedSubject serialises onNext calls made from several threads; PublishSubject delivers
     * only to current subscribers, so a late subscriber misses earlier events.
     */
    private final static Subject<RxBusType,RxBusType> mSubject = new SerializedSubject<>(PublishSubject.create());

    public static void send(RxBusType o) {
        mSubject.onNext(o);
    }

    public static Observable<RxBusType> toObservable() {
        return mSubject;
    }

    /**
     * For example, toObservable(LOGIN, LOGOUT) lets types 3 and 4 through; with no codes given,
     * the loop never matches and no event passes.
     */
    public static Observable<RxBusType> toObservable(final int... type){
        return mSubject.filter(new Func1<RxBusType, Boolean>() {
            @Override
            public Boolean call(RxBusType rxBusType) {
                for(int i : type){
                    if(rxBusType.type == i){
                        return true;
                    }
                }
                return false;
            }
        });
    }

}
