/*
 * Binds a sectioned list of provinces. BaseSectionQuickAdapter picks the header layout or the item
 * layout for each ProvinceBean and calls convertHeader or convert to match. Headers and items both
 * show the bean's text in a view with the id tv_text, one id used in both layouts.
 */
package com.quamedex.travel.common.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.common.R;
import com.quamedex.travel.common.bean.ProvinceBean;

import java.util.List;

public class ProvinceAdapter extends BaseSectionQuickAdapter<ProvinceBean, BaseViewHolder> {

    public ProvinceAdapter(List<ProvinceBean> data) {
        super(R.layout.item_province_header, R.layout.item_province, data);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ProvinceBean item) {
        helper.setText(R.id.tv_text, item.getText());
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceBean item) {
        helper.setText(R.id.tv_text, item.getText());
    }
}
