/*
 * Hosts comment-entry fragments in a container and starts with a compact fragment. Tapping the
 * image or at-user button swaps in the full fragment. attachSupportFragmentManager must be called
 * first, because it supplies the FragmentManager and owner that the fragments and transactions
 * depend on. The current page is tracked through the manager's primary navigation fragment, which
 * each transaction here sets. Both fragment instances are created once, lazily, and are reused.
 */
package com.quamedex.forum.view.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.quamedex.forum.R
import com.quamedex.forum.base.BaseFragment
import com.quamedex.forum.databinding.LayoutCommentReplyFrameBinding
import com.quamedex.forum.fragment.SendCommentFrameFragment
import com.quamedex.forum.fragment.SendCommentSmallFrameFragment
import com.example.base.common.MLogUtils

class SendCommentFrameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), DefaultLifecycleObserver {
    private val mBinding = LayoutCommentReplyFrameBinding.inflate(LayoutInflater.from(context), this, true)
    private var supportFragmentManager: FragmentManager? = null
    private var owner: ViewModelStoreOwner? = null
    /**
     * From the compact page, a tap replaces it with the full page and passes the tag through
     * arguments, and navigateToFragment returns null, so clickType is skipped. Once the full page
     * is primary, the tap returns that page and clickType receives the tag directly.
     */
    inner class ClickView : OnClickListener{
        override fun onClick(view: View) {
            when(view.id){
                R.id.insert_image->{
                    //发动命令
                    navigateToFragment("IMAGE")?.clickType("IMAGE")
                }

                R.id.at_user->{
                    //发动命令
                    navigateToFragment("AT_USER")?.clickType("AT_USER")
                }

                else->{}
            }
        }

    }
    private val onClickListener = ClickView()
    init {
        mBinding.insertImage.setOnClickListener(onClickListener)
        mBinding.atUser.setOnClickListener(onClickListener)
    }

    /**
     * Keys into the fragments map.
     */
    private val smallFrameFragmentId = 1
    private val frameFragmentId = 2

    /**
     * Because the map is lazy, it is first built inside attachSupportFragmentManager, after owner
     * is assigned, so both fragments receive that owner. Reordering those two statements would
     * pass null.
     */
    private val fragments: HashMap<Int, BaseFragment<out ViewBinding>> by lazy {
        hashMapOf(
            smallFrameFragmentId to SendCommentSmallFrameFragment(owner),
            frameFragmentId to SendCommentFrameFragment(owner),
        )
    }

    fun attachSupportFragmentManager(supportFragmentManager: FragmentManager, owner: ViewModelStoreOwner? = null) {
        this.supportFragmentManager = supportFragmentManager
        this.owner = owner
        // A hidden compact fragment is just shown again. Otherwise it replaces the container and
        // becomes primary so that getNowFragment can find it.
        fragments[smallFrameFragmentId]?.let { fragment ->
            if (fragment.isHidden){
                supportFragmentManager.beginTransaction().show(fragment).commit()
            }else{
                supportFragmentManager.beginTransaction().apply {
                    setPrimaryNavigationFragment(fragment)
                    replace(mBinding.fragmentsContainer.id, fragment)
                }.commit()
            }
        }
    }


    companion object {

        const val FRAG_ONE_PAGE_MODE = 0
        const val FRAG_TWO_PAGE_MODE = 1
    }

     private fun navigateToFragment(commentContent: String): SendCommentFrameFragment? {
         // The return inside apply exits navigateToFragment with null when there is no primary
         // fragment, for example before attachment.
         val nowFragment = getNowFragment().apply {
             if (this == null) {
                 MLogUtils.e("get navigation error")
                 return null
             }
         }
        (nowFragment as? SendCommentSmallFrameFragment)?.apply {
            wentNextPage()
            fragments[frameFragmentId]?.let {
                it.arguments = Bundle().apply { putString("RUN_TYPE_KEY", commentContent) }
                supportFragmentManager?.beginTransaction()?.setPrimaryNavigationFragment(it)
                    ?.replace(mBinding.fragmentsContainer.id, it)
                    ?.commit()
            }
        }
        // Returns null after advancing from the compact page, because the cast fails on it.
        return nowFragment as? SendCommentFrameFragment
    }

    /**
     * The result is valid only because every transaction here calls setPrimaryNavigationFragment.
     */
    private fun getNowFragment(): Fragment? {
        return supportFragmentManager?.primaryNavigationFragment
    }
}
