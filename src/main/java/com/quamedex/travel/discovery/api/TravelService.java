/*
 * Declares the Retrofit endpoints for the travel discovery feature, each returning an RxJava
 * Observable of a BaseResult so the request runs only when a caller subscribes. Articles come back
 * paged by the current and business query values, and one article is marked as read by its id.
 * Discovery entries come from two list calls, one with no parameters and one filtered by type. Ads
 * are fetched with a JSON map body and logged by posting an AdStatisticsBean.
 */
package com.quamedex.travel.discovery.api;

import com.quamedex.travel.common.base.BasePage;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.discovery.bean.AdListBean;
import com.quamedex.travel.discovery.bean.AdStatisticsBean;
import com.quamedex.travel.discovery.bean.ArticlelistBean;
import com.quamedex.travel.discovery.bean.DiscoveryBean;
import com.quamedex.travel.discovery.bean.DiscoverylistBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TravelService {


    /**
     * description ：首页列表
     */
    @GET("/travel/api/article/list")
    Observable<BaseResult<BasePage<List<ArticlelistBean>>>> queryArticleList(@Query("current") String current, @Query("business") String business);

    /**
     * description ：文章标识(标记为已读)
     */
    @GET("/travel/api/article/mark")
    Observable<BaseResult> queryArticleMark(@Query("articleId") String id);

    /**
     * Takes no parameters and returns a plain list of DiscoveryBean rather than a page, unlike
     * queryArticleList.
     */
    @GET("/travel/api/discovery/app/list")
    Observable<BaseResult<List<DiscoveryBean>>> queryAllServiceList();
    /**
     * description ：二级发现列表
     */
    @GET("/travel/api/discovery/list")
    Observable<BaseResult<List<DiscoverylistBean>>> queryDiscoveryList(@Query("type") String type);

    /**
     * description ：广告详情
     */
    @POST("/travel/api/ad/getChannelAdList")
    Observable<BaseResult<AdListBean>> getChannelAdList(@Body Map<String, Object> asId);

    /**
     * description ：广告统计
     */
    @POST("/travel/api/ad/saveChannelLog")
    Observable<BaseResult> saveChannelLog(@Body AdStatisticsBean adStatisticsBeans);
}
