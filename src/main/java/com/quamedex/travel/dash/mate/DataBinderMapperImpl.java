/*
 * Turns an inflated layout root view into its generated binding object for the fifteen layouts
 * listed here, and maps layout tags and binding ids back to names. A caller passes an R.layout id,
 * and the static table converts it to a small local number. The switch then checks the root view's
 * tag string against the expected "layout/<name>_0" value, and only then constructs the matching
 * binding class. Lookups by tag and by id run through two nested holder classes, and
 * collectDependencies lists the mappers of other packages so their layouts can be resolved the
 * same way. All tables are static, filled once at class initialization, and afterwards only read.
 */
package com.quamedex.travel.dash.mate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.dash.mate.databinding.ActivityDashMateBindingImpl;
import com.quamedex.travel.dash.mate.databinding.ActivityJourneyAnalysisBindingImpl;
import com.quamedex.travel.dash.mate.databinding.ActivityVehicleInspectionBindingImpl;
import com.quamedex.travel.dash.mate.databinding.FragmentJourneyAnalysingBindingImpl;
import com.quamedex.travel.dash.mate.databinding.FragmentJourneyAnalysisPrepareBindingImpl;
import com.quamedex.travel.dash.mate.databinding.FragmentJourneyAnalysisReportBindingImpl;
import com.quamedex.travel.dash.mate.databinding.FragmentJourneyRecordBindingImpl;
import com.quamedex.travel.dash.mate.databinding.FragmentOilNumberChooseBindingImpl;
import com.quamedex.travel.dash.mate.databinding.FragmentProvinceChooseBindingImpl;
import com.quamedex.travel.dash.mate.databinding.FragmentVehicleConditionBindingImpl;
import com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionConfirmBindingImpl;
import com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionDetectingBindingImpl;
import com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionDiagnosisBindingImpl;
import com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionPrepareBindingImpl;
import com.quamedex.travel.dash.mate.databinding.LayoutVehicleInspectionReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean a layout id this class does not own.
   */
  private static final int LAYOUT_ACTIVITYDASHMATE = 1;

  private static final int LAYOUT_ACTIVITYJOURNEYANALYSIS = 2;

  private static final int LAYOUT_ACTIVITYVEHICLEINSPECTION = 3;

  private static final int LAYOUT_FRAGMENTJOURNEYANALYSING = 4;

  private static final int LAYOUT_FRAGMENTJOURNEYANALYSISPREPARE = 5;

  private static final int LAYOUT_FRAGMENTJOURNEYANALYSISREPORT = 6;

  private static final int LAYOUT_FRAGMENTJOURNEYRECORD = 7;

  private static final int LAYOUT_FRAGMENTOILNUMBERCHOOSE = 8;

  private static final int LAYOUT_FRAGMENTPROVINCECHOOSE = 9;

  private static final int LAYOUT_FRAGMENTVEHICLECONDITION = 10;

  private static final int LAYOUT_LAYOUTVEHICLEINSPECTIONCONFIRM = 11;

  private static final int LAYOUT_LAYOUTVEHICLEINSPECTIONDETECTING = 12;

  private static final int LAYOUT_LAYOUTVEHICLEINSPECTIONDIAGNOSIS = 13;

  private static final int LAYOUT_LAYOUTVEHICLEINSPECTIONPREPARE = 14;

  private static final int LAYOUT_LAYOUTVEHICLEINSPECTIONREPORT = 15;

  /**
   * Maps each R.layout resource id to its local number; sized for the fifteen entries filled in
   * the static block below, and read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs a resource id with one LAYOUT_ constant. A new layout needs an entry here, a
    // case in the switch and a tag entry in InnerLayoutIdLookup; without them, getDataBinder
    // returns null for it and getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_mate, LAYOUT_ACTIVITYDASHMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journey_analysis, LAYOUT_ACTIVITYJOURNEYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_inspection, LAYOUT_ACTIVITYVEHICLEINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_analysing, LAYOUT_FRAGMENTJOURNEYANALYSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_analysis_prepare, LAYOUT_FRAGMENTJOURNEYANALYSISPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_analysis_report, LAYOUT_FRAGMENTJOURNEYANALYSISREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_record, LAYOUT_FRAGMENTJOURNEYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oil_number_choose, LAYOUT_FRAGMENTOILNUMBERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_province_choose, LAYOUT_FRAGMENTPROVINCECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_condition, LAYOUT_FRAGMENTVEHICLECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_inspection_confirm, LAYOUT_LAYOUTVEHICLEINSPECTIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_inspection_detecting, LAYOUT_LAYOUTVEHICLEINSPECTIONDETECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_inspection_diagnosis, LAYOUT_LAYOUTVEHICLEINSPECTIONDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_inspection_prepare, LAYOUT_LAYOUTVEHICLEINSPECTIONPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_inspection_report, LAYOUT_LAYOUTVEHICLEINSPECTIONREPORT);
  }

  /**
   * Builds the binding for a single root view. For example, passing
   * R.layout.fragment_journey_record looks up local number 7, the view's tag must then be exactly
   * "layout/fragment_journey_record_0", and a FragmentJourneyRecordBindingImpl is returned. A
   * layout id not in the table yields 0 from the lookup, and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on; any other id skips to the final return null, which tells
    // the caller this mapper has no binding for that layout.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares against it; a root view
      // without a tag cannot be matched to a layout and fails with a RuntimeException rather than
      // being bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDASHMATE: {
          // The tag is compared with equals, so a tag of another type or with a suffix other than
          // _0 is rejected even when the layout id matched.
          if ("layout/activity_dash_mate_0".equals(tag)) {
            return new ActivityDashMateBindingImpl(component, view);
          }
          // A wrong tag throws instead of returning null, since the layout id already claimed this
          // view for this mapper; the message carries the tag received.
          throw new IllegalArgumentException("The tag for activity_dash_mate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOURNEYANALYSIS: {
          if ("layout/activity_journey_analysis_0".equals(tag)) {
            return new ActivityJourneyAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_journey_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEINSPECTION: {
          if ("layout/activity_vehicle_inspection_0".equals(tag)) {
            return new ActivityVehicleInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYANALYSING: {
          if ("layout/fragment_journey_analysing_0".equals(tag)) {
            return new FragmentJourneyAnalysingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_analysing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYANALYSISPREPARE: {
          if ("layout/fragment_journey_analysis_prepare_0".equals(tag)) {
            return new FragmentJourneyAnalysisPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_analysis_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYANALYSISREPORT: {
          if ("layout/fragment_journey_analysis_report_0".equals(tag)) {
            return new FragmentJourneyAnalysisReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_analysis_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYRECORD: {
          if ("layout/fragment_journey_record_0".equals(tag)) {
            return new FragmentJourneyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOILNUMBERCHOOSE: {
          if ("layout/fragment_oil_number_choose_0".equals(tag)) {
            return new FragmentOilNumberChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oil_number_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVINCECHOOSE: {
          if ("layout/fragment_province_choose_0".equals(tag)) {
            return new FragmentProvinceChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_province_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLECONDITION: {
          if ("layout/fragment_vehicle_condition_0".equals(tag)) {
            return new FragmentVehicleConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVEHICLEINSPECTIONCONFIRM: {
          if ("layout/layout_vehicle_inspection_confirm_0".equals(tag)) {
            return new LayoutVehicleInspectionConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vehicle_inspection_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVEHICLEINSPECTIONDETECTING: {
          if ("layout/layout_vehicle_inspection_detecting_0".equals(tag)) {
            return new LayoutVehicleInspectionDetectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vehicle_inspection_detecting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVEHICLEINSPECTIONDIAGNOSIS: {
          if ("layout/layout_vehicle_inspection_diagnosis_0".equals(tag)) {
            return new LayoutVehicleInspectionDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vehicle_inspection_diagnosis is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVEHICLEINSPECTIONPREPARE: {
          if ("layout/layout_vehicle_inspection_prepare_0".equals(tag)) {
            return new LayoutVehicleInspectionPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vehicle_inspection_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVEHICLEINSPECTIONREPORT: {
          if ("layout/layout_vehicle_inspection_report_0".equals(tag)) {
            return new LayoutVehicleInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vehicle_inspection_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, because every local number 1 to
    // 15 has its own case above.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. A null or empty array returns null
   * at once. For a known layout id, the first view's tag must be set, or a RuntimeException is
   * thrown. After that check the method still returns null, so no layout here is built through
   * this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id. For example,
   * "layout/activity_dash_mate_0" gives R.layout.activity_dash_mate, while a null tag or any tag
   * not in the map gives 0, the same value that means "unknown" in the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag cannot raise a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding id, or null when the id is absent, since
   * SparseArray.get returns null for a missing key; for example, 1 gives "viewModel" and 2 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers for five other packages so the data binding runtime can consult them for
   * layouts this class does not know; a new list is built on each call, with capacity 5 matching
   * the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.common.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.mvvmframe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table; the JVM initializes it on first use, so the table is
   * built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only ids 0 and 1 are registered, so every other id converts to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, built on first access like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key is the same tag string the matching switch case in getDataBinder expects, so a
      // tag accepted there also maps back to its layout id here.
      sKeys.put("layout/activity_dash_mate_0", com.quamedex.travel.dash.mate.R.layout.activity_dash_mate);
      sKeys.put("layout/activity_journey_analysis_0", com.quamedex.travel.dash.mate.R.layout.activity_journey_analysis);
      sKeys.put("layout/activity_vehicle_inspection_0", com.quamedex.travel.dash.mate.R.layout.activity_vehicle_inspection);
      sKeys.put("layout/fragment_journey_analysing_0", com.quamedex.travel.dash.mate.R.layout.fragment_journey_analysing);
      sKeys.put("layout/fragment_journey_analysis_prepare_0", com.quamedex.travel.dash.mate.R.layout.fragment_journey_analysis_prepare);
      sKeys.put("layout/fragment_journey_analysis_report_0", com.quamedex.travel.dash.mate.R.layout.fragment_journey_analysis_report);
      sKeys.put("layout/fragment_journey_record_0", com.quamedex.travel.dash.mate.R.layout.fragment_journey_record);
      sKeys.put("layout/fragment_oil_number_choose_0", com.quamedex.travel.dash.mate.R.layout.fragment_oil_number_choose);
      sKeys.put("layout/fragment_province_choose_0", com.quamedex.travel.dash.mate.R.layout.fragment_province_choose);
      sKeys.put("layout/fragment_vehicle_condition_0", com.quamedex.travel.dash.mate.R.layout.fragment_vehicle_condition);
      sKeys.put("layout/layout_vehicle_inspection_confirm_0", com.quamedex.travel.dash.mate.R.layout.layout_vehicle_inspection_confirm);
      sKeys.put("layout/layout_vehicle_inspection_detecting_0", com.quamedex.travel.dash.mate.R.layout.layout_vehicle_inspection_detecting);
      sKeys.put("layout/layout_vehicle_inspection_diagnosis_0", com.quamedex.travel.dash.mate.R.layout.layout_vehicle_inspection_diagnosis);
      sKeys.put("layout/layout_vehicle_inspection_prepare_0", com.quamedex.travel.dash.mate.R.layout.layout_vehicle_inspection_prepare);
      sKeys.put("layout/layout_vehicle_inspection_report_0", com.quamedex.travel.dash.mate.R.layout.layout_vehicle_inspection_report);
    }
  }
}
