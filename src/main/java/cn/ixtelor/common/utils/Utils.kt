/*
 * Unrelated helpers. They wire fragments into a ViewPager, convert between dp and px, join list
 * items with commas, grab a frame from a video, and render HTML with remotely loaded images into a
 * TextView.
 */
package cn.ixtelor.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.text.Html
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import java.io.InputStream
import java.net.URL

object Utils {

    fun loadViewPager(
        fragments: List<Fragment>,
        tabs: List<String>,
        vp: ViewPager,
        context: Context,
        fm: FragmentManager
    ) {
        // fragments and tabs are passed together to the adapter. Assigning it replaces any adapter
        // the ViewPager already had.
        val adapter = FloatingTabAdapter(context, fm, fragments, tabs)
        vp.adapter = adapter
    }

    //根据手机的分辨率从 dp 的单位 转成为 px(像素)
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel for non-negative input. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    //根据手机的分辨率从 px(像素) 的单位 转成为 dp
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Uses the same round-half-up step as dip2px, but divides by density instead of
        // multiplying.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * Uses each element's toString, with no trailing comma. [1, 2, 3] becomes "1,2,3", and an
     * empty list gives "".
     */
    fun <T> appendStr(ids: MutableList<T>): String {
        val stringBuilder = StringBuilder()
        if (ids.isNotEmpty()) {
            ids.forEachIndexed { index, s ->
                if (index != ids.size - 1) {
                    stringBuilder.append(s)
                    stringBuilder.append(",")
                } else {
                    stringBuilder.append(s)
                }
            }
        }
        return stringBuilder.toString()
    }

    const val VIDEO_THUMBNAIL_FILE_NAME = "/video_bitmap.jpg"
    fun getVideoThumb(path: String): Bitmap? {
        val media = MediaMetadataRetriever()
        // release runs in finally, so the retriever is freed even when setDataSource throws.
        // frameAtTime may be null.
        try {
            media.setDataSource(path)
            return media.frameAtTime
        } finally {
            media.release()
        }
    }

    fun showImgOnTextView(activity: AppCompatActivity, html: String, textView: TextView) {
        // Strips every "<br><br>" pair, then puts a line break before each <img so images start on
        // their own line.
        var toRemoveBr = html
        if (toRemoveBr.contains("<br><br>")) {
            toRemoveBr = toRemoveBr.replace("<br><br>", "")
        }
        var toAddBr = toRemoveBr
        if (toAddBr.contains("<img")) {
            toAddBr = toAddBr.replace("<img", "<br/><img")
        }
        // Parsing runs on a new thread because the ImageGetter downloads each image synchronously.
        // The result is posted back to the UI thread, since the TextView may only be touched
        // there.
        Thread {
            val sp = Html.fromHtml(toAddBr, Html.ImageGetter {
                try {
                    val inputStream = URL(it).getContent() as InputStream
                    try {
                        // Any failure while fetching or decoding an image returns null for that
                        // image only, so the rest of the text still renders.
                        val d = Drawable.createFromStream(inputStream, "src")
                        d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)//显示的区域
                        d
                    } finally {
                        inputStream.close()
                    }
                } catch (e: Exception) {
                    null
                }
            }, null)
            activity.runOnUiThread {
                textView.text = sp
            }

        }.start()
    }

}
