/*
 * Main menu screen: it reads the vibration length x from the launching intent, shows it on a
 * switch, and lets the switch change it. Each of the four buttons turns yellow, buzzes for x ms,
 * starts another screen by action name with x attached, then finishes this one. The setting
 * travels between screens in intent extras rather than in stored state. Back asks for confirmation
 * before closing.
 */
package com.mindorks.war300;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

public class Gameon extends Activity {
	TextView titleTxt;
	Button ins, close, play, dev;
	Switch vib;
	/**
	 * Vibration length in ms passed to every Vibrator call here, and copied into each outgoing
	 * intent so the next screen keeps the setting.
	 */
	int x;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gameon);

		ins = (Button) this.findViewById(R.id.ins);
		play = (Button) this.findViewById(R.id.play);
		close = (Button) this.findViewById(R.id.close);
		dev = (Button) this.findViewById(R.id.dev);
		vib = (Switch) this.findViewById(R.id.vib);

		// Needs the launching intent to carry extras, since getExtras() returns null without them;
		// a missing "x" key yields 0, so there is no buzz.
		x = getIntent().getExtras().getInt("x", 0);

		titleTxt = (TextView) findViewById(R.id.titleTxt);

		final Typeface mytext = Typeface.createFromAsset(getAssets(), "fonts/LeArchitect.ttf");
		titleTxt.setTypeface(mytext);
		play.setTypeface(mytext);
		close.setTypeface(mytext);
		ins.setTypeface(mytext);
		play.setTypeface(mytext);
		dev.setTypeface(mytext);
		vib.setTypeface(mytext);


		// x is the vibration duration in ms: 30 when vibration is on, 0 when off
		if(x == 30){
			vib.setChecked(true);
		}else if(x==0){
			vib.setChecked(false);
		}

		// Any x other than 30 or 0 leaves the switch at its layout default. The listener only
		// updates the field, and the new value reaches other screens only when a button passes it
		// on.
		vib.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(vib.isChecked() == true){
					x = 30;
				}else{
					x = 0;
				}
			}
		});

		play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				play.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				// With x of 0 this asks for a zero-length buzz, so turning the switch off silences
				// the feedback.
				mVibrator.vibrate(x);
				Intent openwelcome = new Intent("com.mindorks.war300.Welcome");
				openwelcome.putExtra("x", x);
				startActivity(openwelcome);
				// Finishing drops the menu from the back stack, so screens that return to it start
				// a fresh copy by action name.
				finish();
			}
		});
		dev.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dev.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				Intent opendev = new Intent("com.mindorks.war300.dev");
				opendev.putExtra("x", x);
				startActivity(opendev);
				finish();
			}
		});	
		ins.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ins.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				Intent openins = new Intent("com.mindorks.war300.instructions");
				openins.putExtra("x", x);
				startActivity(openins);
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

	/**
	 * Back does not call super, so Back alone never closes the menu. Only Yes finishes it, and No
	 * just dismisses the dialog.
	 */
	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Exit");
		builder.setMessage("ARE YOU SURE?");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				finish();
			}
		});
		builder.setNegativeButton("No",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss(); 
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}


}
