/*
 * Lists the device's SIM cards with their identifier, slot state and slot number, and opens the
 * card's detail page on tap. Each row reads one card info. Multi-network cards show a different id
 * and label, and the click handler passes a card type code and the one-based slot number to the
 * router.
 */
package com.quamedex.traval.simcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.traval.simcard.R;
import com.quamedex.traval.simcard.bean.SelectCardBean;
import com.quamedex.travel.common.helper.RouterHelper;

import java.util.List;

public class SimCardselectAdapter extends RecyclerView.Adapter<SimCardselectAdapter.ViewHolder> {
    private List<SelectCardBean.FlowCardInfo> flowCardInfos;


    public SimCardselectAdapter(List<SelectCardBean.FlowCardInfo> flowCardInfos) {
        this.flowCardInfos = flowCardInfos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Multi-network cards show the jtcid value under "多网卡"; others show the ICCID.
        if(flowCardInfos.get(position).isMultinet()){
            holder.tvIccidType.setText("多网卡");
            holder.tvIccid.setText(flowCardInfos.get(position).getJtcid());
        }else{
            holder.tvIccidType.setText("ICCID");
            holder.tvIccid.setText(flowCardInfos.get(position).getIccid());
        }


        // Only use "0" counts as enabled; null or any other value shows "未启用".
        if (flowCardInfos.get(position).getUse() != null && "0".equals(flowCardInfos.get(position).getUse())) {
            holder.tvCardUse.setText("卡槽状态: 启用");
        } else {
            holder.tvCardUse.setText("卡槽状态: 未启用");
        }

        // The default 1 is what the click handler sends when no slot is given; in that case the
        // tvSim text is left unset.
        int finalIndexCard = 1;
        if (flowCardInfos.get(position).getCardSlot()!=null) {
            // The slot is zero-based text, so "0" shows "SIM1" and "1" shows "SIM2". A non-numeric
            // string throws NumberFormatException from Integer.valueOf.
            int indexCard = Integer.valueOf(flowCardInfos.get(position).getCardSlot());
            finalIndexCard = indexCard + 1; // 从SIM1开始算
            holder.tvSim.setText("SIM" + finalIndexCard);
        }
        // finalIndexCard is reassigned above, so the anonymous listener can only capture this
        // effectively final copy.
        int indexCardForClick = finalIndexCard;


        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type code "0" marks a multi-network card and "1" a regular one. The ICCID is
                // passed in both cases, not the jtcid shown for multi-network rows.
                String cardType;
                if (flowCardInfos.get(position).isMultinet()){
                    //   多网卡
                    cardType="0";
                }else {
                    //  非多网卡
                    cardType="1";
                }
                RouterHelper.navigationSimcardDetails(flowCardInfos.get(position).getIccid(),cardType, String.valueOf(indexCardForClick),flowCardInfos.get(position).getUse());
            }
        });
    }

    @Override
    public int getItemCount() {
        return flowCardInfos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSim, tvIccidType, tvIccid, tvCardUse;
        View mItemView;

        public ViewHolder(View mItemView) {
            super(mItemView);
            tvSim = mItemView.findViewById(R.id.tv_sim);
            tvIccidType = mItemView.findViewById(R.id.tv_iccid_type);
            tvIccid = mItemView.findViewById(R.id.tv_iccid);
            tvCardUse = mItemView.findViewById(R.id.tv_card_use);

            this.mItemView = mItemView;
        }
    }

}
