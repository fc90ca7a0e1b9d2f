/*
 * Reads and writes stored timetable classes through the DAO. By-day lists come straight from the
 * DAO as LiveData, a single class by id is fetched on AppDatabase's executor as an Observable, and
 * deletes and inserts are posted to that executor.
 */
package com.belrobex.baroudy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrobex.baroudy.model.Classes;
import com.belrobex.baroudy.source.local.AppDatabase;
import com.belrobex.baroudy.source.local.ClassesDao;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ClassesViewModel extends AndroidViewModel {

    private final ClassesDao dao;

    public ClassesViewModel(@NonNull Application application) {
        super(application);
        dao = AppDatabase.getInstance(application).classesDao();
    }

    public LiveData<List<Classes>> getClasses(String day) {
        return dao.getByDay(day);
    }

    public Observable<Classes> getClassesDetail(String classId) {
        // Maybe.fromCallable treats a null result as empty, so an unknown id makes the Observable
        // complete without emitting an item instead of failing.
        return Maybe.fromCallable(() -> dao.getById(classId))
                .subscribeOn(Schedulers.from(AppDatabase.getExecutor()))
                .toObservable();
    }

    public void deleteAllClasses() {
        // Fire-and-forget: callers can't tell when the rows are gone.
        AppDatabase.getExecutor().execute(dao::deleteAll);
    }

    public void addClassesList(List<Classes> classesList) {
        AppDatabase.getExecutor().execute(() -> dao.insertAll(classesList));
    }
}
