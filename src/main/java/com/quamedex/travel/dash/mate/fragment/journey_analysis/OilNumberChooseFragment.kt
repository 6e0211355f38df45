/*
 * Lets the user pick an oil type from the shared ViewModel's oilTypeList and then returns to the
 * previous screen. initData sets up the list, the adapter and the toolbar. A row tap writes both
 * the oil name and its id into the activity-scoped JourneyAnalysisViewModel and then pops the back
 * stack. The earlier destination therefore works with the same instance that holds the choice.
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
import com.quamedex.travel.dash.mate.adapter.OilTypeChooseAdapter
import com.quamedex.travel.dash.mate.databinding.FragmentOilNumberChooseBinding
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel
import com.quamedex.travel.mvvmframe.base.BaseFragment
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener

//出行筛选_用油信息页
class OilNumberChooseFragment :
    BaseFragment<JourneyAnalysisViewModel, FragmentOilNumberChooseBinding>() {

    private lateinit var navController: NavController

    private lateinit var adapter: OilTypeChooseAdapter

    // 通过懒加载获取 ViewModel
    private val shareViewModel: JourneyAnalysisViewModel by lazy {
        // 从当前 Activity 获取 ViewModel 实例
        ViewModelProvider(requireActivity()).get(JourneyAnalysisViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_oil_number_choose
    }

    override fun initData(saveInstanceState: Bundle?) {
        navController =
            Navigation.findNavController(requireActivity(), R.id.fcv_journey_analysis)
        // Gives the layout the shared activity-scoped instance, so its expressions read the same
        // state that the other journey screens write.
        binding.viewModel = shareViewModel

        // The adapter gets the ViewModel's list itself, and the click handler indexes that same
        // list, so each position the adapter reports maps to the entry shown in that row.
        adapter = OilTypeChooseAdapter(shareViewModel.oilTypeList)

        binding.rvOilType.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvOilType.adapter = adapter

        adapter.setOnItemClickListener {
            shareViewModel.setOilNumber(shareViewModel.oilTypeList[it].oilName)
            // Name and id come from the same list entry and are both set before the pop, so a
            // matching pair is stored when the previous screen comes back.
            shareViewModel.setOilId(shareViewModel.oilTypeList[it].id)
            navController.popBackStack()
        }

        // The back listener pops the stack without writing anything, so leaving this way keeps
        // whatever oil name and id were stored before.
        ToolbarHelper.backAndTextButtonAlphaLine(
            binding.includeToolbarBack.topbar, "选择用油类型", "缺失油号提交", 14f, -0x52D6,
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    navController.popBackStack()
                }
            },
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                }
            })


    }


}
