/*
 * A serializable holder whose private fields are reached only through plain getter and setter
 * pairs that store and return values with no checks or conversion. Every field starts null,
 * including sex, so a field a caller never sets stays null rather than taking a zero or empty
 * default.
 */
package com.belnolio.webApplication.net.bean.login;

import com.belnolio.comon.net.ThirdPartyLoginRequestBean;

import java.io.Serializable;

/**
 * The body of every login call (one-key, SMS, third party, account choice); each call sets only
 * its own fields. platformType: "1" WeChat, "2" QQ.
 */
public class BaseLoginRequest implements Serializable {
    private String accessToken;
    /**
     * phoneNumber and mobile are separate fields; setting one leaves the other untouched, so a
     * caller must fill whichever one its login path uses.
     */
    private String phoneNumber;
    private String mobile;
    private String smsCode;
    private String smsToken;
    private String userAccount;
    private String password;
    private String userId;
    private String openId;
    private String platformType;
    /**
     * Boxed Integer so sex can stay null when not given; getSex can return null, and unboxing that
     * to int would throw.
     */
    private Integer sex;
    /**
     * The setter stores the passed bean itself, so later changes to that bean show through this
     * request.
     */
    private ThirdPartyLoginRequestBean thirdPartyLoginRequest;

    public String getAccessToken() { return accessToken; }

    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }

    public String getPhoneNumber() { return phoneNumber; }

    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }

    public String getMobile() { return mobile; }

    public void setMobile(String mobile) { this.mobile = mobile; }

    public String getSmsCode() { return smsCode; }

    public void setSmsCode(String smsCode) { this.smsCode = smsCode; }

    public String getSmsToken() { return smsToken; }

    public void setSmsToken(String smsToken) { this.smsToken = smsToken; }

    public String getUserAccount() { return userAccount; }

    public void setUserAccount(String userAccount) { this.userAccount = userAccount; }

    public String getPassword() { return password; }

    public void setPassword(String password) { this.password = password; }

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }

    public String getOpenId() { return openId; }

    public void setOpenId(String openId) { this.openId = openId; }

    public String getPlatformType() { return platformType; }

    public void setPlatformType(String platformType) { this.platformType = platformType; }

    public Integer getSex() { return sex; }

    public void setSex(Integer sex) { this.sex = sex; }

    public ThirdPartyLoginRequestBean getThirdPartyLoginRequest() { return thirdPartyLoginRequest; }

    public void setThirdPartyLoginRequest(ThirdPartyLoginRequestBean thirdPartyLoginRequest) {
        this.thirdPartyLoginRequest = thirdPartyLoginRequest;
    }
}
