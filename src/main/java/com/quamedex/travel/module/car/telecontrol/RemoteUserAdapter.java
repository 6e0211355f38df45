/*
 * List adapter that binds each RemoteCarBean to item_remote_user, shows its mobile number, and
 * forwards taps on the delete icon to the listener given at construction, passing the tapped bean.
 */
package com.quamedex.travel.module.car.telecontrol;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.RemoteCarBean;

public class RemoteUserAdapter extends BaseQuickAdapter<RemoteCarBean, BaseViewHolder> {
    private final OnItemClickListener itemDeleteListener;

    public RemoteUserAdapter(OnItemClickListener listener) {
        super(R.layout.item_remote_user);
        this.itemDeleteListener = listener;
    }


    @Override
    protected void convert(BaseViewHolder helper, RemoteCarBean item) {
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        TextView  tvUid = helper.getView(R.id.tv_uid);
        // The null check lets a row bind even when its layout has no tv_uid view; such a row shows
        // no number.
        if (tvUid!=null){
            tvUid.setText("手机号:"+item.getMobile());

        }

        // A new click listener is set on every bind and replaces the old one, so a recycled row
        // always reports the item it now shows. With a null listener, taps do nothing.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemDeleteListener != null) {
                    itemDeleteListener.onItemClick(item);
                }
            }
        });

    }

    public interface OnItemClickListener {
        void onItemClick(RemoteCarBean bean);
    }

}
