/*
 * Credits screen: it shows styled text and one close button, and holds the vibration length x
 * received from the menu. Close buzzes for x ms. Both close and Back then start a fresh menu with
 * x attached and finish this screen, so the setting survives the round trip.
 */
package com.mindorks.war300;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class dev extends Activity {
	TextView amitTxt, companyTxt, aliTxt;
	Button devclose;
	int x;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.dev);
		x = getIntent().getExtras().getInt("x", 0);
		final Typeface mytext = Typeface.createFromAsset(getAssets(),
				"fonts/LeArchitect.ttf");
		amitTxt = (TextView) findViewById(R.id.amitTxt);
		companyTxt = (TextView) findViewById(R.id.companyTxt);
		aliTxt = (TextView) findViewById(R.id.guideTxt);
		amitTxt.setTypeface(mytext);
		aliTxt.setTypeface(mytext);
		companyTxt.setTypeface(mytext);
		devclose = (Button) findViewById(R.id.devclose);
		devclose.setTypeface(mytext);

		devclose.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				Intent back = new Intent("com.mindorks.war300.Gameon");
				back.putExtra("x", x);
				startActivity(back);
				finish();
			}
		});	
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed() finishes this screen by default. The menu is still started because
		// it finished itself when it opened this one.
		super.onBackPressed();

		Intent back = new Intent("com.mindorks.war300.Gameon");
		back.putExtra("x", x);
		startActivity(back);
		finish();
	}
}
