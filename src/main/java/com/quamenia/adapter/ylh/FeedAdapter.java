/*
 * Loads a batch of express feed ads from the SDK and hands them out as FeedAdData wrappers. loadAd
 * requests three full-width, auto-height ads, and onADLoaded stores the returned list, which
 * getAdList and getEffectiveCPM then read. mIsLoading, set by loadAd and cleared by onADLoaded or
 * onNoAD, gates isValid and sorts errors into load failures and later resource errors.
 */
package com.quamenia.adapter.ylh;

import android.content.Context;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.quamenia.advert.AdEventType;

import java.util.ArrayList;
import java.util.List;

public class FeedAdapter extends com.quamenia.adapter.FeedAdapter implements NativeExpressAD.NativeExpressADListener {

    private boolean                mIsLoading  = false;
    private List<NativeExpressADView> mAdvert;

    public FeedAdapter(String posID) {
        super(posID);
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        GDTAdSdk.initWithoutStart(context, appID);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() { }

            @Override
            public void onStartFailed(Exception e) { }
        });
    }

    @Override
    public void loadAd(Context context) {
        mIsLoading = true;
        NativeExpressAD nativeExpressAD = new NativeExpressAD(context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), mPosID, this);
        // The argument is the number of ads requested in this one call.
        nativeExpressAD.loadAD(3);
    }

    @Override
    public List<com.quamenia.advert.FeedAdData> getAdList() {
        List<com.quamenia.advert.FeedAdData> lstAds = new ArrayList<>();
        // Builds new wrappers on each call around the same stored views; the stored list must
        // already have been set by onADLoaded.
        for(NativeExpressADView view : mAdvert) {
            lstAds.add(new FeedAdData(view));
        }
        return lstAds;
    }

    @Override
    public float getEffectiveCPM() {
        // Average eCPM of the batch: views priced at 120, 80 and 100 give 300 / 3 = 100.
        float fPrice = 0;
        for(NativeExpressADView view : mAdvert) {
            fPrice += view.getECPM();
        }
        return fPrice / mAdvert.size();
    }

    @Override
    public boolean isValid() {
        // While a reload is in progress the earlier list is kept but reported invalid; an empty
        // reload result also leaves that earlier list in place.
        return (mAdvert != null) && !mIsLoading;
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public void onNoAD(AdError adError) {
        if(mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, adError.getErrorCode(), adError.getErrorMsg());
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, adError.getErrorCode(), adError.getErrorMsg());
        }
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        mIsLoading = false;
        // An empty or missing list counts as a load failure and leaves mAdvert unchanged.
        if(adList == null || adList.isEmpty()) {
            postAdvertEvent(AdEventType.AD_FAILED, "Ad list is empty.");
        } else {
            mAdvert = adList;
            postAdvertEvent(AdEventType.AD_LOADED);
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {

    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {

    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
        postAdvertEvent(AdEventType.AD_SHOW);
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
        postAdvertEvent(AdEventType.APP_ACTIVATION);
    }
}
