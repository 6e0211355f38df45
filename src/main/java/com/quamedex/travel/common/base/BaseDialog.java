/*
 * Wraps the app compat dialog so that any number of show and dismiss listeners can be attached,
 * while the dialog stays the single listener registered with the platform. A generic Builder
 * collects content, size, gravity, animation, dim and cancel settings. Its create() then builds a
 * BaseDialog, or the subclass from createDialog, and copies those settings onto the dialog and its
 * window. Cancel rules and listeners are also forwarded to a dialog that already exists, but
 * window settings are applied only inside create().
 */
package com.quamedex.travel.common.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.quamedex.travel.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog base of the app's dialogs. Each dialog is assembled by a {@link Builder} subclass:
 * content view, animation, dim, cancel rules and listeners, then create() / show().
 */
public class BaseDialog extends AppCompatDialog implements
        DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    private final List<OnShowListener> mShowListeners = new ArrayList<>();
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();
    /**
     * A host (e.g. a DialogFragment) may set its own dismiss listener; it is called along with ours.
     */
    private DialogInterface.OnDismissListener mHostDismissListener;

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialogStyle);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // Registers through super because setOnDismissListener is overridden below and would
        // otherwise only store this dialog as the host listener, so onShow and onDismiss would
        // never receive the platform callbacks.
        super.setOnShowListener(this);
        super.setOnDismissListener(this);
    }

    public void addOnShowListener(OnShowListener listener) {
        mShowListeners.add(listener);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Iterates over a copy, so a listener that adds or removes listeners or dismisses the
        // dialog during its callback cannot break the loop with a ConcurrentModificationException.
        for (OnShowListener listener : new ArrayList<>(mShowListeners)) {
            listener.onShow(this);
        }
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // Replaces rather than adds: a second call drops the previous host listener, and null
        // leaves only the added listeners. The platform registration from the constructor is
        // untouched.
        mHostDismissListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mHostDismissListener != null) {
            mHostDismissListener.onDismiss(dialog);
        }
        for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
            listener.onDismiss(this);
        }
    }

    /**
     * Window animations a dialog can use (see setAnimStyle).
     */
    public static final class AnimStyle {
        /** Scales in from the middle and fades, as iOS alerts do. */
        public static final int IOS = R.style.IOSAnimStyle;

        private AnimStyle() {
        }
    }

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    /**
     * Confirm callback of dialogs with a single action.
     */
    public interface OnListener {
        void onConfirm(BaseDialog dialog);
    }

    /**
     * B is the concrete builder type. The unchecked (B) this returns let a subclass chain its own
     * setters after the shared ones, which holds only while each subclass passes itself as B.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        /**
         * One main-thread Handler is shared by all builders, so post and postDelayed run their
         * work on the UI thread whichever thread calls them.
         */
        private static final Handler HANDLER = new Handler(Looper.getMainLooper());

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;

        private int mAnimStyle = 0;
        private int mGravity = Gravity.CENTER;
        /**
         * Width and height start as wrap_content and are overwritten by setContentView when the
         * view carries layout params.
         */
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private boolean mBackgroundDimEnabled = true;

        private final List<OnShowListener> mShowListeners = new ArrayList<>();
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating against a throwaway FrameLayout without attaching makes the inflater build
            // layout params from the XML root's layout_width and layout_height, which the overload
            // below turns into the window size.
            return setContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // A view built in code may carry no params, and then the earlier size stays. A root
            // declared match_parent gives -1 here, so the window spans the screen width.
            if (params != null) {
                mWidth = params.width;
                mHeight = params.height;
            }
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            // Before create() only the stored value changes; afterwards the live dialog is updated
            // too, so the setting holds either way.
            if (isCreated()) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            if (isCreated()) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        public B addOnShowListener(OnShowListener listener) {
            mShowListeners.add(listener);
            // Kept in the builder and forwarded once the dialog exists, so a listener added late
            // is not lost and a dialog rebuilt by another create() gets it as well.
            if (isCreated()) {
                mDialog.addOnShowListener(listener);
            }
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            if (isCreated()) {
                mDialog.addOnDismissListener(listener);
            }
            return (B) this;
        }

        /**
         * Builds the dialog from everything set so far. Needs a content view.
         */
        public BaseDialog create() {
            // Only create() checks for content. findViewById has no such check and throws
            // NullPointerException when it is called before a content view is set.
            if (mContentView == null) {
                throw new IllegalArgumentException("The dialog has no content view");
            }
            // Each call builds a fresh dialog and replaces the one held before, which then can no
            // longer be reached through getDialog or dismiss.
            mDialog = createDialog(mContext);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            for (OnShowListener listener : mShowListeners) {
                mDialog.addOnShowListener(listener);
            }
            for (OnDismissListener listener : mDismissListeners) {
                mDialog.addOnDismissListener(listener);
            }
            // Size, gravity, animation and dim are written only here, so changing them after
            // create() has no effect until create() runs again. A null window skips them.
            Window window = mDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                params.gravity = mGravity;
                if (mAnimStyle != 0) {
                    params.windowAnimations = mAnimStyle;
                }
                window.setAttributes(params);
                if (mBackgroundDimEnabled) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
            return mDialog;
        }

        /**
         * Hook for subclasses that need their own dialog type; create() applies every setting to
         * whatever it returns.
         */
        protected BaseDialog createDialog(Context context) {
            return new BaseDialog(context);
        }

        /**
         * Creates the dialog on first use and shows it.
         */
        public BaseDialog show() {
            // Only the first call creates the dialog; later calls show the same instance again.
            if (!isCreated()) {
                create();
            }
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public boolean isCancelable() {
            return mCancelable;
        }

        public boolean isCreated() {
            return mDialog != null;
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public Context getContext() {
            return mContext;
        }

        public View getContentView() {
            return mContentView;
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public <V extends View> V findViewById(int id) {
            return mContentView.findViewById(id);
        }

        public boolean post(@NonNull Runnable r) {
            return HANDLER.post(r);
        }

        public boolean postDelayed(@NonNull Runnable r, long delayMillis) {
            return HANDLER.postDelayed(r, delayMillis);
        }
    }
}
