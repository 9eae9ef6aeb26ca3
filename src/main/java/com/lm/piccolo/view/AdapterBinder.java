/*
 * Configures and attaches an adapter to a single view. Callers chain setters and then call apply,
 * which checks whether the view is a RecyclerView, ViewPager or AbsListView, in that order. It
 * then sets either a generated Piccolo adapter built from layoutItems or the matching
 * caller-supplied adapter, and any other view type makes apply throw.
 */
package com.lm.piccolo.view;

import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AdapterBinder {
    public final View view;

    /**
     * When true, apply ignores the three supplied adapter fields and builds an adapter from
     * layoutItems instead.
     */
    public boolean generateAdapter;
    public LayoutItem[] layoutItems;
    public BaseAdapter listAdapter;
    public RecyclerView.Adapter<?> recyclerAdapter;
    public PagerAdapter pagerAdapter;

    public AdapterBinder(View view) {
        this.view = view;
    }

    public AdapterBinder setRecyclerAdapter(RecyclerView.Adapter<?> adapter) {
        this.recyclerAdapter = adapter;
        return this;
    }

    public AdapterBinder setListAdapter(BaseAdapter adapter) {
        this.listAdapter = adapter;
        return this;
    }

    public AdapterBinder setGenerateAdapter(boolean generateAdapter) {
        this.generateAdapter = generateAdapter;
        return this;
    }

    /**
     * Fields are read only when this runs, so every setter must be called first. In supplied mode
     * only the adapter field that matches the view's type is used, and the other two are ignored.
     */
    public void apply() {
        if (generateAdapter) {
            if (view instanceof RecyclerView) {
                ((RecyclerView) view).setAdapter(new PiccoloRecyclerAdapter(layoutItems));
            } else if (view instanceof ViewPager) {
                ((ViewPager) view).setAdapter(new PiccoloPagerAdapter(layoutItems));
            } else if (view instanceof AbsListView) {
                ((AbsListView) view).setAdapter(new PiccoloListAdapter(view.getContext(), layoutItems));
            } else {
                throw new PiccoloExceptions.UnsupportedViewException();
            }
        } else {
            if (view instanceof RecyclerView) {
                ((RecyclerView) view).setAdapter(recyclerAdapter);
            } else if (view instanceof ViewPager) {
                ((ViewPager) view).setAdapter(pagerAdapter);
            } else if (view instanceof AbsListView) {
                ((AbsListView) view).setAdapter(listAdapter);
            } else {
                throw new PiccoloExceptions.UnsupportedViewException();
            }
        }
    }

    /**
     * Builds one LayoutItem per id in the same order, replacing any earlier items, while a null
     * array leaves layoutItems as it was.
     */
    public AdapterBinder setLayoutIds(int[] layoutIds) {
        if (layoutIds != null) {
            layoutItems = new LayoutItem[layoutIds.length];
            for (int i = 0; i < layoutItems.length; i++) {
                layoutItems[i] = new LayoutItem(layoutIds[i]);
            }
        }
        return this;
    }

    public AdapterBinder setLayoutItems(LayoutItem[] layoutItems) {
        this.layoutItems = layoutItems;
        return this;
    }

    public AdapterBinder setPagerAdapter(PagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
        return this;
    }
}
