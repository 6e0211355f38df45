package com.quamedex.travel.module.car.track.ranking;

import com.quamedex.travel.common.base.BasePage;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.module.car.track.data.GetRewardResultData;
import com.quamedex.travel.module.car.track.data.remote.HomeHintRemoteBean;
import com.quamedex.travel.module.car.track.data.remote.MonthlyRankRemoteBean;
import com.quamedex.travel.module.car.track.data.remote.RankingListRemoteBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 出行排行榜接口：当前用户排名、排行列表、领取排名奖励，以及首页的未读提示。
 */
public interface RankingService {
    //查询当前用户的排名
    @GET("/travel/api/ranking/app/monthlyRank")
    Observable<BaseResult<MonthlyRankRemoteBean>> monthlyRank(@Query("type") String type);

    //分页查询排行榜
    @GET("/travel/api/ranking/app/rankingList")
    Observable<BaseResult<BasePage<List<RankingListRemoteBean>>>> rankingList(@Query("type") String type, @Query("current") int current, @Query("size") int size);

    //领取排名奖励
    @GET("/travel/api/ranking/app/getReward")
    Observable<BaseResult<GetRewardResultData>> getReward(@Query("type") String type, @Query("rewardId") String rewardId, @Query("source") String source);

    //首页排行/月报未读提示
    @GET("/travel/api/ranking/app/homeHint")
    Observable<BaseResult<HomeHintRemoteBean>> homeHint();
}
