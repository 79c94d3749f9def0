package org.norvotia.xt.bean.infoapply2;

/**
 * One notification of tongZhi.do type=2; the same keys as a sign-up form (id, title, start, end,
 * ok, ewmType, share fields).
 */
public class ListItem extends org.norvotia.xt.bean.infoapply.ListItem {
}
