/*
 * Closing screen: it shows styled text and an exit button that turns yellow, buzzes for x ms and
 * finishes itself. The screens that open it finish themselves right after starting it, so
 * finishing it leaves none of them behind.
 */
package com.mindorks.war300;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class exit extends Activity {

	Button exit;
	TextView titleTxt4,closemsg;
	int x;
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.exit);

		x = getIntent().getExtras().getInt("x", 0);
		final Typeface mytext = Typeface.createFromAsset(getAssets(), "fonts/LeArchitect.ttf");
		exit = (Button) findViewById(R.id.exit);
		titleTxt4 = (TextView) findViewById(R.id.titleTxt4);
		closemsg = (TextView) findViewById(R.id.closemsg);

		exit.setTypeface(mytext);
		titleTxt4.setTypeface(mytext);
		closemsg.setTypeface(mytext);

		exit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				exit.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				// Unlike the other screens, no intent is started here, so the flow ends with this
				// screen.
				finish();
			}
		});
	}

	@Override 
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

}
