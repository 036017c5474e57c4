// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry):
// a view that draws the entries of its line data sets as lines on an x axis (bottom) and a left y
// axis, with the fill, point circles and value texts the data sets ask for. No touch, zoom or
// legend drawing.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LineChart extends View implements LineDataProvider {

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private LineData mData;
    private OnChartValueSelectedListener mSelectionListener;
    private boolean mTouchEnabled = true;
    private boolean mDrawGridBackground;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    /**
     * Share of the x range drawn so far, 0..1; animateX runs it up.
     */
    private float mPhaseX = 1f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Kept only: this stub has no touch handling, so this flag, the scale, pinch-zoom and
     * grid-background flags and the selection listener are never read.
     */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Takes the axis ranges from the data (where not set on the axes) and redraws.
     */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mXAxis.calculate(mData.getXMin(), mData.getXMax());
            mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
            mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        }
        invalidate();
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseX = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Always the axis minimum, since this stub never zooms or scrolls; the library returns the
     * lowest x inside the current viewport.
     */
    public float getLowestVisibleX() {
        return getXChartMin();
    }

    public float getHighestVisibleX() {
        return getXChartMax();
    }

    public float getXChartMin() {
        return mXAxis.getAxisMinimum();
    }

    public float getXChartMax() {
        return mXAxis.getAxisMaximum();
    }

    public float getYChartMin() {
        return mAxisLeft.getAxisMinimum();
    }

    public float getYChartMax() {
        return mAxisLeft.getAxisMaximum();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setTextSize(10 * mDensity);
        mPaint.setStyle(Paint.Style.FILL);
        if (mData == null) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float xMin = getXChartMin();
        float xRange = Math.max(getXChartMax() - xMin, 1f);
        float yMin = getYChartMin();
        float yRange = getYChartMax() - yMin == 0 ? 1f : getYChartMax() - yMin;
        // y labels at 5 even steps, x labels at every whole x value
        String[] yLabels = new String[5];
        float yLabelWidth = 0;
        for (int i = 0; i < yLabels.length; i++) {
            // Always five evenly spaced labels; the library takes the count from the axis
            // label-count setting and also draws grid lines, which this stub never does.
            yLabels[i] = mAxisLeft.getFormattedLabel(yMin + yRange * i / 4);
            yLabelWidth = Math.max(yLabelWidth, mPaint.measureText(yLabels[i]));
        }
        float left = getPaddingLeft() + (mAxisLeft.isEnabled() ? yLabelWidth + 6 * mDensity : 8 * mDensity);
        float right = getWidth() - getPaddingRight() - 16 * mDensity;
        float top = getPaddingTop() + 12 * mDensity;
        float bottom = getHeight() - getPaddingBottom() - mPaint.getTextSize() - 8 * mDensity;
        float width = right - left;
        float height = bottom - top;

        if (mXAxis.isEnabled()) {
            List<String> labels = new ArrayList<>();
            float labelWidth = 0;
            for (int x = (int) Math.ceil(xMin); x <= getXChartMax(); x++) {
                labels.add(mXAxis.getFormattedLabel(x));
                labelWidth = Math.max(labelWidth, mPaint.measureText(labels.get(labels.size() - 1)));
            }
            // Every step-th label, so that they do not overlap.
            int step = Math.max(1, (int) Math.ceil(labels.size() * (labelWidth + 4 * mDensity) / width));
            mPaint.setColor(Color.DKGRAY);
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < labels.size(); i += step) {
                float x = (float) Math.ceil(xMin) + i;
                canvas.drawText(labels.get(i), left + (x - xMin) / xRange * width, bottom + mPaint.getTextSize() + 4 * mDensity, mPaint);
            }
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(mXAxis.getAxisLineWidth() * mDensity);
            canvas.drawLine(left, bottom, right, bottom, mPaint);
        }
        if (mAxisLeft.isEnabled()) {
            mPaint.setColor(Color.DKGRAY);
            mPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < yLabels.length; i++) {
                canvas.drawText(yLabels[i], left - 4 * mDensity, bottom - height * i / 4 + mPaint.getTextSize() / 3, mPaint);
            }
            mPaint.setColor(mAxisLeft.getAxisLineColor());
            mPaint.setStrokeWidth(mAxisLeft.getAxisLineWidth() * mDensity);
            canvas.drawLine(left, top, left, bottom, mPaint);
        }
        if (mAxisRight.isEnabled()) {
            mPaint.setColor(mAxisRight.getAxisLineColor());
            mPaint.setStrokeWidth(mAxisRight.getAxisLineWidth() * mDensity);
            // The right axis gets only its line here, with no labels.
            canvas.drawLine(right, top, right, bottom, mPaint);
        }

        canvas.save();
        canvas.clipRect(0, 0, left + (getWidth() - left) * mPhaseX, getHeight());
        DecimalFormat valueFormat = new DecimalFormat("0.##");
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            List<Entry> entries = set.getValues();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float px = left + (entries.get(i).getX() - xMin) / xRange * width;
                float py = bottom - (entries.get(i).getY() - yMin) / yRange * height;
                if (i == 0) {
                    line.moveTo(px, py);
                } else {
                    line.lineTo(px, py);
                }
            }
            if (set.isDrawFilledEnabled()) {
                IFillFormatter formatter = set.getFillFormatter();
                float fillY = bottom - ((formatter != null ? formatter.getFillLinePosition(set, this) : yMin) - yMin) / yRange * height;
                Path fill = new Path(line);
                fill.lineTo(left + (entries.get(entries.size() - 1).getX() - xMin) / xRange * width, fillY);
                fill.lineTo(left + (entries.get(0).getX() - xMin) / xRange * width, fillY);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    mPaint.setColor(set.getFillColor());
                    // Alpha is fixed at 85, the library's default fill alpha, so a fill alpha set
                    // on the data set has no effect in this stub.
                    mPaint.setAlpha(85);
                    canvas.drawPath(fill, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            canvas.drawPath(line, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(set.getValueTextSize() * mDensity);
            for (Entry e : entries) {
                float px = left + (e.getX() - xMin) / xRange * width;
                float py = bottom - (e.getY() - yMin) / yRange * height;
                mPaint.setColor(set.getCircleColor());
                // A circle is drawn for every entry, without checking whether the set enables
                // circles and without a hole, unlike the library.
                canvas.drawCircle(px, py, set.getCircleRadius() * mDensity, mPaint);
                if (set.isDrawValuesEnabled()) {
                    mPaint.setColor(Color.BLACK);
                    // Values use a fixed 0.## pattern in black instead of the set's value
                    // formatter and value text color.
                    canvas.drawText(valueFormat.format(e.getY()), px, py - set.getCircleRadius() * mDensity - 3 * mDensity, mPaint);
                }
            }
        }
        canvas.restore();
    }
}
