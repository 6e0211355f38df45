/*
 * Declares the Retrofit endpoints for accounts, login, profile, uploads, licenses, orders, device
 * binding and app configuration. Each method returns an RxJava Observable of BaseResult, typed
 * where the payload has a bean and raw elsewhere. Every path except moreUserInfo begins with "/",
 * so Retrofit resolves it against the host root of its base URL. phoneLogin and login post to the
 * same path and differ only in their body type.
 */
package com.quamedex.travel.module.user.api;

import com.quamedex.travel.common.base.BasePage;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.AppArticleBean;
import com.quamedex.travel.common.bean.DrivingLicenseBean;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.common.bean.TokenBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.bean.UserReviewBean;
import com.quamedex.travel.common.bean.WechatBean;
import com.quamedex.travel.common.bean.WechatIdBean;
import com.quamedex.travel.common.bean.WechatLoginBean;
import com.quamedex.travel.common.bean.YouZanTokenBean;
import com.quamedex.travel.module.car.bean.MarketingBean;
import com.quamedex.travel.module.user.bean.ArticleBean;
import com.quamedex.travel.module.user.bean.BindSearchBean;
import com.quamedex.travel.module.user.bean.ExchangeBean;
import com.quamedex.travel.module.user.bean.FeedbackBean;
import com.quamedex.travel.module.user.bean.IssueBean;
import com.quamedex.travel.module.user.bean.OrderBean;
import com.quamedex.travel.module.user.bean.OrderDetailsBean;
import com.quamedex.travel.module.user.bean.PwdBean;
import com.quamedex.travel.module.user.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Methods that return a raw BaseResult leave the payload type unchecked. HomeMineViewModel casts
 * such payloads to String.
 */
public interface UserService {

