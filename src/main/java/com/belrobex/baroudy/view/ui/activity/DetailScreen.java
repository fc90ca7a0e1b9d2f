/*
 * Chooses its content from the extra_screen_name string. The my-classes value gets a two-page
 * tabbed pager, four other values each get one fragment under a titled toolbar, and any other
 * value ends the activity at once. In the single-fragment case all intent extras are passed on as
 * the fragment's arguments, which is how ScheduleDetailScreen receives its class.
 */
package com.belrobex.baroudy.view.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belrobex.baroudy.R;
import com.belrobex.baroudy.databinding.ActivityDetailScreenBinding;
import com.belrobex.baroudy.databinding.ActivityDetailSlidingScreenBinding;
import com.belrobex.baroudy.view.ui.fragment.MyClassesScreen;
import com.belrobex.baroudy.view.ui.fragment.NotificationDetailScreen;
import com.belrobex.baroudy.view.ui.fragment.ScheduleDetailScreen;
import com.belrobex.baroudy.view.ui.fragment.ScheduleScreen;
import com.belrobex.baroudy.view.ui.fragment.SignInScreen;

/**
 * Hosts the screen named by extra_screen_name; the intent's extras become the fragment's arguments.
 */
public class DetailScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // String.valueOf turns a missing extra into the text "null", which matches no case and
        // lands in default, so the activity finishes instead of the switch throwing on null.
        String screenName = String.valueOf(getIntent().getStringExtra("extra_screen_name"));
        // Handled before the switch because this screen uses a different layout and no single
        // fragment.
        if (screenName.equals("screen_name_my_classes")) {
            showMyClasses();
            return;
        }
        Fragment fragment;
        int title;
        switch (screenName) {
            case "screen_name_login":
                fragment = new SignInScreen();
                title = R.string.sign_in;
                break;
            case "screen_name_schedule":
                fragment = new ScheduleScreen();
                title = R.string.schedule;
                break;
            case "screen_name_schedule_detail":
                fragment = new ScheduleDetailScreen();
                title = R.string.class_detail;
                break;
            case "screen_name_notification_detail":
                fragment = new NotificationDetailScreen();
                title = R.string.notification;
                break;
            default:
                finish();
                return;
        }
        // The layout must be set before the transaction so rl_container_main exists to receive the
        // fragment.
        ActivityDetailScreenBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_screen);
        viewBinding.tvToolbarTitle.setText(title);
        // Extras can't be null here, since a matching screen name was just read from them.
        fragment.setArguments(getIntent().getExtras());
        // Runs on every onCreate, including recreation, so a fresh fragment replaces whatever
        // fragment was restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.rl_container_main, fragment).commit();
    }

    private void showMyClasses() {
        ActivityDetailSlidingScreenBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_sliding_screen);
        viewBinding.tvToolbar.setText(R.string.my_classes);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the other page stays at started.
        viewBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Page 0 is built with true and labelled today; page 1 is built with false and
                // labelled upcoming.
                return new MyClassesScreen(position == 0);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.today : R.string.upcoming);
            }
        });
        // Links the tabs to the pager, taking the tab labels from getPageTitle.
        viewBinding.slidingTab.setupWithViewPager(viewBinding.viewPager);
    }
}
