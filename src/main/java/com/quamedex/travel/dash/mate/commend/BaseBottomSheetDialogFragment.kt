/*
 * Base for bottom sheets whose subclasses only supply a view from the inflater; the container and
 * saved state are dropped. showDialogFragment does nothing if this fragment is already added or
 * any fragment already holds the tag. removeDialogFragment removes whatever fragment holds the
 * tag, and commitAllowingStateLoss lets that run even after state is saved.
 */
package com.quamedex.travel.dash.mate.commend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet built from a single inflater, shown and removed by tag so that one tag never
 * shows two sheets.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return onCreateView(inflater)
    }

    abstract fun onCreateView(inflater: LayoutInflater): View?

    fun showDialogFragment(fragmentManager: FragmentManager, tag: String) {
        if (isAdded || fragmentManager.findFragmentByTag(tag) != null) return
        show(fragmentManager, tag)
    }

    fun removeDialogFragment(fragmentManager: FragmentManager, tag: String) {
        val fragment = fragmentManager.findFragmentByTag(tag) ?: return
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
