package com.mindorks.war300;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

/**
 * One 5x5 board screen. maze holds each cell's owner (1 for the player and 2 for Mr.X, as the win
 * texts show), and score holds each cell's value. Button1 to Button25 are the cells in row-major
 * order, so cell (row, col) is Button(row*5 + col + 1).
 */
public class mrx extends Activity {

	TextView Button1;
	TextView Button2;
	TextView Button3;
	TextView Button4;
	TextView Button5;
	TextView Button6;
	TextView Button7;
	TextView Button8;
	TextView Button9;
	TextView Button10;
	TextView Button11;
	TextView Button12;
	TextView Button13;
	TextView Button14;
	TextView Button15;
	TextView Button16;
	TextView Button17;
	TextView Button18;
	TextView Button19;
	TextView Button20;
	TextView Button21;
	TextView Button22;
	TextView Button23;
	TextView Button24;
	TextView Button25;
	TextView displayResult;
	TextView tScore1;
	TextView tScore2;

	int x;
	int score[][];
	int maze[][];
	int playertwoscore;
	
	int stopper;
	/**
	 * Stays 0 until a win or a CONTINUE choice, and while 0 the dialogs may open.
	 */
	int alert;

	/**
	 * Totals each owner's cell values and declares a winner at 300 or more. When one side's
	 * weakest cell beats the other's strongest, it offers to end the game early. It shows both
	 * totals at the end.
	 */
	void scoreCal() {

		int player1score = 0;
		int player2score = 0;

		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 5; j++) {
				if (maze[i][j] == 1) {
					player1score += score[i][j];
				}
				
				if (maze[i][j] == 2) {
					player2score += score[i][j];
				}
			}
		}
		// Mr.X's total is kept on the field after this call returns.
		playertwoscore=player2score;
		

		// Both win checks run before the dialog checks and set alert to 1, so a win in this call
		// suppresses both dialogs. If both totals reach 300, the Mr.X check runs last and its text
		// is the one left showing.
		if (player1score >= 300) {
			stopper = 0;
			alert=1;
			
			// 0 is View.VISIBLE.
			displayResult.setVisibility(0);
			displayResult.setText("YOU WIN");
		}

		if (player2score >= 300) {
            alert=1;
			stopper = 0;
			
			displayResult.setVisibility(0);
			displayResult.setText("MR.X WINS");
		}

		// lowest and highest cell value owned by each player
		int minscore1=100,minscore2=100;
		int maxscore1=0, maxscore2=0;
		
		
		// A player who owns no cells keeps 100 as min and 0 as max after these loops.
		for(int i=0;i<5;i++){
		for(int j=0;j<5;j++){
			if(maze[i][j]==1 && score[i][j] < minscore1){
				minscore1=score[i][j];
			}
		}
		}
		
		for(int i=0;i<5;i++){
		for(int j=0;j<5;j++){
			if(maze[i][j]==2 && score[i][j] < minscore2){
				minscore2 = score[i][j];
			}
		}
		}
		
for(int i=0;i<5;i++){
    for(int j=0;j<5;j++){
		if(maze[i][j]==1 && score[i][j] > maxscore1){
			maxscore1=score[i][j];
		}
    }
		}

