/*
 * Gson response wrapper that pairs a status object with the User under the data key. ApiService
 * returns it for sign-in, customer logout and notification checks.
 */
package com.belrobex.baroudy.source.pojo;

import com.belrobex.baroudy.model.Status;
import com.belrobex.baroudy.model.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoLoginSignUp {

    @Expose
    @SerializedName("status")
    private Status status;

    @Expose
    @SerializedName("data")
    private User data;

    public Status getStatus() {
        return status;
    }

    public User getData() {
        return data;
    }
}
