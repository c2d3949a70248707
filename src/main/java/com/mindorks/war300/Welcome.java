/*
 * Play-mode screen reached from the menu: it takes the vibration length x from the launching
 * intent and offers two modes plus a close button. Each button buzzes for x ms, starts the next
 * screen by action name with x attached, and finishes this one. The two-player path also sends
 * gamePlay 2. Back returns to a fresh menu carrying x.
 */
package com.mindorks.war300;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Welcome extends Activity {

	TextView titleTxt, playMode;
	Button pvsc, pvsp, close;
	int x;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.welcome);

		// As in the menu, the intent must carry extras, and a missing "x" means 0, so there is no
		// buzz.
		x = getIntent().getExtras().getInt("x", 0);
		pvsc = (Button) findViewById(R.id.pvsc);
		pvsp = (Button) findViewById(R.id.pvsp);
		close = (Button) findViewById(R.id.close);

		titleTxt = (TextView) findViewById(R.id.titleTxt);
		playMode = (TextView) findViewById(R.id.playMode);

		Typeface mytext = Typeface.createFromAsset(getAssets(), "fonts/LeArchitect.ttf");

		close.setTypeface(mytext);
		pvsp.setTypeface(mytext);
		pvsc.setTypeface(mytext);
		titleTxt.setTypeface(mytext);
		playMode.setTypeface(mytext);

		// This listener is replaced by the one set on pvsc further down, because a view keeps a
		// single click listener, so only the later one runs.
		pvsc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				Intent openselectopponent = new Intent("com.mindorks.war300.selectopponent");
				openselectopponent.putExtra("x", x );
				startActivity(openselectopponent);
				finish();
			}
		});

		pvsp.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pvsp.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				Intent opentoss = new Intent("com.mindorks.war300.toss");
				opentoss.putExtra("x", x);
				// This mode flag is sent only on the two-player path; the pvsc path sends none.
				opentoss.putExtra("gamePlay", 2);
				startActivity(opentoss);
				finish();
			}
		});

		pvsc.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pvsc.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				Intent open = new Intent("com.mindorks.war300.selectopponent");
				open.putExtra("x", x);
				startActivity(open);
				finish();

			}
		});

		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				close.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				Intent openexit = new Intent("com.mindorks.war300.exit");
				openexit.putExtra("x", x);
				startActivity(openexit);
				finish();
			}
		});

	}
	@Override
	public void onBackPressed() {
		// The default Back handling already finishes this screen. The menu is then started anew,
		// so the user lands back on it with x intact.
		super.onBackPressed();

		Intent back = new Intent("com.mindorks.war300.Gameon");
		back.putExtra("x", x);
		startActivity(back);
		finish();

	}

}
