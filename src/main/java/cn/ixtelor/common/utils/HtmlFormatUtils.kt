package cn.ixtelor.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

object HtmlFormatUtils {

    /**
     * Shows a story's HTML in the text view at once, then again with its pictures (picList, the
     * img sources) once they are loaded. A view rebound to other HTML meanwhile keeps its new text.
     */
    fun setTextFromHtml(activity: AppCompatActivity, context: Context, textView: TextView, html: String, picList: List<String>) {
        textView.tag = html
        textView.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        if (picList.isEmpty()) return
        Thread {
            val drawables = HashMap<String, Drawable>()
            for (url in picList) {
                try {
                    val d = Glide.with(context).load(url).submit().get()
                    val width = textView.width - textView.paddingLeft - textView.paddingRight
                    // Scaled to the text width, keeping its ratio.
                    val height = if (width > 0 && d.intrinsicWidth > 0) width * d.intrinsicHeight / d.intrinsicWidth else d.intrinsicHeight
                    d.setBounds(0, 0, if (width > 0) width else d.intrinsicWidth, height)
                    drawables[url] = d
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            activity.runOnUiThread {
                if (textView.tag == html) {
                    textView.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, { drawables[it] }, null)
                }
            }
        }.start()
    }
}
