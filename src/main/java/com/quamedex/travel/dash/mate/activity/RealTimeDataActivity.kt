/*
 * Shows vehicle data items in a one-column grid and fills in their values by sending OBD query
 * commands for only the rows on screen. The view model's state flow supplies the item list. Once
 * that list is laid out, the pids of the visible range go out as one YmHelper transaction, and
 * each result is handed to the adapter. Connection changes, scroll stops, scroll starts and
 * pausing all start or cancel the shared queryJob. A disconnect also asks the view model to show a
 * dialog, and a connect with an empty list asks it to load data.
 */
package com.quamedex.travel.dash.mate.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.adapter.DataItemAdapter
import com.quamedex.travel.dash.mate.base.activity.BaseViewModelBindingActivity
import com.quamedex.travel.dash.mate.bean.DataItemBean
import com.quamedex.travel.dash.mate.databinding.ActivityRealTimeDataBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.State
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.dash.mate.rv.DataPageIntent
import com.quamedex.travel.dash.mate.rv.DataPageViewState
import com.quamedex.travel.dash.mate.rv.awaitOnGlobalLayout
import com.quamedex.travel.dash.mate.rv.listener.OnListScrollListener
import com.quamedex.travel.dash.mate.util.ItemDecoration
import com.quamedex.travel.dash.mate.viewmodel.RealTimeDataViewModel
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RealTimeDataActivity :
    BaseViewModelBindingActivity<RealTimeDataViewModel, ActivityRealTimeDataBinding>(),
    OnListScrollListener {

    /**
     * Holds only the latest launched query coroutine. It is cancelled when a scroll starts, on
     * disconnect and on pause.
     */
    var queryJob: Job? = null
    /**
     * Only redraws the list. It is posted when scrolling stops but no query may run, and removed
     * when a new scroll starts.
     */
    private val hideBarAction = Runnable {
        vBinding.rvData.invalidate()
    }

    /**
     * The lazy casts depend on initRecyclerView having set the adapter and layout manager, so they
     * must not be read before initView runs.
     */
    private val itemAdapter: DataItemAdapter by lazy {
        vBinding.rvData.adapter as DataItemAdapter
    }

    private val layoutManager: GridLayoutManager by lazy {
        vBinding.rvData.layoutManager as GridLayoutManager
    }

    override fun initViewBinding(): ActivityRealTimeDataBinding {
        return ActivityRealTimeDataBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.includeToolbarBack.topbar,
            getString(R.string.vehicle_data),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    finishAfterTransition()
                }
            })
        // The list is set up before the observers start, because their handlers read itemAdapter
        // and layoutManager.
        initRecyclerView()
        observeViewModel()
        observeConnectState()
    }

    private fun initRecyclerView() {
        vBinding.rvData.apply {
            adapter = DataItemAdapter()
            setNumOfRowsPerColumnInGridList(0)
            setNumOfColumnsPerRowInGridList(0)
            layoutManager = GridLayoutManager(context, 1)
            setScrollListener(this@RealTimeDataActivity)
            addItemDecoration(ItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_10)))
        }
    }

    private fun observeViewModel() {
        val stateFlow = viewModel.state
        lifecycleScope.launch {
            // CREATED keeps data collection active until the activity is destroyed, including
            // while it is paused.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                stateFlow.collectLatest { state ->
                    when (state) {
                        DataPageViewState.Idle -> {
                        }

                        is DataPageViewState.SetData -> {
                            // When setData returns true, this waits for the next global layout so
                            // that simpleQuery's visible-position lookup sees the new rows.
                            if (itemAdapter.setData(state.data, true)) {
                                vBinding.rvData.awaitOnGlobalLayout()
                            }
                            if (YmHelper.isConnected()) {
                                // This is launched as a child of the collector, so collectLatest
                                // cancels it when the next state arrives.
                                queryJob = launch { simpleQuery() }
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }

    private fun observeConnectState() {
        val connectStateFlow = YmHelper.connectStateFlow
        lifecycleScope.launch {
            // Connection changes are handled only while the activity is resumed, and collection
            // restarts on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                connectStateFlow.collectLatest {
                    if (!it) {
                        onDeviceDisconnect()
                    } else {
                        // A child of this collector, so it is cancelled by the next connection
                        // value or by leaving RESUMED.
                        queryJob = launch { onDeviceConnected() }
                    }
                }
            }
        }
    }

    private suspend fun onDeviceConnected() {
        // With an empty list, loading the data comes first. The resulting SetData state then
        // starts the query.
        if (itemAdapter.dataSet.isNotEmpty()) {
            simpleQuery()
        } else {
            dispatchIntent(DataPageIntent.LoadData)
        }
    }

    private fun onDeviceDisconnect() {
        queryJob?.cancel()
        dispatchIntent(DataPageIntent.RequstShowBuyObdDialog)
    }

    private suspend fun simpleQuery() {
        if (itemAdapter.dataSet.isEmpty() || !YmHelper.isConnected()) {
            return
        }
        val start = layoutManager.findFirstVisibleItemPosition()
        val end = layoutManager.findLastVisibleItemPosition()
        // Both positions are negative when no rows are laid out. Otherwise, for example, rows 3 to
        // 7 being visible yields five pids in row order.
        if (start < 0 || end < 0) {
            return
        }
        val commandList = ArrayList<String>()
        for (i in start..end) {
            // Every item in the range is assumed to be a DataItemBean.
            val itemData = itemAdapter.dataSet[i] as DataItemBean
            commandList.add(itemData.data.pid)
        }
        YmHelper.beginTransaction().add(commandList.map {
            Command(Command.Service.QueryData, it)
        }).asFlow().collectLatest(itemAdapter::handleCmdResult)
    }


    override fun onListScrolled(scrollDirection: OnListScrollListener.ScrollDirection, distance: Int) {
    }

    override fun onListScrollStateChanged(scrollState: OnListScrollListener.ScrollState) {
        when (scrollState) {
            OnListScrollListener.ScrollState.IDLE -> {
                // A query runs only while connected, idle in commanding, and not in the Breaking
                // state. The 800 ms delay lets a new scroll cancel it before any command is sent.
                if (YmHelper.isConnected() && !YmHelper.isCommanding() && YmHelper.state != State.Breaking) {
                    queryJob = lifecycleScope.launch {
                        delay(800)
                        simpleQuery()
                    }
                } else {
                    vBinding.rvData.postDelayed(hideBarAction, 800)
                }
            }

            else -> {
                // Any non-idle scroll state drops both the pending query and the pending redraw.
                queryJob?.cancel()
                vBinding.rvData.removeCallbacks(hideBarAction)
            }
        }
    }

    /**
     * send suspends, so it runs in lifecycleScope and callers don't have to suspend.
     */
    private fun dispatchIntent(intent: DataPageIntent) {
        lifecycleScope.launch {
            viewModel.intent.send(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        // This stops an in-flight query when the activity leaves the foreground.
        queryJob?.cancel()
    }
}
