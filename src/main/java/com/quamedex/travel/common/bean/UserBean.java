/*
 * Holds a user's profile as read from JSON through Gson's SerializedName keys, plus request-only
 * fields such as the SMS code, business type and password. Lombok generates the accessors and
 * constructors. The hand-written Boolean getters replace the generated ones so that a missing flag
 * reads as false. getName shortens the nickname for display, and initBean builds an empty user
 * whose flags start as false rather than null.
 */
package com.quamedex.travel.common.bean;

import androidx.annotation.StringDef;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = -1672890575747852895L;

    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("carConditionFlag")
    private Boolean carConditionFlag;
    @SerializedName("carFlag")
    private Boolean carFlag;

    @SerializedName("email")
    private String email;
    @SerializedName("mobile")
    private String mobile;

    @SerializedName("mobileDecrypt")
    private String mobileDecrypt;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("openid")
    private String openid;

    @SerializedName("unionid")
    private String unionid;

    @SerializedName("pwdFlag")
    private Boolean pwdFlag;

    @SerializedName("sex")
    private String sex;

    @SerializedName("carId")
    private String carId;

    /**
     * This field has no SerializedName, so Gson maps it by its own field name. UserReviewBean is
     * also Serializable, which Java serialization of this class needs.
     */
    private UserReviewBean userReviewBean;


    private String verifyCode;
    private String business;
    private String password;
    private String mileage;

    /**
     * Builds a request from a mobile number and an SMS code, and leaves every other field null.
     */
    public UserBean(String mobile, String verifyCode) {
        this.mobile = mobile;
        this.verifyCode = verifyCode;
    }

    /**
     * Returns a primitive boolean, so an absent flag becomes false instead of throwing a
     * NullPointerException on unboxing.
     */
    public boolean getPwdFlag() {
        if (pwdFlag == null) {
            return false;
        }
        return pwdFlag;
    }

    public boolean getCarConditionFlag() {
        if (carConditionFlag == null) {
            return false;
        }
        return carConditionFlag;
    }

    public boolean getCarFlag() {
        if (carFlag == null) {
            return false;
        }
        return carFlag;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * 昵称显示，过长时截断并加省略号
     */
    public String getName() {
        // A nickname longer than six characters keeps its first five plus "...", so "abcdefg"
        // becomes "abcde...". A null nickname yields the literal text "null".
        if (nickname != null) {
            if (nickname.length() > 6) {
                return nickname.substring(0, 5) + "...";
            }
            return nickname;
        }
        return "null";
    }

    /**
     * The source-retained StringDef lets lint limit business values to these SMS scene keys.
     * Nothing is checked at runtime.
     */
    @StringDef({Business.REGISTER, Business.LOGIN, Business.RESET_PWD, Business.WECHAT_BING,Business.AUTH_BING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Business {
        /**
         * 用户注册
         */
        String REGISTER = "user_register_sms";
        /**
         * 用户登录
         */
        String LOGIN = "user_login_sms";
        /**
         * 重置密码
         */
        String RESET_PWD = "user_reset_pwd_sms";
        /**
         * 绑定手机号
         */
        String WECHAT_BING = "binding_sms";

        /**
         * 微信登录、识别成员后未绑定，绑定手机号
         */
        String AUTH_BING = "user_authbind_sms";
    }

    /**
     * 初始化，各标志默认为 false
     */
    public static UserBean initBean() {
        UserBean userBean = new UserBean();
        userBean.setCarFlag(false);
        userBean.setPwdFlag(false);
        userBean.setCarConditionFlag(false);
        return userBean;
    }
}
