/*
 * Fills a timetable row's four text views from a Classes item, using dirty-flag batching.
 * setClasses and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those flags in one locked step, reads the item's name,
 * day, start time and end time, and writes them to the views. Bit 0x1 marks a new item and bit 0x2
 * a full invalidation, and either bit triggers the update.
 */
package com.belrobex.baroudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrobex.baroudy.BR;
import com.belrobex.baroudy.R;
import com.belrobex.baroudy.model.Classes;

public class SingleViewTmetableBindingImpl extends SingleViewTmetableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_class_name, 1);
        sViewsWithIds.put(R.id.tv_class_day, 2);
        sViewsWithIds.put(R.id.tv_start_time, 3);
        sViewsWithIds.put(R.id.tv_end_time, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SingleViewTmetableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleViewTmetableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order (day, name, end, start),
        // not in slot order; swapping them would put text in the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks everything dirty so the first rebind fills the views even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. The 0x2 bit alone is enough, because
                // any bit inside 0x3 causes a full refresh.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.classes == variableId) {
            setClasses((Classes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClasses(@Nullable Classes classes) {
        this.mClasses = classes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.classes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setClasses call that lands
            // afterwards raises a new flag and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String classesName = null;
        String classesClassDay = null;
        String classesStartTime = null;
        String classesEndTime = null;
        Classes classes = mClasses;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all four strings null, so setText clears the views instead of
            // keeping the previous row's text.
            if (classes != null) {
                classesName = classes.getName();
                classesClassDay = classes.getClassDay();
                classesStartTime = classes.getStartTime();
                classesEndTime = classes.getEndTime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvClassName.setText(classesName);
            this.tvClassDay.setText(classesClassDay);
            this.tvStartTime.setText(classesStartTime);
            this.tvEndTime.setText(classesEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classes
        flag 1 (0x2L): null
    flag mapping end*/
}