    /**
     * With SOURCE retention the annotation is not available at run time. Only its nested String
     * constants, which are implicitly public, static and final, can be used.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ImageBusiness {
        /**
         * These three constants are plain strings. Nothing in this interface ties them to a
         * parameter by type.
         */
        String USER_AVATAR = "user_avatar";
        String DRIVING_LICENSE_FRONT = "identity_driving_license_front";
        String DRIVING_LICENSE_BACK = "identity_driving_license_back";

    }

    /**
     * 注册
     */
    @POST("/travel/api/travel/user/register")
    Observable<BaseResult<TokenBean>> register(@Body UserBean userBean);

    /**
     * 手机号登录
     */
    @POST("/travel/api/travel/user/login")
    Observable<BaseResult<TokenBean>> phoneLogin(@Body Map<String, String> body);

    /**
     * 登录
     */
    @POST("/travel/api/travel/user/login")
    Observable<BaseResult<TokenBean>> login(@Body UserBean userBean);

    /**
     * 登录-刷新token
     */
    @GET("/travel/api/travel/user/refreshtoken")
    Observable<BaseResult<TokenBean>> refreshToken(@Query("refreshToken") String refreshToken);


    /**
     * 重置密码
     */
    @POST("/travel/api/travel/user/resetpwd")
    Observable<BaseResult> resetPwd(@Body PwdBean pwdBean);

    /**
     * 修改登录密码
     */
    @POST("/travel/api/travel/userinfo/updatepwd")
    Observable<BaseResult> updatePwd(@Body PwdBean pwdBean);

    /**
     * 用户中心
     */
    @GET("/travel/api/travel/userinfo/center")
    Observable<BaseResult<UserBean>> userInfo();

    /**
     * 获取验证码
     */
    @GET("/travel/api/travel/common/verifycode")
    Observable<BaseResult<UserBean>> verifyCode(@Query("mobile") String mobile,
                                                @Query("business") String business);

    /**
     * 修改头像
     */
    @Multipart
    @POST("/travel/api/travel/common/avatar")
    Observable<BaseResult> updateAvatar(@Part MultipartBody.Part file);

    /**
     * 修改昵称
     */
    @POST("/travel/api/travel/common/nickname")
    Observable<BaseResult> updateNickname(@Body Map<String, String> params);

    /**
     * 修改用户信息
     */
    @POST("/travel/api/travel/userinfo/update")
    Observable<BaseResult> updateUserInfo(@Body UserBean userBean);

    /**
     * 通用 Multipart文件上传
     */
    @Multipart
    @POST("/travel/api/travel/common/upload")
    Observable<BaseResult> upload(@Query("business") String business, @Part MultipartBody.Part file);

    /**
     * 获取驾驶证信息
     */
    @GET("/travel/api/vehicel/app/drivingLicense")
    Observable<BaseResult<DrivingLicenseBean>> getDrivingLicense(@Query("carId") String carId);

    /**
     * 更新驾驶证信息
     */
    @POST("/travel/api/vehicel/app/updrivingLicense")
    Observable<BaseResult> modifyDrivingLicense(@Body DrivingLicenseBean drivingLicenseBean);

    /**
     * 提交驾驶证信息
     */
    @GET("/travel/api/vehicel/app/drivingLicense/submit")
    Observable<BaseResult<DrivingLicenseBean>> submitDrivingLicense(@Query("id") String id);

    /**
     * App 使用反馈 提交问题反馈
     */
    @POST("/travel/api/app/issue/submitIssue")
    Observable<BaseResult> submitIssue(@Body FeedbackBean feedbackBean);

    /**
     * 获取问题类型
     */
    @GET("/travel/api/app/issue/listIssueTags")
    Observable<BaseResult<List<IssueBean>>> listIssueTags();

    /**
     * 手机号修改
     */
    @POST("/travel/api/travel/userinfo/upmobile")
    Observable<BaseResult> updateMobile(@Body UserBean userBean);

    /**
     * 用户评分
     */
    @GET("/travel/api/travel/common/review")
    Observable<BaseResult<UserReviewBean>> getUserReview();

    /**
     * 兑换商品
     */
    @GET("/travel/api/redemption/app/exchange")
    Observable<BaseResult<ExchangeBean>> getExchange(@Query("code") String code);

    /**
     * 我的订单
     */
    @GET("/travel/api/order/remainder/list")
    Observable<BaseResult<List<OrderBean>>> getMyOrder();

    @POST
    Observable<BaseResult<UserInfoBean>> moreUserInfo(@Url String url);

    /**
     * HomeMineViewModel reads this payload as a String and posts it unchanged.
     */
    @GET("/travel/api/obd/serial/bind/status")
    Observable<BaseResult> getBindStatus();

    /**
     * HomeMineViewModel casts this payload to a String and exposes it through justUrlData.
     */
    @GET("/travel/api/carsticker/getApplyAddress")
    Observable<BaseResult> getJustUrl();

    /**
     * Sends no parameters. The request itself does not say which binding is removed.
     */
    @GET("/travel/api/obd/serial/bind/unbind")
    Observable<BaseResult> getUnBundle();

    /**
     * The code goes out as the "code" query parameter, and the payload is parsed into a
     * BindSearchBean.
     */
    @GET("/travel/api/obd/serial/bind/search")
    Observable<BaseResult<BindSearchBean>> getSearch(@Query("code") String code);

    /**
     * Passes the code as a query parameter on a GET. Its raw BaseResult means callers must cast
     * any payload themselves.
     */
    @GET("/travel/api/obd/serial/bind/binding")
    Observable<BaseResult> getBind(@Query("code") String code);

    /**
     * HomeMineViewModel uses only the carOldToNew field of this configuration.
     */
    @GET ("/travel/api/travel/basic/queryBasicConfigApp")
    Observable<BaseResult<AppArticleBean>> getBasicConfigApp();

    /**
     * 绑定手机号
     */
    @POST("/travel/api/travel/user/bindMobile")
    Observable<BaseResult<TokenBean>> registerWithWechat(@Body WechatBean wechatBean);

    /**
     * 绑定手机号（手机号存在时）
     */
    @POST("/travel/api/travel/user/updateMobile")
    Observable<BaseResult<TokenBean>> registerWithWechatMobleIsUse(@Body WechatBean wechatBean);

    /**
     * 绑定微信
     */
    @POST("/travel/api/travel/userinfo/linkwechat")
    Observable<BaseResult> changeWechat(@Body WechatIdBean wechatIdBean);
    /**
     * 绑定微信（微信已被使用时）
     */
    @POST("/travel/api/travel/userinfo/linkWechatRepeat")
    Observable<BaseResult> changeWechatIsUse(@Body WechatIdBean wechatIdBean);
    /**
     * 获取有赞授权信息
     */
    @GET("/travel/api/car/youzan/import")
    Observable<BaseResult> youzanImport(@Query("type") int type);
    /**
     * 微信授权登录
     */
    @GET("/travel/api/travel/user/auth/wechat")
    Observable<BaseResult<WechatLoginBean>> wechat(@Query("code") String code);

    /**
     * 根据code查询微信信息
     */
    @GET("/travel/api/travel/user/queryInfoByCode")
    Observable<BaseResult<WechatIdBean>> wechatId(@Query("code") String code);
    /**
     * 获取有赞token信息
     */
    @GET("/travel/api/car/youzan/login")
    Observable<BaseResult<YouZanTokenBean>> youzanLogin();

    /**
     * 同步积分
     */
    @GET("/travel/api/car/youzan/syncIntegral")
    Observable<BaseResult> yzSynchronization(@Query("yzOpenId") String yzOpenId);

    /**
     * 分页获取标注文章列表
     */
    @GET("/travel/api/article/marklist")
    Observable<BaseResult<BasePage<List<ArticleBean>>>> markList(@Query("current") String current);

    /**
     *  标注文章
     */
    @GET("/travel/api/article/mark")
    Observable<BaseResult> queryArticleMark(@Query("articleId") String articleId);

    /**
     * 查询记录仪状态
     */
    @GET("/travel/api/recorder/status/desc")
    Observable<BaseResult<HomeDetailText>> recorderStatus();

    /**
     * 查询轮胎状态
     */
    @GET("/travel/api/tire/status/desc")
    Observable<BaseResult<HomeDetailText>> TireStatus(@Query("cid") String cid);

    /**
     * 订单详情列表
     */
    @POST("/travel/api/order/info/list")
    Observable<BaseResult<BasePage<List<OrderDetailsBean>>>> getMyOrderDetails(@Body Map<String,Object> jsonObject);

    /**
     * 绑定车辆信息
     */
    @GET("/travel/api/travel/userdevice/loginVerify")
    Observable<BaseResult<MarketingBean>> bindingCar(@Query("code") String code);

    /**
     * 车机退出登录
     */
    @GET("/travel/api/account/car/loginOut")
    Observable<BaseResult> unbind(@Query("cid") String cid);

    /**
     * 解除绑定
     */
    @GET("/travel/api/travel/device/unbanned")
    Observable<BaseResult> relieve(@Query("cid") String cid);

    /**
     * 激活
     */
    @POST("/travel/api/drive/activate")
    Observable<BaseResult> activeQrCode(@Body Map<String, Object> jsonObject);

}
