/*
 * A class schedule record that is stored in the Room table classes, parsed from JSON by Gson, and
 * passed between Android components as a Parcelable. Its six strings are written by writeToParcel
 * and read back by the protected Parcel constructor that CREATOR calls. Those two methods must
 * keep the same field order.
 */
package com.belrobex.baroudy.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "classes")
public class Classes implements Parcelable {

    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("class_id")
    private String classId;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("class_day")
    private String classDay;

    @Expose
    @SerializedName("start_time")
    private String startTime;

    @Expose
    @SerializedName("end_time")
    private String endTime;

    public Classes() {
        // The primary key is declared non-null, so the no-argument constructor used by Room and
        // Gson starts it empty instead of null.
        classId = "";
    }

    @NonNull
    public String getClassId() {
        return classId;
    }

    public void setClassId(@NonNull String classId) {
        this.classId = classId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassDay() {
        return classDay;
    }

    public void setClassDay(String classDay) {
        this.classDay = classDay;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public static final Creator<Classes> CREATOR = new Creator<Classes>() {
        @Override
        public Classes createFromParcel(Parcel in) {
            return new Classes(in);
        }

        @Override
        public Classes[] newArray(int size) {
            return new Classes[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is classId, companyId, name, classDay, startTime, endTime; a new field
        // must go at the same position here and in the Parcel constructor.
        dest.writeString(classId);
        dest.writeString(companyId);
        dest.writeString(name);
        dest.writeString(classDay);
        dest.writeString(startTime);
        dest.writeString(endTime);
    }

    protected Classes(Parcel in) {
        // Fields are read in the write order, and any mismatch shifts values into the wrong
        // fields. readString returns null for a null that was written, and that includes classId.
        classId = in.readString();
        companyId = in.readString();
        name = in.readString();
        classDay = in.readString();
        startTime = in.readString();
        endTime = in.readString();
    }
}
