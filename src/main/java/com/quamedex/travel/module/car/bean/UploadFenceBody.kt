/*
 * Request body for one fence, where every field except the two alarm flags is a string.
 */
package com.quamedex.travel.module.car.bean

data class UploadFenceBody(
    var fenceName: String,
    var enterWarn: Boolean, //进入报警
    var exitWarn: Boolean, //离开报警
    var fenceId: String,
    var beginHour: String,
    var endHour: String,
    var address: String,
    var radius: String,
    var latitude: String,
    var longitude: String,
)
