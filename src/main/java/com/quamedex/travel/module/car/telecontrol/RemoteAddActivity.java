/*
 * Lists the members authorized on the device saved in SPHelper, lets the user delete one after a
 * confirmation dialog, and shows a QR code that lets another member be added. initData asks the
 * view model for the list, wires the click handlers, and watches three LiveData streams: the QR
 * content, the member list and the poll results. A false poll result starts another poll with the
 * view model's mCode, so polling repeats until a poll reports true. A true result hides the QR
 * code and reloads the list. The add row is shown only while fewer than three members exist.
 */
package com.quamedex.travel.module.car.telecontrol;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.dialog.NewMessageDialog;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.RemoteCarBean;
import com.quamedex.travel.module.car.databinding.ActivityRemoteAddBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.List;

public class RemoteAddActivity extends BaseActivity<RemoteAddViewModel, ActivityRemoteAddBinding> {
    @Override
    public int getLayout() {
        return R.layout.activity_remote_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list arrives later through the getRemoteAutoListState observer registered further
        // down in this method.
        getViewModel().getAuthUserList();
        ToolbarHelper.back(getBinding().includeToolbarBackAlphaMy.topbar, "添加成员", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });
        getBinding().ivClose.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Closing only hides the QR group. The poll observer below keeps issuing requests
                // while results come back false.
                getBinding().gpQrcode.setVisibility(View.GONE);
            }
        });
        getBinding().llAdd.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Each success of getQrcode replaces mCode in the view model, so polls still
                // running for an earlier code stop re-posting.
                getViewModel().getQrcode(SPHelper.getDeviceBean().getDeviceId());
            }
        });
        getBinding().ivRefresh.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                getViewModel().getQrcode(SPHelper.getDeviceBean().getDeviceId());
            }
        });
        getViewModel().getQrcodeData().observe(RemoteAddActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The observed string is the whole invite URL, and it is drawn into a 175 by 175
                // bitmap.
                createQrcode(s);
                getBinding().gpQrcode.setVisibility(View.VISIBLE);
            }
        });
        // A row tap from the adapter opens a confirmation dialog. On confirm, deleteUser runs, and
        // on success it reloads the list, which comes back through the observer below.
        RemoteUserAdapter remoteUserAdapter = new RemoteUserAdapter(bean -> {
            new NewMessageDialog.Builder(RemoteAddActivity.this)
                    .setTitle("提示")
                    .setMessage("是否删除手机号：\n" + bean.getMobile())
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            getViewModel().deleteUser(bean, SPHelper.getDeviceBean().getDeviceId());
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        });
        getBinding().rvUser.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().rvUser.setAdapter(remoteUserAdapter);
        getViewModel().getRemoteAutoListState().observe(RemoteAddActivity.this, new Observer<List<RemoteCarBean>>() {
            @Override
            public void onChanged(List<RemoteCarBean> remoteCarBeans) {
                // Both branches clear the old rows, so an empty result simply empties the list.
                if (remoteCarBeans.size() == 0) {
                    remoteUserAdapter.getData().clear();
                } else {
                    remoteUserAdapter.getData().clear();
                    remoteUserAdapter.addData(remoteCarBeans);
                }
                remoteUserAdapter.notifyDataSetChanged();
                // The counter assumes a cap of three. For example, two members show "(2/3)" and
                // keep the add row visible, while three members hide it.
                getBinding().shareNum.setText("(" + remoteCarBeans.size() + "/3)");
                if (remoteCarBeans.size() < 3) {
                    getBinding().llAdd.setVisibility(View.VISIBLE);
                } else {
                    getBinding().llAdd.setVisibility(View.GONE);
                }
            }
        });
        getViewModel().getPollCodeData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True means a poll returned data for the code. The counter is reset to "(0/3)"
                // until the reloaded list arrives and replaces it.
                if (aBoolean) {
                    getBinding().shareNum.setText("(0/3)");
                    getBinding().gpQrcode.setVisibility(View.GONE);
                    getViewModel().getAuthUserList();
                } else {
                    // Polls again right away with the latest code. The loop ends when a request
                    // fails, because onFail and onFailure post nothing, or when a poll for a
                    // replaced code is dropped.
                    getViewModel().pollingQrcode(getViewModel().mCode);
                }
            }
        });
    }

    public void createQrcode(String url) {
        Bitmap qrCode = generateQRCode(url, 175, 175);
        getBinding().ivQrcode.setImageBitmap(qrCode);
    }

    /**
     * 生成二维码
     *
     * @param content 二维码的内容
     * @param width   二维码的宽度
     * @param height  二维码的高度
     * @return 生成的二维码位图
     */
    public Bitmap generateQRCode(String content, int width, int height) {
        try {
            MultiFormatWriter writer = new MultiFormatWriter();
            // The matrix is requested at the same width and height as the bitmap, so the loop
            // below can index both with the same x and y.
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

            // 设置二维码的像素颜色
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // This sets every pixel one by one. At 175 by 175 that is 30625 setPixel
                    // calls.
                    bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            // On any encoding error the caller gets null, and createQrcode passes it straight to
            // the ImageView.
            return null;
        }
    }
}
