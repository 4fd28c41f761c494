package com.seldelin.superleader.bean;

/**
 * The pois whose related articles are asked for.
 */
public class AIArticleRelPoiRequest {
    private java.util.ArrayList<String> poiIdList;

    public java.util.ArrayList<String> getPoiIdList() {
        return poiIdList;
    }

    public void setPoiIdList(java.util.ArrayList<String> poiIdList) {
        this.poiIdList = poiIdList;
    }
}
