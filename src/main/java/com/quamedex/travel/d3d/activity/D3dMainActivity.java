/*
 * Hosts the 3D car editor. A SurfaceView passes its surface and its size changes to the D3D engine
 * singleton, and touch drags become swipe deltas. A three-tab pager (model, paint, plate) switches
 * the engine between its edit modes. The view model's VIP data drives the member badge, and a
 * change in VIP status reloads the model list. Leaving the screen or pressing save asks each
 * fragment whether anything changed, then saves the plate first and the model and paint after it.
 * The ARouter-injected selectModuleId and fileName can arrive again through onNewIntent to select
 * a model.
 */
package com.quamedex.travel.d3d.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.mellator.auto3dpro.D3D;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.D3dEvent;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.d3d.R;
import com.quamedex.travel.d3d.bean.D3dVipBean;
import com.quamedex.travel.d3d.databinding.ActivityMainD3dBinding;
import com.quamedex.travel.d3d.fragment.CarPaintFragment;
import com.quamedex.travel.d3d.fragment.LicensePlateFragment;
import com.quamedex.travel.d3d.fragment.VehicleModelFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quamedex.travel.d3d.viewmodel.D3dMainViewModule;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class D3dMainActivity extends BaseActivity<D3dMainViewModule, ActivityMainD3dBinding> implements SurfaceHolder.Callback, View.OnTouchListener {
    private static final String TAG = "D3dMainActivity";
    /**
     * Tab titles, indexed by pager position. TabLayoutMediator reads them, so their order must
     * match the fragment list built in initData.
     */
    List<String> tabList = new ArrayList<>();
    /**
     * These are held as fields so that onBack, saveAllInfo and onNewIntent can query and save
     * them. They are assigned in initData, so onBack and saveAllInfo expect initData to have run.
     */
    VehicleModelFragment vehicleModelFragment;
    CarPaintFragment carPaintFragment;
    LicensePlateFragment licensePlateFragment;
    /**
     * VIP state from the first VIP data emission. It stays null until then, and each later
     * emission is compared with it.
     */
    private Boolean isStartVip;
    /**
     * Filled by ARouter from the intent extras. onNewIntent passes it, together with fileName, to
     * the model fragment.
     */
    @Autowired(name = "key_select_id", required = false)
    String selectModuleId;

    @Autowired(name = "key_select_name", required = false)
    String fileName;

    @Override
    public int getLayout() {
        return R.layout.activity_main_d3d;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Keeps the window from resizing while the soft keyboard is shown, so the layout around
        // the engine surface keeps its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        getBinding().vipLayout.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationD3dVip();
            }
        });
        getBinding().goShop.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationD3dShop();
            }
        });
        getBinding().back.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });
        SurfaceView msurfaceView = getBinding().glSurfaceView;
        SurfaceHolder holder = msurfaceView.getHolder();
        // A transparent surface format gives the surface an alpha channel, so views behind it can
        // show where nothing is drawn.
        holder.setFormat(PixelFormat.TRANSPARENT);
        // Registers this activity for the surface lifecycle callbacks further down, which hand the
        // surface to the engine.
        holder.addCallback(this);

        msurfaceView.setOnTouchListener(this);
        // post queues the call on the view's message queue, so it runs after initData has
        // returned.
        msurfaceView.post(new Runnable() {
            @Override
            public void run() {
                // 初始化默认进入车模编辑界面
                D3D.getInstance().OnEditCarModel();
            }
        });

        tabList.add("车型");
        tabList.add("车漆");
        tabList.add("车牌");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(vehicleModelFragment = new VehicleModelFragment());
        fragments.add(carPaintFragment = new CarPaintFragment());
        fragments.add(licensePlateFragment = new LicensePlateFragment());

        getBinding().vp.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Keeps all three pages alive, so switching tabs does not recreate the fragments.
        getBinding().vp.setOffscreenPageLimit(3);
        new TabLayoutMediator(getBinding().tab, getBinding().vp, true,
                (tab, position) -> tab.setText(tabList.get(position))).attach();
        getBinding().tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the fragment order: 2 is plate editing, 1 is paint editing, and
                // any other position is model editing.
                if (tab.getPosition() == 2) {
                    // 进入编辑车牌
                    D3D.getInstance().OnEditLicensePlate();
                } else if (tab.getPosition() == 1) {
                    D3D.getInstance().OnEditCarCover();
                } else {
                    D3D.getInstance().OnEditCarModel();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The first emission only records the initial VIP state. onResume asks for VIP data again,
        // so a later emission whose state differs from that first one reloads the model fragment's
        // list.
        getViewModel().getVipData().observe(this, new Observer<D3dVipBean>() {
            @Override
            public void onChanged(D3dVipBean d3dVipBean) {
                if (isStartVip != null) {
                    if (isStartVip != d3dVipBean.getVip() && vehicleModelFragment != null) {
                        vehicleModelFragment.questData();
                    }
                } else {
                    isStartVip = d3dVipBean.getVip();
                }

                // Members see the remaining days from getVipTime. Non-members get the non-VIP icon
                // and a prompt to join.
                if (d3dVipBean.getVip()) {
                    getBinding().iconMember.setImageResource(R.mipmap.icon_3d_vip);
                    getBinding().memberTime.setText("有效期：" + d3dVipBean.getVipTime() + "天");
                } else {
                    getBinding().iconMember.setImageResource(R.mipmap.icon_3d_no_vip);
                    getBinding().memberTime.setText("前往开通会员");
                }
            }
        });

        getBinding().saveSet.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                saveAllInfo();
            }
        });
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Asks all three fragments for unsaved changes. Any change shows the save prompt instead of
     * leaving the screen.
     */
    @Override
    protected void onBack() {
        Boolean isModuleChange = vehicleModelFragment.isModuleChange();
        Boolean isPaintChange = carPaintFragment.isPaintChange();
        Boolean isPlateChange = licensePlateFragment.isPlateChange();
        if (isModuleChange || isPaintChange || isPlateChange) {
            saveTip();
        } else {
            super.onBack();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests VIP data every time the activity becomes visible, so the badge and the change
        // check in the observer stay current after returning from other screens.
        getViewModel().vipMessage();
    }

    /**
     * Confirm saves everything and stays on the screen. Cancel posts a sticky D3dEvent with change
     * set to false, which subscribers that register after this call still receive, and then closes
     * the activity.
     */
    private void saveTip() {
        new MessageDialog.Builder(this)
                .setTitle("保存提示")
                .setMessage("你的车模信息有所变更，是否保存当前车模")
                .setConfirm("是")
                .setCancel("否")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        saveAllInfo();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        D3dEvent bean = new D3dEvent();
                        bean.setChange(false);
                        EventBus.getDefault().postSticky(bean);
                        finish();
                    }
                }).show();
    }

    /**
     * Without a network connection only a toast is shown. The plate is saved first, and the model
     * and paint are saved only when the plate callback reports true, so a failed plate save skips
     * both.
     */
    public void saveAllInfo() {
        if (NetworkUtils.isConnected()){
            licensePlateFragment.savePlateInfo(aBoolean->{
                if (aBoolean){
                    vehicleModelFragment.saveModelInfo();
                    carPaintFragment.savePaintInfo();
                }
            });
        }else {
            ToastUtils.showShort("网络异常，请重试!");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before inject, because the injector reads extras from getIntent().
        // Without it the old extras would be injected again.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        // Both values must be present; the model fragment then selects that model and reloads its
        // list.
        if (vehicleModelFragment != null && selectModuleId!= null && fileName!= null) {
            vehicleModelFragment.setSelectedId(selectModuleId,fileName);
            vehicleModelFragment.questData();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Surface surface = holder.getSurface();
        // Only a valid surface is handed to the engine, and the same check guards its release in
        // surfaceDestroyed.
        if (surface != null && surface.isValid())
            D3D.getInstance().SetSurfaceOnMobile(surface);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Forwards every size change, including the first one after creation, to the engine.
        D3D.getInstance().OnSurfaceChanged(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Surface surface = holder.getSurface();
        if (surface != null && surface.isValid())
            D3D.getInstance().DestroySurface(surface);
    }

    /**
     * Last touch position. It is updated on every move, so each swipe delta covers only the latest
     * step rather than the whole drag.
     */
    private float previousX;
    private float previousY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                previousX = event.getX();
                previousY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                float currentY = event.getY();
                // 计算手指偏移值
                float deltaX = (currentX - previousX) * 0.5f;
                float deltaY = (currentY - previousY) * 0.5f;

                // 更新前一个坐标
                previousX = currentX;
                previousY = currentY;
                D3D.getInstance().NotifyScreenSwipe(deltaX, deltaY);
                break;
        }
        // Returns true for every event, so the view keeps receiving the move events that follow a
        // down event.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Takes the engine out of edit mode once the activity is being destroyed.
        D3D.getInstance().QuitEditMode();
    }
}
