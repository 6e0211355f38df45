/*
 * Shows the stored journey records as a newest-first list and opens the analysis report for the
 * record the user taps. initData looks up the nav controller of the fcv_journey_analysis host and
 * sets the toolbar back button to pop the stack. It then observes the record LiveData of the
 * activity-scoped JourneyAnalysisViewModel, which feeds the adapter in reverse order. A tap loads
 * the chosen record into that shared ViewModel before navigating. When the view is destroyed, the
 * fragment calls loadVehicleConditionFromBean on the same instance.
 */
package com.quamedex.travel.dash.mate.fragment.journey_analysis

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.adapter.JourneyRecordAdapter
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel
import com.quamedex.travel.mvvmframe.base.BaseFragment
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import com.quamedex.travel.dash.mate.databinding.FragmentJourneyRecordBinding
import com.tencent.mars.xlog.Log

private const val TAG = "JourneyRecordFragment"

//行程记录页（数据库列表）
class JourneyRecordFragment :
    BaseFragment<JourneyAnalysisViewModel, FragmentJourneyRecordBinding>() {


    /**
     * Assigned at the start of initData and used by both the toolbar back button and item clicks.
     * Because it is lateinit, reading it before initData runs throws.
     */
    private lateinit var navController: NavController

    private lateinit var adapter: JourneyRecordAdapter

    // 通过懒加载获取 ViewModel
    private val shareViewModel: JourneyAnalysisViewModel by lazy {
        // 从当前 Activity 获取 ViewModel 实例
        ViewModelProvider(requireActivity()).get(JourneyAnalysisViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_journey_record
    }

    override fun initData(saveInstanceState: Bundle?) {
        // Looks the controller up from the activity's host container, not from this fragment's own
        // view, so that container id must exist in the activity layout.
        navController = Navigation.findNavController(requireActivity(), R.id.fcv_journey_analysis)
        adapter = JourneyRecordAdapter()

        ToolbarHelper.backAlphaLine(
            binding.includeToolbarBackAlpha.topbar, getString(R.string.journey_record),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    navController.popBackStack()
                }
            })

        binding.rvJourneyRecord.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvJourneyRecord.adapter = adapter
        // 观察 ViewModel 中的行程记录 LiveData，初次加载会去本地读取数据库所有的行程记录信息
        //然后每次重进这个页面，observe 都会更新每个行程 记录的 Item 数据
        shareViewModel.allJourneyRecords.observe(this) {
            // 列表按数据库的反序展示，新增的行程在第一条显示
            adapter.itemList = it.reversed()
            // Redraws the whole list after the reversed copy is swapped in. Because of the
            // reversal, the last database entry sits at position 0: stored A, B, C shows as C, B,
            // A.
            adapter.notifyDataSetChanged()
            Log.d(TAG, "数据库的列表：${shareViewModel.allJourneyRecords.value}")
            Log.d(TAG, "adapter的列表：${adapter.itemList}")

            // 有记录时隐藏空页面，显示列表
            if (it.isNotEmpty()) {
                // Only the non-empty case changes visibility here, so an empty list leaves both
                // views as they were.
                binding.llNoJourneyRecord.visibility = View.GONE
                binding.rvJourneyRecord.visibility = View.VISIBLE
            }


        }

        adapter.setItemClickListener {
            // Indexes adapter.itemList rather than the LiveData value, so the position follows the
            // reversed display order: tapping row 0 of C, B, A loads C.
            shareViewModel.loadJourneyRecordFromBean(adapter.itemList.get(it))

            // Navigation comes after the record is loaded into the shared ViewModel, so the value
            // is already set when the report destination opens.
            navController.navigate(R.id.action_journeyRecordFragment_to_journeyAnalysisReportFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs whenever this fragment's view is destroyed. With the Navigation component that also
        // happens when moving forward to the report screen, not only when going back.
        shareViewModel.loadVehicleConditionFromBean()
    }


}
