/*
 * Shows a calendar and a list of the classes held on the selected day, read either from a local
 * store through ClassesViewModel or from the API through APIViewModel. On creation the local
 * classes for today are observed. Picking a date fetches that date's classes from the API,
 * replaces the local store with them and shows them directly. The refresh button fetches today's
 * classes and then reads them back from the local store. The string flag handle_api decides which
 * of the two shared observers acts on an emission and becomes "2" once a list is shown, so later
 * emissions are ignored until a new request sets it again.
 */
package com.belrobex.baroudy.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrobex.baroudy.R;
import com.belrobex.baroudy.databinding.FragmentScheduleScreenBinding;
import com.belrobex.baroudy.model.Classes;
import com.belrobex.baroudy.source.OnClickRecyclerView;
import com.belrobex.baroudy.source.pojo.PojoScheduleClasses;
import com.belrobex.baroudy.utils.AppDateTime;
import com.belrobex.baroudy.utils.AppProgressDialog;
import com.belrobex.baroudy.utils.AppUserData;
import com.belrobex.baroudy.utils.SingletonClass;
import com.belrobex.baroudy.utils.Utils;
import com.belrobex.baroudy.view.adapter.ClassesAdapter;
import com.belrobex.baroudy.view.ui.activity.DetailScreen;
import com.belrobex.baroudy.viewmodel.APIViewModel;
import com.belrobex.baroudy.viewmodel.ClassesViewModel;

import java.util.ArrayList;
import java.util.List;

public class ScheduleScreen extends Fragment implements CalendarView.OnDateChangeListener {

    private FragmentScheduleScreenBinding viewBinding;

