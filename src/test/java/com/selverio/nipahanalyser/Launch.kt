/*
 * Finds the launcher activity through the package manager rather than naming it, so it follows
 * whichever activity the manifest marks as launcher.
 */
package com.selverio.nipahanalyser

import android.app.Activity
import android.view.*
import android.widget.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

/** Starts the app's launcher activity in Robolectric and prints the texts its screen shows. */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        show(activity.window.decorView)
    }

    // Walks the view tree depth first; Button extends TextView, so button labels print as well,
    // and isShown skips any view with a hidden ancestor.
    private fun show(view: View) {
        if (view is TextView && view.isShown) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}
