/*
 * Inflates a drawer panel that shows home tabs in a three-column grid whose items can be dragged
 * to reorder, and reports the outcome to a HomeTabDragInterface. attachAndInitDrawerLayout must
 * run first, since before it openHomeTabNavigationDrawerLayout returns without doing anything.
 * Each opening resets two flags. A drag that ends at a new position marks the order as changed,
 * and a tap on a tab marks a click. When the drawer closes, the reordered list is reported only if
 * it changed and no tab was tapped. A tap reports either the index alone or the index with the
 * reordered list.
 */
package com.quamedex.forum.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.quamedex.forum.adapt.HomeTabNavigationAdapt
import com.quamedex.forum.bean.HomeTabBean
import com.quamedex.forum.databinding.DrawerLayoutHomeNavigationBinding
import com.example.base.utils.dp

class HomeTabNavigationDrawerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {
    private var drawerLayout: DrawerLayout? = null
    private var homeTabDragInterface: HomeTabDragInterface? = null
    private var onItemChangeState = false //当前抽屉是否发生了改变
    private var onItemClickState = false //当前抽屉是否发生了点击
    /**
     * Holds the position recorded when a drag starts, compared when it ends; it stays -1 until the
     * first drag.
     */
    private var onItemDragStartIndex = -1
    private val homeTabNavigationAdapt by lazy {
        HomeTabNavigationAdapt()
    }

    /**
     * Declared before the init block so the binding already exists when initView runs, because
     * Kotlin runs property initializers and init blocks in source order.
     */
    private val homeTabNavigationDrawerLayout =
        DrawerLayoutHomeNavigationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initView()
    }

    /**
     * 显示Tab有哪里
     */
    @JvmOverloads
    fun openHomeTabNavigationDrawerLayout(
        homeTabBeans: List<HomeTabBean>,
        isUseCache: Boolean = false
    ) {
        /**
         * 抽屉没有初始化直接返回
         */
        if (drawerLayout == null) {
            return
        }

        // Reset on every opening so that a drag or tap from an earlier session does not change
        // what this session's close reports.
        onItemChangeState = false
        onItemClickState = false
        // An empty adapter is always filled. Once it holds data and isUseCache is true, the passed
        // list is ignored, so an order dragged in an earlier session is shown again.
        if (homeTabNavigationAdapt.data.isEmpty()) {
            homeTabNavigationAdapt.setList(homeTabBeans)
        } else {
            if (!isUseCache) {
                homeTabNavigationAdapt.setList(homeTabBeans)
            }
        }
        drawerLayout?.open()
    }


    /**
     * 和抽屉绑定
     */
    fun attachAndInitDrawerLayout(
        drawerLayout: DrawerLayout,
        homeTabDragInterface: HomeTabDragInterface? = null
    ) {
        this.drawerLayout = drawerLayout
        this.homeTabDragInterface = homeTabDragInterface
        // Locked closed, so the drawer cannot be swiped open by the user and opens only through
        // the open() call above.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
            }

            override fun onDrawerClosed(drawerView: View) {
                /**
                 * 抽屉里面没有点击过按钮,也不是点击按钮 滑动过,才需要设置抽屉按钮
                 */
                if (!onItemClickState && onItemChangeState) {
                    // The adapter's data is already in the dragged order, so the listener receives
                    // the new tab order.
                    homeTabDragInterface?.changeDrawerTabPosition(homeTabNavigationAdapt.data)
                }
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
    }

    private fun initView() {
        // Closing here still triggers onDrawerClosed, so a reorder made before pressing back is
        // reported.
        homeTabNavigationDrawerLayout.backBeforePage.setOnClickListener {
            drawerLayout?.close()
        }
        /**
         * 初始化RecyclerView
         */
        homeTabNavigationDrawerLayout.navigationTabRv.apply {
            // 创建网格布局管理器
            layoutManager = GridLayoutManager(context, 3)
            adapter = homeTabNavigationAdapt
        }

        /**
         * 开启拖动
         */
        homeTabNavigationAdapt.draggableModule.apply {
            isDragEnabled = true

            setOnItemDragListener(object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    onItemDragStartIndex = pos
                    // Lifts the dragged item after a 100 ms delay; multiplying by 1f yields the
                    // Float that elevation takes.
                    viewHolder.itemView.postDelayed({
                        viewHolder.itemView.elevation = 10.dp*1f
                    },100)
                }

                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder?,
                    from: Int,
                    target: RecyclerView.ViewHolder?,
                    to: Int
                ) {
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    // Example: a drag from 2 ending at 2 changes nothing, and a drag from 2 ending
                    // at 4 sets the flag. A later drag back within the same session does not clear
                    // it.
                    if (onItemDragStartIndex != pos) {
                        onItemChangeState = true
                    }
                    viewHolder.itemView.elevation = 0F
                }
            })

        }

        // The click flag is set before close so that onDrawerClosed, which fires after the close
        // animation, skips its own report. The click callback then carries the reordered list only
        // when a drag changed the order.
        homeTabNavigationAdapt.setOnItemClickListener { adapter, view, i ->
            onItemClickState = true
            drawerLayout?.close()
            if(onItemChangeState){
                homeTabDragInterface?.chickAndChangeDrawerTab(i,homeTabNavigationAdapt.data)
            }else{
                homeTabDragInterface?.clickDrawerTab(i)
            }

        }
    }
}
