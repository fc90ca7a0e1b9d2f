/*
 * Holds one body-measurement record as a data-binding observable that Gson fills from JSON and
 * that can travel between Android components as a Parcelable. Gson maps the fields marked
 * @Expose/@SerializedName, views read the @Bindable getters, and each matching setter calls
 * notifyPropertyChanged with its generated BR id so bound views refresh. Parceling goes through
 * writeToParcel and the protected Parcel constructor, which must read the same types in the same
 * order. Only part of the state crosses a Parcel: customerId, customerCompanyId, apiUniqueCode,
 * trainerId and imageList are not written, so a rebuilt copy has them null.
 */
package com.belrobex.baroudy.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belrobex.baroudy.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Measurement extends BaseObservable implements Parcelable {

    /**
     * Local id with no JSON annotation, so it is left out of the mapping when Gson is limited to
     * exposed fields; it is set only through setId and is the first value written to a Parcel.
     */
    private long id;

    @Expose
    @SerializedName("body_measurement_id")
    private String measurementId;

    @Expose
    @SerializedName("customer_id")
    private String customerId;

    @Expose
    @SerializedName("customer_company_id")
    private String customerCompanyId;

    @Expose
    @SerializedName("api_unique_code")
    private String apiUniqueCode;

    @Expose
    @SerializedName("body_measurement_age")
    private int age;

    /**
     * Stored exactly as received or passed in; nothing in this class derives it from height and
     * weight, so changing those does not update it.
     */
    @Expose
    @SerializedName("bmi")
    private double bmi;

    @Expose
    @SerializedName("body_measurement_height")
    private double height;

    @Expose
    @SerializedName("body_measurement_weight")
    private double weight;

    @Expose
    @SerializedName("body_measurement_chest")
    private double chest;

    @Expose
    @SerializedName("body_measurement_shoulder")
    private double shoulder;

    @Expose
    @SerializedName("body_measurement_waist")
    private double waist;

    @Expose
    @SerializedName("body_measurement_hip")
    private double hip;

    @Expose
    @SerializedName("body_measurement_back")
    private double back;

    @Expose
    @SerializedName("body_measurement_neck")
    private double neck;

    @Expose
    @SerializedName("body_measurement_forearms")
    private double forearms;

    @Expose
    @SerializedName("body_measurement_armsbicepsleft")
    private double armBicepsLeft;

    @Expose
    @SerializedName("body_measurement_armsbicepsright")
    private double armBicepsRight;

    @Expose
    @SerializedName("body_measurement_cuff")
    private double cuff;

    @Expose
    @SerializedName("body_measurement_thighleft")
    private double thighLeft;

    @Expose
    @SerializedName("body_measurement_thighright")
    private double thighRight;

    @Expose
    @SerializedName("body_measurement_bodymass")
    private double bodyMass;

    /**
     * Kept as the raw string from the JSON; no date parsing or formatting happens here.
     */
    @Expose
    @SerializedName("body_measurement_date")
    private String createdDateTime;

    @Expose
    @SerializedName("trainer_id")
    private String trainerId;

    /**
     * Gson fills this from the nested array, building one MeasurementImage per element from its
     * "image" key. Neither constructor sets it and the Parcel does not carry it, so it stays null
     * until Gson or setImageList assigns it.
     */
    @Expose
    @SerializedName("body_measurement_images")
    private List<MeasurementImage> imageList;

    /**
     * Leaves every number at 0 and every reference null; Gson can use this constructor to create
     * the object before it fills the fields.
     */
    public Measurement() {
    }

    /**
     * Argument order differs from field order: forearms comes after the biceps pair, and cuff
     * comes after the thighs. Callers must follow this list, not the field declarations. Id,
     * apiUniqueCode and imageList are not set here.
     */
    public Measurement(String measurementId, String customerId, String customerCompanyId, int age, double bmi, double height, double weight,
                       double chest, double shoulder, double waist, double hip, double back, double neck,
                       double armBicepsLeft, double armBicepsRight, double forearms, double thighLeft, double thighRight,
                       double cuff, double bodyMass, String createdDateTime, String trainerId) {
        this.measurementId = measurementId;
        this.customerId = customerId;
        this.customerCompanyId = customerCompanyId;
        this.age = age;
        this.bmi = bmi;
        this.height = height;
        this.weight = weight;
        this.chest = chest;
        this.shoulder = shoulder;
        this.waist = waist;
        this.hip = hip;
        this.back = back;
        this.neck = neck;
        this.armBicepsLeft = armBicepsLeft;
        this.armBicepsRight = armBicepsRight;
        this.forearms = forearms;
        this.thighLeft = thighLeft;
        this.thighRight = thighRight;
        this.cuff = cuff;
        this.bodyMass = bodyMass;
        this.createdDateTime = createdDateTime;
        this.trainerId = trainerId;

    }

    @Bindable
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
        // BR.id exists only because getId is marked @Bindable; removing that annotation removes
        // the generated constant and this call no longer compiles. The same pairing holds for
        // every notifying setter below.
        notifyPropertyChanged(BR.id);
    }

    public String getMeasurementId() {
        return measurementId;
    }

    public void setMeasurementId(String measurementId) {
        this.measurementId = measurementId;
    }

    @Bindable
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        notifyPropertyChanged(BR.age);
    }

    @Bindable
    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
        notifyPropertyChanged(BR.height);
    }

    @Bindable
    public double getBmi() {
        return bmi;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
        notifyPropertyChanged(BR.bmi);
    }

    @Bindable
    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
    }

    @Bindable
    public double getChest() {
        return chest;
    }

    public void setChest(double chest) {
        this.chest = chest;
        notifyPropertyChanged(BR.chest);
    }

    @Bindable
    public double getShoulder() {
        return shoulder;
    }

    public void setShoulder(double shoulder) {
        this.shoulder = shoulder;
        notifyPropertyChanged(BR.shoulder);
    }

    @Bindable
    public double getWaist() {
        return waist;
    }

    public void setWaist(double waist) {
        this.waist = waist;
        notifyPropertyChanged(BR.waist);
    }

    @Bindable
    public double getHip() {
        return hip;
    }

    public void setHip(double hip) {
        this.hip = hip;
        notifyPropertyChanged(BR.hip);
    }

    @Bindable
    public double getBack() {
        return back;
    }

    public void setBack(double back) {
        this.back = back;
        notifyPropertyChanged(BR.back);
    }

    @Bindable
    public double getNeck() {
        return neck;
    }

    public void setNeck(double neck) {
        this.neck = neck;
        notifyPropertyChanged(BR.neck);
    }

    @Bindable
    public double getArmBicepsLeft() {
        return armBicepsLeft;
    }

    public void setArmBicepsLeft(double armBicepsLeft) {
        this.armBicepsLeft = armBicepsLeft;
        notifyPropertyChanged(BR.armBicepsLeft);
    }

    @Bindable
    public double getArmBicepsRight() {
        return armBicepsRight;
    }

    public void setArmBicepsRight(double armBicepsRight) {
        this.armBicepsRight = armBicepsRight;
        notifyPropertyChanged(BR.armBicepsRight);
    }

    @Bindable
    public double getForearms() {
        return forearms;
    }

    public void setForearms(double forearms) {
        this.forearms = forearms;
        notifyPropertyChanged(BR.forearms);
    }

    @Bindable
    public double getThighLeft() {
        return thighLeft;
    }

    public void setThighLeft(double thighLeft) {
        this.thighLeft = thighLeft;
        notifyPropertyChanged(BR.thighLeft);
    }

    @Bindable
    public double getThighRight() {
        return thighRight;
    }

    public void setThighRight(double thighRight) {
        this.thighRight = thighRight;
        notifyPropertyChanged(BR.thighRight);
    }

    @Bindable
    public double getCuff() {
        return cuff;
    }

    public void setCuff(double cuff) {
        this.cuff = cuff;
        notifyPropertyChanged(BR.cuff);
    }

    @Bindable
    public double getBodyMass() {
        return bodyMass;
    }

    public void setBodyMass(double bodyMass) {
        this.bodyMass = bodyMass;
        notifyPropertyChanged(BR.bodyMass);
    }

    @Bindable
    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
        notifyPropertyChanged(BR.createdDateTime);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances, so it must stay with
     * this exact name; createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<Measurement> CREATOR = new Parcelable.Creator<Measurement>() {
        @Override
        public Measurement createFromParcel(Parcel in) {
            return new Measurement(in);
        }

        @Override
        public Measurement[] newArray(int size) {
            return new Measurement[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written in neither field order nor constructor order: forearms comes before
        // the biceps pair and cuff before the thighs. The Parcel constructor reads the same
        // sequence, so changing one side alone shifts every later double into the wrong field; for
        // example, swapping only the cuff and thighLeft reads would put the cuff value into
        // thighLeft.
        dest.writeLong(id);
        dest.writeString(measurementId);
        dest.writeInt(age);
        dest.writeDouble(bmi);
        dest.writeDouble(height);
        dest.writeDouble(weight);
        dest.writeDouble(chest);
        dest.writeDouble(shoulder);
        dest.writeDouble(waist);
        dest.writeDouble(hip);
        dest.writeDouble(back);
        dest.writeDouble(neck);
        dest.writeDouble(forearms);
        dest.writeDouble(armBicepsLeft);
        dest.writeDouble(armBicepsRight);
        dest.writeDouble(cuff);
        dest.writeDouble(thighLeft);
        dest.writeDouble(thighRight);
        dest.writeDouble(bodyMass);
        // Parcel.writeString accepts null and readString gives null back, so a missing date
        // survives the round trip.
        dest.writeString(createdDateTime);
    }

    /**
     * Mirrors writeToParcel one value at a time; fields that are not read here keep their default
     * null.
     */
    protected Measurement(Parcel in) {
        id = in.readLong();
        measurementId = in.readString();
        age = in.readInt();
        bmi = in.readDouble();
        height = in.readDouble();
        weight = in.readDouble();
        chest = in.readDouble();
        shoulder = in.readDouble();
        waist = in.readDouble();
        hip = in.readDouble();
        back = in.readDouble();
        neck = in.readDouble();
        forearms = in.readDouble();
        armBicepsLeft = in.readDouble();
        armBicepsRight = in.readDouble();
        cuff = in.readDouble();
        thighLeft = in.readDouble();
        thighRight = in.readDouble();
        bodyMass = in.readDouble();
        createdDateTime = in.readString();
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(String customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    public String getApiUniqueCode() {
        return apiUniqueCode;
    }

    public void setApiUniqueCode(String apiUniqueCode) {
        this.apiUniqueCode = apiUniqueCode;
    }

    public List<MeasurementImage> getImageList() {
        return imageList;
    }

    /**
     * Keeps the given list reference itself, so later changes the caller makes to that list are
     * visible through getImageList.
     */
    public void setImageList(List<MeasurementImage> imageList) {
        this.imageList = imageList;
    }

    public String getTrainerId() {
        return trainerId;
    }

    public void setTrainerId(String trainerId) {
        this.trainerId = trainerId;
    }
}
