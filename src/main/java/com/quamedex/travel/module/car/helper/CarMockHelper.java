/*
 * Supplies canned responses for the car screens. Each method hands an asset path and a full
 * generic type to MockHelper.readAssetsToBean and returns the BaseResult it produces. Care data
 * comes from json/care and fuel data from json/fuel, so renaming or moving an asset file means
 * changing the path string here.
 */
package com.quamedex.travel.module.car.helper;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.MockHelper;
import com.quamedex.travel.module.car.bean.CarCareBean;
import com.quamedex.travel.module.car.bean.MonthLineData;
import com.quamedex.travel.module.car.bean.NewTravelDayBean;
import com.quamedex.travel.module.car.bean.OilPriceTrendBean;
import com.quamedex.travel.module.car.bean.WeekLineData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CarMockHelper extends MockHelper {

    public static BaseResult<String> mockMileage() {
        // The anonymous TypeToken subclass captures the whole type, including the BaseResult
        // wrapper, so the payload can be built with its declared element type.
        return MockHelper.readAssetsToBean("json/care/Mileage.json",
                new TypeToken<BaseResult<String>>() {
                }.getType());
    }

    public static BaseResult<List<CarCareBean>> mockCareList() {
        return MockHelper.readAssetsToBean("json/care/CarCareList.json",
                new TypeToken<BaseResult<List<CarCareBean>>>() {
                }.getType());
    }

    /**
     * Weekly fuel data is read as NewTravelDayBean, while the weekly line chart uses WeekLineData
     * from a separate file.
     */
    public static BaseResult<List<NewTravelDayBean>> mockWeekDataList() {
        return MockHelper.readAssetsToBean("json/fuel/WeekFuelDatas.json",
                new TypeToken<BaseResult<List<NewTravelDayBean>>>() {
                }.getType());
    }

    public static BaseResult<List<WeekLineData>> mockWeekLineList() {
        return MockHelper.readAssetsToBean("json/fuel/WeekLineDatas.json",
                new TypeToken<BaseResult<List<WeekLineData>>>() {
                }.getType());
    }

    public static BaseResult<List<MonthLineData>> mockMonthLineList() {
        return MockHelper.readAssetsToBean("json/fuel/MonthLineDatas.json",
                new TypeToken<BaseResult<List<MonthLineData>>>() {
                }.getType());
    }

    public static BaseResult<OilPriceTrendBean> mockTodayOil() {
        return MockHelper.readAssetsToBean("json/fuel/TodayOil.json",
                new TypeToken<BaseResult<OilPriceTrendBean>>() {
                }.getType());
    }
}
