/*
 * Finds the four views of the schedule layout by id and hands them to
 * FragmentScheduleScreenBinding. No data variable is bound, so the only state is one dirty flag.
 * The constructor calls invalidateAll, which sets that flag and asks for a rebind. executeBindings
 * just clears the flag, and hasPendingBindings reports true until that happens.
 */
package com.belrobex.baroudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.baroudy.R;

public class FragmentScheduleScreenBindingImpl extends FragmentScheduleScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: slot 1 is the icon, 2
        // the calendar, 3 the list and 4 the trainer label. With the root at slot 0 that makes 5
        // slots.
        sViewsWithIds.put(R.id.iv_refresh, 1);
        sViewsWithIds.put(R.id.calendar, 2);
        sViewsWithIds.put(R.id.rv_schedules, 3);
        sViewsWithIds.put(R.id.tv_trainer, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentScheduleScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 2 (calendar) comes before slot
        // 1 (icon).
        super(bindingComponent, root, 0
            , (CalendarView) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no variable to store, yet every id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views. Clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
