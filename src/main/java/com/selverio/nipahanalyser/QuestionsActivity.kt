/*
 * Runs an eleven-question yes/no quiz, then opens ResultActivity with SAFE or BEWARE. POSITION
 * indexes the shown question, each yes raises PROBABILITY, and a tap at index 10 calls
 * gotoResultPage.
 */
package com.selverio.nipahanalyser

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

class QuestionsActivity : AppCompatActivity() {
    /**
     * Replaced in onCreate by the chosen language array, which needs at least 11 entries since
     * POSITION reaches 10.
     */
    internal var qstns = Array(11) { "" }
    internal var POSITION = 0
    internal var PROBABILITY = 0
    var CONFIRMED = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_questions)
        val extras = intent.extras
        if (extras!!.getString("LANG").equals("1")) {
            qstns = this.resources.getStringArray(R.array.questions_english)
        } else {
            qstns = this.resources.getStringArray(R.array.questions_malayalam)
        }
        val yes = findViewById<ImageView>(R.id.yes)
        val no = findViewById<ImageView>(R.id.no)
        val qstn = findViewById<TextView>(R.id.tvQuestion)
        qstn.text = qstns[0]
        yes.setOnClickListener {
            // Position 10 is the last question. A tap there is counted too, then opens the result, so
            // PROBABILITY ranges 0..11.
            PROBABILITY++
            if (POSITION != 10) {
                // a "yes" to the first question alone leads to BEWARE
                if (POSITION == 0) CONFIRMED = true

                POSITION++
                qstn.text = qstns[POSITION]
            } else gotoResultPage()

        }
        no.setOnClickListener {
            if (POSITION != 10) {
                POSITION++
                qstn.text = qstns[POSITION]
            } else gotoResultPage()
        }
    }

    /**
     * super is not called, so Back does nothing but show a toast.
     */
    override fun onBackPressed() {

        Toast.makeText(this, "You cannot go back now", Toast.LENGTH_SHORT).show()
    }

    private fun gotoResultPage() {
        val intent = Intent(applicationContext, ResultActivity::class.java)
        // E.g. yes only to questions two to five gives PROBABILITY 4 and SAFE; a fifth yes, or a
        // yes to the first, gives BEWARE.
        if (PROBABILITY <= 4 && !CONFIRMED) {
            intent.putExtra("KEY", "SAFE")
        } else {
            intent.putExtra("KEY", "BEWARE")
        }
        startActivity(intent)
        // finish drops the quiz from the back stack, so Back from the result skips it.
        finish()
    }
}
