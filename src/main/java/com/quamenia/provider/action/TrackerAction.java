/*
 * Sends an ad's tracking URLs. ActionClick and ActionShow each walk the ad's trackers, pick those
 * of the matching type and queue one request per URL on the shared AdManager request queue.
 */
package com.quamenia.provider.action;

import android.text.TextUtils;

import com.quamenia.ad.AdInfo2;
import com.quamenia.ad.AdManager;
import com.quamenia.ad.UrlJsonRequest;

public class TrackerAction {
    public void ActionClick(AdInfo2 adInfo) {
        // A null ad or a null tracker list sends nothing. Each matching tracker's urls list must
        // not be null, since isEmpty is called on it.
        if (adInfo != null && adInfo.trackers != null) {
            for (AdInfo2.Tracker tracker : adInfo.trackers) {
                // 处理点击事件
                if (TextUtils.equals(tracker.type, TrackerType.CLICK)) {
                    if (tracker.urls.isEmpty() == false) {
                        // Queues one request per URL, so a tracker with two click URLs queues two
                        // requests.
                        for (String url : tracker.urls) {
                            // 使用AdManager发送上报
                            AdManager adManager = AdManager.getInstance();
                            // 创建请求
                            UrlJsonRequest jsonRequest = new UrlJsonRequest(url, null, null);

                            // 将请求添加到队列中
                            adManager.requestQueue.add(jsonRequest);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same as ActionClick, but for trackers of type show.
     */
    public void ActionShow(AdInfo2 adInfo) {
        if (adInfo != null && adInfo.trackers != null) {
            for (AdInfo2.Tracker tracker : adInfo.trackers) {
                // 处理展示
                if (TextUtils.equals(tracker.type, TrackerType.SHOW)) {
                    if (tracker.urls.isEmpty() == false) {
                        for (String url : tracker.urls) {
                            // 使用AdManager发送上报
                            AdManager adManager = AdManager.getInstance();
                            // 创建请求
                            UrlJsonRequest jsonRequest = new UrlJsonRequest(url, null, null);

                            // 将请求添加到队列中
                            adManager.requestQueue.add(jsonRequest);
                        }
                    }
                }
            }
        }
    }
}
