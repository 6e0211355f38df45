/*
 * Draws a list of cars with a selection icon and works in two modes switched by isDelete. In
 * normal mode the icon marks the row whose cid matches the one given to setCid, and a tap reports
 * the item with false and "". In delete mode, rows whose getOwned() is true are collapsed, the
 * icon follows selectedCid, and a tap toggles that selection and reports the item with true and
 * the new selectedCid. setCid and setDelete do not redraw, so the caller must notify the adapter.
 */
package com.quamedex.travel.module.car.telecontrol;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.RemoteCarBean;

import java.util.Objects;

public class RemoteCarAdapter extends BaseQuickAdapter<RemoteCarBean, BaseViewHolder> {
    private final OnItemClickListener itemDeleteListener;
    private String cid = "";
    private boolean isDelete = false;
    /**
     * This is the selection used in delete mode, and "" means nothing is selected.
     */
    private String selectedCid = "";

    public RemoteCarAdapter(OnItemClickListener listener) {
        super(R.layout.item_remote_car);
        this.itemDeleteListener = listener;
    }

    public void setSelectedCid(String cid) {
        // Tapping the same cid again clears the selection. For example, tapping "A" selects "A", a
        // second tap on "A" gives "", and tapping "B" then selects "B".
        if (Objects.equals(selectedCid, cid)) {
            selectedCid = "";
        } else {
            selectedCid = cid;
        }
        notifyDataSetChanged();
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getCid() {
        return cid;
    }

    public Boolean getDelete() {
        return isDelete;
    }

    @Override
    protected void convert(BaseViewHolder holder, RemoteCarBean remoteCarBean) {
        ImageView ivSelectType = holder.getView(R.id.iv_select_type);
        TextView tvCid = holder.getView(R.id.tv_cid);
        View root = holder.getView(R.id.root);
        if (isDelete && remoteCarBean.getOwned()) {
            // Hiding alone would leave the row's space, so 0 by 0 layout params collapse it. The
            // else branch restores full size because row views are reused for other items.
            root.setVisibility(View.GONE);
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(0, 0);
            root.setLayoutParams(layoutParams);
        } else {
            root.setVisibility(View.VISIBLE);
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            root.setLayoutParams(layoutParams);
        }
        tvCid.setText(remoteCarBean.getCid());
        if (isDelete) {
            if (Objects.equals(remoteCarBean.getCid(), selectedCid)) {
                ivSelectType.setImageResource(R.mipmap.ic_select);
            } else {
                ivSelectType.setImageResource(R.mipmap.ic_un_select);
            }
        } else {
            if (Objects.equals(remoteCarBean.getCid(), cid)) {
                ivSelectType.setImageResource(R.mipmap.ic_select);
            } else {
                ivSelectType.setImageResource(R.mipmap.ic_un_select);
            }
        }
        // The listener is set again on each bind, so it always captures this row's current item.
        holder.getView(R.id.root).setOnClickListener(v -> {
            if (isDelete) {
                setSelectedCid(remoteCarBean.getCid());

                if (itemDeleteListener != null) {
                    // The selection is passed after the toggle, so "" tells the listener the row
                    // was deselected.
                    itemDeleteListener.onItemClick(remoteCarBean, true, selectedCid);
                }
            } else {
                if (itemDeleteListener != null) {
                    itemDeleteListener.onItemClick(remoteCarBean, false, "");
                }

            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(RemoteCarBean carBean, Boolean isDelete, String selectId);
    }
}
