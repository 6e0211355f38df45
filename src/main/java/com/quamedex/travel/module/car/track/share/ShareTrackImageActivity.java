/*
 * Shows a track image for sharing. initData reads two image file paths and an optional avatar URL
 * from the injected bundle. It decodes the files into the map and detail views, deletes the files,
 * and then snapshots costraintlayoutImage into shareBitmap. When there is an avatar, the snapshot
 * waits for Glide's callback. The share button opens a bottom sheet whose item tag sends
 * shareBitmap to save, WeChat chat, WeChat Moments, QQ or Weibo. A tap before the snapshot exists
 * passes null.
 */
package com.quamedex.travel.module.car.track.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.helper.ShareApp;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.databinding.ActivityShareTrackImageBinding;
import com.quamedex.travel.module.car.track.details.TrackDetailsViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;

/**
 * 预览图片
 */
public class ShareTrackImageActivity extends BaseActivity<TrackDetailsViewModel, ActivityShareTrackImageBinding> {
    private static final Logger log = Logger.getLogger(ShareTrackImageActivity.class.getName());
    /**
     * Filled by the ARouter injector before initData runs; read for the keys "mapUri", "buttomUri"
     * and "avatarUrl".
     */
    Bundle bundle;

    CommonApplication application;
    /**
     * Written by initData or by the Glide callbacks, and read by every sheet item.
     */
    private Bitmap shareBitmap;

    Tencent mTencent;

    @Override
    public int getLayout() {
        return com.quamedex.travel.module.car.R.layout.activity_share_track_image;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Provides the WeChat API object that sheet items 1 and 2 use.
        application = (CommonApplication) getApplication();
        // One instance serves the WeChat, QQ and Weibo items; saving and view conversion use
        // static calls.
        final ShareApp shareApp = new ShareApp();
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "分享", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                ShareTrackImageActivity.this.onBack();
            }
        });


        // Although named URIs, both values are used as plain file paths by FileInputStream and
        // File.
        String mapUri = bundle.getString("mapUri");

        String buttomUri = bundle.getString("buttomUri");

        String avatarUrl = bundle.getString("avatarUrl");

        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        try {
            // A missing file throws FileNotFoundException, which is an IOException. That skips the
            // later decode and both deletes, and leaves the remaining views without an image.
            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(mapUri));
            getBinding().baiduMapImageView.setImageBitmap(bitmap);
            bitmap = BitmapFactory.decodeStream(new FileInputStream(buttomUri));
            getBinding().trackDetailImageView.setImageBitmap(bitmap);

            // Each file is deleted once its bitmap is in memory, so later reads of the same paths
            // would fail.
            File file = new File(mapUri);
            File file2 = new File(buttomUri);
            file2.delete();
            file.delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (avatarUrl != null) {
            // With an avatar, the share bitmap is taken only after the avatar load finishes, so
            // on success the snapshot includes it.
            Glide.with(this).load(avatarUrl).circleCrop().into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // The avatar is set before the snapshot so that it shows in the shared image.
                    getBinding().userImage.setImageDrawable(resource);
                    ConstraintLayout costraintlayoutImage = getBinding().costraintlayoutImage;
                    shareBitmap = ShareApp.convertViewToBitmap(costraintlayoutImage);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // A failed avatar load still yields a share bitmap, just without the avatar.
                    shareBitmap = ShareApp.convertViewToBitmap(getBinding().costraintlayoutImage);
                }
            });
        } else {
            // Without an avatar URL, the snapshot is taken at once.
            shareBitmap = ShareApp.convertViewToBitmap(getBinding().costraintlayoutImage);
        }
        getBinding().btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third addItem argument becomes the item's tag: 0 to 2 on the first row, and
                // 3 and 4 on the second.
                new QMUIBottomSheet.BottomGridSheetBuilder(ShareTrackImageActivity.this)
                        .addItem(com.quamedex.travel.module.car.R.drawable.icon_share_save, "保存本地", 0, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                        .addItem(com.quamedex.travel.module.car.R.drawable.icon_share_wechat, "微信", 1, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                        .addItem(com.quamedex.travel.module.car.R.drawable.icon_share_wechat_friend, "朋友圈", 2, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                        .addItem(com.quamedex.travel.module.car.R.drawable.icon_share_qq, "qq好友", 3, QMUIBottomSheet.BottomGridSheetBuilder.SECOND_LINE)
                        .addItem(com.quamedex.travel.module.car.R.drawable.icon_share_weibo, "微博", 4, QMUIBottomSheet.BottomGridSheetBuilder.SECOND_LINE)
                        .setAllowDrag(false)
                        .setTitle("分享")
                        .setSkinManager(QMUISkinManager.defaultInstance(ShareTrackImageActivity.this))
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView) {
                                // The sheet is dismissed first so that it closes before the share
                                // call runs.
                                dialog.dismiss();
                                // The tag is unboxed from the int set in addItem; a tag outside 0
                                // to 4 matches no case and does nothing.
                                int tag = (int) itemView.getTag();
                                switch (tag) {
                                    case 0:
                                        ShareApp.saveBitmap(ShareTrackImageActivity.this, shareBitmap);
                                        break;
                                    case 1:
                                        // Items 1 and 2 differ only in scene: WXSceneSession sends
                                        // to a chat, and WXSceneTimeline posts to Moments.
                                        shareApp.sharePicture(ShareTrackImageActivity.this, shareBitmap, SendMessageToWX.Req.WXSceneSession, application.getWxapi());
                                        break;
                                    case 2:
                                        shareApp.sharePicture(ShareTrackImageActivity.this, shareBitmap, SendMessageToWX.Req.WXSceneTimeline, application.getWxapi());
                                        break;
                                    case 3:
                                        // QQ sharing uses the Tencent instance created in
                                        // initData.
                                        shareApp.onClickShare(ShareTrackImageActivity.this, mTencent, shareBitmap);
                                        break;
                                    case 4:
                                        shareApp.doWeiboShare(ShareTrackImageActivity.this, shareBitmap);
                                        break;
                                }
                            }
                        })
                        .build()
                        .show();
            }
        });


    }
}
