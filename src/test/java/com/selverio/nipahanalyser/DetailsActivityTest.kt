/*
 * Checks that the first five MainActivity menu entries each open DetailsActivity with the expected
 * heading and string resource. Each button is clicked in order, and the intent it started is
 * passed straight into a new DetailsActivity, so the test covers both the extras set by the click
 * and how DetailsActivity reads them.
 */
package com.selverio.nipahanalyser

import android.view.*
import android.widget.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailsActivityTest {
    @Test fun eachInfoEntryShowsItsHeadingAndText() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The root view of the layout is treated as the menu, so pages must follow the order of
        // its children.
        val menu = main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val pages = listOf("ABOUT NIPAH" to R.string.about, "PREVENTION & CURE" to R.string.prevention,
            "SECURITY MEASURES" to R.string.security_measures, "NOTIFICATION" to R.string.no_notifications, "HELP LINE" to R.string.helpline2)
        pages.forEachIndexed { i, (heading, text) ->
            menu.getChildAt(i).performClick()
            val page = Robolectric.buildActivity(DetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            assertEquals(heading, page.findViewById<TextView>(R.id.tvHeading).text.toString())
            assertEquals(main.getString(text), page.findViewById<TextView>(R.id.tvContent).text.toString())
        }
    }
}
