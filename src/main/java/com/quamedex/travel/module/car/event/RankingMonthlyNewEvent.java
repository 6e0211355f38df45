/*
 * Keeps process-wide new-message flags for ranking and monthly in static LiveData, merged by a
 * mediator into one shared NewMessageEvent. Sources and mediator are created lazily by their
 * getters; homeSendMessage and the send methods use the fields directly, so the matching getters
 * must run first.
 */
package com.quamedex.travel.module.car.event;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Random;

public class RankingMonthlyNewEvent {
    private static MutableLiveData<Boolean> rankMutableLiveData;
    private static MutableLiveData<Boolean> monthlyMutableLiveData;
    private static MediatorLiveData<NewMessageEvent> rankAndMonthlyMediatorLiveData;
    /**
     * One instance reused for every mediator post, so observers receive the same mutated object
     * each time.
     */
    private static NewMessageEvent newMessageEvent;

    private static NewMessageEvent getNewMessageEvent() {
        if (newMessageEvent == null) {
            newMessageEvent = new NewMessageEvent();
        }
        return newMessageEvent;
    }

    public static void createRandomData() {
        Random random = new Random();
        // nextInt(2) gives 0 or 1, so r and m are 1 or 2; 1 posts false and 2 posts true, each
        // about half the time.
        int r = random.nextInt(2) + 1;
        int m = random.nextInt(2) + 1;
        // Unlike the send methods, this skips a source that no getter has created yet.
        if (rankMutableLiveData != null){
            if (r == 1) {
                rankMutableLiveData.postValue(false);
            } else {
                rankMutableLiveData.postValue(true);
            }
        }
        if (monthlyMutableLiveData != null) {
            if (m == 1) {
                monthlyMutableLiveData.postValue(false);
            } else {
                monthlyMutableLiveData.postValue(true);
            }
        }
    }

    public static LiveData<Boolean> getRankMutableLiveData() {
       if (rankMutableLiveData == null){
           rankMutableLiveData = new MutableLiveData<>();

       }
        return rankMutableLiveData;
    }

    public static LiveData<Boolean> getMonthlyMutableLiveData() {
       if (monthlyMutableLiveData == null){
           monthlyMutableLiveData = new MutableLiveData<>();
       }
        return monthlyMutableLiveData;
    }

    public static LiveData<NewMessageEvent> getRankAndMonthlyMediatorLiveData() {
        if (rankAndMonthlyMediatorLiveData == null) {
            rankAndMonthlyMediatorLiveData = new MediatorLiveData<NewMessageEvent>();
            // Each source update copies its flag into the shared event and reposts it, keeping the
            // other flag's last value.
            rankAndMonthlyMediatorLiveData.addSource(getRankMutableLiveData(), rankNewMsg -> {
                getNewMessageEvent().rankingNewMsg = rankNewMsg;
                rankAndMonthlyMediatorLiveData.postValue(getNewMessageEvent());
            });
            rankAndMonthlyMediatorLiveData.addSource(getMonthlyMutableLiveData(), monthlyNewMsg -> {
                getNewMessageEvent().monthlyNewMsg = monthlyNewMsg;
                rankAndMonthlyMediatorLiveData.postValue(getNewMessageEvent());
            });
        }
        return rankAndMonthlyMediatorLiveData;
    }

    /**
     * Sets both flags at once and posts straight to the mediator, bypassing the two sources, so
     * their observers are not notified.
     */
    public static void homeSendMessage(boolean newMsg) {
        getNewMessageEvent().monthlyNewMsg = newMsg;
        getNewMessageEvent().rankingNewMsg = newMsg;
        rankAndMonthlyMediatorLiveData.postValue(newMessageEvent);
    }

    /**
     * The flag is set here and again by the mediator's source callback once the posted value is
     * dispatched.
     */
    public static void sendMonthlyReadEvent(boolean newMsg) {
        getNewMessageEvent().monthlyNewMsg = newMsg;
        monthlyMutableLiveData.postValue(newMsg);
    }

    public static void sendRankReadEvent(boolean newMsg) {
        getNewMessageEvent().rankingNewMsg = newMsg;
        rankMutableLiveData.postValue(newMsg);
    }

    public static class NewMessageEvent {
        public boolean rankingNewMsg = false;
        public boolean monthlyNewMsg = false;
    }

}
