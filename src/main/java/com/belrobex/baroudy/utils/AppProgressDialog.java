/*
 * Keeps at most one blocking progress dialog open app-wide in a static field: showDialog closes
 * any earlier one before showing a new, non-cancelable dialog, and closeDialog dismisses it and
 * clears the field.
 */
package com.belrobex.baroudy.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class AppProgressDialog {

    private static ProgressDialog progressDialog;

    public static void showDialog(Context context, String title, String message) {
        // Closing first means a second call replaces the dialog instead of leaving the earlier one
        // on screen with no reference to it.
        closeDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void closeDialog() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            } catch (Exception e) {
                // The dialog's window may already be gone with its activity.
            }
            // Cleared even when dismiss threw, so a later closeDialog does nothing.
            progressDialog = null;
        }
    }
}
