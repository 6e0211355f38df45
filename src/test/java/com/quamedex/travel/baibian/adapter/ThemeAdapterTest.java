/*
 * Binds a single ThemeAdapter row outside any screen and checks what it shows. bind builds a
 * one-item list, creates the row's view holder inside a RecyclerView with an AppCompat theme, and
 * binds position 0. The test then compares the image height the row gets for the screen-mode
 * strings "2" and "1".
 */
package com.quamedex.travel.baibian.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.baibian.R;
import com.quamedex.travel.baibian.bean.ResultList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemeAdapterTest {

    private BaseViewHolder bind(String isPortrait) {
        List<ResultList> list = new ArrayList<>();
        list.add(new ResultList("t1", "Night Sky", "http://img.example/t1.png", "http://img.example/tag.png"));
        ThemeAdapter adapter = new ThemeAdapter(R.layout.item_theme_layout, list, isPortrait);
        // Inflation goes through an AppCompat-themed context, so the row layout's AppCompat views
        // can resolve their attributes.
        RecyclerView parent = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light));
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        // Creating and binding by hand tests one row without the RecyclerView laying anything out.
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void rowShowsThemeAndSizesImageByScreenMode() {
        BaseViewHolder landscape = bind("2");
        assertEquals("Night Sky", ((TextView) landscape.getView(R.id.name_theme)).getText().toString());
        // time_limit must be VISIBLE for this row.
        assertEquals(View.VISIBLE, landscape.getView(R.id.time_limit).getVisibility());
        // Mode "2" gives a 100 dp image height. It is compared in pixels through dp2px, so the
        // test holds for any screen density.
        assertEquals(SizeUtils.dp2px(100), ((ImageView) landscape.getView(R.id.img_theme)).getLayoutParams().height);

        BaseViewHolder portrait = bind("1");
        // Mode "1" gives a 156 dp height for the same row, so only the mode string changes the
        // size.
        assertEquals(SizeUtils.dp2px(156), ((ImageView) portrait.getView(R.id.img_theme)).getLayoutParams().height);
    }
}
