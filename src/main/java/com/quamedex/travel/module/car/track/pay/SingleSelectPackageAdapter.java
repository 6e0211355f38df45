/*
 * Keeps the chosen row as an index, selectedPosition, rather than on the beans. Each bind fills
 * the row from its TrackPackageBean and marks the root view selected when the index matches. A tap
 * moves the index, rebinds the old and new rows so only one shows as selected, then hands the new
 * bean to SelectCallBack.
 */
package com.quamedex.travel.module.car.track.pay;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.module.car.bean.TrackPackageBean;
import com.quamedex.travel.module.car.databinding.ItemTrackPackageBinding;

import java.util.List;

/**
 * Track VIP packages as a single-choice list: the first package starts selected, a tap selects
 * another one and reports it through SelectCallBack.
 */
public class SingleSelectPackageAdapter extends RecyclerView.Adapter<SingleSelectPackageAdapter.PackageHolder> {

    public interface SelectCallBack {
        void selectPackage(TrackPackageBean trackPackageBean);
    }

    private final List<TrackPackageBean> data;
    private final SelectCallBack selectCallBack;
    /**
     * An index into data, not an id; the initial row 0 is never reported through the callback.
     */
    private int selectedPosition = 0;

    public SingleSelectPackageAdapter(List<TrackPackageBean> data, SelectCallBack selectCallBack) {
        this.data = data;
        this.selectCallBack = selectCallBack;
    }

    @NonNull
    @Override
    public PackageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PackageHolder(ItemTrackPackageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PackageHolder holder, int position) {
        TrackPackageBean bean = data.get(position);
        ItemTrackPackageBinding binding = holder.binding;
        binding.tvPackageName.setText(bean.packageName);
        binding.tvMoneyNow.setText(bean.sellingPrice);
        binding.tvMoneyOld.setText("¥" + bean.originalPrice);
        // setFlags replaces every paint flag, so anti-aliasing is set together with the
        // strike-through; repeating it on each bind also covers recycled holders.
        binding.tvMoneyOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvPackageDetail.setText(bean.packageDescribe);
        binding.getRoot().setSelected(position == selectedPosition);
        binding.getRoot().setOnClickListener(v -> {
            // Read at tap time, since the position captured at bind time goes stale after inserts
            // or moves.
            int clicked = holder.getAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION || clicked == selectedPosition) {
                return;
            }
            int old = selectedPosition;
            selectedPosition = clicked;
            // Example: row 0 selected, tap on row 2 makes old 0 and selectedPosition 2, rebinds
            // rows 0 and 2, and reports data.get(2).
            notifyItemChanged(old);
            notifyItemChanged(clicked);
            if (selectCallBack != null) {
                selectCallBack.selectPackage(data.get(clicked));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    static class PackageHolder extends RecyclerView.ViewHolder {
        final ItemTrackPackageBinding binding;

        PackageHolder(ItemTrackPackageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
