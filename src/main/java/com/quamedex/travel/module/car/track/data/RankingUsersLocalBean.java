/*
 * Holds one ranking entry with its position, name, avatar URL, runKm value and award text. A
 * static factory fills sample entries using the stored user's avatar.
 */
package com.quamedex.travel.module.car.track.data;

import com.quamedex.travel.common.helper.SPHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RankingUsersLocalBean {
    /**
     * Award label given to every sample entry.
     */
    public static final String TestAward = "50元油卡";
    private int userRanking;
    private String userName;
    private String userHead;
    private double runKm;
    private String rankingAward; //排名奖励

    /**
     * Builds 7 entries ranked 1 to 7 in loop order. Each name is the fixed text plus its index,
     * and all entries share the current user's avatar. runKm is 1.0 plus a random int from 0 to
     * 299, so it falls from 1.0 to 300.0, and ranks are not tied to runKm.
     */
    public static List<RankingUsersLocalBean> getRankingTestList() {
        String userName = "邓炳强今早在天安门观看升旗仪式：激动，身为中国人感到无尽骄傲！";
        List<RankingUsersLocalBean> list = new ArrayList<>();
        String userHead = SPHelper.getUserBean().getAvatarUrl();
        Random rand = new Random();
        for (int i = 0; i < 7; i++) {
            list.add(new RankingUsersLocalBean(i + 1, String.format("%s%s", userName, i), userHead, (1.0 + rand.nextInt(300)), TestAward));
        }

        return list;
    }

    public RankingUsersLocalBean() {
    }

    /**
     * Stores all values as given, with no checks on ranking or distance.
     */
    public RankingUsersLocalBean(int userRanking, String userName, String userHead, double runKm, String rankingAward) {
        this.userRanking = userRanking;
        this.userName = userName;
        this.userHead = userHead;
        this.runKm = runKm;
        this.rankingAward = rankingAward;
    }

    public String getRankingAward() {
        return rankingAward;
    }

    public void setRankingAward(String rankingAward) {
        this.rankingAward = rankingAward;
    }

    public int getUserRanking() {
        return userRanking;
    }

    public void setUserRanking(int userRanking) {
        this.userRanking = userRanking;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public double getRunKm() {
        return runKm;
    }

    public void setRunKm(double runKm) {
        this.runKm = runKm;
    }
}
