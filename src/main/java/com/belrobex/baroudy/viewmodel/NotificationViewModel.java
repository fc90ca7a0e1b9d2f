/*
 * Writes a notification to the local database by passing it to the DAO's insert on AppDatabase's
 * executor; the call returns at once and reports no outcome.
 */
package com.belrobex.baroudy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.belrobex.baroudy.model.Notification;
import com.belrobex.baroudy.source.local.AppDatabase;
import com.belrobex.baroudy.source.local.NotificationDao;

public class NotificationViewModel extends AndroidViewModel {

    private final NotificationDao dao;

    public NotificationViewModel(@NonNull Application application) {
        super(application);
        dao = AppDatabase.getInstance(application).notificationDao();
    }

    public void updateNotification(Notification notification) {
        AppDatabase.getExecutor().execute(() -> dao.insert(notification));
    }
}
