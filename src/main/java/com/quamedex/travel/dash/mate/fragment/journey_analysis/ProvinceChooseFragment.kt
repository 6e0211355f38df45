/*
 * Lists the provinces in the shared ViewModel's otherProvinces and stores a tapped one as the
 * current province before returning to the previous screen. initData wires the nav controller of
 * the fcv_journey_analysis host, the layout binding, the list adapter and the toolbar back button.
 * The ViewModel comes from the activity, so the selection made here stays in the same instance the
 * previous destination uses after the pop.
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
import com.quamedex.travel.dash.mate.adapter.ProvinceChooseAdapter
import com.quamedex.travel.dash.mate.databinding.FragmentProvinceChooseBinding
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel
import com.quamedex.travel.mvvmframe.base.BaseFragment
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener

//跳转到 其他省份 列表页面
class ProvinceChooseFragment :
    BaseFragment<JourneyAnalysisViewModel, FragmentProvinceChooseBinding>() {

    private lateinit var navController: NavController

    private lateinit var adapter: ProvinceChooseAdapter

    // 通过懒加载获取 ViewModel
    private val shareViewModel: JourneyAnalysisViewModel by lazy {
        // 从当前 Activity 获取 ViewModel 实例
        ViewModelProvider(requireActivity()).get(JourneyAnalysisViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_province_choose
    }

    override fun initData(saveInstanceState: Bundle?) {
        navController =
            Navigation.findNavController(requireActivity(), R.id.fcv_journey_analysis)
        binding.viewModel = shareViewModel

        // Passes the ViewModel's list directly. The click handler below indexes otherProvinces
        // with the adapter position, so both must refer to the same list in the same order.
        adapter = ProvinceChooseAdapter(shareViewModel.otherProvinces)

        binding.rvOtherProvince.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvOtherProvince.adapter = adapter

        adapter.setOnItemClickListener {
            //获取到当前选定省来源于“其他省”的选项
            shareViewModel.setCurrentProvince(shareViewModel.otherProvinces[it])
            // The value set just above survives this pop because the ViewModel belongs to the
            // activity and outlives this fragment.
            navController.popBackStack()
        }


        // The toolbar back button pops without touching the current province, so the earlier
        // selection is kept.
        ToolbarHelper.backAlphaLine(
            binding.includeToolbarBack.topbar,
            getString(R.string.choose_province),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    navController.popBackStack()
                }
            })


    }


}
