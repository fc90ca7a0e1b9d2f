/*
 * Static helpers that format the current date and time, compare two HH:mm times, and store the
 * user type that HomeScreen reads.
 */
package com.belrobex.baroudy.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    private static final String USER_TYPE = "preference_user_type";

    public static String getCurrentDate() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(new Date());
    }

    /**
     * True only when now is strictly earlier than end: "09:30" and "10:00" give true, equal times
     * give false, and unparsable or null input is caught and gives false.
     */
    public static boolean checktimings(String now, String end) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        try {
            return format.parse(now).before(format.parse(end));
        } catch (ParseException | RuntimeException e) {
            return false;
        }
    }

    public static String getUserTypeSharePref(Context context) {
        // Reads as "0" until a sign-in has saved a type.
        return AppSharedPreference.getStringPreference(context, USER_TYPE, "0");
    }

    public static void insertUserTypePref(Context context, String userType) {
        AppSharedPreference.addStringPreference(context, USER_TYPE, userType);
    }
}
