/*
 * Room queries for the classes table: an observable list for one day, a single lookup by id, a
 * bulk insert that replaces rows on a key clash, and deletion of every row.
 */
package com.belrobex.baroudy.source.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belrobex.baroudy.model.Classes;

import java.util.List;

@Dao
public interface ClassesDao {

    /**
     * Matches classDay by exact string equality, and the LiveData emits again when the table
     * changes.
     */
    @Query("SELECT * FROM classes WHERE classDay = :day")
    LiveData<List<Classes>> getByDay(String day);

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM classes WHERE classId = :classId LIMIT 1")
    Classes getById(String classId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Classes> classes);

    @Query("DELETE FROM classes")
    void deleteAll();
}
