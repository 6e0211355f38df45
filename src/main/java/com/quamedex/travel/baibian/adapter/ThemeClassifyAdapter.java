/*
 * Shows theme categories as images with a check mark and keeps a list of the selected ones. The
 * selection starts from what SPHelper.geBaiBianSelectType returns. If that is empty, it starts
 * from all the given items, so every category begins selected. Each tap toggles the tapped item in
 * that list, updates its mark, and passes the whole list to AdapterCallBack.childrenClick. The
 * constructor also calls childrenClick once with the starting list.
 */
package com.quamedex.travel.baibian.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.baibian.R;
import com.quamedex.travel.common.bean.ThemeClassifyBean;
import com.quamedex.travel.common.helper.SPHelper;

import java.util.ArrayList;
import java.util.List;

public class ThemeClassifyAdapter extends BaseQuickAdapter<ThemeClassifyBean, BaseViewHolder> {
    private static final String TAG = "ThemeClassifyAdapter";
    /**
     * Selected categories. Rows are marked by calling contains, so matching depends on
     * ThemeClassifyBean's equals.
     */
    private List<ThemeClassifyBean> themeClassifyBeanList = new ArrayList<>();
    private AdapterCallBack click;
    private Context context;

    /**
     * Replaces the selection list without redrawing; only rows bound after this call use the new
     * list.
     */
    public void setThemeClassifyBeanList(List<ThemeClassifyBean> themeClassifyBeanList) {
        this.themeClassifyBeanList = themeClassifyBeanList;
    }

    public ThemeClassifyAdapter(int layoutResId, @Nullable List<ThemeClassifyBean> data, Context context, AdapterCallBack click) {
        super(layoutResId, data);

        themeClassifyBeanList = SPHelper.geBaiBianSelectType();
        Log.d(TAG, "ThemeClassifyAdapter: " + themeClassifyBeanList);
        if (themeClassifyBeanList.size() == 0) {
            themeClassifyBeanList.addAll(data);
        }
        // Uses the parameter because the click field is assigned only after this line. The caller
        // therefore receives the starting selection before the constructor returns.
        click.childrenClick(themeClassifyBeanList);
        this.context = context;
        this.click = click;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ThemeClassifyBean item) {
        ImageView imageView = helper.getView(R.id.theme_url);
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(item.getUrl())
                .transform(new CenterCrop(), new RoundedCorners(10));
        drawableRequestBuilder.into(imageView);

        ImageView imageView1 = helper.getView(R.id.select_iv);
        // The mark is chosen again on every bind, so a recycled row shows its current item's
        // state.
        if (themeClassifyBeanList.contains(item)) {
            imageView1.setImageResource(R.mipmap.icon_select);
        } else {
            imageView1.setImageResource(R.mipmap.icon_unselect);
        }

        helper.getView(R.id.select_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns true when the item was selected, so this one call both tests and
                // deselects it; otherwise the item is appended. For example, tapping an unselected
                // item adds it and shows icon_select, and tapping it again removes it and shows
                // icon_unselect.
                if (!themeClassifyBeanList.remove(item)) {
                    themeClassifyBeanList.add(item);
                    imageView1.setImageResource(R.mipmap.icon_select);
                } else {
                    imageView1.setImageResource(R.mipmap.icon_unselect);
                }
                // The same list object is passed each time, so the receiver sees any later changes
                // made to it.
                if (click != null) {
                    click.childrenClick(themeClassifyBeanList);
                }
            }
        });
    }

    public interface AdapterCallBack {
        void firstInit(List<ThemeClassifyBean> themeClassifyBeanList);

        void childrenClick(List<ThemeClassifyBean> themeClassifyBeanList);
    }
}
