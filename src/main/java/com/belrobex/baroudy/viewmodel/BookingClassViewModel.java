/*
 * Gives screens access to the stored bookings. Reads come back as an Observable that queries the
 * DAO on AppDatabase's executor when subscribed, and writes are posted to the same executor with
 * no result or completion signal.
 */
package com.belrobex.baroudy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.belrobex.baroudy.model.BookingClass;
import com.belrobex.baroudy.source.local.AppDatabase;
import com.belrobex.baroudy.source.local.BookingClassDao;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BookingClassViewModel extends AndroidViewModel {

    private final BookingClassDao dao;

    public BookingClassViewModel(@NonNull Application application) {
        super(application);
        dao = AppDatabase.getInstance(application).bookingClassDao();
    }

    public Observable<List<BookingClass>> getAllBookingClass() {
        // Nothing runs until someone subscribes; with no observeOn, results arrive on the
        // executor's thread.
        return Observable.fromCallable(dao::getAll).subscribeOn(Schedulers.from(AppDatabase.getExecutor()));
    }

    public void deleteAllBookingClass() {
        AppDatabase.getExecutor().execute(dao::deleteAll);
    }

    public void addBookingClassList(List<BookingClass> bookingClassList) {
        AppDatabase.getExecutor().execute(() -> dao.insertAll(bookingClassList));
    }
}
