/*
 * Holds one mutable static string, shared across the whole process and null until some code
 * assigns it.
 */
package com.belrobex.baroudy.utils;

public class SingletonClass {

    public static String booking_date;
}
