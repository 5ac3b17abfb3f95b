package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ChartLayoutBase;
import app.adload.AdLoadHelper;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.jobs.MoveViewJob;
import com.github.mikephil.charting.jobs.ViewPortJob;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import e.BackClickListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;

/**
 * Activity that plots the magnetic-field magnitude as a live line chart, labels each reading by
 * range, and shows a collapsible banner ad for non-premium users. Sensor updates arrive only while
 * resumed, because the listener is registered in onResume and removed in onPause.
 */
public class GoldDetectByGraph extends AppCompatActivity implements SensorEventListener, OnChartValueSelectedListener {
    public SensorManager sensorManager;

    public ChartLayoutBase binding;
    public AdLoadHelper chartHelper;

    public LineChart chart;

    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.cl_detect_graph);
        chartHelper = new AdLoadHelper(this);

        // Initialize the SensorManager
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        // Check if magnetic field sensor is available
        Sensor magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Without the sensor, the unsupported text is shown and AppUtils.showNoSensorDialog is
        // called, but chart setup below still runs.
        if (magneticFieldSensor == null) {
            // Limited Functionality for devices without a magnetic field sensor
            binding.radText.setText(getResources().getString(R.string.no_supported));
            AppUtils.showNoSensorDialog(this);
        }

        // Locale.US symbols plus an explicit '.' keep the decimal separator fixed whatever the
        // device locale is.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setDecimalSeparator('.');
        DecimalFormat format = new DecimalFormat("#.000", symbols);
        ArrayList<Float> readingsListt = new ArrayList<>();

        View ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new BackClickListener(this, 3));
        chart = findViewById(R.id.chart1);
        chart.setOnChartValueSelectedListener(this);

// enable description text
        chart.getDescription().mEnabled = true;

// enable touch gestures
        chart.setTouchEnabled(true);

// enable scaling and dragging
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);

// if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(true);

