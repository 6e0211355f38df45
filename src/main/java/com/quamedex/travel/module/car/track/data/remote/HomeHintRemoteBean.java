/*
 * Lombok generates accessors and a no-argument constructor for this single flag.
 */
package com.quamedex.travel.module.car.track.data.remote;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 首页轨迹入口的未读提示：unread 为 1 时显示排行/月报的红点。
 */
@Data
@NoArgsConstructor
public class HomeHintRemoteBean {
    private int unread;
}
