package com.belrobex.baroudy.source.local;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belrobex.baroudy.model.BookingClass;
import com.belrobex.baroudy.model.Classes;
import com.belrobex.baroudy.model.Notification;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Local store. Queries, transactions and the view models' writes all run on one single-thread
 * executor, so a read (including a LiveData refresh) always sees the writes queued before it.
 */
@Database(entities = {BookingClass.class, Classes.class, Notification.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private static AppDatabase instance;

    public abstract BookingClassDao bookingClassDao();

    public abstract ClassesDao classesDao();

    public abstract NotificationDao notificationDao();

    public static Executor getExecutor() {
        return EXECUTOR;
    }

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "baroudy_database")
                    .setQueryExecutor(EXECUTOR)
                    .setTransactionExecutor(EXECUTOR)
                    .build();
        }
        return instance;
    }
}
