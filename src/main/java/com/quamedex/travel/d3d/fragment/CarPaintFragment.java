/*
 * Lets the user choose a car paint finish (sun or matte) and a body color, sending each change
 * straight to the D3D renderer while holding the unsaved choice in three fields. initData restores
 * the stored finish, color and selected swatch, then wires the two finish buttons, the
 * saturation/value picker and the hue picker. The hue picker feeds its hue to the SV picker as a
 * base color, and user edits on the SV picker recolor both the car and the selected swatch. Swatch
 * clicks go through onClick to updateColorButtonStatus, which moves the selection and resyncs both
 * pickers. The host persists the fields with savePaintInfo and can compare them to storage with
 * isPaintChange.
 */
package com.quamedex.travel.d3d.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import cn.mellator.auto3dpro.D3D;

import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.d3d.R;
import com.quamedex.travel.d3d.databinding.FragmentCarPaintBinding;
import com.quamedex.travel.d3d.view.RoundColorView;
import com.quamedex.travel.d3d.view.SPColor;
import com.quamedex.travel.d3d.view.colorpicker.OnHueChangeListener;
import com.quamedex.travel.d3d.view.colorpicker.OnSVChangeListener;
import com.quamedex.travel.d3d.viewmodel.CarModuleChangeViewModel;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

public class CarPaintFragment extends BaseFragment<CarModuleChangeViewModel, FragmentCarPaintBinding> implements View.OnClickListener {

    /**
     * Swatch whose color follows SV picker edits; stays null if a stored identifier matches none
     * of the five swatches.
     */
    private RoundColorView selectRoundColorView;
    /**
     * Packed ARGB color last sent to the renderer; a stored value of -1 means no saved color.
     */
    private int selectFinallyColor;
    /**
     * 1 selects the sun finish, 0 the matte finish; any other stored value shows as matte but is
     * still passed to SwitchCarPaint.
     */
    private int isSun;
    /**
     * Identifier of the chosen swatch, written back to SPHelper by savePaintInfo.
     */
    private String btnFinallyColor;

