/*
 * Shows a bottom-anchored, full-width dialog where the user types a query, submits it through
 * searchPageCallBack, and picks a user from the result list. Results arrive only through setList,
 * which replaces the whole list, while the adapter's load-more listener pulls further pages from
 * searchPageCallBack.loadMore() and appends them. Picking an item passes it to onItemClick, hides
 * the keyboard and dismisses the dialog after 100 ms. Each show() and each emptying of the field
 * clears the list.
 */
package com.quamedex.forum.window.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamedex.forum.R
import com.quamedex.forum.adapt.AiTeUserSearchAdapt
import com.quamedex.forum.bean.result.AiTeUserBean
import com.quamedex.forum.databinding.DialogSearchAiTeUserBinding
import com.quamedex.forum.factory.warehouse.ContainListObserver
import com.quamedex.forum.utils.SearchEditorAction
import com.quamedex.forum.utils.callback.SearchPageCallBack
import com.example.base.factory.BaseItemClickListener

/**
 * @ Description:   搜索用戶的dialog
 */
class SearchAiTeUserDialog(
    context: Context, private val searchPageCallBack: SearchPageCallBack
) : Dialog(context, R.style.CustomDialog) {

    /**
     * Inflated in init before setContentView, and every listener reads the views through it.
     */
    private val binding: DialogSearchAiTeUserBinding

    /***************************  adapt数据 **************************/
    private val aTAdapt = AiTeUserSearchAdapt()

    /***************************  adapt数据 end**************************/

    //itemClick
    var onItemClick: BaseItemClickListener<AiTeUserBean>? = null

    /**
     * Views are inflated and wired first; the window size is set after setContentView, and the
     * adapter is attached last.
     */
    init {
        window?.setGravity(Gravity.BOTTOM)
        binding = DialogSearchAiTeUserBinding.inflate(LayoutInflater.from(context))
        //设置clearSearchContentBtn
        binding.clearSearchContentBtn.setOnClickListener {
            // Setting empty text also fires afterTextChanged, which hides this button and clears
            // the list again, so the explicit setList(null) repeats that work.
            binding.searchEt.setText("")
            setList(null)
        }
        //设置搜索内容变化监听
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                //根据edit数据显示删除图标clearSearchIconIv
                val isEmpty = s.isNullOrEmpty()
                // The clear button shows only while the field holds text.
                binding.clearSearchContentBtn.visibility = if (isEmpty) View.GONE else View.VISIBLE
                //edit数据为空时清楚数据
                if (isEmpty) {
                    //用户清空数据
                    setList(null)
                }
            }
        })
        //cancelButton
        binding.cancelButton.setOnClickListener {
            // When the field has focus, it drops focus and hides the keyboard first, then
            // dismisses 100 ms later; dismiss() then skips its own keyboard step because focus is
            // already gone.
            if (binding.searchEt.hasFocus()) {
                binding.searchEt.clearFocus()
                hideSoftInput()
                it.postDelayed({
                    dismiss()
                }, 100)
            } else {
                dismiss()
            }
        }
        //设置输入监听事件
        binding.searchEt.setOnEditorActionListener(
            //搜索功能的监听
            SearchEditorAction(binding.searchEt, true) {
                // Only the query is handed on here; the list changes only when the caller later
                // calls setList.
                searchPageCallBack.searchContent(it)
            }
        )
        setContentView(binding.root)
        // Applied after setContentView so the dialog spans the screen width and wraps its height.
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        //init aidateUser recycle
        loadAdapt()
    }

    /*************************** adapt设置 **********************************/
    private fun loadAdapt() {
        binding.searchListRv.run {
            layoutManager = LinearLayoutManager(this@SearchAiTeUserDialog.context)
            adapter = aTAdapt
        }
        //初始化单选处理
        aTAdapt.setOnItemClickListener { adapter, view, position ->
            //单选key
            val itemData = aTAdapt.getItem(position)
            // The item is reported before the dialog closes; with no listener set, a tap only
            // closes the dialog.
            onItemClick?.onItemClick(itemData)
            //点击确定，消失
            hideSoftInput()
            view.postDelayed({
                dismiss()
            }, 100)
        }
        //设置加载更多接口
        aTAdapt.loadMoreModule.setOnLoadMoreListener {
            // The query is read when the load starts, and each item of the new page is passed to
            // changTextState with that text.
            val content = binding.searchEt.text.toString()
            //请求网络数据
            searchPageCallBack.loadMore().subscribe(object : ContainListObserver<AiTeUserBean>() {
                override fun getDataList(dataList: List<AiTeUserBean>?) {
                    //修改数据中的文本变化
                    dataList?.forEach {
                        it.changTextState(content)
                    }
                    //数据为空
                    if (dataList.isNullOrEmpty()) {
                        //没有更多的数据支持了
                        aTAdapt.loadMoreModule.loadMoreEnd()
                    } else {
                        //添加数据
                        aTAdapt.addData(dataList)
                        //加载更多
                        aTAdapt.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun errorCallBack() {
                    super.errorCallBack()
                    // Marks the load-more state as failed after the observer's default error
                    // handling.
                    aTAdapt.loadMoreModule.loadMoreFail()
                }
            })
        }
    }
    /*************************** adapt设置 end **********************************/

    override fun show() {
        // The superclass show runs first, then the field and list are cleared so each opening
        // starts empty.
        super.show()
        //清空上次搜索内容
        binding.searchEt.setText("")
        setList(null)
    }

    override fun dismiss() {
        // The keyboard is hidden only when the field holds focus.
        if (binding.searchEt.hasFocus()) {
            binding.searchEt.clearFocus()
            hideSoftInput()
        }
        super.dismiss()
    }

    fun setList(list: List<AiTeUserBean>?) {
        // A null list clears the results; this replaces the whole list, while load-more only
        // appends.
        aTAdapt.setList(list)
    }

    /***************** 隐藏软键盘 **********************************/
    private fun hideSoftInput() = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(window?.decorView?.windowToken, 0)
    /***************** 隐藏软键盘 **********************************/
}
