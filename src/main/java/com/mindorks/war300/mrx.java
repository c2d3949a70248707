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

/**
 * A 5x5 board game between the player (blue) and MR.X (violet). Cell [i][j] is shown on Button(5*i
 * + j + 1), so [2][3] maps to Button14.
 */
public class mrx extends Activity {
    Button restart,close;
    TextView Button1, Button2, Button3, Button4, Button5,
            Button6, Button7, Button8, Button9,
            Button10, Button11, Button12, Button13,
            Button14, Button15, Button16, Button17,
            Button18, Button19, Button20, Button21,
            Button22, Button23, Button24, Button25,
            checker, checker2, moveDisplay, turnShow, displayResult, msgbox, tScore1, tScore2, player1Txt, player2Txt;
    int x, currentRow, currentColumn, nextRow, nextColumn, currentRowComp, currentColumnComp, nextColumnComp, nextRowComp,
            a1,a2,b1,b2,temp;
    /**
     * score holds each cell's value, 0 when empty. maze holds the owner: 0 empty, 1 blue for the
     * player, 2 violet for MR.X.
     */
    int[][] score = new int[5][5];
    int[][] maze = new int[5][5];
    int[] totalWeight = new int[200];
    int playertwoscore = 35;
    // Positions of the last generated cells; 10 means none
    int newRow = 10, newColumn = 10, mergedRow = 10, mergedColumn = 10;
    int flag = 1,stopper=1,flagWait=1,flagShow=2,control=0,alert=0;
    /**
     * Created with the activity on the main thread, so delayed callbacks run there and may touch
     * views.
     */
    Handler handler = new Handler();

    /**
     * Places target cells of owner num with score val on randomly chosen empty cells.
     */
    void initialization(int[][] maze, int[][] score,int target,int num,int val,String sender) {
        int flag1 = 1;
        int count=0;
        while(count<target) {
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                // Each empty cell is taken with roughly one chance in ten per pass, so several
                // passes may run. The loop ends only once count reaches target, which needs at least
                // target empty cells.
                int x = (int) ((Math.random() * 10000)) % 10;
                if (maze[i][j] == 0 && x == 5) {
                    maze[i][j] = num;
                    score[i][j] = val;
                    count++;
                    // sender is compared by reference, so only the literal "not temp" records
                    // positions. "start" or any built string leaves them untouched.
                    if(val==5 && sender=="not temp") {
                        newRow = i;
                        newColumn = j;
                        }
                    if(val>5 && sender=="not temp") {
                        mergedRow = i;
                        mergedColumn = j;
                        }
                    flag1 = 0;
                    if(count==target) return;
                }
            }
        }
        }
        // Reached only when target is zero or less, because with a positive target the loop
        // returns as soon as count reaches target. It then seeds seven blue cells of 5.
        if(flag1!=0){
            initialization(maze,score,7,1,5,"start");
        }
    }

    void printMatrix() {
        moveDisplay.setText("");
        // Empty cells are reset first. Filled cells then get their score and the colour of their
        // owner.
        if (score[0][0] == 0) {
            Button1.setText("");
            Button1.setBackgroundResource(R.drawable.a);
        }
        if (score[0][1] == 0) {
            Button2.setText("");
            Button2.setBackgroundResource(R.drawable.a);
        }
        if (score[0][2] == 0) {
            Button3.setText("");
            Button3.setBackgroundResource(R.drawable.a);
        }
        if (score[0][3] == 0) {
            Button4.setText("");
            Button4.setBackgroundResource(R.drawable.a);
        }
        if (score[0][4] == 0) {
            Button5.setText("");
            Button5.setBackgroundResource(R.drawable.a);
        }
        if (score[1][0] == 0) {
            Button6.setText("");
            Button6.setBackgroundResource(R.drawable.a);
        }
        if (score[1][1] == 0) {
            Button7.setText("");
            Button7.setBackgroundResource(R.drawable.a);
        }
        if (score[1][2] == 0) {
            Button8.setText("");
            Button8.setBackgroundResource(R.drawable.a);
        }
        if (score[1][3] == 0) {
            Button9.setText("");
            Button9.setBackgroundResource(R.drawable.a);
        }
        if (score[1][4] == 0) {
            Button10.setText("");
            Button10.setBackgroundResource(R.drawable.a);
        }
        if (score[2][0] == 0) {
            Button11.setText("");
            Button11.setBackgroundResource(R.drawable.a);
        }
        if (score[2][1] == 0) {
            Button12.setText("");
            Button12.setBackgroundResource(R.drawable.a);
        }
        if (score[2][2] == 0) {
            Button13.setText("");
            Button13.setBackgroundResource(R.drawable.a);
        }
        if (score[2][3] == 0) {
            Button14.setText("");
            Button14.setBackgroundResource(R.drawable.a);
        }
        if (score[2][4] == 0) {
            Button15.setText("");
            Button15.setBackgroundResource(R.drawable.a);
        }
        if (score[3][0] == 0) {
            Button16.setText("");
            Button16.setBackgroundResource(R.drawable.a);
        }
        if (score[3][1] == 0) {
            Button17.setText("");
            Button17.setBackgroundResource(R.drawable.a);
        }
        if (score[3][2] == 0) {
            Button18.setText("");
            Button18.setBackgroundResource(R.drawable.a);
        }
        if (score[3][3] == 0) {
            Button19.setText("");
            Button19.setBackgroundResource(R.drawable.a);
        }
        if (score[3][4] == 0) {
            Button20.setText("");
            Button20.setBackgroundResource(R.drawable.a);
        }
        if (score[4][0] == 0) {
            Button21.setText("");
            Button21.setBackgroundResource(R.drawable.a);
        }
        if (score[4][1] == 0) {
            Button22.setText("");
            Button22.setBackgroundResource(R.drawable.a);
        }
        if (score[4][2] == 0) {
            Button23.setText("");
            Button23.setBackgroundResource(R.drawable.a);
        }
        if (score[4][3] == 0) {
            Button24.setText("");
            Button24.setBackgroundResource(R.drawable.a);
        }
        if (score[4][4] == 0) {
            Button25.setText("");
            Button25.setBackgroundResource(R.drawable.a);
        }
        if (score[0][0] != 0) {
            Button1.setText("" + score[0][0]);
            if (maze[0][0] == 1) {
                Button1.setBackgroundResource(R.drawable.blue);
            } else if (maze[0][0] == 2) {
                Button1.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[0][1] != 0) {
            Button2.setText("" + score[0][1]);
            if (maze[0][1] == 1) {
                Button2.setBackgroundResource(R.drawable.blue);
            } else if (maze[0][1] == 2) {
                Button2.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[0][2] != 0) {
            Button3.setText("" + score[0][2]);
            if (maze[0][2] == 1) {
                Button3.setBackgroundResource(R.drawable.blue);
            } else if (maze[0][2] == 2) {
                Button3.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[0][3] != 0) {
            Button4.setText("" + score[0][3]);
            if (maze[0][3] == 1) {
                Button4.setBackgroundResource(R.drawable.blue);
            } else if (maze[0][3] == 2) {
                Button4.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[0][4] != 0) {
            Button5.setText("" + score[0][4]);
            if (maze[0][4] == 1) {
                Button5.setBackgroundResource(R.drawable.blue);
            } else if (maze[0][4] == 2) {
                Button5.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[1][0] != 0) {
            Button6.setText("" + score[1][0]);
            if (maze[1][0] == 1) {
                Button6.setBackgroundResource(R.drawable.blue);
            } else if (maze[1][0] == 2) {
                Button6.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[1][1] != 0) {
            Button7.setText("" + score[1][1]);
            if (maze[1][1] == 1) {
                Button7.setBackgroundResource(R.drawable.blue);
            } else if (maze[1][1] == 2) {
                Button7.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[1][2] != 0) {
            Button8.setText("" + score[1][2]);
            if (maze[1][2] == 1) {
                Button8.setBackgroundResource(R.drawable.blue);
            } else if (maze[1][2] == 2) {
                Button8.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[1][3] != 0) {
            Button9.setText("" + score[1][3]);
            if (maze[1][3] == 1) {
                Button9.setBackgroundResource(R.drawable.blue);
            } else if (maze[1][3] == 2) {
                Button9.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[1][4] != 0) {
            Button10.setText("" + score[1][4]);
            if (maze[1][4] == 1) {
                Button10.setBackgroundResource(R.drawable.blue);
            } else if (maze[1][4] == 2) {
                Button10.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[2][0] != 0) {
            Button11.setText("" + score[2][0]);
            if (maze[2][0] == 1) {
                Button11.setBackgroundResource(R.drawable.blue);
            } else if (maze[2][0] == 2) {
                Button11.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[2][1] != 0) {
            Button12.setText("" + score[2][1]);
            if (maze[2][1] == 1) {
                Button12.setBackgroundResource(R.drawable.blue);
            } else if (maze[2][1] == 2) {
                Button12.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[2][2] != 0) {
            Button13.setText("" + score[2][2]);
            if (maze[2][2] == 1) {
                Button13.setBackgroundResource(R.drawable.blue);
            } else if (maze[2][2] == 2) {
                Button13.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[2][3] != 0) {
            Button14.setText("" + score[2][3]);
            if (maze[2][3] == 1) {
                Button14.setBackgroundResource(R.drawable.blue);
            } else if (maze[2][3] == 2) {
                Button14.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[2][4] != 0) {
            Button15.setText("" + score[2][4]);
            if (maze[2][4] == 1) {
                Button15.setBackgroundResource(R.drawable.blue);
            } else if (maze[2][4] == 2) {
                Button15.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[3][0] != 0) {
            Button16.setText("" + score[3][0]);
            if (maze[3][0] == 1) {
                Button16.setBackgroundResource(R.drawable.blue);
            } else if (maze[3][0] == 2) {
                Button16.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[3][1] != 0) {
            Button17.setText("" + score[3][1]);
            if (maze[3][1] == 1) {
                Button17.setBackgroundResource(R.drawable.blue);
            } else if (maze[3][1] == 2) {
                Button17.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[3][2] != 0) {
            Button18.setText("" + score[3][2]);
            if (maze[3][2] == 1) {
                Button18.setBackgroundResource(R.drawable.blue);
            } else if (maze[3][2] == 2) {
                Button18.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[3][3] != 0) {
            Button19.setText("" + score[3][3]);
            if (maze[3][3] == 1) {
                Button19.setBackgroundResource(R.drawable.blue);
            } else if (maze[3][3] == 2) {
                Button19.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[3][4] != 0) {
            Button20.setText("" + score[3][4]);
            if (maze[3][4] == 1) {
                Button20.setBackgroundResource(R.drawable.blue);
            } else if (maze[3][4] == 2) {
                Button20.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[4][0] != 0) {
            Button21.setText("" + score[4][0]);
            if (maze[4][0] == 1) {
                Button21.setBackgroundResource(R.drawable.blue);
            } else if (maze[4][0] == 2) {
                Button21.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[4][1] != 0) {
            Button22.setText("" + score[4][1]);
            if (maze[4][1] == 1) {
                Button22.setBackgroundResource(R.drawable.blue);
            } else if (maze[4][1] == 2) {
                Button22.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[4][2] != 0) {
            Button23.setText("" + score[4][2]);
            if (maze[4][2] == 1) {
                Button23.setBackgroundResource(R.drawable.blue);
            } else if (maze[4][2] == 2) {
                Button23.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[4][3] != 0) {
            Button24.setText("" + score[4][3]);
            if (maze[4][3] == 1) {
                Button24.setBackgroundResource(R.drawable.blue);
            } else if (maze[4][3] == 2) {
                Button24.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[4][4] != 0) {
            Button25.setText("" + score[4][4]);
            if (maze[4][4] == 1) {
                Button25.setBackgroundResource(R.drawable.blue);
            } else if (maze[4][4] == 2) {
                Button25.setBackgroundResource(R.drawable.violet);
            }
        }
        // flagShow 0 follows a computer move and 1 a player move. Any other value, such as the
        // initial 2, plays no highlight.
        if(flagShow==0) {
            compMoveShow(nextRowComp, nextColumnComp);
            // The Runnables read newRow, newColumn, mergedRow and mergedColumn when they run, not
            // when posted. The timing is: computer move shown at 0 ms and cleared at 500, newRow,
            // newColumn shown at 1250 and cleared at 1750, then mergedRow, mergedColumn shown at
            // 2250 and cleared at 2750.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    compMoveUnshow(nextRowComp, nextColumnComp);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GeneratedShow(newRow, newColumn);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    GeneratedUnshow(newRow, newColumn);
                                    newRow = 10;
                                    newColumn = 10;
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            GeneratedShow(mergedRow, mergedColumn);
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    GeneratedUnshow(mergedRow, mergedColumn);
                                                    mergedRow = 10;
                                                    mergedColumn = 10;
                                                }
                                            }, 500);
                                        }
                                    }, 500);
                                }
                            }, 500);
                        }
                    }, 750);
                }
            }, 500);
            // Set at once, while the highlight chain above is still pending.
            flagWait = 1;
        }
        if(flagShow==1) {
            // Player path: newRow, newColumn shown at 10 ms and cleared at 410, then mergedRow,
            // mergedColumn shown at 510 and cleared at 910. All of this finishes before the 1000 ms
            // computer reply posted in playerMove.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    GeneratedShow(newRow, newColumn);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GeneratedUnshow(newRow, newColumn);
                            newRow = 10;
                            newColumn = 10;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    GeneratedShow(mergedRow, mergedColumn);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            GeneratedUnshow(mergedRow, mergedColumn);
                                            mergedRow = 10;
                                            mergedColumn = 10;
                                        }
                                    }, 400);
                                }
                            }, 100);
                        }
                    }, 400);
                }
            }, 10);
        }
    }

    void startMove(){
        // When temp is 2, MR.X opens: flagWait is set to 0 and the computer moves after 500 ms.
        if(temp==2) {
            flagWait=0;
            turnShow.setTextColor(Color.YELLOW);
            turnShow.setText("MR.X MOVE : VIOLET");
            moveDisplay.setText("MR.X THINKING...");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (control < 1) {
                        control++;
                        Attack(maze, score);
                    } else AIMove(maze, score);
                    turnShow.setTextColor(Color.CYAN);
                    turnShow.setText("YOUR MOVE : BLUE");
                }
            }, 500);
        }else{
            turnShow.setTextColor(Color.CYAN);
            turnShow.setText("YOUR MOVE : BLUE");
        }
    }

    void playerMove(int currentRow, int currentColumn, int nextRow, int nextColumn) {
        if(stopper==1) {
            if (validMove(currentRow, currentColumn, nextRow, nextColumn)) {
                // Set before matrixManipulator, because printMatrix, called from it, picks the
                // animation by flagShow.
                flagShow = 1;
                flagWait = 0;
                matrixManipulator(currentRow, currentColumn, nextRow, nextColumn);
                turnShow.setTextColor(Color.YELLOW);
                turnShow.setText("MR.X MOVE : VIOLET");
                moveDisplay.setText("MR.X THINKING...");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // control counts computer turns, so only the first reply is Attack and
                        // every later one is AIMove. startMove follows the same rule.
                        if(control<1){
                            control++;
                            Attack(maze,score);
                        }else{
                         // stopper is checked again because it may change during the 1000 ms
                         // delay. The first reply, Attack, runs without this check.
                         if(stopper==1)
                         AIMove(maze,score);
                        }
                        turnShow.setTextColor(Color.CYAN);
                        turnShow.setText("YOUR MOVE : BLUE");
                    }
                }, 1000);
            }else{
                msgbox.setText("INVALID MOVE : MOVE AGAIN");
            }
        }
    }
    boolean validMove(int currentRow,int currentColumn,int nextRow,int nextColumn){
        // The source must hold a piece that is neither empty nor violet, and the target must be
        // exactly one orthogonal step away. Indices are not range-checked, so both cells must lie
        // on the 5x5 board.
        if(maze[currentRow][currentColumn]!=0 && maze[currentRow][currentColumn]!=2 && (nextRow==currentRow+1 && nextColumn==currentColumn || nextRow==currentRow-1 && nextColumn==currentColumn || nextColumn==currentColumn+1 && nextRow==currentRow || nextColumn==currentColumn-1 && nextRow==currentRow ) ){ // move is only one step away and either horizontally or vertically
            // The target must not have the mover's colour and must score no more than the source.
            // An empty cell with score 0 always passes.
            if(maze[nextRow][nextColumn]!=maze[currentRow][currentColumn] && score[nextRow][nextColumn]<=score[currentRow][currentColumn]) {
                return true;
            }
            else {
                return false;
            }
        }else {
            return false;
        }
    }

    void matrixManipulator(int currentRow,int currentColumn,int nextRow,int nextColumn){
        int temp2=maze[nextRow][nextColumn],temp1=maze[currentRow][currentColumn];
        // A merge totalling 60 or more splits. The mover's lowest-scoring cell is removed, the
        // target keeps the sum minus genSender, and two new cells are spawned.
        if(score[currentRow][currentColumn] + score[nextRow][nextColumn] >= 60){
            int x = 0, y = 0;
            boolean p = true;
            int count=0;
            // Picks a random cell of the mover's colour, capped at 1000 tries.
            while(p && count<1000)
            {
                x = (int) ((Math.random() * 10000)) % 5;
                y = (int) ((Math.random() * 10000)) % 5;
                if (maze[x][y] == temp1 && (x != currentRow || y != currentColumn)) p = false;
                count++;
            }
            if(count==1000)
            {
                for(int i=0;i<5 && p;i++)
                {
                    for(int j=0;j<5 && !p;j++)
                    {
                        if (maze[i][j] == temp1){
                            x=i;
                            y=j;
                            p = false;
                        }
                    }
                }
            }
            // Starts from the randomly picked cell, then scans for the mover's lowest score. The
            // source cell is no candidate, since its piece moves onto the target.
            int min1=score[x][y];
                for(int i=0;i<5;i++){
                    for(int j=0;j<5;j++){
                        if(min1>score[i][j] && maze[i][j]==temp1 && (i!=currentRow || j!=currentColumn)){
                            min1 = score[i][j];
                            x=i;
                            y=j;
                        }
                    }
                }
            score[x][y] = 0;
            maze[x][y] = 0;
            // Half the merged sum, floored, then rounded down to a multiple of 5. For example 45 +
            // 20 = 65 gives 32, then 30, so the target keeps 35. Any sum of 60 or more gives at
            // least 30.
            int genSender1 =(int) ((score[currentRow][currentColumn]+score[nextRow][nextColumn])*0.5);
            int genSender = genSender1 - (genSender1 % 5);
            maze[nextRow][nextColumn] = maze[currentRow][currentColumn];
            score[nextRow][nextColumn] = score[currentRow][currentColumn]+score[nextRow][nextColumn]-genSender;
            score[currentRow][currentColumn] = 0;
            maze[currentRow][currentColumn]=0;
            // The new mover cell scores genSender plus the removed minimum, so that value is
            // carried over. Being above 5, it sets mergedRow and mergedColumn. A captured target's
            // owner then gets a 5, which sets newRow and newColumn; an empty target (temp2 0)
            // spawns nothing.
            initialization(maze,score,1,temp1,genSender+min1,"not temp");
            if (temp2 == 2) {
                initialization(maze,score,1,2,5,"not temp");
            }else if(temp2 == 1){
                initialization(maze,score,1,1,5,"not temp");
            }
        }else {
            // No split: the target takes the whole sum and the source is emptied. A capture spawns
            // a 5 for the side that lost the cell, while moving onto an empty cell spawns nothing.
            maze[nextRow][nextColumn] = maze[currentRow][currentColumn];
            score[nextRow][nextColumn] = score[currentRow][currentColumn]+score[nextRow][nextColumn];
            maze[currentRow][currentColumn]=0;
            score[currentRow][currentColumn]=0;
            if (temp2 == 2) {
                initialization(maze,score,1,2,5,"not temp");
            }else if(temp2 == 1){
                initialization(maze,score,1,1,5,"not temp");
            }
        }
        // Runs after the spawns, so newRow, newColumn, mergedRow and mergedColumn already point at
        // the new cells when printMatrix schedules their highlight.
        printMatrix();
        scoreCal();
    }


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
			
			displayResult.setVisibility(View.VISIBLE);
			displayResult.setText("YOU WIN");
		}

		if (player2score >= 300) {
            alert=1;
			stopper = 0;
			
			displayResult.setVisibility(View.VISIBLE);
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

    /**
     * Scores a cell as seen by a piece of power myVal. A cell marked 1 scores 0 if it is stronger
     * than myVal. Otherwise a multiple of 5 from 5 to 70 maps to score / 5 + 1, so 35 gives 8.
     * Cells marked 0 or 2 score 1. Anything else scores -10000, including a weaker cell marked 1
     * whose score is not on that list, and a single such factor makes an attack product negative.
     */
    int weight(int[][] maze, int[][] score, int myVal, int x, int y) {
        if (maze[x][y] == 1 && score[x][y] > myVal) return 0;
        if (maze[x][y] == 1 && score[x][y] <= myVal) {
            if (score[x][y] == 5) return 2;
            if (score[x][y] == 10) return 3;
            if (score[x][y] == 15) return 4;
            if (score[x][y] == 20) return 5;
            if (score[x][y] == 25) return 6;
            if (score[x][y] == 30) return 7;
            if (score[x][y] == 35) return 8;
            if (score[x][y] == 40) return 9;
            if (score[x][y] == 45) return 10;
            if (score[x][y] == 50) return 11;
            if (score[x][y] == 55) return 12;
            if (score[x][y] == 60) return 13;
            if (score[x][y] == 65) return 14;
            if (score[x][y] == 70) return 15;
        }
        if (maze[x][y] == 2) return 1;
        if (maze[x][y] == 0) return 1;
        return -10000;
    }

    void Attack(int[][] maze, int[][] score) {
        // Holds up to seven (score, row, column) triples for the cells marked 2. An eighth such
        // cell would run past the 21 slots. Unfilled triples stay 0, so they are evaluated as a
        // piece of power 0 at row 0, column 0.
        int[] powerArray = new int[21];
        int count = 0;

        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                if (maze[i][j] == 2) {
                    powerArray[count] = score[i][j];
                    count++;
                    powerArray[count] = i;
                    count++;
                    powerArray[count] = j;
                    count++;
                }
            }
        }
        // Orders the seven triples by descending score and swaps each triple as a unit. i runs to
        // 15 so that the last start still pairs with j = 18.
        for (int i = 0; i < 16; i = i + 3) {
            for (int j = i + 3; j < 19; j = j + 3) {
                if (powerArray[i] < powerArray[j]) {
                    int t;
                    t = powerArray[i];
                    powerArray[i] = powerArray[j];
                    powerArray[j] = t;
                    t = powerArray[i + 1];
                    powerArray[i + 1] = powerArray[j + 1];
                    powerArray[j + 1] = t;
                    t = powerArray[i + 2];
                    powerArray[i + 2] = powerArray[j + 2];
                    powerArray[j + 2] = t;
                }
            }
        }

        count = 0;
        // These locals hide the field x inside this method.
        int power, x, y;

        // Each triple always emits four records, top, bottom, left and right, so each piece fills
        // exactly 20 ints of totalWeight. totalWeight must hold at least 140 ints and is not
        // allocated here.
        for (int i = 0; i < 19; i = i + 3) {

            power = powerArray[i];
            x = powerArray[i + 1];
            y = powerArray[i + 2];

            //Top Attack Calculation
            if (x < 3 && y != 0 && y != 4 && maze[x + 1][y] == 1 && score[x + 1][y] <= score[x][y]) {//Top

                // The product is the target's weight times the weights of the cell beyond it and
                // the two cells beside it, all judged against the attacker's power. Example: a
                // target with score 20 gives 5, and three empty neighbours give 1 each, so the
                // record weight is 5. A stronger neighbour marked 1 gives 0 and zeroes the whole
                // product. x < 3 keeps x + 2 within row 4, and keeping y off 0 and 4 keeps both
                // sides on the board.
                totalWeight[count] = weight(maze, score, power, x + 1, y) * weight
                        (maze, score, power, x + 2, y) * weight(maze, score, power, x + 1, y + 1) * weight
                        (maze, score, power, x + 1, (y - 1));//Total attack weight
                count++;
                totalWeight[count] = x;//Current enemy X
                count++;
                totalWeight[count] = y;//current enemy Y
                count++;
                totalWeight[count] = x + 1;//Attack enemy X
                count++;
                totalWeight[count] = y;//Attack enemy Y
                count++;
            } else if (x < 3 && y == 0 && maze[x + 1][y] == 1 && score[x + 1][y] <= score[x][y]) {

                // On column 0 there is no y - 1 neighbour, so that factor is dropped. Column 4
                // below drops y + 1 instead.
                totalWeight[count] = weight(maze, score, power, x + 1, y) * weight
                        (maze, score, power, x + 2, y) * weight(maze, score, power, x + 1, y + 1);//Total
                // attack weight
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = x + 1;
                count++;
                totalWeight[count] = y;
                count++;
            } else if (x < 3 && y == 4 && maze[x + 1][y] == 1 && score[x + 1][y] <= score[x][y]) {

                totalWeight[count] = weight(maze, score, power, x + 1, y) * weight
                        (maze, score, power, x + 2, y) * weight(maze, score, power, x + 1, (y - 1));
                //Total attack weight
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = x + 1;
                count++;
                totalWeight[count] = y;
                count++;

            } else if (x == 3 && y != 0 && y != 4 && maze[x + 1][y] == 1 && score[x + 1][y] <= score[x][y]) {
                // At x == 3 the row beyond, x + 2, would be past row 4, so that factor is left
                // out.
                totalWeight[count] = weight(maze, score, power, x + 1, y) *
                        weight(maze, score, power, x + 1, y + 1) * weight(maze, score, power, x + 1, (y - 1));
                //Total attack weight
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = x + 1;
                count++;
                totalWeight[count] = y;
                count++;

            } else {
                // A direction that runs off the board, or has no weaker cell marked 1 next to the
                // piece, records -1000 with target (0, 0). This ranks below any product of 0 or
                // more.
                totalWeight[count] = -1000;//Total attack weight
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = 0;
                count++;
                totalWeight[count] = 0;
                count++;
            }


            //Bottom Attack Calculation

            if (x > 1 && y != 0 && y != 4 && maze[x - 1][y] == 1 && score[x - 1][y] <= score[x][y]) {//bottom

                totalWeight[count] = weight(maze, score, power, x - 1, y) * weight
                        (maze, score, power, x - 2, y) * weight(maze, score, power, x - 1, (y + 1)) * weight
                        (maze, score, power, x - 1, (y - 1));//Total attack weight bottom
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = x - 1;
                count++;
                totalWeight[count] = y;
                count++;
            } else if (x > 1 && y == 0 && maze[x - 1][y] == 1 && score[x - 1][y] <= score[x][y]) {

                totalWeight[count] = weight(maze, score, power, x - 1, y) * weight
                        (maze, score, power, x - 2, y) * weight(maze, score, power, x - 1, y + 1);//Total
                // attack weight bottom
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = x - 1;
                count++;
                totalWeight[count] = y;
                count++;

            } else if (x > 1 && y == 4 && maze[x - 1][y] == 1 && score[x - 1][y] <= score[x][y]) {

                totalWeight[count] = weight(maze, score, power, x - 1, y) * weight
                        (maze, score, power, x - 2, y) * weight(maze, score, power, x - 1, y - 1);//Total
                // attack weight bottom
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = x - 1;
                count++;
                totalWeight[count] = y;
                count++;
            } else if (x == 1 && y != 0 && y != 4 && maze[x - 1][y] == 1 && score[x - 1][y] <= score[x][y]) {

                // At x == 1 the row beyond, x - 2, would be below row 0, so that factor is left
                // out.
                totalWeight[count] = weight(maze, score, power, x - 1, y) *
                        weight(maze, score, power, x - 1, y + 1) * weight(maze, score, power, x - 1, (y - 1));
                //Total attack weight bottom
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = x - 1;
                count++;
                totalWeight[count] = y;
                count++;

            } else {

                totalWeight[count] = -1000;//Total attack weight bottom
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = 0;
                count++;
                totalWeight[count] = 0;
                count++;

            }
            //Left Attack Calculation

            if (y < 3 && x != 0 && x != 4 && maze[x][y + 1] == 1 && score[x][y + 1] <= score[x][y]) {//Left

                // Left adds to the column and right subtracts from it, mirroring the row checks
                // above.
                totalWeight[count] = weight(maze, score, power, x, y + 1) * weight
                        (maze, score, power, x, y + 2) * weight(maze, score, power, x + 1, y + 1) * weight
                        (maze, score, power, x - 1, (y + 1));//Total attack weight Left
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y + 1;
                count++;
            } else if (y < 3 && x == 0 && maze[x][y + 1] == 1 && score[x][y + 1] <= score[x][y]) {

                totalWeight[count] = weight(maze, score, power, x, y + 1) * weight
                        (maze, score, power, x, y + 2) * weight(maze, score, power, x + 1, y + 1);//Total
                // attack weight Left
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y + 1;
                count++;

            } else if (y < 3 && x == 4 && maze[x][y + 1] == 1 && score[x][y + 1] <= score[x][y]) {
                totalWeight[count] = weight(maze, score, power, x, y + 1) * weight
                        (maze, score, power, x, y + 2) * weight(maze, score, power, x - 1, (y + 1));
                //Total attack weight Left
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y + 1;
                count++;

            } else if (y == 3 && x != 0 && x != 4 && maze[x][y + 1] == 1 && score[x][y + 1] <= score[x][y]) {

                totalWeight[count] = weight(maze, score, power, x, y + 1) *
                        weight(maze, score, power, x + 1, y + 1) * weight(maze, score, power, x - 1, (y + 1));
                //Total attack weight Left
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y + 1;
                count++;

            } else {
                //Total attack weight Left
                totalWeight[count] = -1000;
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = 0;
                count++;
                totalWeight[count] = 0;
                count++;
            }

            //Right Attack Calculation

            if (y > 1 && x != 0 && x != 4 && maze[x][y - 1] == 1 && score[x][y - 1] <= score[x][y]) {//Right

                totalWeight[count] = weight(maze, score, power, x, y - 1) * weight
                        (maze, score, power, x, y - 2) * weight(maze, score, power, x + 1, y - 1) * weight
                        (maze, score, power, x - 1, (y - 1));//Total attack weight Right
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y - 1;
                count++;
            } else if (y > 1 && x == 0 && maze[x][y - 1] == 1 && score[x][y - 1] <= score[x][y]) {

                totalWeight[count] = weight(maze, score, power, x, y - 1) * weight
                        (maze, score, power, x, y - 2) * weight(maze, score, power, x + 1, y - 1);//Total
                // attack weight Right
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y - 1;
                count++;

            } else if (y > 1 && x == 4 && maze[x][y - 1] == 1 && score[x][y - 1] <= score[x][y]) {

                totalWeight[count] = weight(maze, score, power, x, y - 1) * weight
                        (maze, score, power, x, y - 2) * weight(maze, score, power, x - 1, (y - 1));
                //Total attack weight Right
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y - 1;
                count++;

            } else if (y == 1 && x != 0 && x != 4 && maze[x][y - 1] == 1 && score[x][y - 1] <= score[x][y]) {

                totalWeight[count] = weight(maze, score, power, x, y - 1) *
                        weight(maze, score, power, x + 1, y - 1) * weight(maze, score, power, x - 1, (y - 1));
                //Total attack weight Right
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y - 1;
                count++;

            } else {
                //Total attack weight Right
                totalWeight[count] = -1000;
                count++;
                totalWeight[count] = x;
                count++;
                totalWeight[count] = y;
                count++;
                totalWeight[count] = 0;
                count++;
                totalWeight[count] = 0;
                count++;

            }
        }

