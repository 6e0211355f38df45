/*
 * Lombok holds the raw string fields of the user's rank reply. Two hand-written getters add
 * fallbacks, such as "--" for a missing rank.
 */
package com.quamedex.travel.module.car.track.data.remote;

import com.quamedex.travel.module.car.track.data.RankingAwardReceiveState;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 当前用户在排行榜中的数据：名次、TOP 百分比、击败百分比、总里程、奖励领取状态、排名月份、奖励描述和奖励编号。
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MonthlyRankRemoteBean {
    private String userRank;
    private String rankTop;
    private String rankDefeat;
    private String totalDistance;
    /** 奖励状态，取值见 {@link RankingAwardReceiveState} */
    private String rewardStatus;
    private String myRank;
    private String rewardDesc;
    private String monthStr;

    public String getUserRankStr() {
        return userRank == null ? "--" : userRank;
    }

    @RankingAwardReceiveState
    public int getRankingAwardReceiveState() {
        try {
            // Anything that is not a plain integer, null included, throws and yields NotAward; "2"
            // yields 2.
            return Integer.parseInt(rewardStatus);
        } catch (Exception e) {
            return RankingAwardReceiveState.NotAward;
        }
    }
}
