/*
 * Opens Main2Activity with KEY set to SAFE and checks three things: it shows the cool drawable, it
 * raises the "You cannot go back now" toast during setup, and it hides textView.
 */
package com.selverio.nipahanalyser

import android.content.Intent
import android.view.*
import android.widget.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Main2ActivityTest {
    @Test fun opensWithItsIcon() {
        val activity = Robolectric.buildActivity(Main2Activity::class.java, Intent().putExtra("KEY", "SAFE")).setup().get()
        // createdFromResId reports which drawable resource the ImageView was loaded from.
        assertEquals(R.drawable.cool, shadowOf(activity.findViewById<ImageView>(R.id.ivIcon).drawable).createdFromResId)
        assertEquals("You cannot go back now", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.textView).visibility)
    }
}
