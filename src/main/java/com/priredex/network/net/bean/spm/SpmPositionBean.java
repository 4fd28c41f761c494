package com.priredex.network.net.bean.spm;

import java.io.Serializable;

/**
 * Where an SPM event happens: the current position (cnt), the one it came from (ref) and the one
 * before that (pre). Saved with SPUtils.savaObject, hence Serializable.
 */
public class SpmPositionBean implements Serializable {

    private String cntSpm = "";
    private String refSpm = "";
    private String preSpm = "";

    public SpmPositionBean() {
    }

    public SpmPositionBean(String cntSpm, String refSpm, String preSpm) {
        this.cntSpm = cntSpm;
        this.refSpm = refSpm;
        this.preSpm = preSpm;
    }

    public String getCntSpm() {
        return cntSpm;
    }

    public void setCntSpm(String cntSpm) {
        this.cntSpm = cntSpm;
    }

    public String getRefSpm() {
        return refSpm;
    }

    public void setRefSpm(String refSpm) {
        this.refSpm = refSpm;
    }

    public String getPreSpm() {
        return preSpm;
    }

    public void setPreSpm(String preSpm) {
        this.preSpm = preSpm;
    }
}
