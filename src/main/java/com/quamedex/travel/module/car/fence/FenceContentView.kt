/*
 * A custom LinearLayoutCompat that inflates the fence editing panel, lists the user's fences as a
 * grid of name chips and edits the currently selected fence. Local edits go to a SelectFenceManage
 * built for the selected fence, and server-side actions (create, delete, radius, map centre,
 * dialogs for binding and VIP) go through FenceRequestManageInterface.
 * attachFenceRequestManageInterface must be called before those requests or any dialog can run,
 * because both the interface and the activity start null. initUiDate fills the list and calls
 * resumeContentUi, which rebinds every control and replaces the selected-fence manager. Clicks are
 * gated first by checkBind, and some actions by checkVip.
 */
package com.quamedex.travel.module.car.fence

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.EditTextDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.dialog.NewMessageDialog
import com.quamedex.travel.common.dialog.TimeDialog
import com.quamedex.travel.common.helper.SPHelper
import com.quamedex.travel.common.helper.TimeHelper
import com.quamedex.travel.module.car.R
import com.quamedex.travel.module.car.adapter.FenceNameAdapter
import com.quamedex.travel.module.car.bean.CarLocationBean
import com.quamedex.travel.module.car.bean.FenceListBean
import com.quamedex.travel.module.car.bean.asFenceNameBean
import com.quamedex.travel.module.car.databinding.LayoutFenceBinding
import com.example.base.common.BaseToast

class FenceContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), FenceListManageInterface, View.OnClickListener {

    /**
     * attachToRoot is true, so the layout's views become children of this view; onClick identifies
     * the clicked view by comparing it against these binding fields.
     */
    private val layoutFenceBinding =
        DataBindingUtil.inflate<LayoutFenceBinding>(
            LayoutInflater.from(context),
            R.layout.layout_fence,
            this,
            true
        )

    /**
     * Serves as both the grid's span count and the fence limit: changeAddFenceState hides the add
     * button once the list holds this many fences.
     */
    private val itemNum = 3

    /**
     * Stays null until resumeContentUi runs, so edits made before then go to the fallback instance
     * from getSelectFence.
     */
    private var selectFenceManage: SelectFenceManage? = null

    private var carLocationBean: CarLocationBean? = null

    fun getCarLocationBean(): CarLocationBean?{
        return carLocationBean
    }

    fun setCarLocationBean(value: CarLocationBean?) {
        carLocationBean = value
    }

    // Falls back to test data until a fence has been selected
    private fun getSelectFence(): SelectFenceManage {
        return selectFenceManage
            ?: SelectFenceManage.getSelectFenceManageInstant(FenceListBean.getTestData())
    }

    /**
     * Used as the host for every dialog; while null, the show...Dialog methods do nothing.
     */
    private var activity: FragmentActivity? = null
    private var fenceRequestManageInterface: FenceRequestManageInterface? = null

