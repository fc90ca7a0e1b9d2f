/*
 * Shows a User's first name, last name, email and phone number in four EditTexts of a layout whose
 * root is a ScrollView. The constructor places 16 views by the indexes in sViewsWithIds and hands
 * them to the superclass, then invalidateAll marks everything dirty. setUser registers the user as
 * observable slot 0, so its property changes come back through onFieldChange and onChangeUser as
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, calls only the
 * getters whose mask matches, and writes the matching text fields.
 */
package com.belrobex.baroudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrobex.baroudy.BR;
import com.belrobex.baroudy.R;
import com.belrobex.baroudy.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityProfileUpdateScreenBindingImpl extends ActivityProfileUpdateScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's slot in the bindings array, with slot 0 for the root
        // ScrollView. The casts in the private constructor rely on these exact numbers, so an
        // entry must never be renumbered on its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container_main, 1);
        sViewsWithIds.put(R.id.rl_user_pic_name, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.et_first_name, 5);
        sViewsWithIds.put(R.id.et_last_name, 6);
        sViewsWithIds.put(R.id.et_email_id, 7);
        sViewsWithIds.put(R.id.et_mobile_no, 8);
        sViewsWithIds.put(R.id.update_profile_gender_dop_lay, 9);
        sViewsWithIds.put(R.id.spinner_gender, 10);
        sViewsWithIds.put(R.id.tv_dob, 11);
        sViewsWithIds.put(R.id.spinner_city, 12);
        sViewsWithIds.put(R.id.et_address, 13);
        sViewsWithIds.put(R.id.btn_update_profile, 14);
        sViewsWithIds.put(R.id.btn_change_password, 15);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ActivityProfileUpdateScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots means the root plus the 15 views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProfileUpdateScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which setUser fills with
        // the user.
        super(bindingComponent, root, 1
            , (Button) bindings[15]
            , (Button) bindings[14]
            , (EditText) bindings[13]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (ImageView) bindings[3]
            , (CircleImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (AppCompatSpinner) bindings[12]
            , (AppCompatSpinner) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[9]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings (0x23, 0x25, 0x29, 0x31)
                // contains it, so a full invalidate rewrites all four fields. The assignment
                // replaces any earlier bits rather than adding to them, which loses nothing
                // because 0x20 already reaches every branch.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable User user) {
        // This moves the change listener in slot 0 from the old user to the new one. Passing null
        // only drops the old listener.
        updateRegistration(0, user);
        this.mUser = user;
        synchronized(this) {
            // 0x1 is in every mask, so replacing the user refreshes all four text fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, so every other slot is ignored and returns
            // false.
            case 0 :
                return onChangeUser((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User user, int fieldId) {
        long flag;
        // For example, a firstName change sets 0x2, and only mask 0x23 contains 0x2, so only
        // etFirstName is rewritten. An unlisted fieldId returns false and sets no bit.
        if (fieldId == BR._all) {
            flag = 0x1L;
        } else if (fieldId == BR.firstName) {
            flag = 0x2L;
        } else if (fieldId == BR.lastName) {
            flag = 0x4L;
        } else if (fieldId == BR.email) {
            flag = 0x8L;
        } else if (fieldId == BR.phoneNo) {
            flag = 0x10L;
        } else {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a change that arrives while the views
            // are written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userFirstName = null;
        String userLastName = null;
        String userEmail = null;
        String userPhoneNo = null;
        User user = mUser;

        // With a null user the strings stay null, and each dirty field gets setText(null), which
        // leaves it empty.
        if (user != null) {
            if ((dirtyFlags & 0x23L) != 0) {
                userFirstName = user.getFirstName();
            }
            if ((dirtyFlags & 0x25L) != 0) {
                userLastName = user.getLastName();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                userEmail = user.getEmail();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                userPhoneNo = user.getPhoneNo();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            this.etFirstName.setText(userFirstName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.etLastName.setText(userLastName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.etEmailId.setText(userEmail);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.etMobileNo.setText(userPhoneNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.firstName
        flag 2 (0x4L): user.lastName
        flag 3 (0x8L): user.email
        flag 4 (0x10L): user.phoneNo
        flag 5 (0x20L): null
    flag mapping end*/
}
