/*
 * Represents one package offer read from JSON, as a data-binding observable that can travel in a
 * Parcel. Gson fills the thirteen String fields from their keys. Views bind to the @Bindable
 * display fields (name, description, price, the limits and the times), whose setters call
 * notifyPropertyChanged so bound views refresh; the id fields and companyId have plain setters
 * with no notification. writeToParcel and the protected Parcel constructor carry every field,
 * including the local id, in declaration order.
 */
package com.belrobex.baroudy.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belrobex.baroudy.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Inside this package, and wherever it is imported, the simple name Package means this class
 * rather than java.lang.Package, because same-package types shadow the implicit java.lang import.
 */
public class Package extends BaseObservable implements Parcelable {
    /**
     * Local id with no JSON annotation; the public constructor leaves it 0 and only setId or the
     * Parcel sets it.
     */
    private long id;

    @Expose
    @SerializedName("package_detail_id")
    private String packageDetailId;
    @Expose
    @SerializedName("category_id")
    private String categoryId;
    @Expose
    @SerializedName("package_period_id")
    private String packagePeriodId;
    @Expose
    @SerializedName("package_payment_module_id")
    private String packagePaymentModuleId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Price stays a String, so any arithmetic or numeric formatting needs the caller to parse it
     * first.
     */
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("company_id")
    private String companyId;
    @Expose
    @SerializedName("time_limit")
    private String timeLimit;
    /**
     * The blank line does not detach the annotations; both still apply to visitLimit.
     */
    @Expose
    @SerializedName("visit_limit")

    private String visitLimit;
    @Expose
    @SerializedName("specific_time")
    private String specificTime;
    @Expose
    @SerializedName("start_time")
    private String startTime;
    @Expose
    @SerializedName("end_time")
    private String endTime;

    /**
     * This is the only public constructor, and there is no no-argument one, so creating a Package
     * takes all thirteen values in this order.
     */
    public Package(String packageDetailId, String categoryId, String packagePeriodId, String packagePaymentModuleId, String name,
                   String description, String price,
                   String companyId, String timeLimit, String visitLimit, String specificTime, String startTime, String endTime) {
        this.packageDetailId = packageDetailId;
        this.categoryId = categoryId;
        this.packagePeriodId = packagePeriodId;
        this.packagePaymentModuleId = packagePaymentModuleId;
        this.name = name;
        this.description = description;
        this.price = price;
        this.companyId = companyId;
        this.timeLimit = timeLimit;
        this.visitLimit = visitLimit;
        this.specificTime = specificTime;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getPackageDetailId() {
        return packageDetailId;
    }

    public void setPackageDetailId(String packageDetailId) {
        this.packageDetailId = packageDetailId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getPackagePeriodId() {
        return packagePeriodId;
    }

    public void setPackagePeriodId(String packagePeriodId) {
        this.packagePeriodId = packagePeriodId;
    }

    public String getPackagePaymentModuleId() {
        return packagePaymentModuleId;
    }

    public void setPackagePaymentModuleId(String packagePaymentModuleId) {
        this.packagePaymentModuleId = packagePaymentModuleId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // BR.name is generated from the @Bindable getName; the other notifying setters pair with
        // their getters the same way.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    @Bindable
    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
        notifyPropertyChanged(BR.timeLimit);
    }

    @Bindable
    public String getVisitLimit() {
        return visitLimit;
    }

    public void setVisitLimit(String visitLimit) {
        this.visitLimit = visitLimit;
        notifyPropertyChanged(BR.visitLimit);
    }

    @Bindable
    public String getSpecificTime() {
        return specificTime;
    }

    public void setSpecificTime(String specificTime) {
        this.specificTime = specificTime;
        notifyPropertyChanged(BR.specificTime);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Android finds this public static CREATOR by name to rebuild a Package through the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<Package> CREATOR = new Parcelable.Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel in) {
            return new Package(in);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString pairs with one readString in the constructor below, in the same order;
        // adding a field means adding it at the same position on both sides.
        dest.writeLong(id);
        dest.writeString(packageDetailId);
        dest.writeString(categoryId);
        dest.writeString(packagePeriodId);
        dest.writeString(packagePaymentModuleId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(price);
        dest.writeString(companyId);
        dest.writeString(timeLimit);
        dest.writeString(visitLimit);
        dest.writeString(specificTime);
        dest.writeString(startTime);
        dest.writeString(endTime);
    }

    /**
     * Reads back the fourteen values in the order writeToParcel wrote them; a mismatch would place
     * strings in the wrong fields without any error.
     */
    protected Package(Parcel in) {
        this.id = in.readLong();
        this.packageDetailId = in.readString();
        this.categoryId = in.readString();
        this.packagePeriodId = in.readString();
        this.packagePaymentModuleId = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.price = in.readString();
        this.companyId = in.readString();
        this.timeLimit = in.readString();
        this.visitLimit = in.readString();
        this.specificTime = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
    }
}
