/*
 * Shows an app-upgrade prompt with a background image, version, title and scrollable notes, and
 * mirrors a download's progress inside the same dialog. Download code elsewhere drives it through
 * the public updateCallback, whose methods only post messages to a Handler. The Handler then moves
 * the views through three states. Start hides the buttons and shows the progress area. Progress
 * updates the bar and the percent text. End turns the done button into an install button and hides
 * the notes and title. The done button forwards to the listener from setOnClickDone both before
 * and after the download.
 */
package com.quamedex.travel.common.dialog;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.helper.GlideUtils;
import com.tencent.mars.xlog.DFLog;

/**
 * 升级提示
 *
 */
public final class UpgradeDialog {

    public interface UpdateCallback {
        void starDowload();

        void downLoadProgress(int curent);

        void endDowload();

    }

    public static final class Builder extends MyDialogFragment.Builder<Builder> {
        private final String TAG = "Upgrade";

        /**
         * Message codes for the Handler; each value selects one branch of handleMessage, so they
         * must stay distinct.
         */
        private final int UPDATE_PROGRESS = 1;
        private final int UPDATE_START = 2;
        private final int UPDATE_END = 3;


        /**
         * 图片background
         */
        private final ImageView ivBackground;

        /**
         * 确认/安装
         */
        private final TextView tvDone;

        /*内容*/
        private final TextView tvTip;
        /*标题*/
        private final TextView tvTitle;

        /*关闭*/
        private final TextView tvClose;

        /*版本*/
        private final TextView tvVerison;

        /*下载成功*/
        private final TextView tvDownLoadScuees;

        /*进度条*/
        private final ContentLoadingProgressBar contentLoadingProgressBar;

        private final TextView tvProgress;

        /*下载*/
        private final ConstraintLayout clDownLoad;

        /*滑动*/
        private final ScrollView svTip;

        /**
         * Created with the no-argument constructor, so it is bound to the Looper of the thread
         * that constructs the Builder, and every view change in handleMessage runs on that thread.
         */
        private Handler handler;

        private View.OnClickListener onClickDone;

        private boolean isForceUpgrade = false;

        /**
         * Handed to the download code; its methods only enqueue messages, so they can be called
         * from a worker thread.
         */
        public UpdateCallback updateCallback;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_upgrade);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(true);
            setCancelable(true);
            handler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case UPDATE_PROGRESS:
                            // Progress travels boxed in obj and is unboxed here; for example, 42
                            // sets the text to "42%" and the bar to 42.
                            int progress = (int) msg.obj;
                            tvProgress.setText(progress + "%");
                            contentLoadingProgressBar.setProgress(progress);

                            break;
                        case UPDATE_START:
                            clDownLoad.setVisibility(View.VISIBLE);
                            tvDone.setVisibility(View.GONE);
                            tvClose.setVisibility(View.GONE);
                            break;
                        case UPDATE_END:
                            // After the download finishes, the same done button is relabelled for
                            // install, so onClickDone has to tell the two phases apart itself.
                            tvDone.setText("安装");
                            tvDone.setVisibility(View.VISIBLE);
                            tvDownLoadScuees.setVisibility(View.VISIBLE);
                            clDownLoad.setVisibility(View.GONE);
                            tvClose.setVisibility(View.GONE);
                            svTip.setVisibility(View.GONE);
                            tvTitle.setVisibility(View.GONE);
                            break;
                    }
                }
            };
            tvDone = findViewById(R.id.tv_done);
            tvTip = findViewById(R.id.tv_upgrade_tip);
            tvTitle = findViewById(R.id.tv_title);
            ivBackground = findViewById(R.id.iv_background);
            tvClose = findViewById(R.id.tv_close);
            contentLoadingProgressBar = findViewById(R.id.progress_down);
            tvProgress = findViewById(R.id.tv_progress);
            clDownLoad = findViewById(R.id.cl_down_load);
            tvVerison = findViewById(R.id.tv_version);
            svTip = findViewById(R.id.sv_tip);
            tvDownLoadScuees = findViewById(R.id.tv_download_sucess);


            GlideUtils.image(ivBackground, R.drawable.ic_upgrade);
            // The done button only delegates; with no listener set, taps do nothing.
            tvDone.setOnClickListener((v) -> {
                if (onClickDone != null) {
                    onClickDone.onClick(v);
                }

            });
            if (!isForceUpgrade) {
                tvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UpgradeDialog.Builder.this.dismiss();
                    }
                });
            }
            updateCallback = new UpdateCallback() {
                @Override
                public void starDowload() {
                    DFLog.d(TAG, "starDowload: ");
                    handler.sendEmptyMessage(UPDATE_START);

                }

                @Override
                public void downLoadProgress(int curent) {
                    Message message = new Message();
                    message.what = UPDATE_PROGRESS;
                    message.obj = curent;
                    handler.sendMessage(message);
                    // The logged value is read from the bar when the message is sent, before the
                    // queued update runs, so it can lag one step behind.
                    DFLog.d(TAG, "downLoadProgress: " + contentLoadingProgressBar.getProgress());

                }

                @Override
                public void endDowload() {
                    handler.sendEmptyMessage(UPDATE_END);
                }
            };
        }

        public Builder setBgUrl(String url) {
            GlideUtils.image(ivBackground, url);
            return this;
        }

        /**
         * Besides showing or hiding the close text, this calls setCancelable(false) whatever the
         * argument is.
         */
        public Builder setForceUpgrade(boolean forceUpgrade) {
            isForceUpgrade = forceUpgrade;
            tvClose.setVisibility(isForceUpgrade ? View.GONE : View.VISIBLE);
            setCancelable(false);
            return this;
        }

        public Builder setTip(String tip) {
            tvTip.setText(tip);
            return this;
        }

        public Builder setVersion(String version) {
            // Shows at most the first five characters after a "V": "1.2.3" gives "V1.2.3", and
            // "12.3.45" gives "V12.3.". A null version throws.
            tvVerison.setText("V" + version.substring(0, Math.min(5, version.length())));
            return this;
        }

        public Builder setTitle(String title) {
            tvTitle.setText(title);
            return this;
        }

        public Builder setOnClickDone(View.OnClickListener onClickDone) {
            this.onClickDone = onClickDone;
            return this;
        }

    }
}
