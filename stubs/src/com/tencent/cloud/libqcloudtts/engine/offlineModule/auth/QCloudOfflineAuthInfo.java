// Stand-in for Tencent Cloud TTS SDK's QCloudOfflineAuthInfo (not served): offline-voice licence
// info, which the online-only stand-in never reports.
package com.tencent.cloud.libqcloudtts.engine.offlineModule.auth;

public class QCloudOfflineAuthInfo {
}
