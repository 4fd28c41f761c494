/*
 * Mutable holder of device, app, network, location and user strings, each with a plain getter and
 * setter and no other logic. Every field starts as an empty string except source, which starts as
 * "=". A field that was never set therefore reads back as "" (or "=") rather than null.
 */
package com.priredex.network.net.bean.spm;

public final class SpmCommonBean {

    /**
     * Both timestamps are stored as opaque strings, and no format is parsed or checked here.
     */
    private String sever_time = "";
    private String client_time = "";
    /**
     * Device identifiers stay empty until a caller sets them; this class never reads them from the
     * device itself.
     */
    private String utdid = "";
    private String imei = "";
    private String imsi = "";
    private String brand = "";//android手机品牌
    private String device_model = "";//"手机型号
    private String resolution = "";//手机分辨率
    private String os = "";//操作系统名称
    private String os_version = "";//操作系统版本号
    private String carrier = "";//移动运营商
    private String network_type = "";//网络接入方式
    private String client_ip = "";
    /**
     * This is the only field whose start value is "=" rather than empty, so getSource returns "="
     * until setSource runs.
     */
    private String source = "=";//渠道号
    private String version_code = "";//版本号
    private String sdk_version = "";
    /**
     * User fields stay empty unless set, and nothing in this class resets them, so their values
     * remain until they are overwritten.
     */
    private String user_id = "";//用户id（若已登录）

    private String user_nick = "";//用户昵称（若已登录）
    private String user_type = "";//用户类型
    /**
     * Coordinates are two separate strings, not numbers, so no range check applies; for example,
     * "120.15" and "30.28" are kept exactly as written.
     */
    private String longitude = "";//经纬度
    private String latitude = "";//经纬度
    private String mobile = "";//手机号码
    private String nickname = "";//用户名称
    private String equipment_id = "";//设备id
    private String scene = "";


    /**
     * Getters return the stored reference as-is with no defaulting, so after setBrand(null),
     * getBrand returns null rather than "".
     */
    public final String getBrand() {
        return brand;
    }

    public final String getCarrier() {
        return carrier;
    }

    public final String getClient_ip() {
        return client_ip;
    }

    public final String getClient_time() {
        return client_time;
    }

    public final String getDevice_model() {
        return device_model;
    }

    public final String getEquipment_id() {
        return equipment_id;
    }

    public final String getImei() {
        return imei;
    }

    public final String getImsi() {
        return imsi;
    }

    public final String getLatitude() {
        return latitude;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getNetwork_type() {
        return network_type;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getOs() {
        return os;
    }

    public final String getOs_version() {
        return os_version;
    }

    public final String getResolution() {
        return resolution;
    }

    public final String getScene() {
        return scene;
    }

    public final String getSdk_version() {
        return sdk_version;
    }

    public final String getSever_time() {
        return sever_time;
    }

    public final String getSource() {
        return source;
    }

    public final String getUser_id() {
        return user_id;
    }

    public final String getUser_nick() {
        return user_nick;
    }

    public final String getUser_type() {
        return user_type;
    }

    public final String getUtdid() {
        return utdid;
    }

    public final String getVersion_code() {
        return version_code;
    }

    /**
     * Setters store their argument unchanged, with no trimming, validation or null check, and the
     * fields are neither volatile nor synchronized.
     */
    public final void setBrand(String str) {
        brand = str;
    }

    public final void setCarrier(String str) {
        carrier = str;
    }

    public final void setClient_ip(String str) {
        client_ip = str;
    }

    public final void setClient_time(String str) {
        client_time = str;
    }

    public final void setDevice_model(String str) {
        device_model = str;
    }

    public final void setEquipment_id(String str) {
        equipment_id = str;
    }

    public final void setImei(String str) {
        imei = str;
    }

    public final void setImsi(String str) {
        imsi = str;
    }

    public final void setLatitude(String str) {
        latitude = str;
    }

    public final void setLongitude(String str) {
        longitude = str;
    }

    public final void setMobile(String str) {
        mobile = str;
    }

    public final void setNetwork_type(String str) {
        network_type = str;
    }

    public final void setNickname(String str) {
        nickname = str;
    }

    public final void setOs(String str) {
        os = str;
    }

    public final void setOs_version(String str) {
        os_version = str;
    }

    public final void setResolution(String str) {
        resolution = str;
    }

    public final void setScene(String str) {
        scene = str;
    }

    public final void setSdk_version(String str) {
        sdk_version = str;
    }

    public final void setSever_time(String str) {
        sever_time = str;
    }

    public final void setSource(String str) {
        source = str;
    }

    public final void setUser_id(String str) {
        user_id = str;
    }

    public final void setUser_nick(String str) {
        user_nick = str;
    }

    public final void setUser_type(String str) {
        user_type = str;
    }

    public final void setUtdid(String str) {
        utdid = str;
    }

    public final void setVersion_code(String str) {
        version_code = str;
    }
}
