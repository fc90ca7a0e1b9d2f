/*
 * Implements the activity_main binding around one nested binding. sIncludes tells mapBindings that
 * the root, in slot 0, contains the include tagged layout_drawer_main, whose binding goes in slot
 * 1; the toolbar goes in slot 2. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings acts on this binding and then on layoutDrawerMain. Two dirty bits are used: 0x1
 * for a reported change in the included binding and 0x2 for a full invalidation.
 */
package com.belrobex.baroudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrobex.baroudy.BR;
import com.belrobex.baroudy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three is the slot count, the same number passed to mapBindings: root, included binding
        // and toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_drawer_main"},
            new int[] {1},
            new int[] {R.layout.layout_drawer_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutDrawerMainBinding) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutDrawerMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the parent pending even when the parent's own flags are 0.
        if (layoutDrawerMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDrawerMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerMain((LayoutDrawerMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerMain(LayoutDrawerMainBinding LayoutDrawerMain, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id sets bit 0x1 and returns true; any other field id
            // from the drawer binding is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this binding's flags are cleared, so
        // one executeBindings on the parent also refreshes the drawer.
        executeBindingsOn(layoutDrawerMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDrawerMain
    flag mapping end*/
}
