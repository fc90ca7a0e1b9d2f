/*
 * Formats dates with fixed English patterns: the current weekday name, the current day/month/year
 * date, and the weekday of a given day/month/year string.
 */
package com.belrobex.baroudy.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppDateTime {

    private static final String DAY_FORMAT = "EEEE";
    private static final String DATE_FORMAT = "dd/MM/yyyy";

    public static String getCurrentDay() {
        return new SimpleDateFormat(DAY_FORMAT, Locale.ENGLISH).format(new Date());
    }

    public static String getDayFromDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        // Strict parsing rejects an out-of-range part, such as day 32, instead of rolling it into
        // the next month.
        format.setLenient(false);
        try {
            return new SimpleDateFormat(DAY_FORMAT, Locale.ENGLISH).format(format.parse(date));
        } catch (ParseException | RuntimeException e) {
            return "";
        }
    }

    public static String getCurrentDateOther() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(new Date());
    }
}
