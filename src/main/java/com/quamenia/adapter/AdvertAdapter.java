package com.quamenia.adapter;

import android.content.Context;
import android.os.Handler;

import com.quamenia.ad.AdInfo;
import com.quamenia.advert.AdEventType;

import java.util.UUID;

/**
 * 广告适配器基类
 */
public abstract class AdvertAdapter
{
    /**
     * Replaced by setRequestID; otherwise a fresh random UUID assigned once per adapter instance.
     */
    private String mRequestID;
    private AdInfo mAdInfo;
    private Handler mHandler;
    /**
     * Parent fields stay null and zero until setAdInfo is called.
     */
    private String mParentRequestID;
    private long mParentTime;
    public final String mPosID;

    public AdvertAdapter(String posID)
    {
        mRequestID = UUID.randomUUID().toString();
        mPosID = posID;
    }

    /**
     * 获取广告信息
     *
     * @return 广告信息
     */
    public final AdInfo getAdInfo()
    {
        return mAdInfo;
    }

    /**
     * 获取父适配器的请求ID
     *
     * @return 父适配器的请求ID
     */
    public final String getParentRequestID()
    {
        return mParentRequestID;
    }

    /**
     * 获取父适配器的时间
     *
     * @return 父适配器的时间
     */
    public final long getParentTime()
    {
        return mParentTime;
    }

    /**
     * 获取当前请求的唯一ID
     *
     * @return 当前请求的唯一ID
     */
    public final String getRequestID()
    {
        return mRequestID;
    }

    /**
     * 发起广告状态改变事件。
     *
     * @param type 广告事件类型
     * @param args 附加参数
     */
    public final void postAdvertEvent(AdEventType type, Object... args)
    {
        // Message payload layout: index 0 is the event type, index 1 is this adapter, extra
        // arguments follow from index 2. For two extra args the array has length 4.
        Object[] params = new Object[args.length + 2];

        params[0] = type;
        params[1] = this;
        if (args.length > 0)
        {
            System.arraycopy(args, 0, params, 2, args.length);
        }
        // With no handler set, events are dropped silently rather than queued.
        if (mHandler != null)
        {
            // Every event uses message what 0, so receivers must read the type from params[0].
            mHandler.sendMessage(mHandler.obtainMessage(0, params));
        }
    }

    /**
     * 设置父广告适配器的信息
     *
     * @param parentTime 父适配器的时间
     * @param parentRequestID 父适配器的请求ID
     * @param adInfo 广告信息
     */
    public final void setAdInfo(long parentTime, String parentRequestID, AdInfo adInfo)
    {
        mParentTime = parentTime;
        mParentRequestID = parentRequestID;
        mAdInfo = adInfo;
    }

    /**
     * 设置广告适配器状态事件接收器。广告状态事件产生时将向此参数指定的对象发送事件消息。
     *
     * @param handler 消息处理器
     */
    public final void setEventHandler(Handler handler)
    {
        mHandler = handler;
    }

    /**
     * 设置广告适配器的请求ID
     *
     * @param requestID 请求ID
     */
    public void setRequestID(String requestID)
    {
        mRequestID = requestID;
    }

    /** 获取有效CPM */
    public abstract float getEffectiveCPM();

    /**
     * 初始化SDK适配器
     *
     * @param context 上下文引用句柄
     * @param appID 应用ID
     * @param appKey 应用密钥
     */
    public abstract void init(Context context, String appID, String appKey);

    /**
     * 判断广告加载中
     *
     * @return true: 加载中，false: 未在加载.
     */
    public abstract boolean isLoading();

    /**
     * 判断广告是否有效
     *
     * @return true: 有效，false: 无效.
     */
    public abstract boolean isValid();
}
