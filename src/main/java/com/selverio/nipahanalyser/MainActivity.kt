/*
 * Serves as the home screen: each handler opens DetailsActivity with a KEY naming the page to
 * show, except goToAnalyze, which starts the questionnaire at PersonalActivity.
 */
package com.selverio.nipahanalyser

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

    }

    /**
     * Each handler takes a View to fit the click-handler signature; the parameter itself is not
     * read.
     */
    fun goToAbout(v : View){
        val intent = Intent(applicationContext,DetailsActivity::class.java)
        // These KEY strings must match those DetailsActivity compares, though case may differ.
        intent.putExtra("KEY","About")
        startActivity(intent)
    }
    fun goToPrevention(v : View){
        val intent = Intent(applicationContext,DetailsActivity::class.java)
        intent.putExtra("KEY","Prevention")
        startActivity(intent)
    }
    fun goToSecurityMeasures(v : View){
        val intent = Intent(applicationContext,DetailsActivity::class.java)
        intent.putExtra("KEY","SecurityMeasures")
        startActivity(intent)
    }
    fun goToNotifications(v: View){
        val intent = Intent(applicationContext,DetailsActivity::class.java)
        intent.putExtra("KEY","Notification")
        startActivity(intent)
    }
    fun goToHelpLine(v : View){
        val intent = Intent(applicationContext,DetailsActivity::class.java)
        intent.putExtra("KEY","HelpLine")
        startActivity(intent)
    }
    /**
     * No extras are sent; the language choice is made on the next screen.
     */
    fun goToAnalyze(v :View){
        val intent = Intent(applicationContext,PersonalActivity::class.java)
        startActivity(intent)
    }
}
