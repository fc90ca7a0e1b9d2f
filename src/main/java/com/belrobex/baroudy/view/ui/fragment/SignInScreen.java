/*
 * Sends the entered email and password through APIViewModel and reacts to the reply. A progress
 * dialog covers the request. A "1000" status stores the user and the login flag that HomeScreen
 * checks, then reopens HomeScreen; any other status shows the server's message in an alert.
 */
package com.belrobex.baroudy.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belrobex.baroudy.R;
import com.belrobex.baroudy.databinding.FragmentSignInScreenBinding;
import com.belrobex.baroudy.model.Status;
import com.belrobex.baroudy.source.pojo.PojoLoginSignUp;
import com.belrobex.baroudy.utils.AppAlertDialog;
import com.belrobex.baroudy.utils.AppProgressDialog;
import com.belrobex.baroudy.utils.AppSharedPreference;
import com.belrobex.baroudy.utils.AppUserData;
import com.belrobex.baroudy.view.ui.activity.HomeScreen;
import com.belrobex.baroudy.viewmodel.APIViewModel;

/**
 * Signs in with email and password; on "1000" the user is stored and HomeScreen opened.
 */
public class SignInScreen extends Fragment {

    private FragmentSignInScreenBinding viewBinding;
    private APIViewModel apiViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_screen, container, false);
        // Scoped to this fragment, so the view model survives configuration changes but not
        // leaving the screen.
        apiViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(APIViewModel.class);
        viewBinding.btnSignIn.setOnClickListener(view -> {
            AppProgressDialog.showDialog(getContext(), "", getString(R.string.loading));
            // The email is trimmed but the password is sent as typed. Each tap starts a new
            // request and adds a new observer, tied to the view's lifecycle so it stops when the
            // view is destroyed.
            apiViewModel.signIn(viewBinding.etEmail.getText().toString().trim(), viewBinding.etPassword.getText().toString())
                    .observe(getViewLifecycleOwner(), this::parseSignInResponse);
        });
        return viewBinding.getRoot();
    }

    private void parseSignInResponse(PojoLoginSignUp pojoLoginSignUp) {
        // Closed first, so the dialog goes away on every outcome, including the null that a failed
        // request delivers.
        AppProgressDialog.closeDialog();
        if (pojoLoginSignUp == null)
            return;
        Status status = pojoLoginSignUp.getStatus();
        if (status.getCode().equals("1000")) {
            AppUserData.saveUser(getContext(), pojoLoginSignUp.getData());
            // This flag makes HomeScreen show its main content instead of sending the user back
            // here.
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", true);
            Intent intent = new Intent(getContext(), HomeScreen.class);
            // Clearing the task removes the sign-in screen and any earlier activities, so Back
            // leaves the app instead of returning here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
        } else {
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }
}
