package com.taldevex.captivated.jviews;

import android.content.Context;
import android.util.AttributeSet;

import com.taldevex.captivated.kviews.KbytesView;

/**
 * The server's usage gauge: a KbytesView filled by the usage percent.
 */
public class JusageView extends KbytesView {

    public JusageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a percent, e.g. 50 fills half the gauge (512 of its 1024).
     */
    public void setUsage(float usage) {
        setProgress(usage * 1024 / 100);
    }
}
