/*
 * Binding with no variables or views by id. Its constructor tags the root, and every other method
 * either refuses input or does nothing apart from scheduling an empty rebind.
 */
package com.belrobex.baroudy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAttendanceMarkBindingImpl extends ViewDataBinding {

    public FragmentAttendanceMarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps only the root slot, and the array is dropped since nothing is read from it.
        mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
