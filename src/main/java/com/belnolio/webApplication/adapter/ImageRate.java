/*
 * Mutable holder for a single float image rate, accessed through final getter and setter.
 */
package com.belnolio.webApplication.adapter;

public class ImageRate  {

    private float imageRate;

    public final float getImageRate() {
        return imageRate;
    }

    public final void setImageRate(float imageRate) {
        this.imageRate = imageRate;
    }

}
