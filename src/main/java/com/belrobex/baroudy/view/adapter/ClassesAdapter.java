/*
 * Binds timetable entries to data-bound rows and reports each row tap to the OnClickRecyclerView
 * with its adapter position and click type 0; setTimeTableList swaps in a whole new list and
 * rebinds everything.
 */
package com.belrobex.baroudy.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.baroudy.R;
import com.belrobex.baroudy.databinding.SingleViewTmetableBinding;
import com.belrobex.baroudy.model.Classes;
import com.belrobex.baroudy.source.OnClickRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Timetable rows. The adapter keeps its own copy of each list, so the caller may clear or reuse
 * the list it passed.
 */
public class ClassesAdapter extends RecyclerView.Adapter<ClassesAdapter.ViewHolder> {

    private final OnClickRecyclerView listener;
    private List<Classes> classesList;

    public ClassesAdapter(OnClickRecyclerView listener, List<Classes> classesList) {
        this.listener = listener;
        this.classesList = new ArrayList<>(classesList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SingleViewTmetableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.single_view_tmetable, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setClasses(classesList.get(position));
        // Runs the bindings immediately so a recycled row shows the new entry before it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return classesList.size();
    }

    public void setTimeTableList(List<Classes> classesList) {
        this.classesList = new ArrayList<>(classesList);
        // No per-item diff: every visible row is rebound.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final SingleViewTmetableBinding binding;

        ViewHolder(SingleViewTmetableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on a row whose position isn't settled, such as one being removed, are
                    // dropped rather than reported with -1.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        listener.clickRecyclerItem(getAdapterPosition(), 0);
                }
            });
        }
    }
}
