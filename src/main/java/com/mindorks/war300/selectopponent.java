/*
 * Lets the player pick one of three opponents, open the exit screen or restart, then hands off to
 * the next screen. The vibration length read from the launching intent is forwarded under the same
 * "x" key by every handler, so it follows the user between screens. Each opponent button opens the
 * toss screen with its own gamePlay code, which toss later uses to choose the game screen. Every
 * handler highlights its button, vibrates, starts the next screen and finishes this one.
 */
package com.mindorks.war300;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

public class selectopponent extends Activity {
	Button artemisiaButton, xerxesButton, mrx, close,restart ;
	/**
	 * Milliseconds passed to Vibrator.vibrate on every tap; read once in onCreate and forwarded in
	 * each outgoing intent.
	 */
	int vibrationMillis;
	TextView titleTxt,opponent;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectopponent);
		
		// The launching intent must carry extras, since getExtras is dereferenced directly; a
		// missing "x" key yields 0.
		vibrationMillis = getIntent().getExtras().getInt("x", 0);

		xerxesButton = (Button) findViewById(R.id.x);
		artemisiaButton = (Button) findViewById(R.id.a);
		mrx = (Button) findViewById(R.id.mrx);
		close = (Button) findViewById(R.id.close);
		restart=(Button) findViewById(R.id.restart);
		titleTxt=(TextView) findViewById(R.id.titleTxt);
		opponent=(TextView) findViewById(R.id.opponent);
		
		Typeface mytext = Typeface.createFromAsset(getAssets(), "fonts/LeArchitect.ttf");
	    titleTxt.setTypeface(mytext);
	    opponent.setTypeface(mytext);
		xerxesButton.setTypeface(mytext);
		artemisiaButton.setTypeface(mytext);
		mrx.setTypeface(mytext);
		close.setTypeface(mytext);
		restart.setTypeface(mytext);
		xerxesButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				xerxesButton.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
				mVibrator.vibrate(vibrationMillis);
				// The target is resolved by action string, so it depends on a matching intent
				// filter; gamePlay 10 makes toss open the xerxes screen.
				Intent  opentoss=new Intent("com.mindorks.war300.toss");
				opentoss.putExtra("x",vibrationMillis );
				opentoss.putExtra("gamePlay", 10);
				startActivity(opentoss);
				// Finishing drops this screen from the back stack, so back from toss goes through
				// toss's own onBackPressed instead of returning here.
				finish();
			}
		});

		artemisiaButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
			
				artemisiaButton.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
				mVibrator.vibrate(vibrationMillis);
				Intent opentoss=new Intent("com.mindorks.war300.toss");
				// gamePlay 11 makes toss open the artemisia screen after the toss.
				opentoss.putExtra("gamePlay",11);
				opentoss.putExtra("x",vibrationMillis );
				startActivity(opentoss);
				finish();
			}
		});
		mrx.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mrx.setBackgroundColor(Color.YELLOW);
				
				Vibrator mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		        mVibrator.vibrate(vibrationMillis);
		        
				Intent opentoss=new Intent("com.mindorks.war300.toss");
				// gamePlay 12 makes toss open the mrx screen.
				opentoss.putExtra("gamePlay",12);
				opentoss.putExtra("x",vibrationMillis );
				startActivity(opentoss);
				finish();
			}
		});
		close.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				close.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		        mVibrator.vibrate(vibrationMillis);
				Intent  openexit=new Intent("com.mindorks.war300.exit");
				openexit.putExtra("x",vibrationMillis );
				startActivity(openexit);
				finish();
			}
		});
		
        restart.setOnClickListener(new OnClickListener()  {

			@Override
			public void onClick(View v) {
				restart.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		        mVibrator.vibrate(vibrationMillis);
		        // Restart goes to the Gameon screen and sends no gamePlay extra.
		        Intent opengameon=new Intent("com.mindorks.war300.Gameon");
				opengameon.putExtra("x",vibrationMillis );
				startActivity(opengameon);
				finish();
				
				
			}
		});


	}
	// on back will display the previous screen.
		@Override
		public void onBackPressed() {
		// The default handling finishes this activity; Welcome is then started explicitly so the
		// vibration length is carried along.
		super.onBackPressed();
		Intent back=new Intent("com.mindorks.war300.Welcome");
		back.putExtra("x",vibrationMillis );
		startActivity(back);
		finish();
		
      }
	
	
	
}
