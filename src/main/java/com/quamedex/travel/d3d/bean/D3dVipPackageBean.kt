/*
 * Immutable records: a category with its tags and a list of nested product records, which as data
 * classes are compared, hashed and copied field by field.
 */
package com.quamedex.travel.d3d.bean

data class D3dVipPackageBean(
    val categoryId: String,
    val categoryName: String,
    val tags: String,
    val productDetailDTOList: List<ProductDetailDTOListBean>
) {
    /**
     * A nested class, not an inner one, so it needs no outer instance, and nothing checks its
     * categoryId against the enclosing category's.
     */
    data class ProductDetailDTOListBean(
        val productId: String,
        val productName: String,
        val orderName: String,
        val categoryId: String,
        val packageDescription: String,
        val currentPrice: String,
        val originalPrice: String,
        val priceTagUrl: String,
        val productDetailUrl: String,
        val usageDays: Int,
        val successMessage: String
    )
}
