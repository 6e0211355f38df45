/*
 * Keeps the last two clicked navigation positions in a small list, oldest first, starting from
 * position 0.
 */
package com.quamedex.travel.main.home;

import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.List;

/**
 * #说明：记录导航栏点击轨迹,最多记录两个记录
 */

public class ClickTrack {
    private static final String TAG = "ClickTrack";
    /**
     * Holds one or two entries at every point after construction, never zero.
     */
    private List<Integer> list = new ArrayList<>(2);

    public ClickTrack(){
        // Seeds position 0 so that peek has a value before any click. After add(3) the list is
        // [0,3] and peek returns 0.
        add(0);
    }

    /**
     * 记录最多2个点击的导航位置
     *
     * @param integer 点击的导航位置
     */
    public boolean add(Integer integer) {
        // Drops the oldest entry once two are held, so calling add(1) on [0,3] gives [3,1].
        if (list.size() == 2) {
            list.remove(0);
        }
        boolean add = list.add(integer);
        DFLog.d(TAG, ""+toString());
        return add;
    }

    /**获取前一个点击的位置
     */
    public int peek() {
        if(list.size()>0){
            return list.get(0);
        }
        // Only reachable on an empty list, which the constructor's seed prevents.
        return -1;
    }

    @Override
    public String toString() {
        return "ClickTrack{" +
                "list=" + list +
                '}';
    }
}
