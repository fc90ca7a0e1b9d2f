/*
 * Shows a Notification's subject and message in the two EditTexts. setNotification stores the
 * object and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings writes both fields when
 * either bit is present. The notification is never registered as an observable, so later changes
 * inside it show only after setNotification or invalidateAll runs again.
 */
package com.belrobex.baroudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrobex.baroudy.BR;
import com.belrobex.baroudy.R;
import com.belrobex.baroudy.model.Notification;

public class FragmentNotificationDetailScreenBindingImpl extends FragmentNotificationDetailScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 1);
        // Slot 1 is the title and slot 2 the description, and the private constructor casts by
        // these numbers.
        sViewsWithIds.put(R.id.et_descriptions, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNotificationDetailScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots means the root plus two EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slot exists, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the mask 0x3 in executeBindings contains, so a full
                // invalidate rewrites both fields.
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
        // Only the notification id is accepted; any other id returns false.
        if (BR.notification == variableId) {
            setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotification(@Nullable Notification notification) {
        this.mNotification = notification;
        synchronized(this) {
            // Bit 0x1 also matches mask 0x3, so setting a notification always rewrites both fields
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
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
            // Taking and clearing the flags in one locked step means a setNotification call during
            // the write leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String notificationSubject = null;
        String notificationMessage = null;
        Notification notification = mNotification;

        // Both bits share one mask, so for example flags 0x1, 0x2 or 0x3 all refresh title and
        // description together.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null notification both strings stay null, and both EditTexts are set to empty
            // text.
            if (notification != null) {
                notificationSubject = notification.getSubject();
                notificationMessage = notification.getMessage();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.etTitle.setText(notificationSubject);
            this.etDescriptions.setText(notificationMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
