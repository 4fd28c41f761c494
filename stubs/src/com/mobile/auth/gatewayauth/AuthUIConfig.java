// Stand-in for Aliyun number-auth SDK's AuthUIConfig (not served): the look of the authorisation
// page, which the stand-in never shows, so the settings are not kept.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    private AuthUIConfig() {
    }

    public static class Builder {
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setSwitchAccHidden(boolean value) { return this; }
        public Builder setLogBtnToastHidden(boolean value) { return this; }
        public Builder setLightColor(boolean value) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setWebViewStatusBarColor(int color) { return this; }
        public Builder setWebNavColor(int color) { return this; }
        public Builder setWebNavTextColor(int color) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setSwitchAccTextColor(int color) { return this; }
        public Builder setNavReturnImgPath(String value) { return this; }
        public Builder setWebNavReturnImgPath(String value) { return this; }
        public Builder setPageBackgroundPath(String value) { return this; }
        public Builder setCheckedImgPath(String value) { return this; }
        public Builder setLogoImgPath(String value) { return this; }
        public Builder setLogBtnBackgroundPath(String value) { return this; }
        public Builder setLogBtnText(String value) { return this; }
        public Builder setSwitchAccText(String value) { return this; }
        public Builder setVendorPrivacyPrefix(String value) { return this; }
        public Builder setVendorPrivacySuffix(String value) { return this; }
        public Builder setPrivacyBefore(String value) { return this; }
        public Builder setPrivacyEnd(String value) { return this; }
        public Builder setWebNavTextSizeDp(int value) { return this; }
        public Builder setPrivacyTextSizeDp(int value) { return this; }
        public Builder setNumberSizeDp(int value) { return this; }
        public Builder setSwitchAccTextSizeDp(int value) { return this; }
        public Builder setProtocolGravity(int value) { return this; }
        public Builder setLogoOffsetY(int value) { return this; }
        public Builder setNumFieldOffsetY(int value) { return this; }
        public Builder setSloganOffsetY(int value) { return this; }
        public Builder setLogBtnOffsetY(int value) { return this; }
        public Builder setLogBtnHeight(int value) { return this; }
        public Builder setSwitchOffsetY(int value) { return this; }
        public Builder setScreenOrientation(int value) { return this; }
        public Builder setAuthPageActIn(String enterAnim, String exitAnim) { return this; }
        public Builder setAuthPageActOut(String enterAnim, String exitAnim) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int privacyColor) { return this; }

        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
