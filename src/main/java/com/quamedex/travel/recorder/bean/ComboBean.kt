/*
 * Groups package offers into cloud, combination and duration lists, each made of CloudPackage
 * entries.
 */
package com.quamedex.travel.recorder.bean

data class ComboBean(
    val cloudPackage: List<CloudPackage>,
    val combinationPackage: List<CloudPackage>,
    val durationPackage: List<CloudPackage>
)
