/*
 * Single-choice list adapter for remote vehicle settings, where each SetCarBean row shows its name
 * and a selected or unselected icon. Until the user taps a row, the mark follows the value saved
 * in SPHelper for the current function (sleep, navigationSetting, navigationChannel or
 * voicePriority), compared with each bean's type. After a tap, the mark follows the tapped name
 * instead. The listener hears both the saved match during binding and each tap, receiving the
 * bean, the name and the function. setFunction should be called before the rows bind, because
 * binding reads it.
 */
package com.quamedex.travel.module.car.telecontrol;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.SetCarBean;

import java.util.Objects;

public class SetCarAdapter extends BaseQuickAdapter<SetCarBean, BaseViewHolder> {
    private final OnItemSelectClickListener itemDeleteListener;
    /**
     * An empty string means no manual choice has been made yet, which sends convert into the
     * saved-setting branch.
     */
    private String selectName = "";//已选的name
    /**
     * Must equal one of the four names checked in convert, or the saved-setting branch marks
     * nothing.
     */
    private String function = "";//当前的操作字段

    public SetCarAdapter(OnItemSelectClickListener listener) {
        super(R.layout.item_remote_car);
        this.itemDeleteListener = listener;
    }

    //设置已选的name为空
    public void setSelectNameNull() {
        // Does not call notifyDataSetChanged, so rows already bound keep their marks until they
        // rebind.
        selectName = "";
    }

    //存储当前的操作字段
    public void setFunction(String value) {
        function = value;

    }

    public void setSelectName(String value) {
        selectName = value;
        // Rebinds every row so the old mark clears and the new one shows; from then on, convert
        // also skips the saved-setting branch.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SetCarBean item) {
        ImageView ivSelectType = helper.getView(R.id.iv_select_type);
        TextView tvName = helper.getView(R.id.tv_cid);
        tvName.setText(item.getName());
        //未手动选择时，按已保存的设置标记选中项
        if (selectName.equals("")) {
            // Each function reads its own saved type. For example, with function "sleep" and a
            // saved sleep value of 2, only the row whose type is 2 gets ic_select. That match also
            // fires the listener from inside convert, so it fires again each time that row is
            // rebound.
            if (function.equals("sleep")) {
                int type = SPHelper.getRemoteSleep();
                if (item.getType() == type) {
                    ivSelectType.setImageResource(R.mipmap.ic_select);
                    if (itemDeleteListener != null) {
                        itemDeleteListener.onItemClick(item, item.getName(), function);
                    }
                } else {
                    ivSelectType.setImageResource(R.mipmap.ic_un_select);
                }
            } else if (function.equals("navigationSetting")) {
                int type = SPHelper.getRemoteSetting();
                if (item.getType() == type) {
                    ivSelectType.setImageResource(R.mipmap.ic_select);
                    if (itemDeleteListener != null) {
                        itemDeleteListener.onItemClick(item, item.getName(), function);
                    }
                } else {
                    ivSelectType.setImageResource(R.mipmap.ic_un_select);
                }
            } else if (function.equals("navigationChannel")) {
                int type = SPHelper.getRemoteChannel();
                if (item.getType() == type) {
                    ivSelectType.setImageResource(R.mipmap.ic_select);
                    if (itemDeleteListener != null) {
                        itemDeleteListener.onItemClick(item, item.getName(), function);
                    }
                } else {
                    ivSelectType.setImageResource(R.mipmap.ic_un_select);
                }
            } else if (function.equals("voicePriority")) {
                int type = SPHelper.getRemoteVoicePriority();
                if (item.getType() == type) {
                    ivSelectType.setImageResource(R.mipmap.ic_select);
                    if (itemDeleteListener != null) {
                        itemDeleteListener.onItemClick(item, item.getName(), function);
                    }
                } else {
                    ivSelectType.setImageResource(R.mipmap.ic_un_select);
                }
            }
        } else {
            // Matching is by name, so every row whose name equals selectName is marked, and
            // Objects.equals copes with a null name.
            if (Objects.equals(item.getName(), selectName)) {
                ivSelectType.setImageResource(R.mipmap.ic_select);
            } else {
                ivSelectType.setImageResource(R.mipmap.ic_un_select);
            }
        }

        // setSelectName runs first, so selectName already holds this item's name when it is passed
        // to the listener.
        helper.getView(R.id.root).setOnClickListener(v -> {
            setSelectName(item.getName());
            if (itemDeleteListener != null) {
                itemDeleteListener.onItemClick(item, selectName, function);
            }

        });

    }

    public interface OnItemSelectClickListener {
        void onItemClick(SetCarBean bean, String name, String text);
    }


}
