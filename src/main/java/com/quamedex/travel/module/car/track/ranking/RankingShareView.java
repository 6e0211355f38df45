/*
 * Inflates the share layout into itself. initUi copies the ranking and reward texts from
 * RankingShareImageData into it, and getBitmap then draws the laid-out view, children included,
 * into a new bitmap of its current size.
 */
package com.quamedex.travel.module.car.track.ranking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.quamedex.travel.module.car.databinding.LayoutRankingShareBinding;
import com.quamedex.travel.module.car.track.data.RankingShareImageData;

/**
 * 排名分享图：隐藏在排名页底层，填入排名文字后截成图片用于分享
 */
public class RankingShareView extends FrameLayout {
    private final LayoutRankingShareBinding binding;

    public RankingShareView(Context context) {
        super(context);
        binding = LayoutRankingShareBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * getRankingUsersLocalBean() must be non-null, as its reward text is read directly.
     */
    public void initUi(RankingShareImageData data) {
        binding.rankText.setText(data.getWorldRankingText());
        binding.rankText2.setText(data.getWorldRankingOrderText());
        binding.rankText3.setText(data.getWorldRankingOrderText2());
        binding.getContentFrame.setText(data.getRankingUsersLocalBean().getRewardDesc());
    }

    /**
     * 当前内容截图，尚未布局时为 null
     */
    @Nullable
    public Bitmap getBitmap() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 takes four bytes per pixel, so a 1080 by 1920 view needs 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