    @Override
    public int getLayout() {
        return R.layout.fragment_car_paint;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        selectFinallyColor = SPHelper.getFinallyColor();
        isSun = SPHelper.getFinallySun();
        // Applies the stored finish to the renderer before the buttons are styled to match it.
        D3D.getInstance().SwitchCarPaint(isSun);

        if (isSun == 1) {
            getBinding().sun.setBackgroundResource(R.drawable.bg_ff296ee6_d3d);
            getBinding().matte.setBackgroundResource(R.drawable.bg_ffffff_d3d);
            getBinding().tvMatte.setTextColor(Color.BLACK);
            getBinding().tvSun.setTextColor(Color.WHITE);
        } else {
            getBinding().sun.setBackgroundResource(R.drawable.bg_ffffff_d3d);
            getBinding().matte.setBackgroundResource(R.drawable.bg_ff296ee6_d3d);
            getBinding().tvMatte.setTextColor(Color.WHITE);
            getBinding().tvSun.setTextColor(Color.BLACK);
        }

        getBinding().sun.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                getBinding().sun.setBackgroundResource(R.drawable.bg_ff296ee6_d3d);
                getBinding().matte.setBackgroundResource(R.drawable.bg_ffffff_d3d);
                getBinding().tvMatte.setTextColor(Color.BLACK);
                getBinding().tvSun.setTextColor(Color.WHITE);
                isSun = 1;
                D3D.getInstance().SwitchCarPaint(1);
            }
        });

        getBinding().matte.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                getBinding().sun.setBackgroundResource(R.drawable.bg_ffffff_d3d);
                getBinding().matte.setBackgroundResource(R.drawable.bg_ff296ee6_d3d);
                getBinding().tvMatte.setTextColor(Color.WHITE);
                getBinding().tvSun.setTextColor(Color.BLACK);
                isSun = 0;
                D3D.getInstance().SwitchCarPaint(0);
            }
        });

        getBinding().svPicker.setOnSVChangeListener(new OnSVChangeListener() {
            @Override
            public void onSVChanged(int newColor, boolean fromUI, boolean animated) {
                // Only callbacks flagged as coming from the UI push the color to the renderer and
                // the selected swatch.
                if (fromUI) {
                    setCarCoverColor(newColor);

                    if (selectRoundColorView != null) {
                        selectRoundColorView.setRoundColor(newColor);
                    }
                }

                // Animated changes store the color against the selected swatch in SPColor, so a
                // customized swatch keeps its color.
                if (animated && selectRoundColorView != null) {
                    SPColor.storeColorValue(selectRoundColorView, newColor);
                }
            }
        });

        // With no saved color (-1) the SV picker keeps its own default.
        if (selectFinallyColor != -1) {
            getBinding().svPicker.setUpdateInitialColor(selectFinallyColor);
        }

        getBinding().huePicker.setOnHueChangeListener(new OnHueChangeListener() {
            @Override
            public void onHueChanged(int newHue, boolean fromUI, boolean animated) {
                if (fromUI) {
                    getBinding().svPicker.setBaseColor(newHue, true, animated);
                }
            }
        });

        // Must run after the SV picker's initial color is set, because the hue picker starts from
        // the SV picker's base color.
        getBinding().huePicker.setUpdateInitialColor(getBinding().svPicker.getBaseColor());

        initRoundColorViewByStore(getBinding());
    }

    private void setSelectRoundColorView(RoundColorView selectRoundColorView) {
        this.selectRoundColorView = selectRoundColorView;
    }

    private void initRoundColorViewByStore(@NonNull FragmentCarPaintBinding binding) {
        btnFinallyColor = SPHelper.getBtnColor();
        String initialRoundIdentifier = btnFinallyColor;
        RoundColorView[] roundColorViews = {
                binding.btnFfffffff,
                binding.btnFf004df3,
                binding.btnFfac15ca,
                binding.btnFfff3e00,
                binding.btnFfb6b6b6
        };

        for (RoundColorView roundColorView : roundColorViews) {
            roundColorView.setOnClickListener(this);

            // An empty stored identifier means no swatch was saved, so the white swatch becomes
            // the selected one.
            if (initialRoundIdentifier.equals("")) {
                setSelectRoundColorView(binding.btnFfffffff);
                binding.btnFfffffff.setSelected(true);
            } else {
                boolean isSelectItem = roundColorView.getIdentifier().equals(initialRoundIdentifier);
                if (isSelectItem) {
                    setSelectRoundColorView(roundColorView);
                }
                // A swatch is shown selected only when its stored color equals the saved car color
                // and its identifier matches; otherwise its selected state is left as it was.
                Integer result = SPColor.getColorValueByView(roundColorView);
                if (result.equals(selectFinallyColor))
                    roundColorView.setSelected(isSelectItem);
            }

            // SPColor returns -1 for a swatch with no stored color, which then keeps the color
            // from the layout.
            Integer color = SPColor.getColorValueByView(roundColorView);
            if (color != -1) {
                roundColorView.setRoundColor(color);
            }
        }
    }

    private void updateColorButtonStatus(View view, FragmentCarPaintBinding binding) {
        boolean isRoundColorView = view instanceof RoundColorView;
        if (isRoundColorView) {
            btnFinallyColor = ((RoundColorView) view).getIdentifier();
        }

        // Must list the same five swatches as initRoundColorViewByStore.
        RoundColorView[] roundColorViews = {
                binding.btnFfffffff,
                binding.btnFf004df3,
                binding.btnFfac15ca,
                binding.btnFfff3e00,
                binding.btnFfb6b6b6};
        for (RoundColorView v : roundColorViews) {
            // Identity comparison, so a view that is not one of the five swatches deselects all of
            // them.
            boolean isSelected = v == view;
            if (isSelected) {
                setSelectRoundColorView(v);
            }
            v.setSelected(isSelected);
        }

        if (isRoundColorView) {
            // Recolors the car with the swatch's color, then sets the SV picker before the hue
            // picker reads its base color.
            int initialColor = ((RoundColorView) view).getRoundColor();
            setCarCoverColor(initialColor);
            binding.svPicker.setUpdateInitialColor(initialColor);
            binding.huePicker.setUpdateInitialColor(binding.svPicker.getBaseColor());
        }
    }

    @Override
    public void onClick(View v) {
        FragmentCarPaintBinding binding = getBinding();
        // The binding can be null once the view is gone, so the click is ignored then.
        if (binding == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_ffffffff) {
            updateColorButtonStatus(v, binding);
        } else if (id == R.id.btn_ff004df3) {
            updateColorButtonStatus(v, binding);
        } else if (id == R.id.btn_ffac15ca) {
            updateColorButtonStatus(v, binding);
        } else if (id == R.id.btn_ffff3e00) {
            updateColorButtonStatus(v, binding);
        } else if (id == R.id.btn_ffb6b6b6) {
            updateColorButtonStatus(v, binding);
        }
    }

    private void setCarCoverColor(int color) {
        selectFinallyColor = color;
        // Alpha is dropped and each channel is masked then shifted; e.g. 0xFF296EE6 gives R=41,
        // G=110, B=230.
        int colorR = (color & 0x00FF0000) >> 16;
        int colorG = (color & 0x0000FF00) >> 8;
        int colorB = (color & 0x000000FF);
        D3D.getInstance().SetCarCover(colorR, colorG, colorB);
    }

    /**
     * Nothing is persisted until this is called; until then all changes live only in the fields
     * and the renderer.
     */
    public void savePaintInfo() {
        SPHelper.setFinallySun(isSun);
        SPHelper.setFinallyColor(selectFinallyColor);
        SPHelper.setBtnColor(btnFinallyColor);
    }

    /**
     * Returns true if any of finish, color or swatch identifier differs from storage; e.g.
     * switching from matte to sun with the same color gives true.
     */
    public Boolean isPaintChange() {
        if (SPHelper.getFinallySun() == isSun &&
                SPHelper.getFinallyColor() == selectFinallyColor &&
                SPHelper.getBtnColor().equals(btnFinallyColor)) {
            return false;
        }

        return true;
    }
}