for(int i=0;i<5;i++){
    for(int j=0;j<5;j++){
		if(maze[i][j]==2 && score[i][j] > maxscore2){
			maxscore2=score[i][j];
		}
    }
		}

		
		// Fires when every cell Mr.X owns is worth more than every cell the player owns. For
		// example, a player maximum of 20 and a Mr.X minimum of 25 triggers it. The alert test
		// keeps the dialog closed after a win or after CONTINUE was chosen.
		if (minscore2 > maxscore1 && alert==0) {
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("MESSAGE FROM X");
				builder.setMessage("YOUR DEFEAT IS CERTAIN NOW!! CHOOSE TO CONTINUE THE GAME OR ACCEPT DEFEAT");
				builder.setPositiveButton("CONTIUNE", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// This assigns the field alert, so neither dialog opens on later calls. Nothing in
				// this class sets it back to 0.
				alert=1;
				dialog.dismiss();

			}
			});

			builder.setNegativeButton("ACCEPT", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// finish() only schedules the close. The lines after it still run, start the
				// Gameon activity and pass x along.
				finish();
				Intent exit = new Intent("com.mindorks.war300.Gameon");
				exit.putExtra("x", x);
				startActivity(exit);

			}
			});

			// This local named alert hides the int field only from here to the end of this block.
			// The listeners above and the alert test at the next if still read and write the
			// field.
			AlertDialog alert = builder.create();
			alert.show();

		}

		// Mirror of the check above: every cell the player owns outscores every cell Mr.X owns.
		if (minscore1 > maxscore2 && alert==0) {

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle("MESSAGE FROM MR.X");
					builder.setMessage("MY DEFEAT IS CERTAIN NOW!! CHOOSE TO CONTINUE THE GAME OR ACCEPT MY DEFEAT");
					builder.setPositiveButton("CONTIUNE", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				alert=1;
				dialog.dismiss();

			}
			});

			builder.setNegativeButton("ACCEPT", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				finish();
				Intent exit = new Intent("com.mindorks.war300.Gameon");
				exit.putExtra("x", x);
				startActivity(exit);

			}
			});

			AlertDialog alert = builder.create();
			alert.show();
		}


		// Runs even when a dialog was just shown, because show() returns without waiting for a
		// button.
		tScore1.setText("" + player1score);
		tScore2.setText("" + player2score);

	}

	/**
	 * Copies a 5x5 board from mat1 into mat2 value by value. mat2 must already have at least 5
	 * rows of at least 5 ints. Any cells past index 4 in mat2 are left untouched.
	 */
	void copyMatrix(int mat1[][], int mat2[][]) {

		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 5; j++) {
				mat2[i][j] = mat1[i][j];
			}
		}

	}

	/**
	 * Paints cell (RowComp, ColumnComp) yellow, e.g. (2, 3) paints Button14. Coordinates outside 0
	 * to 4 change nothing.
	 */
	void compMoveShow(int RowComp, int ColumnComp) {

		if (RowComp == 0 && ColumnComp == 0) {
             Button1.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 0 && ColumnComp == 1) {
             Button2.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 0 && ColumnComp == 2) {
             Button3.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 0 && ColumnComp == 3) {
             Button4.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 0 && ColumnComp == 4) {
             Button5.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 1 && ColumnComp == 0) {
             Button6.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 1 && ColumnComp == 1) {
             Button7.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 1 && ColumnComp == 2) {
             Button8.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 1 && ColumnComp == 3) {
             Button9.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 1 && ColumnComp == 4) {
             Button10.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 2 && ColumnComp == 0) {
             Button11.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 2 && ColumnComp == 1) {
             Button12.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 2 && ColumnComp == 2) {
             Button13.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 2 && ColumnComp == 3) {
             Button14.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 2 && ColumnComp == 4) {
             Button15.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 3 && ColumnComp == 0) {
             Button16.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 3 && ColumnComp == 1) {
             Button17.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 3 && ColumnComp == 2) {
             Button18.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 3 && ColumnComp == 3) {
             Button19.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 3 && ColumnComp == 4) {
             Button20.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 4 && ColumnComp == 0) {
             Button21.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 4 && ColumnComp == 1) {
             Button22.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 4 && ColumnComp == 2) {
             Button23.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 4 && ColumnComp == 3) {
             Button24.setBackgroundResource(R.drawable.yellow);
            } 
		if (RowComp == 4 && ColumnComp == 4) {
             Button25.setBackgroundResource(R.drawable.yellow);
            } 

	}

	/**
	 * Paints the cell violet whatever maze says it holds. Coordinates outside 0 to 4 change
	 * nothing.
	 */
	void compMoveUnshow(int RowComp, int ColumnComp) {

		if (RowComp == 0 && ColumnComp == 0) {
             Button1.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 0 && ColumnComp == 1) {
             Button2.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 0 && ColumnComp == 2) {
             Button3.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 0 && ColumnComp == 3) {
             Button4.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 0 && ColumnComp == 4) {
             Button5.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 1 && ColumnComp == 0) {
             Button6.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 1 && ColumnComp == 1) {
             Button7.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 1 && ColumnComp == 2) {
             Button8.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 1 && ColumnComp == 3) {
             Button9.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 1 && ColumnComp == 4) {
             Button10.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 2 && ColumnComp == 0) {
             Button11.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 2 && ColumnComp == 1) {
             Button12.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 2 && ColumnComp == 2) {
             Button13.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 2 && ColumnComp == 3) {
             Button14.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 2 && ColumnComp == 4) {
             Button15.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 3 && ColumnComp == 0) {
             Button16.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 3 && ColumnComp == 1) {
             Button17.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 3 && ColumnComp == 2) {
             Button18.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 3 && ColumnComp == 3) {
             Button19.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 3 && ColumnComp == 4) {
             Button20.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 4 && ColumnComp == 0) {
             Button21.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 4 && ColumnComp == 1) {
             Button22.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 4 && ColumnComp == 2) {
             Button23.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 4 && ColumnComp == 3) {
             Button24.setBackgroundResource(R.drawable.violet);
            } 
		if (RowComp == 4 && ColumnComp == 4) {
             Button25.setBackgroundResource(R.drawable.violet);
            } 

	}

	/**
	 * Paints the cell green. Coordinates outside 0 to 4 change nothing.
	 */
	void GeneratedShow(int RowComp, int ColumnComp) {

		if (RowComp == 0 && ColumnComp == 0) {
             Button1.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 0 && ColumnComp == 1) {
             Button2.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 0 && ColumnComp == 2) {
             Button3.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 0 && ColumnComp == 3) {
             Button4.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 0 && ColumnComp == 4) {
             Button5.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 1 && ColumnComp == 0) {
             Button6.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 1 && ColumnComp == 1) {
             Button7.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 1 && ColumnComp == 2) {
             Button8.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 1 && ColumnComp == 3) {
             Button9.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 1 && ColumnComp == 4) {
             Button10.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 2 && ColumnComp == 0) {
             Button11.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 2 && ColumnComp == 1) {
             Button12.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 2 && ColumnComp == 2) {
             Button13.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 2 && ColumnComp == 3) {
             Button14.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 2 && ColumnComp == 4) {
             Button15.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 3 && ColumnComp == 0) {
             Button16.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 3 && ColumnComp == 1) {
             Button17.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 3 && ColumnComp == 2) {
             Button18.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 3 && ColumnComp == 3) {
             Button19.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 3 && ColumnComp == 4) {
             Button20.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 4 && ColumnComp == 0) {
             Button21.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 4 && ColumnComp == 1) {
             Button22.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 4 && ColumnComp == 2) {
             Button23.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 4 && ColumnComp == 3) {
             Button24.setBackgroundResource(R.drawable.green);
            } 
		if (RowComp == 4 && ColumnComp == 4) {
             Button25.setBackgroundResource(R.drawable.green);
            } 

	}

	/**
	 * Returns a cell to its owner's colour, blue for 1 and violet for 2. Any other maze value
	 * leaves the current background in place. The coordinate test comes before the maze read, so
	 * maze is only indexed within 0 to 4.
	 */
	void GeneratedUnshow(int RowComp, int ColumnComp) {

		if (RowComp == 0 && ColumnComp == 0) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button1.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button1.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 0 && ColumnComp == 1) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button2.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button2.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 0 && ColumnComp == 2) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button3.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button3.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 0 && ColumnComp == 3) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button4.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button4.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 0 && ColumnComp == 4) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button5.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button5.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 1 && ColumnComp == 0) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button6.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button6.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 1 && ColumnComp == 1) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button7.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button7.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 1 && ColumnComp == 2) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button8.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button8.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 1 && ColumnComp == 3) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button9.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button9.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 1 && ColumnComp == 4) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button10.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button10.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 2 && ColumnComp == 0) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button11.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button11.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 2 && ColumnComp == 1) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button12.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button12.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 2 && ColumnComp == 2) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button13.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button13.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 2 && ColumnComp == 3) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button14.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button14.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 2 && ColumnComp == 4) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button15.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button15.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 3 && ColumnComp == 0) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button16.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button16.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 3 && ColumnComp == 1) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button17.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button17.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 3 && ColumnComp == 2) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button18.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button18.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 3 && ColumnComp == 3) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button19.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button19.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 3 && ColumnComp == 4) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button20.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button20.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 4 && ColumnComp == 0) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button21.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button21.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 4 && ColumnComp == 1) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button22.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button22.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 4 && ColumnComp == 2) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button23.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button23.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 4 && ColumnComp == 3) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button24.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button24.setBackgroundResource(R.drawable.violet);
			}
		}

		if (RowComp == 4 && ColumnComp == 4) {
			if (maze[RowComp][ColumnComp] == 1) {
				Button25.setBackgroundResource(R.drawable.blue);
			} else if (maze[RowComp][ColumnComp] == 2) {
				Button25.setBackgroundResource(R.drawable.violet);
			}
		}

	}

}
