/*
 * Shows the given text in productTv, casting the fragment's binding to FragmentHomeOilBinding,
 * which throws if it is another type.
 */
package com.quamedex.travel.oil

import com.quamedex.travel.oil.databinding.FragmentHomeOilBinding

class ProductTextUpdater(
    private val fragment: HomePageOilFragment
) {
    suspend fun update(productText: String) {
        (fragment.fgVBinding as FragmentHomeOilBinding).productTv.text = productText
    }
}
