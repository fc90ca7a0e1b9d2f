/*
 * Binds a list of bookings to data-bound rows and reports row and barcode taps to an
 * OnClickRecyclerView with the adapter position and a click type. The caller can replace, refresh
 * or remove single items. Because the list is private, items are located with indexOf, and each
 * change is announced through the matching notify call. setBookingClassName fills views outside
 * the list from the first booking.
 */
package com.belrobex.baroudy.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.baroudy.R;
import com.belrobex.baroudy.databinding.SingleViewBookingClassBinding;
import com.belrobex.baroudy.model.BookingClass;
import com.belrobex.baroudy.source.OnClickRecyclerView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of booked classes. The adapter keeps its own copy of the list, so a caller that removes a
 * booking both here and from its own list removes it once from each.
 */
public class BookingClassAdapter extends RecyclerView.Adapter<BookingClassAdapter.ViewHolder> {

    private List<BookingClass> bookingClassList;
    private final OnClickRecyclerView listener;

    public BookingClassAdapter(List<BookingClass> bookingClassList, OnClickRecyclerView listener) {
        // Copied, so later changes to the caller's list don't reach the rows until
        // setBookingClassList is called.
        this.bookingClassList = new ArrayList<>(bookingClassList);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SingleViewBookingClassBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.single_view_booking_class, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setBookingClass(bookingClassList.get(position));
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous item's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return bookingClassList.size();
    }

    public void setBookingClassList(List<BookingClass> bookingClassList) {
        this.bookingClassList = new ArrayList<>(bookingClassList);
        notifyDataSetChanged();
    }

    public void updateBookingClass(BookingClass bookingClass) {
        // Lookup uses BookingClass.equals, and an item not in the list is ignored. Only the row is
        // redrawn: it rebinds the object already held at that index, not the argument.
        int index = bookingClassList.indexOf(bookingClass);
        if (index >= 0)
            notifyItemChanged(index);
    }

    public void removeBookingClass(BookingClass bookingClass) {
        int index = bookingClassList.indexOf(bookingClass);
        if (index >= 0) {
            // The element is removed before notifyItemRemoved so getItemCount already gives the
            // new size when RecyclerView asks.
            bookingClassList.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Shows the first booking's class name and barcode in the given views.
     */
    public void setBookingClassName(TextView name, ImageView barcode) {
        if (!bookingClassList.isEmpty()) {
            BookingClass bookingClass = bookingClassList.get(0);
            // Without class details the name view keeps its previous text; the barcode is still
            // loaded.
            if (bookingClass.getClassDetail() != null)
                name.setText(bookingClass.getClassDetail().getName());
            Glide.with(barcode.getContext()).load(bookingClass.getClassBarcode()).into(barcode);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final SingleViewBookingClassBinding binding;

        ViewHolder(SingleViewBookingClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Barcode taps report type 1; because the barcode view handles its own click, the row
            // listener below doesn't fire for them.
            binding.ivBarcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    click(1);
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    click(0);
                }
            });
        }

        private void click(int clickType) {
            // NO_POSITION comes up when the item was removed or the data changed before layout
            // caught up; such taps are dropped.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.clickRecyclerItem(getAdapterPosition(), clickType);
        }
    }
}
