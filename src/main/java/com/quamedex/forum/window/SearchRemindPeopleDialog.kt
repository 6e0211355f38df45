/*
 * A bottom dialog for searching users and picking some to mention. The search field sends keywords
 * to RemindLinkPeopleViewModel. The first search event starts collecting its paged user flow into
 * searchRemindPeopleAdapt, and later events call refresh on that adapter. Tapping a result adds it
 * to or removes it from checkedLinkPeopleAdapt, which shows in a horizontal row through a
 * ConcatAdapter, followed by a footer that is dropped once checkMaxLimit reports the limit. Each
 * toggle flips the bean's selectState and hands the bean back to the view model.
 * checkedLinkPeopleAdapt is set in onCreate and must exist before concatAdapt is first read in
 * onViewCreated.
 */
package com.quamedex.forum.window

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.quamedex.forum.R
import com.quamedex.forum.adapt.CheckedLinkPeopleAdapt
import com.quamedex.forum.adapt.SearchRemindPeopleAdapt
import com.quamedex.forum.bean.local.RemindUserLocalBean
import com.quamedex.forum.databinding.DialogSearchRemindUserBinding
import com.quamedex.forum.databinding.FooterSelectLinkPeopleBinding
import com.quamedex.forum.model.RemindLinkPeopleViewModel
import com.quamedex.forum.utils.SearchEditorAction
import com.quamedex.forum.utils.situation.showDialogFragment
import com.example.base.common.BaseToast
import com.example.base.common.DimensionUtil
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.common.MLogUtils
import com.example.base.factory.BaseHeadAdapt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

