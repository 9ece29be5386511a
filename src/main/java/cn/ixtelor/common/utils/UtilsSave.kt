package cn.ixtelor.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.text.format.DateFormat
import java.io.File
import java.util.Date

object UtilsSave {

    fun saveBitmap(
        context: Context,
        bitmap: Bitmap,
        path: String,
        bitName: String? = null,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): String = saveBitmap(context, bitmap, File(path), bitName, format)

    fun saveBitmap(
        context: Context,
        bitmap: Bitmap,
        dir: File,
        bitName: String? = null,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): String {
        // mkdir creates only the last level, so the parent directory must already exist.
        if (!dir.exists()) {
            dir.mkdir()
        }
        // A null or empty name falls back to a "yyyy-MM-dd HH:mm:ss" timestamp. The extension is
        // the lowercased format name, so JPEG gives ".jpeg" and PNG gives ".png". Two unnamed
        // saves in the same second get the same name.
        val fileName = run {
            (bitName?.takeIf { it.isNotEmpty() } ?: DateFormat.format(
                "yyyy-MM-dd HH:mm:ss",
                Date()
            ).toString()) + "." + format.name.lowercase()
        }
        // A file with the same name is deleted first, so the new image replaces it.
        val file = File(dir, fileName).also {
            if (it.exists()) {
                it.delete()
            }
        }
        // Quality 100 is the maximum. use closes the stream even if compress throws.
        file.outputStream().use { outputStream ->
            bitmap.compress(format, 100, outputStream)
            outputStream.flush()
        }
        return file.absolutePath
    }


    /**
     * Registers the path with MediaStore through the media scanner (the media store refuses a path
     * given on insert), always as image/jpeg whatever format the file was saved in. A path scanned
     * again stays one entry, so a second save replaces the first.
     */
    fun updatePhoto(context: Context, path: String) {
        // 通知系统扫描图库
        MediaScannerConnection.scanFile(context, arrayOf(path), arrayOf("image/jpeg"), null)
    }
}
