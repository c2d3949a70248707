package com.mindorks.war300;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/*
 * Game board activity: sets up the views and the board cell click handlers,
 * and handles the close, restart and back-press actions.
 */
public class artemisia extends Activity {
	/**
	 * Both grids are indexed [row][column] over 0..4, matching the 5x5 board of cell views Button1
	 * to Button25.
	 */
	int maze[][];
	int score[][];

	/**
	 * Cell views are TextViews even though named ButtonN. ButtonN sits at row (N-1)/5 and column
	 * (N-1)%5, so Button14 is row 2, column 3.
	 */
	TextView Button1, Button2, Button3, Button4, Button5, Button6, Button7,
			Button8, Button9, Button10, Button11, Button12, Button13, Button14,
			Button15, Button16, Button17, Button18, Button19, Button20,
			Button21, Button22, Button23, Button24, Button25, tScore1, tScore2,
			msgbox, checker, checker2, displayResult, turnShow, moveDisplay,
			player1Txt, player2Txt;
	Button close, restart;

	/**
	 * Vibration length in milliseconds for each cell tap, taken from the launching intent and
	 * handed on to the next screen so the setting survives navigation.
	 */
	int x;
	int temp;
	int currentRow, currentColumn, nextRow, nextColumn;
	/**
	 * The flag value decides what the next cell tap means: 1 records the source cell, 0 records
	 * the destination and makes the move.
	 */
	int flag, flagWait;
	Handler handler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or every lookup below returns null.
		setContentView(R.layout.artemisia);
		// The activity has to be started with extras; getExtras returns null otherwise and the
		// getInt calls throw.
		Bundle modeselect = getIntent().getExtras();
		// A missing key falls back to 0 for both temp and x.
		temp = modeselect.getInt("temp", 0);

		// This reads the same extras bundle as above, just under another name.
		Bundle VibrateInfo = getIntent().getExtras();
		x = VibrateInfo.getInt("x", 0);
		Typeface mytext = Typeface.createFromAsset(getAssets(),
				"fonts/LeArchitect.ttf");
		moveDisplay = (TextView) findViewById(R.id.moveDisplay);
		tScore1 = (TextView) findViewById(R.id.tScore1);
		tScore2 = (TextView) findViewById(R.id.tScore2);
		msgbox = (TextView) findViewById(R.id.msgbox);
		checker = (TextView) findViewById(R.id.checker);
		close = (Button) findViewById(R.id.close);
		restart = (Button) findViewById(R.id.restart);
		turnShow = (TextView) findViewById(R.id.turnShow);
		displayResult = (TextView) findViewById(R.id.displayResult);
		checker2 = (TextView) findViewById(R.id.checker2);
		player1Txt = (TextView) findViewById(R.id.player1Txt);
		// The layout id really is player2Txta, not player2Txt.
		player2Txt = (TextView) findViewById(R.id.player2Txta);

		Button1 = (TextView) findViewById(R.id.Button1);
		Button2 = (TextView) findViewById(R.id.Button2);
		Button3 = (TextView) findViewById(R.id.Button3);
		Button4 = (TextView) findViewById(R.id.Button4);
		Button5 = (TextView) findViewById(R.id.Button5);
		Button6 = (TextView) findViewById(R.id.Button6);
		Button7 = (TextView) findViewById(R.id.Button7);
		Button8 = (TextView) findViewById(R.id.Button8);
		Button9 = (TextView) findViewById(R.id.Button9);
		Button10 = (TextView) findViewById(R.id.Button10);
		Button11 = (TextView) findViewById(R.id.Button11);
		Button12 = (TextView) findViewById(R.id.Button12);
		Button13 = (TextView) findViewById(R.id.Button13);
		Button14 = (TextView) findViewById(R.id.Button14);
		Button15 = (TextView) findViewById(R.id.Button15);
		Button16 = (TextView) findViewById(R.id.Button16);
		Button17 = (TextView) findViewById(R.id.Button17);
		Button18 = (TextView) findViewById(R.id.Button18);
		Button19 = (TextView) findViewById(R.id.Button19);
		Button20 = (TextView) findViewById(R.id.Button20);
		Button21 = (TextView) findViewById(R.id.Button21);
		Button22 = (TextView) findViewById(R.id.Button22);
		Button23 = (TextView) findViewById(R.id.Button23);
		Button24 = (TextView) findViewById(R.id.Button24);
		Button25 = (TextView) findViewById(R.id.Button25);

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

