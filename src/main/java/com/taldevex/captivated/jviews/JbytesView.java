/*
 * Draws two number series as dot-and-line charts on one shared vertical scale, with a label under
 * each evenly spaced column. setChartData stores the colour and the three lists, then requests a
 * redraw. onDraw takes the column width from the label count and the scale from the largest value
 * in either series. It draws others in light grey first, so values lies on top. Nothing is drawn
 * while labels is empty.
 */
package com.taldevex.captivated.jviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * The speed chart: its own series as a coloured line over the other series in grey, both on one
 * scale, with one label under each point.
 */
public class JbytesView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.BLACK;
    private ArrayList<String> labels = new ArrayList<>();
    private ArrayList<Float> values = new ArrayList<>();
    private ArrayList<Float> others = new ArrayList<>();

    public JbytesView(Context context) {
        super(context);
    }

    public JbytesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChartData(String color, ArrayList<String> labels, ArrayList<Float> values,
            ArrayList<Float> others) {
        // parseColor throws IllegalArgumentException for an unrecognised colour string. The lists
        // are kept by reference, so later changes to them appear on the next redraw.
        this.color = Color.parseColor(color);
        this.labels = labels;
        this.values = values;
        this.others = others;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (labels.isEmpty()) {
            return;
        }
        // The text size is 10dp. The bottom two text heights are kept free for labels, and the
        // rest is chart height.
        float textSize = 10 * getResources().getDisplayMetrics().density;
        float chartHeight = getHeight() - textSize * 2;
        // For example, a width of 600 with 6 labels gives a step of 100, with points centred at x
        // = 50, 150 and so on.
        float step = (float) getWidth() / labels.size();
        // max starts at 1, so empty or all-zero series never divide by zero, and values below 1
        // are scaled against 1.
        float max = 1f;
        for (Float v : values) max = Math.max(max, v);
        for (Float v : others) max = Math.max(max, v);
        paint.setStrokeWidth(textSize / 4);
        drawLine(canvas, others, Color.LTGRAY, step, chartHeight, max);
        drawLine(canvas, values, color, step, chartHeight, max);
        paint.setColor(Color.GRAY);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < labels.size(); i++) {
            canvas.drawText(labels.get(i), step * (i + 0.5f), getHeight() - textSize / 2, paint);
        }
    }

    private void drawLine(Canvas canvas, ArrayList<Float> series, int lineColor, float step,
            float chartHeight, float max) {
        paint.setColor(lineColor);
        for (int i = 0; i < series.size(); i++) {
            float x = step * (i + 0.5f);
            // A value equal to max sits at the top and 0 sits at chartHeight, both shifted down by
            // the stroke width. For example, with chartHeight 200 and max 50, a value of 25 lands
            // at y = 100 plus the stroke width.
            float y = chartHeight * (1 - series.get(i) / max) + paint.getStrokeWidth();
            canvas.drawCircle(x, y, paint.getStrokeWidth(), paint);
            if (i > 0) {
                float py = chartHeight * (1 - series.get(i - 1) / max) + paint.getStrokeWidth();
                canvas.drawLine(x - step, py, x, y, paint);
            }
        }
    }
}
