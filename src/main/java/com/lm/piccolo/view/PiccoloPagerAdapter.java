/*
 * ViewPager adapter that inflates one page per LayoutItem and starts shimmer on each PiccoloLayout
 * inside it. The inflated view serves as the page key: instantiateItem returns it,
 * isViewFromObject matches it by identity, and destroyItem removes it from the container.
 */
package com.lm.piccolo.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PiccoloPagerAdapter extends PagerAdapter {

    public final LayoutItem[] items;

    public PiccoloPagerAdapter(LayoutItem[] items) {
        this.items = items;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Pages are not reused, so each instantiation inflates afresh and walks the new tree for
        // layouts.
        View view = LayoutInflater.from(container.getContext()).inflate(items[position].layoutId, null);
        container.addView(view);
        List<PiccoloLayout> layouts = new ArrayList<>();
        ViewUtils.collectLayouts(view, layouts);
        for (PiccoloLayout piccoloLayout : layouts) {
            piccoloLayout.startShimmer();
        }
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
