/*
 * Edits a vehicle's province, fuel grade and tank capacity through a view model scoped to the
 * activity. It binds that model to the layout, shows the fuel grade in a text view and pushes each
 * tank-capacity edit into the model. It enables the save button only while all three values are
 * filled. Both the toolbar back button and save pop the back stack, and each view teardown then
 * runs the model's save, update and reload calls.
 */
package com.quamedex.travel.dash.mate.fragment.journey_analysis

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.databinding.FragmentVehicleConditionBinding
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel
import com.quamedex.travel.mvvmframe.base.BaseFragment
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

//车辆信息
class VehicleConditionFragment :
    BaseFragment<JourneyAnalysisViewModel, FragmentVehicleConditionBinding>() {

    /**
     * Scoped to the activity rather than to this fragment, so every fragment of the same activity
     * gets this same instance and it outlives this fragment's view.
     */
    private val shareViewModel: JourneyAnalysisViewModel by lazy {
        ViewModelProvider(
            requireActivity()
        ).get(JourneyAnalysisViewModel::class.java)
    }
    /**
     * Assigned in initData, so reading it before that throws.
     */
    private lateinit var isSaveButtonEnableFlow: StateFlow<Boolean>

    private lateinit var navController: NavController

    override fun getLayout(): Int {
        return R.layout.fragment_vehicle_condition
    }

    override fun initData(saveInstanceState: Bundle?) {
        navController = Navigation.findNavController(
            requireActivity(),
            R.id.fcv_journey_analysis
        )
        binding.setViewModel(shareViewModel)
        shareViewModel.oilNumber.observe(this) {
            // Shows at most three characters: substring(0..2) keeps indices 0 to 2, so a
            // five-character value is cut to its first three.
            binding.tvChooseOilType.text = if (it.length > 2) it.substring(0..2) else it
        }

        ToolbarHelper.backAlphaLine(
            binding.includeToolbarBack.topbar,
            getString(R.string.vehicle_condition),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View?) {
                    // Back does the same as save, so either way the view is torn down and
                    // onDestroyView runs.
                    navController.popBackStack()
                }
            })
        binding.tvChooseProvince.setOnClickListener { chooseProvince() }
        binding.btnChooseProvince.setOnClickListener { chooseProvince() }
        binding.tvChooseOilType.setOnClickListener { chooseOilType() }
        binding.btnChooseOilType.setOnClickListener { chooseOilType() }
        binding.etInputFuleTankCapacity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit is pushed, including clearing the field, which gives the empty string
                // that the enable check below tests for.
                shareViewModel.setFuelTankCapacity(s.toString())
            }
        })
        binding.btnSave.setOnClickListener {
            navController.popBackStack()
        }
        // combine emits only after all three LiveData have delivered a value, so until then the
        // initial false from stateIn keeps save disabled. Lazily starts sharing at the first
        // collector below.
        isSaveButtonEnableFlow = combine(
            shareViewModel.currentProvince.asFlow(),
            shareViewModel.oilNumber.asFlow(),
            shareViewModel.fuelTankCapacity.asFlow()
        ) { province, oilNumber, fuelTankCapacity ->
            province.isNotBlank() && oilNumber.isNotBlank() && fuelTankCapacity != ""
        }.stateIn(lifecycleScope, SharingStarted.Lazily, false)
        // Each emitted enable state is applied to the save button.
        lifecycleScope.launch {
            isSaveButtonEnableFlow.collect {
                binding.btnSave.isEnabled = it
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every teardown of the view, including when navigating forward to a choose
        // screen, so these three calls happen in this order each time.
        shareViewModel.saveVehicleConditionBean()
        shareViewModel.updateVehicleCondition()
        shareViewModel.loadVehicleConditionFromBean()
    }

    /**
     * Navigates inside the fcv_journey_analysis host, which pushes this fragment onto the back
     * stack.
     */
    private fun chooseProvince() {
        navController.navigate(R.id.action_vehicleConditionFragment_to_provinceChooseFragment)
    }

    private fun chooseOilType() {
        navController.navigate(R.id.action_vehicleConditionFragment_to_oilNumberChooseFragment)
    }

}
