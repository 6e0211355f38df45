/*
 * Implements the single-track details binding. It locates every view once at construction and then
 * keeps a bit mask of which inputs changed. When the rebind runs, only the affected values are
 * pushed into the views. Each of the five setters and the live data observer raises its own bit,
 * and invalidateAll raises a bit that every branch honours. executeBindings snapshots and clears
 * the mask under the object lock. It then reads the view model's TrackBeanDetail and writes six
 * text views, four abnormal-event rows and four click listeners. The live data registered in
 * observable slot 0 feeds value changes back through onFieldChange.
 */
package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.map.MapView;
import com.quamedex.travel.common.bean.CustomProgressViewBean;
import com.quamedex.travel.common.bean.TrackBeanDetail;
import com.quamedex.travel.common.widget.StatusBarView;
import com.quamedex.travel.module.car.BR;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.extension.ExtensionAdapter;
import com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel;
import com.quamedex.travel.module.car.widget.DetailsTextView3;

public class ActivityNewTrackSingleDetailsBindingImpl extends ActivityNewTrackSingleDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns the id-only views to fixed slots 15 to 35 of the bindings array; slots 0 to 14 hold
   * the views that the layout's expressions write to, and each of those gets setTag(null) in the
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.map_view, 15);
    sViewsWithIds.put(R.id.statusBarView, 16);
    sViewsWithIds.put(R.id.textView, 17);
    sViewsWithIds.put(R.id.iv_back, 18);
    sViewsWithIds.put(R.id.iv_share, 19);
    sViewsWithIds.put(R.id.view_problem, 20);
    sViewsWithIds.put(R.id.ll_problem, 21);
    sViewsWithIds.put(R.id.cl_detail, 22);
    sViewsWithIds.put(R.id.tv_name, 23);
    sViewsWithIds.put(R.id.ll_day, 24);
    sViewsWithIds.put(R.id.tv_day_oil_fixed, 25);
    sViewsWithIds.put(R.id.tv_oil, 26);
    sViewsWithIds.put(R.id.tv_day_min_fixed, 27);
    sViewsWithIds.put(R.id.tv_min, 28);
    sViewsWithIds.put(R.id.tv_km, 29);
    sViewsWithIds.put(R.id.tv_day_km_fixed, 30);
    sViewsWithIds.put(R.id.tv_day_kmh_fixed, 31);
    sViewsWithIds.put(R.id.tv_kmh, 32);
    sViewsWithIds.put(R.id.view_line, 33);
    sViewsWithIds.put(R.id.ll_danger, 34);
    sViewsWithIds.put(R.id.iv_avatar, 35);
  }

  /**
   * These views carry expressions but have no entry in the id table, so they stay private: the
   * root, the playback row (1), the 3D playback, next and previous rows (2, 3, 4) and the four
   * DetailsTextView3 rows for abnormal events (11 to 14).
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView1;

  @NonNull
  private final DetailsTextView3 mboundView11;

  @NonNull
  private final DetailsTextView3 mboundView12;

  @NonNull
  private final DetailsTextView3 mboundView13;

  @NonNull
  private final DetailsTextView3 mboundView14;

  @NonNull
  private final LinearLayoutCompat mboundView2;

  @NonNull
  private final LinearLayoutCompat mboundView3;

  @NonNull
  private final LinearLayoutCompat mboundView4;

  /**
   * Bits are 0x1 track detail live data, 0x2 next listener, 0x4 view model, 0x8 3D playback
   * listener, 0x10 playback listener, 0x20 previous listener and 0x40 full invalidate; starting at
   * -1 marks everything until the constructor's invalidateAll narrows it to 0x40.
   */
  private long mDirtyFlags = -1L;

  public ActivityNewTrackSingleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 36 slots: the 15 expression-bound views plus the 21 id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private ActivityNewTrackSingleDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the abstract constructor's parameters exactly, and each cast
    // picks that field's slot; for example, clDetail comes from slot 22, the slot sViewsWithIds
    // gave R.id.cl_detail. The 1 reserves the single observable slot that the live data uses.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[22]
        , (ImageView) bindings[35]
        , (ImageView) bindings[18]
        , (ImageView) bindings[19]
        , (LinearLayoutCompat) bindings[34]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[21]
        , (MapView) bindings[15]
        , (StatusBarView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[9]
        , (TextView) bindings[30]
        , (TextView) bindings[10]
        , (TextView) bindings[31]
        , (TextView) bindings[8]
        , (TextView) bindings[27]
        , (TextView) bindings[7]
        , (TextView) bindings[25]
        , (TextView) bindings[6]
        , (TextView) bindings[29]
        , (TextView) bindings[32]
        , (TextView) bindings[28]
        , (TextView) bindings[23]
        , (TextView) bindings[26]
        , (TextView) bindings[5]
        , (View) bindings[33]
        , (View) bindings[20]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout-time tag that located this view, so the tag is free once binding is set
    // up.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (DetailsTextView3) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (DetailsTextView3) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (DetailsTextView3) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (DetailsTextView3) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayoutCompat) bindings[4];
    this.mboundView4.setTag(null);
    this.tvDayKm.setTag(null);
    this.tvDayKmh.setTag(null);
    this.tvDayMin.setTag(null);
    this.tvDayOil.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvStartTime.setTag(null);
    // Stores this binding on the root view so that a later lookup on the same view finds this
    // instance.
    setRootTag(root);
    // Schedules the first full pass; until it runs, every bound view shows only what the XML gave
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 alone is enough, because every mask tested in executeBindings includes it.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Sets a variable by its BR id, for code that only knows ids; returns false for ids this
    // layout does not declare, and a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.on_click_next == variableId) {
      setOnClickNext((View.OnClickListener) variable);
    }
    else if (BR.viewMode == variableId) {
      setViewMode((NewTrackDetailsViewModel) variable);
    }
    else if (BR.on_click_track_playback_3d == variableId) {
      setOnClickTrackPlayback3d((View.OnClickListener) variable);
    }
    else if (BR.on_click_track_playback == variableId) {
      setOnClickTrackPlayback((View.OnClickListener) variable);
    }
    else if (BR.on_click_the_previous == variableId) {
      setOnClickThePrevious((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickNext(@Nullable View.OnClickListener OnClickNext) {
    this.mOnClickNext = OnClickNext;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to snapshot and clear the
      // mask, so a change either lands in the current snapshot or survives for the next pass.
      mDirtyFlags |= 0x2L;
    }
    // The field is written before the notification and the rebind request, so the pass that
    // follows sees the new listener.
    notifyPropertyChanged(BR.on_click_next);
    super.requestRebind();
  }

  @Override
  public void setViewMode(@Nullable NewTrackDetailsViewModel ViewMode) {
    this.mViewMode = ViewMode;
    synchronized(this) {
      // Bit 0x4 falls inside the 0x45 mask, so the next pass re-reads the live data and
      // re-registers slot 0 against the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewMode);
    super.requestRebind();
  }

  @Override
  public void setOnClickTrackPlayback3d(
      @Nullable View.OnClickListener OnClickTrackPlayback3d) {
    this.mOnClickTrackPlayback3d = OnClickTrackPlayback3d;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.on_click_track_playback_3d);
    super.requestRebind();
  }

  @Override
  public void setOnClickTrackPlayback(
      @Nullable View.OnClickListener OnClickTrackPlayback) {
    this.mOnClickTrackPlayback = OnClickTrackPlayback;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.on_click_track_playback);
    super.requestRebind();
  }

  @Override
  public void setOnClickThePrevious(
      @Nullable View.OnClickListener OnClickThePrevious) {
    this.mOnClickThePrevious = OnClickThePrevious;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.on_click_the_previous);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, and executeBindings registers the view model's track
        // detail live data in it; the unchecked cast depends on that.
        return onChangeViewModeTrackBeanDetailMutableLiveData((MutableLiveData<TrackBeanDetail>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModeTrackBeanDetailMutableLiveData(
      MutableLiveData<TrackBeanDetail> ViewModeTrackBeanDetailMutableLiveData, int fieldId) {
    // Any change reported by the live data sets 0x1, and returning true tells the caller that a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed in one locked step, so changes arriving during this pass set
    // fresh bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each input is read into a local once, so a pass works with one consistent set of values even
    // if a setter runs meanwhile.
    View.OnClickListener mOnClickNext = this.mOnClickNext;
    View.OnClickListener mOnClickTrackPlayback = this.mOnClickTrackPlayback;
    String tvDayOilMQuamedexTravelModuleCarTrackDetailsNewTrackDetailsView = null;
    String ivSingleAverageSpeed = null;
    String tvSingleDuration = null;
    NewTrackDetailsViewModel mViewMode = this.mViewMode;
    CustomProgressViewBean ViewModeTrackBeanDetailSuddenTurn = null;
    View.OnClickListener mOnClickThePrevious = this.mOnClickThePrevious;
    TrackBeanDetail ViewModeTrackBeanDetailValue = null;
    String ivSingleEndTime = null;
    CustomProgressViewBean ViewModeTrackBeanDetailRapidAcceleration = null;
    String ivSingleMileage = null;
    CustomProgressViewBean ViewModeTrackBeanDetailOverspeed = null;
    MutableLiveData<TrackBeanDetail> ViewModeTrackBeanDetailMutableLiveData = null;
    View.OnClickListener mOnClickTrackPlayback3d = this.mOnClickTrackPlayback3d;
    String ivSingleStartTime = null;
    CustomProgressViewBean ViewModeTrackBeanDetailSlowDown = null;

    // Each mask pairs one input bit with 0x40: 0x42 next, 0x48 3D playback, 0x60 previous, and
    // 0x45 covers the live data, the view model and full invalidate. For example, a lone
    // setOnClickNext leaves 0x2, so only the next-row branch runs and no text view is touched.
    long dirtyFlagsHasNext = (dirtyFlags & 0x42L);
    long dirtyFlagsHasPrevious = (dirtyFlags & 0x45L);
    long dirtyFlagsHasTrackPlayback3d = (dirtyFlags & 0x48L);
    long dirtyFlagsHasThePrevious = (dirtyFlags & 0x60L);
    if (dirtyFlagsHasPrevious != 0) {



        // With a null view model every value below stays null, so the text views are set to null
        // text and the abnormal rows receive null.
        if (mViewMode != null) {
          // read viewMode.trackBeanDetailMutableLiveData
          ViewModeTrackBeanDetailMutableLiveData = mViewMode.getTrackBeanDetailMutableLiveData();
        }
        // This runs even when the live data is null, so an observer left on an earlier model's
        // live data is dropped; a non-null live data is watched, and its changes arrive through
        // onFieldChange.
        updateLiveDataRegistration(0, ViewModeTrackBeanDetailMutableLiveData);


        // A live data that holds no value yet leaves every track field null, the same as a missing
        // view model.
        if (ViewModeTrackBeanDetailMutableLiveData != null) {
          // read viewMode.trackBeanDetailMutableLiveData.getValue()
          ViewModeTrackBeanDetailValue = ViewModeTrackBeanDetailMutableLiveData.getValue();
        }


        if (ViewModeTrackBeanDetailValue != null) {
          // read viewMode.trackBeanDetailMutableLiveData.getValue().suddenTurn
          ViewModeTrackBeanDetailSuddenTurn = ViewModeTrackBeanDetailValue.getSuddenTurn();
          // read viewMode.trackBeanDetailMutableLiveData.getValue().endTimeString
          ivSingleEndTime = ViewModeTrackBeanDetailValue.getEndTimeString();
          // read viewMode.trackBeanDetailMutableLiveData.getValue().mileage
          ivSingleMileage = ViewModeTrackBeanDetailValue.getMileage();
          // read viewMode.trackBeanDetailMutableLiveData.getValue().averageSpeed
          ivSingleAverageSpeed = ViewModeTrackBeanDetailValue.getAverageSpeed();
          // read viewMode.trackBeanDetailMutableLiveData.getValue().oilUse
          tvDayOilMQuamedexTravelModuleCarTrackDetailsNewTrackDetailsView = ViewModeTrackBeanDetailValue.getOilUse();
          // read viewMode.trackBeanDetailMutableLiveData.getValue().slowDown
          ViewModeTrackBeanDetailSlowDown = ViewModeTrackBeanDetailValue.getSlowDown();
          // read viewMode.trackBeanDetailMutableLiveData.getValue().rapidAcceleration
          ViewModeTrackBeanDetailRapidAcceleration = ViewModeTrackBeanDetailValue.getRapidAcceleration();
          // read viewMode.trackBeanDetailMutableLiveData.getValue().duration
          tvSingleDuration = ViewModeTrackBeanDetailValue.getDuration();
          // read viewMode.trackBeanDetailMutableLiveData.getValue().overspeed
          ViewModeTrackBeanDetailOverspeed = ViewModeTrackBeanDetailValue.getOverspeed();
          // read viewMode.trackBeanDetailMutableLiveData.getValue().startTimeString
          ivSingleStartTime = ViewModeTrackBeanDetailValue.getStartTimeString();
        }
    }
    // 0x50 is the playback listener bit plus the full-invalidate bit.
    if ((dirtyFlags & 0x50L) != 0) {
      this.mboundView1.setOnClickListener(mOnClickTrackPlayback);
    }
    if (dirtyFlagsHasPrevious != 0) {

      // The rapid-acceleration, slow-down, sudden-turn and overspeed beans go through the module's
      // ExtensionAdapter.abnormalBean, in that order, to rows 11 to 14.
      ExtensionAdapter.abnormalBean(this.mboundView11, ViewModeTrackBeanDetailRapidAcceleration);
      ExtensionAdapter.abnormalBean(this.mboundView12, ViewModeTrackBeanDetailSlowDown);
      ExtensionAdapter.abnormalBean(this.mboundView13, ViewModeTrackBeanDetailSuddenTurn);
      ExtensionAdapter.abnormalBean(this.mboundView14, ViewModeTrackBeanDetailOverspeed);
      // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a rebind
      // with the same values causes no extra layout pass.
      TextViewBindingAdapter.setText(this.tvDayKm, ivSingleMileage);
      TextViewBindingAdapter.setText(this.tvDayKmh, ivSingleAverageSpeed);
      TextViewBindingAdapter.setText(this.tvDayMin, tvSingleDuration);
      TextViewBindingAdapter.setText(this.tvDayOil, tvDayOilMQuamedexTravelModuleCarTrackDetailsNewTrackDetailsView);
      TextViewBindingAdapter.setText(this.tvEndTime, ivSingleEndTime);
      TextViewBindingAdapter.setText(this.tvStartTime, ivSingleStartTime);
    }

    if (dirtyFlagsHasTrackPlayback3d != 0) {

      this.mboundView2.setOnClickListener(mOnClickTrackPlayback3d);
    }
    if (dirtyFlagsHasNext != 0) {

      this.mboundView3.setOnClickListener(mOnClickNext);
    }
    if (dirtyFlagsHasThePrevious != 0) {

      this.mboundView4.setOnClickListener(mOnClickThePrevious);
    }
  }
}
