/*
 * Checks two good-stuff pieces without starting any activity: the detail view model's join call,
 * run against a model whose network answers are fixed, and the exchange adapter binding one row
 * into a bare parent. The view model test polls its LiveData while pumping the main looper,
 * because the answer arrives off the calling thread.
 */
package com.quamedex.travel.good_stuff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.good_stuff.adapter.ExchangeEquityAdapter;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffDetailViewModel;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.data.IDataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import bean.ExchangeEquityBean;
import io.reactivex.rxjava3.core.Observable;

@RunWith(RobolectricTestRunner.class)
public class GoodStuffDrawAndExchangeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A model whose every call answers with a reply of the given code. */
    private static BaseModel serverAnswering(String code) {
        BaseResult<Object> reply = new BaseResult<>();
        reply.setCode(code);
        return new BaseModel(new IDataRepository() {
            @Override
            public <T> T getRetrofitService(Class<T> service) {
                return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                        (proxy, method, args) -> Observable.just(reply)));
            }
        });
    }

    @Test
    public void joiningADrawWithoutEnoughPointsReportsTheFailureAndJoinsNothing() throws InterruptedException {
        GoodStuffDetailViewModel viewModel = new GoodStuffDetailViewModel(app, serverAnswering("CD013006"));

        viewModel.getJoinBean(7);
        // Waits at most 300 rounds of 10 ms, about 3 s, and stops as soon as a failure value
        // appears. Each round sleeps so the worker thread can post, then runs what reached the
        // main looper.
        for (int i = 0; i < 300 && viewModel.getMutableLiveDataJoinFail().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Boolean.TRUE, viewModel.getMutableLiveDataJoinFail().getValue());
        // Success must stay unset, not merely false, so that no join was recorded.
        assertNull(viewModel.getMutableLiveDataJoinSuccess().getValue());
    }

    @Test
    public void aPointsOnlyItemShowsItsPointsAndNoCashPrice() {
        ExchangeEquityAdapter adapter = new ExchangeEquityAdapter(app, Arrays.asList(
                new ExchangeEquityBean("0", "1", "", "oil card", "300", "", "12", "50", "real")));
        FrameLayout parent = new FrameLayout(app);
        // Uses view type 0; the adapter's bind step sets the visibilities that the asserts below
        // read back.
        ExchangeEquityAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);

        // With the cash price and the plus sign gone, only the points amount and its label remain.
        assertEquals("300", ((TextView) holder.itemView.findViewById(R.id.item_score)).getText().toString());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.item_price).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.add).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.score).getVisibility());
    }
}
