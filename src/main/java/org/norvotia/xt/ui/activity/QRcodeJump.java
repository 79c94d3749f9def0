/*
 * Declares an empty public class with no fields or methods.
 */
package org.norvotia.xt.ui.activity;

public class QRcodeJump {
}
