package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.belnolio.comon.Constants
import com.belnolio.comon.ext.download.DownLoadService
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.NetworkApi
import com.belnolio.webApplication.net.bean.AppVersionEntity
import com.seldelin.superleader.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Upgrade prompt for a newer app version: it can't be dismissed; "立即更新" downloads the package
 * (DownLoadService) into the cache folder.
 */
class AppUpdateDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private var versionEntity: AppVersionEntity? = null

    fun setVersionEntity(entity: AppVersionEntity) {
        versionEntity = entity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_app_update)
        setCancelable(false)
        findViewById<TextView>(R.id.tv_version).text = "发现新版本 V${versionEntity?.versionNumber}"
        val button = findViewById<TextView>(R.id.btn_update)
        button.setOnClickListener {
            button.isEnabled = false
            button.text = "下载中…"
            download(versionEntity?.packageUrl ?: "", button)
        }
    }

    private fun download(url: String, button: TextView) = MainScope().launch {
        val file = File(context.cacheDir, "update.apk")
        val ok = try {
            val response = NetworkApi.INSTANCE.getApi(DownLoadService::class.java, Constants.BASE_URL)
                .downloadFile("bytes=0-", url)
            withContext(Dispatchers.IO) {
                response.body()?.byteStream()?.use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            response.isSuccessful
        } catch (e: Exception) {
            false
        }
        button.isEnabled = !ok
        button.text = if (ok) "下载完成" else "重新下载"
        if (ok) ToastUtil.success("新版本已下载") else ToastUtil.error("下载失败")
    }
}
