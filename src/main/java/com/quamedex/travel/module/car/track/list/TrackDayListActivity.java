/*
 * Shows one day's driving track as a list of segments with its totals, and lets the user delete a
 * segment. The TrackBean arrives through a sticky TrackBeanEvent handled by eventTrackBean, which
 * must have stored it before initData reads it. A delete goes from the adapter's delete icon to a
 * confirm dialog and then to TrackDayListViewModel.deleteTravel. On success the view model's
 * LiveData emits the removed detail, the observer drops it from the shared list and refreshes the
 * adapter, and isDelete switches the back action to a route instead of a plain back.
 */
package com.quamedex.travel.module.car.track.list;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.TrackBean;
import com.quamedex.travel.common.bean.TrackBeanDetail;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.event.TrackBeanEvent;
import com.quamedex.travel.common.helper.BottomSheetHelper;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ActivityTrackDayListBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.jessehuan.library_aop.annotation.Safe;
import com.jessehuan.library_aop.aspect.SafeAspect;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrackDayListActivity extends BaseActivity<TrackDayListViewModel, ActivityTrackDayListBinding> {
    /**
     * Cached Safe annotation of eventTrackBean, read by reflection on the first call and reused
     * afterwards.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static join-point description for eventTrackBean, built once in the static initializer and
     * passed to Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Set only by the sticky event handler. initData dereferences it without a null check, so it
     * must be non-null by then.
     */
    TrackBean trackBean;
    private TrackDayListAdapter trackDayListAdapter;
    /**
     * Becomes true after the first successful deletion and never goes back to false. onBackPressed
     * reads it.
     */
    private boolean isDelete = false;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("TrackDayListActivity.java", TrackDayListActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "eventTrackBean",
                        "com.quamedex.travel.module.car.track.list.TrackDayListActivity",
                        "com.quamedex.travel.common.event.TrackBeanEvent", "event", "", "void"), 109);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_track_day_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The toolbar back action calls onBackPressed, so the deletion check there also applies to
        // the toolbar arrow. The more button opens a two-item sheet whose positions map to the
        // cases of the switch below.
        ToolbarHelper.backAndMoreAlphaLine(getBinding().includeToolbarBackAlpha.topbar, "分段轨迹", view -> onBackPressed(), view -> {
            BottomSheetHelper.showSimpleBottomSheetList(getActivity(), new String[]{"常见问题", "建议及问题反馈"}, (dialog, itemView, position, tag) -> {
                switch (position) {
                    case 0:
                        RouterHelper.navigationLink("", "http://faq.example/travel/api/article/get?business=kugou&userId=admin&articleId=45", 1000);
                        break;
                    case 1:
                        RouterHelper.navigationDelayFeedback();
                        break;
                }
            });
        });
        getBinding().tvKm.setText(trackBean.getTotalDistance() + "km");
        // The total duration is treated as minutes. For example, 75 becomes "01:15:00" through
        // minConvertHourMinSecond.
        getBinding().tvTime.setText(minConvertHourMinSecond(Integer.valueOf(trackBean.getTotalDuration())));
        getBinding().tvCount.setText(trackBean.getTrackBeanDetails().size() + "");
        getBinding().rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list object that trackBean holds, so removing from trackBean's
        // list in the observer also changes the adapter's backing data. The delete callback only
        // opens the confirm dialog, and nothing is removed until the server call succeeds.
        trackDayListAdapter = new TrackDayListAdapter(trackBean.getTrackBeanDetails(), trackBeanDetail -> {
            new MessageDialog.Builder(TrackDayListActivity.this)
                    .setTitle("删除记录")
                    .setMessage("是否确定删除本行行程记录，删除后将无法恢复")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // The row stays on screen at this point. It is removed only when the
                            // view model later posts this detail to its LiveData.
                            getViewModel().deleteTravel(trackBeanDetail);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    }).show();
        });
        getBinding().rv.setAdapter(trackDayListAdapter);
        getViewModel().getTrackBeanDetailMutableLiveData().observe(this, new Observer<TrackBeanDetail>() {
            @Override
            public void onChanged(TrackBeanDetail trackBeanDetail) {
                isDelete = true;
                // The posted detail is the same object the dialog passed on, so removal by equals
                // takes out the matching row. setList then redraws the shortened list.
                trackBean.getTrackBeanDetails().remove(trackBeanDetail);
                trackDayListAdapter.setList(trackBean.getTrackBeanDetails());
            }
        });
    }

    // Runs the body through SafeAspect
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Safe
    public void eventTrackBean(TrackBeanEvent event) {
        // Builds the runtime join point and closure, then lets SafeAspect.doSafeMethod decide how
        // the real body eventTrackBean_aroundBody0 runs. Any Throwable from it is rethrown
        // unchanged through rethrow$.
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, event);
            SafeAspect aspect = SafeAspect.aspectOf();
            Object[] args = {this, event, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new TrackDayListActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // Lazy cache: the first call looks up the Safe annotation reflectively and stores it
            // in the static field, and later calls reuse it.
            if (annotation == null) {
                annotation = TrackDayListActivity.class.getDeclaredMethod("eventTrackBean", TrackBeanEvent.class)
                        .getAnnotation(Safe.class);
                ajc$anno$0 = annotation;
            }
            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This is the handler's actual body. A null event leaves trackBean unchanged; otherwise
     * trackBean is replaced with the event's bean.
     */
    static final void eventTrackBean_aroundBody0(TrackDayListActivity activity, TrackBeanEvent event, JoinPoint joinPoint) {
        if (event != null) {
            activity.trackBean = event.getTrackBean();
        }
    }

    /**
     * 将分钟时间转换为时分
     */
    public static String minConvertHourMinSecond(Integer minutes) {
        // Returns "" for null. Whole days are folded back into the hour count, so hours can go
        // past 24: 1500 gives day 1, hour 1+24 = 25, minute 0, which prints as "25:00:00". The
        // third field is computed from what remains after the hours and minutes are taken out,
        // which is zero, so the output has the form hours:minutes:00. Each field gets a leading
        // zero only when it is below 10.
        String time = "";
        if (minutes != null) {
            Integer day = minutes / (24 * 60);
            Integer hour = minutes / 60 - day * 24;
            Integer second;
            Integer minute;
            if (day > 0) {
                hour = hour + day * 24;
                minute = minutes - hour * 60;
                second = (minutes - minute - hour * 60) / 60;
            } else {
                minute = minutes - hour * 60 - day * 24 * 60;
                second = (minutes - minute - hour * 60) / 60;
            }
            time = String.format("%1$s:%2$s:%3$s", hour < 10 ? "0" + hour : hour + "", minute < 10 ? "0" + minute : minute + "", second < 10 ? "0" + second : second + "");
        }
        return time;
    }

    @Override
    public void onBackPressed() {
        // After a deletion, back opens the driving-track route instead of returning to the screen
        // that launched this one.
        if (isDelete) {
            RouterHelper.navigationDrivingTrack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Turns a minute count into a day/hour/minute label, leaving out leading units that are zero
     * and truncating fractions. For example, 1505.5 gives day 1, hour (int)1.09 = 1 and minute
     * (int)5.5 = 5, which prints as "1天1时5分"; 45.0 gives "45分", and null gives "0分". The %,d
     * pattern adds grouping separators to values of 1000 or more.
     */
    public static String minConvertDayHourMin(Double minute) {
        String forment;
        if (minute != null) {
            Integer day = (int) (minute / (24.0 * 60.0));
            Integer hour = (int) (minute / 60.0 - day * 24);
            Integer min = (int) (minute - hour * 60 - day * 24 * 60);
            if (day > 0) {
                forment = String.format("%1$,d天%2$,d时%3$,d分", day, hour, min);
            } else if (hour > 0) {
                forment = String.format("%1$,d时%2$,d分", hour, min);
            } else {
                forment = String.format("%1$,d分", min);
            }
        } else {
            forment = "0分";
        }

        return forment;
    }

    /**
     * Throws the given Throwable as it is, checked or not, because the cast to T is unchecked and
     * nothing wraps it. The method never returns; the throw at the call site is there only to
     * satisfy Java's rule that the block must end in a throw or return.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
