/*
 * Holds the log tag used by the ranking code and shows a two-item bottom sheet list. Choosing the
 * first item opens a fixed article page through RouterHelper; choosing the second opens the
 * feedback screen. Any other position does nothing.
 */
package com.quamedex.travel.module.car.track.ranking;

import android.app.Activity;

import com.quamedex.travel.common.helper.BottomSheetHelper;
import com.quamedex.travel.common.helper.RouterHelper;

public class TrackCommentUtils {


    public static final String Ranking2_7Log = "Ranking2_7Log";

    public static void showSimpleBottomSheetList(Activity context) {

        BottomSheetHelper.showSimpleBottomSheetList(context,
                new String[]{"常见轨迹问题", "建议及问题反馈"},
                (dialog, itemView, position, tag) -> {
                    switch (position) {
                        case 0 -> {
                            RouterHelper.navigationLink(
                                    "",
                                    "http://articles.example/travel/api/article/get?business=gps&userId=admin&articleId=49",
                                    9090);
                        }
                        case 1 -> {
                            RouterHelper.navigationDelayFeedback();
                        }
                    }
                });
    }

}
