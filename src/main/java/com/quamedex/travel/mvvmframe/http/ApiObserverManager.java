/*
 * Process-wide registry of RxJava Disposables keyed by a class-name string, filled by
 * ApiObserver.onSubscribe and trimmed by its terminal callbacks. add appends an entry, remove
 * deletes the first entry whose name equals the key without disposing it, and clearByClass
 * disposes and deletes every entry whose name contains the given text. The list is only changed
 * while holding the ReentrantLock, and each of those methods logs and swallows any exception it
 * hits. One instance is created lazily through double-checked locking.
 */
package com.quamedex.travel.mvvmframe.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.ThrowableUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

/**
 * 取消订阅管理工具类
 */
public class ApiObserverManager {
    private static final Logger log = Logger.getLogger(ApiObserverManager.class.getName());
    /**
     * Holds one entry per tracked Disposable, several may share a class name; guarded by lock.
     */
    private List<PairBean> disposables;

    /**
     * volatile so that the unlocked first check in getInstance never sees a partly built instance.
     */
    private static volatile ApiObserverManager mInstance;
    private ReentrantLock lock;

    /**
     * One registry entry pairing a key with its Disposable.
     */
    public static class PairBean implements Serializable {
        private static final long serialVersionUID = -4113496081333812621L;
        private String className;
        private Disposable disposable;

        public PairBean() {
        }

        public PairBean(String className, Disposable disposable) {
            this.className = className;
            this.disposable = disposable;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public Disposable getDisposable() {
            return disposable;
        }

        public void setDisposable(Disposable disposable) {
            this.disposable = disposable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            PairBean pairBean = (PairBean) o;
            // Equality and hash use only the class name, so two entries with the same key are
            // equal even when their Disposables differ; remove and clearByClass compare names
            // directly instead.
            return Objects.equals(className, pairBean.className);
        }

        @Override
        public int hashCode() {
            return Objects.hash(className);
        }

        @Override
        public String toString() {
            return "ApiObserverManager.PairBean(className=" + this.getClassName() + ", disposable=" + this.getDisposable() + ")";
        }
    }

    private ApiObserverManager() {
        disposables = new ArrayList<>();
        lock = new ReentrantLock();
    }

    public static ApiObserverManager getInstance() {
        if (mInstance == null) {
            synchronized (ApiObserverManager.class) {
                if (mInstance == null) {
                    mInstance = new ApiObserverManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 添加请求
     *
     * @param className
     * @param disposable
     */
    public void add(String className, Disposable disposable) {
        // A null or empty key is ignored, so such a subscription is never tracked and clearByClass
        // cannot cancel it.
        if (TextUtils.isEmpty(className)) {
            return;
        }
        lock.lock();
        try {
            PairBean child = new PairBean(className, disposable);
            // Added also when an entry with the same name exists, so that clearByClass cancels
            // every subscription under that key.
            disposables.add(child);
        } catch (Exception e) {
            log.severe(ThrowableUtils.getFullStackTrace(e));
        } finally {
            lock.unlock();
        }
    }

    /**
     * 移除请求
     *
     * @param className
     */
    public void remove(String className) {
        if (TextUtils.isEmpty(className)) {
            return;
        }
        lock.lock();
        try {
            for (Iterator iterator = disposables.iterator(); iterator.hasNext(); ) {
                PairBean child = (PairBean) iterator.next();
                // Exact match, and the loop returns after the first hit: with two entries under
                // "a.Foo", one remove call leaves the second in place.
                if (child.className.equals(className)) {
                    iterator.remove();
                    return;
                }
            }
        } catch (Exception e) {
            log.severe(ThrowableUtils.getFullStackTrace(e));
        } finally {
            lock.unlock();
        }

    }


    /**
     * 根据class字符串取消请求
     *
     * @param className
     */
    public void clearByClass(String className) {
        // No empty check here: an empty string is contained in every name, so all tracked
        // subscriptions are cancelled; a null key makes contains throw, which is logged and ends
        // the loop.
        lock.lock();
        try {
            for (Iterator iterator = disposables.iterator(); iterator.hasNext(); ) {
                PairBean child = (PairBean) iterator.next();
                // Substring match, so clearByClass("Foo") also cancels an entry keyed
                // "a.FooBar$1".
                if (child.className.contains(className)) {
                    // Disposes before removing, so the upstream request is cancelled and not
                    // merely forgotten.
                    cancelDisposable(child.disposable);
                    iterator.remove();
                }
            }
        } catch (Exception e) {
            log.severe(ThrowableUtils.getFullStackTrace(e));
        } finally {
            lock.unlock();
        }
    }


    /**
     * 解除onSubscribe中调用subscribe的方法
     *
     * @param disposable
     */
    private void cancelDisposable(Disposable disposable) {
        // Null handles and handles already disposed are skipped.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }


    @Override
    public String toString() {
        // Reads the list without taking the lock; with entries "A" and "B" the result is
        // ApiObserverManager{disposables=2 - [A, B]}.
        int size = disposables.size();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(size).append(" - [");
        for (int index = 0; index < size; index++) {
            stringBuilder.append(disposables.get(index).getClassName());
            if (index != (size - 1)) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append("]");
        final StringBuilder sb = new StringBuilder("ApiObserverManager{");
        sb.append("disposables=").append(stringBuilder.toString());
        sb.append('}');
        return sb.toString();
    }
}
