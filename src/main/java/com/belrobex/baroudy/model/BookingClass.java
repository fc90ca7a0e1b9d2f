/*
 * Room entity for the booking_class table, which Gson also fills from JSON by mapping snake_case
 * keys such as booking_id onto the fields. Each row links a customer to a class by id and carries
 * a barcode string. The related Classes object is attached separately and is never stored in the
 * table.
 */
package com.belrobex.baroudy.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "booking_class")
public class BookingClass {

    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("booking_id")
    private String bookingId;

    @Expose
    @SerializedName("customer_id")
    private String customerId;

    @Expose
    @SerializedName("class_id")
    private String classId;

    @Expose
    @SerializedName("class_barcode")
    private String classBarcode;

    /**
     * Room skips this field, so rows read from the table have it null until setClassDetail is
     * called.
     */
    @Ignore
    private Classes classDetail;

    public BookingClass() {
        // The primary key is declared non-null, so it starts as an empty string rather than null
        // until a real id is set.
        bookingId = "";
    }

    @NonNull
    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(@NonNull String bookingId) {
        this.bookingId = bookingId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassBarcode() {
        return classBarcode;
    }

    public void setClassBarcode(String classBarcode) {
        this.classBarcode = classBarcode;
    }

    public Classes getClassDetail() {
        return classDetail;
    }

    public void setClassDetail(Classes classDetail) {
        this.classDetail = classDetail;
    }
}
