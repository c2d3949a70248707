/*
 * Runs a coin toss before a game and forwards its outcome to the chosen game screen. gamePlay and
 * the vibration length come from the launching intent. A head or tail tap schedules a random
 * result 750 ms later that sets temp to 1 (won) or 2 (lost), reveals the result and play, and
 * hides both choices. Play then reads gamePlay to pick the game screen and passes it temp and the
 * vibration length; which side was tapped does not affect the result.
 */
package com.mindorks.war300;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

public class toss extends Activity {
	/**
	 * temp holds the toss result, 1 for won and 2 for lost, and stays 0 until a delayed toss has
	 * run; gamePlay selects the screen play opens.
	 */
	int vibrationMillis,temp,gamePlay;
	Button close,restart,head,tail,play;
	TextView tossResult,heading,titleTxt;
	
	/**
	 * Created on the main thread along with the activity, so posted runnables run on the UI thread
	 * and may change views directly.
	 */
	Handler handler = new Handler();

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.toss);

		vibrationMillis = getIntent().getExtras().getInt("x", 0);
		close = (Button) findViewById(R.id.close);
	    restart=(Button) findViewById(R.id.restart);
	    head = (Button) findViewById(R.id.head);
        tail = (Button) findViewById(R.id.tail);
        play = (Button) findViewById(R.id.play);
        tossResult = (TextView) findViewById(R.id.tossResult);
        heading = (TextView) findViewById(R.id.heading);
        titleTxt = (TextView) findViewById(R.id.toss);
        
        
		Typeface mytext = Typeface.createFromAsset(getAssets(), "fonts/LeArchitect.ttf");
		close.setTypeface(mytext);
		restart.setTypeface(mytext);
		head.setTypeface(mytext);
		tail.setTypeface(mytext);
		play.setTypeface(mytext);
		tossResult.setTypeface(mytext);
		heading.setTypeface(mytext);
		titleTxt.setTypeface(mytext);
		
		
		// Defaults to 0 when absent, in which case play only vibrates and opens nothing.
		gamePlay = getIntent().getExtras().getInt("gamePlay", 0);
		
		// Only gamePlay 2 gets the numbered player heading; the three opponent codes share the
		// generic one.
		if(gamePlay==2)
			heading.setText("PLAYER 1 : SELECT");
		else
			heading.setText("PLAYER : SELECT");
		
	    head.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v)  {
				head.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		        mVibrator.vibrate(vibrationMillis);
		        
		       
		        // Head and tail stay enabled until this runs, so extra taps within 750 ms post
		        // more tosses and the last one to run sets temp and the text.
		        handler.postDelayed(new Runnable(){

					@Override
					public void run() {
						
						
						
						// The parity of a random int in 0..9999 decides the toss, e.g.
						// Math.random() = 0.12345 gives 1234, which is even, so temp = 2 and the
						// loss message shows.
						int x = (int)(Math.random()*10000);
						x=x%2;
						if(x==1){
							temp=1;
							tossResult.setVisibility(View.VISIBLE);
							tossResult.setText("YOU WON THE TOSS");
						}
							else{
								temp=2;
								tossResult.setVisibility(View.VISIBLE);
								tossResult.setText("YOU LOOSE THE TOSS!");
							}
						// Play is shown and enabled once a result exists; hiding and disabling
						// both choices stops further tosses from being posted.
						play.setVisibility(View.VISIBLE);
						play.setEnabled(true);
						head.setVisibility(View.INVISIBLE);
						tail.setVisibility(View.INVISIBLE);
						head.setEnabled(false);
						tail.setEnabled(false);

					}}, 750);
		        
		        
		        
		        
					}
			          });
		
		tail.setOnClickListener(new OnClickListener()  {

			@Override
			public void onClick(View v) {
				tail.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		        mVibrator.vibrate(vibrationMillis);
		        
		        handler.postDelayed(new Runnable(){

		    
					@Override
					public void run() {
					
						
						// Same parity rule over 0..999, e.g. 0.5007 gives 500, which is even, so
						// temp = 2.
						int x = (int)(Math.random()*1000);
						x=x%2;
						if(x==1){
							temp=1;
							tossResult.setVisibility(View.VISIBLE);
							tossResult.setText("YOU WON THE TOSS");
						}
							else{
								temp=2;
								tossResult.setVisibility(View.VISIBLE);
								tossResult.setText("YOU LOOSE THE TOSS!");
							}
						play.setEnabled(true);
						play.setVisibility(View.VISIBLE);
						head.setVisibility(View.INVISIBLE);
						tail.setVisibility(View.INVISIBLE);
						head.setEnabled(false);
						tail.setEnabled(false);

					}}, 750);
		        
		        
		        
		        
		        
				
				
			}
		});	
		
		
		play.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				  play.setBackgroundColor(Color.YELLOW);
				  Vibrator mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			        mVibrator.vibrate(vibrationMillis);
			        
			      // 10, 11 and 12 come from the opponent screen and 2 leads to pvsp; any other
			      // value falls through and this screen stays open.
			      if (gamePlay==10){
			    	  
			    	    Intent openxerxes=new Intent("com.mindorks.war300.xerxes");
						openxerxes.putExtra("x",vibrationMillis );
						openxerxes.putExtra("temp",temp);
						startActivity(openxerxes);
						finish();
			      }
			      else if (gamePlay==11){
			    	  
			    	  Intent openartemisia=new Intent("com.mindorks.war300.artemisia");

						openartemisia.putExtra("x",vibrationMillis );
						openartemisia.putExtra("temp",temp);
						startActivity(openartemisia);
						finish();
			      }
			      else if (gamePlay==12){
			    	  
			    	  Intent openmrx=new Intent("com.mindorks.war300.mrx");
						openmrx.putExtra("x",vibrationMillis );
						openmrx.putExtra("temp",temp);
						startActivity(openmrx);
						finish();
			      }
			      else if(gamePlay==2)
			      {
			    	  
			    	  Intent openpvsp=new Intent("com.mindorks.war300.pvsp");
						openpvsp.putExtra("x",vibrationMillis );
						openpvsp.putExtra("temp",temp);
						startActivity(openpvsp);
						finish();
			      }
				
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
		        // Restart here returns to the Welcome screen, while back goes to Gameon.
		        Intent openwelcome=new Intent("com.mindorks.war300.Welcome");
				openwelcome.putExtra("x",vibrationMillis );
				startActivity(openwelcome);
				finish();
				
				
			}
		});

        
        
	}

	// on back will display the previous screen.
	@Override
	public void onBackPressed() {
	// After the default back handling finishes this activity, Gameon is started with the vibration
	// length.
	super.onBackPressed();
	Intent back=new Intent("com.mindorks.war300.Gameon");
	back.putExtra("x",vibrationMillis );
	startActivity(back);
	finish();
	
  }
	}