// set an alternative background color
        chart.setBackgroundColor(Color.parseColor("#00FFFFFF"));

        LineData data = new LineData();
        // Every data set already in the fresh LineData gets a single white entry in mValueColors.
        // When the starting list is empty, the loop does nothing.
        for (IDataSet iDataSet : data.mDataSets) {

            DataSet set = (DataSet) iDataSet;

            set.mValueColors.clear();
            set.mValueColors.add(Color.WHITE); // Set the color to white
        }
        chart.setData(data);

        Legend l = chart.getLegend();
        l.mFormSize = 6;
        l.mTextColor = Color.WHITE;

        XAxis xAxis = chart.getXAxis();
        xAxis.mTextColor = Color.WHITE;
        xAxis.mDrawGridLines = false;

        xAxis.mAvoidFirstLastClipping = true;
        xAxis.mEnabled = true;

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.mTextColor = Color.WHITE;

        leftAxis.mCustomAxisMax = true;
        leftAxis.mAxisMaximum = 100f;
        // mAxisRange is kept equal to |mAxisMaximum - mAxisMinimum|, so it has to be refreshed each
        // time either bound changes.
        leftAxis.mAxisRange = Math.abs(leftAxis.mAxisMaximum - leftAxis.mAxisMinimum);
        leftAxis.mCustomAxisMin = true;

        // Recomputed after mAxisMinimum changes. With mAxisMaximum = 100 and mAxisMinimum = 0,
        // mAxisRange becomes 100.
        leftAxis.mAxisMinimum = 0f;
        leftAxis.mAxisRange = Math.abs(leftAxis.mAxisMaximum - leftAxis.mAxisMinimum);

        leftAxis.mDrawGridLines = true;
        chart.getAxisRight().mEnabled = false;

        // The ad is built only for non-premium users when AppUtils.isNetworkAvailable allows it.
        // Otherwise the container is hidden so it takes no space.
        if (!chartHelper.isAdsRemoved() && AppUtils.isNetworkAvailable(this)) {
            binding.bannerContainer.setVisibility(View.VISIBLE);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.collapsible_id));

            AdSize adSize;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
                // During onCreate the container has not been laid out and may report width 0, so
                // the window width is used instead.
                float adWidthPixels = binding.bannerContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds.width();
                }
                // The pixel width is converted to dp for the adaptive size. For example, 1080 px
                // at density 2.75 gives 392 dp, truncated from 392.7.
                int adWidth= (int) (adWidthPixels / getResources().getDisplayMetrics().density);
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            } else {
                // Below API 30 the window-metrics call is unavailable, so the default display's
                // metrics supply the width.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                int adWidth = (int) (metrics.widthPixels / metrics.density);
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            }

            adView.setAdSize(adSize);

            Bundle extras = new Bundle();
            // This extra asks for the banner to collapse at the bottom.
            extras.putString("collapsible", "bottom");

            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.addNetworkExtrasBundle(extras);

            AdRequest request = requestBuilder.build();
            // The view is attached to the container before the request is issued.
            binding.bannerContainer.addView(adView);
            adView.loadAd(request);
        } else {
            binding.bannerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // unregister listener
        sensorManager.unregisterListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Register the magnetic field sensor listener
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Check if the sensor that triggered the event is the magnetic field sensor
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            // Extract the magnetic field values from the sensor event
            float magneticFieldX = event.values[0];
            float magneticFieldY = event.values[1];
            float magneticFieldZ = event.values[2];

            // Calculate the total magnetic field strength
            double magnitude = Math.sqrt(magneticFieldX * magneticFieldX + magneticFieldY * magneticFieldY + magneticFieldZ * magneticFieldZ);
            if (magnitude < 60) {
                binding.radText.setText("No Potential Resource Detected");
            } else if (magnitude >= 60 && magnitude < 80) {
                binding.radText.setText("Mineral Resources Detected");
            }
            else if (magnitude >= 80 && magnitude < 120) {
                binding.radText.setText("Potential Material Detected");
            }
            else if (magnitude >= 120 && magnitude < 150) {
                binding.radText.setText("Material Detected");
            }
            else {
                binding.radText.setText("Other High Radiation Metal Detected");
            }


            // Display the magnetic field values on the screen
            int disValueX = (int) Math.round(magneticFieldX);
            int disValueY = (int) Math.round(magneticFieldY);
            int disValueZ = (int) Math.round(magneticFieldZ);

            binding.valueX.setText(String.valueOf(disValueX));
            binding.valueY.setText(String.valueOf(disValueY));
            binding.valueZ.setText(String.valueOf(disValueZ));


            float swtch = (float) magnitude;

            // setData in onCreate makes this non-null in the normal flow. If it is null, nothing
            // is plotted, but the axis top is still raised below.
            LineData data = chart.getData();

            if (data != null) {

                LineDataSet set = (LineDataSet) data.getDataSetByIndex(0);
                ArrayList<IDataSet> dataSets = data.mDataSets;

                // The line set is built on the first reading, when the data holds no set at index
                // 0.
                if (set == null) {

                    set = new LineDataSet();
                    set.mAxisDependency = 1;
                    set.mLineWidth = Utils.convertDpToPixel(2f);
                    set.mDrawCircles = false;

                    // Sets the color of the complete line
                    if (set.mColors == null) {
                        set.mColors = new ArrayList<>();
                    }
                    set.mColors.clear();
                    set.mColors.add(Color.parseColor("#FFFFFF"));

                    set.mHighLightColor = Color.parseColor("#FFFFFF");

                    set.mValueColors.clear();
                    set.mValueColors.add(Color.WHITE);

                    // Set the width of the circles drawn in the dataset
                    set.mValueTextSize = Utils.convertDpToPixel(9f);

                    // If disabled, the numeric values for each entry are not drawn
                    set.mDrawValues = false;

                    data.calcMinMax(set);
                    dataSets.add(set);
                }

                // adding a new x-value and y-value to the entry
                Entry newEntry = new Entry(set.getEntryCount(), swtch);
                int dataSetIndex = 0;

                if (dataSets.size() > dataSetIndex) {
                    DataSet dataSet = (DataSet) dataSets.get(dataSetIndex);

                    List entries = dataSet.mEntries;
                    if (entries == null) {
                        entries = new ArrayList();
                    }

                    // Update min and max values in the data set
                    if (newEntry.y < dataSet.mYMin) {
                        dataSet.mYMin = newEntry.y;
                    }

                    if (newEntry.y > dataSet.mYMax) {
                        dataSet.mYMax = newEntry.y;
                    }

                    if (newEntry.x < dataSet.mXMin) {
                        dataSet.mXMin = newEntry.x;
                    }

                    if (newEntry.x > dataSet.mXMax) {
                        dataSet.mXMax = newEntry.x;
                    }

                    // Add entry to the data set
                    boolean added = entries.add(newEntry);
                    // Chart-wide bounds are widened only when the list actually accepted the
                    // entry.
                    if (added) {
                        int yAxis = dataSet.mAxisDependency;
                        float x = newEntry.x;
                        float y = newEntry.y;

                        // Update min and max values in the ChartData object
                        if (data.mXMax < x) {
                            data.mXMax = x;
                        }

                        if (data.mXMin > x) {
                            data.mXMin = x;
                        }

                        if (data.mYMax < y) {
                            data.mYMax = y;
                        }

                        if (data.mYMin > y) {
                            data.mYMin = y;
                        }

                        // Update min and max values in the ChartData object based on the yAxis
                        if (yAxis == 1) {
                            if (data.mLeftAxisMax < x) {
                                data.mLeftAxisMax = x;
                            }

                            if (data.mLeftAxisMin > x) {
                                data.mLeftAxisMin = x;
                            }
                        } else {
                            if (data.mRightAxisMax < x) {
                                data.mRightAxisMax = x;
                            }

                            if (data.mRightAxisMin > x) {
                                data.mRightAxisMin = x;
                            }
                        }
                    }
                } else {
                    Log.e("addEntry", "Cannot add Entry because dataSetIndex too high or too low.");
                }

                data.notifyDataChanged();

                chart.notifyDataSetChanged();

                // Caps the visible x range at 2000, so older points scroll out of view while
                // staying in the data.
                chart.setVisibleXRangeMaximum(2000);

                // move the view to the newest entry, now or once the chart has a size
                float xValue = data.getEntryCount();
                Transformer transformer = chart.getTransformer(1);
                ViewPortJob moveJob = (MoveViewJob) MoveViewJob.pool.get();
                ViewPortHandler viewPortHandler = chart.mViewPortHandler;
                moveJob.mViewPortHandler = viewPortHandler;
                moveJob.xValue = xValue;
                moveJob.yValue = 0.0f;
                moveJob.mTrans = transformer;
                moveJob.view = chart;
                if (viewPortHandler.mChartHeight > 0.0f && viewPortHandler.mChartWidth > 0.0f) {
                    chart.post(moveJob);
                } else {
                    chart.mJobs.add(moveJob);
                }
            }

            YAxis left = chart.getAxisLeft();
            // adjust max to avoid
            // panel to clip chart on top
            left.mCustomAxisMax = true;
            // The top stays 40 above the latest reading. For example, a reading of 95 puts
            // mAxisMaximum at 135, and mAxisRange is refreshed to |135 - mAxisMinimum|.
            left.mAxisMaximum = swtch + 40.0f;
            left.mAxisRange = Math.abs(left.mAxisMaximum - left.mAxisMinimum);
        }
    }
}
