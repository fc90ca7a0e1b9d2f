/*
 * Persists the signed-in user's identifiers as string preferences and reads each back on its own;
 * the user type goes through Utils, which owns that key. Until saveUser has run, every getter
 * returns the empty default.
 */
package com.belrobex.baroudy.utils;

import android.content.Context;

import com.belrobex.baroudy.model.User;

public class AppUserData {

    private static final String API_UNIQUE_CODE = "preference_api_unique_code";
    private static final String CUSTOMER_ID = "preference_customer_id";
    private static final String COMPANY_ID = "preference_company_id";
    private static final String EMPLOYEE_ID = "preference_employee_id";

    /**
     * Overwrites all four ids and the user type on each call, so a new sign-in replaces the
     * previous user's values.
     */
    public static void saveUser(Context context, User user) {
        AppSharedPreference.addStringPreference(context, API_UNIQUE_CODE, user.getApiUniqueCode());
        AppSharedPreference.addStringPreference(context, CUSTOMER_ID, user.getCustomerId());
        AppSharedPreference.addStringPreference(context, COMPANY_ID, user.getCompanyId());
        AppSharedPreference.addStringPreference(context, EMPLOYEE_ID, user.getEmployeeId());
        Utils.insertUserTypePref(context, user.getUserType());
    }

    public static String getAPIUniqueCode(Context context) {
        return AppSharedPreference.getStringPreference(context, API_UNIQUE_CODE);
    }

    public static String getCustomerID(Context context) {
        return AppSharedPreference.getStringPreference(context, CUSTOMER_ID);
    }

    public static String getCompanyID(Context context) {
        return AppSharedPreference.getStringPreference(context, COMPANY_ID);
    }

    public static String getEmployeeID(Context context) {
        return AppSharedPreference.getStringPreference(context, EMPLOYEE_ID);
    }
}
