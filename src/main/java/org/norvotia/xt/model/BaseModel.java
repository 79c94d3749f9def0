/*
 * Empty class with no fields or methods; it holds no state or behaviour.
 */
package org.norvotia.xt.model;

public class BaseModel {
}
