/*
 * Wraps the Material TabLayoutMediator behind this package's own callback interface, so order
 * screens set up tabs without the Material callback type; every call is passed straight through.
 */
package com.quamedex.travel.module.user.order.util;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps the order tabs and the order pages in step: one tab per page, titled by the callback,
 * selecting a tab turns the page and swiping selects the tab. With autoRefresh the tabs are
 * rebuilt whenever the page adapter's data changes.
 */
public final class TabLayoutMediator {

    /**
     * Sets the text (or other look) of the tab for one page.
     */
    public interface OnConfigureTabCallback {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    private final com.google.android.material.tabs.TabLayoutMediator mediator;

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
                             boolean autoRefresh, @NonNull OnConfigureTabCallback onConfigureTabCallback) {
        // The method reference adapts the local callback to Material's tab configuration
        // interface.
        mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, autoRefresh,
                onConfigureTabCallback::onConfigureTab);
    }

    /**
     * Links the two views; the pager must already have its adapter.
     */
    public void attach() {
        // Material throws IllegalStateException when already attached or when the pager has no
        // adapter.
        mediator.attach();
    }

    public void detach() {
        // After detach, attach may be called again, for example once the pager has a new adapter.
        mediator.detach();
    }
}
