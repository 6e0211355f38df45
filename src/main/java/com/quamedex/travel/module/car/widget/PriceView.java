/*
 * Shows a price from an inflated data-binding layout: the amount, a currency unit, a time caption
 * and an optional up or down trend arrow. Styled attributes set the first values in init, and
 * setTextMoney and setTrend update the amount and arrow later. Every update checks dataBinding
 * first, so nothing changes if the layout was never inflated.
 */
package com.quamedex.travel.module.car.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.CustomPriceViewBinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PriceView extends FrameLayout {
    private CustomPriceViewBinding dataBinding;
    private String textTime;
    private int textMoneySize;
    private String textMoney;
    private String currencyUnit;

    /**
     * Holds one of the Trend constants; any other number is stored but leaves the arrow as it was.
     */
    int trend;

    @IntDef({Trend.NONE, Trend.DOWN, Trend.UP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Trend {
        int NONE = 0;
        int DOWN = 1;
        int UP = 2;
    }

    /**
     * This constructor does not call init, so no layout is inflated, dataBinding stays null and
     * both setters have no visible effect.
     */
    public PriceView(@NonNull Context context) {
        super(context);
    }

    public PriceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public PriceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflates custom_price_view and attaches it to this frame as a child, using the binding's
        // views for all updates.
        dataBinding = (CustomPriceViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_price_view, this, true);
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PriceView, defStyleAttr, 0);
        // The default size is in sp, the unit setTextSize expects.
        textMoneySize = ta.getInt(R.styleable.PriceView_money_text_size, 34);
        textMoney = ta.getString(R.styleable.PriceView_money_text);
        currencyUnit = ta.getString(R.styleable.PriceView_currency_unit);
        textTime = ta.getString(R.styleable.PriceView_text_time);
        trend = ta.getInt(R.styleable.PriceView_trend, 0);
        if (dataBinding != null) {
            dataBinding.tvMoney.setTextSize(textMoneySize);
            // An empty or missing currency unit or time attribute keeps whatever text the layout
            // defines.
            if (!TextUtils.isEmpty(currencyUnit)) {
                dataBinding.tvCurrencyUnit.setText(currencyUnit);
            }
            if (!TextUtils.isEmpty(textTime)) {
                dataBinding.tvTime.setText(textTime);
            }
        }
        updateTextMoney();
        updateTrend();
        ta.recycle();
    }

    private void updateTextMoney() {
        if (dataBinding != null) {
            // Null or empty text keeps the amount already shown rather than clearing it.
            if (!TextUtils.isEmpty(textMoney)) {
                dataBinding.tvMoney.setText(textMoney);
            }
        }
    }

    private void updateTrend() {
        if (dataBinding != null) {
            // NONE hides the arrow and frees its space; UP and DOWN show it with the matching
            // drawable.
            if (trend == Trend.NONE) {
                dataBinding.ivTrend.setVisibility(GONE);
            } else if (trend == Trend.UP) {
                dataBinding.ivTrend.setVisibility(VISIBLE);
                dataBinding.ivTrend.setImageResource(R.drawable.ic_up);
            } else if (trend == Trend.DOWN) {
                dataBinding.ivTrend.setVisibility(VISIBLE);
                dataBinding.ivTrend.setImageResource(R.drawable.ic_down);
            }
        }
    }

    public void setTextMoney(String textMoney) {
        this.textMoney = textMoney;
        updateTextMoney();
    }

    public void setTrend(@Trend int trend) {
        this.trend = trend;
        updateTrend();
    }
}
