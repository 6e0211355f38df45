/*
 * Feeds a banner with ad images, one full-size ImageView per page stretched with FIT_XY. A tap
 * reports the ad at that page's position to itemClickListener, and nothing happens when no
 * listener is set.
 */
package com.quamedex.forum.adapt

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.quamedex.forum.bean.result.HomeAdBean
import com.quamedex.forum.utils.situation.setNullLoadingImage
import com.example.base.factory.BaseItemClickListener
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(private val mData: List<HomeAdBean>) :
    BannerAdapter<HomeAdBean, ImageAdapter.BannerViewHolder>(mData) {
    var itemClickListener: BaseItemClickListener<HomeAdBean>? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }

    /**
     * The click looks up mData with the position given to this bind rather than using the data
     * argument.
     */
    override fun onBindView(holder: BannerViewHolder, data: HomeAdBean, position: Int, size: Int) {
        holder.imageView.setNullLoadingImage(data.imgUrl)
        holder.imageView.setOnClickListener {
            itemClickListener?.onItemClick(mData[position])
        }
    }

    /**
     * The holder wraps the ImageView created in onCreateHolder; that ImageView is the whole page.
     */
    class BannerViewHolder(var imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)
}
