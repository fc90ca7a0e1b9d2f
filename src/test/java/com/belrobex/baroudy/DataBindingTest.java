/*
 * Robolectric tests of the generated data-binding layer. Every layout the mapper knows must
 * inflate to a binding class named after it. The mapper's lookup tables must answer by tag and by
 * BR id. The main binding must carry its included drawer binding, and the profile binding must
 * copy an observable User into its edit fields. Bindings are inflated detached (null parent) and
 * flushed with executePendingBindings, because no frame loop runs pending bindings here.
 */
package com.belrobex.baroudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.baroudy.databinding.ActivityMainBinding;
import com.belrobex.baroudy.databinding.ActivityProfileUpdateScreenBinding;
import com.belrobex.baroudy.databinding.FragmentMyClassesScreenBinding;
import com.belrobex.baroudy.databinding.LayoutDrawerMainBinding;
import com.belrobex.baroudy.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Wrapping the Application in the app theme lets layouts that use theme attributes inflate;
     * every test in the instance shares this one inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyLayoutInflatesToTheBindingTheMapperNames() throws Exception {
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layoutId = field.getInt(null);
            // Only layouts whose tag "layout/<name>_0" maps back to the same id are counted; a
            // layout without data binding gets 0 from the mapper and is skipped.
            if (new DataBinderMapperImpl().getLayoutId("layout/" + name + "_0") != layoutId)
                continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            StringBuilder expected = new StringBuilder();
            // Builds the expected class name from the snake_case layout name, e.g. "activity_main"
            // gives "ActivityMain", then "ActivityMainBindingImpl" below.
            for (String part : name.split("_"))
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
            // bind on the root must return the binding already attached to it, not a new one,
            // which shows the inflated binding tagged its root view.
            assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
            count++;
        }
        // The total pins how many data-bound layouts exist, so adding or removing one means
        // changing this number.
        assertEquals(54, count);

        // Spot check that generated fields are the very views findViewById returns, not copies.
        FragmentMyClassesScreenBinding myClasses = DataBindingUtil.inflate(inflater, R.layout.fragment_my_classes_screen, null, false);
        assertSame(myClasses.getRoot().findViewById(R.id.rv_classes), myClasses.rvClasses);
        assertSame(myClasses.getRoot().findViewById(R.id.package_barcode), myClasses.packageBarcode);
    }

    @Test
    public void mapperTablesAndAWrongTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.single_view_tmetable, mapper.getLayoutId("layout/single_view_tmetable_0"));
        // An unknown tag gives 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals("bookingClass", mapper.convertBrIdToString(BR.bookingClass));
        assertEquals("weight", mapper.convertBrIdToString(BR.weight));

        // The view comes from activity_detail_screen but the mapper is asked for activity_main, so
        // its tag check fails and the message names the requested layout.
        View view = inflater.inflate(R.layout.activity_detail_screen, null, false);
        try {
            mapper.getDataBinder(null, view, R.layout.activity_main);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("activity_main"));
        }
    }

    @Test
    public void mainBindingHoldsTheIncludedDrawerAndRebindsIt() {
        ActivityMainBinding main = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
        LayoutDrawerMainBinding drawer = main.layoutDrawerMain;
        // The included drawer's views sit under the main root, so the nested binding's field is
        // the same view found from the main root.
        assertSame(main.getRoot().findViewById(R.id.tv_my_classes), drawer.tvMyClasses);
        assertNotNull(main.toolbar);
        main.executePendingBindings();
        assertFalse(drawer.hasPendingBindings());
        // invalidateAll on the outer binding also marks the included binding dirty, and one
        // executePendingBindings on the outer binding clears both.
        main.invalidateAll();
        assertTrue(drawer.hasPendingBindings());
        main.executePendingBindings();
        assertFalse(main.hasPendingBindings());
        assertFalse(drawer.hasPendingBindings());
    }

    @Test
    public void profileBindingShowsTheUserAndFollowsChanges() {
        ActivityProfileUpdateScreenBinding profile = DataBindingUtil.inflate(inflater, R.layout.activity_profile_update_screen, null, false);
        User user = new User();
        user.setFirstName("Mia");
        user.setLastName("Member");
        user.setEmail("member@gym.test");
        user.setPhoneNo("0611111111");
        // setUser only schedules the update; the fields hold the values only after
        // executePendingBindings.
        profile.setUser(user);
        profile.executePendingBindings();
        assertSame(user, profile.getUser());
        assertEquals("Mia", profile.etFirstName.getText().toString());
        assertEquals("Member", profile.etLastName.getText().toString());
        assertEquals("member@gym.test", profile.etEmailId.getText().toString());
        assertEquals("0611111111", profile.etMobileNo.getText().toString());

        // Because User notifies on change, editing it after binding makes the binding pending
        // again without calling setUser.
        user.setEmail("mia@gym.test");
        assertTrue(profile.hasPendingBindings());
        profile.executePendingBindings();
        assertEquals("mia@gym.test", profile.etEmailId.getText().toString());
    }
}
