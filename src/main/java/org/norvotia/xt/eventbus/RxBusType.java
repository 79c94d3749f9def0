/*
 * Event for RxBus: an int type code compared against the constants 1 to 4, plus an obj field that
 * the constructor leaves unset.
 */
package org.norvotia.xt.eventbus;

import java.util.Objects;

public class RxBusType{
    public static final int NETWORK_STATUS = 1;
    public static final int QUIT = 2;
    public static final int LOGIN = 3;
    public static final int LOGOUT = 4;
    public int type = 0;
    public Objects obj;

    public RxBusType(final int type){
        this.type = type;
    }

}
