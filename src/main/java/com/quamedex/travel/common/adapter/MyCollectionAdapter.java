/*
 * Shows the user's collected articles in a list with load-more support. Each row gets the title,
 * the like count, a strip of 60dp rounded thumbnails built fresh on every bind, the reader's
 * avatar or a cleared image, a read-time label and the mark state. Tapping the mark control first
 * reports the position and new state to the registered Callback. It then updates the item's like
 * count and mark flag and rebinds the row through setData.
 */
package com.quamedex.travel.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.common.R;
import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.common.widget.CollectionView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.logging.Logger;

public class MyCollectionAdapter extends BaseQuickAdapter<Collection, BaseViewHolder> implements LoadMoreModule {
    private static final Logger log = Logger.getLogger(MyCollectionAdapter.class.getName());

    public interface Callback {
        void onClickMark(int position, boolean isCollection);

    }

    private Callback callback;

    public MyCollectionAdapter() {
        super(R.layout.adapter_item_my_collection);
    }

    /**
     * Builds a 60dp square thumbnail for one URL, 16dp from the previous one unless it is first,
     * center-cropped with 3dp rounded corners, and appends it to the flex box.
     */
    private void addImage(String url, FlexboxLayout flexBox, boolean isFirst) {
        AppCompatImageView imageView = new AppCompatImageView(getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(SizeUtils.dp2px(60), SizeUtils.dp2px(60));
        if (!isFirst) {
            lp.leftMargin = SizeUtils.dp2px(16);
        }
        imageView.setLayoutParams(lp);
        // optionalTransform applies the crop and corners only where Glide can transform the loaded
        // resource, instead of failing the load.
        Glide.with(getContext())
                .load(url)
                .optionalTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(3))))
                .into(imageView);
        flexBox.addView(imageView);
    }


    @Override
    protected void convert(BaseViewHolder helper, Collection item) {
        CollectionView collectionView = (CollectionView) helper.findView(R.id.collection_view);
        // For an empty item only the click listener below is set, and the row's views keep what
        // they showed before.
        if (!ObjectUtils.isEmpty(item)) {
            helper.setText(R.id.tv_title, item.getTitle());
            collectionView.setLikes(item.getLikes());
            FlexboxLayout flexBox = (FlexboxLayout) helper.findView(R.id.flex_box);
            // Rows are recycled, so an earlier item's thumbnails are removed before this item's go
            // in; an item with three URLs ends with exactly three images.
            flexBox.removeAllViews();
            for (int i = 0; i < item.getUrls().size(); i++) {
                addImage(item.getUrls().get(i), flexBox, i == 0);
            }
            if (!TextUtils.isEmpty(item.getReadAvatar())) {
                GlideUtils.circleImage((ImageView) helper.findView(R.id.iv_avatar), item.getReadAvatar());
            } else {
                ImageView avatarView = (ImageView) helper.findView(R.id.iv_avatar);
                // Cancels any avatar load still pending on this view, so an earlier item's avatar
                // cannot arrive after the row is reused.
                Glide.with(getContext()).clear(avatarView);
                avatarView.setImageDrawable(null);
            }
            // Null or 0 seconds clears the label, so a recycled row shows no earlier item's text.
            if (item.getSecondsAgo() != null && !item.getSecondsAgo().equals(0)) {
                TextView unReadStatusText = (TextView) helper.findView(R.id.tv_read_timed);
                unReadStatusText.setText(item.getSecondsAgo() + "秒前阅读过");
            } else {
                helper.setText(R.id.tv_read_timed, "");
            }
            // A null mark leaves the view's mark state as it was.
            if (item.getIsMark() != null) {
                collectionView.setMark(item.getIsMark());
            }
        }
        // Set on every bind, outside the empty check, so a tap always acts on the item bound last.
        collectionView.setmOnClickListener(v -> {
            if (callback != null) {
                // The callback gets the position and state first; the like count then moves by one
                // in the same direction, e.g. 10 becomes 11 when the view reports collected and 9
                // when it does not.
                callback.onClickMark(getItemPosition(item), collectionView.isCollection());
                if (collectionView.isCollection()) {
                    item.setLikes(item.getLikes() + 1);
                } else {
                    item.setLikes(item.getLikes() - 1);
                }
                item.setIsMark(collectionView.isCollection());
                // Replaces the item at its position and notifies the adapter, which runs convert
                // again with the new count and mark.
                setData(getItemPosition(item), item);
            }

        });

    }

    /**
     * Without a callback, taps change neither the item nor the row.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
