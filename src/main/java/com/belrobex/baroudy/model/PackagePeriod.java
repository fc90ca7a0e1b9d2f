/*
 * Holds one package period read from JSON by Gson, keeping every value, including the number of
 * days, as a String, and adds a local id that JSON does not fill.
 */
package com.belrobex.baroudy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackagePeriod {
    /**
     * Has no JSON annotation; the constructor leaves it 0 and only setId changes it.
     */
    private long id;
    @Expose
    @SerializedName("package_period_id")
    private String packagePeriodId;
    /**
     * The field name and the JSON key both use the spelling "periode", so the key must stay as it
     * is for Gson to fill this field.
     */
    @Expose
    @SerializedName("package_periode")
    private String packagePeriode;
    /**
     * The day count stays a String, so callers must parse it before any date arithmetic.
     */
    @Expose
    @SerializedName("package_no_of_days")
    private String packageNoOfDays;
    @Expose
    @SerializedName("company_id")
    private String companyId;

    public PackagePeriod(String packagePeriodId, String packagePeriode, String packageNoOfDays, String companyId) {
        this.packagePeriodId = packagePeriodId;
        this.packagePeriode = packagePeriode;
        this.packageNoOfDays = packageNoOfDays;
        this.companyId = companyId;
    }

    public String getPackagePeriodId() {
        return packagePeriodId;
    }

    public void setPackagePeriodId(String packagePeriodId) {
        this.packagePeriodId = packagePeriodId;
    }

    public String getPackagePeriode() {
        return packagePeriode;
    }

    public void setPackagePeriode(String packagePeriode) {
        this.packagePeriode = packagePeriode;
    }

    public String getPackageNoOfDays() {
        return packageNoOfDays;
    }

    public void setPackageNoOfDays(String packageNoOfDays) {
        this.packageNoOfDays = packageNoOfDays;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

}
