/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.belrobex.baroudy;

public class DataBindingInfo {
}
