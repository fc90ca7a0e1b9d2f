package com.belrobex.baroudy.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The unique index stops two rows from sharing a notificationId; what a duplicate insert does
 * depends on the conflict strategy of the calling DAO.
 */
@Entity(tableName = "notification", indices = @Index(value = "notificationId", unique = true))
public class Notification implements Parcelable {
    /**
     * With autoGenerate, an id of 0 on insert tells Room to let SQLite assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    @Expose
    @SerializedName("customer_id")
    private String customerId;
    @Expose
    @SerializedName("customer_company_id")
    private String customerCompanyId;
    @Expose
    @SerializedName("notification_id")
    private String notificationId;
    @Expose
    @SerializedName("notification_message")
    private String message;

    @Expose
    @SerializedName("notification_subject")
    private String subject;

    /**
     * The JSON "seen" value is kept as a String; no conversion to a boolean happens here.
     */
    @Expose
    @SerializedName("seen")
    private String status;

    @Expose
    @SerializedName("api_unique_code")
    private String apiUniqueCode;

    /**
     * Has no JSON annotation, and the four-argument constructor does not set it, so it starts null
     * there and getServerStatus supplies the default.
     */
    private String serverStatus;

    @Ignore
    public Notification(String customerId, String customerCompanyId, String notificationId, String apiUniqueCode) {
        this.customerId = customerId;
        this.customerCompanyId = customerCompanyId;
        this.notificationId = notificationId;
        this.apiUniqueCode = apiUniqueCode;
    }

    /**
     * Room matches these parameter names to the column fields when it builds an entity; id is not
     * a parameter, so Room fills it through setId.
     */
    public Notification(String customerId, String customerCompanyId, String notificationId, String message,
                        String subject, String status, String serverStatus) {
        this.customerId = customerId;
        this.customerCompanyId = customerCompanyId;
        this.notificationId = notificationId;
        this.message = message;
        this.subject = subject;
        this.status = status;
        this.serverStatus = serverStatus;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getApiUniqueCode() {
        return apiUniqueCode;
    }

    public void setApiUniqueCode(String apiUniqueCode) {
        this.apiUniqueCode = apiUniqueCode;
    }

    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    public String getServerStatus() {
        // The first read writes the default back into the field, so calling the getter changes the
        // object. Room reads private fields through their getters, so a row inserted with a null
        // serverStatus is stored with the default instead.
        if (serverStatus == null) {
            serverStatus = "status_server_available";
        }
        return serverStatus;
    }

    public void setServerStatus(String status) {
        serverStatus = status;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw serverStatus field, not the getter, so a null value stays null after a
        // Parcel round trip until getServerStatus is called; the constructor below reads the same
        // nine values in the same order.
        dest.writeLong(this.id);
        dest.writeString(this.customerId);
        dest.writeString(this.customerCompanyId);
        dest.writeString(this.notificationId);
        dest.writeString(this.message);
        dest.writeString(this.subject);
        dest.writeString(this.status);
        dest.writeString(this.apiUniqueCode);
        dest.writeString(this.serverStatus);
    }

    protected Notification(Parcel in) {
        this.id = in.readLong();
        this.customerId = in.readString();
        this.customerCompanyId = in.readString();
        this.notificationId = in.readString();
        this.message = in.readString();
        this.subject = in.readString();
        this.status = in.readString();
        this.apiUniqueCode = in.readString();
        this.serverStatus = in.readString();
    }
}
