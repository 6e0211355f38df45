/*
 * Shows flagged files in item_danger_file rows, with BaseQuickAdapter creating the rows and
 * calling convert for each bean. Each row shows the file name and verify time. The constructor and
 * each successful bind write a debug entry through DFLog with the bean contents.
 */
package com.quamedex.travel.recorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quamedex.travel.recorder.R;
import com.quamedex.travel.recorder.bean.DangerFileBean;
import com.quamedex.travel.recorder.databinding.ItemDangerFileBinding;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

public class RecorderDangerAdapter extends BaseQuickAdapter<DangerFileBean, BaseDataBindingHolder<ItemDangerFileBinding>>{
    /**
     * The simple class name is used as the log tag, so entries appear under RecorderDangerAdapter.
     */
    private final String TAG = RecorderDangerAdapter.class.getSimpleName();
    public RecorderDangerAdapter(List<DangerFileBean> data) {
        super(R.layout.item_danger_file,data);
        DFLog.d(TAG,"RecorderDangerAdapter: "+data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDangerFileBinding> baseDataBindingHolder, DangerFileBean dangerFileBean) {
        ItemDangerFileBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // When the holder has no binding, the row is left unchanged and nothing is logged for it.
        if(dataBinding!=null){
            dataBinding.tvFileNameDtl.setText(dangerFileBean.getFileName());
            dataBinding.tvCheckDateDtl.setText(dangerFileBean.getVerifyTime());
            DFLog.d(TAG,"convert: "+dangerFileBean);
        }

    }
}
