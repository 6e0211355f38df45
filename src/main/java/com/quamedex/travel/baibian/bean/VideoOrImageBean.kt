package com.quamedex.travel.baibian.bean

/*视频和图片数据模型*/
data class VideoOrImageBean(val url: String,//视频或图片的url
                            val type: String)
