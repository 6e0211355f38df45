/*
 * Hosts NewHomeForumFragment. onCreate sets the binding root as content, applies the black top
 * theme, and adds the fragment into content_layout.
 */
package com.quamedex.forum.activity

import android.os.Bundle
import com.quamedex.forum.R
import com.quamedex.forum.base.BaseActivity
import com.quamedex.forum.databinding.ActivityComponentBinding
import com.quamedex.forum.fragment.NewHomeForumFragment

class ComponentListActivity : BaseActivity() {
    /**
     * Inflated on first access, which happens at setContentView, so content_layout exists before
     * the fragment is added.
     */
    private val mBinding: ActivityComponentBinding by lazy {
        ActivityComponentBinding.inflate(layoutInflater)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initBlackTopTheme()
        // Adds a fresh fragment only on first creation; after recreation the system restores it.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.content_layout, NewHomeForumFragment())
            // commit is asynchronous, so the fragment attaches later on the main thread.
            transaction.commit()
        }
    }
}
