/*
 * Carries password-related request data. One constructor fills the change-password fields, another
 * fills mobile, password and verification code, and the fields neither sets stay null. Lombok
 * supplies the accessors, equals, hashCode, toString and the no-argument and all-seven-field
 * constructors.
 */
package com.quamedex.travel.module.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PwdBean implements Serializable {
    /**
     * A fixed version id keeps Java-serialized instances readable after fields are added or
     * reordered.
     */
    private static final long serialVersionUID = 101358018237230143L;


    @SerializedName(value = "confirmPwd")
    private String confirmPwd;

    @SerializedName(value = "first")
    private Boolean first;

    @SerializedName(value = "newPwd")
    private String newPwd;

    @SerializedName(value = "oldPwd")
    private String oldPwd;


    @SerializedName(value = "mobile")
    private String mobile;

    @SerializedName(value = "password")
    private String password;

    @SerializedName(value = "verifyCode")
    private String verifyCode;


    public PwdBean(String confirmPwd, Boolean first, String newPwd) {
        this.confirmPwd = confirmPwd;
        this.first = first;
        this.newPwd = newPwd;
    }

    public PwdBean( String mobile, String password,String verifyCode) {
        this.mobile = mobile;
        this.password = password;
        this.verifyCode = verifyCode;
    }

}
