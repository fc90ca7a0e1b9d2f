/*
 * Retrofit endpoint declarations for the backend. Each method is a POST that returns a Call, and
 * the Call does nothing until the caller executes or enqueues it. Five of the methods send a
 * string map as the request body, while checkedNotification sends a Notification, which the
 * converter configured on Retrofit serializes.
 */
package com.belrobex.baroudy.source.remote;

import com.belrobex.baroudy.model.Notification;
import com.belrobex.baroudy.source.pojo.PojoChangeStatus;
import com.belrobex.baroudy.source.pojo.PojoLoginSignUp;
import com.belrobex.baroudy.source.pojo.PojoScheduleClasses;
import com.belrobex.baroudy.source.pojo.PojoUserClasses;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    @POST("login")
    Call<PojoLoginSignUp> signIn(@Body Map<String, String> body);

    @POST("customer/classes")
    Call<PojoUserClasses> getUserClasses(@Body Map<String, String> body);

    @POST("classes")
    Call<PojoScheduleClasses> getNewClasses(@Body Map<String, String> body);

    @POST("customer/logout")
    Call<PojoLoginSignUp> logoutUser(@Body Map<String, String> body);

    @POST("employee/logout")
    Call<PojoChangeStatus> logoutEmployee(@Body Map<String, String> body);

    @POST("notification/checked")
    Call<PojoLoginSignUp> checkedNotification(@Body Notification notification);
}
