/*
 * Shows the SDK's native ad (JADNative) as a host interstitial inside a custom dialog. init
 * configures the SDK with the app ID and privacy controller. loadAd requests a native slot whose
 * image size is 70% of the screen in dp, with this class receiving load results. showAd builds an
 * AppDialog from the native interstitial layout, loads the first material image with Glide, and
 * registers the dialog's views with the SDK, so exposure, clicks and closes come back as
 * AdEventType events. The loading flag separates initial load failures from later resource errors.
 */
package com.quamenia.adapter.jm;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.jd.ad.sdk.bl.initsdk.JADPrivateController;
import com.jd.ad.sdk.bl.initsdk.JADYunSdk;
import com.jd.ad.sdk.bl.initsdk.JADYunSdkConfig;
import com.jd.ad.sdk.dl.addata.JADMaterialData;
import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.nativead.JADNative;
import com.jd.ad.sdk.nativead.JADNativeInteractionListener;
import com.jd.ad.sdk.nativead.JADNativeLoadListener;
import com.quamenia.R;
import com.quamenia.ad.AppDialog;
import com.quamenia.ad.DialogHelper;
import com.quamenia.advert.AdEventType;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAdapter extends com.quamenia.adapter.InterstitialAdapter implements JADNativeLoadListener {
    /**
     * Stored by init for the OAID lookup in the privacy controller.
     */
    private Context mContext;
    private JADNative mAdvert;
    private boolean mIsLoading = false;

    public InterstitialAdapter(String posID) {
        super(posID);
    }

    private JADPrivateController createPrivateController() {
        return new JADPrivateController() {

            @Override
            public boolean isCanUseLocation() {
                // 是否允许用参数设备的定位信息
                return true;
            }

            @Override
            public String getOaid() {
                return DeviceIdentifier.getOAID(mContext);
            }

            @Override
            public boolean isCanUseIP() {
                return true;
            }
        };
    }

    @Override
    public float getEffectiveCPM() {
        try {
            // The price comes from the native ad's extra data; it is 0 on any exception, including
            // when no ad exists yet.
            return mAdvert.getJADExtra().getPrice();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void init(Context context, String appId, String appKey) {
        mContext = context;
        JADYunSdk.init(context,
                new JADYunSdkConfig.Builder()
                        .setAppId(appId)
                        .setPrivateController(createPrivateController())
                        .setSupportMultiProcess(true) // 是否支持多进程
                        .build()
        );
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public boolean isValid() {
        // Valid once a native ad has loaded and holds at least one material.
        return mAdvert != null && !mIsLoading && mAdvert.getDataList() != null && !mAdvert.getDataList().isEmpty();
    }

    @Override
    public void loadAd(Activity activity) {
        // Set before the request so onLoadFailure can tell a failed load from a later failure.
        mIsLoading = true;
        Configuration configuration = activity.getResources().getConfiguration();

        JADSlot jadSlot = new JADSlot.Builder()
                .setSlotID(mPosID)
                .setImageSize((int) (configuration.screenWidthDp * 0.7), (int) (configuration.screenHeightDp * 0.7))
                .setAdType(4)
                .build();
        mAdvert = new JADNative(jadSlot);
        mAdvert.loadAd(this);
    }

    @Override
    public void onLoadFailure(int errorCode, String msg) {
        // A failure while loading reports AD_FAILED with the SDK's code; one arriving after the
        // load completed is reported as AD_RESOURCE_ERROR without details.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, errorCode, msg);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void onLoadSuccess() {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void showAd(Activity activity) {
        // The display's pixel size is used below to scale the dialog window.
        final DisplayMetrics dm = new DisplayMetrics();
        LayoutInflater inflater = LayoutInflater.from(activity);

        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);

        final AppDialog dialog = new AppDialog(activity, R.layout.layout_native_interstitial, R.style.Theme_Dialog, Gravity.CENTER,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Neither outside taps nor back cancel the dialog, so closing goes through the registered
        // close view.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // Window attribute width and height are set to 70% of the display pixels: 1080 x 2340
            // gives 756 x 1638.
            lp.width = (int) (dm.widthPixels * 0.7f);
            lp.height = (int) (dm.heightPixels * 0.7f);
        }

        // The main image is registered as the creative view and jad_close as the close view.
        ImageView mainImage = (ImageView) dialog.findViewById(R.id.jad_native_insert_ad_img);
        List<View> creative = new ArrayList<>();
        creative.add(mainImage);

        View dislike = dialog.findViewById(R.id.jad_close);
        List<View> closeViews = new ArrayList<>();
        closeViews.add(dislike);

        // The root of the dialog's own layout is what gets registered with the SDK.
        ViewGroup viewGroup = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);

        // Takes the first material, which isValid checks exists, so showAd should follow a true
        // isValid.
        JADMaterialData jadMaterialData = mAdvert.getDataList().get(0);
        // Only the first image URL is shown; without any, the main image stays empty.
        if (jadMaterialData.getImageUrls() != null && !jadMaterialData.getImageUrls().isEmpty()) {
            Glide.with(activity).load(jadMaterialData.getImageUrls().get(0)).into(mainImage);
        }

        mAdvert.registerNativeView(activity, viewGroup, creative, closeViews, new JADNativeInteractionListener() {
            @Override
            public void onExposure() {
                postAdvertEvent(AdEventType.AD_SHOW);
            }

            @Override
            public void onClick(View view) {
                postAdvertEvent(AdEventType.AD_CLICK);
            }

            @Override
            public void onClose(View view) {
                // The dialog is dismissed before AD_CLOSE is posted.
                DialogHelper.getInstance().dismissDialog(dialog);
                postAdvertEvent(AdEventType.AD_CLOSE);
            }
        });

        // Avoids calling show on a dialog that is already on screen.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void biddingFailed(String adpCode, float ecpm) {

    }

    @Override
    public void biddingSuccess(String adpCode, float ecpm) {

    }
}
