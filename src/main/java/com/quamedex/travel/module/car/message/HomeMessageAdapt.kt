package com.quamedex.travel.module.car.message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.module.car.R
import com.quamedex.travel.module.car.bean.HomeMessageShowBean
import com.quamedex.travel.module.car.databinding.ItemHomeMessageBinding
import com.tencent.mars.xlog.DFLog

class HomeMessageAdapt(private val itemClick:()->Unit): BaseQuickAdapter<HomeMessageShowBean, BaseDataBindingHolder<ItemHomeMessageBinding>>(R.layout.item_home_message),LoadMoreModule{


    init {
        setOnItemClickListener { _, _, i ->
            val item = getItem(i)
            if(item.type == MessagePageState.FORUM_MESSAGE_PAGER.type){
                val postId = item.aRouterMap["postId"]
                // Only a postId that parses as an Int opens the post detail; any other value
                // makes the click do no navigation but still marks the item read below.
                if(postId!=null){
                    postId.toIntOrNull()?.let { RouterHelper.navigationPostDetail(it) }
                }
            }else{
                val postcard = ARouter.getInstance().build(item.activityPath)
                item.aRouterMap.keys.forEach { key ->
                    postcard.withString(key,item.aRouterMap[key] as String)
                }
                postcard.withInt("tag", 9090)
                postcard.navigation()
                DFLog.d("Ranking2_7Log","item click = $item")
            }
            // The callback and row refresh fire once per item, so a second click on an already
            // read message changes no count.
            if(!item.isRead){
                item.isRead = true
                itemClick()
                notifyItemChanged(i)
            }
        }

    }

    //将当前显示的全部置为已读,如果数据源内不存在未读，不进行任何操作
    fun changeNowPageAllRead(){
        val noRead = data.firstOrNull {
            !it.isRead
        }
        // Nothing is refreshed when every item is already read, so a redundant full rebind is
        // avoided.
        if(noRead!=null){
            data.forEach { item ->
                item.isRead = true
            }
            notifyDataSetChanged()
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeMessageBinding>,
        item: HomeMessageShowBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply item@{
            read.visibility = if(!item.isRead) View.VISIBLE else View.GONE
            itemTitle.text = item.title
            itemContent.text = item.content
            itemTime.text = item.time
        }
    }
}
