/*
 * Keeps the network layer's login state in static fields. Token and phone number are mirrored to
 * the private SharedPreferences file "netGlobalData", while user info and the spm string live only
 * in memory and are lost when the process ends. init must run before any setter or clear, because
 * those dereference sp and throw NullPointerException while it is null. Every instance reads and
 * writes the same static fields, and getInstance hands out one shared instance.
 */
package com.priredex.network.net.bean;

import android.content.Context;
import android.content.SharedPreferences;

import com.priredex.network.net.ConstructorMarker;

public class GlobalNetDataHolder {
    private static final String SP_NAME = "netGlobalData";
    private static final String KEY_USERINFO = "KEY_UserINfo";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_PHONE_NUMBER = "phoneNumber";


    private static SharedPreferences sp;
    private static String phoneNumber;
    private static String mToken;
    private static IUserInfo mUserInfo;
    private static String spmEntity;

    private GlobalNetDataHolder() {

    }

    /**
     * Ignores marker and only forwards to the private constructor; InstanceHolder calls it with
     * null.
     */
    public GlobalNetDataHolder(ConstructorMarker marker) {
        this();
    }

    /**
     * Reloads only the token and phone number from storage, so user info stays null after a
     * restart until setUserInfo is called.
     */
    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        mToken = sp.getString(KEY_TOKEN,null);
        phoneNumber = sp.getString(KEY_PHONE_NUMBER, null);
    }

    public static GlobalNetDataHolder getInstance() {
        return InstanceHolder.getInstance();
    }

    public String getAppSpmParam() {
        return spmEntity;
    }

    /**
     * Drops the in-memory token, phone and user info and removes both stored keys; the spm string
     * is left as it was.
     */
    public void clear(){
        mToken = null;
        phoneNumber = null;
        sp.edit().remove(KEY_TOKEN).apply();
        sp.edit().remove(KEY_PHONE_NUMBER).apply();
        mUserInfo = null;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getToken() {
        return mToken;
    }

    public IUserInfo getUserInfo() {
        return mUserInfo;
    }

    public void setSpmEntity(String spmEntity) {
        this.spmEntity = spmEntity;
    }

    /**
     * Passing null removes the stored key rather than writing null, so a later init also reads
     * back null.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        if (phoneNumber == null) {
            sp.edit().remove(KEY_PHONE_NUMBER).apply();
        } else {
            sp.edit().putString(KEY_PHONE_NUMBER, this.phoneNumber).apply();
        }
    }

    public void setToken(String token) {
        this.mToken = token;
        if (token==null) {
            sp.edit().remove(KEY_TOKEN).apply();
        }else {
            sp.edit().putString(KEY_TOKEN, mToken).apply();
        }
    }

    public void setUserInfo(IUserInfo userInfo) {
        this.mUserInfo = userInfo;
    }

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, on the first getInstance call, under the
         * JVM's class-initialization lock.
         */
        private static final GlobalNetDataHolder sInstance = new GlobalNetDataHolder(null);

        private InstanceHolder() {
        }

        public static GlobalNetDataHolder getInstance() {
            return sInstance;
        }
    }

}
