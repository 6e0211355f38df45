/*
 * Checks that DataBindingUtil finds the common module's generated binding classes both ways.
 * Inflating a layout by id must give its Impl binding with the tagged views filled in. Binding a
 * root inflated without data binding must recover the layout, and so the binding class, from the
 * root's tag.
 */
package com.quamedex.travel.common.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonBindingTest {

    /**
     * The AppCompat theme lets the layouts resolve AppCompat attributes during inflation.
     */
    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light));
    }

    @Test
    public void inflateThroughAppMapperFindsTaggedViews() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent true the root is added to parent, which the assertSame on child 0
        // confirms.
        ViewEmptyDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.view_empty_data, parent, true);

        assertTrue(binding instanceof ViewEmptyDataBindingImpl);
        assertNotNull(binding.imgType);
        assertNotNull(binding.tvTitle);
        // attachToParent true makes parent's first child the binding's root.
        assertSame(binding.getRoot(), parent.getChildAt(0));
        binding.tvTitle.setText("empty");
        // After executePendingBindings nothing may be left pending, even though a view was changed
        // directly just before.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        // The root keeps a reference to its binding, so a lookup returns the same instance instead
        // of creating a new one.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void bindResolvesLayoutFromRootTag() {
        // Inflated without data binding, the root still carries "layout/item_province_abbr_0";
        // bind must turn that tag back into the layout and its binding class.
        View root = inflater().inflate(R.layout.item_province_abbr, null, false);
        ViewDataBinding binding = DataBindingUtil.bind(root);

        assertTrue(binding instanceof ItemProvinceAbbrBindingImpl);
        ItemProvinceAbbrBinding abbr = (ItemProvinceAbbrBinding) binding;
        // The layout's root view is llRoot itself, so the field and the inflated root are one
        // object.
        assertSame(root, abbr.llRoot);
        assertSame(root.findViewById(R.id.tv_text), abbr.tvText);
    }
}