    /**
     * The adapter receives this view, which implements FenceListManageInterface.
     */
    private val fenceNameAdapter by lazy { FenceNameAdapter(this) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Forwards each short-time update event from the selected-fence manager to the request
        // interface; onDetachedFromWindow clears it again.
        getSelectFence().attachShortTimeUpdateEvent {
            fenceRequestManageInterface?.updateFence(it)
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getSelectFence().clearEvent()
    }


    init {
        initUi()
    }

    private fun initUi() {

        layoutFenceBinding.apply {

            fenceDeleteBtn.setOnClickListener(this@FenceContentView)
            addFenceBtn.setOnClickListener(this@FenceContentView)
            editFenceName.setOnClickListener(this@FenceContentView)
            fenceLongTv.setOnClickListener(this@FenceContentView)
            reduceLongBtn.setOnClickListener(this@FenceContentView)
            addLongBtn.setOnClickListener(this@FenceContentView)
            outFenceSwitch.setOnClickListener(this@FenceContentView)
            intoFenceSwitch.setOnClickListener(this@FenceContentView)
            openDayFence.setOnClickListener(this@FenceContentView)
            openCustomFence.setOnClickListener(this@FenceContentView)
            startTimeTv.setOnClickListener(this@FenceContentView)
            endTimeTv.setOnClickListener(this@FenceContentView)
            lastAddressTv.setOnClickListener(this@FenceContentView)

        }
    }

    override fun onClick(view: View) {
        // checkBind only blocks clicks when no user is stored; a missing device shows the bind
        // dialog but still lets the click through.
        if(checkBind()){
            return
        }

        layoutFenceBinding.apply {

            if (view == fenceDeleteBtn) {
                showFenceDeleteDialog()
            } else if (view == addFenceBtn) {
                if (!checkVip()) {
                    return
                }
                createFence()
            } else if (view == editFenceName) {
                showUpdateFenceNameDialog()
            } else if (view == fenceLongTv) {
                showFenceMarginDialog()
            } else if (view == outFenceSwitch) {
                changeInOrOutFenceSwitch(outFenceSwitch, false)
            } else if (view == intoFenceSwitch) {
                changeInOrOutFenceSwitch(intoFenceSwitch, true)
            } else if (view == reduceLongBtn) {
                // Buttons step the radius by 0.1 km in either direction; changeCarMargin enforces
                // the 0.1 to 5 km range.
                changeCarMargin(-0.1)
            } else if (view == addLongBtn) {
                changeCarMargin(0.1)
            } else if (view == openDayFence) {
                getSelectFence().changeHourToDay()
                changeSwichState(openDayFence, openCustomFence)
            } else if (view == openCustomFence) {
                // Switching to custom mode reuses whatever times the two text views currently
                // show.
                getSelectFence().changeHourToTimeLimit(
                    startTimeTv.text.toString(),
                    endTimeTv.text.toString()
                )
                changeSwichState(openCustomFence, openDayFence)
            } else if (view == startTimeTv) {
                showTimeSelectDialog(startTimeTv)
            } else if (view == endTimeTv) {
                showTimeSelectDialog(endTimeTv)
            } else if (view == lastAddressTv) {
                fenceRequestManageInterface?.chooseFenceCenterLocation()
            }

        }

    }


    private fun createFence(){
        val fenceNum = fenceNameAdapter.list.size + 1

        // The new fence is centred on the car's last position and takes its address. fenceNum is
        // one past the current count, so with two fences the default data gets 3.
        val location = carLocationBean
        // If either coordinate is missing, a toast is shown and nothing is requested; a null car
        // address keeps the default data's address.
        if (location?.latitude != null && location.longitude != null) {
            fenceRequestManageInterface?.createFence(
                FenceListBean.getDefaultFenceData(
                    fenceNum,
                    location.latitude,
                    location.longitude
                ).apply { address = location.address ?: address },
                true
            )
        } else {
            ToastUtils.showShort("无车辆当前位置")
        }
    }


    fun attachFenceRequestManageInterface(
        fenceRequestManageInterface: FenceRequestManageInterface,
        activity: FragmentActivity
    ) {
        this.fenceRequestManageInterface = fenceRequestManageInterface
        this.activity = activity
    }


    /**
     * JvmOverloads lets Java callers omit selectIndex and get 0.
     */
    @JvmOverloads
    fun initUiDate(
        fenceListBean: List<FenceListBean>,
        selectIndex: Int = 0
    ) {
        // An empty list returns early, leaving the adapter and content from any earlier call
        // untouched.
        if (fenceListBean.isEmpty()) {
            return
        }

        layoutFenceBinding.apply {

            allFenceRv.apply {
                layoutManager = GridLayoutManager(context, itemNum)
                this.adapter = fenceNameAdapter
            }

            fenceNameAdapter.setList(fenceListBean.map { it.asFenceNameBean() }.apply {
                getOrNull(selectIndex)?.let { it.isSelect = true } ?: run {
                    get(0).isSelect = true
                }
            })



            changeAddFenceState()
            resumeContentUi(fenceListBean.getOrNull(selectIndex) ?: fenceListBean[0])

        }

    }


    /**
     * The selected flag alone drives the all-day and custom toggles; exactly one of the pair is
     * selected after each call.
     */
    private fun changeSwichState(selectView: View, noSelectView: View) {
        selectView.isSelected = true
        noSelectView.isSelected = false
    }

    /**
     * Toggles the enter/exit fence warning switch.
     *
     * @param intoFence true for the enter switch, false for the exit switch
     */
    private fun changeInOrOutFenceSwitch(view: View, intoFence: Boolean) {
        // Turning a switch on requires VIP
        if (!view.isSelected) {
            // Only turning a switch on needs VIP; turning it off is always allowed.
            if (!checkVip()) {
                return
            }
        }

        // If the VIP check returns early, neither the manager nor the view state changes.
        val isSelect = !view.isSelected
        if (intoFence) {
            getSelectFence().changeEnterFenceSwich(isSelect)
        } else {
            getSelectFence().changeExitFenceSwich(isSelect)
        }
        view.isSelected = isSelect
    }

    /**
     * Adjusts the fence radius shown in km by the given step.
     */
    private fun changeCarMargin(addMargin: Double) {
        layoutFenceBinding.apply {
            // The current radius is read back from the displayed text, so non-numeric text makes
            // the buttons do nothing.
            val currentMargin = fenceLongTv.text.toString().toDoubleOrNull()

            currentMargin?.let {
                val newMargin = it + addMargin
                if (checkFenceMargin(newMargin)) {
                    // Rounding to one decimal removes floating error: 0.5 + 0.1 gives
                    // 0.6000000000000001, shown as "0.6" and sent as 600 m.
                    val newMarginText = "%.1f".format(newMargin)
                    fenceLongTv.text = newMarginText
                    // This sends the radius in metres but does not touch the manager;
                    // changeRadius(Int) below is what stores a radius there, as a string.
                    fenceRequestManageInterface?.changeRadius((newMarginText.toDouble() * 1000).toInt())
                }
            }

        }
    }


    fun changeRadius(radius: Int) {
        getSelectFence().changeRadius(radius.toString())
    }

    /**
     * @return true if the fence is active all day (00:00 to 00:00)
     */
    private fun isDllDay(beginHour: String, endHour: String): Boolean {
        // Any other begin/end pair counts as a custom time window.
        return beginHour == "00:00" && endHour == "00:00"
    }


    private fun changeAddFenceState() {
        val fenceList = fenceNameAdapter.list
        layoutFenceBinding.apply {
            // Delete shows only with two or more fences; add hides at itemNum or more, so with 3
            // fences delete is visible and add is gone.
            fenceDeleteBtn.visibility = if (fenceList.size > 1) View.VISIBLE else View.GONE
            addFenceBtn.visibility =
                if (fenceList.size >= itemNum) View.GONE else View.VISIBLE
        }
    }

    override fun resumeContentUi(fenceListBean: FenceListBean) {
        layoutFenceBinding.apply {
            outFenceSwitch.isSelected = fenceListBean.exitWarn
            intoFenceSwitch.isSelected = fenceListBean.enterWarn
            lastAddressTv.text = fenceListBean.address
            // Radius is converted from metres to km for display, e.g. 1500 becomes "1.5".
            fenceLongTv.text = (fenceListBean.radius.toDouble() / 1000).toString()
            fenceName.text = fenceListBean.fenceName

            if (isDllDay(fenceListBean.beginHour, fenceListBean.endHour)) {
                changeSwichState(openDayFence, openCustomFence)
            } else {
                changeSwichState(openCustomFence, openDayFence)
                // The time views are only overwritten in custom mode; for an all-day fence they
                // keep their previous text.
                startTimeTv.text = fenceListBean.beginHour
                endTimeTv.text = fenceListBean.endHour
            }
            // From here on, every edit through getSelectFence targets this fence.
            selectFenceManage =
                SelectFenceManage.getSelectFenceManageInstant(fenceListBean)

            fenceRequestManageInterface?.updateMapCenterLocation(
                LatLng(fenceListBean.latitude,fenceListBean.longitude)
            )


        }
    }

    override fun fenceDelete() {
        val fenceList = fenceNameAdapter.list
        // At least one fence is always kept; otherwise only a delete request is sent, and the list
        // changes only when fenceDeleteSuccess is called.
        if (fenceList.size <= 1) {
            layoutFenceBinding.fenceDeleteBtn.visibility = View.GONE
            return
        }
        fenceRequestManageInterface?.deleteFence(getSelectFence().getFenceListBean().fenceId)
    }


    /**
     * Removes the selected fence and selects the first remaining one.
     */
    fun fenceDeleteSuccess() {
        val fenceList = fenceNameAdapter.list
        if (fenceList.size <= 1) {
            layoutFenceBinding.fenceDeleteBtn.visibility = View.GONE
            return
        }

        // The selected item is removed and the first remaining one becomes the selection, with its
        // data rebound into the panel.
        fenceList.find { it.isSelect }?.apply {
            fenceNameAdapter.removeData(this)
        }

        fenceNameAdapter.getItemData(0).apply {
            resumeContentUi(this.fenceListBean)
            this.isSelect = true
            fenceNameAdapter.updateData(this)
        }

        // Recomputed after removal so the add button reappears once the count drops below itemNum.
        changeAddFenceState()
    }

    override fun addFence(fenceListBean: FenceListBean) {
        // The adapter handles the new item itself; the add/delete buttons are then updated for the
        // new count.
        fenceNameAdapter.addAndResumeData(fenceListBean.asFenceNameBean())
        changeAddFenceState()
    }


    override fun updateFenceName(newName: String) {
        // The name text is set even when no item is flagged as selected; the manager call uses
        // selectFenceManage directly, so it is skipped while that is still null.
        layoutFenceBinding.fenceName.text = newName
        fenceNameAdapter.list.find { it.isSelect }?.let {
            selectFenceManage?.changeFenceNameSuccess(newName)
            it.fenceName = newName
            fenceNameAdapter.updateData(it)
        }
    }


    private fun showUpdateFenceNameDialog() {

        activity?.let {
            // Auto-dismiss is off, so an empty name keeps the dialog open; confirming hands the
            // name to the manager, and the label is updated later through changeNameSuccess.
            EditTextDialog.Builder(it)
                .setTitle("输入围栏名称")
                .setEditHint("请输入1~6个字围栏名称", 6)
                .setCancel("取消")
                .setConfirm("确定")
                .setAutoDismiss(false)
                .setListener(object : EditTextDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog, content: String) {
                        if (content.isEmpty()) {
                            BaseToast.forumToast("围栏名称不能为空")
                        } else {
                            getSelectFence().changeFenceName(content)
                            dialog.dismiss()
                        }

                    }

                    override fun onCancel(dialog: BaseDialog) {
                        dialog.dismiss()
                    }
                })
                .show()
        }


    }

    private fun showFenceMarginDialog() {

        activity?.let {
            EditTextDialog.Builder(it)
                .setTitle("预警距离")
                .setEditHint("请输入0.1~5范围数字", 3)
                .setCancel("取消")
                .setConfirm("确定")
                .setDanWeiAndInputType("km")
                .setAutoDismiss(false)
                .setListener(object : EditTextDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog, content: String) {
                        // Non-numeric input and out-of-range values both keep the dialog open with
                        // a toast; e.g. "1.25" passes, shows "1.25" unrounded and sends 1250 m.
                        val margin = content.toDoubleOrNull()
                        if (margin != null) {
                            if (checkFenceMargin(margin)) {
                                layoutFenceBinding.fenceLongTv.text = margin.toString()
                                fenceRequestManageInterface?.changeRadius((margin * 1000).toInt())
                                dialog.dismiss()
                                BaseToast.forumToast("操作成功")
                            }
                        } else {
                            BaseToast.forumToast("请输入0.1~5范围的数字")
                        }
                    }

                    override fun onCancel(dialog: BaseDialog) {
                        dialog.dismiss()
                    }
                })
                .show()

        }

    }


    private fun showFenceDeleteDialog() {
        activity?.let {
            NewMessageDialog.Builder(it)
                .setTitle("确认是否删除")
                .setMessage("")
                .setCancel("取消")
                .setConfirm("确定")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog) {
                        // Confirming only sends the delete request through fenceDelete; the list
                        // is updated later by fenceDeleteSuccess.
                        fenceDelete()
                    }

                    override fun onCancel(dialog: BaseDialog) {

                    }
                }).show()
        }
    }


    /**
     * Used for both the start and end views; the chosen time is written into whichever view is
     * passed in.
     */
    private fun showTimeSelectDialog(startTimeView: TextView) {
        activity?.let {
            TimeDialog.Builder(it)
                .setTitle("选择开始时间")
                .setConfirm("确定")
                .setCancel("取消")
                .setIgnoreSecond()
                .setListener(object : TimeDialog.OnListener {
                    override fun onSelected(dialog: BaseDialog, hour: Int, minute: Int, second: Int) {
                        layoutFenceBinding.apply {
                            startTimeView.text = TimeHelper.toDouble(hour, minute)

                            // In custom mode both current times are pushed to the manager at once;
                            // in all-day mode the new time is only displayed.
                            if (openCustomFence.isSelected) {
                                getSelectFence().changeHourToTimeLimit(
                                    startTimeTv.text.toString(),
                                    endTimeTv.text.toString()
                                )
                            }
                        }
                    }

                    override fun onCancel(dialog: BaseDialog) {

                    }
                })
                .show()
        }

    }

    /**
     * Checks that the fence radius lies between 0.1 and 5 km.
     */
    private fun checkFenceMargin(int: Double): Boolean {
        // Both bounds are inclusive: 0.1 and 5.0 pass, 5.1 fails with a toast.
        return if (int in 0.1..5.0) {
            true
        } else {
            BaseToast.forumToast("输入范围必须大于等于0.1，小于等于5公里")
            false
        }
    }


    /**
     * Sets both the address label and the manager's centre; the overload below changes only the
     * coordinates.
     */
    fun changeLatitude(address: String, latitude: Double, longitude: Double) {
        layoutFenceBinding.lastAddressTv.text = address

        getSelectFence().changeLatitudeAndAddress(address, latitude, longitude)
    }

    fun changeLatitude(latitude: Double, longitude: Double) {
        getSelectFence().changeLatitude(latitude, longitude)
    }

    /**
     * Both values come from the selected-fence manager, or from the fallback data before any fence
     * is selected.
     */
    fun getLatLng(): LatLng {
        return LatLng(
            getSelectFence().getFenceListBean().latitude,
            getSelectFence().getFenceListBean().longitude
        )
    }

    /**
     * The stored radius is converted to an Int.
     */
    fun getRadius(): Int {
        return getSelectFence().getFenceListBean().radius.toInt()
    }


    fun changeNameSuccess(name: String) {
        updateFenceName(name)
    }


    /**
     * Starts false, so checkVip shows the VIP dialog until setVip(true) is called.
     */
    private var isVip:Boolean = false


    fun setVip(isVip: Boolean) {
        this.isVip = isVip
    }

    private fun checkBind(): Boolean {
        // A missing or empty device only triggers the bind dialog; the value returned depends on
        // the user check below.
        if (SPHelper.getDeviceBean() == null || SPHelper.getDeviceBean()
                .isEmpty()
        ) {
            fenceRequestManageInterface?.showNoBindDialog()
        }
        return SPHelper.getUserBean() == null
    }

    private fun checkVip(): Boolean {
        // A non-VIP user sees the VIP dialog, and callers abandon the action when this returns
        // false.
        if (!isVip) {
            fenceRequestManageInterface?.showVIPDialog()
        }
        return isVip
    }


}
