/*
 * Inflates a data-bound layout and hands it the Parcelable stored under
 * extra_booking_class_detail, which DetailScreen passes in as the fragment's arguments; with no
 * arguments, the binding's classes variable is never set.
 */
package com.belrobex.baroudy.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belrobex.baroudy.R;
import com.belrobex.baroudy.databinding.FragmentScheduleDetailScreenBinding;

/**
 * Shows the class handed in as extra_booking_class_detail: name, day, start and end time.
 */
public class ScheduleDetailScreen extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentScheduleDetailScreenBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_detail_screen, container, false);
        if (getArguments() != null)
            viewBinding.setClasses(getArguments().getParcelable("extra_booking_class_detail"));
        return viewBinding.getRoot();
    }
}
