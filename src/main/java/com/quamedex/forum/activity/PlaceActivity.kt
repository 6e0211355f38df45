/*
 * Lets the user pick an address by typing a keyword and choosing from a paged list, then returns
 * the choice to the caller. Each non-blank edit of the search box resets page to 0 and asks
 * PlaceViewModel for the first page. The addrData observer replaces the adapter list on page 0,
 * appends on later pages, and then refreshes the load-more state. Reaching the end of the list
 * raises page and searches again with the last stored input. Every exit path sets result code 1,
 * with an AddressBean under "result" only when a list row was tapped.
 */
package com.quamedex.forum.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.quamedex.forum.R
import com.quamedex.forum.adapt.AddressAdapter
import com.quamedex.forum.base.BaseActivity
import com.quamedex.forum.bean.AddressBean
import com.quamedex.forum.databinding.ActivityPlaceBinding
import com.quamedex.forum.model.PlaceViewModel
import com.quamedex.forum.utils.situation.getViewModel

class PlaceActivity : BaseActivity() {

    internal val placeBing: ActivityPlaceBinding by lazy {
        ActivityPlaceBinding.inflate(layoutInflater)
    }

    private val placeViewModel: PlaceViewModel by getViewModel(PlaceViewModel::class.java)

    /**
     * The keywordGetter lambda reads the search box each time it is called, so it yields the text
     * at call time, not the text at creation.
     */
    private val addAdapter: AddressAdapter by lazy {
        AddressAdapter().apply {
            //将搜索框当前的文字提供给AddressAdapter
            this.keywordGetter = {
                placeBing.editSearch.text.toString()
            }
        }
    }

    val result: MutableList<AddressBean> = ArrayList<AddressBean>()
    /**
     * Holds only the rows of the latest non-first page and is cleared before each request, so
     * addData appends just that page; for example, if page 2 brings 20 rows, newResult holds those
     * 20 and the list grows by 20.
     */
    val newResult: MutableList<AddressBean> = ArrayList<AddressBean>()
    /**
     * Index of the page last requested; 0 marks a fresh search whose result replaces the whole
     * list.
     */
    var page = 0

    //  加载更多
    var input: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBlackTopTheme()
        setContentView(placeBing.root)

        // Reads page when the result is delivered, so a result that arrives after a new keyword
        // has reset page to 0 replaces the list instead of appending.
        placeViewModel.addrData.observe(this) {
            if (page == 0) {
                addAdapter.setList(it.addreaaBean)
            }
            if (page != 0) {
                newResult.addAll(it.addreaaBean)
                addAdapter.addData(newResult)
            }
            // Runs on every emission, re-registering the load-more listener and marking this
            // page's loading as ended or complete.
            setRecyclerView(it.isLastPage)
        }

        placeBing.recy.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        placeBing.recy.adapter = addAdapter


        //  设置我的位置
        val headView: View =
            LayoutInflater.from(this).inflate(R.layout.item_add_header, null)
        addAdapter.addHeaderView(headView)

        // The header row stands for the current-location choice and returns code 1 with an empty
        // Intent, the same as cancel, so the caller tells them apart only by the missing "result"
        // extra.
        headView.setOnClickListener {
            setResult(1, Intent())
            finish()
        }

        addAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, itemView: View, position: Int ->

            //  隐藏头部的选中标记
            headView.findViewById<View>(R.id.imageView4).visibility = View.GONE
            // Marks the tapped row before finishing; the AddressBean at that adapter position goes
            // to the caller under "result".
            itemView.findViewById<View>(R.id.yellow_point).visibility = View.VISIBLE
            val intent = Intent()
            intent.putExtra("result", addAdapter.data[position])
            setResult(1, intent)
            finish()
        }

        placeBing.cancel.setOnClickListener {
            setResult(1, Intent())
            finish()
        }

        placeBing.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val content = editable?.toString()
                // Blank or cleared text starts no search and keeps the last input and list, so
                // load-more keeps paging the previous keyword.
                if (!content.isNullOrBlank()) {
                    page = 0
                    newResult.clear()
                    placeViewModel.searchByKeyword(editable.toString(), 0)
                    // Stored for the load-more listener, which reuses it for every later page.
                    input = editable.toString()
                }
            }
        })

    }

    private fun setRecyclerView(isLastPage: Boolean) {
        // The listener is replaced on each call, so only one is active; page is raised before the
        // input check, so it still rises when input is null or blank.
        addAdapter.loadMoreModule.setOnLoadMoreListener(OnLoadMoreListener {
            ++page
            newResult.clear()
            val mInput = input ?: return@OnLoadMoreListener
            if (mInput.isNullOrBlank()) return@OnLoadMoreListener
            placeViewModel.searchByKeyword(mInput, page)
        })

        addAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen.
        addAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // loadMoreEnd stops further requests for this keyword, while loadMoreComplete allows the
        // next one.
        if (isLastPage) {
            addAdapter.loadMoreModule.loadMoreEnd()
        } else {
            addAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        placeViewModel.onDestroy()
    }


}
