/*
 * Declares the HTTP endpoints the recorder feature calls, for Retrofit to build an implementation
 * from. Each method returns an RxJava Observable of BaseResult, typed with a bean wherever the
 * response body is parsed. The endpoints cover the recorder switch and ads, file lists and
 * commands to the device, photos and locks, live control, recorder type and purchase, and cloud
 * storage pages and deletes. Three methods read the same callback path, and each one parses it as
 * a different result type.
 */
package com.quamedex.travel.recorder.api;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.common.bean.RecorderTireADBean;
import com.quamedex.travel.recorder.bean.CloundInfoBean;
import com.quamedex.travel.recorder.bean.CloundInfoListBean;
import com.quamedex.travel.recorder.bean.ComboBean;
import com.quamedex.travel.recorder.bean.DangerListBean;
import com.quamedex.travel.recorder.bean.FileBean;
import com.quamedex.travel.recorder.bean.FileListBean;
import com.quamedex.travel.recorder.bean.LiveDataBean;
import com.quamedex.travel.recorder.bean.PayRecorderBean;
import com.quamedex.travel.recorder.bean.RecorderTypeBean;
import com.quamedex.travel.recorder.bean.VedioCurrentListBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RecorderApi {

    /**
     * Declared with a plain BaseResult, so callers get the payload with no declared type; the same
     * holds for every method below declared this way.
     */
    @GET("/travel/api/stream/recorder/switch")
    Observable<BaseResult> getRecorderSwitch();

    @GET("/travel/api/drive/ads")
    Observable<BaseResult<List<RecorderTireADBean>>> getRecorderAD();


    @GET("/travel/api/video/play1")
    Observable<BaseResult> getPullStreamingUrl();

    /**
     * 视频文件列表
     */
    @GET("/travel/api/video/list")
    Observable<BaseResult<List<FileBean>>> getFileList(@Query("business") String orderNo);

    /**
     * 获取所有文件列表
     */
    @GET("/travel/api/video/callback")
    Observable<BaseResult<List<FileListBean>>> getAllFileList(@Query("business") String orderNo, @Query("videoName") String fileName);


    /**
     * Same path and query as getAllFileList and getFileData; only the declared result type
     * differs, so choosing the method chooses how the payload is parsed.
     */
    @GET("/travel/api/video/callback")
    Observable<BaseResult> getFileOrTip(@Query("business") String orderNo, @Query("videoName") String fileName);

    @GET("/travel/api/recorder/order/polling")
    Observable<BaseResult> pollTravelKgOrder(@Query("business") String orderNo, @Query("order") String order);

    /**
     * 向行车记录仪下发指令：type 为指令类型（如 "all" 取文件列表、"liveView" 实时观看），fileName 为
     * 目标文件名；结果随后由 /travel/api/video/callback 轮询取回
     */
    @GET("/travel/api/video/order")
    Observable<BaseResult> sendRecorderOrder(@Query("videoName") String fileName, @Query("business") String type);

    @GET("/travel/api/video/rest")
    Observable<BaseResult> getRemainTime();

    /**
     * 获取车机文件
     */
    @GET("/travel/api/video/callback")
    Observable<BaseResult<LiveDataBean>> getFileData(@Query("business") String orderNo, @Query("videoName") String fileName);


    /**
     * 拍照interface
     */
    @GET("/travel/api/media/takephoto")
    Observable<BaseResult> takePhoto();

    /**
     * 拍照interface
     */
    @GET("/travel/api/media/takephoto1")
    Observable<BaseResult> takePhoto1(@Query("business") String orderNo);

    /**
     * 锁文件interface
     */
    @GET("/travel/api/video/lock")
    Observable<BaseResult> lockFile(@Query("videoName") String orderNo, @Query("action") String action);

    /**
     * The int status goes out as the action query value, and the order number as business.
     */
    @GET("/travel/api/live/broadcast/control")
    Observable<BaseResult> controlVideoStatus(@Query("action") int status, @Query("business") String orderNo);

    @GET("/travel/api/recorder/status/desc")
    Observable<BaseResult<HomeDetailText>> recorderStatus();

    @GET("/travel/api/recorder/multi/swappable")
    Observable<BaseResult<RecorderTypeBean>> getRecorderType();

    @GET("/travel/api/recorder/products")
    Observable<BaseResult<ComboBean>>  getCombo(@Query("types") String types);

    /**
     * The converter of the Retrofit instance turns this map into the request body.
     */
    @POST("/travel/api/recorder/purchase")
    Observable<BaseResult<PayRecorderBean>>  getPayOrder(@Body Map<String,String> map);


    @GET("/travel/api/drive/directory/info")
    Observable<BaseResult<CloundInfoBean>> getCloundInfo();


    /**
     * Paged: current picks the page and size sets records per page; the reply echoes both, with a
     * total, in CloundInfoListBean.
     */
    @GET("/travel/api/drive/storage/info")
    Observable<BaseResult<CloundInfoListBean>> getCloundDetail(@Query("current") int current, @Query("size") int size);

    /**
     * Retrofit leaves out any query parameter whose value is null, so business, fileName or date
     * can be passed as null to send no such parameter.
     */
    @GET("/travel/api/drive/directory/videos")
    Observable<BaseResult<VedioCurrentListBean>> getRecorderFlieList(@Query("current") int current, @Query("size") int size, @Query("business") String business, @Query("fileName") String fileName, @Query("date") String date);

    /**
     * Paged like getCloundDetail; the page comes back as DangerListBean.
     */
    @GET("/travel/api/drive/storage/illegal")
    Observable<BaseResult<DangerListBean>> getRecorderDangerList(@Query("current") int current, @Query("size") int size);


    @POST("/travel/api/drive/storage/clearIllegal")
    Observable<BaseResult> postDeleteDangerFile();

    /**
     * The delete and rename calls below take a String-to-Object map as the body, so values of
     * mixed types can be sent.
     */
    @POST("/travel/api/recorder/file/qiniudel")
    Observable<BaseResult> deleteDownloadVideo(@Body Map<String, Object> paramsMap);

    @POST("/travel/api/recorder/file/alidel")
    Observable<BaseResult> deleteRemotePhotoAndRecordVideo(@Body Map<String, Object> paramsMap);

    @POST("/travel/api/drive/file/changeName")
    Observable<BaseResult> getChangeName(@Body Map<String, Object> paramsMap);

    @POST("/travel/api/drive/file/del")
    Observable<BaseResult> postDeleteFile(@Body Map<String, Object> paramsMap);

}
