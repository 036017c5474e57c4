/*
 * Shows revenue statistics for one parking lot as a line chart and a list of rows, for a 7, 30 or
 * 90 day span. onCreate runs initTitle, initView, initData and initListener in that order.
 * initTitle reads the Parking extra and attaches the content layout that the later findViewById
 * calls depend on, and initData creates the presenter that the listeners use. Each span change
 * asks the presenter again. Its success callback sets up the axes, loads the amounts into the
 * chart through setData and rebuilds the rows in initList, and these share the xList and yList
 * fields that the callback fills.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.global.bean.Parking;
import com.global.ui.activity.TitleActivity;
import com.jallatra.utile.LogUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.IncomeStatisticsBean;
import com.cynolio.usteward.ui.presenter.IncomeStatisticsPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class A_Income_Statistics extends TitleActivity implements IncomeStatisticsView, OnChartValueSelectedListener {
    /**
     * Intent extra key under which startActivity stores the Parking and initTitle reads it back.
     */
    public static final String INCOME_STATISTICS_DATA = "income_statistics_data";
    private IncomeStatisticsPresenter mPresenter;
    private LineChart chart;
    /**
     * Amounts taken from the bean's x list; they are plotted as the vertical values and printed in
     * the rows.
     */
    private List<Float> xList;
    /**
     * Labels taken from the bean's y list, matched to amounts by index, used for the horizontal
     * axis and the row dates.
     */
    private List<String> yList;
    private RadioGroup mRg;
    private String mParkingLotNumber;
    private TextView benefit;
    /**
     * Container inside the inflated content layout that initList fills with one row per amount.
     */
    private LinearLayout fl_list;

    /**
     * initTitle reads the extra back with getSerializableExtra and uses it at once, so callers
     * must always pass a Parking.
     */
    public static void startActivity(Context context, Parking parking) {
        Intent intent = new Intent(context, A_Income_Statistics.class);
        intent.putExtra(INCOME_STATISTICS_DATA, parking);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        LogUtil.e("A_Income_Statistics", ":CAO-----> initView:" + isDarkStatusBar());
        mRg = findViewById(R.id.radioGroup);
        benefit = findViewById(R.id.textView5);
    }

    private void initListener() {
        // Maps the checked button to a span: 7 days, 30 days, and 90 for any other id; each change
        // sends a new request for the same lot.
        mRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_seven_day) {
                mPresenter.getYardRevenueStatistics(mParkingLotNumber, 7);
            } else if (checkedId == R.id.rb_one_month) {
                mPresenter.getYardRevenueStatistics(mParkingLotNumber, 30);
            } else {
                mPresenter.getYardRevenueStatistics(mParkingLotNumber, 90);
            }
        });
        // Opens the benefit detail screen for the lot number that initTitle took from the intent.
        benefit.setOnClickListener(v -> A_BenefitDetail.startActivity(this, mParkingLotNumber));
    }

    private void initTitle() {
        Parking parking = (Parking) getIntent().getSerializableExtra(INCOME_STATISTICS_DATA);
        String parkingLotName = parking.getParkingLotName();
        mParkingLotNumber = parking.getParkingLotNumber();
        // Names longer than 12 characters are cut to their first 12 plus an ellipsis, so a
        // 15-character name shows 12 characters followed by "...".
        setTitleText(parkingLotName.length() > 12 ? parkingLotName.substring(0, 12) + "..." : parkingLotName);
        setLeftOneImagePic(R.mipmap.ic_back);
        // The content is inflated without a parent and added to the base title root with full-size
        // layout params; if that root is not found, the content is not attached.
        View v = mInflater.inflate(R.layout.activity_income_statistics, null);
        fl_list = v.findViewById(R.id.fl_list);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout ll_basetitle_root = findViewById(R.id.ll_basetitle_root);
        if (ll_basetitle_root != null) {
            ll_basetitle_root.addView(v, layoutParams);
        }
    }

    private void initData() {
        mPresenter = new IncomeStatisticsPresenter(this);
        // Sets the window to full screen, which hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        chart = findViewById(R.id.chart1);
        initLegend(chart);
        chart.setBackgroundColor(Color.WHITE);
        chart.getDescription().setEnabled(false);
        // disable touch gestures
        chart.setTouchEnabled(false);
        // set listeners
        chart.setOnChartValueSelectedListener(this);
        chart.setDrawGridBackground(false);
        // enable scaling and dragging
        chart.setScaleEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(true);
        // The first request uses the 7-day span; later spans come from the radio group listener.
        mPresenter.getYardRevenueStatistics(mParkingLotNumber, 7);
    }

    private void initLegend(LineChart mChart) {
        Legend l = mChart.getLegend();

        l.setEnabled(false);
    }

    /**
     * Builds one Entry per index from 0 to count-1, using the amount at that index as its value
     * and 0 once count passes the end of xList. For example, amounts [5, 8] give the entries (0,5)
     * and (1,8).
     */
    private void setData(int count, List<Float> xList, List<String> yList) {

        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (i < xList.size()) {
                values.add(new Entry(i, xList.get(i)));
            } else {
                values.add(new Entry(i, 0));
            }
        }

        LineDataSet set1;

        // Once the chart holds a data set, as after the first response, its values are swapped in
        // place. The set, the data and the chart are each notified so ranges and drawing are
        // recomputed, and the styling from the first call is kept.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setDrawValues(false);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "收益");

            set1.setDrawIcons(false);

            set1.setColor(getResources().getColor(R.color.oringe_light));
            set1.setCircleColor(getResources().getColor(R.color.orange));
            set1.setLineWidth(1f);
            set1.setCircleRadius(2f);
            set1.setDrawCircleHole(false);
            set1.setFormLineWidth(1f);
            set1.setFormSize(15.f);
            set1.setValueTextSize(9f);

            // set the filled area
            set1.setDrawFilled(true);
            // The fill reaches down to the left axis minimum, which the success callback fixes at
            // 0, so the area under the line is shaded down to the baseline.
            set1.setFillFormatter((dataSet, dataProvider) -> chart.getAxisLeft().getAxisMinimum());

            // set color of filled area
            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.orange_light);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(getResources().getColor(R.color.orange_fill));
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            chart.setData(data);
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        LogUtil.e("Entry selected", e.toString());
        LogUtil.e("LOW HIGH", "low: " + chart.getLowestVisibleX() + ", high: " + chart.getHighestVisibleX());
        LogUtil.e("MIN MAX", "xMin: " + chart.getXChartMin() + ", xMax: " + chart.getXChartMax() +
                ", yMin: " + chart.getYChartMin() + ", yMax: " + chart.getYChartMax());


    }

    @Override
    public void onNothingSelected() {
        LogUtil.e("Nothing selected", "Nothing selected.");
    }

    @Override
    public void getYardRevenueStatisticsSuccess(IncomeStatisticsBean bean, int days) {
        xList = bean.getX();
        yList = bean.getY();
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
//        可以不需要显示横坐标参照线(指横坐标与折线交叉点处画的一条线)
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.orange));
        xAxis.setAxisLineWidth(1.f);

        // Turns an axis position into its label by index: value 2.0 becomes index 2 and shows
        // yList.get(2), and positions past the end of yList show an empty string.
        xAxis.setValueFormatter((value, axis) -> {
            int scale = (int) value;
            LogUtil.e(TAG, "scale" + scale);
            if (scale < yList.size()) {
                return yList.get(scale);
            } else {
                return "";
            }
        });

        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        // The axis top sits one unit above the largest amount, so amounts [3.5, 10, 0] give 11.
        // The empty case falls back to 1 because Collections.max would throw on an empty list.
        if (xList.size() > 0) {
            leftAxis.setAxisMaximum(Collections.max(xList) + 1);
        } else {
            leftAxis.setAxisMaximum(1.0f);
        }
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisLineColor(getResources().getColor(R.color.orange));


        LimitLine ll1 = new LimitLine(9f, "Index 10");
        ll1.setLineWidth(4f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll1.setTextSize(10f);

        leftAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawLimitLinesBehindData(true);

        // draw points over time
        chart.animateX(500);

        // get the legend
        Legend l = chart.getLegend();

        // draw legend entries as lines
        l.setForm(Legend.LegendForm.LINE);

        setData(xList.size(), xList, yList);
        initList();
    }

    /**
     * Clears the previous rows, then inflates one row per amount and pairs it with the label at
     * the same index, so yList must be at least as long as xList. An amount of 12.5 is shown as
     * "12.5元".
     */
    private void initList() {
        fl_list.removeAllViews();
        for (int i = 0; i < xList.size(); i++) {
            View v = mInflater.inflate(R.layout.item_income_statistics, fl_list, false);
            TextView tv_item_income_statistics_date = v.findViewById(R.id.tv_item_income_statistics_date);
            TextView tv_item_income_statistics_money = v.findViewById(R.id.tv_item_income_statistics_money);
            tv_item_income_statistics_date.setText(String.valueOf(yList.get(i)));
            tv_item_income_statistics_money.setText(String.format("%s元", xList.get(i)));
            fl_list.addView(v);
        }
    }
}