//Sorting total weight array
        int t;
        // Records are five ints: weight, from row, from column, to row, to column. Seven pieces
        // times four directions gives 28 records, 140 ints, so i stops at record 26 and j reaches
        // record 27 at index 135. This exchange sort leaves the largest weight in record 0 and
        // moves all five fields together.
        for (int i = 0; i < 131; i = i + 5) {
            for (int j = i + 5; j < 136; j = j + 5) {
                if (totalWeight[i] < totalWeight[j]) {
                    t = totalWeight[i];
                    totalWeight[i] = totalWeight[j];
                    totalWeight[j] = t;
                    t = totalWeight[i + 1];
                    totalWeight[i + 1] = totalWeight[j + 1];
                    totalWeight[j + 1] = t;
                    t = totalWeight[i + 2];
                    totalWeight[i + 2] = totalWeight[j + 2];
                    totalWeight[j + 2] = t;
                    t = totalWeight[i + 3];
                    totalWeight[i + 3] = totalWeight[j + 3];
                    totalWeight[j + 3] = t;
                    t = totalWeight[i + 4];
                    totalWeight[i + 4] = totalWeight[j + 4];
                    totalWeight[j + 4] = t;
                }

            }
        }
        // Moves using record 0, which holds the highest weight. If every direction scored -1000,
        // there is no capture, and AIMove moves instead.
        if (totalWeight[0] == -1000) AIMove(maze, score);
        else CompMove(totalWeight[1], totalWeight[2], totalWeight[3], totalWeight[4]);

    }

    /**
     * Stores the move in the *Comp fields, clears flagShow and calls compMoveShow.
     * matrixManipulator runs 750 ms later on the handler's thread, so handler must be set before
     * this is called.
     */
    void CompMove(final int currentRow, final int currentColumn, final int nextRow, final int nextColumn) {
        flagShow = 0;
        currentRowComp = currentRow;
        currentColumnComp = currentColumn;
        nextRowComp = nextRow;
        nextColumnComp = nextColumn;

        compMoveShow(currentRow, currentColumn);
        // The runnable uses the final parameters captured now, so changes to the *Comp fields
        // during the delay do not alter this move.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                matrixManipulator(currentRow, currentColumn, nextRow, nextColumn);

            }
        }, 750);


    }

    // chooses and plays the computer's move; the board is copied into an 11x11 board
    // with a border of 3 empty cells so that neighbours can be read without bounds checks
    void AIMove(int [][]maze,int [][]score )
    {
        // These are padded copies of the board, so neighbours up to 3 cells away can be read
        // without bounds checks.
        int [][] NMaze=new int[11][11];
        int [][] NScore=new int[11][11];
        // candidate moves, 5 values each: gain, current row, current column, next row, next column
        int [] altScoreArr=new int [500];
        // This counts ints, not records. It grows by 5 per record, so record k starts at index 5k,
        // and the 500 slots hold at most 100 records.
        int AltNoOfSteps=0;

        // Both boards start at 0 everywhere, and the 3-cell border keeps that value. A neighbour
        // off the 5x5 board therefore reads as a cell marked 0 with score 0, which always passes
        // the "marked 0" tests below.
        for(int i=0;i<11;i++)
        {
            for(int j=0;j<11;j++)
            {
                NMaze[i][j]=0;
                NScore[i][j]=0;
            }
        }

        for(int i=0;i<5;i++)
        {
            for(int j=0;j<5;j++)
            {
                // Board cell (r,c) lands at (r+3,c+3), so board (0,0) becomes (3,3). Every
                // coordinate recorded below is in this padded frame.
                NMaze[i+3][j+3]=maze[i][j];
                NScore[i+3][j+3]=score[i][j];
            }
        }

        // i and j run 3..7, the 5x5 board inside the padding, and the deepest lookups reach i±3
        // and j±3, so every index stays within 0..10. Each cell marked 2 is tried in four
        // directions: down, up, right, left.
        for(int i=3;i<8;i++)
            for(int j=3;j<8;j++)
            {
                //move down
                if(NMaze[i][j]==2 && (NMaze[i+1][j]==1 && NScore[i][j]>=NScore[i+1][j] || NMaze[i+1][j]==0))
                {
                    // A move is listed only if every other neighbour of the target cell is marked
                    // 0 or 2, or is marked 1 with a score below the combined score of the mover
                    // and the target. For example, with mover 3 and target 2, a neighbour marked 1
                    // with score 5 blocks the move, and one with score 4 does not.
                    if((NMaze[i+2][j]==1 && NScore[i+2][j]<(NScore[i+1][j]+NScore[i][j])|| NMaze[i+2][j]==0 || NMaze[i+2][j]==2))
                    {
                        if((NMaze[i+1][j+1]==1 && NScore[i+1][j+1]<(NScore[i+1][j]+NScore[i][j])|| NMaze[i+1][j+1]==0 || NMaze[i+1][j+1]==2))
                        {
                            if((NMaze[i+1][j-1]==1 && NScore[i+1][j-1]<(NScore[i+1][j]+NScore[i][j])|| NMaze[i+1][j-1]==0 || NMaze[i+1][j-1]==2))
                            {
                                // A single step gains the target's score, and a target marked 0
                                // with score 0 gains 0.
                                altScoreArr[AltNoOfSteps]=(NScore[i+1][j]);

                                // The current cell comes first and the next cell second. Both are
                                // padded coordinates, shifted back by 3 before use.
                                altScoreArr[AltNoOfSteps+1]=i;
                                altScoreArr[AltNoOfSteps+2]=j;

                                altScoreArr[AltNoOfSteps+3]=i+1;
                                altScoreArr[AltNoOfSteps+4]=j;
                                AltNoOfSteps=AltNoOfSteps+5;


                                // This extends the step by a second capture. Both further cells
                                // must be marked 1 and weaker than the combined score. The branch
                                // then depends on which of the two cells scores higher, and each
                                // branch checks the neighbours of the cell whose score it adds to
                                // the gain.
                                if((NMaze[i+2][j]==1 && NMaze[i+1][j+1]==1 && NScore[i][j]+NScore[i+1][j]>NScore[i+2][j] && NScore[i][j]+NScore[i+1][j]>NScore[i+1][j+1]))
                                {    if( NScore[i+2][j]>NScore[i+1][j+1])
                                    {
                                        if((NMaze[i+2][j+1]==1 && NScore[i+2][j+1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j+1])|| (NMaze[i+2][j+1]==0 || NMaze[i+2][j+1]==2)))
                                            if((NMaze[i+1][j+2]==1 && NScore[i+1][j+2]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j+1])|| (NMaze[i+1][j+2]==0 || NMaze[i+1][j+2]==2)))
                                                if((NMaze[i][j+1]==1 && NScore[i][j+1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j+1])|| (NMaze[i][j+1]==0 || NMaze[i][j+1]==2)))

                                                {
                                                    // The two-step record keeps the first step's
                                                    // coordinates and adds only the second capture to
                                                    // the gain. For target 3 and second cell 4, the gain
                                                    // is 7, so the same move can appear several times
                                                    // with different gains.
                                                    altScoreArr[AltNoOfSteps]=(NScore[i+1][j]+NScore[i+1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+2]=j;

                                                    altScoreArr[AltNoOfSteps+3]=i+1;
                                                    altScoreArr[AltNoOfSteps+4]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }

                                    }
                                    else
                                    {
                                        if((NMaze[i+3][j]==1 && NScore[i+3][j]<(NScore[i][j]+NScore[i+1][j]+NScore[i+2][j])|| (NMaze[i+3][j]==0 || NMaze[i+3][j]==2)))
                                            if((NMaze[i+2][j+1]==1 && NScore[i+2][j+1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+2][j])|| (NMaze[i+2][j+1]==0 || NMaze[i+2][j+1]==2)))
                                                if((NMaze[i+2][j-1]==1 && NScore[i+2][j-1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+2][j])|| (NMaze[i+2][j-1]==0 || NMaze[i+2][j-1]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i+1][j]+NScore[i+2][j]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i+1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }

                                if((NMaze[i+1][j-1]==1 && NMaze[i+2][j]==1 && NScore[i][j]+NScore[i+1][j]>NScore[i+1][j-1] && NScore[i][j]+NScore[i+1][j]>NScore[i+2][j]))
                                {    if(NScore[i+1][j-1]>NScore[i+2][j])
                                    {
                                        if((NMaze[i+3][j]==1 && NScore[i+3][j]<(NScore[i][j]+NScore[i+1][j]+NScore[i+2][j])|| (NMaze[i+3][j]==0 || NMaze[i+3][j]==2)))
                                            if((NMaze[i+2][j+1]==1 && NScore[i+2][j+1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+2][j])|| (NMaze[i+2][j+1]==0 || NMaze[i+2][j+1]==2)))
                                                if((NMaze[i+2][j-1]==1 && NScore[i+2][j-1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+2][j])|| (NMaze[i+2][j-1]==0 || NMaze[i+2][j-1]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i+1][j]+NScore[i+2][j]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i+1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                    else
                                    {
                                        if((NMaze[i+2][j-1]==1 && NScore[i+2][j-1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j-1])|| (NMaze[i+2][j-1]==0 || NMaze[i+2][j-1]==2)))
                                            if((NMaze[i][j-1]==1 && NScore[i][j-1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j-1])|| (NMaze[i][j-1]==0 || NMaze[i][j-1]==2)))
                                                if((NMaze[i+1][j-2]==1 && NScore[i+1][j-2]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j-1])|| (NMaze[i+1][j-2]==0 || NMaze[i+1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i+1][j]+NScore[i+1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i+1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }

                                if((NMaze[i+1][j-1]==1 && NMaze[i+1][j+1]==1 && NScore[i][j]+NScore[i+1][j]>NScore[i+1][j-1] && NScore[i][j]+NScore[i+1][j]>NScore[i+1][j+1]))
                                {    if(NScore[i+1][j-1]>NScore[i+1][j+1])
                                    {
                                        if((NMaze[i+2][j+1]==1 && NScore[i+2][j+1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j+1])|| (NMaze[i+2][j+1]==0 || NMaze[i+2][j+1]==2)))
                                            if((NMaze[i][j+1]==1 && NScore[i][j+1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j+1])|| (NMaze[i][j+1]==0 || NMaze[i][j+1]==2)))
                                                if((NMaze[i+1][j+2]==1 && NScore[i+1][j+2]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j+1])|| (NMaze[i+1][j+2]==0 || NMaze[i+1][j+2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i+1][j]+NScore[i+1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i+1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                    else
                                    {
                                        if((NMaze[i+2][j-1]==1 && NScore[i+2][j-1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j-1])|| (NMaze[i+2][j-1]==0 || NMaze[i+2][j-1]==2)))
                                            if((NMaze[i][j-1]==1 && NScore[i][j-1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j-1])|| (NMaze[i][j-1]==0 || NMaze[i][j-1]==2)))
                                                if((NMaze[i+1][j-2]==1 && NScore[i+1][j-2]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j-1])|| (NMaze[i+1][j-2]==0 || NMaze[i+1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i+1][j]+NScore[i+1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i+1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }
                            }
                        }
                    }
                }
                //move up
                if(NMaze[i][j]==2 && (NMaze[i-1][j]==1 && NScore[i][j]>=NScore[i-1][j] || NMaze[i-1][j]==0))
                {
                    // This uses the same record layout as the down block, and the next cell is
                    // (i-1, j).
                    if((NMaze[i-2][j]==1 && NScore[i-2][j]<(NScore[i-1][j]+NScore[i][j])|| NMaze[i-2][j]==0 || NMaze[i-2][j]==2))
                    {
                        if((NMaze[i-1][j+1]==1 && NScore[i-1][j+1]<(NScore[i-1][j]+NScore[i][j])|| NMaze[i-1][j+1]==0 || NMaze[i-1][j+1]==2))
                        {
                            if((NMaze[i-1][j-1]==1 && NScore[i-1][j-1]<(NScore[i-1][j]+NScore[i][j])|| NMaze[i-1][j-1]==0 ||NMaze[i-1][j-1]==2))
                            {
                                altScoreArr[AltNoOfSteps]=(NScore[i-1][j]);

                                altScoreArr[AltNoOfSteps+1]=i;
                                altScoreArr[AltNoOfSteps+2]=j;

                                altScoreArr[AltNoOfSteps+3]=i-1;
                                altScoreArr[AltNoOfSteps+4]=j;
                                AltNoOfSteps=AltNoOfSteps+5;

                                if((NMaze[i-2][j]==1 && NMaze[i-1][j+1]==1 && NScore[i][j]+NScore[i-1][j]>NScore[i-2][j] && NScore[i][j]+NScore[i-1][j]>NScore[i-1][j+1]))
                                {    if(NScore[i-2][j]>NScore[i-1][j+1])
                                    {
                                        if((NMaze[i][j+1]==1 && NScore[i][j+1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j+1])|| (NMaze[i][j+1]==0 || NMaze[i][j+1]==2)))
                                            if((NMaze[i-1][j+2]==1 && NScore[i-1][j+2]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j+1])|| (NMaze[i-1][j+2]==0 || NMaze[i-1][j+2]==2)))
                                                if((NMaze[i-2][j+1]==1 && NScore[i-2][j+1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j+1])|| (NMaze[i-2][j+1]==0 || NMaze[i-2][j+1]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i-1][j]+NScore[i-1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+2]=j;

                                                    altScoreArr[AltNoOfSteps+3]=i-1;
                                                    altScoreArr[AltNoOfSteps+4]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }

                                    }
                                    else
                                    {
                                        if((NMaze[i-3][j]==1 && NScore[i-3][j]<(NScore[i][j]+NScore[i-1][j]+NScore[i-2][j])|| (NMaze[i-3][j]==0 || NMaze[i-3][j]==2)))
                                            if((NMaze[i-2][j+1]==1 && NScore[i-2][j+1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-2][j])|| (NMaze[i-2][j+1]==0 || NMaze[i-2][j+1]==2)))
                                                if((NMaze[i-2][j-1]==1 && NScore[i-2][j-1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-2][j])|| (NMaze[i-2][j-1]==0 || NMaze[i-2][j-1]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i-1][j]+NScore[i-2][j]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i-1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }

                                if((NMaze[i-2][j]==1 && NMaze[i-1][j-1]==1 &&  NScore[i][j]+NScore[i-1][j]>NScore[i-2][j] && NScore[i][j]+NScore[i-1][j]>NScore[i-1][j-1]))
                                {    if(NScore[i-1][j-1]>NScore[i-2][j])
                                    {
                                        if((NMaze[i-2][j+1]==1 && NScore[i-2][j+1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-2][j])|| (NMaze[i-2][j+1]==0 || NMaze[i-2][j+1]==2)))
                                            if((NMaze[i-3][j]==1 && NScore[i-3][j]<(NScore[i][j]+NScore[i-1][j]+NScore[i-2][j])|| (NMaze[i-3][j]==0 || NMaze[i-3][j]==2)))
                                                if((NMaze[i-2][j-1]==1 && NScore[i-2][j-1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-2][j])|| (NMaze[i-2][j-1]==0 || NMaze[i-2][j-1]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i-1][j]+NScore[i-2][j]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i-1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                    else
                                    {
                                        if((NMaze[i][j-1]==1 && NScore[i][j-1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j-1])|| (NMaze[i][j-1]==0 || NMaze[i][j-1]==2)))
                                            if((NMaze[i-2][j-1]==1 && NScore[i-2][j-1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j-1])|| (NMaze[i-2][j-1]==0 || NMaze[i-2][j-1]==2)))
                                                if((NMaze[i-1][j-2]==1 && NScore[i-1][j-2]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j-1])|| (NMaze[i-1][j-2]==0 || NMaze[i-1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i-1][j]+NScore[i-1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i-1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }

                                if((NMaze[i-1][j+1]==1 && NMaze[i-1][j-1]==1 && NScore[i][j]+NScore[i-1][j]>NScore[i-1][j+1] && NScore[i][j]+NScore[i-1][j]>NScore[i-1][j-1]))
                                {    if(NScore[i-1][j-1]>NScore[i-1][j+1])
                                    {
                                        if((NMaze[i][j+1]==1 && NScore[i][j+1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j+1])|| (NMaze[i][j+1]==0 || NMaze[i][j+1]==2)))
                                            if((NMaze[i-1][j+2]==1 && NScore[i-1][j+2]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j+1])|| (NMaze[i-1][j+2]==0 || NMaze[i-1][j+2]==2)))
                                                if((NMaze[i-2][j+1]==1 && NScore[i-2][j+1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j+1])|| (NMaze[i-2][j+1]==0 || NMaze[i-2][j+1]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i-1][j]+NScore[i-1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i-1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                    else
                                    {
                                        if((NMaze[i][j-1]==1 && NScore[i][j-1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j-1])|| (NMaze[i][j-1]==0 || NMaze[i][j-1]==2)))
                                            if((NMaze[i-2][j-1]==1 && NScore[i-2][j-1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j-1])|| (NMaze[i-2][j-1]==0 || NMaze[i-2][j-1]==2)))
                                                if((NMaze[i-1][j-2]==1 && NScore[i-1][j-2]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j-1])|| (NMaze[i-1][j-2]==0 || NMaze[i-1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i-1][j]+NScore[i-1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i-1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }
                            }
                        }
                    }
                }
                //move right
                if(NMaze[i][j]==2 && (NMaze[i][j+1]==1 && NScore[i][j]>=NScore[i][j+1] || NMaze[i][j+1]==0))
                {
                    // This uses the same record layout as the down block, and the next cell is (i,
                    // j+1).
                    if((NMaze[i+1][j+1]==1 && NScore[i+1][j+1]<(NScore[i][j+1]+NScore[i][j])|| NMaze[i+1][j+1]==0 || NMaze[i+1][j+1]==2))
                    {
                        if((NMaze[i-1][j+1]==1 && NScore[i-1][j+1]<(NScore[i][j+1]+NScore[i][j])|| NMaze[i-1][j+1]==0 || NMaze[i-1][j+1]==2))
                        {
                            if((NMaze[i][j+2]==1 && NScore[i][j+2]<(NScore[i][j+1]+NScore[i][j])|| NMaze[i][j+2]==0 || NMaze[i][j+2]==2))
                            {
                                altScoreArr[AltNoOfSteps]=(NScore[i][j+1]);

                                altScoreArr[AltNoOfSteps+1]=i;
                                altScoreArr[AltNoOfSteps+2]=j;

                                altScoreArr[AltNoOfSteps+3]=i;
                                altScoreArr[AltNoOfSteps+4]=j+1;
                                AltNoOfSteps=AltNoOfSteps+5;

                                if((NMaze[i+1][j+1]==1 && NMaze[i][j+2]==1 && NScore[i][j]+NScore[i][j+1]>NScore[i+1][j+1] && NScore[i][j]+NScore[i][j+1]>NScore[i][j+2]))
                                {    if(NScore[i][j+2]>NScore[i+1][j+1])
                                    {
                                        if((NMaze[i+2][j+1]==1 && NScore[i+2][j+1]<(NScore[i][j]+NScore[i][j+1]+NScore[i+1][j+1])|| (NMaze[i+2][j+1]==0 || NMaze[i+2][j+1]==2)))
                                            if((NMaze[i+1][j+2]==1 && NScore[i+1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i+1][j+1])|| (NMaze[i+1][j+2]==0 || NMaze[i+1][j+2]==2)))
                                                if((NMaze[i+1][j]==1 && NScore[i+1][j]<(NScore[i][j]+NScore[i][j+1]+NScore[i+1][j+1])|| (NMaze[i+1][j]==0 || NMaze[i+1][j]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j+1]+NScore[i+1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+2]=j;

                                                    altScoreArr[AltNoOfSteps+3]=i;
                                                    altScoreArr[AltNoOfSteps+4]=j+1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }

                                    }
                                    else
                                    {
                                        if((NMaze[i+1][j+2]==1 && NScore[i+1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i][j+2])|| (NMaze[i+1][j+2]==0 || NMaze[i+1][j+2]==2)))
                                            if((NMaze[i-1][j+2]==1 && NScore[i-1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i][j+2])|| (NMaze[i-1][j+2]==0 || NMaze[i-1][j+2]==2)))
                                                if((NMaze[i][j+3]==1 && NScore[i][j+3]<(NScore[i][j]+NScore[i][j+1]+NScore[i][j+2])|| (NMaze[i][j+3]==0 || NMaze[i][j+3]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j+1]+NScore[i][j+2]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+2]=j;

                                                    altScoreArr[AltNoOfSteps+3]=i;
                                                    altScoreArr[AltNoOfSteps+4]=j+1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }

                                if((NMaze[i-1][j+1]==1 && NMaze[i][j+2]==1 && NScore[i][j]+NScore[i][j+1]>NScore[i-1][j+1] && NScore[i][j]+NScore[i][j+1]>NScore[i][j+2]))
                                {    if(NScore[i-1][j+1]>NScore[i][j+2])
                                    {
                                        if((NMaze[i+1][j+2]==1 && NScore[i+1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i][j+2])|| (NMaze[i+1][j+2]==0 || NMaze[i+1][j+2]==2)))
                                            if((NMaze[i-1][j+2]==1 && NScore[i-1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i][j+2])|| (NMaze[i-1][j+2]==0 || NMaze[i-1][j+2]==2)))
                                                if((NMaze[i][j+3]==1 && NScore[i][j+3]<(NScore[i][j]+NScore[i][j+1]+NScore[i][j+2])|| (NMaze[i][j+3]==0 || NMaze[i][j+3]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j+1]+NScore[i][j+2]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j+1;
                                                    AltNoOfSteps=AltNoOfSteps+5;

                                                }
                                    }
                                    else
                                    {
                                        if((NMaze[i-2][j+1]==1 && NScore[i-2][j+1]<(NScore[i][j]+NScore[i][j+1]+NScore[i-1][j+1])|| (NMaze[i-2][j+1]==0 || NMaze[i-2][j+1]==2)))
                                            if((NMaze[i-1][j+2]==1 && NScore[i-1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i-1][j+1])|| (NMaze[i-1][j+2]==0 || NMaze[i-1][j+2]==2)))
                                                if((NMaze[i-1][j]==1 && NScore[i-1][j]<(NScore[i][j]+NScore[i][j+1]+NScore[i-1][j+1])|| (NMaze[i-1][j]==0 || NMaze[i-1][j]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j+1]+NScore[i-1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j+1;
                                                    AltNoOfSteps=AltNoOfSteps+5;

                                                }
                                    }
                                }

                                if((NMaze[i+1][j+1]==1 && NMaze[i-1][j+1]==1 && NScore[i][j]+NScore[i][j+1]>NScore[i+1][j+1] && NScore[i][j]+NScore[i][j+1]>NScore[i-1][j+1]))
                                {    if(NScore[i-1][j+1]>NScore[i+1][j+1])
                                    {
                                        if((NMaze[i+2][j+1]==1 && NScore[i+2][j+1]<(NScore[i][j]+NScore[i][j+1]+NScore[i+1][j+1])|| (NMaze[i+2][j+1]==0 || NMaze[i+2][j+1]==2)))
                                            if((NMaze[i+1][j+2]==1 && NScore[i+1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i+1][j+1])|| (NMaze[i+1][j+2]==0 || NMaze[i+1][j+2]==2)))
                                                if((NMaze[i+1][j]==1 && NScore[i+1][j]<(NScore[i][j]+NScore[i][j+1]+NScore[i+1][j+1])|| (NMaze[i+1][j]==0 || NMaze[i+1][j]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j+1]+NScore[i+1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j+1;
                                                    AltNoOfSteps=AltNoOfSteps+5;

                                                }

                                    }
                                    else
                                    {
                                        if((NMaze[i-2][j+1]==1 && NScore[i-2][j+1]<(NScore[i][j]+NScore[i][j+1]+NScore[i-1][j+1])|| (NMaze[i-2][j+1]==0 || NMaze[i-2][j+1]==2)))
                                            if((NMaze[i-1][j+2]==1 && NScore[i-1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i-1][j+1])|| (NMaze[i-1][j+2]==0 || NMaze[i-1][j+2]==2)))
                                                if((NMaze[i-1][j]==1 && NScore[i-1][j]<(NScore[i][j]+NScore[i][j+1]+NScore[i-1][j+1])|| (NMaze[i-1][j]==0 || NMaze[i-1][j]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j+1]+NScore[i-1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j+1;
                                                    AltNoOfSteps=AltNoOfSteps+5;

                                                }
                                    }
                                }
                            }
                        }
                    }
                }
                //move left
                if(NMaze[i][j]==2 && (NMaze[i][j-1]==1 && NScore[i][j]>=NScore[i][j-1] || NMaze[i][j-1]==0))
                {
                    // This uses the same record layout as the down block, and the next cell is (i,
                    // j-1).
                    if((NMaze[i+1][j-1]==1 && NScore[i+1][j-1]<(NScore[i][j-1]+NScore[i][j])|| NMaze[i+1][j-1]==0 || NMaze[i+1][j-1]==2))
                    {
                        if((NMaze[i-1][j-1]==1 && NScore[i-1][j-1]<(NScore[i][j-1]+NScore[i][j])|| NMaze[i-1][j-1]==0 || NMaze[i-1][j-1]==2))
                        {
                            if((NMaze[i][j-2]==1 && NScore[i][j-2]<(NScore[i][j-1]+NScore[i][j])|| NMaze[i][j-2]==0 || NMaze[i][j-2]==2))
                            {
                                altScoreArr[AltNoOfSteps]=(NScore[i][j-1]);

                                altScoreArr[AltNoOfSteps+1]=i;
                                altScoreArr[AltNoOfSteps+2]=j;

                                altScoreArr[AltNoOfSteps+3]=i;
                                altScoreArr[AltNoOfSteps+4]=j-1;
                                AltNoOfSteps=AltNoOfSteps+5;

                                if((NMaze[i+1][j-1]==1 && NMaze[i][j-2]==1 && NScore[i][j]+NScore[i][j-1]>NScore[i+1][j-1] && NScore[i][j]+NScore[i][j-1]>NScore[i][j-2]))
                                {    if(NScore[i][j-2]>NScore[i+1][j-1])
                                    {
                                        if((NMaze[i+2][j-1]==1 && NScore[i+2][j-1]<(NScore[i][j]+NScore[i][j-1]+NScore[i+1][j-1])|| (NMaze[i+2][j-1]==0 || NMaze[i+2][j-1]==2)))
                                            if((NMaze[i+1][j]==1 && NScore[i+1][j]<(NScore[i][j]+NScore[i][j-1]+NScore[i+1][j-1])|| (NMaze[i+1][j]==0 || NMaze[i+1][j]==2)))
                                                if((NMaze[i+1][j-2]==1 && NScore[i+1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i+1][j-1])|| (NMaze[i+1][j-2]==0 || NMaze[i+1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j-1]+NScore[i+1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+2]=j;

                                                    altScoreArr[AltNoOfSteps+3]=i;
                                                    altScoreArr[AltNoOfSteps+4]=j-1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }

                                    }
                                    else
                                    {
                                        if((NMaze[i+1][j-2]==1 && NScore[i+1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i][j-2])|| (NMaze[i+1][j-2]==0 || NMaze[i+1][j-2]==2)))
                                            if((NMaze[i-1][j-2]==1 && NScore[i-1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i][j-2])|| (NMaze[i-1][j-2]==0 || NMaze[i-1][j-2]==2)))
                                                if((NMaze[i][j-3]==1 && NScore[i][j-3]<(NScore[i][j]+NScore[i][j-1]+NScore[i][j-2])|| (NMaze[i][j-3]==0 || NMaze[i][j-3]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j-1]+NScore[i][j-2]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+2]=j;

                                                    altScoreArr[AltNoOfSteps+3]=i;
                                                    altScoreArr[AltNoOfSteps+4]=j-1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }

                                if((NMaze[i-1][j-1]==1 && NMaze[i][j-2]==1 && NScore[i][j]+NScore[i][j-1]>NScore[i-1][j-1] && NScore[i][j]+NScore[i][j-1]>NScore[i][j-2]))
                                {    if(NScore[i][j-2]>NScore[i-1][j-1])
                                    {
                                        if((NMaze[i-2][j-1]==1 && NScore[i-2][j-1]<(NScore[i][j]+NScore[i][j-1]+NScore[i-1][j-1])|| (NMaze[i-2][j-1]==0 || NMaze[i-2][j-1]==2)))
                                            if((NMaze[i-1][j]==1 && NScore[i-1][j]<(NScore[i][j]+NScore[i][j-1]+NScore[i-1][j-1])|| (NMaze[i-1][j]==0 || NMaze[i-1][j]==2)))
                                                if((NMaze[i-1][j-2]==1 && NScore[i-1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i-1][j-1])|| (NMaze[i-1][j-2]==0 || NMaze[i-1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j-1]+NScore[i-1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j-1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                    else
                                    {
                                        if((NMaze[i+1][j-2]==1 && NScore[i+1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i][j-2])|| (NMaze[i+1][j-2]==0 || NMaze[i+1][j-2]==2)))
                                            if((NMaze[i-1][j-2]==1 && NScore[i-1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i][j-2])|| (NMaze[i-1][j-2]==0 || NMaze[i-1][j-2]==2)))
                                                if((NMaze[i][j-3]==1 && NScore[i][j-3]<(NScore[i][j]+NScore[i][j-1]+NScore[i][j-2])|| (NMaze[i][j-3]==0 || NMaze[i][j-3]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j-1]+NScore[i][j-2]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j-1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }

                                if((NMaze[i+1][j-1]==1 && NMaze[i-1][j-1]==1 && NScore[i][j]+NScore[i][j-1]>NScore[i+1][j-1] && NScore[i][j]+NScore[i][j-1]>NScore[i-1][j-1]))
                                {    if(NScore[i-1][j-1]>NScore[i+1][j-1])
                                    {
                                        if((NMaze[i+2][j-1]==1 && NScore[i+2][j-1]<(NScore[i][j]+NScore[i][j-1]+NScore[i+1][j-1])|| (NMaze[i+2][j-1]==0 || NMaze[i+2][j-1]==2)))
                                            if((NMaze[i+1][j]==1 && NScore[i+1][j]<(NScore[i][j]+NScore[i][j-1]+NScore[i+1][j-1])|| (NMaze[i+1][j]==0 || NMaze[i+1][j]==2)))
                                                if((NMaze[i+1][j-2]==1 && NScore[i+1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i+1][j-1])|| (NMaze[i+1][j-2]==0 || NMaze[i+1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j-1]+NScore[i+1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j-1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                    else
                                    {
                                        if((NMaze[i-2][j-1]==1 && NScore[i-2][j-1]<(NScore[i][j]+NScore[i][j-1]+NScore[i-1][j-1])|| (NMaze[i-2][j-1]==0 || NMaze[i-2][j-1]==2)))
                                            if((NMaze[i-1][j]==1 && NScore[i-1][j]<(NScore[i][j]+NScore[i][j-1]+NScore[i-1][j-1])|| (NMaze[i-1][j]==0 || NMaze[i-1][j]==2)))
                                                if((NMaze[i-1][j-2]==1 && NScore[i-1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i-1][j-1])|| (NMaze[i-1][j-2]==0 || NMaze[i-1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j-1]+NScore[i-1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j-1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        // sort the candidates by gain, highest first
        for(int i=0;i<500;i=i+5)
            for(int j=i+5;j<500;j=j+5)
            {
                // This is an exchange sort, highest gain first. It swaps only on a strictly
                // greater later gain, so after pass i slot i holds the largest remaining gain.
                if(altScoreArr[i]<altScoreArr[j])
                {
                    // All five values move together so that each gain stays with its coordinates.
                    int t=altScoreArr[i];
                    altScoreArr[i]=altScoreArr[j];
                    altScoreArr[j]=t;
                    t=altScoreArr[i+1];
                    altScoreArr[i+1]=altScoreArr[j+1];
                    altScoreArr[j+1]=t;
                    t=altScoreArr[i+2];
                    altScoreArr[i+2]=altScoreArr[j+2];
                    altScoreArr[j+2]=t;

                    t=altScoreArr[i+3];
                    altScoreArr[i+3]=altScoreArr[j+3];
                    altScoreArr[j+3]=t;
                    t=altScoreArr[i+4];
                    altScoreArr[i+4]=altScoreArr[j+4];
                    altScoreArr[j+4]=t;
                }
            }



        int [][]tempMaze=new int [5][5];
        int [][]tempScore=new int [5][5];
        int Stg=0;

        // 105 slots hold 21 records of 5. The -1000000 fill makes any record that is never
        // evaluated sort below every evaluated one.
        int []finalMoves=new int [105];
        int count=0;
        for(int i=0;i<105;i++)
            finalMoves[i]=-1000000;


        // evaluate the best 21 candidates, coordinates shifted back onto the 5x5 board
        for(int i=0;i<101;i=i+5 )
        {
            // Unused slots are still all zeros, so their coordinates shift to -3 and fail this
            // range check. Only records whose two cells both lie on the 5x5 board are evaluated.
            if(altScoreArr[i+1]-3>=0 && altScoreArr[i+1]-3<5 && altScoreArr[i+2]-3>=0 && altScoreArr[i+2]-3<5 && altScoreArr[i+3]-3>=0 && altScoreArr[i+3]-3<5 && altScoreArr[i+4]-3>=0 && altScoreArr[i+4]-3<5 )
            {
                // This skips a record whose current and next cell are both (0,0) on the 5x5 board,
                // which is what an all-zero slot would give if it passed the range check.
                if( ( (altScoreArr[i+1]-3)!=0 || (altScoreArr[i+2]-3)!=0 || (altScoreArr[i+3]-3)!=0 || (altScoreArr[i+4]-3)!=0 ))
                {
                    // This marks that at least one record was evaluated, which decides between
                    // CompMove and the fallback.
                    count=1;
                    copyMatrix(score, tempScore);
                    copyMatrix(maze, tempMaze);
                    // c is the candidate's recorded gain, taken before the boards change.
                    int c=altScoreArr[i];

                    // The shift by 3 maps padded coordinates back onto the 5x5 board. For example,
                    // padded (4,5) becomes (1,2).
                    tempMatrixManipulator(tempMaze, tempScore, altScoreArr[i+1]-3, altScoreArr[i+2]-3, altScoreArr[i+3]-3, altScoreArr[i+4]-3);

                    // This is the side-1 total right after the candidate move, used as the
                    // baseline for the reply.
                    int a=tempScoreCal(tempMaze, tempScore,  1);

                    AIMoveAlternate2(tempMaze, tempScore, 1);
                    // b is the change in the side-1 total caused by AIMoveAlternate2's reply.
                    int b=tempScoreCal(tempMaze, tempScore,  1);
                    b=b-a;

                    // The candidate is kept if its own gain is at least the gain of the reply. For
                    // example, c=4 and b=6 fails the test, and the candidate is replaced by the
                    // alternate move.
                    if(c>=b)
                    {
                        // The reply trial worked on the temporary boards, so they are refilled and
                        // the candidate is replayed before AIMove2 looks ahead from it.
                        copyMatrix(score, tempScore);
                        copyMatrix(maze, tempMaze);
                        tempMatrixManipulator(tempMaze, tempScore, altScoreArr[i+1]-3, altScoreArr[i+2]-3, altScoreArr[i+3]-3, altScoreArr[i+4]-3);

                        Stg=AIMove2(tempMaze, tempScore);
                        // The net value is the candidate's gain minus what AIMove2 returns. For
                        // example, a gain of 5 against a return of 2 stores 3.
                        Stg=c-Stg;
                        finalMoves[i]=Stg;
                        // These coordinates are stored in the 5x5 frame, ready for CompMove.
                        finalMoves[i+1]=altScoreArr[i+1]-3;
                        finalMoves[i+2]=altScoreArr[i+2]-3;
                        finalMoves[i+3]=altScoreArr[i+3]-3;
                        finalMoves[i+4]=altScoreArr[i+4]-3;
                    }
                    else
                    {
                        // The candidate is dropped here, and the alternate move is evaluated from
                        // the unmoved board instead.
                        copyMatrix(score, tempScore);
                        copyMatrix(maze, tempMaze);
                        int d=tempScoreCal(tempMaze, tempScore,  2);
                        AIMoveAlternateTemp(tempMaze, tempScore, 2);
                        int h=tempScoreCal(tempMaze, tempScore,  2);

                        // These coordinates come from the fields a1, b1, a2, b2, read after
                        // AIMoveAlternateTemp. They are stored as they stand, without the -3 shift
                        // used for candidates.
                        finalMoves[i+1]=a1;
                        finalMoves[i+2]=b1;
                        finalMoves[i+3]=a2;
                        finalMoves[i+4]=b2;

                        // This is the side-2 gain of the alternate move, found as the total after
                        // the move minus the total before.
                        Stg=h-d;

                        a=AIMove2(tempMaze, tempScore);

                        // As in the other branch, the net value subtracts what AIMove2 returns
                        // after the move.
                        Stg=Stg-a;

                        finalMoves[i]=Stg;
                    }
                }
            }
        }

        // count becomes 1 only when at least one record passed both checks. Otherwise finalMoves
        // is still all -1000000, and no move is read from it.
        if(count==1)
        {

            // This sorts the same 21 records, indices 0..100, highest net value first, moving
            // whole records.
            for(int i=0;i<=100;i=i+5)
                for(int t=i+5;t<=100;t=t+5)
                {
                    // Unevaluated records stay at -1000000 and so end up last.
                    if(finalMoves[i]<finalMoves[t])
                    {
                        int tmp=finalMoves[i];
                        finalMoves[i]=finalMoves[t];
                        finalMoves[t]=tmp;

                        tmp=finalMoves[i+1];
                        finalMoves[i+1]=finalMoves[t+1];
                        finalMoves[t+1]=tmp;

                        tmp=finalMoves[i+2];
                        finalMoves[i+2]=finalMoves[t+2];
                        finalMoves[t+2]=tmp;

                        tmp=finalMoves[i+3];
                        finalMoves[i+3]=finalMoves[t+3];
                        finalMoves[t+3]=tmp;

                        tmp=finalMoves[i+4];
                        finalMoves[i+4]=finalMoves[t+4];
                        finalMoves[t+4]=tmp;
                    }
                }

            // After sorting, record 0 holds the highest net value, and its four coordinates are
            // the move that is played.
            CompMove(finalMoves[1], finalMoves[2], finalMoves[3], finalMoves[4]);
        }
        else	//no move
        {
            // This is the fallback when no sorted candidate was usable. It passes the parameters,
            // not the fields.
            AIMoveAlternate(maze,score,2);
        }

    }

	/**
	 * Rates the best move for the pieces marked 1 in the caller's maze and returns a net score,
	 * not the move itself. The maze and score passed in must be at least 5x5. The maze passed in
	 * is changed in place: its 1 and 2 marks stay swapped after the method returns. Any cell value
	 * other than 0, 1 or 2 is never matched and never generates or blocks a move.
	 */
	int AIMove2(int[][] maze, int[][] score) {
        // the board is padded by 3 cells on each side so neighbour lookups stay in bounds
        int matrix3[][] = new int[11][11];
        // Padded like matrix3. Off-board entries stay 0, so an off-board neighbour counts as an
        // empty cell with score 0 in every threat test below.
        int userscore[][] = new int[11][11];
        // each candidate move takes five slots: gain, from row, from column, to row, to column
        int move[] = new int[500];
        // Next free slot. Records are written whole, so m2 is always a multiple of 5 between
        // records.
        int m2 = 0;
        int i, j;
        int k;
        // swap the two players' marks
        for (i = 0; i <= 4; i++)
            for (j = 0; j <= 4; j++) {
                // This writes into the caller's array. Every later read, including the copies
                // taken for the trials and the fallback, sees the swapped marks.
                if (maze[i][j] == 1)
                    maze[i][j] = 2;
                else if (maze[i][j] == 2)
                    maze[i][j] = 1;
            }

        // Padding cells must hold 0. The tests below treat 0 as "empty" and pass it, so a cell off
        // the board never blocks a move.
        for (i = 0; i < 11; i++) {
            for (j = 0; j < 11; j++) {
                matrix3[i][j] = 0;
                userscore[i][j] = 0;
            }
        }
        // Board cell (r, c) lands at padded (r+3, c+3). Every coordinate stored in move[] is in
        // padded form, and 3 is subtracted before the move is applied.
        for(i=0;i<5;i++)
        	for(j=0;j<5;j++){
        		matrix3[i+3][j+3]=maze[i][j];
        		userscore[i+3][j+3]=score[i][j];
        	}
        

        // Only the 25 real cells are scanned. Lookups reach up to three cells away (i+3, j-3),
        // which is why the padding is 3 wide.
        for (i = 3; i <= 7; i++)
            for (j = 3; j <= 7; j++) {
                // Only stacks marked 2 after the swap generate candidates, which are the caller's
                // 1s.
                if (matrix3[i][j] == 2) {
                    // search the next row

                	if (((matrix3[i + 1][j] == 1 && userscore[i][j] >= userscore[i + 1][j])
                            || matrix3[i + 1][j] == 0)
                            && ((matrix3[i + 2][j] == 1 && userscore[i + 2][j] < userscore[i + 1][j]
							+ userscore[i][j])
							|| matrix3[i + 2][j] == 0 || matrix3[i + 2][j] == 2)
                            && ((matrix3[i + 1][j + 1] == 1 && userscore[i + 1][j + 1] < userscore[i + 1][j]
                            + userscore[i][j])
                            || matrix3[i + 1][j + 1] == 0 || matrix3[i + 1][j + 1] == 2)
                            && ((matrix3[i + 1][j - 1] == 1 && userscore[i + 1][j - 1] < userscore[i + 1][j]
                            + userscore[i][j])
                            || matrix3[i + 1][j - 1] == 0 || matrix3[i + 1][j - 1] == 2)) {
                        // Reached only when two things hold. First, the target is empty or holds
                        // an opposing stack no higher than ours (a tie is allowed). Second, each
                        // of the target's other three neighbours is empty, ours, or an opposing
                        // stack strictly below the merged total. Gain is the target's score, which
                        // is 0 for an empty cell. Example: our 3 onto their 2, with their 4 next
                        // to the target: 3 >= 2 and 4 < 5, so the record has gain 2. If that
                        // neighbour were 5, the move would be dropped.
                        move[m2++] = userscore[i + 1][j];
                        move[m2++] = i;
                        move[m2++] = j;
                        move[m2++] = i + 1;
                        move[m2++] = j;
                        // Follow-up when two opposing stacks lie beyond the target and the merged
                        // stack beats both. An extra record with the same from and to cells is
                        // added, so one step can appear twice with different gains.
                        if (matrix3[i + 2][j] == 1)
                            if (matrix3[i + 1][j + 1] == 1) {
                                if (userscore[i][j] + userscore[i + 1][j] > userscore[i + 2][j]
                                        && userscore[i][j] + userscore[i + 1][j] > userscore[i + 1][j + 1]) {
                                    // The second capture goes to the weaker of the two flanking
                                    // stacks; on a tie it goes to (i+2, j). Example: ours 3 +
                                    // target 2 = 5 against 4 at (i+2, j) and 1 at (i+1, j+1).
                                    // Since 4 > 1, the follow-up takes the 1 and the record gain
                                    // is 2 + 1 = 3.
                                    if (userscore[i + 2][j] > userscore[i + 1][j + 1]) {
                                        // The threat test now uses the three-stack total. In the
                                        // example, any opposing neighbour of the second cell must
                                        // stay below 3 + 2 + 1 = 6.
                                        if (((matrix3[i + 2][j + 1] == 1 && userscore[i + 2][j + 1] < userscore[i][j]
                                                + userscore[i + 1][j] + userscore[i + 1][j + 1])
                                                || matrix3[i + 2][j + 1] == 0 || matrix3[i + 2][j + 1] == 2)
                                                && ((matrix3[i + 1][j + 2] == 1 && userscore[i + 1][j + 2] < userscore[i][j]
                                                + userscore[i + 1][j] + userscore[i + 1][j + 1])
                                                || matrix3[i + 1][j + 2] == 0 || matrix3[i + 1][j + 2] == 2)
                                                && ((matrix3[i][j + 1] == 1 && userscore[i][j + 1] < userscore[i][j]
                                                + userscore[i + 1][j] + userscore[i + 1][j + 1])
                                                || matrix3[i][j + 1] == 0 || matrix3[i][j + 1] == 2)) {
                                            // The stored destination is still the first step. Only
                                            // the gain reflects the two-capture line.
                                            move[m2++] = userscore[i + 1][j] + userscore[i + 1][j + 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i + 1;
                                            move[m2++] = j;
                                        }
                                    } else {
                                        if (
                                                ((matrix3[i + 3][j] == 1 && userscore[i + 3][j] < userscore[i][j]
                                                        + userscore[i + 1][j] + userscore[i + 2][j])
                                                        || matrix3[i + 3][j] == 0 || matrix3[i + 3][j] == 2)
                                                        && ((matrix3[i + 2][j + 1] == 1 && userscore[i + 2][j + 1] < userscore[i][j]
                                                        + userscore[i + 1][j] + userscore[i + 2][j])
                                                        || matrix3[i + 2][j + 1] == 0 || matrix3[i + 2][j + 1] == 2)
                                                        && ((matrix3[i + 2][j - 1] == 1 && userscore[i + 2][j - 1] < userscore[i][j]
                                                        + userscore[i + 1][j] + userscore[i + 2][j])
                                                        || matrix3[i + 2][j - 1] == 0 || matrix3[i + 2][j - 1] == 2)){
                                            move[m2++] = userscore[i + 1][j] + userscore[i + 2][j];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i + 1;
                                            move[m2++] = j;
                                        }
                                    }
                                }
                            }
                        // Same follow-up, built from the flanking pair on the (j-1) side.
                        if (matrix3[i + 1][j - 1] == 1)
                            if (matrix3[i + 2][j] == 1) {
                                if (userscore[i][j] + userscore[i + 1][j] > userscore[i + 1][j - 1]
                                        && userscore[i][j] + userscore[i + 1][j] > userscore[i + 2][j]) {
                                    if (userscore[i + 1][j - 1] > userscore[i + 2][j]) {
                                        if (((matrix3[i + 3][j] == 1 && userscore[i + 3][j] < userscore[i][j]
                                                + userscore[i + 1][j] + userscore[i + 2][j])
                                                || matrix3[i + 3][j] == 0 || matrix3[i + 3][j] == 2)
                                                && ((matrix3[i + 2][j + 1] == 1 && userscore[i + 2][j + 1] < userscore[i][j]
                                                + userscore[i + 1][j] + userscore[i + 2][j])
                                                || matrix3[i + 2][j + 1] == 0 || matrix3[i + 2][j + 1] == 2)
                                                && ((matrix3[i + 2][j - 1] == 1 && userscore[i + 2][j - 1] < userscore[i][j]
                                                + userscore[i + 1][j] + userscore[i + 2][j])
                                                || matrix3[i + 2][j - 1] == 0 || matrix3[i + 2][j - 1] == 2)) {
                                            move[m2++] = userscore[i + 1][j] + userscore[i + 2][j];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i + 1;
                                            move[m2++] = j;
                                        }
                                    } else {
                                        if (
                                                ((matrix3[i + 2][j - 1] == 1 && userscore[i + 2][j - 1] < userscore[i][j]
                                                        + userscore[i + 1][j] + userscore[i + 1][j - 1])
                                                        || matrix3[i + 2][j - 1] == 0 || matrix3[i + 2][j - 1] == 2)
                                                        && ((matrix3[i][j - 1] == 1 && userscore[i][j - 1] < userscore[i][j]
                                                        + userscore[i + 1][j] + userscore[i + 1][j - 1])
                                                        || matrix3[i][j - 1] == 0 || matrix3[i][j - 1] == 2)
                                                        && ((matrix3[i + 1][j - 2] == 1 && userscore[i + 1][j - 2] < userscore[i][j]
                                                        + userscore[i + 1][j] + userscore[i + 1][j - 1])
                                                        || matrix3[i + 1][j - 2] == 0 || matrix3[i + 1][j - 2] == 2)){
                                            move[m2++] = userscore[i + 1][j] + userscore[i + 1][j - 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i + 1;
                                            move[m2++] = j;
                                        }
                                    }
                                }
                            }
                        if (matrix3[i + 1][j - 1] == 1)
                            if (matrix3[i + 1][j + 1] == 1) {
                                if (userscore[i][j] + userscore[i + 1][j] > userscore[i + 1][j - 1]
                                        && userscore[i][j] + userscore[i + 1][j] > userscore[i + 1][j + 1]) {
                                    if (userscore[i + 1][j - 1] > userscore[i + 1][j + 1]) {
                                        if (((matrix3[i + 2][j + 1] == 1 && userscore[i + 2][j + 1] < userscore[i][j]
                                                + userscore[i + 1][j] + userscore[i + 1][j + 1])
                                                || matrix3[i + 2][j + 1] == 0 || matrix3[i + 2][j + 1] == 2)
                                                && ((matrix3[i][j + 1] == 1 && userscore[i][j + 1] < userscore[i][j]
                                                + userscore[i + 1][j] + userscore[i + 1][j + 1])
                                                || matrix3[i][j + 1] == 0 || matrix3[i][j + 1] == 2)
                                                && ((matrix3[i + 1][j + 2] == 1 && userscore[i + 1][j + 2] < userscore[i][j]
                                                + userscore[i + 1][j] + userscore[i + 1][j + 1])
                                                || matrix3[i + 1][j + 2] == 0 || matrix3[i + 1][j + 2] == 2)) {
                                            move[m2++] = userscore[i + 1][j] + userscore[i + 1][j + 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i + 1;
                                            move[m2++] = j;
                                        }
                                        
                                    } else {
                                        if (
                                                ((matrix3[i + 2][j - 1] == 1 && userscore[i + 2][j - 1] < userscore[i][j]
                                                        + userscore[i + 1][j] + userscore[i + 1][j - 1])
                                                        || matrix3[i + 2][j - 1] == 0 || matrix3[i + 2][j - 1] == 2)
                                                        && ((matrix3[i][j - 1] == 1 && userscore[i][j - 1] < userscore[i][j]
                                                        + userscore[i + 1][j] + userscore[i + 1][j - 1])
                                                        || matrix3[i][j - 1] == 0 || matrix3[i][j - 1] == 2)
                                                        && ((matrix3[i + 1][j - 2] == 1 && userscore[i + 1][j - 2] < userscore[i][j]
                                                        + userscore[i + 1][j] + userscore[i + 1][j - 1])
                                                        || matrix3[i + 1][j - 2] == 0 || matrix3[i + 1][j - 2] == 2)){
                                            move[m2++] = userscore[i + 1][j] + userscore[i + 1][j - 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i + 1;
                                            move[m2++] = j;
                                        }
                                    }
                                }
                            }

                        
                    }
                    // search the previous row
                    if (((matrix3[i - 1][j] == 1 && userscore[i][j] >= userscore[i - 1][j])
                            || matrix3[i - 1][j] == 0)
                            && ((matrix3[i - 2][j] == 1 && userscore[i - 2][j] < userscore[i - 1][j]
                            + userscore[i][j])
                            || matrix3[i - 2][j] == 0 || matrix3[i - 2][j] == 2)
                            && ((matrix3[i - 1][j + 1] == 1 && userscore[i - 1][j + 1] < userscore[i - 1][j]
                            + userscore[i][j])
                            || matrix3[i - 1][j + 1] == 0 || matrix3[i - 1][j + 1] == 2)
                            && ((matrix3[i - 1][j - 1] == 1 && userscore[i - 1][j - 1] < userscore[i - 1][j]
                            + userscore[i][j])
                            || matrix3[i - 1][j - 1] == 0 || matrix3[i - 1][j - 1] == 2)) {
                        // Mirror of the next-row search with the row offsets negated. Same
                        // acceptance rule and the same gain of the target's score.
                        move[m2++] = userscore[i - 1][j];
                        move[m2++] = i;
                        move[m2++] = j;
                        move[m2++] = i - 1;
                        move[m2++] = j;
                        // Follow-ups mirror the next-row ones: a second record, gain including the
                        // weaker flanking stack, destination still the first step.
                        if (matrix3[i - 2][j] == 1)
                            if (matrix3[i - 1][j + 1] == 1) {
                                if (userscore[i][j] + userscore[i - 1][j] > userscore[i - 2][j]
                                        && userscore[i][j] + userscore[i - 1][j] > userscore[i - 1][j + 1]) {
                                    if (userscore[i - 2][j] > userscore[i - 1][j + 1]) {
                                        if (((matrix3[i][j + 1] == 1 && userscore[i][j + 1] < userscore[i][j]
                                                + userscore[i - 1][j] + userscore[i - 1][j + 1])
                                                || matrix3[i][j + 1] == 0 || matrix3[i][j + 1] == 2)
                                                && ((matrix3[i - 1][j + 2] == 1 && userscore[i - 1][j + 2] < userscore[i][j]
                                                + userscore[i - 1][j] + userscore[i - 1][j + 1])
                                                || matrix3[i - 1][j + 2] == 0 || matrix3[i - 1][j + 2] == 2)
                                                && ((matrix3[i - 2][j + 1] == 1 && userscore[i - 2][j + 1] < userscore[i][j]
                                                + userscore[i - 1][j] + userscore[i - 1][j + 1])
                                                || matrix3[i - 2][j + 1] == 0 || matrix3[i - 2][j + 1] == 2)) {
                                            move[m2++] = userscore[i - 1][j] + userscore[i - 1][j + 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i - 1;
                                            move[m2++] = j;
                                        }
                                    } else {
                                        if (
                                                ((matrix3[i - 3][j] == 1 && userscore[i - 3][j] < userscore[i][j]
                                                        + userscore[i - 1][j] + userscore[i - 2][j])
                                                        || matrix3[i - 3][j] == 0 || matrix3[i - 3][j] == 2)
                                                        && ((matrix3[i - 2][j + 1] == 1 && userscore[i - 2][j + 1] < userscore[i][j]
                                                        + userscore[i - 1][j] + userscore[i - 2][j])
                                                        || matrix3[i - 2][j + 1] == 0 || matrix3[i - 2][j + 1] == 2)
                                                        && ((matrix3[i - 2][j - 1] == 1 && userscore[i - 2][j - 1] < userscore[i][j]
                                                        + userscore[i - 1][j] + userscore[i - 2][j])
                                                        || matrix3[i - 2][j - 1] == 0 || matrix3[i - 2][j - 1] == 2)){
                                            move[m2++] = userscore[i - 1][j] + userscore[i - 2][j];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i - 1;
                                            move[m2++] = j;
                                        }
                                    }
                                }
                            }
                        if (matrix3[i - 2][j] == 1)
                            if (matrix3[i - 1][j - 1] == 1) {
                                if (userscore[i][j] + userscore[i - 1][j] > userscore[i - 2][j]
                                        && userscore[i][j] + userscore[i - 1][j] > userscore[i - 1][j - 1]) {
                                    if (userscore[i - 1][j - 1] > userscore[i - 2][j]) {
                                        if (((matrix3[i - 2][j + 1] == 1 && userscore[i - 2][j + 1] < userscore[i][j]
                                                + userscore[i - 1][j] + userscore[i - 2][j])
                                                || matrix3[i - 2][j + 1] == 0 || matrix3[i - 2][j + 1] == 2)
                                                && ((matrix3[i - 3][j] == 1 && userscore[i - 3][j] < userscore[i][j]
                                                + userscore[i - 1][j] + userscore[i - 2][j])
                                                || matrix3[i - 3][j] == 0 || matrix3[i - 3][j] == 2)
                                                && ((matrix3[i - 2][j - 1] == 1 && userscore[i - 2][j - 1] < userscore[i][j]
                                                + userscore[i - 1][j] + userscore[i - 2][j])
                                                || matrix3[i - 2][j - 1] == 0 || matrix3[i - 2][j - 1] == 2)) {
                                            move[m2++] = userscore[i - 1][j] + userscore[i - 2][j];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i - 1;
                                            move[m2++] = j;
                                        }
                                    } else {
                                        if (
                                                ((matrix3[i][j - 1] == 1 && userscore[i][j - 1] < userscore[i][j]
                                                        + userscore[i - 1][j] + userscore[i - 1][j - 1])
                                                        || matrix3[i][j - 1] == 0 || matrix3[i][j - 1] == 2)
                                                        && ((matrix3[i - 2][j - 1] == 1 && userscore[i - 2][j - 1] < userscore[i][j]
                                                        + userscore[i - 1][j] + userscore[i - 1][j - 1])
                                                        || matrix3[i - 2][j - 1] == 0 || matrix3[i - 2][j - 1] == 2)
                                                        && ((matrix3[i - 1][j - 2] == 1 && userscore[i - 1][j - 2] < userscore[i][j]
                                                        + userscore[i - 1][j] + userscore[i - 1][j - 1])
                                                        || matrix3[i - 1][j - 2] == 0 || matrix3[i - 1][j - 2] == 2)){
                                            move[m2++] = userscore[i - 1][j] + userscore[i - 1][j - 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i - 1;
                                            move[m2++] = j;
                                        }
                                    }
                                }
                            }
                        if (matrix3[i - 1][j + 1] == 1)
                            if (matrix3[i - 1][j - 1] == 1) {
                                if (userscore[i][j] + userscore[i - 1][j] > userscore[i - 1][j + 1]
                                        && userscore[i][j] + userscore[i - 1][j] > userscore[i - 1][j - 1]) {
                                    if (userscore[i - 1][j - 1] > userscore[i - 1][j + 1]) {
                                        if (((matrix3[i][j + 1] == 1 && userscore[i][j + 1] < userscore[i][j]
                                                + userscore[i - 1][j] + userscore[i - 1][j + 1])
                                                || matrix3[i][j + 1] == 0 || matrix3[i][j + 1] == 2)
                                                && ((matrix3[i - 1][j + 2] == 1 && userscore[i - 1][j + 2] < userscore[i][j]
                                                + userscore[i - 1][j] + userscore[i - 1][j + 1])
                                                || matrix3[i - 1][j + 2] == 0 || matrix3[i - 1][j + 2] == 2)
                                                && ((matrix3[i - 2][j + 1] == 1 && userscore[i - 2][j + 1] < userscore[i][j]
                                                + userscore[i - 1][j] + userscore[i - 1][j + 1])
                                                || matrix3[i - 2][j + 1] == 0 || matrix3[i - 2][j + 1] == 2)) {
                                            move[m2++] = userscore[i - 1][j] + userscore[i - 1][j + 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i - 1;
                                            move[m2++] = j;
                                        }
                                    } else {
                                        if (
                                                ((matrix3[i][j - 1] == 1 && userscore[i][j - 1] < userscore[i][j]
                                                        + userscore[i - 1][j] + userscore[i - 1][j - 1])
                                                        || matrix3[i][j - 1] == 0 || matrix3[i][j - 1] == 2)
                                                        && ((matrix3[i - 2][j - 1] == 1 && userscore[i - 2][j - 1] < userscore[i][j]
                                                        + userscore[i - 1][j] + userscore[i - 1][j - 1])
                                                        || matrix3[i - 2][j - 1] == 0 || matrix3[i - 2][j - 1] == 2)
                                                        && ((matrix3[i - 1][j - 2] == 1 && userscore[i - 1][j - 2] < userscore[i][j]
                                                        + userscore[i - 1][j] + userscore[i - 1][j - 1])
                                                        || matrix3[i - 1][j - 2] == 0 || matrix3[i - 1][j - 2] == 2)){
                                            move[m2++] = userscore[i - 1][j] + userscore[i - 1][j - 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i - 1;
                                            move[m2++] = j;
                                        }
                                    }
                                }
                            }
                    }
                    // search the next column
                    if (((matrix3[i][j + 1] == 1 && userscore[i][j] >= userscore[i][j + 1])
                            || matrix3[i][j + 1] == 0)
                            && ((matrix3[i + 1][j + 1] == 1 && userscore[i + 1][j + 1] < userscore[i][j + 1]
                            + userscore[i][j])
                            || matrix3[i + 1][j + 1] == 0 || matrix3[i + 1][j + 1] == 2)
                            && ((matrix3[i - 1][j + 1] == 1 && userscore[i - 1][j + 1] < userscore[i][j + 1]
                            + userscore[i][j])
                            || matrix3[i - 1][j + 1] == 0 || matrix3[i - 1][j + 1] == 2)
                            && ((matrix3[i][j + 2] == 1 && userscore[i][j + 2] < userscore[i][j + 1]
                            + userscore[i][j])
                            || matrix3[i][j + 2] == 0 || matrix3[i][j + 2] == 2)) {
                        // Same rules with rows and columns swapped: the target is (i, j+1) and its
                        // threats are above, below and beyond it.
                        move[m2++] = userscore[i][j + 1];
                        move[m2++] = i;
                        move[m2++] = j;
                        move[m2++] = i;
                        move[m2++] = j + 1;
                        if (matrix3[i + 1][j + 1] == 1)
                            if (matrix3[i][j + 2] == 1) {
                                if (userscore[i][j] + userscore[i][j + 1] > userscore[i + 1][j + 1]
                                        && userscore[i][j] + userscore[i][j + 1] > userscore[i][j + 2]) {
                                    if (userscore[i][j + 2] > userscore[i + 1][j + 1]) {
                                        if (((matrix3[i + 2][j + 1] == 1 && userscore[i + 2][j + 1] < userscore[i][j]
                                                + userscore[i][j + 1] + userscore[i + 1][j + 1])
                                                || matrix3[i + 2][j + 1] == 0 || matrix3[i + 2][j + 1] == 2)
                                                && ((matrix3[i + 1][j + 2] == 1 && userscore[i + 1][j + 2] < userscore[i][j]
                                                + userscore[i][j + 1] + userscore[i + 1][j + 1])
                                                || matrix3[i + 1][j + 2] == 0 || matrix3[i + 1][j + 2] == 2)
                                                && ((matrix3[i + 1][j] == 1 && userscore[i + 1][j] < userscore[i][j]
                                                + userscore[i][j + 1] + userscore[i + 1][j + 1])
                                                || matrix3[i + 1][j] == 0 || matrix3[i + 1][j] == 2)) {
                                            move[m2++] = userscore[i][j + 1] + userscore[i + 1][j + 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i;
                                            move[m2++] = j + 1;
                                        }
                                    } else {
                                        if (
                                                ((matrix3[i + 1][j + 2] == 1 && userscore[i + 1][j + 2] < userscore[i][j]
                                                        + userscore[i][j + 1] + userscore[i][j + 2])
                                                        || matrix3[i + 1][j + 2] == 0 || matrix3[i + 1][j + 2] == 2)
                                                        && ((matrix3[i - 1][j + 2] == 1 && userscore[i - 1][j + 2] < userscore[i][j]
                                                        + userscore[i][j + 1] + userscore[i][j + 2])
                                                        || matrix3[i - 1][j + 2] == 0 || matrix3[i - 1][j + 2] == 2)
                                                        && ((matrix3[i][j + 3] == 1 && userscore[i][j + 3] < userscore[i][j]
                                                        + userscore[i][j + 1] + userscore[i][j + 2])
                                                        || matrix3[i][j + 3] == 0 || matrix3[i][j + 3] == 2)) {
                                            move[m2++] = userscore[i][j + 1] + userscore[i][j + 2];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i;
                                            move[m2++] = j + 1;
                                        }
                                    }
                                }
                            }
                        // Flanking pair (i-1, j+1) and (i, j+2); the weaker one is added to the
                        // gain.
                        if (matrix3[i - 1][j + 1] == 1)
                            if (matrix3[i][j + 2] == 1) {
                                if (userscore[i][j] + userscore[i][j + 1] > userscore[i - 1][j + 1]
                                        && userscore[i][j] + userscore[i][j + 1] > userscore[i][j + 2]) {
                                    if (userscore[i - 1][j + 1] > userscore[i][j + 2]) {
                                        if (((matrix3[i + 1][j + 2] == 1 && userscore[i + 1][j + 2] < userscore[i][j]
                                                + userscore[i][j + 1] + userscore[i][j + 2])
                                                || matrix3[i + 1][j + 2] == 0 || matrix3[i + 1][j + 2] == 2)
                                                && ((matrix3[i - 1][j + 2] == 1 && userscore[i - 1][j + 2] < userscore[i][j]
                                                + userscore[i][j + 1] + userscore[i][j + 2])
                                                || matrix3[i - 1][j + 2] == 0 || matrix3[i - 1][j + 2] == 2)
                                                && ((matrix3[i][j + 3] == 1 && userscore[i][j + 3] < userscore[i][j]
                                                + userscore[i][j + 1] + userscore[i][j + 2])
                                                || matrix3[i][j + 3] == 0 || matrix3[i][j + 3] == 2)) {
                                            move[m2++] = userscore[i][j + 1] + userscore[i][j + 2];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i;
                                            move[m2++] = j + 1;
                                        }
                                    } else {
                                        if (
                                                ((matrix3[i - 2][j + 1] == 1 && userscore[i - 2][j + 1] < userscore[i][j]
                                                        + userscore[i][j + 1] + userscore[i - 1][j + 1])
                                                        || matrix3[i - 2][j + 1] == 0 || matrix3[i - 2][j + 1] == 2)
                                                        && ((matrix3[i - 1][j + 2] == 1 && userscore[i - 1][j + 2] < userscore[i][j]
                                                        + userscore[i][j + 1] + userscore[i - 1][j + 1])
                                                        || matrix3[i - 1][j + 2] == 0 || matrix3[i - 1][j + 2] == 2)
                                                        && ((matrix3[i - 1][j] == 1 && userscore[i - 1][j] < userscore[i][j]
                                                        + userscore[i][j + 1] + userscore[i - 1][j + 1])
                                                        || matrix3[i - 1][j] == 0 || matrix3[i - 1][j] == 2)) {
                                            move[m2++] = userscore[i][j + 1] + userscore[i - 1][j + 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i;
                                            move[m2++] = j + 1;
                                        }
                                    }
                                }
                            }
                        // Flanking pair above and below the target; the weaker one is added to the
                        // gain.
                        if (matrix3[i + 1][j + 1] == 1)
                            if (matrix3[i - 1][j + 1] == 1) {
                                if (userscore[i][j] + userscore[i][j + 1] > userscore[i + 1][j + 1]
                                        && userscore[i][j] + userscore[i][j + 1] > userscore[i - 1][j + 1]) {
                                    if (userscore[i - 1][j + 1] > userscore[i + 1][j + 1]) {
                                        if (((matrix3[i + 2][j + 1] == 1 && userscore[i + 2][j + 1] < userscore[i][j]
                                                + userscore[i][j + 1] + userscore[i + 1][j + 1])
                                                || matrix3[i + 2][j + 1] == 0 || matrix3[i + 2][j + 1] == 2)
                                                && ((matrix3[i + 1][j + 2] == 1 && userscore[i + 1][j + 2] < userscore[i][j]
                                                + userscore[i][j + 1] + userscore[i + 1][j + 1])
                                                || matrix3[i + 1][j + 2] == 0 || matrix3[i + 1][j + 2] == 2)
                                                && ((matrix3[i + 1][j] == 1 && userscore[i + 1][j] < userscore[i][j]
                                                + userscore[i][j + 1] + userscore[i + 1][j + 1])
                                                || matrix3[i + 1][j] == 0 || matrix3[i + 1][j] == 2)) {
                                            move[m2++] = userscore[i][j + 1] + userscore[i + 1][j + 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i;
                                            move[m2++] = j + 1;
                                        }
                                    } else {
                                        if (
                                                ((matrix3[i - 2][j + 1] == 1 && userscore[i - 2][j + 1] < userscore[i][j]
                                                        + userscore[i][j + 1] + userscore[i - 1][j + 1])
                                                        || matrix3[i - 2][j + 1] == 0 || matrix3[i - 2][j + 1] == 2)
                                                        && ((matrix3[i - 1][j + 2] == 1 && userscore[i - 1][j + 2] < userscore[i][j]
                                                        + userscore[i][j + 1] + userscore[i - 1][j + 1])
                                                        || matrix3[i - 1][j + 2] == 0 || matrix3[i - 1][j + 2] == 2)
                                                        && ((matrix3[i - 1][j] == 1 && userscore[i - 1][j] < userscore[i][j]
                                                        + userscore[i][j + 1] + userscore[i - 1][j + 1])
                                                        || matrix3[i - 1][j] == 0 || matrix3[i - 1][j] == 2)) {
                                            move[m2++] = userscore[i][j + 1] + userscore[i - 1][j + 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i;
                                            move[m2++] = j + 1;
                                        }
                                    }
                                }
                            }
                    }
                    // search the previous column
                    if (((matrix3[i][j - 1] == 1 && userscore[i][j] >= userscore[i][j - 1])
                            || matrix3[i][j - 1] == 0)
                            && ((matrix3[i + 1][j - 1] == 1 && userscore[i + 1][j - 1] < userscore[i][j - 1]
                            + userscore[i][j])
                            || matrix3[i + 1][j - 1] == 0 || matrix3[i + 1][j - 1] == 2)
                            && ((matrix3[i - 1][j - 1] == 1 && userscore[i - 1][j - 1] < userscore[i][j - 1]
                            + userscore[i][j])
                            || matrix3[i - 1][j - 1] == 0 || matrix3[i - 1][j - 1] == 2)
                            && ((matrix3[i][j - 2] == 1 && userscore[i][j - 2] < userscore[i][j - 1]
                            + userscore[i][j])
                            || matrix3[i][j - 2] == 0 || matrix3[i][j - 2] == 2)) {
                        // Mirror of the next-column search toward lower column indices.
                        move[m2++] = userscore[i][j - 1];
                        move[m2++] = i;
                        move[m2++] = j;
                        move[m2++] = i;
                        move[m2++] = j - 1;
                        // Follow-ups as in the other directions; the destination recorded is
                        // always (i, j-1).
                        if (matrix3[i + 1][j - 1] == 1)
                            if (matrix3[i][j - 2] == 1) {
                                if (userscore[i][j] + userscore[i][j - 1] > userscore[i + 1][j - 1]
                                        && userscore[i][j] + userscore[i][j - 1] > userscore[i][j - 2]) {
                                    if (userscore[i][j - 2] > userscore[i + 1][j - 1]) {
                                        if (((matrix3[i + 2][j - 1] == 1 && userscore[i + 2][j - 1] < userscore[i][j]
                                                + userscore[i][j - 1] + userscore[i + 1][j - 1])
                                                || matrix3[i + 2][j - 1] == 0 || matrix3[i + 2][j - 1] == 2)
                                                && ((matrix3[i + 1][j] == 1 && userscore[i + 1][j] < userscore[i][j]
                                                + userscore[i][j - 1] + userscore[i + 1][j - 1])
                                                || matrix3[i + 1][j] == 0 || matrix3[i + 1][j] == 2)
                                                && ((matrix3[i + 1][j - 2] == 1 && userscore[i + 1][j - 2] < userscore[i][j]
                                                + userscore[i][j - 1] + userscore[i + 1][j - 1])
                                                || matrix3[i + 1][j - 2] == 0 || matrix3[i + 1][j - 2] == 2)) {
                                            move[m2++] = userscore[i][j - 1] + userscore[i + 1][j - 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i;
                                            move[m2++] = j - 1;
                                        }
                                    } else {
                                        if (
                                                ((matrix3[i + 1][j - 2] == 1 && userscore[i + 1][j - 2] < userscore[i][j]
                                                        + userscore[i][j - 1] + userscore[i][j - 2])
                                                        || matrix3[i + 1][j - 2] == 0 || matrix3[i + 1][j - 2] == 2)
                                                        && ((matrix3[i - 1][j - 2] == 1 && userscore[i - 1][j - 2] < userscore[i][j]
                                                        + userscore[i][j - 1] + userscore[i][j - 2])
                                                        || matrix3[i - 1][j - 2] == 0 || matrix3[i - 1][j - 2] == 2)
                                                        && ((matrix3[i][j - 3] == 1 && userscore[i][j - 3] < userscore[i][j]
                                                        + userscore[i][j - 1] + userscore[i][j - 2])
                                                        || matrix3[i][j - 3] == 0 || matrix3[i][j - 3] == 2)) {
                                            move[m2++] = userscore[i][j - 1] + userscore[i][j - 2];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i;
                                            move[m2++] = j - 1;
                                        }
                                    }
                                }
                            }
                        if (matrix3[i - 1][j - 1] == 1)
                            if (matrix3[i][j - 2] == 1) {
                                if (userscore[i][j] + userscore[i][j - 1] > userscore[i - 1][j - 1]
                                        && userscore[i][j] + userscore[i][j - 1] > userscore[i][j - 2]) {
                                    if (userscore[i][j - 2] > userscore[i - 1][j - 1]) {
                                        if (((matrix3[i - 2][j - 1] == 1 && userscore[i - 2][j - 1] < userscore[i][j]
                                                + userscore[i][j - 1] + userscore[i - 1][j - 1])
                                                || matrix3[i - 2][j - 1] == 0 || matrix3[i - 2][j - 1] == 2)
                                                && ((matrix3[i - 1][j] == 1 && userscore[i - 1][j] < userscore[i][j]
                                                + userscore[i][j - 1] + userscore[i - 1][j - 1])
                                                || matrix3[i - 1][j] == 0 || matrix3[i - 1][j] == 2)
                                                && ((matrix3[i - 1][j - 2] == 1 && userscore[i - 1][j - 2] < userscore[i][j]
                                                + userscore[i][j - 1] + userscore[i - 1][j - 1])
                                                || matrix3[i - 1][j - 2] == 0 || matrix3[i - 1][j - 2] == 2)) {
                                            move[m2++] = userscore[i][j - 1] + userscore[i - 1][j - 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i;
                                            move[m2++] = j - 1;
                                        }
                                    } else {
                                        if (
                                                ((matrix3[i + 1][j - 2] == 1 && userscore[i + 1][j - 2] < userscore[i][j]
                                                        + userscore[i][j - 1] + userscore[i][j - 2])
                                                        || matrix3[i + 1][j - 2] == 0 || matrix3[i + 1][j - 2] == 2)
                                                        && ((matrix3[i - 1][j - 2] == 1 && userscore[i - 1][j - 2] < userscore[i][j]
                                                        + userscore[i][j - 1] + userscore[i][j - 2])
                                                        || matrix3[i - 1][j - 2] == 0 || matrix3[i - 1][j - 2] == 2)
                                                        && ((matrix3[i][j - 3] == 1 && userscore[i][j - 3] < userscore[i][j]
                                                        + userscore[i][j - 1] + userscore[i][j - 2])
                                                        || matrix3[i][j - 3] == 0 || matrix3[i][j - 3] == 2)) {
                                            move[m2++] = userscore[i][j - 1] + userscore[i][j - 2];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i;
                                            move[m2++] = j - 1;
                                        }
                                    }
                                }
                            }
                        if (matrix3[i + 1][j - 1] == 1)
                            if (matrix3[i - 1][j - 1] == 1) {
                                if (userscore[i][j] + userscore[i][j - 1] > userscore[i + 1][j - 1]
                                        && userscore[i][j] + userscore[i][j - 1] > userscore[i - 1][j - 1]) {
                                    if (userscore[i - 1][j - 1] > userscore[i + 1][j - 1]) {
                                        if (((matrix3[i + 2][j - 1] == 1 && userscore[i + 2][j - 1] < userscore[i][j]
                                                + userscore[i][j - 1] + userscore[i + 1][j - 1])
                                                || matrix3[i + 2][j - 1] == 0 || matrix3[i + 2][j - 1] == 2)
                                                && ((matrix3[i + 1][j] == 1 && userscore[i + 1][j] < userscore[i][j]
                                                + userscore[i][j - 1] + userscore[i + 1][j - 1])
                                                || matrix3[i + 1][j] == 0 || matrix3[i + 1][j] == 2)
                                                && ((matrix3[i + 1][j - 2] == 1 && userscore[i + 1][j - 2] < userscore[i][j]
                                                + userscore[i][j - 1] + userscore[i + 1][j - 1])
                                                || matrix3[i + 1][j - 2] == 0 || matrix3[i + 1][j - 2] == 2)) {
                                            move[m2++] = userscore[i][j - 1] + userscore[i + 1][j - 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i;
                                            move[m2++] = j - 1;
                                        }
                                    } else {
                                        if (
                                                ((matrix3[i - 2][j - 1] == 1 && userscore[i - 2][j - 1] < userscore[i][j]
                                                        + userscore[i][j - 1] + userscore[i - 1][j - 1])
                                                        || matrix3[i - 2][j - 1] == 0 || matrix3[i - 2][j - 1] == 2)
                                                        && ((matrix3[i - 1][j] == 1 && userscore[i - 1][j] < userscore[i][j]
                                                        + userscore[i][j - 1] + userscore[i - 1][j - 1])
                                                        || matrix3[i - 1][j] == 0 || matrix3[i - 1][j] == 2)
                                                        && ((matrix3[i - 1][j - 2] == 1 && userscore[i - 1][j - 2] < userscore[i][j]
                                                        + userscore[i][j - 1] + userscore[i - 1][j - 1])
                                                        || matrix3[i - 1][j - 2] == 0 || matrix3[i - 1][j - 2] == 2)) {
                                            move[m2++] = userscore[i][j - 1] + userscore[i - 1][j - 1];
                                            move[m2++] = i;
                                            move[m2++] = j;
                                            move[m2++] = i;
                                            move[m2++] = j - 1;
                                        }
                                    }
                                }
                            }
                    }

                }
            }

        // sort the candidate moves by gain, highest first
        for (i = 0; i < 491; i = i+5)
        	for(j=i+5;j<496;j=j+5){
        		// All 100 records are compared, empty ones included. All five slots are swapped so
        		// the coordinates stay with their gain. The order among equal gains is not kept.
        		// Real zero-gain moves can end up mixed with empty records, which is why trials
        		// below filter on coordinates, not on gain.
        		if(move[i]<move[j]){
        			for (int n = 0; n < 5; n++) {
        				k = move[i + n];
        				move[i + n] = move[j + n];
        				move[j + n] = k;
        			}
        		}
        	}
		
		// Scratch boards in board coordinates (0..4), so move[] coordinates are shifted by -3
		// before use.
		int[][] mazeTemp = new int[5][5];		
		int[][] scoreTemp = new int[5][5];	
        // Indexed by record start (0, 5, ..., 100). The 105 slots make index 100 valid.
        int[] calc = new int[105];

        // Becomes 1 once any candidate passes the check below. It is only ever 0 or 1.
        int flag = 0; 
        for(i=0;i<105;i++){   //size of the calc
        	// Sentinel: slots that are never evaluated sort below every evaluated result unless a
        	// result falls under -1000000.
        	calc[i] = -1000000;
        }

        // Only the first 21 records after sorting, the 21 highest gains, are tried. Lower-ranked
        // candidates are never evaluated.
        for (i = 0; i <= 100; i = i + 5) {
            // Drops any record whose source or target lies in the padding. A piece on the board
            // edge can record a target such as padded row 8. Empty records have coordinates 0, and
            // 0 - 3 = -3 fails here.
            if (move[i + 1] - 3 >= 0 && move[i + 1] - 3 < 5 && move[i + 2] - 3 >= 0 && move[i + 2] - 3 < 5 &&
                    move[i + 3] - 3 >= 0 && move[i + 3] - 3 < 5 && move[i + 4] - 3 >= 0 && move[i + 4] - 3 < 5) {
                // Skips a record whose source and target are both board cell (0, 0).
                if (move[i + 1] - 3 == 0 && move[i + 2] - 3 == 0 && move[i + 3] - 3 == 0 && move[i + 4] - 3 == 0)
                    continue;

                // The scratch boards are refilled from maze and score before each trial, so a
                // previous trial's moves do not carry over.
                copyMatrix(score, scoreTemp);
                copyMatrix(maze, mazeTemp);


                // Gain of this candidate as recorded by the scan.
                int temp1 = move[i];
                // Plays the candidate on the scratch boards using board coordinates.
                tempMatrixManipulator(mazeTemp,scoreTemp,move[i+1]-3,move[i+2]-3,move[i+3]-3,move[i+4]-3);

                // Value before the simulated reply. Player argument 1 here; the fallback uses 2.
                int AI = tempScoreCal(mazeTemp,scoreTemp,1);

                AIMoveAlternate2(mazeTemp, scoreTemp, 1);

                // Same measure after AIMoveAlternate2 has played on the scratch boards. pred is
                // the change caused by that reply. Example: 10 before and 14 after gives pred 4,
                // so a candidate with gain 3 is rejected and one with gain 4 is kept.
                int user = tempScoreCal(mazeTemp,scoreTemp,1);
                int pred = user - AI;


                // A candidate survives only if its gain is at least the swing of the reply.
                if (temp1 >= pred) {

                	// A second fresh copy is needed because the reply above changed the scratch
                	// boards. AIMove3 must see the position right after our move only.
                	copyMatrix(score, scoreTemp);
                    copyMatrix(maze, mazeTemp);
                    //copy of the copy is made

                    tempMatrixManipulator(mazeTemp,scoreTemp,move[i+1]-3,move[i+2]-3,move[i+3]-3,move[i+4]-3);

                    // Net value is the gain minus whatever AIMove3 returns for that position. It
                    // is stored at the record's own start index.
                    calc[i] = temp1 - AIMove3(mazeTemp, scoreTemp);
                    flag = 1;

                }
            }

        }


        // Only the calc values are sorted. Nothing links them back to move[], so the caller gets
        // the best score, not which move produced it.
        if (flag == 1) {
            // Covers indices 0..100, the same slots the trial loop can fill. Unfilled slots still
            // hold the sentinel.
            for (i = 0; i < 96; i = i+5)
            	for(j=i+5;j<101;j=j+5){
            		if(calc[i]<calc[j]){
            			k = calc[i];
            			calc[i] = calc[j];
            			calc[j] = k;
            		}
            	}
            			
            // Largest net value among accepted candidates.
            return calc[0];
        } else if (flag == 0) {
            // Reached when no candidate passed, including when no own piece had a legal move. The
            // position is rated without any move of ours.
            copyMatrix(score, scoreTemp);
            copyMatrix(maze, mazeTemp);

            // Same before-and-after measure as in the trials, but with player argument 2 and no
            // gain term.
            int AI = tempScoreCal(mazeTemp,scoreTemp,2);

            AIMoveAlternate2(mazeTemp,scoreTemp,2);

            int user = tempScoreCal(mazeTemp,scoreTemp,2);

            // Swing of the simulated reply, minus the AIMove3 value, taken on the boards after
            // that reply.
            return user - AI - AIMove3(mazeTemp,scoreTemp);
        }

        return 0;
    }

    // Swaps the players' pieces in maze, collects the candidate moves for player 2 with their gains
    // and returns the best gain left after the reply found by AIMove4.
    int AIMove3(int [][]maze, int[][]score)
    {
        // l is the write index into probScore and advances by five per record; k becomes 1 once
        // any candidate passes the reply test.
        int i, j, k, l=0, temp, difference, preScore;
        // The swap is made on the caller's array, which stays swapped after return; every later
        // copy of maze starts from the swapped board.
        for(i=0;i<5;i++)
            for(j=0;j<5;j++)
            {
                if(maze[i][j]==1)
                    maze[i][j]=2;
                else if(maze[i][j]==2)
                    maze[i][j]=1;
            }

        // padded copy of the board, so that neighbours up to three cells away can be read without bounds checks
        int [][]bigMaze=new int [11][11];
        // Java zero-fills both arrays, so the three-cell border reads as empty (0) with score 0.
        int [][]bigScore=new int [11][11];
        // Records of five ints: gain, from row, from column, to row, to column, in padded
        // coordinates. The array has room for 100 records; slots never written stay all zero.
        int [] probScore=new int [500];
        for(i=0; i<11; i++)
            for(j=0; j<11; j++)
            {
                bigMaze[i][j] = 0;
                bigScore[i][j] = 0;
            }
        for(i=0; i<5; i++)
            for(j=0; j<5; j++)
            {
                // Offset 3 maps board (0,0) to (3,3) and (4,4) to (7,7), so i-3 and i+3 stay
                // within 0..10.
                bigMaze[i+3][j+3] = maze[i][j];
                bigScore[i+3][j+3] = score[i][j];
            }
        // Only the real board cells 3..7 are scanned; the border is read but never used as a
        // starting cell.
        for(i=3; i<8; i++)
            for(j=3; j<8; j++)
            {
                // Move down. Own piece 2 at (i,j) may take an empty cell or a 1 whose score is not
                // higher. Each cell around the target must then be non-1, or a 1 scoring below the
                // combined pair. For example, own 5 onto 3 needs those neighbours below 8. Moves
                // into the border pass as empty and are dropped later by the range check.
                if(bigMaze[i][j]==2 &&
                        ((bigMaze[i+1][j]==1 && bigScore[i][j]>=bigScore[i+1][j]) || bigMaze[i+1][j]==0) &&
                        ((bigMaze[i+2][j]==1 && bigScore[i+2][j]<bigScore[i+1][j]+bigScore[i][j]) || bigMaze[i+2][j]==0 || bigMaze[i+2][j]==2) &&
                        ((bigMaze[i+1][j+1]==1 && bigScore[i+1][j+1]<bigScore[i+1][j]+bigScore[i][j]) || bigMaze[i+1][j+1]==0 || bigMaze[i+1][j+1]==2) &&
                        ((bigMaze[i+1][j-1]==1 && bigScore[i+1][j-1]<bigScore[i+1][j]+bigScore[i][j]) || bigMaze[i+1][j-1]==0 || bigMaze[i+1][j-1]==2) )
                {
                    // Base record: the gain is the target cell's score (0 for an empty target).
                    probScore[l++]=bigScore[i+1][j];    //0
                    probScore[l++]=i;   //1
                    probScore[l++]=j;   //2
                    probScore[l++]=i+1; //3
                    probScore[l++]=j;   //4
                    //add another location if good
                    if(bigMaze[i+2][j]==1 && bigMaze[i+1][j+1]==1 && bigScore[i][j]+bigScore[i+1][j]>bigScore[i+2][j] && bigScore[i][j]+bigScore[i+1][j]>bigScore[i+1][j+1])
                    {
                        // When two cells next to the target both hold 1 and both score below own
                        // plus target, the lower-scoring of the two is added to the gain. For
                        // example, own 6 and target 2 with neighbours 5 and 4 give 2+4=6.
                        if(bigScore[i+2][j]>bigScore[i+1][j+1])
                        {
                            if( ((bigMaze[i+2][j+1]==1 && bigScore[i+2][j+1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j+1]) || bigMaze[i+2][j+1]==0 || bigMaze[i+2][j+1]==2) &&
                                    ((bigMaze[i+1][j+2]==1 && bigScore[i+1][j+2]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j+1]) || bigMaze[i+1][j+2]==0 || bigMaze[i+1][j+2]==2) &&
                                    ((bigMaze[i][j+1]==1 && bigScore[i][j+1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j+1]) || bigMaze[i][j+1]==0 || bigMaze[i][j+1]==2))
                            {
                                // Extended records keep the same from and to cells as the base
                                // record and differ only in gain, so one move can appear several
                                // times in probScore.
                                probScore[l++]=bigScore[i+1][j]+bigScore[i+1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i+1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i+3][j]==1 && bigScore[i+3][j]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+2][j]) || bigMaze[i+3][j]==0 || bigMaze[i+3][j]==2) &&
                                    ((bigMaze[i+2][j+1]==1 && bigScore[i+2][j+1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+2][j]) || bigMaze[i+2][j+1]==0 || bigMaze[i+2][j+1]==2) &&
                                    ((bigMaze[i+2][j-1]==1 && bigScore[i+2][j-1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+2][j]) || bigMaze[i+2][j-1]==0 || bigMaze[i+2][j-1]==2))
                            {
                                probScore[l++]=bigScore[i+1][j]+bigScore[i+2][j];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i+1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                    }
                    if(bigMaze[i+1][j-1]==1 && bigMaze[i+2][j]==1 && bigScore[i][j]+bigScore[i+1][j]>bigScore[i+1][j-1] && bigScore[i][j]+bigScore[i+1][j]>bigScore[i+2][j])
                    {
                        if(bigScore[i+1][j-1]>bigScore[i+2][j])
                        {
                            if( ((bigMaze[i+3][j]==1 && bigScore[i+3][j]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+2][j]) || bigMaze[i+3][j]==0||bigMaze[i+3][j]==2) &&
                                    ((bigMaze[i+2][j+1]==1 && bigScore[i+2][j+1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+2][j]) || bigMaze[i+2][j+1]==0||bigMaze[i+2][j+1]==2) &&
                                    ((bigMaze[i+2][j-1]==1 && bigScore[i+2][j-1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+2][j]) || bigMaze[i+2][j-1]==0||bigMaze[i+2][j-1]==2))
                            {
                                probScore[l++]=bigScore[i+1][j]+bigScore[i+2][j];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i+1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i+2][j-1]==1 && bigScore[i+2][j-1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j-1]) || bigMaze[i+2][j-1]==0||bigMaze[i+2][j-1]==2) &&
                                    ((bigMaze[i][j-1]==1 && bigScore[i][j-1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j-1]) || bigMaze[i][j-1]==0||bigMaze[i][j-1]==2) &&
                                    ((bigMaze[i+1][j-2]==1 && bigScore[i+1][j-2]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j-1]) || bigMaze[i+1][j-2]==0||bigMaze[i+1][j-2]==2))
                            {
                                probScore[l++]=bigScore[i+1][j]+bigScore[i+1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i+1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                    }
                    if(bigMaze[i+1][j-1]==1 && bigMaze[i+1][j+1]==1 && bigScore[i][j]+bigScore[i+1][j]>bigScore[i+1][j-1] && bigScore[i][j]+bigScore[i+1][j]>bigScore[i+1][j+1])
                    {
                        if(bigScore[i+1][j-1]>bigScore[i+1][j+1])
                        {
                            if( ((bigMaze[i+2][j+1]==1 && bigScore[i+2][j+1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j+1]) || bigMaze[i+2][j+1]==0||bigMaze[i+2][j+1]==2) &&
                                    ((bigMaze[i][j+1]==1 && bigScore[i][j+1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j+1]) || bigMaze[i][j+1]==0||bigMaze[i][j+1]==2) &&
                                    ((bigMaze[i+1][j+2]==1 && bigScore[i+1][j+2]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j+1]) || bigMaze[i+1][j+2]==0||bigMaze[i+1][j+2]==2))
                            {
                                probScore[l++]=bigScore[i+1][j]+bigScore[i+1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i+1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i+2][j-1]==1 && bigScore[i+2][j-1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j-1]) || bigMaze[i+2][j-1]==0||bigMaze[i+2][j-1]==2) &&
                                    ((bigMaze[i][j-1]==1 && bigScore[i][j-1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j-1]) || bigMaze[i][j-1]==0||bigMaze[i][j-1]==2) &&
                                    ((bigMaze[i+1][j-2]==1 && bigScore[i+1][j-2]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j-1]) || bigMaze[i+1][j-2]==0||bigMaze[i+1][j-2]==2))
                            {
                                probScore[l++]=bigScore[i+1][j]+bigScore[i+1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i+1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                    }
                }
                // Move up (i-1); same rules as the downward block, mirrored.
                if(bigMaze[i][j]==2 &&
                        ((bigMaze[i-1][j]==1 && bigScore[i][j]>=bigScore[i-1][j]) || bigMaze[i-1][j]==0) &&
                        ((bigMaze[i-2][j]==1 && bigScore[i-2][j]<bigScore[i-1][j]+bigScore[i][j]) || bigMaze[i-2][j]==0 || bigMaze[i-2][j]==2) &&
                        ((bigMaze[i-1][j+1]==1 && bigScore[i-1][j+1]<bigScore[i-1][j]+bigScore[i][j]) || bigMaze[i-1][j+1]==0 || bigMaze[i-1][j+1]==2) &&
                        ((bigMaze[i-1][j-1]==1 && bigScore[i-1][j-1]<bigScore[i-1][j]+bigScore[i][j]) || bigMaze[i-1][j-1]==0 || bigMaze[i-1][j-1]==2) )
                {
                    // Base record for the upward move, gain = target score.
                    probScore[l++]=bigScore[i-1][j];    //0
                    probScore[l++]=i;   //1
                    probScore[l++]=j;   //2
                    probScore[l++]=i-1; //3
                    probScore[l++]=j;   //4
                    //add another location if good
                    if(bigMaze[i-2][j]==1 && bigMaze[i-1][j+1]==1 && bigScore[i][j]+bigScore[i-1][j]>bigScore[i-2][j] && bigScore[i][j]+bigScore[i-1][j]>bigScore[i-1][j+1])
                    {
                        if(bigScore[i-2][j]>bigScore[i-1][j+1])
                        {
                            if( ((bigMaze[i][j+1]==1 && bigScore[i][j+1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j+1]) || bigMaze[i][j+1]==0 || bigMaze[i][j+1]==2) &&
                                    ((bigMaze[i-1][j+2]==1 && bigScore[i-1][j+2]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j+1]) || bigMaze[i-1][j+2]==0 || bigMaze[i-1][j+2]==2) &&
                                    ((bigMaze[i-2][j+1]==1 && bigScore[i-2][j+1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j+1]) || bigMaze[i-2][j+1]==0 || bigMaze[i-2][j+1]==2))
                            {
                                probScore[l++]=bigScore[i-1][j]+bigScore[i-1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i-1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i-3][j]==1 && bigScore[i-3][j]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-2][j]) || bigMaze[i-3][j]==0 || bigMaze[i-3][j]==2) &&
                                    ((bigMaze[i-2][j+1]==1 && bigScore[i-2][j+1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-2][j]) || bigMaze[i-2][j+1]==0 || bigMaze[i-2][j+1]==2) &&
                                    ((bigMaze[i-2][j-1]==1 && bigScore[i-2][j-1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-2][j]) || bigMaze[i-2][j-1]==0 || bigMaze[i-2][j-1]==2))
                            {
                                probScore[l++]=bigScore[i-1][j]+bigScore[i-2][j];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i-1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                    }
                    if(bigMaze[i-2][j]==1 && bigMaze[i-1][j-1]==1 && bigScore[i][j]+bigScore[i-1][j]>bigScore[i-2][j] && bigScore[i][j]+bigScore[i-1][j]>bigScore[i-1][j-1])
                    {
                        if(bigScore[i-1][j-1]>bigScore[i-2][j])
                        {
                            if( ((bigMaze[i-2][j+1]==1 && bigScore[i-2][j+1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-2][j]) || bigMaze[i-2][j+1]==0 || bigMaze[i-2][j+1]==2) &&
                                    ((bigMaze[i-3][j]==1 && bigScore[i-3][j]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-2][j]) || bigMaze[i-3][j]==0 || bigMaze[i-3][j]==2) &&
                                    ((bigMaze[i-2][j-1]==1 && bigScore[i-2][j-1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-2][j]) || bigMaze[i-2][j-1]==0 || bigMaze[i-2][j-1]==2))
                            {
                                probScore[l++]=bigScore[i-1][j]+bigScore[i-2][j];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i-1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i][j-1]==1 && bigScore[i][j-1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j-1]) || bigMaze[i][j-1]==0 || bigMaze[i][j-1]==2) &&
                                    ((bigMaze[i-2][j-1]==1 && bigScore[i-2][j-1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j-1]) || bigMaze[i-2][j-1]==0 || bigMaze[i-2][j-1]==2) &&
                                    ((bigMaze[i-1][j-2]==1 && bigScore[i-1][j-2]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j-1]) || bigMaze[i-1][j-2]==0 || bigMaze[i-1][j-2]==2))
                            {
                                probScore[l++]=bigScore[i-1][j]+bigScore[i-1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i-1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                    }
                    if(bigMaze[i-1][j+1]==1 && bigMaze[i-1][j-1]==1 && bigScore[i][j]+bigScore[i-1][j]>bigScore[i-1][j+1] && bigScore[i][j]+bigScore[i-1][j]>bigScore[i-1][j-1])
                    {
                        if(bigScore[i-1][j-1]>bigScore[i-1][j+1])
                        {
                            if( ((bigMaze[i][j+1]==1 && bigScore[i][j+1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j+1]) || bigMaze[i][j+1]==0 || bigMaze[i][j+1]==2) &&
                                    ((bigMaze[i-1][j+2]==1 && bigScore[i-1][j+2]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j+1]) || bigMaze[i-1][j+2]==0 || bigMaze[i-1][j+2]==2) &&
                                    ((bigMaze[i-2][j+1]==1 && bigScore[i-2][j+1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j+1]) || bigMaze[i-2][j+1]==0 || bigMaze[i-2][j+1]==2))
                            {
                                probScore[l++]=bigScore[i-1][j]+bigScore[i-1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i-1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i][j-1]==1 && bigScore[i][j-1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j-1]) || bigMaze[i][j-1]==0 || bigMaze[i][j-1]==2) &&
                                    ((bigMaze[i-2][j-1]==1 && bigScore[i-2][j-1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j-1]) || bigMaze[i-2][j-1]==0 || bigMaze[i-2][j-1]==2) &&
                                    ((bigMaze[i-1][j-2]==1 && bigScore[i-1][j-2]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j-1]) || bigMaze[i-1][j-2]==0 || bigMaze[i-1][j-2]==2) )
                            {
                                probScore[l++]=bigScore[i-1][j]+bigScore[i-1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i-1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                    }
                }

                // Move right (j+1); same rules as the downward block, turned.
                if(bigMaze[i][j]==2 &&
                        ((bigMaze[i][j+1]==1 && bigScore[i][j]>=bigScore[i][j+1]) || bigMaze[i][j+1]==0) &&
                        ((bigMaze[i+1][j+1]==1 && bigScore[i+1][j+1]<bigScore[i][j+1]+bigScore[i][j]) || bigMaze[i+1][j+1]==0 || bigMaze[i+1][j+1]==2) &&
                        ((bigMaze[i-1][j+1]==1 && bigScore[i-1][j+1]<bigScore[i][j+1]+bigScore[i][j]) || bigMaze[i-1][j+1]==0 || bigMaze[i-1][j+1]==2) &&
                        ((bigMaze[i][j+2]==1 && bigScore[i][j+2]<bigScore[i][j+1]+bigScore[i][j]) || bigMaze[i][j+2]==0 || bigMaze[i][j+2]==2) )
                {
                    // Base record for the rightward move, gain = target score.
                    probScore[l++]=bigScore[i][j+1];    //0
                    probScore[l++]=i;   //1
                    probScore[l++]=j;   //2
                    probScore[l++]=i;   //3
                    probScore[l++]=j+1; //4
                    //add another location if good
                    if(bigMaze[i+1][j+1]==1 && bigMaze[i][j+2]==1 && bigScore[i][j]+bigScore[i][j+1]>bigScore[i+1][j+1] && bigScore[i][j]+bigScore[i][j+1]>bigScore[i][j+2])
                    {
                        if(bigScore[i][j+2]>bigScore[i+1][j+1])
                        {
                            if( ((bigMaze[i+2][j+1]==1 && bigScore[i+2][j+1]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i+1][j+1]) || bigMaze[i+2][j+1]==0 || bigMaze[i+2][j+1]==2) &&
                                    ((bigMaze[i+1][j+2]==1 && bigScore[i+1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i+1][j+1]) || bigMaze[i+1][j+2]==0 || bigMaze[i+1][j+2]==2) &&
                                    ((bigMaze[i+1][j]==1 && bigScore[i+1][j]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i+1][j+1]) || bigMaze[i+1][j]==0 || bigMaze[i+1][j]==2))
                            {
                                probScore[l++]=bigScore[i][j+1]+bigScore[i+1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j+1; //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i+1][j+2]==1 && bigScore[i+1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i][j+2]) || bigMaze[i+1][j+2]==0 || bigMaze[i+1][j+2]==2) &&
                                    ((bigMaze[i-1][j+2]==1 && bigScore[i-1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i][j+2]) || bigMaze[i-1][j+2]==0 || bigMaze[i-1][j+2]==2) &&
                                    ((bigMaze[i][j+3]==1 && bigScore[i][j+3]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i][j+2]) || bigMaze[i][j+3]==0 || bigMaze[i][j+3]==2)  )
                            {
                                probScore[l++]=bigScore[i][j+1]+bigScore[i][j+2];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j+1; //4
                            }
                        }
                    }
                    if(bigMaze[i-1][j+1]==1 && bigMaze[i][j+2]==1 && bigScore[i][j]+bigScore[i][j+1]>bigScore[i-1][j+1] && bigScore[i][j]+bigScore[i][j+1]>bigScore[i][j+2])
                    {
                        if(bigScore[i-1][j+1]>bigScore[i][j+2])
                        {
                            if( ((bigMaze[i+1][j+2]==1 && bigScore[i+1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i][j+2]) || bigMaze[i+1][j+2]==0 || bigMaze[i+1][j+2]==2) &&
                                    ((bigMaze[i-1][j+2]==1 && bigScore[i-1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i][j+2]) || bigMaze[i-1][j+2]==0 || bigMaze[i-1][j+2]==2) &&
                                    ((bigMaze[i][j+3]==1 && bigScore[i][j+3]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i][j+2]) || bigMaze[i][j+3]==0 || bigMaze[i][j+3]==2)  )
                            {
                                probScore[l++]=bigScore[i][j+1]+bigScore[i][j+2];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j+1; //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i-2][j+1]==1 && bigScore[i-2][j+1]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i-1][j+1]) || bigMaze[i-2][j+1]==0 || bigMaze[i-2][j+1]==2) &&
                                    ((bigMaze[i-1][j+2]==1 && bigScore[i-1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i-1][j+1]) || bigMaze[i-1][j+2]==0 || bigMaze[i-1][j+2]==2) &&
                                    ((bigMaze[i-1][j]==1 && bigScore[i-1][j]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i-1][j+1]) || bigMaze[i-1][j]==0 || bigMaze[i-1][j]==2) )
                            {
                                probScore[l++]=bigScore[i][j+1]+bigScore[i-1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j+1; //4
                            }
                        }
                    }
                    if(bigMaze[i+1][j+1]==1 && bigMaze[i-1][j+1]==1 && bigScore[i][j]+bigScore[i][j+1]>bigScore[i+1][j+1] && bigScore[i][j]+bigScore[i][j+1]>bigScore[i-1][j+1])
                    {
                        if(bigScore[i-1][j+1]>bigScore[i+1][j+1])
                        {
                            if( ((bigMaze[i+2][j+1]==1 && bigScore[i+2][j+1]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i+1][j+1]) || bigMaze[i+2][j+1]==0 || bigMaze[i+2][j+1]==2) &&
                                    ((bigMaze[i+1][j+2]==1 && bigScore[i+1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i+1][j+1]) || bigMaze[i+1][j+2]==0 || bigMaze[i+1][j+2]==2) &&
                                    ((bigMaze[i+1][j]==1 && bigScore[i+1][j]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i+1][j+1]) || bigMaze[i+1][j]==0 || bigMaze[i+1][j]==2))
                            {
                                probScore[l++]=bigScore[i][j+1]+bigScore[i+1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j+1; //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i-2][j+1]==1 && bigScore[i-2][j+1]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i-1][j+1]) || bigMaze[i-2][j+1]==0 || bigMaze[i-2][j+1]==2) &&
                                    ((bigMaze[i-1][j+2]==1 && bigScore[i-1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i-1][j+1]) || bigMaze[i-1][j+2]==0 || bigMaze[i-1][j+2]==2) &&
                                    ((bigMaze[i-1][j]==1 && bigScore[i-1][j]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i-1][j+1]) || bigMaze[i-1][j]==0 || bigMaze[i-1][j]==2) )
                            {
                                probScore[l++]=bigScore[i][j+1]+bigScore[i-1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j+1; //4
                            }
                        }
                    }
                }

                // Move left (j-1); same rules as the downward block, turned.
                if(bigMaze[i][j]==2 &&
                        ((bigMaze[i][j-1]==1 && bigScore[i][j]>=bigScore[i][j-1]) || bigMaze[i][j-1]==0) &&
                        ((bigMaze[i+1][j-1]==1 && bigScore[i+1][j-1]<bigScore[i][j-1]+bigScore[i][j]) || bigMaze[i+1][j-1]==0 || bigMaze[i+1][j-1]==2) &&
                        ((bigMaze[i-1][j-1]==1 && bigScore[i-1][j-1]<bigScore[i][j-1]+bigScore[i][j]) || bigMaze[i-1][j-1]==0 || bigMaze[i-1][j-1]==2) &&
                        ((bigMaze[i][j-2]==1 && bigScore[i][j-2]<bigScore[i][j-1]+bigScore[i][j]) || bigMaze[i][j-2]==0 || bigMaze[i][j-2]==2) )
                {
                    // Base record for the leftward move, gain = target score.
                    probScore[l++]=bigScore[i][j-1];    //0
                    probScore[l++]=i;   //1
                    probScore[l++]=j;   //2
                    probScore[l++]=i;   //3
                    probScore[l++]=j-1; //4
                    //add another location if good
                    if(bigMaze[i+1][j-1]==1 && bigMaze[i][j-2]==1 && bigScore[i][j]+bigScore[i][j-1]>bigScore[i+1][j-1] && bigScore[i][j]+bigScore[i][j-1]>bigScore[i][j-2])
                    {
                        if(bigScore[i][j-2]>bigScore[i+1][j-1])
                        {
                            if( ((bigMaze[i+2][j-1]==1 && bigScore[i+2][j-1]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i+1][j-1]) || bigMaze[i+2][j-1]==0 || bigMaze[i+2][j-1]==2) &&
                                    ((bigMaze[i+1][j]==1 && bigScore[i+1][j]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i+1][j-1]) || bigMaze[i+1][j]==0 || bigMaze[i+1][j]==2) &&
                                    ((bigMaze[i+1][j-2]==1 && bigScore[i+1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i+1][j-1]) || bigMaze[i+1][j-2]==0 || bigMaze[i+1][j-2]==2))
                            {
                                probScore[l++]=bigScore[i][j-1]+bigScore[i+1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j-1; //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i+1][j-2]==1 && bigScore[i+1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i][j-2]) || bigMaze[i+1][j-2]==0 || bigMaze[i+1][j-2]==2) &&
                                    ((bigMaze[i-1][j-2]==1 && bigScore[i-1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i][j-2]) || bigMaze[i-1][j-2]==0 || bigMaze[i-1][j-2]==2) &&
                                    ((bigMaze[i][j-3]==1 && bigScore[i][j-3]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i][j-2]) || bigMaze[i][j-3]==0 || bigMaze[i][j-3]==2)  )
                            {
                                probScore[l++]=bigScore[i][j-1]+bigScore[i][j-2];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j-1; //4
                            }
                        }
                    }
                    if(bigMaze[i-1][j-1]==1 && bigMaze[i][j-2]==1 && bigScore[i][j]+bigScore[i][j-1]>bigScore[i-1][j-1] && bigScore[i][j]+bigScore[i][j-1]>bigScore[i][j-2])
                    {
                        if(bigScore[i][j-2]>bigScore[i-1][j-1])
                        {
                            if( ((bigMaze[i-2][j-1]==1 && bigScore[i-2][j-1]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i-1][j-1]) || bigMaze[i-2][j-1]==0 || bigMaze[i-2][j-1]==2) &&
                                    ((bigMaze[i-1][j]==1 && bigScore[i-1][j]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i-1][j-1]) || bigMaze[i-1][j]==0 || bigMaze[i-1][j]==2) &&
                                    ((bigMaze[i-1][j-2]==1 && bigScore[i-1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i-1][j-1]) || bigMaze[i-1][j-2]==0 || bigMaze[i-1][j-2]==2))
                            {
                                probScore[l++]=bigScore[i][j-1]+bigScore[i-1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j-1; //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i+1][j-2]==1 && bigScore[i+1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i][j-2]) || bigMaze[i+1][j-2]==0 || bigMaze[i+1][j-2]==2) &&
                                    ((bigMaze[i-1][j-2]==1 && bigScore[i-1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i][j-2]) || bigMaze[i-1][j-2]==0 || bigMaze[i-1][j-2]==2) &&
                                    ((bigMaze[i][j-3]==1 && bigScore[i][j-3]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i][j-2]) || bigMaze[i][j-3]==0 || bigMaze[i][j-3]==2)  )
                            {
                                probScore[l++]=bigScore[i][j-1]+bigScore[i][j-2];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j-1; //4
                            }
                        }
                    }
                    if(bigMaze[i+1][j-1]==1 && bigMaze[i-1][j-1]==1 && bigScore[i][j]+bigScore[i][j-1]>bigScore[i+1][j-1] && bigScore[i][j]+bigScore[i][j-1]>bigScore[i-1][j-1])
                    {
                        if(bigScore[i-1][j-1]>bigScore[i+1][j-1])
                        {
                            if( ((bigMaze[i+2][j-1]==1 && bigScore[i+2][j-1]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i+1][j-1]) || bigMaze[i+2][j-1]==0 || bigMaze[i+2][j-1]==2) &&
                                    ((bigMaze[i+1][j]==1 && bigScore[i+1][j]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i+1][j-1]) || bigMaze[i+1][j]==0 || bigMaze[i+1][j]==2) &&
                                    ((bigMaze[i+1][j-2]==1 && bigScore[i+1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i+1][j-1]) || bigMaze[i+1][j-2]==0 || bigMaze[i+1][j-2]==2))
                            {
                                probScore[l++]=bigScore[i][j-1]+bigScore[i+1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j-1; //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i-2][j-1]==1 && bigScore[i-2][j-1]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i-1][j-1]) || bigMaze[i-2][j-1]==0 || bigMaze[i-2][j-1]==2) &&
                                    ((bigMaze[i-1][j]==1 && bigScore[i-1][j]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i-1][j-1]) || bigMaze[i-1][j]==0 || bigMaze[i-1][j]==2) &&
                                    ((bigMaze[i-1][j-2]==1 && bigScore[i-1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i-1][j-1]) || bigMaze[i-1][j-2]==0 || bigMaze[i-1][j-2]==2) )
                            {
                                probScore[l++]=bigScore[i][j-1]+bigScore[i-1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j-1; //4
                            }
                        }
                    }
                }
            }

        //sorting
        for(i=0; i<491; i+=5)
            for(j=i+5; j<496; j+=5)
                if(probScore[i]<probScore[j])
                {
                    // Exchange sort by gain, highest first. All five fields are swapped together
                    // so each record stays whole. The ranges cover records 0..99 (ints 0..499).
                    temp=probScore[i];
                    probScore[i]=probScore[j];
                    probScore[j]=temp;

                    temp=probScore[i+1];
                    probScore[i+1]=probScore[j+1];
                    probScore[j+1]=temp;

                    temp=probScore[i+2];
                    probScore[i+2]=probScore[j+2];
                    probScore[j+2]=temp;

                    temp=probScore[i+3];
                    probScore[i+3]=probScore[j+3];
                    probScore[j+3]=temp;

                    temp=probScore[i+4];
                    probScore[i+4]=probScore[j+4];
                    probScore[j+4]=temp;
                }

        //translation to small matrix
        int [][]tempMaze=new int[5][5];
        int [][] tempScore=new int[5][5];
        // One slot per probScore offset; only indices 0, 5, ..., 100 are ever written or compared.
        int [] dif=new int [105];
        //store the difference value in dif
        //compare the difference value if generated more than one good move
        //return highest
        k=0;
        // Sentinel, so that slots with no evaluated move never come out on top in the final sort.
        for(i=0;i<105; i++)
            dif[i]=-1000000;
        // Only the 21 best-ranked records (offsets 0..100) are tried. Subtracting 3 turns back
        // into board coordinates. Unused all-zero slots give -3 and fail the range check, as do
        // moves whose target lies in the border.
        for(i=0; i<101; i+=5)
            if(probScore[i+1]-3>=0 && probScore[i+1]-3<5 && probScore[i+2]-3>=0 && probScore[i+2]-3<5 &&
                    probScore[i+3]-3>=0 && probScore[i+3]-3<5 && probScore[i+4]-3>=0 && probScore[i+4]-3<5 &&
                    ((probScore[i+1]-3==0&&probScore[i+2]-3==0&&probScore[i+3]-3==0&&probScore[i+4]-3==0)==false)
                    )
            {
                // Each trial starts from fresh copies, so one candidate's changes do not carry
                // into the next.
                copyMatrix(score, tempScore);
                copyMatrix(maze, tempMaze);
                // Gain of this candidate taken from the sorted record; it is compared against the
                // reply below.
                difference=probScore[i];
                tempMatrixManipulator(tempMaze, tempScore, probScore[i+1]-3, probScore[i+2]-3,probScore[i+3]-3, probScore[i+4]-3);
                // Player 1's score before and after AIMoveAlternate2 is run on the trial board;
                // temp is the reply's gain. For example, 10 before and 13 after gives 3, and a
                // candidate with gain 4 is kept since 4 >= 3.
                preScore=tempScoreCal(tempMaze, tempScore, 1);
                AIMoveAlternate2(tempMaze, tempScore, 1);
                temp=tempScoreCal(tempMaze, tempScore, 1)-preScore;
                if(difference>=temp)
                {
                    // AIMoveAlternate2 was given tempMaze and tempScore, so they are rebuilt and
                    // the candidate is applied again before AIMove4 looks at it.
                    copyMatrix(score, tempScore);
                    copyMatrix(maze, tempMaze);
                    tempMatrixManipulator(tempMaze, tempScore, probScore[i+1]-3, probScore[i+2]-3,probScore[i+3]-3, probScore[i+4]-3);
                    // Stored at the record's own offset i, so dif entries line up with probScore
                    // records.
                    dif[i]=difference-AIMove4(tempMaze, tempScore);//the computer's move result
                    k=1;
                }
            }
        //a good move was found: return the highest difference
        if(k==1)
        {
            // Sorts the dif slots 0..100 in steps of five, highest first; dif[0] then holds the
            // best net result, and sentinel slots sink below any real value.
            for(i=0; i<96; i+=5)
                for(j=i+5; j<101; j+=5)
                    if(dif[i]<dif[j])
                    {
                        temp=dif[i];
                        dif[i]=dif[j];
                        dif[j]=temp;
                    }
            return dif[0];
        }
        else if(k==0)
        {
            //look for opponents result
            copyMatrix(score, tempScore);
            // No candidate survived the reply test. The board without any own move is scored
            // instead: player 2's gain from AIMoveAlternate2, less AIMove4's result.
            copyMatrix(maze, tempMaze);
            preScore=tempScoreCal(tempMaze, tempScore, 2);
            AIMoveAlternate2(tempMaze, tempScore, 2);
            temp=tempScoreCal(tempMaze, tempScore, 2)-preScore;
            return temp-AIMove4(tempMaze, tempScore);
        }

        // k is only ever 0 or 1 when the branches above are checked, so one of them always returns
        // first.
        return 0;
    }

    /**
     * Rates the AI's best move on a 5x5 board and returns a score margin, not the move itself. In
     * maze, 0 marks a cell a piece may step into freely, and 1 and 2 mark the two sides' pieces.
     * score holds the value of the piece on each cell. The caller's maze comes back with every 1
     * and 2 swapped, because the swap below is never undone.
     */
    int AIMove4(int[][] maze, int[][] score)    //LOGIC FOR 5x5 MAZE
    {
        int[][] dummyMaze, dummyScore;
        // A border of three cells on every side lets each check reach i±3 and j±3 without leaving
        // the array. The real cells sit at 3..7, so i+3 is at most 10 and i-3 is at least 0.
        // Border cells stay 0, so they pass every test that accepts 0. Records that land there are
        // dropped by the bounds filter before any simulation.
        dummyMaze = new int[11][11];
        dummyScore = new int[11][11];
        // Each record is five ints: value, source row, source column, target row, target column,
        // all in padded coordinates. 500 ints hold 100 records, and a 101st record throws
        // ArrayIndexOutOfBoundsException. Slots that are never written stay 0 from array creation.
        int[] probScore = new int[500]; //[value of probscore, x, y, x after making 1 move, y after making one move]
        int counter = 0;
        int i, j, k = 0;

        ////////////////////////////Inverting maze things so that if it passes the condition for move 1, it passes for the AI version of move 2
        for (i = 0; i < 5; i++) {
            for (j = 0; j < 5; j++)
                if (maze[i][j] == 1)
                    maze[i][j] = 2;
                else if (maze[i][j] == 2)
                    maze[i][j] = 1;
        }



        /////////////////////////////CHECKING FOR MOVE 3
        for (i = 0; i < 11; i++)     //INITIALIZING!!!
        {
            for (j = 0; j < 11; j++) {
                dummyMaze[i][j] = 0;
                dummyScore[i][j] = 0;
            }
        }          //INITIALIZED!!!!!

        for (i = 0; i < 5; i++) {
            for (j = 0; j < 5; j++) {
                dummyMaze[i + 3][j + 3] = maze[i][j];
                dummyScore[i + 3][j + 3] = score[i][j];
            }
        }



        for (i = 3; i < 8; i++) {
            for (j = 3; j < 8; j++) {

                // Move 3 steps one row down. It starts only from a cell holding 2, and goes either
                // into a 0 cell or onto a 1 whose score does not exceed the mover's. Example: a
                // mover worth 4 onto a 1 worth 3 passes, but onto a 1 worth 5 it fails.
                if ((dummyMaze[i][j] == 2) && ((dummyMaze[i + 1][j] == 1 && dummyScore[i][j] >= dummyScore[i + 1][j]) || (dummyMaze[i + 1][j] == 0))) {
                    // After the step, the piece carries the sum of both scores. Every 1 next to
                    // the landing cell must be strictly below that sum, and neighbours holding 0
                    // or 2 always pass. Example: 4 + 3 = 7, so a neighbouring 1 worth 6 passes and
                    // one worth 7 blocks the move.
                    if (((dummyMaze[i + 2][j] == 1 && dummyScore[i + 2][j] < dummyScore[i + 1][j] + dummyScore[i][j]) || dummyMaze[i + 2][j] == 0 || dummyMaze[i + 2][j] == 2)  //if it hasnt lost already, now check if this could have passed move3 condition from where it began
                            && ((dummyMaze[i + 1][j + 1] == 1 && dummyScore[i + 1][j + 1] < dummyScore[i + 1][j] + dummyScore[i][j]) || dummyMaze[i + 1][j + 1] == 0 || dummyMaze[i + 1][j + 1] == 2)
                            && ((dummyMaze[i + 1][j - 1] == 1 && dummyScore[i + 1][j - 1] < dummyScore[i + 1][j] + dummyScore[i][j]) || dummyMaze[i + 1][j - 1] == 0 || dummyMaze[i + 1][j - 1] == 2)) {
                        // The base record's value is only the captured score, which is 0 when the
                        // target cell held 0. The mover's own score is never part of it.
                        probScore[counter++] = dummyScore[i + 1][j];
                        probScore[counter++] = i;
                        probScore[counter++] = j;
                        probScore[counter++] = i + 1;
                        probScore[counter++] = j;



                        // This is a follow-up check. It applies when two neighbours of the landing
                        // cell are both 1 and both below the combined score. The smaller of those
                        // two scores is added to the value and the same first step is recorded
                        // again. This happens only if the 1s around that second cell are also
                        // below the new three-piece total. The coordinates stay those of the first
                        // step, so the extra record only lifts that step's rank in the sort.
                        // Example: a mover worth 5 takes a piece worth 2, for 7. Neighbours worth
                        // 4 and 3 both pass, so a second record worth 2 + 3 = 5 is written.
                        if (dummyMaze[i + 2][j] == 1 && dummyMaze[i + 1][j + 1] == 1 && dummyScore[i][j] + dummyScore[i + 1][j] > dummyScore[i + 2][j] && dummyScore[i][j] + dummyScore[i + 1][j] > dummyScore[i + 1][j + 1]) {
                            if (dummyScore[i + 2][j] > dummyScore[i + 1][j + 1]) {
                                if (((dummyMaze[i + 2][j + 1] == 1 && dummyScore[i + 2][j + 1] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 1][j + 1]) || dummyMaze[i + 2][j + 1] == 0 || dummyMaze[i + 2][j + 1] == 2)
                                        && ((dummyMaze[i + 1][j + 2] == 1 && dummyScore[i + 1][j + 2] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 1][j + 1]) || dummyMaze[i + 1][j + 2] == 0 || dummyMaze[i + 1][j + 2] == 2)
                                        && ((dummyMaze[i][j + 1] == 1 && dummyScore[i][j + 1] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 1][j + 1]) || dummyMaze[i][j + 1] == 0 || dummyMaze[i][j + 1] == 2)) {
                                    probScore[counter++] = dummyScore[i + 1][j] + dummyScore[i + 1][j + 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i + 1;
                                    probScore[counter++] = j;
                                }
                            } else {
                                if (((dummyMaze[i + 3][j] == 1 && dummyScore[i + 3][j] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 2][j]) || dummyMaze[i + 3][j] == 0 || dummyMaze[i + 3][j] == 2)
                                        && ((dummyMaze[i + 2][j + 1] == 1 && dummyScore[i + 2][j + 1] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 2][j]) || dummyMaze[i + 2][j + 1] == 0 || dummyMaze[i + 2][j + 1] == 2)
                                        && ((dummyMaze[i + 2][j - 1] == 1 && dummyScore[i + 2][j - 1] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 2][j]) || dummyMaze[i + 2][j - 1] == 0 || dummyMaze[i + 2][j - 1] == 2)) {
                                    probScore[counter++] = dummyScore[i + 1][j] + dummyScore[i + 2][j];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i + 1;
                                    probScore[counter++] = j;
                                }
                            }
                        }


                        // This is the same follow-up for another pair of neighbours. Again, only
                        // the smaller of the two scores is added to the value.
                        if (dummyMaze[i + 1][j - 1] == 1 && dummyMaze[i + 2][j] == 1 && dummyScore[i][j] + dummyScore[i + 1][j] > dummyScore[i + 1][j - 1] && dummyScore[i][j] + dummyScore[i + 1][j] > dummyScore[i + 2][j]) {
                            if (dummyScore[i + 1][j - 1] > dummyScore[i + 2][j]) {
                                if (((dummyMaze[i + 3][j] == 1 && dummyScore[i + 3][j] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 2][j]) || dummyMaze[i + 3][j] == 0 || dummyMaze[i + 3][j] == 2)
                                        && ((dummyMaze[i + 2][j + 1] == 1 && dummyScore[i + 2][j + 1] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 2][j]) || dummyMaze[i + 2][j + 1] == 0 || dummyMaze[i + 2][j + 1] == 2)
                                        && ((dummyMaze[i + 2][j - 1] == 1 && dummyScore[i + 2][j - 1] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 2][j]) || dummyMaze[i + 2][j - 1] == 0 || dummyMaze[i + 2][j - 1] == 2)) {
                                    probScore[counter++] = dummyScore[i + 1][j] + dummyScore[i + 2][j];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i + 1;
                                    probScore[counter++] = j;
                                }
                            } else {
                                if (((dummyMaze[i + 2][j - 1] == 1 && dummyScore[i + 2][j - 1] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 1][j - 1]) || dummyMaze[i + 2][j - 1] == 0 || dummyMaze[i + 2][j - 1] == 2)
                                        && ((dummyMaze[i][j - 1] == 1 && dummyScore[i][j - 1] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 1][j - 1]) || dummyMaze[i][j - 1] == 0 || dummyMaze[i][j - 1] == 2)
                                        && ((dummyMaze[i + 1][j - 2] == 1 && dummyScore[i + 1][j - 2] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 1][j - 1]) || dummyMaze[i + 1][j - 2] == 0 || dummyMaze[i + 1][j - 2] == 2)) {
                                    probScore[counter++] = dummyScore[i + 1][j] + dummyScore[i + 1][j - 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i + 1;
                                    probScore[counter++] = j;
                                }
                            }
                        }

                        if (dummyMaze[i + 1][j - 1] == 1 && dummyMaze[i + 1][j + 1] == 1 && dummyScore[i][j] + dummyScore[i + 1][j] > dummyScore[i + 1][j - 1] && dummyScore[i][j] + dummyScore[i + 1][j] > dummyScore[i + 1][j + 1]) {
                            if (dummyScore[i + 1][j - 1] > dummyScore[i + 1][j + 1]) {
                                if (((dummyMaze[i + 2][j + 1] == 1 && dummyScore[i + 2][j + 1] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 1][j + 1]) || dummyMaze[i + 2][j + 1] == 0 || dummyMaze[i + 2][j + 1] == 2)
                                        && ((dummyMaze[i][j + 1] == 1 && dummyScore[i][j + 1] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 1][j + 1]) || dummyMaze[i][j + 1] == 0 || dummyMaze[i][j + 1] == 2)
                                        && ((dummyMaze[i + 1][j + 2] == 1 && dummyScore[i + 1][j + 2] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 1][j + 1]) || dummyMaze[i + 1][j + 2] == 0 || dummyMaze[i + 1][j + 2] == 2)) {
                                    probScore[counter++] = dummyScore[i + 1][j] + dummyScore[i + 1][j + 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i + 1;
                                    probScore[counter++] = j;
                                }
                            } else {
                                if (((dummyMaze[i + 2][j - 1] == 1 && dummyScore[i + 2][j - 1] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 1][j - 1]) || dummyMaze[i + 2][j - 1] == 0 || dummyMaze[i + 2][j - 1] == 2)
                                        && ((dummyMaze[i][j - 1] == 1 && dummyScore[i][j - 1] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 1][j - 1]) || dummyMaze[i][j - 1] == 0 || dummyMaze[i][j - 1] == 2)
                                        && ((dummyMaze[i + 1][j - 2] == 1 && dummyScore[i + 1][j - 2] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 1][j - 1]) || dummyMaze[i + 1][j - 2] == 0 || dummyMaze[i + 1][j - 2] == 2)) {
                                    probScore[counter++] = dummyScore[i + 1][j] + dummyScore[i + 1][j - 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i + 1;
                                    probScore[counter++] = j;
                                }
                            }
                        }
                    }
                }

                ////////////////////////////////////////////////////////CHECKING FOR MOVE 4!!!!!!!!!!!!!!!///////////////////////////////////

                if ((dummyMaze[i][j] == 2) && ((dummyMaze[i - 1][j] == 1 && dummyScore[i][j] >= dummyScore[i - 1][j]) || (dummyMaze[i - 1][j] == 0))) {
                    if (((dummyMaze[i - 2][j] == 1 && dummyScore[i - 2][j] < dummyScore[i - 1][j] + dummyScore[i][j]) || dummyMaze[i - 2][j] == 0 || dummyMaze[i - 2][j] == 2)  //if it hasnt lost already, now check if this could have passed move3 condition from where it began
                            && ((dummyMaze[i - 1][j + 1] == 1 && dummyScore[i - 1][j + 1] < dummyScore[i - 1][j] + dummyScore[i][j]) || dummyMaze[i - 1][j + 1] == 0 || dummyMaze[i - 1][j + 1] == 2)
                            && ((dummyMaze[i - 1][j - 1] == 1 && dummyScore[i - 1][j - 1] < dummyScore[i - 1][j] + dummyScore[i][j]) || dummyMaze[i - 1][j - 1] == 0 || dummyMaze[i - 1][j - 1] == 2)) {
                        probScore[counter++] = dummyScore[i - 1][j];
                        probScore[counter++] = i;
                        probScore[counter++] = j;
                        probScore[counter++] = i - 1;
                        probScore[counter++] = j;

                        if (dummyMaze[i - 2][j] == 1 && dummyMaze[i - 1][j + 1] == 1 && dummyScore[i][j] + dummyScore[i - 1][j] > dummyScore[i - 2][j] && dummyScore[i][j] + dummyScore[i - 1][j] > dummyScore[i - 1][j + 1]) {
                            if (dummyScore[i - 2][j] > dummyScore[i - 1][j + 1]) {
                                if (((dummyMaze[i][j + 1] == 1 && dummyScore[i][j + 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 1][j + 1]) || dummyMaze[i][j + 1] == 0 || dummyMaze[i][j + 1] == 2)
                                        && ((dummyMaze[i - 1][j + 2] == 1 && dummyScore[i - 1][j + 2] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 1][j + 1]) || dummyMaze[i - 1][j + 2] == 0 || dummyMaze[i - 1][j + 2] == 2)
                                        && ((dummyMaze[i - 2][j + 1] == 1 && dummyScore[i - 2][j + 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 1][j + 1]) || dummyMaze[i - 2][j + 1] == 0 || dummyMaze[i - 2][j + 1] == 2)) {
                                    probScore[counter++] = dummyScore[i - 1][j] + dummyScore[i - 1][j + 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i - 1;
                                    probScore[counter++] = j;
                                }
                            } else {
                                if (((dummyMaze[i - 3][j] == 1 && dummyScore[i - 3][j] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 2][j]) || dummyMaze[i - 3][j] == 0 || dummyMaze[i - 3][j] == 2)
                                        && ((dummyMaze[i - 2][j + 1] == 1 && dummyScore[i - 2][j + 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 2][j]) || dummyMaze[i - 2][j + 1] == 0 || dummyMaze[i - 2][j + 1] == 2)
                                        && ((dummyMaze[i - 2][j - 1] == 1 && dummyScore[i - 2][j - 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 2][j]) || dummyMaze[i - 2][j - 1] == 0 || dummyMaze[i - 2][j - 1] == 2)) {
                                    probScore[counter++] = dummyScore[i - 1][j] + dummyScore[i - 2][j];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i - 1;
                                    probScore[counter++] = j;
                                }
                            }
                        }


                        if (dummyMaze[i - 2][j] == 1 && dummyMaze[i - 1][j - 1] == 1 && dummyScore[i][j] + dummyScore[i - 1][j] > dummyScore[i - 2][j] && dummyScore[i][j] + dummyScore[i - 1][j] > dummyScore[i - 1][j - 1]) {
                            if (dummyScore[i - 1][j - 1] > dummyScore[i - 2][j]) {
                                if (((dummyMaze[i - 2][j + 1] == 1 && dummyScore[i - 2][j + 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 2][j]) || dummyMaze[i - 2][j + 1] == 0 || dummyMaze[i - 2][j + 1] == 2)
                                        && ((dummyMaze[i - 3][j] == 1 && dummyScore[i - 3][j] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 2][j]) || dummyMaze[i - 3][j] == 0 || dummyMaze[i - 3][j] == 2)
                                        && ((dummyMaze[i - 2][j - 1] == 1 && dummyScore[i - 2][j - 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 2][j]) || dummyMaze[i - 2][j - 1] == 0 || dummyMaze[i - 2][j - 1] == 2)) {
                                    probScore[counter++] = dummyScore[i - 1][j] + dummyScore[i - 2][j];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i - 1;
                                    probScore[counter++] = j;
                                }
                            } else {
                                if (((dummyMaze[i][j - 1] == 1 && dummyScore[i][j - 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 1][j - 1]) || dummyMaze[i][j - 1] == 0 || dummyMaze[i][j - 1] == 2)
                                        && ((dummyMaze[i - 2][j - 1] == 1 && dummyScore[i - 2][j - 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 1][j - 1]) || dummyMaze[i - 2][j - 1] == 0 || dummyMaze[i - 2][j - 1] == 2)
                                        && ((dummyMaze[i - 1][j - 2] == 1 && dummyScore[i - 1][j - 2] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 1][j - 1]) || dummyMaze[i - 1][j - 2] == 0 || dummyMaze[i - 1][j - 2] == 2)) {
                                    probScore[counter++] = dummyScore[i - 1][j] + dummyScore[i - 1][j - 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i - 1;
                                    probScore[counter++] = j;
                                }
                            }
                        }

                        if (dummyMaze[i - 1][j + 1] == 1 && dummyMaze[i - 1][j - 1] == 1 && dummyScore[i][j] + dummyScore[i - 1][j] > dummyScore[i - 1][j + 1] && dummyScore[i][j] + dummyScore[i - 1][j] > dummyScore[i - 1][j - 1]) {
                            if (dummyScore[i - 1][j - 1] > dummyScore[i - 1][j + 1]) {
                                if (((dummyMaze[i][j + 1] == 1 && dummyScore[i][j + 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 1][j + 1]) || dummyMaze[i][j + 1] == 0 || dummyMaze[i][j + 1] == 2)
                                        && ((dummyMaze[i - 1][j + 2] == 1 && dummyScore[i - 1][j + 2] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 1][j + 1]) || dummyMaze[i - 1][j + 2] == 0 || dummyMaze[i - 1][j + 2] == 2)
                                        && ((dummyMaze[i - 2][j + 1] == 1 && dummyScore[i - 2][j + 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 1][j + 1]) || dummyMaze[i - 2][j + 1] == 0 || dummyMaze[i - 2][j + 1] == 2)) {
                                    probScore[counter++] = dummyScore[i - 1][j] + dummyScore[i - 1][j + 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i - 1;
                                    probScore[counter++] = j;
                                }
                            } else {
                                if (((dummyMaze[i][j - 1] == 1 && dummyScore[i][j - 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 1][j - 1]) || dummyMaze[i][j - 1] == 0 || dummyMaze[i][j - 1] == 2)
                                        && ((dummyMaze[i - 2][j - 1] == 1 && dummyScore[i - 2][j - 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 1][j - 1]) || dummyMaze[i - 2][j - 1] == 0 || dummyMaze[i - 2][j - 1] == 2)
                                        && ((dummyMaze[i - 1][j - 2] == 1 && dummyScore[i - 1][j - 2] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 1][j - 1]) || dummyMaze[i - 1][j - 2] == 0 || dummyMaze[i - 1][j - 2] == 2)) {
                                    probScore[counter++] = dummyScore[i - 1][j] + dummyScore[i - 1][j - 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i - 1;
                                    probScore[counter++] = j;
                                }
                            }
                        }


                    }
                }


                ////////////////////////////////////////////////////////CHECKING FOR MOVE 5!!!!!!!!!!!!!!!///////////////////////////////////


                if ((dummyMaze[i][j] == 2) && ((dummyMaze[i][j + 1] == 1 && dummyScore[i][j] >= dummyScore[i][j + 1]) || (dummyMaze[i][j + 1] == 0))) {
                    if (((dummyMaze[i + 1][j + 1] == 1 && dummyScore[i + 1][j + 1] < dummyScore[i][j + 1] + dummyScore[i][j]) || dummyMaze[i + 1][j + 1] == 0 || dummyMaze[i + 1][j + 1] == 2)  //if it hasnt lost already, now check if this could have passed move3 condition from where it began
                            && ((dummyMaze[i - 1][j + 1] == 1 && dummyScore[i - 1][j + 1] < dummyScore[i][j + 1] + dummyScore[i][j]) || dummyMaze[i - 1][j + 1] == 0 || dummyMaze[i - 1][j + 1] == 2)
                            && ((dummyMaze[i][j + 2] == 1 && dummyScore[i][j + 2] < dummyScore[i][j + 1] + dummyScore[i][j]) || dummyMaze[i][j + 2] == 0 || dummyMaze[i][j + 2] == 2)) {
                        probScore[counter++] = dummyScore[i][j + 1];
                        probScore[counter++] = i;
                        probScore[counter++] = j;
                        probScore[counter++] = i;
                        probScore[counter++] = j + 1;


                        if (dummyMaze[i + 1][j + 1] == 1 && dummyMaze[i][j + 2] == 1 && dummyScore[i][j] + dummyScore[i][j + 1] > dummyScore[i + 1][j + 1] && dummyScore[i][j] + dummyScore[i][j + 1] > dummyScore[i][j + 2]) {
                            if (dummyScore[i][j + 2] > dummyScore[i + 1][j + 1]) {
                                if (((dummyMaze[i + 2][j + 1] == 1 && dummyScore[i + 2][j + 1] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i + 1][j + 1]) || dummyMaze[i + 2][j + 1] == 0 || dummyMaze[i + 2][j + 1] == 2)
                                        && ((dummyMaze[i + 1][j + 2] == 1 && dummyScore[i + 1][j + 2] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i + 1][j + 1]) || dummyMaze[i + 1][j + 2] == 0 || dummyMaze[i + 1][j + 2] == 2)
                                        && ((dummyMaze[i + 1][j] == 1 && dummyScore[i + 1][j] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i + 1][j + 1]) || dummyMaze[i + 1][j] == 0 || dummyMaze[i + 1][j] == 2)) {
                                    probScore[counter++] = dummyScore[i][j + 1] + dummyScore[i + 1][j + 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i;
                                    probScore[counter++] = j + 1;
                                }
                            } else {
                                if (((dummyMaze[i + 1][j + 2] == 1 && dummyScore[i + 1][j + 2] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i][j + 2]) || dummyMaze[i + 1][j + 2] == 0 || dummyMaze[i + 1][j + 2] == 2)
                                        && ((dummyMaze[i - 1][j + 2] == 1 && dummyScore[i - 1][j + 2] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i][j + 2]) || dummyMaze[i - 1][j + 2] == 0 || dummyMaze[i - 1][j + 2] == 2)
                                        && ((dummyMaze[i][j + 3] == 1 && dummyScore[i][j + 3] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i][j + 2]) || dummyMaze[i][j + 3] == 0 || dummyMaze[i][j + 3] == 2)) {
                                    probScore[counter++] = dummyScore[i][j + 1] + dummyScore[i][j + 2];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i;
                                    probScore[counter++] = j + 1;
                                }
                            }
                        }


                        if (dummyMaze[i - 1][j + 1] == 1 && dummyMaze[i][j + 2] == 1 && dummyScore[i][j] + dummyScore[i][j + 1] > dummyScore[i - 1][j + 1] && dummyScore[i][j] + dummyScore[i][j + 1] > dummyScore[i][j + 2]) {
                            if (dummyScore[i - 1][j + 1] > dummyScore[i][j + 2]) {
                                if (((dummyMaze[i + 1][j + 2] == 1 && dummyScore[i + 1][j + 2] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i][j + 2]) || dummyMaze[i + 1][j + 2] == 0 || dummyMaze[i + 1][j + 2] == 2)
                                        && ((dummyMaze[i - 1][j + 2] == 1 && dummyScore[i - 1][j + 2] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i][j + 2]) || dummyMaze[i - 1][j + 2] == 0 || dummyMaze[i - 1][j + 2] == 2)
                                        && ((dummyMaze[i][j + 3] == 1 && dummyScore[i][j + 3] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i][j + 2]) || dummyMaze[i][j + 3] == 0 || dummyMaze[i][j + 3] == 2)) {
                                    probScore[counter++] = dummyScore[i][j + 1] + dummyScore[i][j + 2];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i;
                                    probScore[counter++] = j + 1;
                                }
                            } else {
                                if (((dummyMaze[i - 2][j + 1] == 1 && dummyScore[i - 2][j + 1] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i - 1][j + 1]) || dummyMaze[i - 2][j + 1] == 0 || dummyMaze[i - 2][j + 1] == 2)
                                        && ((dummyMaze[i - 1][j + 2] == 1 && dummyScore[i - 1][j + 2] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i - 1][j + 1]) || dummyMaze[i - 1][j + 2] == 0 || dummyMaze[i - 1][j + 2] == 2)
                                        && ((dummyMaze[i - 1][j] == 1 && dummyScore[i - 1][j] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i - 1][j + 1]) || dummyMaze[i - 1][j] == 0 || dummyMaze[i - 1][j] == 2)) {
                                    probScore[counter++] = dummyScore[i][j + 1] + dummyScore[i - 1][j + 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i;
                                    probScore[counter++] = j + 1;
                                }
                            }
                        }

                        if (dummyMaze[i + 1][j + 1] == 1 && dummyMaze[i - 1][j + 1] == 1 && dummyScore[i][j] + dummyScore[i][j + 1] > dummyScore[i + 1][j + 1] && dummyScore[i][j] + dummyScore[i][j + 1] > dummyScore[i - 1][j + 1]) {
                            if (dummyScore[i - 1][j + 1] > dummyScore[i + 1][j + 1]) {
                                if (((dummyMaze[i + 2][j + 1] == 1 && dummyScore[i + 2][j + 1] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i + 1][j + 1]) || dummyMaze[i + 2][j + 1] == 0 || dummyMaze[i + 2][j + 1] == 2)
                                        && ((dummyMaze[i + 1][j + 2] == 1 && dummyScore[i + 1][j + 2] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i + 1][j + 1]) || dummyMaze[i + 1][j + 2] == 0 || dummyMaze[i + 1][j + 2] == 2)
                                        && ((dummyMaze[i + 1][j] == 1 && dummyScore[i + 1][j] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i + 1][j + 1]) || dummyMaze[i + 1][j] == 0 || dummyMaze[i + 1][j] == 2)) {
                                    probScore[counter++] = dummyScore[i][j + 1] + dummyScore[i + 1][j + 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i;
                                    probScore[counter++] = j + 1;
                                }
                            } else {
                                if (((dummyMaze[i - 2][j + 1] == 1 && dummyScore[i - 2][j + 1] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i - 1][j + 1]) || dummyMaze[i - 2][j + 1] == 0 || dummyMaze[i - 2][j + 1] == 2)
                                        && ((dummyMaze[i - 1][j + 2] == 1 && dummyScore[i - 1][j + 2] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i - 1][j + 1]) || dummyMaze[i - 1][j + 2] == 0 || dummyMaze[i - 1][j + 2] == 2)
                                        && ((dummyMaze[i - 1][j] == 1 && dummyScore[i - 1][j] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i - 1][j + 1]) || dummyMaze[i - 1][j] == 0 || dummyMaze[i - 1][j] == 2)) {
                                    probScore[counter++] = dummyScore[i][j + 1] + dummyScore[i - 1][j + 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i;
                                    probScore[counter++] = j + 1;
                                }
                            }
                        }


                    }
                }

                ////////////////////////////////////////////////////////CHECKING FOR MOVE 6!!!!!!!!!!!!!!!///////////////////////////////////


                if ((dummyMaze[i][j] == 2) && ((dummyMaze[i][j - 1] == 1 && dummyScore[i][j] >= dummyScore[i][j - 1]) || (dummyMaze[i][j - 1] == 0))) {
                    if (((dummyMaze[i + 1][j - 1] == 1 && dummyScore[i + 1][j - 1] < dummyScore[i][j - 1] + dummyScore[i][j]) || dummyMaze[i + 1][j - 1] == 0 || dummyMaze[i + 1][j - 1] == 2)  //if it hasnt lost already, now check if this could have passed move3 condition from where it began
                            && ((dummyMaze[i - 1][j - 1] == 1 && dummyScore[i - 1][j - 1] < dummyScore[i][j - 1] + dummyScore[i][j]) || dummyMaze[i - 1][j - 1] == 0 || dummyMaze[i - 1][j - 1] == 2)
                            && ((dummyMaze[i][j - 2] == 1 && dummyScore[i][j - 2] < dummyScore[i][j - 1] + dummyScore[i][j]) || dummyMaze[i][j - 2] == 0 || dummyMaze[i][j - 2] == 2)) {
                        probScore[counter++] = dummyScore[i][j - 1];
                        probScore[counter++] = i;
                        probScore[counter++] = j;
                        probScore[counter++] = i;
                        probScore[counter++] = j - 1;


                        if (dummyMaze[i + 1][j - 1] == 1 && dummyMaze[i][j - 2] == 1 && dummyScore[i][j] + dummyScore[i][j - 1] > dummyScore[i + 1][j - 1] && dummyScore[i][j] + dummyScore[i][j - 1] > dummyScore[i][j - 2]) {
                            if (dummyScore[i][j - 2] > dummyScore[i + 1][j - 1]) {
                                if (((dummyMaze[i + 2][j - 1] == 1 && dummyScore[i + 2][j - 1] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i + 1][j - 1]) || dummyMaze[i + 2][j - 1] == 0 || dummyMaze[i + 2][j - 1] == 2)
                                        && ((dummyMaze[i + 1][j] == 1 && dummyScore[i + 1][j] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i + 1][j - 1]) || dummyMaze[i + 1][j] == 0 || dummyMaze[i + 1][j] == 2)
                                        && ((dummyMaze[i + 1][j - 2] == 1 && dummyScore[i + 1][j - 2] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i + 1][j - 1]) || dummyMaze[i + 1][j - 2] == 0 || dummyMaze[i + 1][j - 2] == 2)) {
                                    probScore[counter++] = dummyScore[i][j - 1] + dummyScore[i + 1][j - 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i;
                                    probScore[counter++] = j - 1;
                                }
                            } else {
                                if (((dummyMaze[i + 1][j - 2] == 1 && dummyScore[i + 1][j - 2] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i][j - 2]) || dummyMaze[i + 1][j - 2] == 0 || dummyMaze[i + 1][j - 2] == 2)
                                        && ((dummyMaze[i - 1][j - 2] == 1 && dummyScore[i - 1][j - 2] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i][j - 2]) || dummyMaze[i - 1][j - 2] == 0 || dummyMaze[i - 1][j - 2] == 2)
                                        && ((dummyMaze[i][j - 3] == 1 && dummyScore[i][j - 3] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i][j - 2]) || dummyMaze[i][j - 3] == 0 || dummyMaze[i][j - 3] == 2)) {
                                    probScore[counter++] = dummyScore[i][j - 1] + dummyScore[i][j - 2];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i;
                                    probScore[counter++] = j - 1;
                                }
                            }
                        }

                        if (dummyMaze[i - 1][j - 1] == 1 && dummyMaze[i][j - 2] == 1 && dummyScore[i][j] + dummyScore[i][j - 1] > dummyScore[i - 1][j - 1] && dummyScore[i][j] + dummyScore[i][j - 1] > dummyScore[i][j - 2]) {
                            if (dummyScore[i][j - 2] > dummyScore[i - 1][j - 1]) {
                                if (((dummyMaze[i - 2][j - 1] == 1 && dummyScore[i - 2][j - 1] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i - 1][j - 1]) || dummyMaze[i - 2][j - 1] == 0 || dummyMaze[i - 2][j - 1] == 2)
                                        && ((dummyMaze[i - 1][j] == 1 && dummyScore[i - 1][j] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i - 1][j - 1]) || dummyMaze[i - 1][j] == 0 || dummyMaze[i - 1][j] == 2)
                                        && ((dummyMaze[i - 1][j - 2] == 1 && dummyScore[i - 1][j - 2] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i - 1][j - 1]) || dummyMaze[i - 1][j - 2] == 0 || dummyMaze[i - 1][j - 2] == 2)) {
                                    probScore[counter++] = dummyScore[i][j - 1] + dummyScore[i - 1][j - 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i;
                                    probScore[counter++] = j - 1;
                                }
                            } else {
                                if (((dummyMaze[i + 1][j - 2] == 1 && dummyScore[i + 1][j - 2] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i][j - 2]) || dummyMaze[i + 1][j - 2] == 0 || dummyMaze[i + 1][j - 2] == 2)
                                        && ((dummyMaze[i - 1][j - 2] == 1 && dummyScore[i - 1][j - 2] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i][j - 2]) || dummyMaze[i - 1][j - 2] == 0 || dummyMaze[i - 1][j - 2] == 2)
                                        && ((dummyMaze[i][j - 3] == 1 && dummyScore[i][j - 3] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i][j - 2]) || dummyMaze[i][j - 3] == 0 || dummyMaze[i][j - 3] == 2)) {
                                    probScore[counter++] = dummyScore[i][j - 1] + dummyScore[i][j - 2];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i;
                                    probScore[counter++] = j - 1;
                                }
                            }
                        }

                        if (dummyMaze[i + 1][j - 1] == 1 && dummyMaze[i - 1][j - 1] == 1 && dummyScore[i][j] + dummyScore[i][j - 1] > dummyScore[i + 1][j - 1] && dummyScore[i][j] + dummyScore[i][j - 1] > dummyScore[i - 1][j - 1]) {
                            if (dummyScore[i - 1][j - 1] > dummyScore[i + 1][j - 1]) {
                                if (((dummyMaze[i + 2][j - 1] == 1 && dummyScore[i + 2][j - 1] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i + 1][j - 1]) || dummyMaze[i + 2][j - 1] == 0 || dummyMaze[i + 2][j - 1] == 2)
                                        && ((dummyMaze[i + 1][j] == 1 && dummyScore[i + 1][j] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i + 1][j - 1]) || dummyMaze[i + 1][j] == 0 || dummyMaze[i + 1][j] == 2)
                                        && ((dummyMaze[i + 1][j - 2] == 1 && dummyScore[i + 1][j - 2] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i + 1][j - 1]) || dummyMaze[i + 1][j - 2] == 0 || dummyMaze[i + 1][j - 2] == 2)) {
                                    probScore[counter++] = dummyScore[i][j - 1] + dummyScore[i + 1][j - 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i;
                                    probScore[counter++] = j - 1;
                                }
                            } else {
                                if (((dummyMaze[i - 2][j - 1] == 1 && dummyScore[i - 2][j - 1] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i - 1][j - 1]) || dummyMaze[i - 2][j - 1] == 0 || dummyMaze[i - 2][j - 1] == 2)
                                        && ((dummyMaze[i - 1][j] == 1 && dummyScore[i - 1][j] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i - 1][j - 1]) || dummyMaze[i - 1][j] == 0 || dummyMaze[i - 1][j] == 2)
                                        && ((dummyMaze[i - 1][j - 2] == 1 && dummyScore[i - 1][j - 2] < dummyScore[i][j] + dummyScore[i][j - 1] + dummyScore[i - 1][j - 1]) || dummyMaze[i - 1][j - 2] == 0 || dummyMaze[i - 1][j - 2] == 2)) {
                                    probScore[counter++] = dummyScore[i][j - 1] + dummyScore[i - 1][j - 1];
                                    probScore[counter++] = i;
                                    probScore[counter++] = j;
                                    probScore[counter++] = i;
                                    probScore[counter++] = j - 1;
                                }
                            }
                        }


                    }
                }
            }
        }


