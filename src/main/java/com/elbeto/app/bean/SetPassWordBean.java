/*
 * Declares an empty class with no fields or methods beyond those inherited from Object.
 */
package com.elbeto.app.bean;

public class SetPassWordBean {
}
