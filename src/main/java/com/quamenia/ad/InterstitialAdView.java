/*
 * Shows the aggregator's interstitial in a dialog made by the DialogHelper singleton. The
 * constructor puts the creative into the layout's image view. The image reports onClick with the
 * caller's sdkId before the click action runs. The close view dismisses through the same helper
 * and then reports onClose. The dialog is shown only after all of this is wired.
 */
package com.quamenia.ad;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quamenia.R;
import com.quamenia.listener.OnInterstitialAdListener;
import com.quamenia.provider.SdkProviderType;
import com.quamenia.provider.action.ClickAction;

/**
 * The aggregator's own interstitial: the ad image in a dialog (layout_native_interstitial) with a
 * close view. A click on the image runs the ad's click action; close dismisses the dialog.
 */
public class InterstitialAdView {

    public InterstitialAdView(final Activity activity, final int sdkId, final OnInterstitialAdListener listener,
                              final AdInfo2 adInfo) {
        final DialogHelper helper = DialogHelper.getInstance();
        final AppDialog dialog = helper.createDialog(activity, R.layout.layout_native_interstitial);
        ImageView image = dialog.findViewById(R.id.jad_native_insert_ad_img);
        image.setBackgroundColor(Color.LTGRAY);
        // Only the first creative image is loaded; with no ad, no creative or an empty image list,
        // the grey background stays.
        if (adInfo != null && adInfo.creative != null && !adInfo.creative.imgs.isEmpty()) {
            Glide.with(activity).load(adInfo.creative.imgs.get(0)).into(image);
        }
        image.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(SdkProviderType.QUAMENIA, sdkId);
            }
            new ClickAction().action(activity, adInfo);
        });
        dialog.findViewById(R.id.jad_close).setOnClickListener(v -> {
            helper.dismissDialog(dialog);
            if (listener != null) {
                listener.onClose(SdkProviderType.QUAMENIA);
            }
        });
        helper.showDialog(dialog);
    }
}