		// Every cell of both grids is zeroed before the initialization calls, so they start from
		// an empty board.
		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 5; j++) {
				maze[i][j] = 0;
				score[i][j] = 0;
			}
		}
		// The two calls differ only in the second argument, 1 then 2, and run in that order before
		// the board is printed.
		initialization(maze, score, 7, 1, 5, "start");
		initialization(maze, score, 7, 2, 5, "start");
		printMatrix();
		tScore1.setText("35");
		tScore2.setText("35");
		// Click handlers are attached only after the board is set up, so no tap can reach
		// playerMove with half-built grids.
		startMove();
		// Each of the 25 cell handlers below differs only in the row and column it writes.
		Button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				// Messages from the previous tap are cleared first, so only the outcome of this
				// tap stays on screen.
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				// Source tap. Only the current cell is recorded here; playerMove is not called.
				if (flag == 1) {
					currentColumn = 0;
					currentRow = 0;
					// With flagWait at 1, the handler switches to destination mode for one second.
					// If no destination tap comes in time, the posted runnable puts flag back to
					// 1, and the next tap picks a new source. With flagWait not 1, flag stays at
					// 1, so further taps only replace the source.
					if (flagWait == 1) {
						flag = 0;
						// The runnable is never cancelled. After a destination tap within the
						// second, it sets flag to 1 again, which is the value the destination
						// branch already set.
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 0;
					nextRow = 0;
					flag = 1;
					// playerMove gets the source kept from the earlier tap and this cell as the
					// destination. A source equal to the destination is passed on unchanged.
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 1;
					currentRow = 0;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 1;
					nextRow = 0;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 2;
					currentRow = 0;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 2;
					nextRow = 0;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 3;
					currentRow = 0;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 3;
					nextRow = 0;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 4;
					currentRow = 0;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 4;
					nextRow = 0;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 0;
					currentRow = 1;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 0;
					nextRow = 1;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 1;
					currentRow = 1;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 1;
					nextRow = 1;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 2;
					currentRow = 1;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 2;
					nextRow = 1;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 3;
					currentRow = 1;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 3;
					nextRow = 1;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 4;
					currentRow = 1;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 4;
					nextRow = 1;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 0;
					currentRow = 2;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 0;
					nextRow = 2;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 1;
					currentRow = 2;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 1;
					nextRow = 2;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 2;
					currentRow = 2;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 2;
					nextRow = 2;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 3;
					currentRow = 2;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 3;
					nextRow = 2;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 4;
					currentRow = 2;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 4;
					nextRow = 2;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 0;
					currentRow = 3;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 0;
					nextRow = 3;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 1;
					currentRow = 3;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 1;
					nextRow = 3;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 2;
					currentRow = 3;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 2;
					nextRow = 3;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 3;
					currentRow = 3;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 3;
					nextRow = 3;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 4;
					currentRow = 3;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 4;
					nextRow = 3;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 0;
					currentRow = 4;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 0;
					nextRow = 4;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 1;
					currentRow = 4;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 1;
					nextRow = 4;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 2;
					currentRow = 4;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 2;
					nextRow = 4;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 3;
					currentRow = 4;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 3;
					nextRow = 4;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		Button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				if (flag == 1) {
					currentColumn = 4;
					currentRow = 4;
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					nextColumn = 4;
					nextRow = 4;
					flag = 1;
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		// Close vibrates for a fixed 50 ms, not the chosen length, then opens the exit action with
		// x passed along.
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				close.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
				mVibrator.vibrate(50);
				Intent openexit = new Intent("com.mindorks.war300.exit");
				openexit.putExtra("x", x);
				startActivity(openexit);
				// finish removes the board from the back stack, so back from the next screen does
				// not return to this game.
				finish();
			}
		});
		restart.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				restart.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
				mVibrator.vibrate(50);
				// Restart goes through the Gameon action instead of rebuilding this board in
				// place, and x is passed along.
				Intent openwelcome = new Intent("com.mindorks.war300.Gameon");
				openwelcome.putExtra("x", x);
				startActivity(openwelcome);
				finish();
			}
		});
	}

	/**
	 * Back asks for confirmation instead of leaving at once. super is not called, so the activity
	 * stays open unless Yes is chosen.
	 */
	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Exit");
		builder.setMessage("Are You Sure?");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// Yes leads to the same Gameon action as restart, with x passed along, and
				// finishes this board.
				Intent exit = new Intent("com.mindorks.war300.Gameon");
				exit.putExtra("x", x);
				startActivity(exit);
				finish();
			}
		});
		// No only dismisses the dialog, and the game goes on unchanged.
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

}
