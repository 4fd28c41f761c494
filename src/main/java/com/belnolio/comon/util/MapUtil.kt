/*
 * Offers the installed navigation apps to the user and hands a destination to the one they pick.
 * showBottomNaviDialog first asks checkInstalledPackage which of the three package names in
 * MAP_PACKAGES are present. It then turns each one found into its display label and shows those
 * labels plus a cancel entry in a bottom sheet. The tapped label picks one of the invoke methods,
 * which builds that app's URI scheme from the name and coordinates and starts an activity.
 * Instances hold only constant fields, so newInstance just returns a fresh object.
 */
package com.belnolio.comon.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri

class MapUtil {

    /**
     * 百度地图
     */
    private val BAI_DU_MAP_PACKAGE_NAME: String = "com.baidu.BaiduMap"
    private val BAI_DU_MAP_PACKAGE_VALUE: String = "百度地图"

    /**
     * 高德地图
     */
    private val AUTO_NAVI_PACKAGE_NAME: String = "com.autonavi.minimap"
    private val AUTO_NAVI_PACKAGE_VALUE: String = "高德地图"

    /**
     * 腾讯地图
     */
    private val QQ_MAP_PACKAGE_NAME: String = "com.tencent.map"
    private val QQ_MAP_PACKAGE_VALUE: String = "腾讯地图"

    /**
     * 支持的导航软件
     */
    private val MAP_PACKAGES: Array<String> =
        arrayOf(BAI_DU_MAP_PACKAGE_NAME, AUTO_NAVI_PACKAGE_NAME, QQ_MAP_PACKAGE_NAME)

    /**
     * 圆周率转换量
     */
    private val x_PI: Double = 3.14159265358979324 * 3000.0 / 180.0

    companion object {
        fun newInstance(): MapUtil {
            return MapUtil()
        }
    }

