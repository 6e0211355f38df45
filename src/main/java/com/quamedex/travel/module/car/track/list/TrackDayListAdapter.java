/*
 * Binds each TrackBeanDetail of a day to an item row: the reformatted start time, a row of colored
 * label chips, the start and end addresses, and the mileage, speed and duration strings. Tapping
 * the delete icon hands the detail to the DeleteCallback. Tapping the row posts the whole list as
 * a sticky TrackAllSingleBeanEvent and then navigates to the single-track detail screen with the
 * tapped index.
 */
package com.quamedex.travel.module.car.track.list;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quamedex.travel.common.bean.TrackBeanDetail;
import com.quamedex.travel.common.bean.TrackLabels;
import com.quamedex.travel.common.event.TrackAllSingleBeanEvent;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ItemDayTrackBinding;
import com.google.android.flexbox.FlexboxLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrackDayListAdapter extends BaseQuickAdapter<TrackBeanDetail, BaseDataBindingHolder<ItemDayTrackBinding>> {
    /**
     * The same list object that was given to the superclass, kept here so the click handlers can
     * find a row's index.
     */
    List<TrackBeanDetail> data;
    DeleteCallback deleteCallback;

    /**
     * Called with the row's detail when its delete icon is tapped. The adapter never removes the
     * row itself.
     */
    public interface DeleteCallback {
        void deleteTrack(TrackBeanDetail trackBeanDetail);
    }

    public TrackDayListAdapter(List<TrackBeanDetail> data, DeleteCallback deleteCallback) {
        super(R.layout.item_day_track, data);
        this.data = data;
        this.deleteCallback = deleteCallback;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDayTrackBinding> holder, TrackBeanDetail trackBeanDetail) {
        ItemDayTrackBinding dataBinding = holder.getBinding();
        try {
            // The start time must be in yyyyMMddHHmmss form; it is parsed and shown as yyyy/MM/dd
            // HH:mm:ss. A string that cannot be parsed makes this bind throw a RuntimeException.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            long trackTime = sdf.parse(trackBeanDetail.getStartTime()).getTime();
            dataBinding.trackTime.setText(simpleDateFormat.format(new Date(trackTime)));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // Old labels are cleared first, also for a segment without labels, because recycled
        // holders keep child views.
        FlexboxLayout labelsFL = holder.findView(R.id.label);
        labelsFL.removeAllViews();
        // A null label list leaves the chip row empty.
        if (trackBeanDetail.getLabels() != null) {
            for (TrackLabels trackLabels : trackBeanDetail.getLabels()) {
                labelsFL.addView(createLabelView(trackLabels.getText(), trackLabels.getColor()));
            }
        }
        dataBinding.tvTrackStartAddress.setText(trackBeanDetail.getStartAddr());
        dataBinding.tvTrackEndAddress.setText(trackBeanDetail.getEndAddr());
        dataBinding.tvTrackDayKm.setText(trackBeanDetail.getMileage());
        dataBinding.tvTrackDayKmh.setText(trackBeanDetail.getAverageSpeed());
        dataBinding.tvTrackDayMin.setText(trackBeanDetail.getDuration());
        // The listeners are set again on every bind, so a recycled row always reports the detail
        // it currently shows.
        dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCallback.deleteTrack(trackBeanDetail);
            }
        });
        dataBinding.clDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // indexOf matches by equals and gives the first equal element, or -1 if the detail
                // is no longer in the list.
                int index = data.indexOf(trackBeanDetail);
                // The sticky post comes before navigation, so the detail screen can read the list
                // when it starts, and the index points into that same list.
                EventBus.getDefault().postSticky(new TrackAllSingleBeanEvent(data));
                RouterHelper.navigationNewTrackSingleDetails(index);
            }
        });
    }

    /**
     * Builds one chip: white 10sp text centered on the given background color, 20dp tall, with 5dp
     * horizontal and 2dp vertical padding and a 4dp left margin. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse, which makes the bind fail.
     */
    private View createLabelView(String label, String color) {
        AppCompatTextView textView = new AppCompatTextView(getContext());
        textView.setText(label);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(10);
        textView.setBackgroundColor(Color.parseColor(color));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(20));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(2), SizeUtils.dp2px(5), SizeUtils.dp2px(2));
        params.leftMargin = SizeUtils.dp2px(4);
        textView.setLayoutParams(params);
        return textView;
    }
}
