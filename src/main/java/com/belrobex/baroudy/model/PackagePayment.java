/*
 * Declares PackagePayment as a class with no fields or methods, only the default constructor.
 */
package com.belrobex.baroudy.model;

public class PackagePayment {
}
