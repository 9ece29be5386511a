/*
 * Edits HTML as styled text. setHtml and insertImage put ImgSpans with gray placeholders into the
 * text, and loadImages fetches each placeholder's picture with Glide and swaps in a span with the
 * loaded drawable over the same range. getHtml turns the text back into HTML, and the watcher
 * calls it after every edit, including those that setHtml and insertImage make.
 */
package cn.ixtelor.common.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A text editor whose content is HTML: lines are joined by "<br>" and pictures are
 * `<img src="..." alt="...">`. Every change reports the HTML to the OnTextChangeListener.
 */
class RichEditor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    fun interface OnTextChangeListener {
        fun onTextChange(text: String)
    }

    /**
     * A picture in the text, with its source and alt text.
     */
    private class ImgSpan(drawable: Drawable, val src: String, val alt: String) : ImageSpan(drawable, src)

    private var onTextChangeListener: OnTextChangeListener? = null

    init {
        gravity = Gravity.TOP or Gravity.START
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onTextChangeListener?.onTextChange(getHtml())
            }
        })
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener) {
        onTextChangeListener = listener
    }

    fun setHtml(html: String) {
        val spanned = SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY))
        for (span in spanned.getSpans(0, spanned.length, ImageSpan::class.java)) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            spanned.removeSpan(span)
            // fromHtml keeps an image's src but not its alt, so a parsed picture is written back
            // with an empty alt. getHtml and loadImages recognise only ImgSpan, which is why the
            // parsed spans are swapped.
            spanned.setSpan(ImgSpan(placeholder(), span.source.orEmpty(), ""), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setText(spanned)
        loadImages()
    }

    /**
     * The picture goes on its own line at the cursor (at the end when there is none).
     */
    fun insertImage(url: String, alt: String) {
        val editable = text ?: return
        // selectionStart is -1 when there is no selection, which sends the picture to the end.
        val start = if (selectionStart in 0..editable.length) selectionStart else editable.length
        val picture = SpannableStringBuilder("\uFFFC")
        picture.setSpan(ImgSpan(placeholder(), url, alt), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The newlines put the picture on its own line: in "ab" with the cursor at 1, the text
        // becomes a, newline, picture, newline, b, which is written as a<br><img ...><br>b.
        editable.insert(start, SpannableStringBuilder("\n").append(picture).append("\n"))
        loadImages()
    }

    private fun getHtml(): String {
        val editable = text ?: return ""
        val html = StringBuilder()
        var i = 0
        while (i < editable.length) {
            // getSpans also returns spans that merely overlap i, so only one starting here counts;
            // the span's characters are then skipped as a whole.
            val span = editable.getSpans(i, i + 1, ImgSpan::class.java).firstOrNull { editable.getSpanStart(it) == i }
            if (span != null) {
                html.append("<img src=\"").append(TextUtils.htmlEncode(span.src)).append("\" alt=\"")
                    .append(TextUtils.htmlEncode(span.alt)).append("\">")
                i = editable.getSpanEnd(span)
                continue
            }
            val c = editable[i]
            // Other styling is not written; each character is escaped on its own, so < becomes
            // &lt;.
            if (c == '\n') html.append("<br>") else html.append(TextUtils.htmlEncode(c.toString()))
            i++
        }
        return html.toString()
    }

    fun scrollToBottom() {
        val contentHeight = (layout?.height ?: 0) + paddingTop + paddingBottom
        // For example, a 1200 px layout with 10 px paddings in an 800 px view scrolls to 420;
        // shorter content stays at 0.
        scrollTo(0, maxOf(0, contentHeight - height))
    }

    fun setEditorFontSize(size: Int) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    fun setEditorFontColor(color: Int) {
        setTextColor(color)
    }

    fun setEditorBackgroundColor(color: Int) {
        setBackgroundColor(color)
    }

    fun setPlaceholder(placeholder: String) {
        hint = placeholder
    }

    private fun imageWidth(): Int {
        val width = width - paddingLeft - paddingRight
        // Before layout the width is 0, so half the screen width is used.
        return if (width > 0) width else resources.displayMetrics.widthPixels / 2
    }

    private fun placeholder(): Drawable = ColorDrawable(Color.GRAY).apply {
        setBounds(0, 0, imageWidth(), imageWidth() / 2)
    }

    /**
     * Each picture still showing its placeholder is loaded and put back in place, scaled to the
     * editor's width.
     */
    private fun loadImages() {
        val editable = text ?: return
        for (span in editable.getSpans(0, editable.length, ImgSpan::class.java)) {
            // A span still holding a ColorDrawable is taken as pending and the others are skipped,
            // so a repeated call does not fetch loaded pictures again.
            if (span.drawable !is ColorDrawable) continue
            Glide.with(context).load(span.src).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    val current = text ?: return
                    val start = current.getSpanStart(span)
                    // A negative start means the span has left the text, by deletion or by
                    // setHtml, so the result is dropped.
                    if (start < 0) return
                    val end = current.getSpanEnd(span)
                    val width = imageWidth()
                    // Keeps the ratio at the editor's width: at 600 px wide, a 1000x500 picture
                    // becomes 600x300; without an intrinsic width the height is width / 2.
                    val height = if (resource.intrinsicWidth > 0) width * resource.intrinsicHeight / resource.intrinsicWidth else width / 2
                    resource.setBounds(0, 0, width, height)
                    current.removeSpan(span)
                    // An ImageSpan's drawable is fixed, so a new span with the same src and alt
                    // replaces the old one over the same range.
                    current.setSpan(ImgSpan(resource, span.src, span.alt), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }
}
