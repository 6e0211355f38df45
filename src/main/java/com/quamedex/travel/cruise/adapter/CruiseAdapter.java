/*
 * Shows cruise packages as a single-choice RecyclerView list and reports taps to one listener.
 * onBindViewHolder fills each row from the shared list and marks it selected when its position
 * equals selPosition. A row's click handler moves selPosition, redraws the old and new rows, and
 * then calls the listener. The list reference is kept, not copied.
 */
package com.quamedex.travel.cruise.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.cruise.R;
import com.quamedex.travel.cruise.bean.CruisePackageBean;

import java.util.List;

/**
 * Single-choice list of cruise packages. The first row starts selected, matching the package the
 * activity shows before any tap; a tap selects that row and reports its position.
 */
public class CruiseAdapter extends RecyclerView.Adapter<CruiseAdapter.ViewHolder> {

    private final List<CruisePackageBean> list;

    /**
     * Index of the selected row. Starting at 0 marks the first row selected before any tap; with
     * an empty list no row matches.
     */
    private int selPosition = 0;

    private OnListener mListener;

    public interface OnListener {
        void onConversion(int position);
    }

    public CruiseAdapter(List<CruisePackageBean> list) {
        this.list = list;
    }

    public void setListener(OnListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cruise_package, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CruisePackageBean bean = list.get(position);
        holder.tvName.setText(bean.getPackageName());
        holder.tvPrice.setText("￥" + bean.getPackagePrice());
        holder.tvDescribe.setText(bean.getPackageDescribe());
        // Set on every bind because holders are recycled: a view that showed the selected row 0
        // may be reused for row 5 and must be cleared.
        holder.itemView.setSelected(position == selPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeping the old index lets both rows redraw. With row 0 selected, tapping row 2
                // notifies rows 0 and 2; tapping row 0 again notifies row 0 twice.
                int old = selPosition;
                // Read from the holder at click time rather than from the bound position, since
                // rows can shift after this listener was attached.
                selPosition = holder.getAdapterPosition();
                notifyItemChanged(old);
                notifyItemChanged(selPosition);
                // The listener is optional; when none is set, a tap still changes the selection.
                if (mListener != null) {
                    mListener.onConversion(selPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvPrice, tvDescribe;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_package_name);
            tvPrice = itemView.findViewById(R.id.tv_money_now);
            tvDescribe = itemView.findViewById(R.id.tv_package_tips);
        }
    }
}
