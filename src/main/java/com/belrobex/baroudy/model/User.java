/*
 * A user profile that Gson parses from JSON and that data binding can observe. Its first name,
 * last name, email and phone getters are @Bindable, and each matching setter calls
 * notifyPropertyChanged with its BR id so bound views refresh. The customer, employee, api code
 * and user type fields have getters only, so only parsing sets them. companyId has a plain setter
 * that sends no notification.
 */
package com.belrobex.baroudy.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belrobex.baroudy.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User extends BaseObservable {

    @Expose
    @SerializedName("customer_id")
    private String customerId;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    @Expose
    @SerializedName("employee_id")
    private String employeeId;

    @Expose
    @SerializedName("api_unique_code")
    private String apiUniqueCode;

    @Expose
    @SerializedName("user_type")
    private String userType;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phone_no")
    private String phoneNo;

    public String getCustomerId() {
        return customerId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getApiUniqueCode() {
        return apiUniqueCode;
    }

    public String getUserType() {
        return userType;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        // The BR id must match the @Bindable getter's property name, or views listening for
        // firstName miss the change.
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        notifyPropertyChanged(BR.phoneNo);
    }
}
