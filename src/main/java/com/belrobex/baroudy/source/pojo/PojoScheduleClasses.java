/*
 * Gson wrapper for the classes call, holding a status object and the data list of Classes. Either
 * field stays null when its key is missing from the JSON.
 */
package com.belrobex.baroudy.source.pojo;

import com.belrobex.baroudy.model.Classes;
import com.belrobex.baroudy.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoScheduleClasses {

    @Expose
    @SerializedName("status")
    private Status status;

    @Expose
    @SerializedName("data")
    private List<Classes> data;

    public Status getStatus() {
        return status;
    }

    public List<Classes> getData() {
        return data;
    }
}