    private ClassesAdapter adapter;
    private List<Classes> classesList;
    private ClassesViewModel classesViewModel;
    private APIViewModel apiViewModel;
    // "0": the local classes observer handles results, "1": the API observer handles results, "2": handled
    String handle_api = "0";
    /**
     * "1" marks a request started by the refresh button, whose result is shown by reading it back
     * from the local store; "0" marks a calendar pick, whose result is shown straight from the API
     * response.
     */
    String refresh = "0";
    /**
     * Day value compared with each class's getClassDay() to choose which classes are listed; it
     * must be set before any parse method runs.
     */
    String selected_day;
    /**
     * "1" when the last API response carried data. It allows one retry of the local query when
     * that query came back empty.
     */
    String classes_data = "0";
    /**
     * Both observers are created once in initializations() and reused for every observe call, so
     * the handle_api checks inside them are what tell fresh results from repeated emissions.
     */
    private Observer<PojoScheduleClasses> scheduleClassesObserver;
    private Observer<List<Classes>> listObserver;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_screen, container, false);
        // Must run before the observe call below, because listObserver is only assigned inside
        // initializations().
        initializations();
        clicks();
        Log.d("check_data", AppDateTime.getCurrentDay());
        // selected_day and booking_date are set before observing so that parseResponseClasses
        // filters by today's day and applies the current-time check for today.
        selected_day = AppDateTime.getCurrentDay();
        SingletonClass.booking_date = AppDateTime.getCurrentDateOther();
        classesViewModel.getClasses(AppDateTime.getCurrentDay()).observe(getViewLifecycleOwner(), listObserver);

        Log.d("check_date", SingletonClass.booking_date);

        return viewBinding.getRoot();
    }

    @Override
    public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
        // CalendarView months are zero-based. With month index 2 and day 5, the padding below
        // produces "05/03/" followed by the year.
        month = month + 1;
        String day;
        String month_string;
        if (String.valueOf(month).length() == 1)
            month_string = "0" + month;
        else
            month_string = "" + month;
        if (String.valueOf(dayOfMonth).length() == 1)
            day = "0" + dayOfMonth;
        else
            day = "" + dayOfMonth;
        SingletonClass.booking_date = day + "/" + month_string + "/" + year;
        Log.d("check_date", SingletonClass.booking_date);
        Log.d("check_data", "Date: " + SingletonClass.booking_date + " Day: " + AppDateTime.getDayFromDate(SingletonClass.booking_date));
        // Makes only the API observer act on the coming response. refresh "0" makes it show the
        // response directly instead of re-reading the local store.
        handle_api = "1";
        refresh = "0";
        selected_day = AppDateTime.getDayFromDate(SingletonClass.booking_date);
        AppProgressDialog.showDialog(getContext(), "", getString(R.string.loading));
        // The progress dialog shown above is closed by scheduleClassesObserver when this LiveData
        // emits.
        apiViewModel.getNewClasses(AppUserData.getCompanyID(getContext()), SingletonClass.booking_date).observe(getViewLifecycleOwner(), scheduleClassesObserver);
    }

    private void initializations() {
        ViewModelProvider.AndroidViewModelFactory viewModelFactory =
                ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        classesViewModel = viewModelProvider.get(ClassesViewModel.class);
        apiViewModel = viewModelProvider.get(APIViewModel.class);
        classesList = new ArrayList<>();
        // The click handler indexes the classesList field. The parse methods replace that field
        // with the same list they give the adapter, so a clicked position maps to the shown item.
        adapter = new ClassesAdapter(new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int clickType) {
                Intent in = new Intent(getActivity(), DetailScreen.class);
                in.putExtra("extra_screen_name", "screen_name_schedule_detail");
                in.putExtra("extra_booking_class_detail", classesList.get(position));
                in.putExtra("extra_is_booking_screen", true);
                startActivity(in);
            }
        }, classesList);
        viewBinding.rvSchedules.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvSchedules.setAdapter(adapter);
        viewBinding.tvTrainer.setVisibility(View.GONE);
        viewBinding.calendar.setOnDateChangeListener(this);

        scheduleClassesObserver = new Observer<PojoScheduleClasses>() {
            @Override
            public void onChanged(PojoScheduleClasses pojoScheduleClasses) {
                // Closed on every emission. A null response leaves the current list on screen
                // untouched.
                AppProgressDialog.closeDialog();
                if (pojoScheduleClasses != null) {
                    // Only handle_api "1" is acted on. After parsing, the flag becomes "2" or "0",
                    // so a repeated emission from this LiveData is not parsed twice.
                    if (handle_api.equals("1"))
                        parseResponseNewClasses(pojoScheduleClasses);
                }
            }
        };

        listObserver = new Observer<List<Classes>>() {
            @Override
            public void onChanged(List<Classes> newClassList) {
                if (newClassList != null) {
                    // Acts only while handle_api is "0", which happens at startup, after a refresh
                    // hands over to the local store, or after an empty local result.
                    if (handle_api.equals("0"))
                        parseResponseClasses(newClassList);
                }
            }
        };
    }

    private void clicks() {
        viewBinding.ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the selection to today in three places: selected_day, booking_date and
                // the calendar widget. A later parse then filters by today's day and current time.
                handle_api = "1";
                refresh = "1";
                AppProgressDialog.showDialog(getContext(), "", getString(R.string.loading));
                selected_day = AppDateTime.getCurrentDay();
                SingletonClass.booking_date = Utils.getCurrentDate();
                viewBinding.calendar.setDate(System.currentTimeMillis(), false, true);
                // refresh "1" makes parseResponseNewClasses store the result and then hand over to
                // listObserver, not display it directly.
                apiViewModel.getNewClasses(AppUserData.getCompanyID(getContext()), Utils.getCurrentDate()).observe(getViewLifecycleOwner(), scheduleClassesObserver);
            }
        });
    }

    private void parseResponseNewClasses(PojoScheduleClasses response) {
        AppProgressDialog.closeDialog();
        // The local store is replaced wholesale only when data is present. A response without data
        // leaves the store as it was and clears classes_data.
        if (response.getData() != null) {
            classes_data = "1";
            classesViewModel.deleteAllClasses();
            classesViewModel.addClassesList(response.getData());
            Log.d("new_class", selected_day);
        } else {
            classes_data = "0";
        }

        if (refresh.equals("0")) {
            // Setting "2" before showing the list stops listObserver from acting on any
            // local-store emission caused by the delete and insert above.
            handle_api = "2";
            List<Classes> data = response.getData() != null ? response.getData() : new ArrayList<Classes>();
            Log.d("new_class", "GG" + data.size());
            List<Classes> classesList = new ArrayList<>();
            // For today, a class is kept only if it matches selected_day and Utils.checktimings
            // accepts the current time against its end time. Any other date keeps every class
            // matching the day.
            if (Utils.getCurrentDate().equals(SingletonClass.booking_date)) {
                for (Classes classes : data) {

                    if (classes.getClassDay().equals(selected_day)) {
                        if (Utils.checktimings(Utils.getCurrentTime(), classes.getEndTime())) {
                            classesList.add(classes);
                            Log.d("Time_ok", Utils.getCurrentTime() + "j" + classes.getEndTime());
                        }
                    }
                }
            } else {
                for (Classes classes : data) {

                    if (classes.getClassDay().equals(selected_day)) {
                        classesList.add(classes);
                        Log.d("Time_ok", Utils.getCurrentTime() + "jjjj" + classes.getEndTime());
                    }
                }
            }
            // Reassigned so item clicks index the filtered list that the adapter now shows.
            this.classesList = classesList;
            Log.d("new_class", "GG" + classesList.size());
            // Both branches hand the filtered list to the adapter. An empty list shows tvTrainer
            // instead of the RecyclerView.
            if (classesList.size() != 0) {
                Log.d("new_class", "GG" + classesList.size());
                adapter.setTimeTableList(classesList);
                viewBinding.rvSchedules.setVisibility(View.VISIBLE);
                viewBinding.tvTrainer.setVisibility(View.GONE);
            } else {
                Log.d("new_class", "GGG" + classesList.size());
                adapter.setTimeTableList(classesList);
                viewBinding.rvSchedules.setVisibility(View.GONE);
                viewBinding.tvTrainer.setVisibility(View.VISIBLE);
            }
        } else {
            // Hands display over to listObserver, which reads the just-stored classes for
            // selected_day from the local store.
            handle_api = "0";
            Log.d("new_class", "GGGG" + selected_day);
            classesViewModel.getClasses(selected_day).observe(getViewLifecycleOwner(), listObserver);
        }

    }

    private void parseResponseClasses(List<Classes> response) {
        AppProgressDialog.closeDialog();
        // Set first, so no further local emission is parsed until a new request changes the flag
        // again.
        handle_api = "2";
        try {
            classesList.clear();
        } catch (Exception e) {
        }
        // In the empty branch below, the field stays pointing at this response. Otherwise it is
        // replaced by the filtered list.
        classesList = response;
        List<Classes> classesList = new ArrayList<>();
        if (response.size() != 0) {
            // The same filter as in parseResponseNewClasses: a day match, plus the end-time check
            // when booking_date is today.
            if (Utils.getCurrentDate().equals(SingletonClass.booking_date)) {
                for (Classes classes : response) {

                    if (classes.getClassDay().equals(selected_day)) {
                        if (Utils.checktimings(Utils.getCurrentTime(), classes.getEndTime())) {
                            classesList.add(classes);
                            Log.d("Time_ok", Utils.getCurrentTime() + "j" + classes.getEndTime());
                        }
                    }
                }
            } else {
                for (Classes classes : response) {

                    if (classes.getClassDay().equals(selected_day)) {
                        classesList.add(classes);
                        Log.d("Time_ok", Utils.getCurrentTime() + "jjjj" + classes.getEndTime());
                    }
                }
            }
            this.classesList = classesList;
            Log.d("new_class", "HH" + classesList.size());
            if (classesList.size() != 0) {
                adapter.setTimeTableList(classesList);
                viewBinding.rvSchedules.setVisibility(View.VISIBLE);
                viewBinding.tvTrainer.setVisibility(View.GONE);
            } else {
                adapter.setTimeTableList(classesList);
                viewBinding.rvSchedules.setVisibility(View.GONE);
                viewBinding.tvTrainer.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty local result re-arms the local observer. It queries again, once, only if the
            // last API call returned data, which may still be in the process of being stored.
            handle_api = "0";
            if (classes_data.equals("1")) {
                classes_data = "0";
                classesViewModel.getClasses(selected_day).observe(getViewLifecycleOwner(), listObserver);
            }
            // The empty response is passed to the adapter so the list shown is cleared along with
            // hiding the RecyclerView.
            adapter.setTimeTableList(response);
            viewBinding.rvSchedules.setVisibility(View.GONE);
            viewBinding.tvTrainer.setVisibility(View.VISIBLE);
        }

    }
}
