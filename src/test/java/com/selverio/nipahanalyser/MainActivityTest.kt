/*
 * Verifies the home menu: its labels, their order, and where each click leads. Five buttons open
 * DetailsActivity with a KEY naming their topic, while Analyze opens PersonalActivity with no KEY.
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
class MainActivityTest {
    @Test fun eachMenuButtonOpensItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val entries = listOf("About Nipah" to "About", "Prevention & Cure" to "Prevention", "Security Measures" to "SecurityMeasures",
            "Notification" to "Notification", "Help Line" to "HelpLine", "Analyze" to null)
        // Matching counts mean the menu holds exactly these six buttons and no others.
        assertEquals(entries.size, menu.childCount)
        entries.forEachIndexed { i, (word, key) ->
            val button = menu.getChildAt(i) as Button
            assertEquals(word, button.text.toString())
            button.performClick()
            val started = shadowOf(activity).nextStartedActivity
            val screen = if (key == null) PersonalActivity::class.java else DetailsActivity::class.java
            assertEquals(screen.name, started.component!!.className)
            // For Analyze the expected key is null, so this also asserts that the enrolment intent
            // carries no KEY extra.
            assertEquals(key, started.getStringExtra("KEY"))
        }
    }
}
