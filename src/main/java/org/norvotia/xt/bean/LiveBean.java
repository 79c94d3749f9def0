package org.norvotia.xt.bean;

/**
 *
 * 类说明 直播相关的bean
 */
public class LiveBean {
}
