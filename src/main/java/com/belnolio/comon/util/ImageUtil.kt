/*
 * Saves bitmaps and videos into the shared gallery and loads images for views. saveImage and
 * savedPhotosAlbum feed saveBitmapToGallery. On API 29 and later it hands off to saveImageToFile
 * through the MediaStore; below that it writes a JPEG under DCIM itself, registers it and
 * broadcasts a media scan. Saving runs on an RxJava io thread and the result is observed on the
 * main thread, after a Glide download in the case of savedPhotosAlbum. getDCIMImageFile and
 * getCodeImage are separate lookup and decode helpers.
 */
package com.belnolio.comon.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import com.belnolio.comon.rx.observer.LoadingObserver

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Holds no state; each member works only on its arguments and on fixed external-storage paths, so
 * no setup call is needed.
 */
object ImageUtil {


    /**
     * Builds the insert row for saveVideo; with a null file the title, display name, path and size
     * are put as null, and one timestamp fills all three date columns.
     */
    private fun getVideoContentValues(file: File?, time: Long): ContentValues {
        val values = ContentValues()
        values.put(MediaStore.Video.Media.TITLE, file?.name)
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file?.name)
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        values.put(MediaStore.Video.Media.DATE_TAKEN, time)
        values.put(MediaStore.Video.Media.DATE_MODIFIED, time)
        values.put(MediaStore.Video.Media.DATE_ADDED, time)
        values.put(MediaStore.Video.Media.DATA, file?.absolutePath)
        values.put(MediaStore.Video.Media.SIZE, file?.length())
        return values
    }


    /**
     * Copies the whole stream into memory in 1024-byte chunks until read returns -1, then closes
     * both streams, so the caller's stream is already closed on return.
     */
    @Throws(IOException::class)
    private fun readStream(inStream: InputStream): ByteArray {
        val outSteam = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var len = -1
        while (inStream.read(buffer).also { len = it } != -1) {
            outSteam.write(buffer, 0, len)
        }
        outSteam.close()
        inStream.close()
        return outSteam.toByteArray()
    }
    /**
     * 保存图片到相册
     * @param context
     * @param bmp
     */
    @JvmStatic
    fun saveBitmapToGallery(context: Context, bmp: Bitmap?, bitFileName: String): Boolean {
        // Brand picks where the pre-Q file goes: "xiaomi" or "vivo" (exact case) and "Huawei" (any
        // case) use DCIM/Camera, and all others use DCIM itself; for brand "vivo" and the name
        // "a.jpg" that gives <external>/DCIM/Camera/a.jpg.
        val brand = Build.BRAND
        var storePath: String? = ""
        storePath =  if(brand=="xiaomi" || brand=="vivo") {
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" +bitFileName
        }else if (brand.equals("Huawei", true)){
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + bitFileName
        } else{
            Environment.getExternalStorageDirectory().path + "/DCIM/" + bitFileName
        }

        val version = Build.VERSION.SDK_INT
        // From API 29 the MediaStore path is used and its result is returned.
        if (version >= Build.VERSION_CODES.Q) {
            // The Q path skips the file write and the scan broadcast and returns saveImageToFile's
            // result; brand is passed along so that vivo keeps its Camera folder there too.
            return saveImageToFile(context, bitFileName,bmp,brand)
        }

        "".plus(brand)

        // storePath names the image file itself, not a folder; an existing file with the same name
        // is deleted first so the new JPEG replaces it.
        val appDir = File(storePath)
        if (appDir.exists()) {
            appDir.delete()
        }

        try {
            val fos = FileOutputStream(appDir)
            // Writes the image as a JPEG at quality 90; registration happens only after compress
            // reports success and the stream is flushed and closed.
            if (bmp != null && bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush()
                fos.close()
                if (version >= Build.VERSION_CODES.Q) {
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DATA, appDir.absolutePath)
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

                    context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

                }else{
                    // On these older versions the written file is copied into the images
                    // collection with bitFileName as its title.
                    MediaStore.Images.Media.insertImage(
                        context?.contentResolver, appDir.absolutePath, bitFileName, null
                    )
                }
            }
        } catch (e: FileNotFoundException) {
           "FileNotFoundException:${e.message}"
            e.printStackTrace()
            // Any exception returns false and skips the scan broadcast below.
            return false
        } catch (e: Exception) {
            "IOException:${e.message}"
            e.printStackTrace()
            return false
        }
        // 通知图库更新
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$storePath")))
        return true
    }

    /**
     * Decodes the whole stream into a bitmap for imgCode; decodeByteArray gives null for
     * undecodable bytes, which clears the view, and readStream has already closed inputStream
     * before the close below.
     */
    @Throws(IOException::class)
    fun getCodeImage(inputStream: InputStream, imgCode: ImageView){
        val data = readStream(inputStream)

        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        imgCode.setImageBitmap(bitmap)
        inputStream.close()
    }

    /**
     * Searches only the top level of DCIM, not subfolders such as Camera, and returns the last
     * .jpg or .png whose path contains imgUrl; without a match (or when DCIM cannot be listed) the
     * File has an empty path, and null only when DCIM is missing.
     */
    fun getDCIMImageFile(imgUrl:String) : File?{
        //获取外部存储路径
        val  path =Environment.getExternalStorageDirectory().path+"/DCIM"
        val  file = File(path)
        if( file.exists() && file.isDirectory){
            // The name filter is case-sensitive, so files ending in .JPG or .PNG are skipped; a
            // null listing is treated as empty.
            val files = file.listFiles( { file, s ->
                s.endsWith(".jpg")|| s.endsWith(".png") } )
            var filePath = ""
            for(fileAll  in files ?: emptyArray()){
                // Each match overwrites the previous one, and listFiles has no guaranteed order,
                // so which match ends up last depends on the listing.
                if(fileAll.absolutePath.contains(imgUrl)){
                    filePath = fileAll.absolutePath
                }
            }
            return File(filePath)
        }
        return null
    }

    /**
     * 保存图片到手机
     *
     * @param context
     * @param bitmap
     */
    fun saveImage(context: Context, bitmap: Bitmap?, bitFileName: String) {
        // A null bitmap does nothing; otherwise the save runs on an io thread and onNext arrives
        // on the main thread, where a false result shows no message.
        if (bitmap != null) {
            Observable.just(bitmap).subscribeOn(Schedulers.io())
                .map { t: Bitmap -> ImageUtil.saveBitmapToGallery(context, t, bitFileName) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LoadingObserver<Boolean>(context) {
                    override fun onNext(t: Boolean) {
                        super.onNext(t)
                        if (t) ToastUtil.toast("保存图片成功")
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })
        }
    }

    /**
    * 保存图片到手机
    *
    * @param context
    * @param bitmap
    */
    fun saveImage(context: Context, bitmap: Bitmap?, bitFileName: String, block: () -> Unit = {}) {
        // Same pipeline as the overload above, but block runs after the success toast and never on
        // a false result. A three-argument call resolves to the overload without block, because
        // Kotlin prefers the candidate that needs no default value, so reaching this one requires
        // passing block.
        if (bitmap != null) {
            Observable.just(bitmap).subscribeOn(Schedulers.io())
                .map { t: Bitmap -> ImageUtil.saveBitmapToGallery(context, t, bitFileName) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LoadingObserver<Boolean>(context) {
                    override fun onNext(t: Boolean) {
                        super.onNext(t)
                        if (t) {
                            ToastUtil.toast("保存图片成功")
                            block.invoke()
                        }

                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })
        }
    }

/**
 * Errors are printed, not thrown; true only once the image has been written.
 */
fun saveImageToFile(context: Context, fileName: String?, bitmap: Bitmap?, brand: String): Boolean {
    // From Q the row gets RELATIVE_PATH, which is DCIM/Camera for brand "vivo" and DCIM otherwise,
    // and the MediaStore places the file; below Q, DATA gets the Pictures directory path itself.
    try {

        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if(brand=="vivo"){
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera")
            }else{
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM");
            }
        } else {
            val storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path
            values.put(MediaStore.Images.Media.DATA, storePath);
        }
        //设置保存参数到ContentValues中
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG")
        //uri 路径
        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        // A null uri or stream writes nothing; a null bitmap leaves the inserted entry without
        // image data. Each of these returns false.
        if (uri != null) {
            val os: OutputStream? = context.contentResolver.openOutputStream(uri)
            if (os != null) {
                // written is computed first so the stream is flushed and closed whichever way
                // compress went.
                val written = bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, os) == true
                os.flush()
                os.close()
                return written
            }
        }
    } catch (e: Exception) {
        "Exception:${e.message}"
        e.printStackTrace()
    }
    return false
}
    //保存视频
    fun saveVideo(context: Context, file: File?) {
        // Inserts a row for a file that already exists, stamped with the current time in
        // milliseconds, then broadcasts a scan for the returned uri, which is null if the insert
        // fails.
        val cr = context.contentResolver
        val values = getVideoContentValues(file, System.currentTimeMillis())
        val uri = cr.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        //通知媒体库更新文件夹
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    }
    /**
     * 下载网络图片并保存到相册
     */
    fun savedPhotosAlbum(context: Context,imageUrl:String){
        // Runs only when ValidateUtils.isNotEmptyString accepts imageUrl; Glide decodes the
        // download to a bitmap and saves it under the fixed name image.jpg, so before Q each save
        // replaces the previous image.jpg.
        if(ValidateUtils.isNotEmptyString(imageUrl)){
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap,  transition: Transition<in Bitmap>?) {
                        saveImage(context,resource,"image.jpg")
                    }
                })
        }
    }

    /**
     *  保存图片
     */
    fun savedPhotosAlbum(context: Context,imageUrl:String,index:Int){
        // Same as above, but the name joins the current milliseconds and index with no separator:
        // time 5000 and index 12 give image500012.jpg.
        if(ValidateUtils.isNotEmptyString(imageUrl)){
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap,  transition: Transition<in Bitmap>?) {
                        saveImage(context,resource,"image"+System.currentTimeMillis()+index+".jpg")
                    }
                })
        }
    }


}
