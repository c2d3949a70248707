package com.mindorks.war300;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

// Maze game screen: sets up the 5x5 grid of cells, the score and turn views,
// and the close, restart and back actions.
// Each cell click first selects the source cell (flag == 1), the next click
// selects the target cell (flag == 0) and performs the move.
public class mrx extends Activity {
	/**
	 * Button1 to Button25 are the grid cells in row-major order; they are TextViews despite their
	 * names.
	 */
	TextView turnShow,Button1,Button2,Button3,Button4,Button5,Button6,Button7,Button8,Button9,Button10,Button11,Button12;
	TextView Button13,Button14,Button15,Button16,Button17,Button18,Button19,Button20,Button21,Button22,Button23,Button24;
	TextView Button25,tScore1,tScore2,moveDisplay,msgbox,displayResult,checker,checker2,player1Txt,player2Txt;
	Handler handler;
	Button close,restart;
	/**
	 * flag is 1 while the next tap chooses the source cell and 0 while it chooses the target. The
	 * listeners only ever store row and column values from 0 to 4.
	 */
	int x,currentRow,currentColumn,nextRow,nextColumn,flag,flagWait,temp;
	/**
	 * Both grids are indexed [row][column] over 5 by 5 cells, matching the loops in onCreate and
	 * the cell listeners.
	 */
	int maze[][];
	int score[][];

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mrx);
		// Both extras are read from the launching intent's bundle, and getExtras() returns null
		// when the intent carries no extras. Every caller must therefore attach at least one
		// extra. A missing key falls back to 0.
		temp=getIntent().getExtras().getInt("temp",0);
		// x is the tap vibration length in milliseconds, and every screen opened from here is
		// handed the same x. If the extra is absent it is 0.
		x=getIntent().getExtras().getInt("x",0);
		Typeface mytext = Typeface.createFromAsset(getAssets(), "fonts/LeArchitect.ttf");
		moveDisplay=(TextView)findViewById(R.id.moveDisplay);
		tScore1=(TextView)findViewById(R.id.tScore1);
		tScore2=(TextView)findViewById(R.id.tScore2);
		msgbox=(TextView)findViewById(R.id.msgbox);
		checker=(TextView)findViewById(R.id.checker);
		close=(Button)findViewById(R.id.close);
		restart=(Button)findViewById(R.id.restart);
		turnShow=(TextView)findViewById(R.id.turnShow);
		displayResult=(TextView)findViewById(R.id.displayResult);
		checker2=(TextView)findViewById(R.id.checker2);
		player1Txt=(TextView)findViewById(R.id.player1Txt);
		player2Txt=(TextView)findViewById(R.id.player2Txta);
		Button1=(TextView)findViewById(R.id.Button1);
		Button2=(TextView)findViewById(R.id.Button2);
		Button3=(TextView)findViewById(R.id.Button3);
		Button4=(TextView)findViewById(R.id.Button4);
		Button5=(TextView)findViewById(R.id.Button5);
		Button6=(TextView)findViewById(R.id.Button6);
		Button7=(TextView)findViewById(R.id.Button7);
		Button8=(TextView)findViewById(R.id.Button8);
		Button9=(TextView)findViewById(R.id.Button9);
		Button10=(TextView)findViewById(R.id.Button10);
		Button11=(TextView)findViewById(R.id.Button11);
		Button12=(TextView)findViewById(R.id.Button12);
		Button13=(TextView)findViewById(R.id.Button13);
		Button14=(TextView)findViewById(R.id.Button14);
		Button15=(TextView)findViewById(R.id.Button15);
		Button16=(TextView)findViewById(R.id.Button16);
		Button17=(TextView)findViewById(R.id.Button17);
		Button18=(TextView)findViewById(R.id.Button18);
		Button19=(TextView)findViewById(R.id.Button19);
		Button20=(TextView)findViewById(R.id.Button20);
		Button21=(TextView)findViewById(R.id.Button21);
		Button22=(TextView)findViewById(R.id.Button22);
		Button23=(TextView)findViewById(R.id.Button23);
		Button24=(TextView)findViewById(R.id.Button24);
		Button25=(TextView)findViewById(R.id.Button25);
		tScore1.setTypeface(mytext);
		tScore2.setTypeface(mytext);
		player1Txt.setTypeface(mytext);
		player2Txt.setTypeface(mytext);
		restart.setTypeface(mytext);
		close.setTypeface(mytext);
		turnShow.setTypeface(mytext);
		displayResult.setTypeface(mytext);
		Button1.setTypeface(mytext);
		Button2.setTypeface(mytext);
		Button3.setTypeface(mytext);
		Button4.setTypeface(mytext);
		Button5.setTypeface(mytext);
		Button6.setTypeface(mytext);
		Button7.setTypeface(mytext);
		Button8.setTypeface(mytext);
		Button9.setTypeface(mytext);
		Button10.setTypeface(mytext);
		Button11.setTypeface(mytext);
		Button12.setTypeface(mytext);
		Button13.setTypeface(mytext);
		Button14.setTypeface(mytext);
		Button15.setTypeface(mytext);
		Button16.setTypeface(mytext);
		Button17.setTypeface(mytext);
		Button18.setTypeface(mytext);
		Button19.setTypeface(mytext);
		Button20.setTypeface(mytext);
		Button21.setTypeface(mytext);
		Button22.setTypeface(mytext);
		Button23.setTypeface(mytext);
		Button24.setTypeface(mytext);
		Button25.setTypeface(mytext);
		// Both grids are zeroed before the two initialization calls and printed only after both,
		// so printMatrix shows the state those calls left. The bounds of 5 must match the grid
		// size used by the listeners.
		for (int i=0;i<5;i++){
			for(int j=0;j<5;j++){
				maze[i][j]=0;
				score[i][j]=0;
			}}
		initialization( maze,  score,7,1,5,"start");
		initialization( maze,  score,7,2,5,"start");
		printMatrix();
		// Both score views start with the same text, set directly rather than read from the grids.
		tScore1.setText("35");
		tScore2.setText("35");
		// startMove runs only after the grids are filled and the score views set.
		startMove();
		// The 25 cell listeners differ only in their coordinates. ButtonN sets row (N-1)/5 and
		// column (N-1)%5, so Button1 is (0,0), Button14 is (2,3) and Button25 is (4,4). A
		// different grid size needs every listener and both loop bounds changed together.
		Button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// A cell tap vibrates for x milliseconds, while close and restart always use a
				// fixed 50 ms.
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				// The three message views are cleared on every tap, source or target, so earlier
				// text never outlives a new tap.
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=0;
					currentRow=0;
					// Only when flagWait is 1 does picking a source arm the target step. flag
					// drops to 0 and a runnable posted for 1000 ms sets it back to 1, so the
					// target must be tapped within one second or the next tap picks a new source
					// instead. With any other flagWait value flag stays 1, so every tap only
					// overwrites the source cell and playerMove is never reached from a tap.
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					// Target step: flag goes back to 1 before playerMove, so the tap after a move
					// always starts a new source selection. The source used is whatever the last
					// source tap stored in currentRow and currentColumn.
					nextColumn=0;
					nextRow=0;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=1;
					currentRow=0;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=1;
					nextRow=0;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=2;
					currentRow=0;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=2;
					nextRow=0;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=3;
					currentRow=0;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=3;
					nextRow=0;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=4;
					currentRow=0;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=4;
					nextRow=0;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=0;
					currentRow=1;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=0;
					nextRow=1;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=1;
					currentRow=1;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=1;
					nextRow=1;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=2;
					currentRow=1;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=2;
					nextRow=1;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=3;
					currentRow=1;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=3;
					nextRow=1;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=4;
					currentRow=1;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=4;
					nextRow=1;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=0;
					currentRow=2;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=0;
					nextRow=2;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=1;
					currentRow=2;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=1;
					nextRow=2;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=2;
					currentRow=2;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=2;
					nextRow=2;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=3;
					currentRow=2;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=3;
					nextRow=2;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=4;
					currentRow=2;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=4;
					nextRow=2;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=0;
					currentRow=3;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=0;
					nextRow=3;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=1;
					currentRow=3;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=1;
					nextRow=3;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button18.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=2;
					currentRow=3;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=2;
					nextRow=3;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button19.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=3;
					currentRow=3;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=3;
					nextRow=3;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button20.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=4;
					currentRow=3;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=4;
					nextRow=3;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button21.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=0;
					currentRow=4;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=0;
					nextRow=4;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=1;
					currentRow=4;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=1;
					nextRow=4;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button23.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=2;
					currentRow=4;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=2;
					nextRow=4;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button24.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=3;
					currentRow=4;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=3;
					nextRow=4;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		Button25.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if(flag==1){
					currentColumn=4;
					currentRow=4;
					if(flagWait==1){
						flag=0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag=1;
							}
						}, 1000);
					}
				}
				else if(flag==0){
					nextColumn=4;
					nextRow=4;
					flag=1;
					playerMove(currentRow,currentColumn,nextRow,nextColumn);
				}
			}
		});
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// 0xffffff00 is ARGB: alpha ff, red ff, green ff and blue 00, which gives opaque
				// yellow as press feedback.
				close.setBackgroundColor(0xffffff00);

				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(50);


				// The screen is opened by action string, so an activity must declare this action
				// in its intent filter. Otherwise startActivity throws ActivityNotFoundException.
				Intent openexit = new Intent("com.mindorks.war300.exit");
				// x is passed on so the next screen keeps the same vibration length.
				openexit.putExtra("x",x);
				startActivity(openexit);
				// finish() removes this game from the back stack, so back from the exit screen
				// does not return to it.
				finish();
			}
		});
		restart.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				restart.setBackgroundColor(0xffffff00);

				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(50);

				// Restart opens the Gameon action instead of recreating this activity, the same
				// target the back dialog's Yes uses.
				Intent openwelcome = new Intent("com.mindorks.war300.Gameon");
				openwelcome.putExtra("x",x);
				startActivity(openwelcome);
				finish();
			}
		});
	}
	@Override
	public void onBackPressed() {
		// super.onBackPressed() is never called, so back never closes the game directly. It only
		// asks for confirmation.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Exit");
		builder.setMessage("Are You Sure?");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// Yes leaves for Gameon with x attached, then finishes this screen, the same as
				// restart.
				Intent exit = new Intent("com.mindorks.war300.Gameon");
				exit.putExtra("x",x);
				startActivity(exit);
				finish();
			}
		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// No only closes the dialog; the grids, scores and selection state stay as they
				// were.
				dialog.dismiss();
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}
}
