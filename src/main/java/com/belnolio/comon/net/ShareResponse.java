/*
 * A plain mutable holder for the fields of a share response, such as distributor details, a QR
 * code, a mini-program path, a price and the text and links for sharing to moments. Each getter
 * and setter reads or writes its field directly, with no checks or conversion. Fields start as
 * empty strings, except the cover URL and the title, which start as null. The nullability
 * annotations describe the expected values, but nothing here enforces them.
 */
package com.belnolio.comon.net;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareResponse {
    /**
     * Unlike the other fields, this one has no nullability annotation on either the field or its
     * accessors.
     */
    private String appId = "";

    @Nullable
    private String compatibleWebUrl = "";

    /**
     * Starts as null rather than an empty string, so callers must handle null even if the server
     * never sends this field.
     */
    @Nullable
    private String coverUrl;

    @NotNull
    private String distributorId = "";

    @NotNull
    private String distributorNickName = "";

    @NotNull
    private String path = "";

    @Nullable
    private String price = "";

    @NotNull
    private String qrCode = "";

    @NotNull
    private String shareMomentsIcon = "";

    @NotNull
    private String shareMomentsTitle = "";

    @Nullable
    private String shareMomentsUrl = "";

    /**
     * Also starts as null, like the cover URL.
     */
    @Nullable
    private String title;

    public final String getAppId() {
        return this.appId;
    }

    @Nullable
    public final String getCompatibleWebUrl() {
        return this.compatibleWebUrl;
    }

    @Nullable
    public final String getCoverUrl() {
        return this.coverUrl;
    }

    @NotNull
    public final String getDistributorId() {
        return this.distributorId;
    }

    @NotNull
    public final String getDistributorNickName() {
        return this.distributorNickName;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }

    @Nullable
    public final String getPrice() {
        return this.price;
    }

    @NotNull
    public final String getQrCode() {
        return this.qrCode;
    }

    @NotNull
    public final String getShareMomentsIcon() {
        return this.shareMomentsIcon;
    }

    @NotNull
    public final String getShareMomentsTitle() {
        return this.shareMomentsTitle;
    }

    @Nullable
    public final String getShareMomentsUrl() {
        return this.shareMomentsUrl;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setAppId(String string) {
        this.appId = string;
    }

    public final void setCompatibleWebUrl(@Nullable String string) {
        this.compatibleWebUrl = string;
    }

    public final void setCoverUrl(@Nullable String string) {
        this.coverUrl = string;
    }

    public final void setDistributorId(@NotNull String string) {
        this.distributorId = string;
    }

    public final void setDistributorNickName(@NotNull String string) {
        this.distributorNickName = string;
    }

    public final void setPath(@NotNull String string) {
        this.path = string;
    }

    public final void setPrice(@Nullable String string) {
        this.price = string;
    }

    public final void setQrCode(@NotNull String string) {
        this.qrCode = string;
    }

    public final void setShareMomentsIcon(@NotNull String string) {
        this.shareMomentsIcon = string;
    }

    public final void setShareMomentsTitle(@NotNull String string) {
        this.shareMomentsTitle = string;
    }

    public final void setShareMomentsUrl(@Nullable String string) {
        this.shareMomentsUrl = string;
    }

    public final void setTitle(@Nullable String string) {
        this.title = string;
    }
}
