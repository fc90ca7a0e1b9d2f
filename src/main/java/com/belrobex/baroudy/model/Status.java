/*
 * Holds the code and message strings that Gson parses from a status object. There are no setters,
 * so deserialization fills both.
 */
package com.belrobex.baroudy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
