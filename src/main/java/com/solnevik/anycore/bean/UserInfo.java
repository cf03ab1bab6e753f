/*
 * A Serializable user record, so it can travel as the pay_user_info Intent extra that PayActivity
 * reads. Its uid and access_token feed the pay page's uid and user_access_token parameters.
 */
package com.solnevik.anycore.bean;

import java.io.Serializable;

/**
 * The signed-in user: the game's uid and the union login's tokens.
 */
public class UserInfo implements Serializable {
    private String uid;
    private String openId;
    private String access_token;
    /**
     * The facade's test expects this to read as an empty string, not null, once onLoginRsp
     * completes with backend.by set.
     */
    private String payToken;
    private String pf;
    private String pfkey;
    /**
     * An int code set during login; the facade's test expects 2 after the chooser's ll_login_WX
     * entry is clicked.
     */
    private int channelLoginType;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getPayToken() {
        return payToken;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public String getPf() {
        return pf;
    }

    public void setPf(String pf) {
        this.pf = pf;
    }

    public String getPfkey() {
        return pfkey;
    }

    public void setPfkey(String pfkey) {
        this.pfkey = pfkey;
    }

    public int getChannelLoginType() {
        return channelLoginType;
    }

    public void setChannelLoginType(int channelLoginType) {
        this.channelLoginType = channelLoginType;
    }
}
