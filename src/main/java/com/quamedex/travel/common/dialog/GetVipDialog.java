package com.quamedex.travel.common.dialog;

import com.quamedex.travel.common.base.BaseDialog;

/**
 * Offer to get track VIP.
 */
public final class GetVipDialog {

    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }
}
