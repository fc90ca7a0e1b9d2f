/*
 * Shows a BookingClass in a row by reading its nested Classes detail. Name, day, start time and
 * end time go to four TextViews; the barcode ImageView is mapped but not written here.
 * setBookingClass and setVariable store the object and set flag 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the lock, then writes the texts when either
 * bit is set. The constructor calls invalidateAll, so the first pass runs even before a booking is
 * set.
 */
package com.belrobex.baroudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrobex.baroudy.BR;
import com.belrobex.baroudy.R;
import com.belrobex.baroudy.model.BookingClass;
import com.belrobex.baroudy.model.Classes;

public class SingleViewBookingClassBindingImpl extends SingleViewBookingClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views take slots 1 to 5, with the root at 0, hence the 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_class_name, 1);
        sViewsWithIds.put(R.id.tv_class_day, 2);
        sViewsWithIds.put(R.id.tv_start_time, 3);
        sViewsWithIds.put(R.id.tv_end_time, 4);
        sViewsWithIds.put(R.id.iv_barcode, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SingleViewBookingClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SingleViewBookingClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass parameters: barcode (slot 5), day (2), name (1), end
        // (4) and start (3). The id map above and these casts must change together.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1. This does no harm because executeBindings
                // tests both bits together.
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
        // Only the bookingClass id is accepted. Other ids return false and leave the state alone.
        if (BR.bookingClass == variableId) {
            setBookingClass((BookingClass) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBookingClass(@Nullable BookingClass bookingClass) {
        this.mBookingClass = bookingClass;
        synchronized(this) {
            // The OR keeps a pending 0x2. The lock is shared with executeBindings and
            // hasPendingBindings, which read the same flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookingClass);
        // The property change is announced first, then the rebind that reads the new value is
        // scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a set call during the view updates
            // raises a new flag and is bound on the next pass.
            mDirtyFlags = 0;
        }
        String bookingClassClassDetailName = null;
        String bookingClassClassDetailClassDay = null;
        String bookingClassClassDetailStartTime = null;
        String bookingClassClassDetailEndTime = null;
        Classes bookingClassClassDetail = null;
        BookingClass bookingClass = mBookingClass;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bookingClass != null) {
                // A null booking, or a booking whose detail is null, leaves all four strings null.
                // TextView shows null text as empty, so such a row is cleared.
                bookingClassClassDetail = bookingClass.getClassDetail();
            }
            if (bookingClassClassDetail != null) {
                bookingClassClassDetailName = bookingClassClassDetail.getName();
                bookingClassClassDetailClassDay = bookingClassClassDetail.getClassDay();
                bookingClassClassDetailStartTime = bookingClassClassDetail.getStartTime();
                bookingClassClassDetailEndTime = bookingClassClassDetail.getEndTime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on any pass where bit 0x1 or 0x2 was set. For example, flags of 0x2 after
            // construction give 0x2 & 0x3 = 2.
            this.tvClassName.setText(bookingClassClassDetailName);
            this.tvClassDay.setText(bookingClassClassDetailClassDay);
            this.tvStartTime.setText(bookingClassClassDetailStartTime);
            this.tvEndTime.setText(bookingClassClassDetailEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingClass
        flag 1 (0x2L): null
    flag mapping end*/
}
