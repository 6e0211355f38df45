/*
 * Merges LiveData sources into one list of DataState flags and publishes it only once maxFinishNum
 * emissions have arrived; call resetCount before reusing it.
 */
package com.quamedex.forum.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import java.util.Vector
import java.util.concurrent.atomic.AtomicInteger

/**
 *这个是一个同步多线程的livedata,如果要返回数据必须要所有的数据到齐
 * */
class SyncMediatorLiveData(private val maxFinishNum: Int) : MediatorLiveData<List<DataState>>() {
    private val runNum = AtomicInteger(0)
    private val dataList = Vector<DataState>()

    fun <T> syncAddSource(source: LiveData<T>,body:String) {
        addSource(source) {
            //结果为null或空集合时记为true,否则为false
            dataList.add(if(it==null){DataState(true,body)}
            else{
                // Any non-null value that is not a collection counts as having data.
                if(it is Collection<*>){
                        if(it.isEmpty()){  DataState(true,body)
                        }else{DataState(false,body)}
                }else{DataState(false,body)}
            })
            // Counts emissions, not sources: one source emitting twice counts as two, and
            // emissions past the limit never publish again until reset.
            if (runNum.addAndGet(1) == maxFinishNum) {
                value = dataList
            }
        }
    }

    fun resetCount() {
        dataList.clear()
        runNum.set(0)
    }
}
