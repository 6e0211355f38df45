// Stand-in for the Tencent GDT ad SDK's NativeExpressADView: render() puts the placeholder in the
// view and reports the render; it reports the exposure once attached to a window. It carries no
// price (eCPM 0).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdPlaceholder;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean rendered;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    public void render() {
        if (!rendered) {
            View view = AdPlaceholder.create(getContext());
            view.setOnClickListener(v -> listener.onADClicked(this));
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            rendered = true;
        }
        // onRenderSuccess fires synchronously inside render() in this stub, while the real view
        // reports it once rendering has finished.
        listener.onRenderSuccess(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rendered) {
            AdPlaceholder.MAIN.post(() -> listener.onADExposure(this));
        }
    }

    public int getECPM() {
        return 0;
    }
}
