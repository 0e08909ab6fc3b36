/*
 * Shows one information page, choosing heading and body text by the KEY extra that MainActivity
 * sends, matched ignoring case.
 */
package com.selverio.nipahanalyser

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.TextView

class DetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_details)
        val heading : TextView = findViewById(R.id.tvHeading)
        val content : TextView = findViewById(R.id.tvContent)
        val extras = intent.extras
        // The !! means the activity must be started with extras; without them it throws before any
        // text is set.
        val key = extras!!.getString("KEY")
        if (key.equals("About",true)){
            heading.text = "ABOUT NIPAH"
            content.text = resources.getString(R.string.about)
        }else if (key.equals("Prevention",true)){
            heading.text = "PREVENTION & CURE"
            content.text = resources.getString(R.string.prevention)
        }else if (key.equals("SecurityMeasures",true)){
            heading.text = "SECURITY MEASURES"
            content.text = resources.getString(R.string.security_measures)
        }else if (key.equals("Notification",true)){
            // Only the heading is set here, so the body keeps whatever the layout gives it; an
            // unmatched key leaves both views untouched.
            heading.text = "NOTIFICATION"
        }else if (key.equals("HelpLine",true)){
            heading.text = "HELP LINE"
            content.text = resources.getString(R.string.helpline2)
        }

    }
}
