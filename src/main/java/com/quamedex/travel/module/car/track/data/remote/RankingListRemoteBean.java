/*
 * One row of the ranking list; Lombok generates accessors, equals, hashCode and toString for its
 * fields.
 */
package com.quamedex.travel.module.car.track.data.remote;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 排行榜中一位用户的名次、昵称、头像和总里程（km，字符串）。
 */
@Data
@NoArgsConstructor
public class RankingListRemoteBean {
    private int userRank;
    private String userName;
    private String avatarUrl;
    private String totalDistance;
}
