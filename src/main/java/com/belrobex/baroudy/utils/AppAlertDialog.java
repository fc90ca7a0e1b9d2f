/*
 * Shows a message in an alert whose OK button dismisses it. The context must be able to host a
 * dialog, such as an Activity.
 */
package com.belrobex.baroudy.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AppAlertDialog {

    public static void showAlertMessage(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
