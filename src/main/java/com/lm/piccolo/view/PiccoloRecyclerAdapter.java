/*
 * RecyclerView adapter showing one layout per LayoutItem, with shimmer started on bind. Distinct
 * layout ids are numbered as view types, and onCreateViewHolder turns a type back into its layout
 * id. Each LayoutHolder finds its PiccoloLayouts once, so binding only restarts them.
 */
package com.lm.piccolo.view;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PiccoloRecyclerAdapter extends RecyclerView.Adapter<PiccoloRecyclerAdapter.LayoutHolder> {

    public final LayoutItem[] items;
    public final SparseIntArray viewTypes;

    public PiccoloRecyclerAdapter(LayoutItem[] items) {
        this.items = items;
        int[] layoutIds = new int[this.items.length];
        for (int i = 0; i < this.items.length; i++) {
            layoutIds[i] = this.items[i].layoutId;
        }
        viewTypes = ViewUtils.buildViewTypes(layoutIds);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the same index-as-type mapping as the list adapter: ids [A, B, A] give types 0, 1,
        // 0.
        return viewTypes.indexOfValue(items[position].layoutId);
    }

    @NonNull
    @Override
    public LayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewTypes.get(viewType) reverses getItemViewType, so type 1 for ids [A, B, A] inflates
        // B.
        return new LayoutHolder(inflater.inflate(viewTypes.get(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LayoutHolder holder, int position) {
        if (holder.layouts != null) {
            for (PiccoloLayout layout : holder.layouts) {
                layout.startShimmer();
            }
        }
    }

    /**
     * Collected layouts stay valid across rebinds because the item view is inflated only once per
     * holder.
     */
    public static class LayoutHolder extends RecyclerView.ViewHolder {
        public List<PiccoloLayout> layouts;

        public LayoutHolder(@NonNull View itemView) {
            super(itemView);
            layouts = new ArrayList<>();
            ViewUtils.collectLayouts(itemView, layouts);
        }
    }


}
