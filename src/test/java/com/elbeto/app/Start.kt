package com.elbeto.app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): the program in its host. Robolectric creates MyApplication from the
 * manifest and launches the launcher activity while the backend stand-in runs; each screen is printed
 * and saved as a screenshot under target/. On the splash it agrees to the privacy agreement, as a user
 * would, and shows the screen that opens next.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : JobTestBase() {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun run() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = start(Class.forName(launch.component!!.className) as Class<Activity>, launch)
        show(launcher, "1-launcher")
        roots().firstNotNullOfOrNull { it.findViewById<View>(R.id.agreeBtn) }?.performClick()
        show(next(launcher), "2-next")
    }

    /** The windows on screen: the activity's own and its dialogs'. */
    private fun roots(activity: Activity? = null): List<View> = WindowManagerGlobal.getInstance().let { g ->
        g.viewRootNames.map { g.getRootView(it) }.filter { it.isShown && (activity == null || owner(it.context) == activity) }
    }

    private fun owner(context: Context): Context =
        if (context !is Activity && context is ContextWrapper && context.baseContext != null) owner(context.baseContext) else context

    private fun show(activity: Activity, name: String) {
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        println("== ${activity.javaClass.simpleName}")
        val decor = activity.window.decorView
        val shot = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        for (root in roots(activity)) {
            print(root, 1)
            canvas.save()
            canvas.translate((decor.width - root.width) / 2f, (decor.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screen-$name.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (screenshot: $file)")
    }

    private fun print(view: View, depth: Int) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty().ifBlank { view.hint?.toString().orEmpty() }
            if (text.isNotBlank()) println("   ".repeat(depth) + text.replace('\n', ' '))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
