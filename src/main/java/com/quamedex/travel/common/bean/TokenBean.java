/*
 * Holds a token, a refresh token and an expiry value that Gson fills from the keys token,
 * refresh_token and expires_in. It also holds a millisecond timestamp that has no key annotation.
 * Equality and hashing cover all four fields, the timestamp included.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TokenBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps instances written by Java serialization readable across
     * compatible class changes, for as long as this value stays the same.
     */
    private static final long serialVersionUID = 7867220768099999508L;
    /** 失效时间*/
    @SerializedName("expires_in")
    private Integer expiresIn;
    /** 刷新token*/
    @SerializedName("refresh_token")
    private String refreshToken;
    /**  token*/
    @SerializedName("token")
    private String token;
    /** 当前的时间戳*/
    private long currentTimeMillis;




    protected boolean canEqual(Object other) {
        return other instanceof TokenBean;
    }

    /**
     * Checks expiresIn, refreshToken and token null-safely, then the timestamps with !=. Two beans
     * with identical strings but different timestamps are therefore unequal. expiresIn is compared
     * with Integer.equals, not by reference.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TokenBean)) {
            return false;
        } else {
            TokenBean other = (TokenBean)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                expiresInCheck: {
                    Object this$expiresIn = this.getExpiresIn();
                    Object other$expiresIn = other.getExpiresIn();
                    if (this$expiresIn == null) {
                        if (other$expiresIn == null) {
                            break expiresInCheck;
                        }
                    } else if (this$expiresIn.equals(other$expiresIn)) {
                        break expiresInCheck;
                    }

                    return false;
                }

                Object this$refreshToken = this.getRefreshToken();
                Object other$refreshToken = other.getRefreshToken();
                if (this$refreshToken == null) {
                    if (other$refreshToken != null) {
                        return false;
                    }
                } else if (!this$refreshToken.equals(other$refreshToken)) {
                    return false;
                }

                Object this$token = this.getToken();
                Object other$token = other.getToken();
                if (this$token == null) {
                    if (other$token != null) {
                        return false;
                    }
                } else if (!this$token.equals(other$token)) {
                    return false;
                }

                if (this.getCurrentTimeMillis() != other.getCurrentTimeMillis()) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Folds the fields with multiplier 59, using 43 for a null field. The long timestamp is turned
     * into an int by XOR of its high and low 32 bits. For example, 0x100000002 gives 1 ^
     * 0x100000002, whose low 32 bits are 3.
     */
    public int hashCode() {
        int result = 1;
        Object $expiresIn = this.getExpiresIn();
        result = result * 59 + ($expiresIn == null ? 43 : $expiresIn.hashCode());
        Object $refreshToken = this.getRefreshToken();
        result = result * 59 + ($refreshToken == null ? 43 : $refreshToken.hashCode());
        Object $token = this.getToken();
        result = result * 59 + ($token == null ? 43 : $token.hashCode());
        long $currentTimeMillis = this.getCurrentTimeMillis();
        result = result * 59 + (int)($currentTimeMillis >>> 32 ^ $currentTimeMillis);
        return result;
    }

    /**
     * The default constructor leaves the timestamp at 0 until this setter or the four-argument
     * constructor sets it.
     */
    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String toString() {
        return "TokenBean(expiresIn=" + this.getExpiresIn() + ", refreshToken=" + this.getRefreshToken() + ", token=" + this.getToken() + ", currentTimeMillis=" + this.getCurrentTimeMillis() + ")";
    }

    public TokenBean() {
    }

    /**
     * Takes the timestamp as passed; nothing in this class reads the clock.
     */
    public TokenBean(Integer expiresIn, String refreshToken, String token, long currentTimeMillis) {
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.token = token;
        this.currentTimeMillis = currentTimeMillis;
    }

    public Integer getExpiresIn() {
        return this.expiresIn;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public String getToken() {
        return this.token;
    }

    public long getCurrentTimeMillis() {
        return this.currentTimeMillis;
    }
}
