package com.belnolio.webApplication.video2.image;

/**
 * How ImageLoader loads a picture: cropped to its view, and with a smaller preview first.
 */
public class ImageLoadOptions {
    final boolean centerCrop;
    final float thumbnail;

    private ImageLoadOptions(Builder builder) {
        centerCrop = builder.centerCrop;
        thumbnail = builder.thumbnail;
    }

    public static class Builder {
        private boolean centerCrop;
        private float thumbnail;

        /** Crops the picture to its view. */
        public Builder applyDefaults() {
            centerCrop = true;
            return this;
        }

        /** Shows the picture at this fraction of its size while the full one loads. */
        public Builder thumbnail(float sizeMultiplier) {
            thumbnail = sizeMultiplier;
            return this;
        }

        public ImageLoadOptions build() {
            return new ImageLoadOptions(this);
        }
    }
}
