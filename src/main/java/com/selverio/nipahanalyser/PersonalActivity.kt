/*
 * Collects the user's name, age and question language before the quiz. Tapping a language label
 * sets LANG and swaps the two backgrounds so the chosen one shows the bordered drawable; the
 * enroll button saves name and age through NipahSP and passes LANG on to QuestionsActivity.
 */
package com.selverio.nipahanalyser

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

class PersonalActivity : AppCompatActivity() {
    /**
     * "1" selects English and is the default if no label is tapped; "2" selects Malayalam, and
     * QuestionsActivity treats any value other than "1" as Malayalam.
     */
    var LANG = "1"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal)
        val sp = NipahSP(applicationContext)
        val tvName = findViewById<TextView>(R.id.tvName)
        val tvAge = findViewById<TextView>(R.id.tvAge)
        val tvEnglish = findViewById<TextView>(R.id.tvEnglish)
        val tvMalayalam = findViewById<TextView>(R.id.tvMalayalam)
        val button = findViewById<Button>(R.id.btnEnroll)
        tvEnglish.setOnClickListener {
            LANG = "1"
            tvEnglish.background = resources.getDrawable(R.drawable.curved_white_brder_blue_bg)
            tvMalayalam.setBackgroundColor(resources.getColor(R.color.appColorLight))

        }
        tvMalayalam.setOnClickListener{
            LANG = "2"
            tvMalayalam.background = resources.getDrawable(R.drawable.curved_white_brder_blue_bg)
            tvEnglish.setBackgroundColor(resources.getColor(R.color.appColorLight))
        }


        button.setOnClickListener{
            // Both fields must be non-empty; otherwise nothing is saved and a toast asks for
            // input.
            if ( tvName.text.isNotEmpty() && tvAge.text.isNotEmpty()){
                sp.setname(tvName.text.toString())
                sp.setage(tvAge.text.toString())
                val intent = Intent(applicationContext,QuestionsActivity::class.java)
                intent.putExtra("LANG",LANG)
                startActivity(intent)
            }else{
                Toast.makeText(this,"Please fill all fields",Toast.LENGTH_SHORT).show()
            }
        }

    }
}