// Restored by the system, the dialog has no dismissCallBack: a lambda can't be kept in arguments.
class SearchRemindPeopleDialog(private val dismissCallBack: (List<RemindUserLocalBean>) -> Unit = {}) :
    DialogFragment() {
    // The concatAdapt getter builds this on first read, and onDestroyView clears it, so a
    // recreated view gets a new ConcatAdapter holding the same checked and footer adapters.
    private var _concatAdapt: ConcatAdapter? = null
    private var remindUserBinding: DialogSearchRemindUserBinding? = null
    private lateinit var remindViewModel: RemindLinkPeopleViewModel

    // Lazy so requireContext runs only after attach; one instance is kept so addAdapter and
    // removeAdapter act on the same object.
    private val footerAdapter: FooterSelectAdapt by lazy { FooterSelectAdapt(requireContext()) }
    private lateinit var checkedLinkPeopleAdapt: CheckedLinkPeopleAdapt
    private lateinit var searchRemindPeopleAdapt: SearchRemindPeopleAdapt
    // registerPaging sets this to true, after which search events refresh the list instead of
    // starting another collection.
    private var registerState = false

    private val mTag = javaClass.simpleName

    // Writing this into the search field empties it, and afterTextChanged then hides the clear
    // button and clears the view model content.
    private val nullValue = ""


    // Runs after every change to the checked list. The ConcatAdapter holds the checked adapter
    // plus at most the footer, so a size below 2 means the footer is missing. For example, at the
    // limit the footer is removed and the size becomes 1; removing one person gives 1 < 2, so the
    // footer is added back once and never twice.
    private fun changeSelectListState() {
        if (checkedLinkPeopleAdapt.checkMaxLimit()) {
            concatAdapt.removeAdapter(footerAdapter)
            MLogUtils.d("removeAdapter")

        } else {
            if (concatAdapt.adapters.size < 2) {
                concatAdapt.addAdapter(footerAdapter)
                MLogUtils.d("addAdapter")
            }
        }

    }


    // The getter reads checkedLinkPeopleAdapt, which is lateinit, so it must not run before
    // onCreate. Adding the checked adapter first places the footer after the selected people.
    private val concatAdapt
        get() = _concatAdapt ?: ConcatAdapter().also {
            _concatAdapt = it
            _concatAdapt?.addAdapter(checkedLinkPeopleAdapt)
            _concatAdapt?.addAdapter(footerAdapter)
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment; clearContent drops any earlier search content.
        remindViewModel = ViewModelProvider(this)[RemindLinkPeopleViewModel::class.java]
        remindViewModel.clearContent()


        // The click callback returns false to refuse an add at the limit and true after a toggle.
        // selectState is read here before updateRemindUserDataSource flips it.
        searchRemindPeopleAdapt = SearchRemindPeopleAdapt { mRemindUserLocalBean ->
            if (mRemindUserLocalBean.selectState) {
                checkedLinkPeopleAdapt.removeData(mRemindUserLocalBean)

            } else {
                // The limit is checked only when adding; removal is always allowed.
                if (checkedLinkPeopleAdapt.checkMaxLimit()) {
                    BaseToast.forumToast("每次仅能@五位用户哦!")
                    return@SearchRemindPeopleAdapt false
                }
                remindUserBinding?.searchEt?.let { KeyboardUtils.hideSoftInput(it) }
                checkedLinkPeopleAdapt.addData(mRemindUserLocalBean)

            }

            updateRemindUserDataSource(mRemindUserLocalBean)
            true

        }

        // The first lambda gets isSelect, which sets the completion button's selected state that
        // gates its click; it also records the id in the view model and updates the footer. The
        // second lambda flips the state of a bean removed from the row.
        checkedLinkPeopleAdapt = CheckedLinkPeopleAdapt(
            { isSelect, id, isAdd ->
                remindUserBinding?.selectCompleteView?.isSelected = isSelect
                remindViewModel.manageId(id, isAdd)
                changeSelectListState()
            }, { mRemindUserLocalBean ->
                updateRemindUserDataSource(mRemindUserLocalBean)
            }
        )
        registerState = false
    }

    // Null is ignored. Otherwise the bean's state is flipped, for example selected true becomes
    // false, and then passed to the view model.
    private fun updateRemindUserDataSource(mRemindUserLocalBean: RemindUserLocalBean?) {
        if (mRemindUserLocalBean != null) {
            mRemindUserLocalBean.selectState = !mRemindUserLocalBean.selectState
            remindViewModel.updateRemindUserDataSource(mRemindUserLocalBean)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        remindUserBinding = DialogSearchRemindUserBinding.inflate(inflater, container, false)
        // Bottom-aligned and full width, with height equal to screen height minus dip2px of 16.
        // For example, on a 2400 px screen where dip2px gives 48, the height is 2352.
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = DimensionUtil.getScreenSize(this@SearchRemindPeopleDialog.context)[1] -
                        DimensionUtil.dip2px(this@SearchRemindPeopleDialog.context, 16f)
            }
        }


        return remindUserBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        remindUserBinding?.run {
            cancelButton.setOnClickListener { dismissAllowingStateLoss() }
            searchEt.setOnEditorActionListener(SearchEditorAction(searchEt, isOFF = true) {
                remindViewModel.sendSearchRequest(it) //发送关键词
            })
            searchEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs on every text change. Empty text hides the clear button and clears the view
                // model's content.
                override fun afterTextChanged(s: Editable?) {
                    showBottomMenu(s.isNullOrEmpty().not())
                }

            })
            clearSearchContentBtn.setOnClickListener {
                searchEt.setText(nullValue)
            }
            // Does nothing unless the button was marked selected by the checked adapter's
            // callback; it then dismisses and passes the checked list to dismissCallBack.
            selectCompleteView.setOnClickListener {
                if (it.isSelected) {
                    dismissAllowingStateLoss()
                    dismissCallBack(checkedLinkPeopleAdapt.getList())
                }
            }
            searchListRv.apply {
                // Animators are off, so toggled rows update without change animations.
                itemAnimator = null
                layoutManager =
                    LinearLayoutManager(requireContext())
                adapter = searchRemindPeopleAdapt
            }

            selectUserRv.apply {
                itemAnimator = null
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = concatAdapt
            }

            // Collects search events on the fragment's lifecycleScope. Only the first event
            // registers paging.
            lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                remindViewModel.searchEventFlow.collect {
                    if (!registerState) {
                        registerPaging()
                    } else {
                        MLogUtils.d("searchEventFlow refresh key = $it")
                        searchRemindPeopleAdapt.refresh()
                    }
                }
            }

            // Posted with a 100 ms delay so the keyboard request runs after onViewCreated returns.
            searchEt.postDelayed({ KeyboardUtils.showSoftInput(searchEt) }, 100L)
        }

    }

    private fun showBottomMenu(isShow: Boolean) {

        remindUserBinding?.apply {

            if (!isShow) {
                remindViewModel.clearContent()
            }
            clearSearchContentBtn.visibility = if (isShow) View.VISIBLE else View.GONE
        }


    }


    // registerState is set inside the coroutine before collecting. collectLatest passes each
    // emitted value to submitData and cancels the handling of the previous one.
    private fun registerPaging() {
        lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            registerState = true
            remindViewModel.searchUserList?.onStart { MLogUtils.d("register paging") }
                ?.onCompletion {
                    MLogUtils.d("onCompletion")
                }
                ?.collectLatest {
                    MLogUtils.d(" submitData ")
                    searchRemindPeopleAdapt.submitData(it)
                }
        }

    }

    // Uses the class's simple name as the fragment tag.
    fun show(supportFragmentManager: FragmentManager) {
        showDialogFragment(supportFragmentManager, mTag)
    }

    // Drops references tied to the destroyed view.
    override fun onDestroyView() {
        super.onDestroyView()
        _concatAdapt = null
        remindUserBinding = null
    }


    // Uses EditDialog with the custom theme so the keyboard is hidden on dismiss; it falls back to
    // the default dialog when there is no context.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return context?.let {
            EditDialog(it, R.style.CustomDialogNoFloating).apply {
                onDismissListener = {
                    window?.let { KeyboardUtils.hideSoftInput(it) }
                }

            }
        } ?: super.onCreateDialog(savedInstanceState)

    }


    // Runs onDismissListener before the normal dismiss.
    class EditDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
        var onDismissListener: (() -> Unit)? = null
        override fun dismiss() {
            onDismissListener?.invoke()
            super.dismiss()
        }
    }


    // A single-item footer: initList(true) gives it one entry, whose value is never used in
    // binding.
    class FooterSelectAdapt(context: Context) :
        BaseHeadAdapt<Boolean, FooterSelectLinkPeopleBinding>(null) {
        private val context = context

        init {
            initList(true)
        }

        override fun customCreateViewHolder(parent: ViewGroup): View {
            return FooterSelectLinkPeopleBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ).root
        }

        /**
         * Binds nothing and only logs the value and whether the binding is null.
         */
        override fun mBindViewHolder(mBean: Boolean, mViewBinding: FooterSelectLinkPeopleBinding?) {
            MLogUtils.d("mBindViewHolder -> FooterSelectAdapt --> $mBean  -->${mViewBinding == null}")
        }

    }
}
