/*
 * Shows one tire's pressure, temperature and warning labels, inflated from a left or right layout
 * chosen by the which_side attribute at construction. bindData is the main entry: it writes the
 * reading into ValueStatusView children, then judgeWarn turns the reading's flags into warning
 * labels, warn colours, tire and connector-line drawables, and one WarningEvent on the default
 * EventBus per raised flag. setState switches between the reading layout, a device-problem text
 * and a match prompt. setDefaultState returns to the reading layout with each value's default
 * text. The side chosen at construction also picks which line drawables judgeWarn uses.
 */
package com.quamedex.travel.tpms.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quamedex.travel.tpms.R;
import com.quamedex.travel.tpms.bean.TirePressureData;
import com.quamedex.travel.tpms.event.WarningEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.logging.Logger;

import org.greenrobot.eventbus.EventBus;

public class TireState extends FrameLayout implements ITireState {
    private static final Logger log = Logger.getLogger(TireState.class.getName());

    /**
     * Source-only constants for setState; WARN has no case there, so passing it changes nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int NORMAL = 1;
        int WARN = 2;
        int NO_SIGNAL = 3;
        int MATCH = 4;
        int NO_DEVICE = 5;
    }

    /**
     * 1 selects the right-hand layout and right line drawables; any other value, including the
     * default 0, selects the left ones.
     */
    private int mWhichSide = 0;
    private ConstraintLayout mStateLayout;
    private ValueStatusView mPressureValue;
    private ValueStatusView mTemperatureValue;

    private ValueStatusView mStatusText;
    private ValueStatusView mBatteryStatusText;
    private ValueStatusView mTemperatureStatusText;
    private ValueStatusView mTireStatusText;
    /**
     * Last reading passed to bindData, stored after its warnings were applied.
     */
    private TirePressureData mTirePressureData;
    private ImageView tireImg, tireLine;

    @Override
    public void setPressureValue(String value) {
        mPressureValue.setValue(value);
    }

    @Override
    public void setTemperatureValue(String value) {
        mTemperatureValue.setValue(value);
    }

    /**
     * These overloads only convert with String.valueOf, e.g. 2.5 becomes "2.5", with no rounding
     * and no unit change.
     */
    public void setPressureValue(double bar) {
        setPressureValue(String.valueOf(bar));
    }

    public void setPressureValue(int bar) {
        setPressureValue(String.valueOf(bar));
    }

    public void setTemperatureValue(double temperature) {
        setTemperatureValue(String.valueOf(temperature));
    }


    /**
     * Uses GONE rather than INVISIBLE so the hidden views give up their space; both values show
     * their def_value text in white through setDefaultValue.
     */
    public void setDefaultState() {
        mDeviceAbnormal.setVisibility(GONE);
        mMatchTyre.setVisibility(GONE);
        mNormalLayout.setVisibility(VISIBLE);

        mPressureValue.setDefaultValue(ValueStatusView.NORMAL_WHITE_COLOR);
        mTemperatureValue.setDefaultValue(ValueStatusView.NORMAL_WHITE_COLOR);
    }

    @Override
    public void setState(@State int state) {
        // NORMAL only reveals the reading layout and leaves the device-problem and match views as
        // they were.
        switch (state) {
            case State.NORMAL:
                mNormalLayout.setVisibility(VISIBLE);
                break;
            // NO_SIGNAL and NO_DEVICE share the device-problem view and differ only in its text;
            // INVISIBLE keeps the hidden views' space in the layout.
            case State.NO_SIGNAL:
                mMatchTyre.setVisibility(INVISIBLE);
                mNormalLayout.setVisibility(INVISIBLE);
                mDeviceAbnormal.setVisibility(VISIBLE);
                mDeviceAbnormal.setValue("信号丢失");
                break;
            case State.MATCH:
                mMatchTyre.setVisibility(VISIBLE);
                mNormalLayout.setVisibility(INVISIBLE);
                mDeviceAbnormal.setVisibility(INVISIBLE);
                break;
            case State.NO_DEVICE:
                mMatchTyre.setVisibility(INVISIBLE);
                mNormalLayout.setVisibility(INVISIBLE);
                mDeviceAbnormal.setVisibility(VISIBLE);
                mDeviceAbnormal.setValue("无设备");
                break;
        }
    }

