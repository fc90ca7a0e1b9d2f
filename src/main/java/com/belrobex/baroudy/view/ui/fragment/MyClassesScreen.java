/*
 * Lists the user's booked classes, split across two instances by a flag: one keeps only classes
 * whose day equals the current day, the other keeps all the rest. On view creation it reads the
 * stored bookings from BookingClassViewModel, looks up each booking's class detail through
 * ClassesViewModel, and on the main thread either keeps the booking in the adapter or removes it.
 * Removals are counted so that once every booking has been filtered out, the empty state and a
 * default logo are shown. The refresh button fetches bookings from the server through
 * APIViewModel; a success replaces the stored list and runs the same pipeline again, while code
 * "3000" starts a logout that ends on HomeScreen. Stream subscriptions share one
 * CompositeDisposable that is cleared with the view.
 */
package com.belrobex.baroudy.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrobex.baroudy.R;
import com.belrobex.baroudy.databinding.FragmentMyClassesScreenBinding;
import com.belrobex.baroudy.model.BookingClass;
import com.belrobex.baroudy.model.Classes;
import com.belrobex.baroudy.model.Status;
import com.belrobex.baroudy.source.OnClickRecyclerView;
import com.belrobex.baroudy.source.pojo.PojoLoginSignUp;
import com.belrobex.baroudy.source.pojo.PojoUserClasses;
import com.belrobex.baroudy.utils.AppDateTime;
import com.belrobex.baroudy.utils.AppProgressDialog;
import com.belrobex.baroudy.utils.AppSharedPreference;
import com.belrobex.baroudy.utils.AppToastMessage;
import com.belrobex.baroudy.utils.AppUserData;
import com.belrobex.baroudy.utils.Utils;
import com.belrobex.baroudy.view.adapter.BookingClassAdapter;
import com.belrobex.baroudy.view.ui.activity.DetailScreen;
import com.belrobex.baroudy.view.ui.activity.HomeScreen;
import com.belrobex.baroudy.viewmodel.APIViewModel;
import com.belrobex.baroudy.viewmodel.BookingClassViewModel;
import com.belrobex.baroudy.viewmodel.ClassesViewModel;
import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyClassesScreen extends Fragment {

    /**
     * Chooses the filter in onNext: true keeps current-day classes, false keeps every other class.
     */
    private boolean isToday;
    private BookingClassViewModel viewModel;
    private ClassesViewModel classesViewModel;
    private APIViewModel apiViewModel;
    /**
     * Observers are kept as fields so each LiveData request started later registers the same
     * instance.
     */
    private Observer<PojoUserClasses> userClassesObserver;
    private Observer<PojoLoginSignUp> logoutObserver;

    private FragmentMyClassesScreenBinding viewBinding;
    /**
     * The click callback indexes this list by adapter position. getBookingListObservable and
     * parseResponseUserClasses replace it rather than refill it, and onNext removes filtered-out
     * items from it.
     */
    private List<BookingClass> bookingClassList;
    private BookingClassAdapter adapter;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * totalList is the list size when loading starts, and countRemove counts bookings the filter
     * dropped; equality means none survived. Example: 3 bookings, none on today's day, on the
     * today screen: the third removal makes countRemove 3, which equals totalList, so the empty
     * state shows. With 0 bookings nothing is emitted, so that check never runs, and the empty
     * state comes from getBookingListObservable instead.
     */
    private int countRemove, totalList;

    /**
     * Used when the system recreates the fragment; isToday then comes back from the arguments.
     */
    public MyClassesScreen() {
    }

    /**
     * The flag goes into the arguments bundle as well as the field, because a recreated instance
     * is built with the no-argument constructor and only the bundle carries over.
     */
    public MyClassesScreen(boolean isToday) {
        this.isToday = isToday;
        Bundle arguments = new Bundle();
        arguments.putBoolean("extra_is_today", isToday);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_classes_screen, container, false);
        // The flag is read from the arguments rather than the field, so recreated instances filter
        // the same way; missing arguments mean false.
        isToday = getArguments() != null && getArguments().getBoolean("extra_is_today");

        // Order matters: initializations creates the view models, observers and adapter that
        // clicks and updateUserClasses use.
        initializations();
        clicks();
        updateUserClasses();

        return viewBinding.getRoot();
    }

    /**
     * Called at view creation and again after each successful refresh; every call adds a new
     * subscription to the shared disposable.
     */
    private void updateUserClasses() {

        getBookingListObservable()
                .subscribeOn(Schedulers.io()).flatMap(new Function<BookingClass, ObservableSource<BookingClass>>() {
                    @Override
                    public ObservableSource<BookingClass> apply(BookingClass bookingClass) throws Exception {
                        return getClassDetail(bookingClass);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<BookingClass>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    // Today's screen keeps only classes of the current day; the other screen keeps the rest
                    @Override
                    public void onNext(BookingClass bookingClass) {

                        if (isToday) {

                            // Bookings without a class detail are neither kept nor counted as
                            // removed.
                            if (bookingClass.getClassDetail() != null) {
                                Classes classes = bookingClass.getClassDetail();
                                Log.d("check_day", "Current Day: " + AppDateTime.getCurrentDay());
                                Log.d("check_day", "Current D/T: " + classes.getClassDay());

                                // Matching is exact string equality between the class day and
                                // AppDateTime.getCurrentDay(), so both must use the same format.
                                if (classes.getClassDay().equals(AppDateTime.getCurrentDay())) {

                                    // Keeping a booking also makes the list visible again, undoing
                                    // an empty state shown earlier.
                                    adapter.updateBookingClass(bookingClass);
                                    adapter.setBookingClassName(viewBinding.tvPackageTopName, viewBinding.packageBarcode);
                                    viewBinding.rvClasses.setVisibility(View.VISIBLE);
                                    viewBinding.tvNoClassesAvailable.setVisibility(View.GONE);
                                    Log.d("check_booking", "Item Updated, Count: " + bookingClassList.size());

                                } else {

                                    // The booking leaves both the adapter and bookingClassList,
                                    // which the click callback indexes by position, and counts
                                    // toward the all-removed check.
                                    adapter.removeBookingClass(bookingClass);
                                    bookingClassList.remove(bookingClass);
                                    countRemove++;
                                    Log.d("check_booking", "Item Removed, Count: " + bookingClassList.size());

                                }
                                // Checked after every item rather than on completion, so the empty
                                // state appears as soon as the count reaches the total.
                                if (countRemove == totalList) {
                                    try {
                                        // Glide.with throws when the activity is gone; the
                                        // exception is caught so the empty-state views below are
                                        // still updated.
                                        Glide.with(getActivity()).load(R.drawable.baroudy_main_logo).into(viewBinding.packageBarcode);
                                    } catch (Exception e) {
                                    }
                                    viewBinding.tvNoClassesAvailable.setVisibility(View.VISIBLE);
                                    viewBinding.rvClasses.setVisibility(View.GONE);
                                }

                            }
                        } else {
                            if (bookingClass.getClassDetail() != null) {

                                Classes classes = bookingClass.getClassDetail();
                                Log.d("check_day", "Current Day: " + AppDateTime.getCurrentDay());
                                Log.d("check_day", "Current D/T: " + classes.getClassDay());

                                // Inverse of the today branch: current-day bookings are the ones
                                // removed here.
                                if (classes.getClassDay().equals(AppDateTime.getCurrentDay())) {

                                    adapter.removeBookingClass(bookingClass);
                                    bookingClassList.remove(bookingClass);
                                    countRemove++;
                                    Log.d("check_booking", "Item Removed, Count: " + bookingClassList.size());

                                } else {

                                    adapter.updateBookingClass(bookingClass);
                                    adapter.setBookingClassName(viewBinding.tvPackageTopName, viewBinding.packageBarcode);
                                    viewBinding.rvClasses.setVisibility(View.VISIBLE);
                                    viewBinding.tvNoClassesAvailable.setVisibility(View.GONE);

                                    Log.d("check_booking", "Item Updated, Count: " + bookingClassList.size());

                                }
                                if (countRemove == totalList) {
                                    try {
                                        Glide.with(getContext()).load(R.drawable.baroudy_main_logo).into(viewBinding.packageBarcode);
                                    } catch (Exception e) {
                                    }
                                    viewBinding.tvNoClassesAvailable.setVisibility(View.VISIBLE);
                                    viewBinding.rvClasses.setVisibility(View.GONE);
                                }

                            }
                            Log.d("check_booking", "Future: " + bookingClassList.size());
                        }

                    }

                    // A failed load or lookup ends the stream with no UI change, so the list keeps
                    // whatever state it had reached.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initializations() {
        // Scoping the view models to this fragment gives each instance its own copies, so the two
        // screens do not share state.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        viewModel = provider.get(BookingClassViewModel.class);
        classesViewModel = provider.get(ClassesViewModel.class);
        apiViewModel = provider.get(APIViewModel.class);

        // Closes the progress dialog opened by the refresh click; a null response only closes it.
        userClassesObserver = new Observer<PojoUserClasses>() {
            @Override
            public void onChanged(PojoUserClasses pojoUserClasses) {
                AppProgressDialog.closeDialog();
                if (pojoUserClasses != null)
                    parseResponseUserClasses(pojoUserClasses);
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

        bookingClassList = new ArrayList<>();
        // Click type 1 puts the tapped booking's barcode and class name in the header; any other
        // type opens DetailScreen with the class detail, flagged as not coming from the booking
        // screen.
        adapter = new BookingClassAdapter(bookingClassList, new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int clickType) {
                if (clickType == 1) {
                    Log.d("img", "yes2 " + bookingClassList.get(position).getClassBarcode());
                    // The header changes only when a barcode exists; the name is set inside try
                    // because the class detail may still be null.
                    if (bookingClassList.get(position).getClassBarcode() != null) {
                        Log.d("img", "yes2 " + bookingClassList.get(position).getClassBarcode());
                        Glide.with(getActivity()).load(bookingClassList.get(position).getClassBarcode()).into(viewBinding.packageBarcode);
                        try {
                            viewBinding.tvPackageTopName.setText(bookingClassList.get(position).getClassDetail().getName());
                        } catch (Exception e) {
                        }
                    }
                } else {
                    Intent intent = new Intent(getActivity(), DetailScreen.class);
                    intent.putExtra("extra_screen_name", "screen_name_schedule_detail");
                    intent.putExtra("extra_booking_class_detail", bookingClassList.get(position).getClassDetail());
                    intent.putExtra("extra_is_booking_screen", false);
                    startActivity(intent);
                }
            }
        });

        viewBinding.rvClasses.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvClasses.setAdapter(adapter);
    }

    private void clicks() {
        viewBinding.ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh runs only for user type "0"; for any other type the click does nothing.
                if (Utils.getUserTypeSharePref(getContext()).equals("0")) {
                    AppProgressDialog.showDialog(getContext(), "", getString(R.string.loading));
                    // Each click observes a new LiveData tied to the view lifecycle, so the
                    // observation ends when the view is destroyed.
                    apiViewModel.getUserClasses(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getCustomerID(getContext()), AppUserData.getCompanyID(getContext())).observe(getViewLifecycleOwner(), userClassesObserver);
                }
            }
        });
    }

    /**
     * Emits the stored bookings one by one. Before that, it replaces the field list, resets
     * totalList and countRemove and updates the empty state on the main thread.
     */
    private Observable<BookingClass> getBookingListObservable() {

        // The list is read on io and handled on the main thread because the flatMap body changes
        // views; each booking is then emitted again on io for its detail lookup.
        return viewModel.getAllBookingClass().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<List<BookingClass>, Observable<BookingClass>>() {
                    @Override
                    public Observable<BookingClass> apply(List<BookingClass> bookingClassesList) throws Exception {
                        Log.d("check_booking", "Total Booking: " + bookingClassesList.size());
                        // Replacing the field means bookings removed by an earlier pass are not
                        // carried into this one.
                        bookingClassList = bookingClassesList;
                        totalList = bookingClassList.size();
                        countRemove = 0;
                        try {
                            if (bookingClassList.size() > 0) {
                                adapter.setBookingClassList(bookingClassList);
                                Log.d("check_booking", "Total Booking2: " + bookingClassesList.size());

                                viewBinding.tvNoClassesAvailable.setVisibility(View.GONE);
                                viewBinding.rvClasses.setVisibility(View.VISIBLE);
                            } else {

                                viewBinding.tvNoClassesAvailable.setVisibility(View.VISIBLE);
                                viewBinding.rvClasses.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {

                        }
                        return Observable.fromIterable(bookingClassList)
                                .subscribeOn(Schedulers.io());
                    }
                });
    }

    /**
     * The fetched detail is written onto the same booking object that is emitted, so the entry in
     * bookingClassList gains the detail as well.
     */
    private ObservableSource<BookingClass> getClassDetail(BookingClass bookingClass) {
        return classesViewModel.getClassesDetail(bookingClass.getClassId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new Function<Classes, BookingClass>() {
            @Override
            public BookingClass apply(Classes classes) throws Exception {
                bookingClass.setClassDetail(classes);
                return bookingClass;
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Status "1000" replaces the stored and shown bookings and reruns the filter, and "3000" logs
     * the user out. "2000" and any other code only close the dialog.
     */
    private void parseResponseUserClasses(PojoUserClasses pojoUserClasses) {
        Status status = pojoUserClasses.getStatus();
        AppProgressDialog.closeDialog();
        switch (status.getCode()) {
            case "1000":
                try {
                    bookingClassList.clear();
                } catch (Exception e) {

                }
                Log.d("fresh", "Total Booking: " + pojoUserClasses.getData().size());
                bookingClassList = pojoUserClasses.getData();
                totalList = bookingClassList.size();
                try {
                    if (bookingClassList.size() > 0) {
                        // Storage is rebuilt only when the server returns at least one booking; an
                        // empty response leaves the stored bookings untouched.
                        viewModel.deleteAllBookingClass();
                        viewModel.addBookingClassList(pojoUserClasses.getData());
                        adapter.setBookingClassList(bookingClassList);
                        Log.d("fresh", "Total Booking2: " + pojoUserClasses.getData().size());
                        viewBinding.tvNoClassesAvailable.setVisibility(View.GONE);
                        viewBinding.rvClasses.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvNoClassesAvailable.setVisibility(View.VISIBLE);
                        viewBinding.rvClasses.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
                // Runs the stored-list pipeline again so the day filter and the removal count
                // apply to the new bookings.
                updateUserClasses();
                AppProgressDialog.closeDialog();
                break;
            case "2000":
                break;
            case "3000":
                // Code "3000" leads to a logout request whose response goes to logoutObserver.
                AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                apiViewModel.logoutUser(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getCustomerID(getContext()), AppUserData.getCompanyID(getContext())).observe(getViewLifecycleOwner(), logoutObserver);
                break;
            default:
                break;
        }
    }

    /**
     * Both branches do the same thing whatever code the server returns: clear the two login flags,
     * restart HomeScreen as a fresh task and show the logout message.
     */
    private void parseLogoutResponse(PojoLoginSignUp pojoLoginSignUp) {
        AppProgressDialog.closeDialog();
        Status status = pojoLoginSignUp.getStatus();

        if (status.getCode().equals("1000")) {
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);

            Intent intent = new Intent(getContext(), HomeScreen.class);
            // NEW_TASK combined with CLEAR_TASK drops every activity in the current task, so Back
            // cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
        } else {
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);

            Intent intent = new Intent(getContext(), HomeScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The streams update this view, so they stop with it; onCreateView starts them again.
        disposable.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Asks for garbage collection on every pause; the runtime is free to ignore the request.
        System.gc();
    }
}
