/*
 * Shows one full-width header row in a staggered grid through Paging's load-state slot, in place
 * of a loading indicator. The row's container swaps between two views handed in by the caller when
 * either tab label is tapped, restyling both labels and showing only the matching "more" link,
 * which reports through onMoreClick. Whether the row appears depends on loadResult: loadSucceed
 * and loadHotSucceed set it, make their view visible and call notifyDataSetChanged so the item
 * count is recomputed.
 */
package com.quamedex.forum.adapt

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.quamedex.forum.R
import com.quamedex.forum.databinding.HeaderItem2Binding
import com.example.base.common.DimensionUtil
import com.example.base.common.MLogUtils
import com.example.base.factory.BaseViewHolder

class HeaderAdapter2(
    private val headerView: View,
    private val hostView: View,
    private val onMoreClick: (Boolean) -> Unit
) : LoadStateAdapter<BaseViewHolder<HeaderItem2Binding>>() {

    /**
     * Set by both load callbacks and by displayLoadStateAsItem; nothing here sets it back to
     * false.
     */
    @Volatile
    var loadResult = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): BaseViewHolder<HeaderItem2Binding> {
        val binding = HeaderItem2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        val layoutParams = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Full span makes the header take every column of the staggered grid instead of a single
        // cell.
        layoutParams.isFullSpan = true
        layoutParams.bottomMargin = DimensionUtil.dip2px(parent.context, 12f)
        binding.root.layoutParams = layoutParams
        // headerView and hostView are single instances, so they can sit in only one holder's
        // container at a time; addView throws IllegalStateException for a view that already has a
        // parent.
        binding.container.addView(hostView)

        binding.mustRead.setOnClickListener {
            // Clearing first keeps one view in the container rather than stacking both.
            binding.container.removeAllViews()
            binding.container.addView(headerView)
            binding.mustRead.setTextColor(Color.parseColor("#FF333333"))
            binding.hotQuestion.setTextColor(Color.parseColor("#FF999999"))
            // Resource 0 clears the selected tab's background, while the other tab gets its image.
            binding.mustRead.setBackgroundResource(0)
            binding.hotQuestion.setBackgroundResource(R.mipmap.icon_hot_question)

            binding.tvMust.visibility = View.VISIBLE
            binding.tvHot.visibility = View.GONE
        }

        binding.hotQuestion.setOnClickListener {
            binding.container.removeAllViews()
            binding.container.addView(hostView)
            binding.container.removeAllViews()
            binding.container.addView(hostView)
            binding.hotQuestion.setTextColor(Color.parseColor("#FF333333"))
            binding.mustRead.setTextColor(Color.parseColor("#FF999999"))
            binding.hotQuestion.setBackgroundResource(0)
            binding.mustRead.setBackgroundResource(R.mipmap.icon_must_read)
            binding.tvHot.visibility = View.VISIBLE
            binding.tvMust.visibility = View.GONE
        }

        binding.tvMust.setOnClickListener {
            // tvMust reports false and tvHot reports true, so the callback can tell which list was
            // asked for.
            onMoreClick(false)
        }

        binding.tvHot.setOnClickListener {
            onMoreClick(true)
        }

        return BaseViewHolder(binding.root)
    }

    fun loadSucceed() {
        loadResult = true
        headerView.visibility = View.VISIBLE
        // LoadStateAdapter derives its count of 0 or 1 from displayLoadStateAsItem, so this
        // refresh makes the header row appear.
        notifyDataSetChanged()
    }

    fun loadHotSucceed() {
        loadResult = true
        hostView.visibility = View.VISIBLE
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HeaderItem2Binding>, loadState: LoadState) {
        MLogUtils.d("HeaderAdapter LoadState = $loadState")
    }

    /**
     * Example: with no load callback yet, the first count check sees false and returns 0, and
     * every later check returns 1.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // Returns the previous value, then always shows the header from now on
        return loadResult.apply {
            loadResult = true
        }
    }
}