    @Override
    public void bindData(TirePressureData status) {
        // Pressure goes through the setValue overload matching getBar's type and keeps the view's
        // current unit; temperature sets its unit in the same call, so one render covers both.
        mPressureValue.setValue(status.getBar());
        mTemperatureValue.setValueAndUnit(String.valueOf(status.getTemperature_C()), "℃");

        // judgeWarn runs on every bind, so a reading that keeps a flag raised posts its events
        // again each time.
        judgeWarn(status);

        mTirePressureData = status;
    }

    private void judgeWarn(TirePressureData status) {
        // The booleans decide warn styling of values and the tire image, the ids decide which
        // labels get text; -1 means no label.
        boolean pressureWarn = false, temperatureWarn = false, batterWarn = false;
        int pressureStrId = -1, temperatureStrId = -1, batterStrId = -1;

        // Low pressure also copies the high-temperature flag into temperatureWarn, which the
        // high-temperature block sets again anyway.
        if (status.isLowPressure()) {
            pressureWarn = true;
            temperatureWarn = status.isHighTemperature();
            EventBus.getDefault().post(new WarningEvent());
            pressureStrId = R.string.tpms_tire_state_low_pressure;
        }
        // Runs after the low-pressure block, so if both pressure flags are set the high-pressure
        // text wins; each raised flag posts its own WarningEvent, so one reading can post up to
        // four.
        if (status.isHighPressure()) {
            pressureWarn = true;
            pressureStrId = R.string.tpms_tire_state_high_pressure;
            EventBus.getDefault().post(new WarningEvent());
        }
        // Keeps any pressure warn set above, so a low-pressure reading with high temperature
        // keeps its pressure warn styling.
        if (status.isHighTemperature()) {
            temperatureWarn = true;
            pressureWarn = pressureWarn || status.isHighPressure();
            temperatureStrId = R.string.tpms_tire_state_high_temperature;
            EventBus.getDefault().post(new WarningEvent());
        }
        // Low battery affects only its label and the tire and line drawables, not the value
        // colours.
        if (status.isBatLow()) {
            batterWarn = true;
            EventBus.getDefault().post(new WarningEvent());
            batterStrId = R.string.low_battery;
        }

        // Each label is shown only when its id was set and is hidden with GONE otherwise, so
        // labels from an earlier reading do not remain.
        if (pressureStrId != -1) {
            mTireStatusText.setStringResValue(pressureStrId);
            mTireStatusText.setVisibility(View.VISIBLE);
        } else {
            mTireStatusText.setVisibility(View.GONE);

        }
        if (batterStrId != -1) {
            mBatteryStatusText.setStringResValue(batterStrId);
            mBatteryStatusText.setVisibility(View.VISIBLE);
        } else {
            mBatteryStatusText.setVisibility(View.GONE);
        }
        if (temperatureStrId != -1) {
            mTemperatureStatusText.setStringResValue(temperatureStrId);
            mTemperatureStatusText.setVisibility(View.VISIBLE);
        } else {
            mTemperatureStatusText.setVisibility(GONE);
        }

        // Both values are restyled on every bind, so a cleared warning returns them to the white
        // normal style.
        mPressureValue.setStatus(pressureWarn ? ValueStatusView.STATUS_WARN : ValueStatusView.STATUS_NORMAL, ValueStatusView.NORMAL_WHITE_COLOR);
        mTemperatureValue.setStatus(temperatureWarn ? ValueStatusView.STATUS_WARN : ValueStatusView.STATUS_NORMAL, ValueStatusView.NORMAL_WHITE_COLOR);

        // Any of the three flags switches to the abnormal drawables; the line's direction follows
        // mWhichSide, e.g. a right-side widget with low battery gets unnormal_temp_right_line.
        if (pressureWarn || temperatureWarn || batterWarn) {
            tireImg.setImageDrawable(getResources().getDrawable(R.drawable.shape_unnormal_tire));
            if (mWhichSide == 1) {
                tireLine.setImageDrawable(getResources().getDrawable(R.drawable.unnormal_temp_right_line));
            } else {
                tireLine.setImageDrawable(getResources().getDrawable(R.drawable.unnormal_temp_left_line));
            }
        } else {
            tireImg.setImageDrawable(getResources().getDrawable(R.drawable.shape_normal_tire));
            if (mWhichSide == 1) {
                tireLine.setImageDrawable(getResources().getDrawable(R.drawable.normal_temp_right_line));
            } else {
                tireLine.setImageDrawable(getResources().getDrawable(R.drawable.normal_temp_left_line));
            }
        }
    }

