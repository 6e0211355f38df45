/*
 * Wraps a TwUtil made by reflectively constructing the platform class android.tw.john.TWUtil, and
 * falls back to TwUtilForNothing when that fails. Callers open a set of short ids, and the wrapper
 * keeps that result atomically. Most calls are gated by valid(): writes return ILLEGAL and handler
 * calls do nothing while the stored result is not OPEN_SUCCESS. stop and close are always
 * forwarded, whatever that state is.
 */
package com.quamedex.bases.system.tw;

import android.os.Handler;

import com.quamedex.bases.utils.DFLog;

import java.util.concurrent.atomic.AtomicInteger;

import org.joor.Reflect;

public class TWUtilWrapper{

    public static final int OPEN_SUCCESS = 0;
    /**
     * Returned by every write overload when valid() is false; 0x80000000 is Integer.MIN_VALUE.
     */
    public static final int ILLEGAL = 0x80000000;

    public static final int REQUEST_SERVICE = 0x9E00;
    public static final int REQUEST_SOURCE = 0x9E11;

    private final TwUtil mTWUtil;
    /**
     * Starts at 0, which equals OPEN_SUCCESS, so valid() is already true before open() has been
     * called.
     */
    private final AtomicInteger mOpenResult = new AtomicInteger();
    private int mService = 0;
    TWUtilWrapper(){
        TwUtil twUtil;
        try{
            // jOOR's as() proxies the created instance behind the TwUtil interface. Any failure in
            // lookup or construction drops to the fallback below.
            twUtil = Reflect.onClass("android.tw.john.TWUtil").create().as(TwUtil.class);
        }catch (Exception e){
            twUtil = new TwUtilForNothing();
        }
        mTWUtil = twUtil;
    }

    TWUtilWrapper(int service){
        TwUtil twUtil;
        try{
            // Same as the no-argument constructor, except that service is passed to the platform
            // constructor.
            twUtil = Reflect.onClass("android.tw.john.TWUtil").create(service).as(TwUtil.class);
        }catch (Exception e){
            twUtil = new TwUtilForNothing();
        }
        mTWUtil = twUtil;
    }

    public int write(int cmd){
        return valid() ? mTWUtil.write(cmd) : ILLEGAL;
    }
    public int write(int cmd, int arg){
        return valid() ? mTWUtil.write(cmd,arg) : ILLEGAL;
    }
    public int write(int cmd, int arg, int arg2){
        return valid() ? mTWUtil.write(cmd,arg,arg2) : ILLEGAL;
    }
    public int write(int cmd, int arg, int arg2, Object obj){
        return valid() ? mTWUtil.write(cmd,arg,arg2,obj) : ILLEGAL;
    }
    public int write(int cmd, int arg, int arg2, Object obj, Object obj2){
        return valid() ? mTWUtil.write(cmd,arg,arg2,obj,obj2) : ILLEGAL;
    }
    public void start(){
        if(valid()){
            mTWUtil.start();
        }
    }
    /**
     * Not gated by valid(), so stop and close reach the underlying object even after a failed
     * open.
     */
    public void stop(){
        mTWUtil.stop();
    }
    public void close(){
        mTWUtil.close();
    }

    public boolean valid(){
        return mTWUtil != null && mOpenResult.get() == OPEN_SUCCESS;
    }

    public void addHandler(String s, Handler handler){
        if(valid()){
            mTWUtil.addHandler(s,handler);
        }
    }

    public void removeHandler(String s){
        if(valid()){
            mTWUtil.removeHandler(s);
        }
    }

    public Handler getHandler(String s){
        if(valid()){
            return mTWUtil.getHandler(s);
        }
        return null;
    }

    public void sendHandler(String name, int what, int arg, int arg2, Object obj){
        if(valid()){
            mTWUtil.sendHandler(name,what,arg,arg2,obj);
        }
    }
    public void sendHandler(String name, int what){
        if(valid()){
            mTWUtil.sendHandler(name,what);
        }

    }
    public void sendHandler(String name, int what, int arg){
        if(valid()){
            mTWUtil.sendHandler(name,what,arg);
        }

    }
    public void sendHandler(String name, int what, int arg, int arg2){
        if(valid()){
            mTWUtil.sendHandler(name,what,arg,arg2);
        }
    }

    public void pollEventFromNative(int what, int arg, int arg2, Object obj, Object obj2){
        if(valid()){
            mTWUtil.pollEventFromNative(what,arg,arg2,obj,obj2);
        }
    }

    public int open(short ... ids){
        return wrap(ids);
    }

    private int wrap(short[] ids) {
        // The open result is stored before valid() is checked, so a nonzero result turns off every
        // gated call. start runs only on success.
        mOpenResult.set(mTWUtil.open(ids));
        if(valid()) {
            mTWUtil.start();
        } else {
            DFLog.e("TWUtilWrapper","open TwUtil fail...");
        }
        return mOpenResult.get();
    }

    public void requestSource(int source){
        // Sends REQUEST_SOURCE with 0xC0 as the first argument and the source as the second. The
        // write result, including ILLEGAL, is discarded.
        write(REQUEST_SOURCE,0xC0, source);
    }

    public void requestService(int service){
        // Records the requested service before writing REQUEST_SERVICE with it.
        mService = service;
        write(REQUEST_SERVICE, service);
    }
}
