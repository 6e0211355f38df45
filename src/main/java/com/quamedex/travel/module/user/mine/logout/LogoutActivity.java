/*
 * Screen for requesting and withdrawing account deletion, driven by three LiveData streams from
 * LogoutViewModel. The view switcher stays invisible until the first state query answers, and a
 * pending request moves it to its next child. Confirming the delete dialog calls applyLogout,
 * whose success shows a notice and switches forward, while the cancel button calls cancelLogout,
 * whose success shows a notice whose dismissal switches back. Each dialog is built once on first
 * use and reused afterwards.
 */
package com.quamedex.travel.module.user.mine.logout;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.ActivityLogoutBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;

public class LogoutActivity extends BaseActivity<LogoutViewModel, ActivityLogoutBinding> {
    /**
     * The three dialogs are created lazily by their show methods and kept for reuse while the
     * activity lives.
     */
    private BaseDialog logoutDialog;
    private BaseDialog uploadDialog;
    private BaseDialog cancelLogoutDialog;

    @Override
    public int getLayout() {
        return R.layout.activity_logout;
    }

    @Override
    public void initData( Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "账号信息", v -> getActivity().finish());
        getBinding().logout.setOnClickListener(v -> showLogoutDialog());
        getBinding().cancelLogout.setOnClickListener(v -> getViewModel().cancelLogout());
        // Hidden so that neither child is shown before the server state is known.
        getBinding().viewSwitcher.setVisibility(View.INVISIBLE);
        getViewModel().getLogoutStateLiveData().observe(this, aBoolean -> {
            // True means a deletion request is already pending, so the second child is shown; on
            // false the first child stays. Either way the switcher then becomes visible.
            if (aBoolean) {
                getBinding().viewSwitcher.showNext();
            }
            getBinding().viewSwitcher.setVisibility(View.VISIBLE);
        });
        getViewModel().getCancelLogoutLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                showCancelLogoutDialog();
            }
        });
        getViewModel().getApplyLogoutLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                showUploadDialog();
                // Advances from the first child to the second once a request has been accepted; a
                // false result changes nothing.
                getBinding().viewSwitcher.showNext();
            }
        });

    }

    //显示注销账户弹窗
    private void showLogoutDialog() {
        if (logoutDialog == null) {
            // Confirming only starts the request and closes the dialog; the switch to the pending
            // view waits for the apply result observed in initData.
            logoutDialog = new MessageDialog.Builder((FragmentActivity) getActivity())
                    .setTitle("注销账户")
                    .setMessage("注销账户会删除您该账号下的所有资料信息,而且行为不可逆转,以后无法通过任何方式找回该账号信息,是否确认注销账号?")
                    .setConfirm("确认注销")
                    .setCancel("再想想")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            getViewModel().applyLogout();
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }
                    }).create();
        }
        logoutDialog.show();
    }

    //显示申请注销成功的弹窗
    private void showUploadDialog() {
        if (uploadDialog == null) {
            uploadDialog = new MessageDialog.Builder((FragmentActivity) getActivity())
                    .setTitle("已提交")
                    .setAutoDismiss(false)
                    .setMessage("您已提交注销账户申请,15个工作日内为您做账号注销处理,期间您也可以通过再次登录账号撤销注销申请")
                    .setConfirm("确认")
                    .setCancel("")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }
                    }).create();
        }
        uploadDialog.show();

    }

    //显示撤销成功的弹窗
    private void showCancelLogoutDialog() {
        if (cancelLogoutDialog == null) {
            cancelLogoutDialog = new MessageDialog.Builder((FragmentActivity) getActivity())
                    .setMessage("撤销申请成功")
                    .setAutoDismiss(false)
                    .addOnDismissListener(dialog -> getBinding().viewSwitcher.showPrevious())
                    .setConfirm("确认")
                    .setCancel("")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }
                    }).create();
        }
        cancelLogoutDialog.show();
    }
}
