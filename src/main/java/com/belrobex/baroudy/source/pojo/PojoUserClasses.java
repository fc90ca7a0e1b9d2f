/*
 * Gson wrapper for the customer classes call, holding a status object and a data list of
 * BookingClass items. Either field stays null when its key is missing from the JSON.
 */
package com.belrobex.baroudy.source.pojo;

import com.belrobex.baroudy.model.BookingClass;
import com.belrobex.baroudy.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoUserClasses {

    @Expose
    @SerializedName("status")
    private Status status;

    @Expose
    @SerializedName("data")
    private List<BookingClass> data;

    public Status getStatus() {
        return status;
    }

    public List<BookingClass> getData() {
        return data;
    }
}
