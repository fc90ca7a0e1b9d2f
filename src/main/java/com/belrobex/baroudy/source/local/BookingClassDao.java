/*
 * Room access for booking_class. It can read every row, insert a list that replaces rows sharing a
 * booking id, or delete every row.
 */
package com.belrobex.baroudy.source.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belrobex.baroudy.model.BookingClass;

import java.util.List;

@Dao
public interface BookingClassDao {

    @Query("SELECT * FROM booking_class")
    List<BookingClass> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<BookingClass> bookingClasses);

    @Query("DELETE FROM booking_class")
    void deleteAll();
}
