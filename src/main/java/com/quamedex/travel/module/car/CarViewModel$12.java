/*
 * Handles the reply listing the user's bound devices and keeps the stored DeviceBean, infoViewBean
 * and carBind in step with it. An empty or null list resets the stored bean, sets device status 2
 * and clears distance, duration and trajectory, then posts UNBOUND. A non-empty list copies its
 * first device into the stored bean, starts the device and car status requests and posts BOUND,
 * and it reloads the last trip only when the binding changed from a known non-bound state. Both
 * failure paths reset the stored bean and pass null to the device and tire updates.
 */
package com.quamedex.travel.module.car;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.bean.TrajectoryBean;
import com.quamedex.travel.common.bean.TravelBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.bean.Bind;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

class CarViewModel$12 extends ApiObserver<BaseResult<List<DeviceBean>>> {
    final CarViewModel viewModel;

    CarViewModel$12(CarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult<List<DeviceBean>> result) {
        DFLog.d("CarVM", "infoBindList() onResponse:" + result);
        List<DeviceBean> list = result.getData();
        if (null == list || 0 == list.size()) {
            // The stored bean is reset first and then read back, so the status written below lands
            // on fresh defaults rather than on the old device's fields.
            SPHelper.setDeviceBean(DeviceBean.initBean());
            DFLog.w("CarVM", "返回设备列表大小为0");
            /**
             * 界面修改未绑定
             */
            viewModel.infoViewBean.setDeviceStatus(2);
            //Sp修改status，添加删除绑定状态
            DeviceBean deviceBean = SPHelper.getDeviceBean();
            deviceBean.setDeviceStatus(viewModel.infoViewBean.getDeviceStatus());
            deviceBean.setDeviceStatusBean(null);
            SPHelper.setDeviceBean(deviceBean);
            TravelBean travelBean = viewModel.infoViewBean.getTravelBean();
            travelBean.setDistance(null);
            travelBean.setDuration(null);
            viewModel.infoViewBean.setTravelBean(travelBean);
            // A new empty TrajectoryBean replaces the old track, so the map shows no trip for the
            // unbound state.
            viewModel.infoViewBean.setTrajectoryBean(new TrajectoryBean());
            viewModel.dataLiveData.postValue(viewModel.infoViewBean);
            viewModel.carBind.postValue(Bind.UNBOUND);
        } else {
            // Only the first device is used; any further entries in the list are ignored.
            DeviceBean item = list.get(0);
            //保存到本地
            DeviceBean temp = SPHelper.getDeviceBean();
            // The stored bean is read, updated from item and written back, rather than being
            // replaced by item.
            temp.set(item);
            SPHelper.setDeviceBean(temp);
            viewModel.deviceStatus(item.getDeviceId());
            viewModel.initCarStatus();
            // The old value is read before the post; postValue delivers later, so getValue still
            // returns the earlier state. Example: UNBOUND before means infoLastTravel runs, while
            // null on first load or BOUND before does not.
            Bind tempCarBind = viewModel.carBind.getValue();
            viewModel.carBind.postValue(Bind.BOUND);
            if (tempCarBind != null && tempCarBind != Bind.BOUND) {
                DFLog.d("CarVM", "重新绑定设备需要刷新里程和上一段轨迹");
                viewModel.infoLastTravel();
            }

        }
    }

    @Override
    protected void onFailure(Throwable e) {
        //设备管理调用失败或者为空
        viewModel.updateDeviceStatus(null);
        viewModel.updateTireStatus(null);
        SPHelper.setDeviceBean(DeviceBean.initBean());
    }

    @Override
    protected void onFail(BaseResult<List<DeviceBean>> result, String err) {
        DFLog.d("CarVM", "infoBindList() onResponse:" + result);
        // onFail posts UNBOUND, but onFailure leaves carBind as it was.
        viewModel.carBind.postValue(Bind.UNBOUND);
        // The result code CD001009 is sent to updateFaileDeviceStatus, and every other code to
        // updateDeviceStatus.
        if (!result.getCode().equals("CD001009")) {
            viewModel.updateDeviceStatus(null);
        } else {
            viewModel.updateFaileDeviceStatus(null);
        }
        viewModel.updateTireStatus(null);
        SPHelper.setDeviceBean(DeviceBean.initBean());
    }
}
