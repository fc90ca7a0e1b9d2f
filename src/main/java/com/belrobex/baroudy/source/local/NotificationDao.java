/*
 * Room insert for one Notification that replaces any row with the same key and returns the new row
 * id.
 */
package com.belrobex.baroudy.source.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.belrobex.baroudy.model.Notification;

@Dao
public interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Notification notification);
}
