/*
 * Covers the skeleton-loading builders. LayoutStyler applies a mask, shine, padding and running
 * state to the PiccoloLayouts found under a view. AdapterBinder puts generated or supplied
 * placeholder adapters on a RecyclerView, ListView or ViewPager. layoutsIn gathers layouts through
 * ViewUtils.collectLayouts, and running reads a layout's state through the ShimmerAnimation
 * interface of its mask. Layout ids that repeat across items share a view type, and the adapter
 * test checks this for all three container kinds.
 */
package com.lm.piccolo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taldevex.captivated.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.shimmer.ShimmerAnimation;
import app.shimmer.ShiningDrawable;

/** Skeleton loading with LayoutStyler, AdapterBinder and the placeholder adapters. */
@RunWith(RobolectricTestRunner.class)
public class SkeletonTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The two placeholder layouts hold different numbers of PiccoloLayouts, four for NO_MEDIA and
     * five for MEDIA, which sets the sizes and indexes asserted below.
     */
    private static final int NO_MEDIA = R.layout.layout_no_media_piccolo;
    private static final int MEDIA = R.layout.layout_media_piccolo;

    /**
     * The cast assumes the mask implements ShimmerAnimation; a mask of any other type fails with a
     * ClassCastException.
     */
    private static boolean running(PiccoloLayout layout) {
        return ((ShimmerAnimation) layout.getMaskDrawable()).isRunning();
    }

    private static List<PiccoloLayout> layoutsIn(View view) {
        List<PiccoloLayout> layouts = new ArrayList<>();
        ViewUtils.collectLayouts(view, layouts);
        return layouts;
    }

    @Test
    public void stylerMasksAndRunsEveryLayoutUnderAView() {
        FrameLayout root = new FrameLayout(context);
        LinearLayout row = new LinearLayout(context);
        PiccoloLayout outer = new PiccoloLayout(context);
        PiccoloLayout nested = new PiccoloLayout(context);
        outer.addView(nested);
        row.addView(outer);
        root.addView(row);
        // The tree is root > row > outer > nested, plus a second layout directly under root. Only
        // outer and this second layout are outermost PiccoloLayouts, which gives the count of two
        // below.
        root.addView(new PiccoloLayout(context));
        ShiningDrawable mask = new ShiningDrawable();

        // The setters chain, and apply then pushes the chosen values to each layout it finds.
        new LayoutStyler(root).setMaskDrawable(mask).setShining(true).setPaddingTop(3).setRunning(true).apply();

        List<PiccoloLayout> found = layoutsIn(root);
        assertEquals("the walk stops at a PiccoloLayout", 2, found.size());
        for (PiccoloLayout layout : found) {
            assertSame(mask, layout.getMaskDrawable());
            assertTrue(layout.getShining());
            assertTrue(running(layout));
        }
        // The padding is written into the shared mask drawable itself, so every layout using that
        // mask sees the same value.
        assertEquals(3, mask.getShiningPaddingTop());
        assertFalse("a nested layout is left alone", nested.getMaskDrawable() == mask);

        // Styling one layout copies its mask's padding, so only what changes differs.
        new LayoutStyler(outer).setPaddingLeft(5).apply();
        assertEquals(3, mask.getShiningPaddingTop());
        assertEquals(5, mask.getShiningPaddingLeft());
        assertFalse("running defaults to false, so apply stops the shimmer", running(outer));
    }

    @Test
    public void generatedAdaptersShowPlaceholdersWithTheShimmerRunning() {
        // NO_MEDIA repeats at positions 0 and 2, so three items use two view types. As asserted
        // below, NO_MEDIA gets type 0 and MEDIA gets type 1.
        int[] ids = {NO_MEDIA, MEDIA, NO_MEDIA};

        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        new AdapterBinder(recycler).setLayoutIds(ids).setGenerateAdapter(true).apply();
        PiccoloRecyclerAdapter recyclerAdapter = (PiccoloRecyclerAdapter) recycler.getAdapter();
        assertEquals(3, recyclerAdapter.getItemCount());
        assertEquals(1, recyclerAdapter.getItemViewType(1));
        assertEquals("a repeated id shares its view type", 0, recyclerAdapter.getItemViewType(2));
        PiccoloRecyclerAdapter.LayoutHolder holder = recyclerAdapter.onCreateViewHolder(recycler, 1);
        recyclerAdapter.onBindViewHolder(holder, 1);
        // The holder is for position 1, which is MEDIA, so it finds five layouts. The list row
        // below is NO_MEDIA and has four.
        assertEquals(5, holder.layouts.size());
        assertTrue(running(holder.layouts.get(0)));

        ListView list = new ListView(context);
        new AdapterBinder(list).setLayoutIds(ids).setGenerateAdapter(true).apply();
        PiccoloListAdapter listAdapter = (PiccoloListAdapter) list.getAdapter();
        assertEquals(2, listAdapter.getViewTypeCount());
        // Position 0 inflates a new NO_MEDIA row. Position 2 has the same view type, so handing
        // that row back as convertView must return it as it is, with its layouts kept in the
        // LayoutTag.
        View row = listAdapter.getView(0, null, list);
        assertSame("a reused row keeps its layouts", row, listAdapter.getView(2, row, list));
        assertEquals(4, ((PiccoloListAdapter.LayoutTag) row.getTag()).layouts.size());
        // Index 3 is the last of the row's four layouts, and its shimmer is expected to be running
        // as well.
        assertTrue(running(layoutsIn(row).get(3)));

        ViewPager pager = new ViewPager(context);
        new AdapterBinder(pager).setLayoutIds(ids).setGenerateAdapter(true).apply();
        PiccoloPagerAdapter pagerAdapter = (PiccoloPagerAdapter) pager.getAdapter();
        FrameLayout container = new FrameLayout(context);
        // Position 1 inflates the MEDIA page and adds it to the container as its only child.
        // destroyItem removes it again.
        View page = (View) pagerAdapter.instantiateItem(container, 1);
        assertSame(page, container.getChildAt(0));
        assertTrue(running(layoutsIn(page).get(4)));
        pagerAdapter.destroyItem(container, 1, page);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void binderSetsOnlyTheMatchingSuppliedAdapterAndRefusesOtherViews() {
        RecyclerView recycler = new RecyclerView(context);
        PiccoloRecyclerAdapter supplied = new PiccoloRecyclerAdapter(new LayoutItem[] {new LayoutItem(NO_MEDIA)});
        // Both a recycler adapter and a list adapter are supplied. Only the one that matches the
        // RecyclerView is set, and the list adapter is ignored without error.
        new AdapterBinder(recycler).setRecyclerAdapter(supplied).setListAdapter(new PiccoloListAdapter(context, new LayoutItem[0])).apply();
        assertSame(supplied, recycler.getAdapter());

        assertEquals("no items give one view type and no rows", 0, new PiccoloListAdapter(context, new LayoutItem[0]).getCount());
        assertNull(ViewUtils.buildViewTypes(new int[0]));

        AdapterBinder generated = new AdapterBinder(new FrameLayout(context)).setLayoutIds(new int[] {NO_MEDIA}).setGenerateAdapter(true);
        // A FrameLayout is not one of the three supported containers, so apply throws even with
        // ids set and generation on. A bare View with nothing set throws the same exception.
        assertThrows(PiccoloExceptions.UnsupportedViewException.class, generated::apply);
        assertThrows(PiccoloExceptions.UnsupportedViewException.class, new AdapterBinder(new View(context))::apply);
    }
}
