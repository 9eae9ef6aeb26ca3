/*
 * Adapter for AbsListView that shows one inflated layout per LayoutItem and starts shimmer on each
 * PiccoloLayout in every row it returns. Distinct layout ids become view types, so the list
 * recycles rows only between positions that share a layout.
 */
package com.lm.piccolo.view;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class PiccoloListAdapter extends BaseAdapter {

    public final Context context;
    public final LayoutItem[] items;
    public final SparseIntArray viewTypes;

    public PiccoloListAdapter(Context context, LayoutItem[] items) {
        this.context = context;
        this.items = items;
        int[] layoutIds = new int[this.items.length];
        for (int i = 0; i < this.items.length; i++) {
            layoutIds[i] = this.items[i].layoutId;
        }
        viewTypes = ViewUtils.buildViewTypes(layoutIds);
    }

    @Override
    public int getCount() {
        // Empty items give a null viewTypes, which this maps to zero rows.
        return viewTypes == null ? 0 : items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Indices of viewTypes equal its keys 0..n-1, so the index is the view type; for ids [A,
        // B, A], positions 0, 1, 2 get types 0, 1, 0.
        return viewTypes.indexOfValue(items[position].layoutId);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(items[position].layoutId, parent, false);
            List<PiccoloLayout> layouts = new ArrayList<>();
            ViewUtils.collectLayouts(view, layouts);
            // Caches the found layouts on the row, so a recycled convertView skips the tree walk
            // and only restarts shimmer.
            view.setTag(new LayoutTag(layouts));
        }
        LayoutTag tag = (LayoutTag) view.getTag();
        for (PiccoloLayout layout : tag.layouts) {
            layout.startShimmer();
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        // Reports 1 rather than 0 when items are empty.
        return viewTypes == null ? 1 : viewTypes.size();
    }

    public static class LayoutTag {
        public List<PiccoloLayout> layouts;

        public LayoutTag(List<PiccoloLayout> layouts) {
            this.layouts = layouts;
        }
    }
}
