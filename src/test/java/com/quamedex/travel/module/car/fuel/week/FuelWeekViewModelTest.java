/*
 * Unit test of convertMonthData without any screen; Robolectric supplies only the application that
 * the view model is built with.
 */
package com.quamedex.travel.module.car.fuel.week;

import com.quamedex.travel.module.car.bean.FuelBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FuelWeekViewModelTest {

    @Test
    public void eachMonthBecomesADateCityHeaderFollowedByItsSummary() {
        FuelWeekViewModel viewModel = new FuelWeekViewModel(RuntimeEnvironment.getApplication(), null);
        FuelBean march = new FuelBean("120", "300", "20", "150", "2023-03");
        march.setCitys(Arrays.asList("北京", "天津", "上海"));
        FuelBean april = new FuelBean("80", "100", "8", "60", "2023-04");

        // Two months go in, so four rows come out: a header row, then the month's own bean
        // relabelled as the summary row, for each month in order.
        List<FuelBean> rows = viewModel.convertMonthData(new ArrayList<>(Arrays.asList(march, april)));

        assertEquals(4, rows.size());
        assertTrue(rows.get(0).isHeader());
        assertEquals("2023-03", rows.get(0).getDate());
        // The three cities are joined with "·" and wrapped in parentheses.
        assertEquals("(北京·天津·上海)", rows.get(0).getCity());
        // assertSame shows the summary row is the input bean itself, so convertMonthData
        // overwrites the caller's march date with the summary label.
        assertSame(march, rows.get(1));
        assertFalse(rows.get(1).isHeader());
        assertEquals("数据汇总(里程·花费·用油)", rows.get(1).getDate());
        // Row 2 is april's header; a month with no cities gives an empty string rather than "()".
        assertEquals("", rows.get(2).getCity());
    }
}
