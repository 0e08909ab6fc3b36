/*
 * Shows the quiz verdict on screen: the KEY extra picks either the SAFE or the BEWARE heading and
 * text, and only BEWARE hides the icon.
 */
package com.selverio.nipahanalyser

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class ResultActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        val heading : TextView = findViewById(R.id.tvHeading)
        val content : TextView = findViewById(R.id.tvContent)
        // The match ignores case, so "safe" also counts as SAFE; any other value, or a missing
        // extra (null), falls through to BEWARE.
        if (intent.getStringExtra("KEY").equals("SAFE",true)){
            heading.text = "SAFE"
            content.text = resources.getString(R.string.safe)
        }else{
            heading.text = "BEWARE"
            content.text = resources.getString(R.string.beware)
            // The cool icon belongs to SAFE.
            findViewById<ImageView>(R.id.ivIcon).visibility = View.GONE
        }
    }
}
