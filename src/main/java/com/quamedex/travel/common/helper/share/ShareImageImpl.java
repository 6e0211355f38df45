/*
 * Image-only ShareChannel: each method returns without sending when the body has no ShareImage.
 * WeChat gets the full bitmap plus a PNG thumbnail that Glide center-crops to 300 by 300, and the
 * request is sent only once that load finishes. QQ gets a file path resolved from the image's
 * content Uri through MediaStore, and Weibo gets the bitmap directly.
 */
package com.quamedex.travel.common.helper.share;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;

/**
 * 分享图片
 */
public class ShareImageImpl implements ShareChannel {

    /**
     * Width and height, in pixels, of the square WeChat thumbnail.
     */
    private static final int THUMB_SIZE = 300;

    /**
     * 解析出uri的文件路径
     *
     * @param context
     * @param contentUri
     * @return 文件路径，解析失败时返回空字符串
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            // Asks only for the DATA column and reads it from the first row. A null cursor, no
            // columns or any exception gives an empty string. An empty result makes getString
            // throw, and the catch turns that into an empty string too. The finally block closes
            // the cursor on every path.
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor != null && cursor.getColumnCount() > 0) {
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.getString(column_index);
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    private static byte[] bmpToByteArray(final Bitmap bmp) {
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect and the bytes are the full
        // encoded crop.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        return output.toByteArray();
    }

    private static String buildTransaction() {
        // The millisecond suffix gives each request a different tag, for example
        // img_share_app_data followed by the current time.
        return ("img_share_app_data" + System.currentTimeMillis());
    }

    @Override
    public void shareToWx(Activity activity, IWXAPI wxapi, ShareBody shareBody) {
        if (shareBody.getShareImage() == null) {
            return;
        }
        //初始化WXImageObject和WXMediaMessage对象
        Bitmap bmp = shareBody.getShareImage().getBitmap();
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The request is built inside the Glide callback, so sendReq runs only after the thumbnail
        // is ready; if the load fails or is cleared, nothing is sent.
        Glide.with(activity).asBitmap().load(bmp).centerCrop().override(THUMB_SIZE, THUMB_SIZE).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                msg.thumbData = bmpToByteArray(resource);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction();
                req.message = msg;
                //分享类型，好友，朋友圈收藏
                req.scene =  shareBody.getWxShareType();
                //发送给微信
                wxapi.sendReq(req);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    @Override
    public void shareToQQ(Activity activity, Tencent mTencent, IUiListener iUiListener, ShareBody shareBody) {
        if (shareBody.getShareImage() == null) {
            return;
        }
        Uri imageUri = shareBody.getShareImage().getImageUri();
        final Bundle params = new Bundle();
        // 本地图片路径
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, getRealPathFromUri(activity, imageUri));
        // 传一个应用名
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, buildTransaction());
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);//分享类型
        // The extra flag comes from the body's QQ share type, which ShareHelper sets just before
        // this call.
        params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, shareBody.getQqShareType());
        // Without a listener, a no-op one is passed, so the SDK still gets a listener but the
        // outcome is dropped.
        if (iUiListener == null) {
            mTencent.shareToQQ(activity, params, new IUiListener() {
                @Override
                public void onComplete(Object response) {

                }

                @Override
                public void onError(UiError uiError) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onWarning(int i) {

                }
            });
        } else {
            mTencent.shareToQQ(activity, params, iUiListener);
        }
    }

    @Override
    public void shareToWeiBo(Activity activity, IWBAPI weiBoApi, ShareBody shareBody) {
        if (shareBody.getShareImage() == null) {
            return;
        }
        Bitmap bitmap = shareBody.getShareImage().getBitmap();
        // 1. 初始化微博的分享消息
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        ImageObject imageObject = new ImageObject();
        imageObject.setImageData(bitmap);
        weiboMessage.imageObject = imageObject;
        // The third argument is passed as true; the outcome comes back through the activity result
        // that ShareHelper forwards.
        weiBoApi.shareMessage(activity, weiboMessage, true);
    }
}
