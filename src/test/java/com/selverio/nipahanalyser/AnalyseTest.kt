/*
 * Drives the enrolment form, the quiz and the result screen under Robolectric, checking that each
 * one hands off to the next through the intent it starts. enroll fills in PersonalActivity and
 * returns the intent it started, or null if it started none. answer feeds a Y/N string into
 * QuestionsActivity and builds ResultActivity from the quiz's started intent, so the verdict is
 * checked the way the user would see it.
 */
package com.selverio.nipahanalyser

import android.app.Activity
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
class AnalyseTest {
    /**
     * A null return means the form started nothing, which is how rejected input is detected;
     * clicking tvMalayalam before enrolling changes the LANG the quiz receives.
     */
    private fun enroll(name: String, age: String, malayalam: Boolean): Intent? {
        val form = Robolectric.buildActivity(PersonalActivity::class.java).setup().get()
        form.findViewById<TextView>(R.id.tvName).text = name
        form.findViewById<TextView>(R.id.tvAge).text = age
        if (malayalam) form.findViewById<View>(R.id.tvMalayalam).performClick()
        form.findViewById<View>(R.id.btnEnroll).performClick()
        return shadowOf(form).nextStartedActivity
    }

    /** Answers the quiz, Y or N per question, and opens the result page it starts. */
    private fun answer(answers: String): Activity {
        val quiz = Robolectric.buildActivity(QuestionsActivity::class.java, Intent().putExtra("LANG", "1")).setup().get()
        for (a in answers) quiz.findViewById<View>(if (a == 'Y') R.id.yes else R.id.no).performClick()
        // The quiz must already be finishing after the last answer, so every string passed here
        // has to hold a full set of answers.
        assertTrue(quiz.isFinishing)
        return Robolectric.buildActivity(ResultActivity::class.java, shadowOf(quiz).nextStartedActivity).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test fun formNeedsBothFieldsThenStoresThemAndStartsTheQuizInItsLanguage() {
        // An empty age must start no activity and show a toast instead.
        assertNull(enroll("Anu", "", false))
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast())
        // Left unclicked, the form yields LANG "1"; clicked, it yields "2". Both runs enroll the
        // same name and age.
        for ((malayalam, lang) in listOf(false to "1", true to "2")) {
            val started = enroll("Anu", "30", malayalam)!!
            assertEquals(QuestionsActivity::class.java.name, started.component!!.className)
            assertEquals(lang, started.getStringExtra("LANG"))
        }
        // A fresh NipahSP reads the stored values back, showing the form saved them beyond its own
        // activity.
        val sp = NipahSP(RuntimeEnvironment.getApplication())
        assertEquals("Anu", sp.getname())
        assertEquals("30", sp.getage())
    }

    @Test fun quizGivesSafeOrBewareAndTheResultShowsIt() {
        val safe = answer("NYYYYNNNNNN")
        assertEquals("SAFE", safe.text(R.id.tvHeading))
        assertEquals(safe.getString(R.string.safe), safe.text(R.id.tvContent))
        // This string differs from the SAFE one only in the last answer, and that change alone
        // turns SAFE into BEWARE.
        val beware = answer("NYYYYNNNNNY")
        assertEquals("BEWARE", beware.text(R.id.tvHeading))
        assertEquals(beware.getString(R.string.beware), beware.text(R.id.tvContent))
        // A Y on the first answer with all the rest N also gives BEWARE.
        assertEquals("BEWARE", answer("YNNNNNNNNNN").text(R.id.tvHeading))
    }

    @Test fun quizAsksInMalayalamAndBlocksBack() {
        val quiz = Robolectric.buildActivity(QuestionsActivity::class.java, Intent().putExtra("LANG", "2")).setup().get()
        assertEquals(quiz.resources.getStringArray(R.array.questions_malayalam)[0], quiz.text(R.id.tvQuestion))
        // After back is pressed, the quiz must toast and stay open.
        quiz.onBackPressed()
        assertEquals("You cannot go back now", ShadowToast.getTextOfLatestToast())
        assertFalse(quiz.isFinishing)
    }
}
