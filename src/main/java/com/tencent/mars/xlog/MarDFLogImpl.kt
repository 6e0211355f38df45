/*
 * Forwards each ILog call (fatal, error, warning, info, debug, verbose, and the overloads taking a
 * Throwable) to the matching static method of the xlog Log class. Every forwarding call is
 * wrapped, so an Exception thrown while formatting or writing is caught and reported to Android's
 * logcat under this class's tag instead of reaching the caller. appenderFlush passes straight
 * through with no such guard.
 */
package com.tencent.mars.xlog

class MarDFLogImpl : ILog {
    /**
     * Tag for the fallback logcat messages written when forwarding fails, not for the forwarded
     * entries themselves.
     */
    private val TAG = "MarDFLogImpl"

    /**
     * The spread operator passes the vararg array on as separate arguments; passing obj alone
     * would hand Log a single array argument.
     */
    override fun f(tag: String?, format: String, vararg obj: Any) {
        try {
            Log.f(tag,format,*obj)
        } catch (e: Exception){
            // Only Exception is caught, so an Error still propagates; the entry is dropped and
            // logcat gets the format plus obj instead.
            android.util.Log.e(TAG,"log fail format:$format obj:$obj")
        }
    }

    override fun e(tag: String?, format: String?, vararg obj: Any) {
        try {
            Log.e(tag,format,*obj)
        } catch (e: Exception){
            android.util.Log.e(TAG,"log fail format:$format obj:$obj")
        }
    }

    override fun e(tag: String?, tr: Throwable?, format: String?, vararg obj: Any) {
        try {
            Log.e(tag,tr,format,*obj)
        } catch (e: Exception){
            android.util.Log.e(TAG,"log fail format:$format obj:$obj")
        }
    }

    override fun w(tag: String?, format: String?, vararg obj: Any) {
        try {
            Log.w(tag,format,*obj)
        } catch (e: Exception){
            android.util.Log.e(TAG,"log fail format:$format obj:$obj")
        }
    }

    override fun w(tag: String?, tr: Throwable?, format: String?, vararg obj: Any) {
        try {
            Log.w(tag,tr,format,*obj)
        } catch (e: Exception){
            android.util.Log.e(TAG,"log fail format:$format obj:$obj")
        }
    }

    override fun i(tag: String?, format: String?, vararg obj: Any) {
        try {
            Log.i(tag,format,*obj)
        } catch (e: Exception){
            android.util.Log.e(TAG,"log fail format:$format obj:$obj")
        }
    }

    override fun i(tag: String?, tr: Throwable?, format: String?, vararg obj: Any) {
        try {
            Log.i(tag,tr,format,*obj)
        } catch (e: Exception){
            android.util.Log.e(TAG,"log fail format:$format obj:$obj")
        }
    }

    override fun d(tag: String?, format: String?, vararg obj: Any) {
        try {
            Log.d(tag,format,*obj)
        } catch (e: Exception){
            android.util.Log.e(TAG,"log fail format:$format obj:$obj")
        }
    }

    override fun d(tag: String?, tr: Throwable?, format: String?, vararg obj: Any) {
        try {
            Log.d(tag,tr,format,*obj)
        } catch (e: Exception){
            android.util.Log.e(TAG,"log fail format:$format obj:$obj")
        }
    }

    override fun v(tag: String?, format: String?, vararg obj: Any) {
        try {
            Log.v(tag,format,*obj)
        } catch (e: Exception){
            android.util.Log.e(TAG,"log fail format:$format obj:$obj")
        }
    }

    override fun v(tag: String?, tr: Throwable?, format: String?, vararg obj: Any) {
        try {
            Log.v(tag,tr,format,*obj)
        } catch (e: Exception){
            android.util.Log.e(TAG,"log fail format:$format obj:$obj")
        }
    }

    /**
     * The true argument goes to Log.appenderFlush unchanged; unlike the log methods, a failure
     * here is not caught.
     */
    override fun appenderFlush() {
        Log.appenderFlush(true)
    }

}
