/*
 * Binds a list of data packages to rows that show the name, validity period and a status label.
 * The label comes from each item's status and type strings, together with the card's supplier,
 * operator and multi-network flag passed at construction. The two private checks turn supplier and
 * operator into the label choice. Every branch sets the label's visibility, so a recycled row
 * never keeps the previous row's state.
 */
package com.quamedex.traval.simcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.traval.simcard.R;
import com.quamedex.traval.simcard.bean.FlowBuyPackageBean;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

public class FlowPackegeAdapter extends RecyclerView.Adapter<FlowPackegeAdapter.ViewHolder> {

    private final String TAG = "FlowPackegeAdapter";
    private List<FlowBuyPackageBean> list;
    private String operator;
    private String isMultinet;
    private String supplier;

    /**
     * Arguments run list, supplier, operator, isMultinet, which differs from the field order;
     * callers must pass them in this order.
     */
    public FlowPackegeAdapter(List<FlowBuyPackageBean> list,String supplier, String operator, String isMultinet) {
        this.list = list;
        this.supplier = supplier;
        this.operator = operator;
        this.isMultinet = isMultinet;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DFLog.d(TAG, "onCreateViewHolder: ");
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_packege, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvPackegaName.setText(list.get(position).getName());

        // A null or empty time shows a fixed pending text saying the package starts once the
        // current one ends.
        if (list.get(position).getTime() == null || list.get(position).getTime().isEmpty()) {
            holder.tvPackegaTime.setText("有限期: 等待当前套餐结束后生效");
        } else {
            holder.tvPackegaTime.setText("有限期: " + list.get(position).getTime());
        }

        // Status "1" is an active package, and only type "2" gets a visible label. Supplier "03"
        // gives "30天有效". Otherwise, a name containing "1G" with operator "2" gives "2个月有效", and
        // anything else gives "当月有效". For example, supplier "01", operator "2" and a name like "1G
        // package" give "2个月有效".
        if (list.get(position).getStatus().equals("1")) {
            if (list.get(position).getType().equals("2")) {
                holder.tvTimeLabel.setVisibility(View.VISIBLE);
                if (getCardTypeChinaUnicom()) {
                    holder.tvTimeLabel.setText("30天有效");
                } else {
                    if (list.get(position).getName().indexOf("1G") != -1 && isLiuxinUnicom()) {
                        holder.tvTimeLabel.setText("2个月有效");
                    } else {
                        holder.tvTimeLabel.setText("当月有效");
                    }
                }
            } else if (list.get(position).getType().equals("9999999")) {
                // INVISIBLE hides the label but keeps its space, so these rows keep the same
                // layout as labelled rows.
                holder.tvTimeLabel.setVisibility(View.INVISIBLE);
            } else if (list.get(position).getType().equals("999999")) {
                holder.tvTimeLabel.setVisibility(View.INVISIBLE);
            } else {
                holder.tvTimeLabel.setVisibility(View.INVISIBLE);
            }
        } else if (list.get(position).getStatus().equals("0")) {
            holder.tvTimeLabel.setVisibility(View.VISIBLE);
            holder.tvTimeLabel.setText("未生效");
        } else {
            holder.tvTimeLabel.setVisibility(View.VISIBLE);
            holder.tvTimeLabel.setText("已过期");
            if ("0".equals(isMultinet)) {
                holder.tvTimeLabel.setText("未生效");
            }
        }
    }

    /**
     * True only for supplier "03"; a null supplier gives false.
     */
    private Boolean getCardTypeChinaUnicom(){
        if (supplier != null) {
            if ("03".equals(supplier)){
                return true;
            }
        }
        return false;
    }

    /**
     * True when supplier is not "03" and operator is "2". At the call site the supplier is already
     * known not to be "03", so only the operator decides there.
     */
    private Boolean isLiuxinUnicom(){
        if (!"03".equals(supplier)){
            if ("2".equals(operator)){
                return true;
            }
        }
        return false;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPackegaName, tvPackegaTime, tvTimeLabel;

        public ViewHolder(View view) {
            super(view);
            tvPackegaName = view.findViewById(R.id.tv_packege_name);
            tvPackegaTime = view.findViewById(R.id.tv_packege_time);
            tvTimeLabel = view.findViewById(R.id.tv_time_label);
        }
    }

}
