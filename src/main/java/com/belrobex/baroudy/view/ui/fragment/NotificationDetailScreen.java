/*
 * Shows one notification passed in the arguments and marks it as read. The read state is saved
 * locally through NotificationViewModel; then, when the network is available, APIViewModel reports
 * the notification as checked. If the server refuses the API code with one exact message, a logout
 * is started, as a customer or an employee depending on the stored user type. Each logout response
 * goes to its own observer. initializations must run first, since it creates the view models and
 * observers that onCreateView uses.
 */
package com.belrobex.baroudy.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrobex.baroudy.R;
import com.belrobex.baroudy.databinding.FragmentNotificationDetailScreenBinding;
import com.belrobex.baroudy.model.Notification;
import com.belrobex.baroudy.model.Status;
import com.belrobex.baroudy.source.pojo.PojoChangeStatus;
import com.belrobex.baroudy.source.pojo.PojoLoginSignUp;
import com.belrobex.baroudy.utils.AppAlertDialog;
import com.belrobex.baroudy.utils.AppNetworkConnectivity;
import com.belrobex.baroudy.utils.AppProgressDialog;
import com.belrobex.baroudy.utils.AppSharedPreference;
import com.belrobex.baroudy.utils.AppToastMessage;
import com.belrobex.baroudy.utils.AppUserData;
import com.belrobex.baroudy.utils.Utils;
import com.belrobex.baroudy.view.ui.activity.DetailScreen;
import com.belrobex.baroudy.viewmodel.APIViewModel;
import com.belrobex.baroudy.viewmodel.NotificationViewModel;

public class NotificationDetailScreen extends Fragment {

    private FragmentNotificationDetailScreenBinding viewBinding;
    private Notification notification;
    private NotificationViewModel notificationViewModel;
    private APIViewModel apiViewModel;
    /**
     * responseObserver handles the checked-notification reply; logoutObserver and
     * employeeLogoutObserver handle the logout calls that reply can start.
     */
    private Observer<PojoLoginSignUp> responseObserver, logoutObserver;
    private Observer<PojoChangeStatus> employeeLogoutObserver;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_detail_screen, container, false);

        // Must come before the argument handling below, which uses the view models and
        // responseObserver created there.
        initializations();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Callers that pass arguments must include the notification under this key, since the
            // lines below use it without a null check.
            notification = bundle.getParcelable("extra_notification_detail");
            viewBinding.setNotification(notification);

            // Mark as read locally before reporting it to the server
            notification.setStatus("1");
            // The server status is set here as well as on success, so the local copy looks synced
            // whether or not the request below is made.
            notification.setServerStatus("status_server_available");
            notificationViewModel.updateNotification(notification);

            if (AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                // The request body is a new Notification built from the customer, company and
                // notification ids plus the API code.
                apiViewModel.checkedNotification(new Notification(notification.getCustomerId(), notification.getCustomerCompanyId(),
                        notification.getNotificationId(), AppUserData.getAPIUniqueCode(getActivity())))
                        .observe(getViewLifecycleOwner(), responseObserver);
            }
        }

        return viewBinding.getRoot();
    }

    private void initializations() {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        notificationViewModel = provider.get(NotificationViewModel.class);
        apiViewModel = provider.get(APIViewModel.class);

        // TYPE_NULL stops these fields from bringing up a keyboard.
        viewBinding.etTitle.setInputType(InputType.TYPE_NULL);
        viewBinding.etDescriptions.setInputType(InputType.TYPE_NULL);

        responseObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp pojoLoginSignUp) {
                if (pojoLoginSignUp != null) {
                    Status status = pojoLoginSignUp.getStatus();
                    if (status.getCode().equals("1000")) {
                        notification.setServerStatus("status_server_available");
                        notificationViewModel.updateNotification(notification);
                    } else {
                        // Only this exact server message triggers a logout; any other failure
                        // message is shown in an alert.
                        if (status.getMessage().equals("You are not able to use Api")) {
                            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                            // User type "0" logs out as a customer; any other type logs out as an
                            // employee, using the employee id.
                            if (Utils.getUserTypeSharePref(getContext()).equals("0")) {
                                apiViewModel.logoutUser(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getCustomerID(getContext()), AppUserData.getCompanyID(getContext())).observe(getViewLifecycleOwner(), logoutObserver);
                            } else {
                                apiViewModel.logoutEmployee(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getCustomerID(getContext()), AppUserData.getEmployeeID(getContext())).observe(getViewLifecycleOwner(), employeeLogoutObserver);
                            }
                            // The user type is reset to "0" right after the logout request starts,
                            // without waiting for its response.
                            Utils.insertUserTypePref(getContext(), "0");
                        } else {
                            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
                        }
                    }
                }
            }
        };

        logoutObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp pojoLoginSignUp) {
                AppProgressDialog.closeDialog();
                if (pojoLoginSignUp != null)
                    parseLogoutResponse(pojoLoginSignUp);
            }
        };

        employeeLogoutObserver = new Observer<PojoChangeStatus>() {
            @Override
            public void onChanged(PojoChangeStatus pojoChangeStatus) {
                AppProgressDialog.closeDialog();
                if (pojoChangeStatus != null)
                    parseLogoutEmployeeResponse(pojoChangeStatus);
            }
        };
    }

    private void parseLogoutResponse(PojoLoginSignUp pojoLoginSignUp) {
        Status status = pojoLoginSignUp.getStatus();

        // On success the login flags are cleared and DetailScreen opens its login screen; any
        // other code shows the server message and changes nothing.
        if (status.getCode().equals("1000")) {
            AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_default_data_user_loaded", false);

            Intent intent = new Intent(getActivity(), DetailScreen.class);
            intent.putExtra("extra_screen_name", "screen_name_login");
            getActivity().finish();
            startActivity(intent);
            AppToastMessage.showMessage(getActivity(), getString(R.string.logout_success));
        } else {
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }

    /**
     * Both outcomes clear the login flags and show the same logout message; a failure only logs
     * its server message first. No screen change follows.
     */
    private void parseLogoutEmployeeResponse(PojoChangeStatus pojoChangeStatus) {
        Status status = pojoChangeStatus.getStatus();
        if (status.getCode().equals("1000")) {
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);

            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
            Log.d("signUp", getString(R.string.logout_success));
        } else {
            Log.d("signUp", status.getMessage());
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);

            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
        }
    }
}