///////////////////////////Sorting probscore according to scores
        for (i = 0; i < 491; i += 5)    //sort descending
        {
            for (j = i + 5; j < (495 + 1); j += 5) {
                if (probScore[i] < probScore[j]) {
                    // swap elements
                    k = probScore[i];
                    probScore[i] = probScore[j];
                    probScore[j] = k;
                    k = probScore[i + 1];
                    probScore[i + 1] = probScore[j + 1];
                    probScore[j + 1] = k;
                    k = probScore[i + 2];
                    probScore[i + 2] = probScore[j + 2];
                    probScore[j + 2] = k;
                    k = probScore[i + 3];
                    probScore[i + 3] = probScore[j + 3];
                    probScore[j + 3] = k;
                    k = probScore[i + 4];
                    probScore[i + 4] = probScore[j + 4];
                    probScore[j + 4] = k;
                }
            }
        }

        /////////////////////////////COUNTER MOVE CODE
        int p = 0;
        int[][] tempMaze, tempScore;
        tempMaze = new int[5][5];
        tempScore = new int[5][5];
        int[] difference = new int[100 + 5];

        p = 0;
        int q;
        int Max = 0;
        // Every slot starts at -1000000. A slot that no candidate writes therefore stays below any
        // real margin in the sort further down.
        for (i = 0; i < (100 + 5); i++)
            difference[i] = -1000000;

        // Only the first 21 records after the sort are tried, those starting at 0, 5, ..., 100, so
        // these are the highest values. difference has 105 slots, so index 100 fits.
        for (i = 0; i < 100 + 1; i += 5) {
            // Subtracting 3 turns padded coordinates back into 0..4. A record whose source or
            // target falls outside that range is skipped. This includes every record that was
            // never written, since 0 - 3 = -3.
            if (probScore[i + 1] - 3 >= 0 && probScore[i + 1] - 3 < 5 && probScore[i + 2] - 3 >= 0 && probScore[i + 2] - 3 < 5 && probScore[i + 3] - 3 >= 0 && probScore[i + 3] - 3 < 5 && probScore[i + 4] - 3 >= 0 && probScore[i + 4] - 3 < 5) {
                if (probScore[i + 1] - 3 == 0 && probScore[i + 2] - 3 == 0 && probScore[i + 3] - 3 == 0 && probScore[i + 4] - 3 == 0)
                    continue;
                else {
                    copyMatrix(score, tempScore);
                    copyMatrix(maze, tempMaze);

                    p = probScore[i];
                    tempMatrixManipulator(tempMaze, tempScore, probScore[i + 1] - 3, probScore[i + 2] - 3, probScore[i + 3] - 3, probScore[i + 4] - 3);
                    // p ends as the change in tempScoreCal for side 1 across the AIMoveAlternate2
                    // reply. The value assigned to p just before this line does not reach that
                    // result.
                    p = tempScoreCal(tempMaze, tempScore, 1);        //scores after move1
                    AIMoveAlternate2(tempMaze, tempScore, 1);
                    p = tempScoreCal(tempMaze, tempScore, 1) - p;    //scores for human after move 2 subtracted

                    // A candidate goes on only when its recorded value is at least the change
                    // measured for the reply. Example: a value of 5 against a change of 4 passes,
                    // and a value of 3 fails.
                    if (probScore[i] >= p) {

                        // The position is rebuilt from maze and score, so the reply simulated
                        // above does not carry into the AIMove5 evaluation.
                        copyMatrix(score, tempScore);
                        copyMatrix(maze, tempMaze);

                        tempMatrixManipulator(tempMaze, tempScore, probScore[i + 1] - 3, probScore[i + 2] - 3, probScore[i + 3] - 3, probScore[i + 4] - 3);
                        q = AIMove5(tempMaze, tempScore);
                        // The margin is the candidate's value minus the result of AIMove5. It is
                        // stored at the record's own start index, so only multiples of 5 in
                        // difference are ever filled. Setting Max to 1 marks that at least one
                        // candidate reached this point.
                        difference[i] = probScore[i] - q;
                        Max = 1;
                    }
                }
            }
        }

        int temp;
        if (Max == 1) {
            // This sorts only indices 0, 5, ..., 100, the same slots the loop above writes.
            // Afterwards difference[0] holds the largest margin. Equal margins are not swapped,
            // because the comparison is strict.
            for (i = 0; i < (100 - 4); i += 5)    //sort descending
                for (j = i + 5; j < (100 + 1); j += 5) {
                    if (difference[i] < difference[j]) {
                        // swap elements

                        temp = difference[i];
                        difference[i] = difference[j];
                        difference[j] = temp;

                    }
                }


            // Only the best margin is returned, not which record produced it.
            return difference[0];
        } else if (Max == 0) {

            // No candidate passed, so the result is the change in tempScoreCal for side 2 across
            // AIMoveAlternate2, starting from the swapped maze.
            copyMatrix(score, tempScore);
            copyMatrix(maze, tempMaze);

            p = tempScoreCal(tempMaze, tempScore, 2);
            AIMoveAlternate2(tempMaze, tempScore, 2);
            q = tempScoreCal(tempMaze, tempScore, 2);
            return q - p;
        } else
            return 0;


    }

    /*If value = 1 ,then the move with maximum gain is found
        * and the max gain is returned . If value = 0 a threatening
        * move that will not result in any loss of the AI is not possible 
        * in that case the AI calls AIMoveAlternate2() for second 
        * level tests ,and returns the loss the AI may suffer after 
        * the opponent's reply .
        * */

    int AIMove5(int maze[][], int[][] score)
    {
        // Next free slot in backPropagationValue1. It advances by five per tuple, so it is always
        // a multiple of 5.
        int backPropagationIndex1 = 0;
        int m,n,p,q;
        int i,j;

        // 11 = 5 + 2*3. This is the 5x5 board plus a border of three cells on every side, so any
        // offset up to plus or minus 3 from a board cell stays within 0..10.
        int[][] temp1 = new int[11][11];
        int[][] temp2 = new int[11][11];
        // Room for at most 100 tuples of five ints each: gain, m, n, p, q. Every push adds exactly
        // five values, so a 101st tuple would throw ArrayIndexOutOfBoundsException.
        int[] backPropagationValue1 = new int[500];

        for(i=0;i<5;i++)
        {
            for(j=0;j<5;j++)
            {
                // The swap is done in place on the caller's array and is not reversed before
                // return, so the caller's maze keeps 1 and 2 exchanged. temp1 and every later copy
                // taken from maze see the swapped values.
                if(maze[i][j] == 1)
                    maze[i][j] = 2;
                else if(maze[i][j] == 2)
                    maze[i][j] = 1;
            }
        }

        // The border must read as 0 in both matrices so that the move tests treat off-board cells
        // as empty with score 0.
        for(i=0;i<11;i++)
        {
            for(j=0;j<11;j++)
            {
                temp1[i][j] = 0;
                temp2[i][j] = 0;
            }
        }

        /*maze[][] and score[][] are placed at the center of the 11*11 matrices temp1[][] and temp2[][],

        * shifted by 3 rows and 3 columns*/
        for(i=0;i<5;i++)
        {
            for(j=0;j<5;j++)
            {
                temp1[i+3][j+3] = maze[i][j];
                temp2[i+3][j+3] = score[i][j];
            }
        }

        /*Here we will try all possible moves to check where can we reduce loss or gain maximum
        * If we find atleast one such move then we will do that move and return, else we will
        * find a move which will save the ai from maximum loss.
        * */
        for(m=3;m<8;m++)
        {
            // m and n run over padded indices 3..7, which are exactly board rows and columns 0..4.
            for(n=3;n<8;n++)
            {
                //move type '2'(h=1)
                if((temp1[m][n] == 2) &&(temp1[m+1][n] == 1 && temp2[m][n] >= temp2[m+1][n] ||temp1[m+1][n] == 0) &&(temp1[m+2][n] == 1 && temp2[m+2][n] < temp2[m+1][n]+temp2[m][n] ||temp1[m+2][n] == 0 ||temp1[m+2][n] == 2)&&(temp1[m+1][n+1] == 1 && temp2[m+1][n+1] < temp2[m+1][n] +temp2[m][n] ||temp1[m+1][n+1] == 0 ||temp1[m+1][n+1] == 2)&&(temp1[m+1][n-1] == 1 && temp2[m+1][n-1] < temp2[m+1][n]+ temp2[m][n] ||temp1[m+1][n-1] == 0 ||temp1[m+1][n-1] == 2))
                //check if we can increase the gain in this move (h=2)
                {
                    // The test above requires (m,n) to hold 2 and (m+1,n) to be 0 or a 1 whose
                    // score is at most the score at (m,n). Each other neighbour of (m+1,n) must be
                    // 0, 2, or a 1 scoring below the two cells' sum. Because && binds tighter than
                    // ||, each group reads as (is 1 and lower) or is 0 or is 2. The tuple stores
                    // the landing cell's score as gain and the step from (m,n) to (m+1,n).
                    backPropagationValue1[backPropagationIndex1++] = temp2[m+1][n];
                    backPropagationValue1[backPropagationIndex1++] = m;
                    backPropagationValue1[backPropagationIndex1++] = n;
                    backPropagationValue1[backPropagationIndex1++] = m+1;
                    backPropagationValue1[backPropagationIndex1++] = n;

                    // The tuples added below keep the same first step but record a gain summed
                    // over two cells. After the sort, a move therefore ranks by its best
                    // follow-up. Example: a landing score of 3 plus a further neighbour of 4 adds
                    // a tuple with gain 7 for the same m, n, m+1, n.
                    if(temp1[m+2][n] == 1 && temp1[m+1][n+1] == 1 && temp2[m][n]+temp2[m+1][n] > temp2[m+2][n] && temp2[m][n]+temp2[m+1][n] > temp2[m+1][n+1])
                    {
                        if(temp2[m+2][n] > temp2[m+1][n+1])
                        {

                            if((temp1[m+2][n+1] == 1 && temp2[m+2][n+1] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n+1] ||temp1[m+2][n+1] == 0 ||temp1[m+2][n+1] == 2)&&(temp1[m+1][n+2] == 1 && temp2[m+1][n+2] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n+1] ||temp1[m+1][n+2] == 0||temp1[m+1][n+2] == 2)&&(temp1[m][n+1] == 1 && temp2[m][n+1] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n+1] ||temp1[m][n+1] == 0||temp1[m][n+1] == 2))
                            {

                                backPropagationValue1[backPropagationIndex1++] = temp2[m+1][n]+temp2[m+1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m+1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                        else
                        {


                            if((temp1[m+3][n] == 1 && temp2[m+3][n] < temp2[m][n]+temp2[m+1][n]+temp2[m+2][n] ||temp1[m+3][n] == 0 ||temp1[m+3][n] == 2)&&(temp1[m+2][n+1] == 1 && temp2[m+2][n+1] < temp2[m][n]+temp2[m+1][n]+temp2[m+2][n] ||temp1[m+2][n+1] == 0||temp1[m+2][n+1] == 2)&&(temp1[m+2][n-1] == 1 && temp2[m+2][n-1] < temp2[m][n]+temp2[m+1][n]+temp2[m+2][n]||temp1[m+2][n-1] == 0||temp1[m+2][n-1] == 2))
                            {

                                backPropagationValue1[backPropagationIndex1++] = temp2[m+1][n]+temp2[m+2][n];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m+1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                    }
                    //Now we have missed the case where instead of m+2 and m+1, n-1 is greater
                    //(h=2) now if condition for missed types
                    if(temp1[m+1][n-1] == 1 && temp1[m+2][n] == 1 &&temp2[m][n]+temp2[m+1][n] >temp2[m+1][n-1] &&temp2[m][n]+temp2[m+1][n]>temp2[m+2][n])
                    {
                        //if (m+1,n-1) is greater than (m+2,n)
                        if(temp2[m+1][n-1]>temp2[m+2][n])
                        {
                            if((temp1[m+3][n] == 1 && temp2[m+3][n]<temp2[m][n]+temp2[m+1][n]+temp2[m+2][n] ||temp1[m+3][n] == 0 ||temp1[m+3][n] == 2)&&(temp1[m+2][n+1]== 1 && temp2[m+2][n+1] < temp2[m][n]+temp2[m+1][n]+temp2[m+2][n] ||temp1[m+2][n+1] == 0 ||temp1[m+2][n+1] == 2)&&(temp1[m+2][n-1] == 1 && temp2[m+2][n-1] < temp2[m][n]+temp2[m+1][n]+temp2[m+2][n] ||temp1[m+2][n-1] == 0 ||temp1[m+2][n-1] == 2))
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m+1][n]+temp2[m+2][n];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m+1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                        else
                        {
                            if((temp1[m+2][n-1] == 1 && temp2[m+2][n-1] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n-1] ||temp1[m+2][n-1] == 0 ||temp1[m+2][n-1] == 2)&&(temp1[m][n-1] == 1 && temp2[m][n-1] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n-1] ||temp1[m][n-1] == 0 ||temp1[m][n-1] == 2)&&(temp1[m+1][n-2] == 1 && temp2[m+1][n-2] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n-1] ||temp1[m+1][n-2] == 0||temp1[m+1][n-2] == 2))
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m+1][n] +temp2[m+1][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m+1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                    }
                    if(temp1[m+1][n-1] == 1 &&temp1[m+1][n+1] == 1 &&temp2[m][n]+temp2[m+1][n]> temp2[m+1][n-1] && temp2[m][n]+temp2[m+1][n] > temp2[m+1][n+1])
                    {
                        if(temp2[m+1][n-1]>temp2[m+1][n+1])
                        {
                            if((temp1[m+2][n+1] == 1 && temp2[m+2][n+1]<temp2[m][n]+temp2[m+1][n]+temp2[m+1][n+1] ||temp1[m+2][n+1] == 0 ||temp1[m+2][n+1] == 2)&&(temp1[m][n+1]== 1 && temp2[m][n+1] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n+1] ||temp1[m][n+1] == 0 ||temp1[m][n+1] == 2)&&(temp1[m+1][n+2] == 1 && temp2[m+1][n+2] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n+1] ||temp1[m+1][n+2]==0 ||temp1[m+1][n+2] == 2))
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m+1][n]+temp2[m+1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m+1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                        else
                        {

                            if((temp1[m+2][n-1] == 1 && temp2[m+2][n-1]<temp2[m][n]+temp2[m+1][n]+temp2[m+1][n-1] ||temp1[m+2][n-1] == 0 ||temp1[m+2][n-1] == 2)&&(temp1[m][n-1]== 1 && temp2[m][n-1] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n-1] ||temp1[m][n-1] == 0 ||temp1[m][n-1] == 2)&&(temp1[m+1][n-2] == 1 && temp2[m+1][n-2] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n-1] ||temp1[m+1][n-2]==0 ||temp1[m+1][n-2] == 2))
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m+1][n]+temp2[m+1][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m+1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                    }
                }
                //Move type '1' now
                if((temp1[m][n] == 2) &&(temp1[m-1][n] == 1 && temp2[m][n] >= temp2[m-1][n] || temp1[m-1][n] == 0) &&(temp1[m-2][n] == 1 && temp2[m-2][n] < temp2[m-1][n]+temp2[m][n] || temp1[m-2][n] == 0 ||temp1[m-2][n] == 2) &&(temp1[m-1][n+1] == 1 && temp2[m-1][n+1] < temp2[m-1][n]+temp2[m][n] ||temp1[m-1][n+1] == 0 || temp1[m-1][n+1] ==2)&&(temp1[m-1][n-1] == 1 &&  temp2[m-1][n-1] < temp2[m-1][n]+temp2[m][n] ||temp1[m-1][n-1] == 0 ||temp1[m-1][n-1] == 2))
                {
                    // Same scheme as the '2' type, mirrored to step from (m,n) to (m-1,n) and test
                    // that cell's other three neighbours.
                    backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n];
                    backPropagationValue1[backPropagationIndex1++] = m;
                    backPropagationValue1[backPropagationIndex1++] = n;
                    backPropagationValue1[backPropagationIndex1++] = m-1;
                    backPropagationValue1[backPropagationIndex1++] = n;
                    if(temp1[m-2][n] == 1 && temp1[m-1][n+1] == 1 && temp2[m][n]+temp2[m-1][n] >temp2[m-2][n] && temp2[m][n]+temp2[m-1][n]>temp2[m-1][n+1])
                    {
                        if(temp2[m-2][n]> temp2[m-1][n+1])
                        {
                            if((temp1[m][n+1] == 1 && temp2[m][n+1] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n+1] ||temp1[m][n+1] == 0 ||temp1[m][n+1] == 2)&&(temp1[m-1][n+2] == 1 && temp2[m-1][n+2] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n+1]||temp1[m-1][n+2] == 0 ||temp1[m-1][n+2] == 2)&&(temp1[m-2][n+1] == 1 && temp2[m-2][n+1] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n+1]||temp1[m-2][n+1] == 0 ||temp1[m-2][n+1] == 2))
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n] + temp2[m-1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m-1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                        else
                        {
                            if((temp1[m-3][n] == 1 && temp2[m-3][n] < temp2[m][n]+temp2[m-1][n]+temp2[m-2][n] ||temp1[m-3][n] == 0 ||temp1[m-3][n] == 2)&&(temp1[m-2][n+1] == 1 && temp2[m-2][n+1] < temp2[m][n]+temp2[m-1][n]+temp2[m-2][n] ||temp1[m-2][n+1] == 0 ||temp1[m-2][n+1] == 2)&&(temp1[m-2][n-1] == 1 && temp2[m-2][n-1] < temp2[m][n]+temp2[m-1][n]+temp2[m-2][n] ||temp1[m-2][n-1]  == 0 ||temp1[m-2][n-1]  == 2))
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n]+temp2[m-2][n];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m-1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                    }
                    //(h==2)
                    //missed case 1
                    if(temp1[m-2][n] == 1 && temp1[m-1][n-1] == 1 &&temp2[m][n] +temp2[m-1][n]> temp2[m-2][n] &&temp2[m][n]+temp2[m-1][n] >temp2[m-1][n-1])
                    {
                        if(temp2[m-1][n-1] > temp2[m-2][n])
                        {
                            if((temp1[m-2][n+1] == 1 && temp2[m-2][n+1] < temp2[m][n]+temp2[m-1][n]+temp2[m-2][n] ||temp1[m-2][n+1] == 0 ||temp1[m-2][n+1] == 2)&&(temp1[m-3][n] == 1 && temp2[m-3][n]< temp2[m][n]+temp2[m-1][n]+temp2[m-2][n]||temp1[m-3][n] == 0 ||temp1[m-3][n] == 2)&&(temp1[m-2][n-1] == 1 && temp2[m-2][n-1] < temp2[m][n]+temp2[m-1][n]+temp2[m-2][n] ||temp1[m-2][n-1] == 0||temp1[m-2][n-1] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n]+temp2[m-2][n];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m-1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                        else
                        {
                            if((temp1[m][n-1] == 1 && temp2[m][n-1] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n-1] ||temp1[m][n-1] == 0 ||temp1[m][n-1] == 2)&&(temp1[m-2][n-1] == 1 && temp2[m-2][n-1] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n-1] ||temp1[m-2][n-1] == 0 ||temp1[m-2][n-1] == 2)&&(temp1[m-1][n-2] == 1 && temp2[m-1][n-2] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n-1]||temp1[m-1][n-2] == 0||temp1[m-1][n-2] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n] +temp2[m-1][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m-1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                    }
                    if(temp1[m-1][n+1] == 1 && temp1[m-1][n-1] == 1 &&temp2[m][n]+temp2[m-1][n] >temp2[m-1][n+1] && temp2[m][n]+temp2[m-1][n]>temp2[m-1][n-1])
                    {
                        if(temp2[m-1][n-1]>temp2[m-1][n+1])
                        {
                            if((temp1[m][n+1] == 1 && temp2[m][n+1] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n+1] || temp1[m][n+1] == 0 ||temp1[m][n+1]  ==2 )&&(temp1[m-1][n+2] == 1 && temp2[m-1][n+2] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n+1] ||temp1[m-1][n+2] ==0 ||temp1[m-1][n+2] == 2 )&&(temp1[m-2][n+1] == 1 && temp2[m-2][n+1] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n+1] ||temp1[m-2][n+1] == 0||temp1[m-2][n+1] == 2 ) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n]+temp2[m-1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m-1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                        else
                        {
                            if((temp1[m][n-1] == 1 && temp2[m][n-1] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n-1] ||temp1[m][n-1] == 0 ||temp1[m][n-1] == 2 ) && (temp1[m-2][n-1] == 1 && temp2[m-2][n-1] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n-1] ||temp1[m-2][n-1] == 0||temp1[m-2][n-1] == 2 )&&(temp1[m-1][n-2] == 1 && temp2[m-1][n-2] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n-1] || temp1[m-1][n-2] == 0 ||temp1[m-1][n-2] == 2 ) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n]+temp2[m-1][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m-1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                    }
                }
                //MoveType '-4'
                if((temp1[m][n] == 2) &&(temp1[m][n+1] == 1 && temp2[m][n] >= temp2[m][n+1] || temp1[m][n+1] == 0) &&(temp1[m+1][n+1] == 1 && temp2[m+1][n+1] < temp2[m][n+1]+temp2[m][n] ||temp1[m+1][n+1] == 0 || temp1[m+1][n+1] ==2)&&(temp1[m-1][n+1] == 1 &&  temp2[m-1][n+1] < temp2[m][n+1]+temp2[m][n] ||temp1[m-1][n+1] == 0 ||temp1[m-1][n+1] == 2)&&(temp1[m][n+2] == 1 && temp2[m][n+2] < temp2[m][n+1]+temp2[m][n] ||temp1[m][n+2] == 0 || temp1[m][n+2] ==2))
                {
                    // Same scheme, stepping from (m,n) to (m,n+1) and testing that cell's other
                    // three neighbours.
                    backPropagationValue1[backPropagationIndex1++] = temp2[m][n+1];
                    backPropagationValue1[backPropagationIndex1++] = m;
                    backPropagationValue1[backPropagationIndex1++] = n;
                    backPropagationValue1[backPropagationIndex1++] = m;
                    backPropagationValue1[backPropagationIndex1++] = n+1;
                    if(temp1[m+1][n+1] == 1 && temp1[m][n+2] == 1 && temp2[m][n]+temp2[m][n+1] >temp2[m+1][n+1] && temp2[m][n]+temp2[m][n+1] >temp2[m][n+2])
                    {
                        if(temp2[m][n+2]>temp2[m+1][n+1])
                        {
                            if((temp1[m+2][n+1] == 1 && temp2[m+2][n+1]< temp2[m][n]+temp2[m][n+1]+temp2[m+1][n+1] ||temp1[m+2][n+1] == 0 || temp1[m+2][n+1] ==2 )&&(temp1[m+1][n+2]  == 1 && temp2[m+1][n+2] <  temp2[m][n]+temp2[m][n+1]+temp2[m+1][n+1] ||temp1[m+1][n+2]== 0 ||temp1[m+1][n+2] == 2)&&(temp1[m+1][n]  == 1 && temp2[m+1][n] < temp2[m][n]+temp2[m][n+1]+temp2[m+1][n+1] ||temp1[m+1][n] == 0||temp1[m+1][n] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n+1]+temp2[m+1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n+1;
                            }
                        }
                        else
                        {
                            if((temp1[m+1][n+2] == 1 && temp2[m+1][n+2]<temp2[m][n]+temp2[m][n+1]+temp2[m][n+2] ||temp1[m+1][n+2] == 0 ||temp1[m+1][n+2] == 2)&&(temp1[m-1][n+2] == 1 && temp2[m-1][n+2]<temp2[m][n]+temp2[m][n+1]+temp2[m][n+2] ||temp1[m-1][n+2] == 0 ||temp1[m-1][n+2] == 2)&&(temp1[m][n+3] == 1 && temp2[m][n+3] < temp2[m][n]+temp2[m][n+1]+temp2[m][n+2] ||temp1[m][n+3] ==0 ||temp1[m][n+3] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n+1] + temp2[m][n+2];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n+1;
                            }
                        }
                    }
                    //missed
                    if(temp1[m-1][n+1] == 1 && temp1[m][n+2] == 1 && temp2[m][n]+temp2[m][n+1] >temp2[m-1][n+1] &&temp2[m][n]+temp2[m][n+1] >temp2[m][n+2])
                    {
                        if(temp2[m-1][n+1] > temp2[m][n+2])
                        {
                            if((temp1[m+1][n+2] == 1 && temp2[m+1][n+2] < temp2[m][n]+temp2[m][n+1]+temp2[m][n+2] ||temp1[m+1][n+2] == 0 ||temp1[m+1][n+2] == 2)&&(temp1[m-1][n+2] == 1 && temp2[m-1][n+2] < temp2[m][n]+temp2[m][n+1]+temp2[m][n+2] ||temp1[m-1][n+2] == 0||temp1[m-1][n+2] == 2)&&(temp1[m][n+3] == 1 && temp2[m][n+3] < temp2[m][n]+temp2[m][n+1]+temp2[m][n+2] ||temp1[m][n+3] == 0 ||temp1[m][n+3] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n+1]+temp2[m][n+2];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n+1;
                            }
                        }
                        else
                        {
                            if((temp1[m-2][n+1] == 1 && temp2[m-2][n+1] < temp2[m][n]+temp2[m][n+1]+temp2[m-1][n+1] ||temp1[m-2][n+1] == 0 ||temp1[m-2][n+1] == 2)&&(temp1[m-1][n+2] == 1 && temp2[m-1][n+2] < temp2[m][n]+temp2[m][n+1]+temp2[m-1][n+1] ||temp1[m-1][n+2] == 0||temp1[m-1][n+2] == 2)&&(temp1[m-1][n] == 1 && temp2[m-1][n] < temp2[m][n]+temp2[m][n+1]+temp2[m-1][n+1] ||temp1[m-1][n] == 0 ||temp1[m-1][n] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n+1] + temp2[m-1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n+1;
                            }
                        }
                    }
                    //move type '4'
                    if(temp1[m+1][n+1] == 1 && temp1[m-1][n+1] == 1 &&temp2[m][n]+temp2[m][n+1] > temp2[m+1][n+1] && temp2[m][n]+temp2[m][n+1] >temp2[m-1][n+1])
                    {
                        if(temp2[m-1][n+1] > temp2[m+1][n+1])
                        {
                            if((temp1[m+2][n+1] == 1 && temp2[m+2][n+1] < temp2[m][n]+temp2[m][n+1]+temp2[m+1][n+1] ||temp1[m+2][n+1] == 0 ||temp1[m+2][n+1] == 2)&&(temp1[m+1][n+2] == 1 && temp2[m+1][n+2] < temp2[m][n]+temp2[m][n+1]+temp2[m+1][n+1] ||temp1[m+1][n+2] == 0||temp1[m+1][n+2] == 2)&&(temp1[m+1][n] == 1 && temp2[m+1][n] < temp2[m][n]+temp2[m][n+1]+temp2[m+1][n+1] ||temp1[m+1][n] ==0 ||temp1[m+1][n] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n+1] + temp2[m+1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n+1;
                            }
                        }
                        else
                        {
                            if((temp1[m-2][n+1] == 1 && temp2[m-2][n+1] < temp2[m][n]+temp2[m][n+1]+temp2[m-1][n+1] ||temp1[m-2][n+1] == 0 ||temp1[m-2][n+1] == 2)&&(temp1[m-1][n+2] == 1 && temp2[m-1][n+2] < temp2[m][n]+temp2[m][n+1]+temp2[m-1][n+1] ||temp1[m-1][n+2] == 0||temp1[m-1][n+2] == 2)&&(temp1[m-1][n] == 1 && temp2[m-1][n] < temp2[m][n]+temp2[m][n+1]+temp2[m-1][n+1] ||temp1[m-1][n] ==0 ||temp1[m-1][n] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n+1] + temp2[m-1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n+1;
                            }
                        }
                    }
                }
                //Move Type '-2'
                if((temp1[m][n] == 2) &&(temp1[m][n-1] == 1 && temp2[m][n] >= temp2[m][n-1] || temp1[m][n-1] == 0) &&(temp1[m+1][n-1] == 1 && temp2[m+1][n-1] < temp2[m][n-1]+temp2[m][n] ||temp1[m+1][n-1] == 0 || temp1[m+1][n-1] ==2)&&(temp1[m-1][n-1] == 1 &&  temp2[m-1][n-1] < temp2[m][n-1]+temp2[m][n] ||temp1[m-1][n-1] == 0 ||temp1[m-1][n-1] == 2)&&(temp1[m][n-2] == 1 && temp2[m][n-2] < temp2[m][n-1]+temp2[m][n] ||temp1[m][n-2] == 0 || temp1[m][n-2] ==2))
                {
                    // Same scheme, stepping from (m,n) to (m,n-1) and testing that cell's other
                    // three neighbours.
                    backPropagationValue1[backPropagationIndex1++] = temp2[m][n-1];         //hows that gain was achieved
                    backPropagationValue1[backPropagationIndex1++] = m;
                    backPropagationValue1[backPropagationIndex1++] = n;
                    backPropagationValue1[backPropagationIndex1++] = m;
                    backPropagationValue1[backPropagationIndex1++] = n-1;		//store the backmove to set the backstring
                    if(temp1[m+1][n-1] == 1 && temp1[m][n-2] == 1 &&temp2[m][n]+temp2[m][n-1] >temp2[m+1][n-1] && temp2[m][n]+temp2[m][n-1]> temp2[m][n-2])
                    {
                        if(temp2[m][n-2] > temp2[m+1][n-1])
                        {
                            if((temp1[m+2][n-1] == 1 && temp2[m+2][n-1] < temp2[m][n]+temp2[m][n-1]+temp2[m+1][n-1] ||temp1[m+2][n-1] == 0 ||temp1[m+2][n-1] ==2)&&(temp1[m+1][n]  == 1 && temp2[m+1][n] < temp2[m][n]+temp2[m][n-1]+temp2[m+1][n-1] ||temp1[m+1][n] == 0 ||temp1[m+1][n] == 2)&&(temp1[m+1][n-2] == 1 && temp2[m+1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m+1][n-1] ||temp1[m+1][n-2] == 0||temp1[m+1][n-2] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n-1] +temp2[m+1][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n-1;
                            }
                        }
                        else
                        {
                            if((temp1[m+1][n-2] == 1 && temp2[m+1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m][n-2] ||temp1[m+1][n-2] == 0||temp1[m+1][n-2] == 2)&&(temp1[m-1][n-2] == 1 && temp2[m-1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m][n-2] ||temp1[m-1][n-2] == 0 ||temp1[m-1][n-2] ==2)&&(temp1[m][n-3] == 1 && temp2[m][n-3] < temp2[m][n]+temp2[m][n-1]+temp2[m][n-2] ||temp1[m][n-3] == 0 || temp1[m][n-3] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n-1] + temp2[m][n-2];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n-1;
                            }
                        }
                    }
                    //missed
                    if(temp1[m-1][n-1] == 1 && temp1[m][n-2] == 1 && temp2[m][n]+temp2[m][n-1] >temp2[m-1][n-1] &&temp2[m][n]+temp2[m][n-1] >temp2[m][n-2])
                    {
                        if(temp2[m][n-2] > temp2[m-1][n-1])
                        {
                            if((temp1[m-2][n-1] == 1 && temp2[m-2][n-1] < temp2[m][n]+temp2[m][n-1]+temp2[m-1][n-1] ||temp1[m-2][n-1] == 0 ||temp1[m-2][n-1] == 2)&&(temp1[m-1][n] == 1 && temp2[m-1][n] < temp2[m][n]+temp2[m][n-1]+temp2[m-1][n-1] ||temp1[m-1][n] == 0 ||temp1[m-1][n] == 2)&&(temp1[m-1][n-2] == 1 && temp2[m-1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m-1][n-1] ||temp1[m-1][n-2] == 0||temp1[m-1][n-2] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n-1]+temp2[m-1][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n-1;
                            }
                        }
                        else
                        {
                            if((temp1[m+1][n-2] == 1 && temp2[m+1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m][n-2] ||temp1[m+1][n-2] == 0||temp1[m+1][n-2] == 2)&&(temp1[m-1][n-2] == 1 && temp2[m-1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m][n-2] ||temp1[m-1][n-2] == 0||temp1[m-1][n-2] == 2)&&(temp1[m][n-3] == 1 && temp2[m][n-3] < temp2[m][n]+temp2[m][n-1]+temp2[m][n-2] ||temp1[m][n-3] == 0||temp1[m][n-3] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n-2] +temp2[m][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n-1;
                            }
                        }
                    }
                    //Move Type '-4'
                    if(temp1[m+1][n-1] == 1 && temp1[m-1][n-1] == 1 &&temp2[m][n]+temp2[m][n-1] > temp2[m+1][n-1] && temp2[m][n]+temp2[m][n-1] >temp2[m-1][n-1])
                    {
                        if(temp2[m-1][n-1] > temp2[m+1][n-1])
                        {
                            if((temp1[m+2][n-1] == 1 && temp2[m+2][n-1] < temp2[m][n]+temp2[m][n-1]+temp2[m+1][n-1] ||temp1[m+2][n-1] == 0 ||temp1[m+2][n-1] == 2)&&(temp1[m+1][n] == 1 && temp2[m+1][n] < temp2[m][n]+temp2[m][n-1]+temp2[m+1][n-1] ||temp1[m+1][n] == 0||temp1[m+1][n] == 2)&&(temp1[m+1][n-2] == 1 && temp2[m+1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m+1][n-1] ||temp1[m+1][n-2] == 0||temp1[m+1][n-2] ==2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n-1] + temp2[m+1][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n-1;
                            }
                        }
                        else
                        {
                            if((temp1[m-2][n-1] == 1 && temp2[m-2][n-1] < temp2[m][n]+temp2[m][n-1]+temp2[m-1][n-1] ||temp1[m-2][n-1] == 0||temp1[m-2][n-1] == 2)&&(temp1[m-1][n] == 1 && temp2[m-1][n] < temp2[m][n]+temp2[m][n-1]+temp2[m-1][n-1] ||temp1[m-1][n] == 0||temp1[m-1][n] ==2)&&(temp1[m-1][n-2] == 1 && temp2[m-1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m-1][n-1] ||temp1[m-1][n-2] == 0||temp1[m-1][n-2] ==2)  )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n-1] + temp2[m][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n-1;
                            }
                        }
                    }
                }
            }
        }

        /*Sort the tuples (gain,m,n,p,q) in descending order of their gain.
        * Each tuple takes 5 places of the array; when two gains are compared
        * the whole tuple is swapped, so that at last the largest gain with its
        * m,n,p,q is at the left side of the int array.
        * */
        for(m=0;m<491;m=m+5)
        {
            // The bound n < 496 keeps n+4 at most 499, the last index of the 500-int array. m
            // stops at 490, the last tuple start. All five ints of a tuple are swapped together so
            // the coordinates stay with their gain.
            for(n=m+5;n<496;n=n+5)
            {
                // The comparison is strict, so tuples with equal gain are not swapped.
                if(backPropagationValue1[m]<backPropagationValue1[n])
                {
                    p = backPropagationValue1[m];
                    backPropagationValue1[m] = backPropagationValue1[n];
                    backPropagationValue1[n] =p;
                    p = backPropagationValue1[m+1];
                    backPropagationValue1[m+1] = backPropagationValue1[n+1];
                    backPropagationValue1[n+1] =p;
                    p = backPropagationValue1[m+2];
                    backPropagationValue1[m+2] = backPropagationValue1[n+2];
                    backPropagationValue1[n+2] =p;
                    p = backPropagationValue1[m+3];
                    backPropagationValue1[m+3] = backPropagationValue1[n+3];
                    backPropagationValue1[n+3] =p;
                    p = backPropagationValue1[m+4];
                    backPropagationValue1[m+4] = backPropagationValue1[n+4];
                    backPropagationValue1[n+4] =p;
                }
            }
        }

        // The maze and score passed in must be at least 5x5, since indices 0..4 are read in both
        // dimensions.
        int[][] tempMaze = new int[5][5];
        int[][] tempScore = new int[5][5];

        int[] backPropagationValue = new int[35];
        int value = 0;
        // Slots that are never filled keep this sentinel, so they sort below any real gain.
        for(m=0;m<35;m++)
            backPropagationValue[m] = -1000000;


        // Only the first seven tuples after the sort are tried, which are the seven highest gains.
        // Their offsets 0, 5, ..., 30 are reused as slots in backPropagationValue.
        for(m=0;m<31;m=m+5)
        {				//by b.prop value this depth turn initiates its opponent to perform
            // Tuples hold padded coordinates, so 3 is subtracted to get board indices 0 to 4. The
            // check is needed because the move tests accept padding cells as empty. For example, m
            // = 7 with target m+1 = 8 gives 8 - 3 = 5, so the tuple is dropped here and never
            // reaches tempMatrixManipulator. Unused all-zero tuples fail it too, since 0 - 3 = -3.
            if(backPropagationValue1[m+1]-3 >=0 && backPropagationValue1[m+1]-3< 5 && backPropagationValue1[m+2]-3 >=0 && backPropagationValue1[m+2]-3 < 5 && backPropagationValue1[m+3]-3 >= 0 && backPropagationValue1[m+3]-3 < 5 && backPropagationValue1[m+4]-3 >= 0 && backPropagationValue1[m+4]-3 < 5 )
            {		//Just in case index doesnt go out of bound
                // Skips a tuple whose from-cell and to-cell are both board cell (0,0).
                if(((backPropagationValue1[m+1]-3==0)&&(backPropagationValue1[m+2]-3==0)&&(backPropagationValue1[m+3]-3==0)&&(backPropagationValue1[m+4]-3==0)))
                    continue;
                // tempMaze and tempScore are shared by all seven candidates, so they are reloaded
                // from maze and score before each move is applied. Otherwise a candidate would be
                // scored on the board left behind by the one before it.
                copyMatrix(score,tempScore);
                copyMatrix(maze,tempMaze);
                int gain = backPropagationValue1[m];                //fill this AI's gain
                tempMatrixManipulator(tempMaze,tempScore,backPropagationValue1[m+1]-3,backPropagationValue1[m+2]-3,backPropagationValue1[m+3]-3,backPropagationValue1[m+4]-3);
                //SO the move has been made , now we have to check the losses
                //of the current turn
                p  = tempScoreCal(tempMaze,tempScore,1);
                AIMoveAlternate2(tempMaze,tempScore,1);
                //this will make loss to the opponent
                q = tempScoreCal(tempMaze,tempScore,1);
                // Loss is the change in tempScoreCal(tempMaze,tempScore,1) across
                // AIMoveAlternate2. Example: p = 10 and q = 14 give a loss of 4. A gain of 5 is
                // then accepted, and a gain of 4 is accepted too, since ties pass.
                int loss = q-p;
                //Now we compare the gain with the loss
                if(gain>=loss)
                {
                    //If the gain is not less than the loss then we make the move
                    //again on the temporary matrices

                    copyMatrix(score,tempScore);
                    copyMatrix(maze,tempMaze);
                    tempMatrixManipulator(tempMaze,tempScore,backPropagationValue1[m+1]-3,backPropagationValue1[m+2]-3,backPropagationValue1[m+3]-3,backPropagationValue1[m+4]-3);
                    //We made the move , so store its gain
                    backPropagationValue[m] = gain;
                    // Set when at least one of the seven candidates has a gain not below its loss.
                    value  = 1;
                }

            }
        }
        int l=0,k=0;
        if(value ==1)
        {
            //sort the stored gains in descending order
            for(l=0;l<31;l=l+5){
                // Only the slots at offsets 0..30 in steps of 5 are sorted, since those are the
                // only ones that can be filled.
                for(k=l+5;k<31;k=k+5){
                    if(backPropagationValue[l]<backPropagationValue[k])
                    {
                        int tem = backPropagationValue[l];
                        backPropagationValue[l] = backPropagationValue[k];
                        backPropagationValue[k] = tem;
                    }
                }
            }

            // Returns the largest accepted gain. Because value is 1, at least one slot was set, so
            // this is never the sentinel.
            return backPropagationValue[0];
        }

        if(value ==0)
        {
            copyMatrix(score,tempScore);
            copyMatrix(maze,tempMaze);
            int x = tempScoreCal(tempMaze,tempScore,2);	//This x is the currentScore(totalGain till now)
            // No candidate passed. The unmoved board is scored with 2 before and after
            // AIMoveAlternate2, and the difference is returned. Example: x = 12 and y = 9 return
            // -3.
            AIMoveAlternate2(tempMaze,tempScore,2);
            int y = tempScoreCal(tempMaze,tempScore,2);	//This y is the score after making the bad move

            //This will be the loss
            return y-x;
        }

        // value is only ever 0 or 1, so one of the branches above always returns. This line exists
        // because the compiler cannot prove that.
        return 0;
    }

    /* 1. Maze
    [0][0] [0][1] [0][2] [0][3] [0][4]
    [1][0] [1][1] [1][2] [1][3] [1][4]
    [2][0] [2][1] [2][2] [2][3] [2][4]
    [3][0] [3][1] [3][2] [3][3] [3][4]
    [4][0] [4][1] [4][2] [4][3] [4][4]
       maze is a 5 x 5 matrix in which each player's pieces are
    identified within the [][] brackets.
    A number tells which player the piece belongs to, 0 means empty.

    2. Score
    [0][0] [0][1] [0][2] [0][3] [0][4]
    [1][0] [1][1] [1][2] [1][3] [1][4]
    [2][0] [2][1] [2][2] [2][3] [2][4]
    [3][0] [3][1] [3][2] [3][3] [3][4]
    [4][0] [4][1] [4][2] [4][3] [4][4]
       score gives the strength of the pieces within the [][] brackets,
        Ex:
    score = 10,10,10,10,10
            10,10,10,10,10
            10,10, 5,10,10
            10,10,10,10,10
            10,10,10,10,10
            score[2][2] = 5
    */

    /* The function AIMOVEALTERNATE calculates the points the computer can
       get, but it also works out how many points player 1 can get
       on the next move if the AI moves there, as a sort of thought experiment.*/

    void AIMoveAlternate(int[][] maze, int[][] score, int turn) {

        // This picks the move for turn. It scores every slot and direction, simulates each
        // positive one, rates it against player 1's best reply, and plays the highest through
        // CompMove.
        int x2, y2;
        // This is the total strength of turn's pieces before any move, whichever player turn is.
        int baseScore = tempScoreCal(maze, score, turn);
        int[][] tempMaze = new int[5][5];
        int[][] tempScore = new int[5][5];
        // pre and differenceMatrix hold 28 triples (value, piece slot, direction), one for each
        // slot and direction, which is 84 ints in all.
        int[] pre = new int[7 * 4 * 3];
        int[] differenceMatrix = new int[7 * 4 * 3];
        // powerArray holds up to seven triples (strength, row, column) in row-major order. An
        // eighth piece of turn throws ArrayIndexOutOfBoundsException. Unused triples stay 0, so
        // they read as the cell at row 0, column 0.
        int[] powerArray = new int[7 * 3];
        int count1 = 0;
        int x, y, s;
        for (int i = 0; i < 5; i++)
            for (int j = 0; j < 5; j++) {
                if (maze[i][j] == turn) {
                    powerArray[count1] = score[i][j];
                    count1++;

                    powerArray[count1] = i;
                    count1++;

                    powerArray[count1] = j;
                    count1++;
                }
            }

        int[][] probTotalScore = new int[7][4];
        int[][] probScore = new int[7][4];


        int ncount = 0;
        for (int s1 = 0; s1 < 7; s1++) {
            x = powerArray[ncount + 1];
            y = powerArray[ncount + 2];

            // Direction 0 is one row down, 1 one row up, 2 one column right and 3 one column left.
            // A move onto one of turn's own pieces, or off the board, is skipped and its cells
            // stay 0.
            if ((x != 4) && (maze[x + 1][y] != turn)) {
                // If the piece is at least as strong as the target cell, probScore is the sum and
                // probTotalScore adds the target's strength to the current total. Otherwise
                // probScore goes negative and the total drops by the piece's own strength.
                // Example: 10 onto 5 gives 15 and total + 5, while 5 onto 10 gives -5 and total -
                // 5.
                if (score[x][y] >= score[x + 1][y]) {
                    probScore[s1][0] = score[x + 1][y] + score[x][y];
                    probTotalScore[s1][0] = score[x + 1][y] + baseScore;
                } else {
                    probScore[s1][0] = score[x][y] - score[x + 1][y];
                    probTotalScore[s1][0] = baseScore - score[x][y];

                }

            }


            if ((x != 0) && (maze[x - 1][y] != turn)) {
                if (score[x][y] >= score[x - 1][y]) {
                    probScore[s1][1] = score[x - 1][y] + score[x][y];
                    probTotalScore[s1][1] = score[x - 1][y] + baseScore;
                } else {
                    probScore[s1][1] = score[x][y] - score[x - 1][y];
                    probTotalScore[s1][1] = baseScore - score[x][y];

                }

            }

            if ((y != 4) && (maze[x][y + 1] != turn)) {
                if (score[x][y] >= score[x][y + 1]) {
                    probScore[s1][2] = score[x][y + 1] + score[x][y];
                    probTotalScore[s1][2] = score[x][y + 1] + baseScore;
                } else {
                    probScore[s1][2] = score[x][y] - score[x][y + 1];
                    probTotalScore[s1][2] = baseScore - score[x][y];

                }

            }


            if ((y != 0) && (maze[x][y - 1] != turn)) {
                if (score[x][y] >= score[x][y - 1]) {
                    probScore[s1][3] = score[x][y - 1] + score[x][y];
                    probTotalScore[s1][3] = score[x][y - 1] + baseScore;
                } else {
                    probScore[s1][3] = score[x][y] - score[x][y - 1];
                    probTotalScore[s1][3] = baseScore - score[x][y];

                }


            }


            // Each slot takes three entries in powerArray, so ncount moves on to the next triple.
            ncount += 3;
        }
        int count2 = 0;
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 4; j++) {
                // Triples are laid out slot by slot, with the four directions of a slot next to
                // each other.
                pre[count2] = probScore[i][j];
                count2++;
                pre[count2] = i;
                count2++;
                pre[count2] = j;
                count2++;

            }

        }

        // This exchange sort puts the largest value first and moves each triple's slot and
        // direction along with it. i stops at 78 and j at 81, which is where the last triple
        // starts.
        for (int i = 0; i < 79; i += 3) {
            for (int j = i + 3; j < 82; j += 3) {
                if (pre[i] < pre[j]) {
                    int buffer = pre[i];
                    pre[i] = pre[j];
                    pre[j] = buffer;

                    buffer = pre[i + 1];
                    pre[i + 1] = pre[j + 1];
                    pre[j + 1] = buffer;

                    buffer = pre[i + 2];
                    pre[i + 2] = pre[j + 2];
                    pre[j + 2] = buffer;

                }
            }
        }


        for (int kc = 0; kc < 82; kc += 3) {

            // Only candidates with a positive pre value are simulated. The rest get the fixed
            // value -600 and are ranked by that.
            if ((pre[kc]) > 0) {
                copyMatrix(score, tempScore);
                copyMatrix(maze, tempMaze);
                s = probTotalScore[pre[kc + 1]][pre[kc + 2]];

                tempCompMove(tempMaze, tempScore, powerArray, pre[kc + 1], pre[kc + 2]);
                int playerScore = tempScoreCal(tempMaze, tempScore, 1);
                int player1Highest = tempAIMove(tempMaze, tempScore, playerScore, 1);
                // Larger is better. It is the total after this move minus player 1's best total on
                // the reply, for example 45 - 40 = 5.
                differenceMatrix[kc] = s - player1Highest;
                differenceMatrix[kc + 1] = pre[kc + 1];
                differenceMatrix[kc + 2] = pre[kc + 2];
            } else {
                differenceMatrix[kc] = -600;
                differenceMatrix[kc + 1] = pre[kc + 1];
                differenceMatrix[kc + 2] = pre[kc + 2];
            }
        }

        // When every entry is -600, no swap happens and the top triple stays the first one from
        // the sorted pre.
        for (int i = 0; i < 79; i += 3) {
            for (int j = i + 3; j < 82; j += 3) {
                if (differenceMatrix[i] < differenceMatrix[j]) {
                    int buffer = differenceMatrix[i];
                    differenceMatrix[i] = differenceMatrix[j];
                    differenceMatrix[j] = buffer;

                    buffer = differenceMatrix[i + 1];
                    differenceMatrix[i + 1] = differenceMatrix[j + 1];
                    differenceMatrix[j + 1] = buffer;

                    buffer = differenceMatrix[i + 2];
                    differenceMatrix[i + 2] = differenceMatrix[j + 2];
                    differenceMatrix[j + 2] = buffer;

                }
            }
        }
        // x2 and y2 get a piece slot (0 to 6) and a direction (0 to 3) from the best triple. They
        // are not board coordinates. With no positive pre value turn has no legal move, so it
        // passes and the player's taps are taken again.
        x2 = differenceMatrix[1];
        y2 = differenceMatrix[2];
        if (pre[0] > 0) CompMove(x2, y2, powerArray);
        else flagWait = 1;

    }

    /* The same calculation as AIMoveAlternate, but the move is made on the given
       matrices through tempCompMoveAlternate.*/
    void AIMoveAlternateTemp(int[][] maze, int[][] score, int turn) {
        int x2, y2;

        // The scoring steps below match AIMoveAlternate step for step. Only the last call differs:
        // it applies the chosen move to maze and score.
        int baseScore = tempScoreCal(maze, score, turn);
        int[][] tempMaze = new int[5][5];
        int[][] tempScore = new int[5][5];
        int[] pre = new int[7 * 4 * 3];
        int[] differenceMatrix = new int[7 * 4 * 3];
        int[] powerArray = new int[7 * 3];
        int count1 = 0;
        int x, y, s;
        for (int i = 0; i < 5; i++)
            for (int j = 0; j < 5; j++) {
                if (maze[i][j] == turn) {
                    powerArray[count1] = score[i][j];
                    count1++;

                    powerArray[count1] = i;
                    count1++;

                    powerArray[count1] = j;
                    count1++;
                }
            }

        int[][] probTotalScore = new int[7][4];
        int[][] probScore = new int[7][4];


        int ncount = 0;
        for (int s1 = 0; s1 < 7; s1++) {
            x = powerArray[ncount + 1];
            y = powerArray[ncount + 2];

            if ((x != 4) && (maze[x + 1][y] != turn)) {
                if (score[x][y] >= score[x + 1][y]) {
                    probScore[s1][0] = score[x + 1][y] + score[x][y];
                    probTotalScore[s1][0] = score[x + 1][y] + baseScore;
                } else {
                    probScore[s1][0] = score[x][y] - score[x + 1][y];
                    probTotalScore[s1][0] = baseScore - score[x][y];

                }

            }


            if ((x != 0) && (maze[x - 1][y] != turn)) {
                if (score[x][y] >= score[x - 1][y]) {
                    probScore[s1][1] = score[x - 1][y] + score[x][y];
                    probTotalScore[s1][1] = score[x - 1][y] + baseScore;
                } else {
                    probScore[s1][1] = score[x][y] - score[x - 1][y];
                    probTotalScore[s1][1] = baseScore - score[x][y];

                }

            }

            if ((y != 4) && (maze[x][y + 1] != turn)) {
                if (score[x][y] >= score[x][y + 1]) {
                    probScore[s1][2] = score[x][y + 1] + score[x][y];
                    probTotalScore[s1][2] = score[x][y + 1] + baseScore;
                } else {
                    probScore[s1][2] = score[x][y] - score[x][y + 1];
                    probTotalScore[s1][2] = baseScore - score[x][y];

                }

            }


            if ((y != 0) && (maze[x][y - 1] != turn)) {
                if (score[x][y] >= score[x][y - 1]) {
                    probScore[s1][3] = score[x][y - 1] + score[x][y];
                    probTotalScore[s1][3] = score[x][y - 1] + baseScore;
                } else {
                    probScore[s1][3] = score[x][y] - score[x][y - 1];
                    probTotalScore[s1][3] = baseScore - score[x][y];

                }


            }


            ncount += 3;
        }
        int count2 = 0;
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 4; j++) {
                pre[count2] = probScore[i][j];
                count2++;
                pre[count2] = i;
                count2++;
                pre[count2] = j;
                count2++;

            }

        }

        for (int i = 0; i < 79; i += 3) {
            for (int j = i + 3; j < 82; j += 3) {
                if (pre[i] < pre[j]) {
                    int buffer = pre[i];
                    pre[i] = pre[j];
                    pre[j] = buffer;

                    buffer = pre[i + 1];
                    pre[i + 1] = pre[j + 1];
                    pre[j + 1] = buffer;

                    buffer = pre[i + 2];
                    pre[i + 2] = pre[j + 2];
                    pre[j + 2] = buffer;

                }
            }
        }


        for (int kc = 0; kc < 82; kc += 3) {

            if ((pre[kc]) > 0) {
                copyMatrix(score, tempScore);
                copyMatrix(maze, tempMaze);
                s = probTotalScore[pre[kc + 1]][pre[kc + 2]];

                tempCompMove(tempMaze, tempScore, powerArray, pre[kc + 1], pre[kc + 2]);
                int playerScore = tempScoreCal(tempMaze, tempScore, 1);
                int player1Highest = tempAIMove(tempMaze, tempScore, playerScore, 1);
                differenceMatrix[kc] = s - player1Highest;
                differenceMatrix[kc + 1] = pre[kc + 1];
                differenceMatrix[kc + 2] = pre[kc + 2];
            } else {
                differenceMatrix[kc] = -600;
                differenceMatrix[kc + 1] = pre[kc + 1];
                differenceMatrix[kc + 2] = pre[kc + 2];
            }
        }

        for (int i = 0; i < 79; i += 3) {
            for (int j = i + 3; j < 82; j += 3) {
                if (differenceMatrix[i] < differenceMatrix[j]) {
                    int buffer = differenceMatrix[i];
                    differenceMatrix[i] = differenceMatrix[j];
                    differenceMatrix[j] = buffer;

                    buffer = differenceMatrix[i + 1];
                    differenceMatrix[i + 1] = differenceMatrix[j + 1];
                    differenceMatrix[j + 1] = buffer;

                    buffer = differenceMatrix[i + 2];
                    differenceMatrix[i + 2] = differenceMatrix[j + 2];
                    differenceMatrix[j + 2] = buffer;

                }
            }
        }
        x2 = differenceMatrix[1];
        y2 = differenceMatrix[2];
        tempCompMoveAlternate(maze, score, powerArray, x2, y2);
    }

    /**
     * turn is the player whose total is wanted.
     */
    int tempScoreCal(int[][] maze, int[][] score, int turn) {
        int i, j;
        int player1score = 0;
        int player2score = 0;
        for (i = 0; i < 5; i++) {
            for (j = 0; j < 5; j++) {
                if (maze[i][j] == 1) {
                    player1score = player1score + score[i][j];
                }
                if (maze[i][j] == 2) {
                    player2score = player2score + score[i][j];
                }
            }

        }
        // Only 1 or 2 gives a sum, and any other turn returns 0. Example: player 1 pieces of 10,
        // 10 and 5 give 25.
        return turn == 1 ? player1score : turn == 2 ? player2score : 0;
    }

    /**
     * This returns the highest predicted total over all moves of turn's pieces. Each total is
     * built the same way as probTotalScore in AIMoveAlternate, with baseScore as the starting
     * total.
     */
    int tempAIMove(int[][] maze, int[][] score, int baseScore, int turn) {
        int x, y;
        int[] powerArray = new int[7 * 3];
        int count = 0;
        for (int i = 0; i < 5; i++)
            for (int j = 0; j < 5; j++) {
                if (maze[i][j] == turn) {
                    powerArray[count] = score[i][j];
                    count++;

                    powerArray[count] = i;
                    count++;

                    powerArray[count] = j;
                    count++;
                }
            }
        // This sorts the seven triples by strength, largest first. i stops at 15 and j at 18,
        // which is where the last triple starts.
        for (int i = 0; i < 16; i += 3) {
            for (int j = i + 3; j < 19; j += 3) {
                if (powerArray[i] < powerArray[j]) {
                    int k = powerArray[i];
                    powerArray[i] = powerArray[j];
                    powerArray[j] = k;

                    k = powerArray[i + 1];
                    powerArray[i + 1] = powerArray[j + 1];
                    powerArray[j + 1] = k;

                    k = powerArray[i + 2];
                    powerArray[i + 2] = powerArray[j + 2];
                    powerArray[j + 2] = k;

                }
            }
        }

        int[][] probScore = new int[7][4];
        int[][] probTotalScore = new int[7][4];


        int ncount = 0;
        for (int i = 0; i < 7; i++) {
            x = powerArray[ncount + 1];
            y = powerArray[ncount + 2];

            if ((x != 4) && (maze[x + 1][y] != turn)) {
                if (score[x][y] >= score[x + 1][y]) {
                    probScore[i][0] = score[x + 1][y] + score[x][y];
                    probTotalScore[i][0] = score[x + 1][y] + baseScore;
                } else {
                    probScore[i][0] = score[x][y] - score[x + 1][y];
                    probTotalScore[i][0] = baseScore - score[x][y];

                }

            }


            if ((x != 0) && (maze[x - 1][y] != turn)) {
                if (score[x][y] >= score[x - 1][y]) {
                    probScore[i][1] = score[x - 1][y] + score[x][y];
                    probTotalScore[i][1] = score[x - 1][y] + baseScore;
                } else {
                    probScore[i][1] = score[x][y] - score[x - 1][y];
                    probTotalScore[i][1] = baseScore - score[x][y];

                }

            }

            if ((y != 4) && (maze[x][y + 1] != turn)) {
                if (score[x][y] >= score[x][y + 1]) {
                    probScore[i][2] = score[x][y + 1] + score[x][y];
                    probTotalScore[i][2] = score[x][y + 1] + baseScore;
                } else {
                    probScore[i][2] = score[x][y] - score[x][y + 1];
                    probTotalScore[i][2] = baseScore - score[x][y];

                }

            }


            if ((y != 0) && (maze[x][y - 1] != turn)) {
                if (score[x][y] >= score[x][y - 1]) {
                    probScore[i][3] = score[x][y - 1] + score[x][y];
                    probTotalScore[i][3] = score[x][y - 1] + baseScore;
                } else {
                    probScore[i][3] = score[x][y] - score[x][y - 1];
                    probTotalScore[i][3] = baseScore - score[x][y];

                }

            }

            ncount += 3;
        }
        // Entries for blocked directions stay 0 and still take part in the maximum.
        int maxtotal = probTotalScore[0][0];
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 4; j++) {
                if (maxtotal < probTotalScore[i][j])
                    maxtotal = probTotalScore[i][j];
            }
        }

        return maxtotal;
    }

    /**
     * This moves the piece at (currentRow, currentColumn) onto (nextRow, nextColumn). Any index
     * outside 0 to 4 makes it do nothing.
     */
    void tempMatrixManipulator(int[][] maze, int[][] score, int currentRow, int currentColumn, int nextRow, int nextColumn) {

        if (currentColumn < 5 && currentRow < 5 && (currentRow >= 0 & currentColumn >= 0) && nextRow >= 0 && nextColumn >= 0 && nextRow < 5 && nextColumn < 5) {

            int temp2 = maze[nextRow][nextColumn];
            int temp1 = maze[currentRow][currentColumn];
            // Below 60 the two strengths merge on the target cell and the source cell becomes
            // empty.
            if (score[currentRow][currentColumn] + score[nextRow][nextColumn] < 60) {
                maze[nextRow][nextColumn] = maze[currentRow][currentColumn];
                score[nextRow][nextColumn] = score[currentRow][currentColumn] + score[nextRow][nextColumn];
                maze[currentRow][currentColumn] = 0;
                score[currentRow][currentColumn] = 0;
                // temp2 is the owner of the target cell before the move.
                if (temp2 == 2) {
                    initialization(maze, score, 1, 2, 5, "temp");
                } else if (temp2 == 1) {
                    initialization(maze, score, 1, 1, 5, "temp");


                }
            } else {
                // The sum reaches 60: the weakest piece is removed and half the strength is handed out anew

                int x = 0, y = 0;
                int genSender;

                int r = 1;
                int count = 0;

                while (r == 1 && count < 1000) {



                    // Each draw gives a row or column from 0 to 4. The loop stops on the first
                    // cell owned by the mover's owner, or after 1000 draws.
                    x = (int) (Math.random() * 100000 % 5);
                    y = (int) (Math.random() * 100000 % 5);

                    if (maze[x][y] == temp1 && (x != currentRow || y != currentColumn)) {
                        r = 0;


                    }

                    count++;

                }

                if (count == 1000) {
                    for (int i = 0; i < 5 && r == 1; i++) {
                        for (int j = 0; j < 5 && r == 0; j++) {
                            if (maze[i][j] == temp1) {
                                x = i;
                                y = j;
                                r = 0;
                            }

                        }

                    }

                }


                // Starting from the drawn cell, this finds the weakest piece of the mover's owner,
                // which the next lines remove.
                int min1 = score[x][y];


                for (int i = 0; i < 5; i++) {
                    for (int j = 0; j < 5; j++) {
                        if (min1 > score[i][j] && (maze[i][j] == temp1) && (i != currentRow || j != currentColumn)) {
                            min1 = score[i][j];
                            x = i;
                            y = j;
                        }
                    }
                }

                // The weakest piece is removed before genSender is computed. It is never the
                // source, so the sum below still holds both strengths.
                score[x][y] = 0;
                maze[x][y] = 0;

                // This is half the combined strength, cut down to a multiple of 5. For 35 + 30 =
                // 65 it gives 32, then 30, and the target keeps 35.
                genSender = (int) ((score[currentRow][currentColumn] + score[nextRow][nextColumn]) * 0.5);
                genSender = genSender - genSender % 5;
                maze[nextRow][nextColumn] = maze[currentRow][currentColumn];
                score[nextRow][nextColumn] = score[currentRow][currentColumn] + score[nextRow][nextColumn] - genSender;
                score[currentRow][currentColumn] = 0;
                maze[currentRow][currentColumn] = 0;
                initialization(maze, score, 1, temp1, 5 + genSender, "temp");
                if (temp2 != 0) initialization(maze, score, 1, temp2, 5, "temp");

            }
        }
    }

    void AIMoveAlternate2(final int[][] maze, final int[][] score, int turn) {

        int baseScore = tempScoreCal(maze, score, turn);

        final int[][] tempMaze = new int[5][5];
        final int[][] tempScore = new int[5][5];

        // Holds seven triples of score, row and column for the cells owned by turn, in row-major
        // order. The loop below reads exactly seven.
        int[] powerArray = new int[21];
        int count1 = 0;

        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                if (maze[i][j] == turn) {
                    powerArray[count1] = score[i][j];
                    count1++;
                    powerArray[count1] = i;
                    count1++;
                    powerArray[count1] = j;
                    count1++;
                }
            }
        }

        // Row i is the i-th owned piece and the column is the direction: 0 is row+1, 1 is row-1, 2
        // is column+1, 3 is column-1. These are the same codes that tempCompMove and CompMove
        // take. Blocked or off-board directions stay 0.
        int[][] probTotalScore = new int[7][4];
        int[][] probScore = new int[7][4];
        int ncount = 0;
        // These locals shadow the field x and hold the row and column of the piece.
        int x, y;
        for (int i = 0; i < 7; i++) {
            x = powerArray[ncount + 1];
            y = powerArray[ncount + 2];
            if (x != 4 && maze[x + 1][y] != turn) {
                // A piece at least as strong as its target adds both scores; a weaker one gets a
                // negative gap. Example: own 5 against 3 gives 8 and baseScore+3, while own 2
                // against 6 gives -4 and baseScore-2.
                if (score[x][y] >= score[x + 1][y]) {
                    probScore[i][0] = score[x + 1][y] + score[x][y];
                    probTotalScore[i][0] = score[x + 1][y] + baseScore;
                } else {
                    probScore[i][0] = score[x][y] - score[x + 1][y];
                    probTotalScore[i][0] = baseScore - score[x][y];
                }
            }
            if (x != 0 && maze[x - 1][y] != turn) {
                if (score[x][y] >= score[x - 1][y]) {
                    probScore[i][1] = score[x - 1][y] + score[x][y];
                    probTotalScore[i][1] = score[x - 1][y] + baseScore;
                } else {
                    probScore[i][1] = score[x][y] - score[x - 1][y];
                    probTotalScore[i][1] = baseScore - score[x][y];
                }
            }
            if (y != 4 && maze[x][y + 1] != turn) {
                if (score[x][y] >= score[x][y + 1]) {
                    probScore[i][2] = score[x][y + 1] + score[x][y];
                    probTotalScore[i][2] = score[x][y + 1] + baseScore;
                } else {
                    probScore[i][2] = score[x][y] - score[x][y + 1];
                    probTotalScore[i][2] = baseScore - score[x][y];
                }
            }
            if (y != 0 && maze[x][y - 1] != turn) {
                if (score[x][y] >= score[x][y - 1]) {
                    probScore[i][3] = score[x][y - 1] + score[x][y];
                    probTotalScore[i][3] = score[x][y - 1] + baseScore;
                } else {
                    probScore[i][3] = score[x][y] - score[x][y - 1];
                    probTotalScore[i][3] = baseScore - score[x][y];
                }
            }
            ncount = ncount + 3;
        }

        // Holds 28 triples of probScore, piece index and direction.
        int[] predict = new int[84];
        int countp = 0;

        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 4; j++) {
                predict[countp] = probScore[i][j];
                countp++;
                predict[countp] = i;
                countp++;
                predict[countp] = j;
                countp++;
            }
        }

        // This is an exchange sort, descending on the first value of each triple. The bounds 79
        // and 82 reach the last triple at index 81, and the piece index and direction are swapped
        // along with their value.
        for (int i = 0; i < 79; i += 3) {
            for (int j = i + 3; j < 82; j += 3) {
                if (predict[i] < predict[j]) {
                    int k = predict[i];
                    predict[i] = predict[j];
                    predict[j] = k;
                    k = predict[i + 1];
                    predict[i + 1] = predict[j + 1];
                    predict[j + 1] = k;
                    k = predict[i + 2];
                    predict[i + 2] = predict[j + 2];
                    predict[j + 2] = k;
                }
            }
        }

        int[] differenceMatrix = new int[84];

        // Only moves with a positive probScore are simulated. The rest get -600 so they sort below
        // every simulated one.
        for (int i = 0; i < 82; i += 3) {
            if (predict[i] > 0) {
                // The copies are refreshed for each candidate, so every simulation starts from the
                // boards passed in, not from the previous trial.
                copyMatrix(score, tempScore);
                copyMatrix(maze, tempMaze);
                int s = probTotalScore[predict[i + 1]][predict[i + 2]];

                tempCompMove(tempMaze, tempScore, powerArray, predict[i + 1], predict[i + 2]);
                int p = tempScoreCal(tempMaze, tempScore, 1);
                int player1Highest = tempAIMove(tempMaze, tempScore, p, 1);
                // Each candidate is ranked by the mover's projected total minus player 1's best
                // reply after the move.
                differenceMatrix[i] = s - player1Highest;
                differenceMatrix[i + 1] = predict[i + 1];
                differenceMatrix[i + 2] = predict[i + 2];
            } else {
                differenceMatrix[i] = -600;
                differenceMatrix[i + 1] = predict[i + 1];
                differenceMatrix[i + 2] = predict[i + 2];
            }
        }


        for (int i = 0; i < 79; i += 3) {
            for (int j = i + 3; j < 82; j += 3) {
                if (differenceMatrix[i] < differenceMatrix[j]) {
                    int k = differenceMatrix[i];
                    differenceMatrix[i] = differenceMatrix[j];
                    differenceMatrix[j] = k;
                    k = differenceMatrix[i + 1];
                    differenceMatrix[i + 1] = differenceMatrix[j + 1];
                    differenceMatrix[j + 1] = k;
                    k = differenceMatrix[i + 2];
                    differenceMatrix[i + 2] = differenceMatrix[j + 2];
                    differenceMatrix[j + 2] = k;
                }
            }

        }

        final int xx2 = differenceMatrix[1];
        final int yy2 = differenceMatrix[2];

        // The top-ranked triple is applied to the maze and score passed in, not to the copies,
        // if it was simulated: with no positive predict value turn has no legal move.
        if (predict[0] > 0) tempCompMove(maze, score, powerArray, xx2, yy2);
    }

    /**
     * index picks the triple in powerArray and direction is the direction, as in
     * AIMoveAlternate2. Any other direction value does nothing apart from clearing flagShow.
     */
    void CompMove(final int index, final int direction, final int[] powerArray) {

        flagShow = 0;

        if (direction == 0) {

            // The row sits at index*3+1 and the column at index*3+2; for example, index = 2 reads
            // indices 7 and 8.
            currentRowComp = powerArray[(index * 3) + 1];
            currentColumnComp = powerArray[(index * 3) + 2];

            nextRowComp = powerArray[(index * 3) + 1] + 1;
            nextColumnComp = powerArray[(index * 3) + 2];

            // The piece is highlighted at once; the board changes 750 ms later on handler.
            compMoveShow(currentRowComp, currentColumnComp);

            handler.postDelayed(new Runnable() {
                public void run() {
                    // powerArray is read again when this runs, so changes to it during the delay
                    // change which cell moves.
                    matrixManipulator(powerArray[(index * 3) + 1], powerArray[(index * 3) + 2], powerArray[(index * 3) + 1] + 1, powerArray[(index * 3) + 2]);
                }
            }, 750);

        }

        if (direction == 1) {

            currentRowComp = powerArray[(index * 3) + 1];
            currentColumnComp = powerArray[(index * 3) + 2];

            nextRowComp = powerArray[(index * 3) + 1] - 1;
            nextColumnComp = powerArray[(index * 3) + 2];

            compMoveShow(currentRowComp, currentColumnComp);

            handler.postDelayed(new Runnable() {
                public void run() {
                    matrixManipulator(powerArray[(index * 3) + 1], powerArray[(index * 3) + 2], powerArray[(index * 3) + 1] - 1, powerArray[(index * 3) + 2]);
                }
            }, 750);

        }

        if (direction == 2) {

            currentRowComp = powerArray[(index * 3) + 1];
            currentColumnComp = powerArray[(index * 3) + 2];

            nextRowComp = powerArray[(index * 3) + 1];
            nextColumnComp = powerArray[(index * 3) + 2] + 1;

            compMoveShow(currentRowComp, currentColumnComp);

            handler.postDelayed(new Runnable() {
                public void run() {
                    matrixManipulator(powerArray[(index * 3) + 1], powerArray[(index * 3) + 2], powerArray[(index * 3) + 1], powerArray[(index * 3) + 2] + 1);
                }
            }, 750);

        }

        if (direction == 3) {

            currentRowComp = powerArray[(index * 3) + 1];
            currentColumnComp = powerArray[(index * 3) + 2];

            nextRowComp = powerArray[(index * 3) + 1];
            nextColumnComp = powerArray[(index * 3) + 2] - 1;

            compMoveShow(currentRowComp, currentColumnComp);
            handler.postDelayed(new Runnable() {
                public void run() {
                    matrixManipulator(powerArray[(index * 3) + 1], powerArray[(index * 3) + 2], powerArray[(index * 3) + 1], powerArray[(index * 3) + 2] - 1);
                }
            }, 750);
        }
    }

    /**
     * Uses the same direction codes as CompMove, applied at once to the given boards with no
     * display or delay.
     */
    void tempCompMove(int tempMaze[][], int[][] tempScore, int[] powerArray, int index, int direction) {

        if (direction == 0) {
            tempMatrixManipulator(tempMaze, tempScore, powerArray[(index * 3) + 1], powerArray[(index * 3) + 2], powerArray[(index * 3) + 1] + 1, powerArray[(index * 3) + 2]);
        }
        if (direction == 1) {
            tempMatrixManipulator(tempMaze, tempScore, powerArray[(index * 3) + 1], powerArray[(index * 3) + 2], powerArray[(index * 3) + 1] - 1, powerArray[(index * 3) + 2]);
        }
        if (direction == 2) {
            tempMatrixManipulator(tempMaze, tempScore, powerArray[(index * 3) + 1], powerArray[(index * 3) + 2], powerArray[(index * 3) + 1], powerArray[(index * 3) + 2] + 1);
        }
        if (direction == 3) {
            tempMatrixManipulator(tempMaze, tempScore, powerArray[(index * 3) + 1], powerArray[(index * 3) + 2], powerArray[(index * 3) + 1], powerArray[(index * 3) + 2] - 1);
        }
    }

    /**
     * Works like tempCompMove, but also records the source in a1, b1 and the target in a2, b2.
     */
    void tempCompMoveAlternate(int tempMaze[][], int[][] tempScore, int[] powerArray, int index, int direction) {

        if (direction == 0) {

            a1 = powerArray[(index * 3) + 1];
            b1 = powerArray[(index * 3) + 2];

            a2 = powerArray[(index * 3) + 1] + 1;
            b2 = powerArray[(index * 3) + 2];

            tempMatrixManipulator(tempMaze, tempScore, powerArray[(index * 3) + 1], powerArray[(index * 3) + 2], powerArray[(index * 3) + 1] + 1, powerArray[(index * 3) + 2]);

        }

        if (direction == 1) {

            a1 = powerArray[(index * 3) + 1];
            b1 = powerArray[(index * 3) + 2];

            a2 = powerArray[(index * 3) + 1] - 1;
            b2 = powerArray[(index * 3) + 2];

            tempMatrixManipulator(tempMaze, tempScore, powerArray[(index * 3) + 1], powerArray[(index * 3) + 2], powerArray[(index * 3) + 1] - 1, powerArray[(index * 3) + 2]);

        }

        if (direction == 2) {

            a1 = powerArray[(index * 3) + 1];
            b1 = powerArray[(index * 3) + 2];

            a2 = powerArray[(index * 3) + 1];
            b2 = powerArray[(index * 3) + 2] + 1;

            tempMatrixManipulator(tempMaze, tempScore, powerArray[(index * 3) + 1], powerArray[(index * 3) + 2], powerArray[(index * 3) + 1], powerArray[(index * 3) + 2] + 1);

        }

        if (direction == 3) {

            a1 = powerArray[(index * 3) + 1];
            b1 = powerArray[(index * 3) + 2];

            a2 = powerArray[(index * 3) + 1];
            b2 = powerArray[(index * 3) + 2] - 1;

            tempMatrixManipulator(tempMaze, tempScore, powerArray[(index * 3) + 1], powerArray[(index * 3) + 2], powerArray[(index * 3) + 1], powerArray[(index * 3) + 2] - 1);
        }
    }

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
				close.setBackgroundColor(Color.YELLOW);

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
				restart.setBackgroundColor(Color.YELLOW);

				Vibrator mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(50);

				// Restart opens the Gameon action instead of recreating this activity, the same
				// target the back dialog's Yes uses.
				Intent opengameon = new Intent("com.mindorks.war300.Gameon");
				opengameon.putExtra("x",x);
				startActivity(opengameon);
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
