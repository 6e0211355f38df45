package com.quamedex.travel.d3d.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.d3d.databinding.FragmentCarPaintBinding;
import com.quamedex.travel.d3d.view.SPColor;
import com.quamedex.travel.d3d.viewmodel.CarModuleChangeViewModel;
import com.quamedex.travel.mvvmframe.base.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

@RunWith(RobolectricTestRunner.class)
public class CarPaintFragmentTest {

    /** Hosts a feature fragment; its injector hands the fragment a factory for its view model. */
    public static class HostActivity extends AppCompatActivity implements HasAndroidInjector {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(android.R.id.content + 1);
            setContentView(frame);
        }

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                    @NonNull
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                        return (T) new CarModuleChangeViewModel(getApplication(), null);
                    }
                };
                try {
                    Field field = BaseFragment.class.getDeclaredField("viewModelFactory");
                    field.setAccessible(true);
                    field.set(instance, factory);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            };
        }
    }

    @Test
    public void tappingASwatchSelectsItAloneAndRepaintsUntilSaved() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        CarPaintFragment fragment = new CarPaintFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content + 1, fragment).commitNow();
        FragmentCarPaintBinding binding = fragment.getBinding();

        // Nothing stored yet: white is the current swatch.
        assertTrue(binding.btnFfffffff.isSelected());
        assertFalse(fragment.isPaintChange());

        binding.btnFf004df3.performClick();
        assertTrue(binding.btnFf004df3.isSelected());
        assertFalse(binding.btnFfffffff.isSelected());
        assertEquals(0xFF004DF3, binding.svPicker.getColor());
        assertTrue(fragment.isPaintChange());

        // The matte finish and the blue swatch are what gets saved.
        binding.matte.performClick();
        fragment.savePaintInfo();
        assertFalse(fragment.isPaintChange());
        assertEquals(0, SPHelper.getFinallySun());
        assertEquals(0xFF004DF3, SPHelper.getFinallyColor());
        assertEquals("ff004df3", SPHelper.getBtnColor());
        assertEquals(-1, (int) SPColor.getColorValueByView(binding.btnFf004df3));
    }
}
