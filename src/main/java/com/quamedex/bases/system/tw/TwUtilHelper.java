/*
 * Acts as a process-wide, reference-counted front over a TWUtilWrapper and routes incoming
 * platform messages to registered handlers by message code. open() lazily builds the single
 * instance and prefers a configured TwUtilHelperCreator. The call that raises the count from zero
 * opens the wrapper with the id list and registers a main-looper Handler under this class's simple
 * name. That Handler looks up the handler list for msg.what in a concurrent map and calls each
 * entry in turn. Each open() should be paired with close(), and the close that brings the count to
 * zero stops and closes the wrapper.
 */
package com.quamedex.bases.system.tw;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.quamedex.bases.BasicComponentInitializer;
import com.quamedex.bases.TwUtilHelperCreator;
import com.quamedex.bases.system.tw.cmd.Command;
import com.quamedex.bases.utils.DFLog;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class TwUtilHelper {

    /**
     * Holds the single shared instance. It is volatile for the double-checked creation in open().
     */
    private static volatile TwUtilHelper mHelper;
    protected final TWUtilWrapper mTwUtil = new TWUtilWrapper();
    /**
     * Counts outstanding open() calls. Going from 0 to 1 triggers openInternal, and going from 1
     * to 0 in close() releases the wrapper.
     */
    private final AtomicInteger mCounter = new AtomicInteger();
    /**
     * Keys are receive ids, matched against msg.what. The lists are CopyOnWriteArrayList, so
     * dispatch can iterate while other threads add or remove handlers.
     */
    private final ConcurrentHashMap<Integer, List<TwCmdHandler>> mTwCmdHandlers = new ConcurrentHashMap<>();
    private final Handler mTwCmdHandler;
    public TwUtilHelper() {
        SystemEventOpt initOpt = BasicComponentInitializer.get().initConfig.mSystemEventOpt;
        boolean has = initOpt != null;
        // Read once at construction, so a later change to the option does not affect logging.
        final boolean logReceiveCmd = has && initOpt.logReceiveCmd;
        // Dispatch runs on the main thread, so handler callbacks and runnables passed to post()
        // share that thread and its ordering.
        mTwCmdHandler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                List<TwCmdHandler> handlers = mTwCmdHandlers.get(msg.what);
                if(logReceiveCmd){
                    DFLog.d("TwUtilHelper", "tw cmd Handler receive:0x" + Integer.toHexString(msg.what));
                }
                // A code with no registered handler, or with an emptied list, is ignored after the
                // optional log.
                if (handlers != null && handlers.size() > 0) {
                    for (TwCmdHandler cmdHandler : handlers) {
                        cmdHandler.onCommandReceive(msg);
                    }
                }
            }
        };
    }

    public void post(Runnable runnable){
        mTwCmdHandler.post(runnable);
    }

    public void postDelayed(long delay,Runnable runnable){
        // Takes the delay as the first argument, the reverse of Handler.postDelayed.
        mTwCmdHandler.postDelayed(runnable, delay);
    }


    public int write(int arg1) {
        return mTwUtil.write(arg1);
    }

    public int write(int arg1, int arg2) {
        return mTwUtil.write(arg1, arg2);
    }

    public int write(int arg1, int arg2, int arg3) {
        return mTwUtil.write(arg1, arg2, arg3);
    }

    public int write(int arg1, int arg2, int arg3, Object arg4) {
        return mTwUtil.write(arg1, arg2, arg3, arg4);
    }

    public int write(int arg1, int arg2, int arg3, Object arg4, Object arg5) {
        return mTwUtil.write(arg1, arg2, arg3, arg4, arg5);
    }


    public void close() {
        // The positive check keeps an extra close from driving the count below zero. For example,
        // a count of 2 drops to 1 and leaves the wrapper open; a count of 1 drops to 0, which
        // stops and then closes it.
        if (mCounter.get() > 0) {
            if (mCounter.decrementAndGet() == 0) {
                mTwUtil.stop();
                mTwUtil.close();
            }
        }
    }

    private void openInternal() {
        int res = doOpen();
        if (res == TWUtilWrapper.OPEN_SUCCESS) {
            String s = TwUtilHelper.class.getSimpleName();
            // Removing first replaces any handler already stored under the same name.
            synchronized (TwUtilHelper.class) {
                mTwUtil.removeHandler(s);
                mTwUtil.addHandler(s, mTwCmdHandler);
            }
        } else {
            // Undoes the increment made in open(), so the next open() again sees 0 and retries.
            mCounter.decrementAndGet();
        }
    }

    public int doOpen() {
        short[] ids = openIds();
        // A non-null openIds() replaces the default TwCmd ids. extraOpenIds() is appended to
        // whichever list is used.
        if (ids == null) {
            ids = innerOpenIds();
        }
        short[] extraOpenIds = extraOpenIds();
        if (extraOpenIds != null) {
            // Example: 3 base ids and 2 extras give a 5-element array, with the extras at indices
            // 3 and 4.
            short[] temp = new short[ids.length + extraOpenIds.length];
            int count = ids.length;
            for (int i = 0; i < temp.length; i++) {
                if(i < count){
                    temp[i] = ids[i];
                }else{
                    temp[i] = extraOpenIds[i - count];
                }
            }
            ids = temp;
        }
        DFLog.e("TwUtilHelper",  "open ids:" + Arrays.toString(ids));
        return mTwUtil.open(ids);
    }

    /**
     * 返回内部发送命令对应的接收id，默认的将会被open的短id
     *
     * @return 短id数组
     */
    private short[] innerOpenIds() {
        // Produces one id per TwCmd constant in declaration order; repeated ids are kept.
        TwCmd[] twCmds = TwCmd.values();
        short[] ids = new short[twCmds.length];
        int i = 0;
        for (TwCmd cmd : twCmds) {
            ids[i++] = cmd.openId;
        }
        return ids;
    }

    /**
     * 子类可覆盖此方法指定需要open的ID
     *
     * @return 返回null时使用默认的ID
     */
    public short[] openIds() {
        return null;
    }

    /**
     * Subclasses may return ids to append after the base list; null appends nothing.
     */
    public short[] extraOpenIds() {
        return null;
    }

    public SystemEventOpt getSystemEventOpt() {
        return null;
    }

    public static TwUtilHelper open() {
        // Double-checked creation. If no creator is configured or it returns null, a plain
        // TwUtilHelper is built.
        if (mHelper == null) {
            synchronized (TwUtilHelper.class) {
                if(mHelper == null) {
                    TwUtilHelperCreator creator = BasicComponentInitializer.get().initConfig.mTwUtilHelperCreator;
                    TwUtilHelper helper = null;
                    if(creator != null){
                        helper = creator.create();
                    }
                    DFLog.d("TwUtilHelper","outer create TwUtilHelper:" + helper);
                    mHelper = helper == null ? new TwUtilHelper() : helper;
                }
            }
        }
        TwUtilHelper helper = mHelper;
        // Every call increments the count, but only the call that finds it at 0 opens the wrapper.
        if (helper.mCounter.getAndIncrement() == 0) {
            helper.openInternal();
        }
        return helper;
    }

    public void registerCmdHandler(TwCmdHandler cmdHandler, Command... commands) {
        // Translates each command into its receiveId() and then delegates to the int overload.
        int[] commandIds = new int[commands.length];
        for(int i = 0 ; i < commands.length ; i++){
            commandIds[i] = commands[i].receiveId();
        }
        registerCmdHandler(cmdHandler,commandIds);
    }

    public void registerCmdHandler(TwCmdHandler cmdHandler, int... ids) {
        if (cmdHandler == null) {
            throw new IllegalArgumentException("cmd handler can not be null.");
        }
        // The lock makes the get-then-put for a new id atomic with respect to other registrations.
        // Adding the same handler twice for one id is skipped.
        synchronized (mTwCmdHandlers) {
            for (int id : ids) {
                List<TwCmdHandler> handlers = mTwCmdHandlers.get(id);
                if (handlers == null) {
                    List<TwCmdHandler> cmdHandlers = new CopyOnWriteArrayList<>();
                    cmdHandlers.add(cmdHandler);
                    mTwCmdHandlers.put(id, cmdHandlers);
                } else if (!handlers.contains(cmdHandler)) {
                    handlers.add(cmdHandler);
                }
            }
        }
    }

    public void unregisterCmdHandler(int receiveCmd, TwCmdHandler cmdHandler) {
        // An emptied list stays in the map, and dispatch treats it the same as no handlers.
        List<TwCmdHandler> handlers = mTwCmdHandlers.get(receiveCmd);
        if (handlers != null) {
            handlers.remove(cmdHandler);
        }
    }
    public void unregisterCmdHandler(TwCmdHandler cmdHandler){
        // Removing inside the inner loop is allowed because copy-on-write iteration runs over a
        // snapshot. Matching is by identity, not equals.
        for(List<TwCmdHandler> handlers : mTwCmdHandlers.values()){
            for(TwCmdHandler handler : handlers){
                if(handler == cmdHandler){
                    handlers.remove(handler);
                }
            }
        }
    }

    public void requestSource(int source) {
        mTwUtil.requestSource(source);
    }

    public void requestSource(Source source) {
        // Passes the source's value field to the same wrapper request as the int overload.
        mTwUtil.requestSource(source.value);
    }

    public interface TwCmdHandler {
        void onCommandReceive(Message message);
    }
}
