/*
 * Keeps a process-wide stack of open activities in a lazily created singleton. Callers push each
 * activity as it opens and remove it as it closes. The finish methods call finish() and also drop
 * the entry, so the stack tracks what is still open. The stack itself is only created by the first
 * addActivity call, so every reader checks it for null before use.
 */
package com.quamedex.travel.common.helper;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.logging.Logger;

public class ActivityHelper {
    private static final Logger log = Logger.getLogger(ActivityHelper.class.getName());
    /**
     * Volatile is required for the double-checked locking in getInstance, so another thread never
     * sees a partly constructed instance.
     */
    private volatile static ActivityHelper sInstance = null;
    /**
     * The last element is the most recently added activity, which this class treats as the current
     * one; the field stays null until the first add.
     */
    private Stack<Activity> mActivityStack;

    private ActivityHelper() {
    }

    public static ActivityHelper getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the outer check from creating two instances.
        if (sInstance == null) {
            synchronized (ActivityHelper.class) {
                if (sInstance == null) {
                    sInstance = new ActivityHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * @param activity 作用说明 ：添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        if (mActivityStack == null) {
            mActivityStack = new Stack<>();
        }
        // Duplicates are not checked, so adding the same activity twice stores it twice, and each
        // remove(Object) drops only the first occurrence.
        mActivityStack.add(activity);
    }

    /**
     * @return 作用说明 ：获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity currentActivity() {
        Activity activity = null;
        if (mActivityStack != null && !mActivityStack.isEmpty())
            activity = mActivityStack.lastElement();
        return activity;
    }

    /**
     * 除了当前的界面，其他的界面都关闭
     *
     * @param activity
     */
    public void finishOtherActivity(Activity activity) {
        if (mActivityStack != null) {
            // Iterates over a copy because finishActivity removes entries from the stack, and
            // changing the stack while iterating it directly would throw
            // ConcurrentModificationException.
            for (Activity act : new ArrayList<>(mActivityStack)) {
                if (act != null && act != activity) {
                    finishActivity(act);
                }
            }
        }
    }

    /**
     * Matches on the exact runtime class, so subclasses of cls are finished too. Unlike the
     * Activity overload, entries are not checked for null here.
     */
    public void finishOtherActivity(Class<?> cls) {
        if (mActivityStack != null) {
            for (Activity activity : new ArrayList<>(mActivityStack)) {
                if (!activity.getClass().equals(cls)) {
                    mActivityStack.remove(activity);
                    activity.finish();
                }
            }
        }
    }

    /**
     * 作用说明 ：结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishActivity() {
        if (mActivityStack != null && !mActivityStack.isEmpty()) {
            Activity activity = mActivityStack.lastElement();
            finishActivity(activity);
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // finish() is still called when the activity was never added; only the stack update
            // depends on membership.
            if (mActivityStack != null && mActivityStack.contains(activity)) {
                mActivityStack.remove(activity);
            }
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        if (mActivityStack != null) {
            // Matches are collected first and finished afterwards, because finishActivity removes
            // entries from the stack being scanned.
            List<Activity> needList = new ArrayList<>();
            for (Activity act : mActivityStack) {
                if (act.getClass().equals(cls)) {
                    needList.add(act);
                }
            }
            for (Activity need : needList) {
                finishActivity(need);
            }
        }
    }

    /**
     * 作用说明 ：结束所有Activity
     */
    public void finishAllActivity() {
        if (mActivityStack != null) {
            // Finishes entries oldest first, then empties the stack in one step instead of
            // removing them one at a time.
            for (int i = 0, size = mActivityStack.size(); i < size; i++) {
                if (mActivityStack.get(i) != null) {
                    mActivityStack.get(i).finish();
                }
            }
            mActivityStack.clear();
        }
    }

    /**
     * 作用说明 ：从堆栈中移除Activity
     */
    public void removeActivity(Activity activity) {
        if (mActivityStack != null && mActivityStack.contains(activity)) {
            mActivityStack.remove(activity);
        }
    }

    /**
     * 获取当前的任务栈列表数量
     */
    public int getTaskSize() {
        // Returns 0 both when nothing was ever added and after everything has been removed.
        return mActivityStack == null ? 0 : mActivityStack.size();
    }

    public void exitApp() {
        try {
            // All activities are finished before the process exits; any exception is logged rather
            // than rethrown.
            finishAllActivity();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            log.severe("Exit exception " + e.toString());
        }
    }
}
