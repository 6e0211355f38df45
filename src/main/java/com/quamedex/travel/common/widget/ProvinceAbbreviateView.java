/*
 * Shows a grid of Chinese province abbreviation characters and reports the tapped one to a
 * listener. The view inflates its own layout and fills its list with a fixed list of strings. Item
 * taps and the cancel row both go through one Callback, which may be null. A static helper wraps
 * the view in a QMUI bottom sheet and dismisses the sheet once the user picks an entry or cancels.
 */
package com.quamedex.travel.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quamedex.travel.common.R;
import com.quamedex.travel.common.activity.photo.PhotoSpaceDecoration;
import com.quamedex.travel.common.databinding.ItemProvinceAbbrBinding;
import com.quamedex.travel.common.databinding.ViewProvinceAbbreviateBinding;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.Arrays;
import java.util.List;

public class ProvinceAbbreviateView extends FrameLayout {
    /**
     * The order of this list sets the grid order. Its entries must stay distinct, because convert
     * finds a row's position by looking up the string's value.
     */
    private static final List<String> abbr= Arrays.asList(
            "京","沪","粤","鄂","津","冀","晋","蒙","辽","吉","黑","苏","浙","皖",
            "闽","赣","鲁","豫","湘","桂","琼","渝","川","贵","云","藏","陕","甘",
            "青","宁","新","X");

    private ViewProvinceAbbreviateBinding dataBinding;
    private int currentIndex=-1;
    private Callback onCallback;
    public ProvinceAbbreviateView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ProvinceAbbreviateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ProvinceAbbreviateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Passing true for attachToRoot adds the inflated layout as a child of this FrameLayout,
        // so no addView call is needed.
        dataBinding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_province_abbreviate,this,true);
        MyAdapter myAdapter = new MyAdapter(abbr);
        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                myAdapter.setCurrentIndex(position);
            }
        });
        dataBinding.rv.setAdapter(myAdapter);
        // The 8dp spacing is turned into pixels using the screen density, so a density of 2.0
        // gives 16px. The cast drops any fractional pixel.
        dataBinding.rv.addItemDecoration(new PhotoSpaceDecoration((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics())));
        // The adapter was built from abbr itself, so the click position indexes straight into that
        // list.
        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(onCallback!=null){
                    onCallback.onShortName(abbr.get(position));
                }
            }
        });
        dataBinding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onCallback!=null){
                    onCallback.onCancel();
                }
            }
        });
    }

    /**
     * Reports a picked abbreviation through onShortName, and a tap on the cancel row through
     * onCancel.
     */
    public interface Callback{
        void onShortName(String shortName);
        void onCancel();
    }

    public void setOnCallback(Callback onCallback) {
        this.onCallback = onCallback;
    }

    /**
     * The caller's callback may be null. In that case a pick only closes the sheet. Cancel is
     * never passed on to the caller and only dismisses the sheet.
     */
    public static void showSheetDialog(Context context,Callback callback){
        QMUIBottomSheet bottomSheet=new QMUIBottomSheet(context);
        ProvinceAbbreviateView provinceAbbreviateView=new ProvinceAbbreviateView(context);
        provinceAbbreviateView.setOnCallback(new Callback() {
            @Override
            public void onShortName(String shortName){
                if(callback!=null){
                    callback.onShortName(shortName);
                }
                // The sheet is dismissed after the callback runs, so the caller gets the value
                // before the sheet closes.
                bottomSheet.dismiss();
            }

            @Override
            public void onCancel() {
                bottomSheet.dismiss();
            }
        });
        bottomSheet.addContentView(provinceAbbreviateView);
        bottomSheet.show();
    }

    /**
     * Draws each row in white on blue when its position equals currentIndex, and in black on white
     * otherwise.
     */
    private static class MyAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemProvinceAbbrBinding>> {
        private int currentIndex=-1;
        public MyAdapter(List<String> list) {
            super(R.layout.item_province_abbr,list);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemProvinceAbbrBinding> baseDataBindingHolder, String s) {
            ItemProvinceAbbrBinding dataBinding = baseDataBindingHolder.getDataBinding();
            if(dataBinding!=null){
                dataBinding.tvText.setText(s);
            }
            // getItemPosition finds the row by string equality. While currentIndex holds its
            // starting value of -1, no row is highlighted.
            if(currentIndex==getItemPosition(s)){
                dataBinding.tvText.setTextColor(Color.WHITE);
                dataBinding.llRoot.setBackgroundResource(R.drawable.shape_4dp_blue);
            }else{
                dataBinding.tvText.setTextColor(Color.BLACK);
                dataBinding.llRoot.setBackgroundResource(R.drawable.shape_4dp_white);
            }
        }

        /**
         * Only the old and new rows are rebound, not the whole list. Moving from 3 to 5 redraws
         * rows 3 and 5. Picking the same index again does nothing, and an old value of -1 has no
         * row to clear.
         */
        public void setCurrentIndex(int currentIndex) {
            if(this.currentIndex!=currentIndex) {
                if (this.currentIndex != -1)
                    notifyItemChanged(this.currentIndex);
                this.currentIndex = currentIndex;
                notifyItemChanged(currentIndex);
            }
        }
    }
}
