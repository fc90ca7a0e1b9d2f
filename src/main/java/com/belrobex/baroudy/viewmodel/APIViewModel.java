/*
 * Wraps Retrofit calls to the app's API as LiveData. Each public method builds a form-style string
 * map or passes a model object, starts the call asynchronously, and returns a new LiveData that
 * later receives the parsed body or null. One ApiService is built lazily and shared by every
 * instance through a static field, guarded by a synchronized factory method.
 */
package com.belrobex.baroudy.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrobex.baroudy.R;
import com.belrobex.baroudy.model.Notification;
import com.belrobex.baroudy.source.pojo.PojoChangeStatus;
import com.belrobex.baroudy.source.pojo.PojoLoginSignUp;
import com.belrobex.baroudy.source.pojo.PojoScheduleClasses;
import com.belrobex.baroudy.source.pojo.PojoUserClasses;
import com.belrobex.baroudy.source.remote.ApiService;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIViewModel extends AndroidViewModel {

    /**
     * Shared across all instances; created when the first instance is constructed.
     */
    private static ApiService apiService;

    /**
     * Per-instance reference to the shared service.
     */
    private final ApiService service;

    public APIViewModel(@NonNull Application application) {
        super(application);
        service = getApiService(application);
    }

    private static synchronized ApiService getApiService(Application application) {
        if (apiService == null) {
            // Gson reads and writes only fields marked with @Expose. Callbacks are posted to the
            // main looper, which enqueue needs because LiveData.setValue must run on the main
            // thread.
            apiService = new Retrofit.Builder()
                    .baseUrl(application.getString(R.string.api_base_url))
                    .addConverterFactory(GsonConverterFactory.create(
                            new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
                    // Retrofit only uses the main thread by itself on a real device, not on a plain JVM.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Pairs consecutive arguments as key then value, and a trailing unpaired key is dropped. For
     * body("a", "1", "b") the loop runs once at i=0; at i=2 the test 3 < 3 fails, giving {a=1}. A
     * repeated key keeps its last value.
     */
    private static Map<String, String> body(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static <T> LiveData<T> enqueue(Call<T> call) {
        MutableLiveData<T> data = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                // body() is null when the HTTP status isn't successful, so observers see the same
                // null as for a network failure.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                // Failures carry no error detail; callers only see null.
                data.setValue(null);
            }
        });
        return data;
    }

    public LiveData<PojoLoginSignUp> signIn(String email, String password) {
        return enqueue(service.signIn(body("email", email, "password", password)));
    }

    public LiveData<PojoUserClasses> getUserClasses(String apiUniqueCode, String customerId, String companyId) {
        return enqueue(service.getUserClasses(body("api_unique_code", apiUniqueCode,
                "customer_id", customerId, "company_id", companyId)));
    }

    public LiveData<PojoScheduleClasses> getNewClasses(String companyId, String date) {
        return enqueue(service.getNewClasses(body("company_id", companyId, "date", date)));
    }

    public LiveData<PojoLoginSignUp> logoutUser(String apiUniqueCode, String customerId, String companyId) {
        return enqueue(service.logoutUser(body("api_unique_code", apiUniqueCode,
                "customer_id", customerId, "company_id", companyId)));
    }

    public LiveData<PojoChangeStatus> logoutEmployee(String apiUniqueCode, String customerId, String employeeId) {
        return enqueue(service.logoutEmployee(body("api_unique_code", apiUniqueCode,
                "customer_id", customerId, "employee_id", employeeId)));
    }

    /**
     * Sends the Notification object as it is, not through body().
     */
    public LiveData<PojoLoginSignUp> checkedNotification(Notification notification) {
        return enqueue(service.checkedNotification(notification));
    }
}
