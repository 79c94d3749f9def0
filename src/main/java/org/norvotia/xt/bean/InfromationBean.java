/*
 * Empty base type that NewsBean and NotifyBean extend, so both can be held as one type.
 */
package org.norvotia.xt.bean;

public class InfromationBean {
}
