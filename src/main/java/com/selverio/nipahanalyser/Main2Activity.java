/*
 * Loads a string array resource into qstns, logs its first entry, shows a short toast, registers
 * the activity as the yes image's click handler, sets the ivIcon image, and styles then hides
 * textView. POSITION and PROBABILITY are fields that onCreate reads but does not change.
 */
package com.selverio.nipahanalyser;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Main2Activity extends AppCompatActivity implements View.OnClickListener {
ImageView ivIcon;
    ImageView yes, no;
    /**
     * The 11-slot array is replaced in onCreate by the resource array, whose length then decides
     * qstns' size.
     */
    String[] qstns=new String[11];
    int POSITION=0, PROBABILITY=0;
    TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        qstns=getResources().getStringArray(R.array.questions_english);
        // Indexing entry 0 requires the resource array to hold at least one string, otherwise this
        // throws ArrayIndexOutOfBoundsException.
        Log.i("DDDD:", qstns[0]);
        yes=findViewById(R.id.yes);
        textView=findViewById(R.id.textView);
        Toast.makeText(this, "You cannot go back now", Toast.LENGTH_SHORT).show();
        // Opens the result screen only when POSITION equals 11.
        if(POSITION==11){
            gotoResultPage();
        }       yes.setOnClickListener(this);
        // The launching intent must carry extras with a "KEY" string, because getExtras() or
        // getString() returning null makes this call throw; the match ignores case.
        if(getIntent().getExtras().getString("KEY").equalsIgnoreCase("SAFE")){

        }
        ((ImageView) findViewById(R.id.ivIcon)).setImageDrawable(getResources().getDrawable(R.drawable.cool));
        textView.setBackground(getResources().getDrawable(R.drawable.curved_white_brder_blue_bg));
        textView.setVisibility(View.GONE);

    }
    private void gotoResultPage() {
        // Starts ResultActivity with no extras and leaves this activity on the back stack.
        startActivity(new Intent(getApplicationContext(), ResultActivity.class));
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id, and yes is the only view given this listener.
        switch (view.getId()){
            case R.id.yes:

                break;
        }
    }
}
