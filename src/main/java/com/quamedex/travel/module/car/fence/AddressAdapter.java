/*
 * Shows address strings in a list, each formatted as "name&&address" and split into a name
 * TextView and an address TextView.
 */
package com.quamedex.travel.module.car.fence;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ItemAddressBinding;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemAddressBinding>> {

	public AddressAdapter(List<String> list) {
		super(R.layout.item_address, list);
	}

	@Override
	protected void convert(BaseDataBindingHolder<ItemAddressBinding> holder, String item) {
		// "Home&&Main St" gives "Home" and "Main St". "Home&&" splits to one element, so the
		// address is blanked. Text without "&&" becomes the name only. An empty item leaves the
		// recycled holder's old text.
		if (!TextUtils.isEmpty(item)) {
			if (item.contains("&&")) {
				String[] split = item.split("&&");
				holder.getDataBinding().tvNameAdress.setText(split[0]);
				if (split.length > 1) {
					holder.getDataBinding().tvAddress.setText(split[1]);
				} else {
					holder.getDataBinding().tvAddress.setText("");
				}
			} else {
				holder.getDataBinding().tvNameAdress.setText(item);
				holder.getDataBinding().tvAddress.setText("");
			}
		}
	}
}
