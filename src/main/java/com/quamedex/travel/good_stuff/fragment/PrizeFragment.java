/*
 * Reads its type from the arguments, borrows the view model of the hosting GoodStuffPrizeActivity
 * and asks it for page 1. The view model's list LiveData, chosen by type, feeds showPage, which
 * replaces or appends rows and tells the adapter's load-more module whether more pages remain.
 * Reaching the end of the list bumps page and requests the next one. A separate LiveData of a
 * received prize flips every matching row to received. The host must be a GoodStuffPrizeActivity,
 * or the cast in onViewCreated throws.
 */
package com.quamedex.travel.good_stuff.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.bean.GoodStuffRecorderListBean;
import com.quamedex.travel.good_stuff.R;
import com.quamedex.travel.good_stuff.activity.GoodStuffPrizeActivity;
import com.quamedex.travel.good_stuff.adapter.GoodStuffRecorderAdapter;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffPrizeViewModel;

import java.util.ArrayList;

/**
 * One tab of the prize screen: type 1 lists every draw's result, type 2 only the user's prizes.
 * Pages of ten load as the list scrolls; a tapped prize goes to the activity.
 */
public class PrizeFragment extends Fragment {
    /**
     * Only 1 selects the all-draws list; any other value selects the user's own list. The field is
     * set from the arguments in onViewCreated, not by the constructor.
     */
    private int type;
    /**
     * Last page requested: it starts at 1, and each load-more raises it by one before the request
     * goes out.
     */
    private int page = 1;
    /**
     * Created in onViewCreated; showPage and the received observer both use it, so neither may run
     * before that.
     */
    private GoodStuffRecorderAdapter adapter;

    /**
     * The no-argument constructor is the one the system recreates the fragment with; type comes
     * back from the arguments that the other constructor sets.
     */
    public PrizeFragment() {
    }

    /**
     * The "type" key here must match the one read in onViewCreated.
     */
    public PrizeFragment(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_prize, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws if the fragment was built without arguments; a bundle lacking the key gives 0,
        // which falls to the user's-prizes branch.
        type = requireArguments().getInt("type");
        // Both tabs get the activity's view model, so they observe the same LiveData and share the
        // request methods.
        GoodStuffPrizeActivity activity = (GoodStuffPrizeActivity) requireActivity();
        GoodStuffPrizeViewModel viewModel = activity.getViewModel();

        adapter = new GoodStuffRecorderAdapter(new ArrayList<>(), activity::prizeClick);
        RecyclerView rv = view.findViewById(R.id.rv_prize);
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        rv.setAdapter(adapter);
        // Its result comes back through the same LiveData; because its current page is above 1,
        // showPage appends it.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            viewModel.getGoodStuffList(page, type);
        });

        (type == 1 ? viewModel.getMutableLiveDataGoodStuffRecorderListBean()
                : viewModel.getMutableLiveDataGoodStuffMyRecorderListBean())
                .observe(getViewLifecycleOwner(), this::showPage);

        // A claimed prize is marked received in this list too.
        viewModel.getGoodStuffRecorderBeanMutableLiveData().observe(getViewLifecycleOwner(), received -> {
            // Every row with the same item is marked, not only the first.
            for (GoodStuffRecorderListBean.GoodStuffRecorderBean bean : adapter.getData()) {
                if (bean.getItem() == received.getItem()) {
                    bean.setReceived(true);
                }
            }
            // A full refresh, since any number of rows may have changed.
            adapter.notifyDataSetChanged();
        });

        // Issued only after the observers are attached.
        viewModel.getGoodStuffList(page, type);
    }

    /**
     * Example with total 25: page 1 with 10 records replaces the list and leaves 10 < 25, so
     * loading stays open; page 3 adding 5 makes 25 ≥ 25 and ends loading.
     */
    private void showPage(GoodStuffRecorderListBean listBean) {
        // Null means the load failed; the footer is marked failed and the rows already shown stay.
        if (listBean == null) {
            adapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // A current page of 1 or less replaces the rows, so reloading the first page does not
        // duplicate them.
        if (listBean.getCurrent() <= 1) {
            adapter.setList(listBean.getRecords());
        } else {
            adapter.addData(listBean.getRecords());
        }
        if (adapter.getData().size() >= listBean.getTotal()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
