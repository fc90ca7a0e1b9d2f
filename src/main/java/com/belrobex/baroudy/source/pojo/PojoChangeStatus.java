/*
 * Gson wrapper for a response that carries only a status object, as returned by the employee
 * logout call.
 */
package com.belrobex.baroudy.source.pojo;

import com.belrobex.baroudy.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoChangeStatus {

    @Expose
    @SerializedName("status")
    private Status status;

    public Status getStatus() {
        return status;
    }
}