    private TextView mMatchTyre;
    private RelativeLayout mNormalLayout;
    private ValueStatusView mDeviceAbnormal;

    public TireState(Context context) {
        this(context, null);
    }

    public TireState(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * which_side is read only when attributes are given; a widget built in code keeps 0 and gets
     * the left layout.
     */
    public TireState(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TireState);
            mWhichSide = typedArray.getInt(R.styleable.TireState_which_side, 0);
            typedArray.recycle();
        }

        // Inflation must come before initView because its findViewById calls look up children of
        // the inflated layout.
        if (mWhichSide == 1) {
            inflate(context, R.layout.layout_tire_status_right, this);
        } else {
            inflate(context, R.layout.layout_tire_status, this);
        }

        initView();
    }

    private void initView() {
        mStateLayout = findViewById(R.id.layout_state);
        tireImg = findViewById(R.id.iv_left_front_tire);
        tireLine = findViewById(R.id.img_line);
        mPressureValue = findViewById(R.id.tv_tire_value);
        mTemperatureValue = findViewById(R.id.tv_temperature_value);
        mBatteryStatusText = findViewById(R.id.tv_temperature_warning);
        mTemperatureStatusText = findViewById(R.id.tv_cell_warning);
        mTireStatusText = findViewById(R.id.tv_tire_warning);

        // Warning labels are always drawn in warn colours; later only their text and visibility
        // change.
        mBatteryStatusText.setStatus(ValueStatusView.STATUS_WARN);
        mTemperatureStatusText.setStatus(ValueStatusView.STATUS_WARN);
        mTireStatusText.setStatus(ValueStatusView.STATUS_WARN);

        // Values start in the white normal style until the first bindData restyles them.
        mPressureValue.setStatus(ValueStatusView.STATUS_NORMAL, ValueStatusView.NORMAL_WHITE_COLOR);
        mTemperatureValue.setStatus(ValueStatusView.STATUS_NORMAL, ValueStatusView.NORMAL_WHITE_COLOR);
    }

    /**
     * Gravity is END for side 0 and START otherwise, vertically centred; the params are set back
     * so the view picks up the change.
     */
    private void initDeviceAbnormalLayoutParams() {
        LayoutParams layoutParams = (LayoutParams) mDeviceAbnormal.getLayoutParams();

        layoutParams.gravity = (0 == mWhichSide ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL;

        mDeviceAbnormal.setLayoutParams(layoutParams);
    }

    private void initMatchTyreLayoutParams() {
        LayoutParams layoutParams = (LayoutParams) mMatchTyre.getLayoutParams();
        layoutParams.gravity = (0 == mWhichSide ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL;
        mMatchTyre.setLayoutParams(layoutParams);
    }

    /**
     * Adds one RelativeLayout rule to the view's existing params and reapplies them so the new
     * rule takes effect.
     */
    private void initNormalLayoutParams(int rule, View view) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.addRule(rule);
        view.setLayoutParams(layoutParams);
    }

    /**
     * The listener goes on the match-prompt view, the one setState(MATCH) makes visible.
     */
    public void addListenerForNoSignalLayout(View.OnClickListener onClickListener) {
        mMatchTyre.setOnClickListener(onClickListener);
    }

    private String mTag = null;

    public void setTAG(String mTag) {
        this.mTag = mTag;
    }

}
