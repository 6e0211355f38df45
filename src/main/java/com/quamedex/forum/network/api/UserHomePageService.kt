package com.quamedex.forum.network.api

import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.bean.body.BaseRequestBody
import com.quamedex.forum.bean.remote.CollectPageRemoteBean
import com.quamedex.forum.bean.remote.UserFollowerRemoteBean
import com.quamedex.forum.bean.remote.UserInfoRemoteBean
import com.quamedex.forum.bean.result.BasePageRequestBean
import com.quamedex.forum.bean.result.BaseRequestBean

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/***
 * @Description: 用户主页网络服务类
 */
interface UserHomePageService {

    /**
     * 获取用户信息
     * */
    @POST("/developers-server/rest/user/info/{uid}")
    suspend fun userDetailInfo(@Path("uid") uid:Int):BaseRequestBean<UserInfoRemoteBean>

    /**
     * 获取粉丝列表
     * */
    @POST("/developers-server/rest/user/page-fans")
    suspend fun userPageFans(@Body baseRequestBody: BaseRequestBody<Int>): BaseRequestBean<BasePageRequestBean<UserFollowerRemoteBean>>

    /**
     * 获取关注列表
     * */
    @POST("/developers-server/rest/user/page-follower")
    suspend fun userPageFollower(@Body baseRequestBody: BaseRequestBody<Int>): BaseRequestBean<BasePageRequestBean<UserFollowerRemoteBean>>

    /**
     * 关注用户
     * */
   @POST("/developers-server/rest/user/follow/{followed}")
   suspend fun followUser(@Path("followed")followed:String):BaseRequestBean<Any>

    /**
     * 判断是否关注用户
     * */
    @POST("/developers-server/rest/user/has-follow/{followed}")
    suspend fun isFollow(@Path("followed") followed: String):BaseRequestBean<Boolean>

    /**
     * 取关用户
     * */
    @POST("/developers-server/rest/user/cancel-follow/{followed}")
    suspend fun cancelFollow(@Path("followed")followed:String):BaseRequestBean<Any>

    /**
     * 获取用户收藏列表
     * */
    @POST("/developers-server/rest/collect/page")
    suspend fun collectPageList(@Body baseRequestBody: BaseRequestBody<Int>): BaseRequestBean<BasePageRequestBean<CollectPageRemoteBean>>

    /**
     * 获取用户收藏的帖子
     * */
    @POST("/developers-server/rest/collect/page-posts")
    suspend fun collectPagePosts(@Body baseRequestBody: BaseRequestBody<Int>): BaseRequestBean<BasePageRequestBean<TopicContentBean>>

    /**
     * 删除帖子
     * */
    @POST("/developers-server/rest/posts/delete/{id}")
    suspend fun deletePost(@Path("id") id:String): BaseRequestBean<Boolean>
}
