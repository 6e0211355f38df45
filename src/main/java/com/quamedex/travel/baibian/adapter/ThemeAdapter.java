/*
 * Binds theme entries to rows with paging support from LoadMoreModule. Each row shows the theme
 * name, an icon image sized by the orientation flag, and an optional tag image. Tapping a row
 * opens the theme details route with the theme id and the same flag. The flag is a string: "2"
 * selects the shorter image height, and any other value selects the taller one.
 */
package com.quamedex.travel.baibian.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.baibian.R;
import com.quamedex.travel.baibian.bean.ResultList;
import com.quamedex.travel.common.helper.RouterHelper;

import java.util.List;

public class ThemeAdapter extends BaseQuickAdapter<ResultList, BaseViewHolder> implements LoadMoreModule {


    /**
     * Orientation flag, also passed on to the details route. The constructor overwrites this
     * default with its argument.
     */
    private String isPortrait = "2";

    public ThemeAdapter(int layoutResId, @Nullable List<ResultList> data,String isPortrait) {
        super(layoutResId, data);
        this.isPortrait = isPortrait;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResultList item) {
        TextView textView = helper.getView(R.id.name_theme);
        textView.setText(item.getThemeName());
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(12));
        ImageView imageView = helper.getView(R.id.img_theme);
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        //根据横竖屏设置图片高度
        if(isPortrait.equals("2")){
            // Heights are given in dp and converted to pixels: 100dp when the flag is "2", 156dp
            // otherwise. The params are set back on the view so the new height takes effect.
            lp.height = SizeUtils.dp2px(100);
        }else {
            lp.height = SizeUtils.dp2px(156);
        }
        imageView.setLayoutParams(lp);
        Glide.with(textView.getContext()).load(item.getIconAdd()).into(imageView);
        ImageView limitimg = helper.getView(R.id.time_limit);
        // The tag view is hidden when there is no tag URL and made visible again otherwise, so a
        // recycled row does not keep a previous item's tag.
        if(item.getTagUrl()==null){
            limitimg.setVisibility(View.GONE);
        }else {
            limitimg.setVisibility(View.VISIBLE);
            Glide.with(textView.getContext()).load(item.getTagUrl()).into(limitimg);
        }

        // A new listener is set on every bind and captures this item, so a recycled view always
        // opens the theme it currently shows.
        View viewById = helper.getView(R.id.theme_all);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterHelper.navigationThemeDetails(item.getThemeId(), isPortrait.toString());
            }
        });
    }
}