    /**
     * 百度坐标系转为高德/腾讯坐标系
     * @param bd_lon 百度坐标系经度
     * @param bd_lat 百度坐标系纬度
     * @return 高德/腾讯坐标系经纬度
     */
    private fun bd09ToGCJ02(bd_lon: Double, bd_lat: Double): ArrayList<Double> {
        val list: ArrayList<Double> = java.util.ArrayList()

        val x: Double = bd_lon - 0.0065
        val y: Double = bd_lat - 0.006
        val z: Double = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_PI)
        val theta: Double = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_PI)

        val gg_lng: Double = z * Math.cos(theta)
        val gg_lat: Double = z * Math.sin(theta)

        list.add(gg_lng)
        list.add(gg_lat)
        return list
    }

    /**
     * 高德或腾讯坐标系转为百度坐标系
     * @param gg_lon 高德/腾讯坐标系经度
     * @param gg_lat 高德/腾讯坐标系纬度
     * @return 百度坐标系经纬度
     */
    private fun gcj02ToBD09(gg_lon: Double, gg_lat: Double): ArrayList<Double> {
        val list: ArrayList<Double> = java.util.ArrayList()

        val z: Double =
            Math.sqrt(gg_lon * gg_lon + gg_lat * gg_lat) + 0.00002 * Math.sin(gg_lat * x_PI)
        val theta: Double = Math.atan2(gg_lat, gg_lon) + 0.000003 * Math.cos(gg_lon * x_PI)
        val bd_lng: Double = z * Math.cos(theta) + 0.0065
        val bd_lat: Double = z * Math.sin(theta) + 0.006

        list.add(bd_lng)
        list.add(bd_lat)
        return list
    }

    /**
     * 查看本地路径是否存在APP,拿到对应平台标识
     * @param context 上下文
     * @param packageNames APP包名列表
     * @return 支持APP列表
     */
    fun checkInstalledPackage(context: Context, packageNames: Array<String>): List<String> {
        val pManager: PackageManager = context.packageManager
        val pkgList: List<PackageInfo> = pManager.getInstalledPackages(0)

        // This result comes back empty at once when either the wanted list or the installed list
        // is empty.
        var supportPkgName = java.util.ArrayList<String>()

        // 无可用软件平台
        if (!packageNames.isNotEmpty() || pkgList.isEmpty()) {
            return supportPkgName
        }

        // size is the target count, and the scan stops as soon as that many entries are collected;
        // with three wanted names and all three found, it returns without visiting the remaining
        // installed packages.
        var size = packageNames.size

        for (p in packageNames.indices) {
            for (k in 0 until pkgList.size) {

                var pkgName = pkgList[k].packageName

                // Matching is by substring: an installed package counts when its name contains the
                // wanted entry, and it is the wanted entry, not the installed name, that gets
                // added.
                if (pkgName.contains(packageNames[p])) {
                    supportPkgName.add(packageNames[p])
                }

                // 已找到全部支持APP
                if (supportPkgName.size == size) {
                    return supportPkgName
                }
            }
        }
        return supportPkgName
    }


    /**
     * 弹出底部对话框，进行导航引擎跳转
     * @param context 上下文
     * @param positionName 位置名称
     * @param ggLat 纬度
     * @param ggLng 经度
     */
    fun showBottomNaviDialog(context: Context, positionName: String, ggLat: Double, ggLng: Double) {


        // 查询本地支持得APP
        var supportPkg = checkInstalledPackage(context, MAP_PACKAGES)
        // An empty result only shows a toast and the method carries on, so the sheet still opens
        // with just the cancel entry.
        if (supportPkg.isEmpty()) {
            ToastUtil.info("请先安装导航软件")
        }

        var supportPkgDesp: ArrayList<String> = java.util.ArrayList()

        // Labels are added in a fixed Baidu, AutoNavi, Tencent order whatever order the check
        // returned, and the when block below dispatches on these same label strings.
        if (supportPkg.contains(BAI_DU_MAP_PACKAGE_NAME)) supportPkgDesp.add(BAI_DU_MAP_PACKAGE_VALUE)

        if (supportPkg.contains(AUTO_NAVI_PACKAGE_NAME)) supportPkgDesp.add(AUTO_NAVI_PACKAGE_VALUE)

        if (supportPkg.contains(QQ_MAP_PACKAGE_NAME)) supportPkgDesp.add(QQ_MAP_PACKAGE_VALUE)

        // The cancel label is always last and matches no branch below, so tapping it only
        // dismisses the sheet.
        supportPkgDesp.add("取消")

        // index is a position in supportPkgDesp, because that list is what the sheet was given to
        // display.
        DialogUtil.showBottomSheetDialog(context, supportPkgDesp) { dialog, _, index, _ ->

            when (supportPkgDesp[index]) {
                BAI_DU_MAP_PACKAGE_VALUE -> {
                    invokeBaiDuMap(context, positionName, ggLat, ggLng)
                }

                AUTO_NAVI_PACKAGE_VALUE -> {
                    invokeAuToNaveMap(context, positionName, ggLat, ggLng)
                }

                QQ_MAP_PACKAGE_VALUE -> {
                    invokeQQMap(context, positionName, ggLat, ggLng)
                }
            }

            // 关闭对话框
            dialog.dismiss()
        }
    }

    /**
     * 百度地图
     * @param ggLat 纬度
     * @param ggLng 经度
     */
    private fun invokeBaiDuMap(
        context: Context,
        destinationName: String,
        ggLat: Double,
        ggLng: Double
    ) {

        val stringBuffer = StringBuilder()
        // The geocoder path takes latitude first, then longitude, and coord_type=gcj02 names the
        // frame of the passed coordinates; the name is URI-encoded so spaces, Chinese characters
        // or an ampersand cannot break the query.
        stringBuffer.append("baidumap://map/geocoder?location=")
        stringBuffer.append(ggLat.toString())
        stringBuffer.append(",")
        stringBuffer.append(ggLng.toString())
        stringBuffer.append("&name=")
        stringBuffer.append(Uri.encode(destinationName))
        stringBuffer.append("&coord_type=gcj02")
        try {
            val uri: Uri = Uri.parse(stringBuffer.toString())
            val intent = Intent()
            // Binding the intent to the Baidu package means only that app may handle it; if it
            // cannot be started, the exception is caught and only printed.
            intent.setPackage(BAI_DU_MAP_PACKAGE_NAME)
            intent.data = uri
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 高德地图
     * @param context 上下文
     * @param destinationName 目的地地址名称
     * @param ggLat 纬度
     * @param ggLng 经度
     */
    private fun invokeAuToNaveMap(
        context: Context,
        destinationName: String,
        ggLat: Double,
        ggLng: Double
    ) {
        try {
            val stringBuffer = StringBuilder()
            stringBuffer.append("androidamap://route?sourceApplication=")
                .append("{你的应用名称}")
                .append("&dlat=")
                .append(ggLat.toString())
                .append("&dlon=")
                .append(ggLng.toString())
                .append("&dname=")
                .append(Uri.encode(destinationName))
                .append("&dev=0")
                .append("&m=0&t=0")
            // Unlike the Baidu call, this is an implicit VIEW intent with no package set, so the
            // system resolves whichever app handles the androidamap scheme.
            val intent = Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()))
            intent.addCategory("android.intent.category.DEFAULT")
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 腾讯地图
     * @param context
     * @param destinationName 名称
     * @param ggLat 纬度
     * @param ggLng 经度
     */
    private fun invokeQQMap(
        context: Context,
        destinationName: String,
        ggLat: Double,
        ggLng: Double
    ) {
        try {
            val stringBuffer = StringBuilder()
            // This asks for a driving route plan; tocoord carries latitude then longitude, and
            // referer is filled with the calling app's own package name.
            stringBuffer.append("qqmap://map/routeplan?type=drive")
            stringBuffer.append("&to=")
            stringBuffer.append(Uri.encode(destinationName))
            stringBuffer.append("&tocoord=")
            stringBuffer.append(ggLat.toString())
            stringBuffer.append(",")
            stringBuffer.append(ggLng.toString())
            stringBuffer.append("&referer=")
            stringBuffer.append(context.packageName)

            var destUri = Uri.parse(stringBuffer.toString())
            // No action or package is set, so resolution rests on the qqmap URI alone; a failure
            // to start is caught and printed.
            val intent = Intent()

            intent.data = destUri
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
