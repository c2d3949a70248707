/*
 * Runs a coin game on a 5x5 grid between the user (owner 1, blue) and the computer (owner 2,
 * pink). maze holds each cell's owner and score holds its coin value, and nearly every method
 * reads or writes these two shared arrays. A pair of cell taps goes through playerMove and
 * validMove into matrixManipulator, which merges the coins, places replacement coins through
 * initialization, repaints with printMatrix and totals with scoreCal. After an 1800 ms thinking
 * chain the computer replies with Attack on its first two turns and AIMove afterwards, and AIMove
 * may hand over to AIMoveAlternate, which tries moves on copies with tempMatrixManipulator and
 * tempAIMove; a chosen move goes through CompMove, which applies it 750 ms later. The int fields
 * flag, flagWait, flagShow, stopper, control and alert gate taps, highlights and end-of-game
 * dialogs, and all timing is done by posting Runnables to one Handler.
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
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class artemisia extends Activity {
    /**
     * One view per grid cell in row-major order: ButtonN shows cell ((N-1)/5, (N-1)%5), so
     * Button14 is row 2, column 3. Each per-cell method below (printMatrix, compMoveShow,
     * compMoveUnshow, GeneratedShow, GeneratedUnshow) and each listener in onCreate spells out
     * this mapping by hand, so a change to the layout has to be made in every one of them.
     */
    TextView Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8,
      Button9, Button10, Button11, Button12, Button13, Button14, Button15, Button16,
      Button17, Button18, Button19, Button20, Button21, Button22, Button23, Button24,
      Button25;
    /**
     * Both buttons leave this activity by starting another one with the vibration length x and
     * then finishing this one.
     */
    Button restart, close;
    /**
     * Status text for the computer's turn; the thinking chains animate it and the computer-move
     * highlight sequence clears it at its end.
     */
    TextView moveDisplay;
    /**
     * Hidden until scoreCal finds a total of 300 or more, then made visible with the winner's
     * message.
     */
    TextView displayResult;
    /**
     * checker and checker2 are only ever cleared here, on every cell tap.
     */
    TextView checker2;
    TextView checker;
    /**
     * Shows the invalid-move notice from playerMove; the next cell tap clears it.
     */
    TextView msgbox;
    /**
     * Names whose turn it is; playerMove and startMove switch it to the computer and the delayed
     * move Runnables switch it back to the user.
     */
    TextView turnShow;
    /**
     * tScore1 and tScore2 show the totals of owner 1 and owner 2; onCreate sets them once and
     * scoreCal rewrites them after every applied move.
     */
    TextView tScore1;
    TextView tScore2;
    TextView player1Txt;
    TextView player2Txt;
    /* variable for current and target row and column*/
    int currentRow,currentColumn;
    /**
     * Target cell of the current tap pair, set by the second tap and handed to playerMove together
     * with currentRow and currentColumn.
     */
    int nextRow,nextColumn;

    /**
     * Coin value per cell, indexed [row][column], where 0 means no coin. The moves shown keep
     * every value a multiple of 5, because each placed coin is 5, a sum of coins, or a split
     * rounded down to a multiple of 5.
     */
    int[][] score = new int[5][5];
    /**
     * Owner per cell: 0 empty, 1 the user, 2 the computer. Every write in this class sets maze and
     * score for a cell together, and validMove, weight, the AI methods and printMatrix all branch
     * on these three codes.
     */
    int[][] maze = new  int[5][5];
    /**
     * Source and target of the latest computer move, stored by both CompMove overloads;
     * printMatrix reads nextRowComp and nextColumnComp to flash the target once the move has been
     * applied.
     */
    int currentRowComp,currentColumnComp;
    int nextRowComp,nextColumnComp;
    /**
     * Scratch for Attack: 28 records of five ints (rating, from row, from column, to row, to
     * column) are written, so only the first 140 of the 200 slots are used.
     */
    int[] totalWeight = new int[200];
    /**
     * Start option read from the launching intent's "temp" extra; startMove lets the computer open
     * only when it is 2.
     */
    int temp;
    /**
     * The computer's total, refreshed by scoreCal after every applied move. It starts at 35 to
     * match seven opening coins of 5, and AIMoveAlternate uses it as the base of its projected
     * totals.
     */
    int playertwoscore=35;
    /**
     * Vibration length in milliseconds for each cell tap, read from the "x" extra and passed on in
     * every intent this activity sends.
     */
    int x;

    /**
     * Cell of the latest 5-coin placed by a real move, and below it the cell of the latest coin
     * above 5. The value 10 lies off the 5x5 board, so GeneratedShow and GeneratedUnshow match no
     * cell while nothing is pending, and the highlight Runnables reset both pairs to 10 after use.
     */
    int newRow=10;
    int newColumn=10;
    int mergedRow=10;
    int mergedColumn=10;
    /**
     * Tap state: 1 waits for a source tap, 0 for a target tap. A source tap sets 0 only when
     * flagWait is 1, and a Runnable puts it back to 1 after 1000 ms, so the target has to be
     * tapped within one second.
     */
    int flag=1;
    /**
     * 1 while the game runs. scoreCal sets 0 when a total reaches 300; playerMove then ignores
     * every tap pair and the delayed reply skips AIMove.
     */
    int stopper=1;
    /**
     * 1 while the user may arm a move. It drops to 0 when the computer's turn starts and returns
     * to 1 when a computer move is painted or AIMoveAlternate finds no step.
     */
    int flagWait=1;
    /**
     * Picks the highlight sequence in printMatrix: 0 after a computer move, 1 after a user move.
     * The starting 2 matches neither branch, so the first paint in onCreate posts no highlights.
     */
    int flagShow=2;
    /**
     * Counts computer turns handled by Attack; once it reaches 2, later turns go to AIMove.
     */
    int control=0;
    /**
     * Becomes 1 when a total reaches 300 or a prediction dialog is answered with CONTIUNE; from
     * then on scoreCal shows neither prediction dialog again.
     */
    int alert=0;

    /* Handler used for the delayed show/unshow effects */
    Handler handler = new Handler();

    /* This function is to initialize the scoreboard matrix with the randomly generated coins */
    /* The function places target coins of the given owner and value on random empty positions */
    /* Also remembers the positions of the coins having value 5 and above */
    void initialization( final int maze[][], final int score[][], final int target, int num, int val, String sender) {
        // count is the number of coins placed so far; tempo stays 1 until the first placement, so
        // the tail below can tell whether anything was placed.
        int count = 0, tempo = 1;
        int i;

        // The loop ends only through the return below, so the board must hold at least target
        // empty cells or it never finishes. Each pass over the grid gives every empty cell about a
        // one-in-ten chance, so several passes are usually needed.
        while(count < target) {
            // Each pass scans row by row, so within one pass a cell in an earlier row always gets
            // its chance first.
            for(i = 0; i < 5; i++) {
                for(int j = 0; j < 5; j++) {
                    // The local x hides the field x, so the vibration length is not touched here;
                    // (int)(random*10000)%10 yields 0 to 9 and only 5 places a coin.
                    int x = (int) ((Math.random() * 10000) % 10);
                    // Only empty cells qualify, so a placement never overwrites an existing coin.
                    if( (maze[i][j] == 0) && ( x == 5)) {
                        // Owner and value are written together, which keeps maze and score paired
                        // for this cell.
                        maze[i][j] = num;
                        score[i][j] = val;
                        count++;
                        // Only calls tagged "not temp" record positions. A value-5 coin goes to
                        // newRow,newColumn and a larger coin to mergedRow,mergedColumn, which
                        // printMatrix later highlights. If one call places several such coins, the
                        // last one placed wins.
                        if(val == 5 && sender == "not temp") {
                            newRow=i;
                            newColumn=j;
                        }
                        // The == tests on sender compare references; they match because every
                        // caller in this class passes a string literal, and equal literals share
                        // one interned object.
                        if(val > 5 && sender == "not temp") {
                            mergedRow = i;
                            mergedColumn = j;
                        }
                        // Marks that a coin went down, which disables the fallback placement after
                        // the loop.
                        tempo = 0;
                        // Checked right after each placement, so for a positive target exactly
                        // target coins are placed and the method returns from inside the scan.
                        if(count == target) {
                            return;
                        }
                    }
                }
            }
        }
        // This is reached only when target is zero or negative, because for a positive target the
        // loop returns as soon as count equals target. tempo is then still 1, so seven coins of
        // owner 1 and value 5 are placed instead. They are tagged "start", so no position is
        // recorded.
        if( tempo != 0)
            initialization(maze, score, 7, 1, 5, "start");
    }

    /* This function is used to print the scoreboard on the screen */
    /* This function is also used to update the buttons in case of flag Show */
    void printMatrix() {
        /* Initialising all the displayed numbers to null and making coins of each player different */
        if( score[0][0] == 0) {
            // First pass: each cell with score 0 loses its number and gets drawable a, the empty
            // background. This also repaints the source cell of a move, which matrixManipulator
            // has just emptied.
            Button1.setText("");
            Button1.setBackgroundResource(R.drawable.a);
        }
        // The same test repeats for all 25 cells in row-major order, from Button2 at (0,1) to
        // Button25 at (4,4).
        if( score[0][1] == 0) {
            Button2.setText("");
            Button2.setBackgroundResource(R.drawable.a);
        }
        if( score[0][2] == 0) {
            Button3.setText("");
            Button3.setBackgroundResource(R.drawable.a);
        }
        if( score[0][3] == 0) {
            Button4.setText("");
            Button4.setBackgroundResource(R.drawable.a);
        }
        if( score[0][4] == 0) {
            Button5.setText("");
            Button5.setBackgroundResource(R.drawable.a);
        }
        if( score[1][0] == 0) {
            Button6.setText("");
            Button6.setBackgroundResource(R.drawable.a);
        }
        if( score[1][1] == 0) {
            Button7.setText("");
            Button7.setBackgroundResource(R.drawable.a);
        }
        if( score[1][2] == 0) {
            Button8.setText("");
            Button8.setBackgroundResource(R.drawable.a);
        }
        if( score[1][3] == 0) {
            Button9.setText("");
            Button9.setBackgroundResource(R.drawable.a);
        }
        if( score[1][4] == 0) {
            Button10.setText("");
            Button10.setBackgroundResource(R.drawable.a);
        }
        if( score[2][0] == 0) {
            Button11.setText("");
            Button11.setBackgroundResource(R.drawable.a);
        }
        if( score[2][1] == 0) {
            Button12.setText("");
            Button12.setBackgroundResource(R.drawable.a);
        }
        if( score[2][2] == 0) {
            Button13.setText("");
            Button13.setBackgroundResource(R.drawable.a);
        }
        if( score[2][3] == 0) {
            Button14.setText("");
            Button14.setBackgroundResource(R.drawable.a);
        }
        if( score[2][4] == 0) {
            Button15.setText("");
            Button15.setBackgroundResource(R.drawable.a);
        }
        if( score[3][0] == 0) {
            Button16.setText("");
            Button16.setBackgroundResource(R.drawable.a);
        }
        if( score[3][1] == 0) {
            Button17.setText("");
            Button17.setBackgroundResource(R.drawable.a);
        }
        if( score[3][2] == 0) {
            Button18.setText("");
            Button18.setBackgroundResource(R.drawable.a);
        }
        if( score[3][3] == 0) {
            Button19.setText("");
            Button19.setBackgroundResource(R.drawable.a);
        }
        if( score[3][4] == 0) {
            Button20.setText("");
            Button20.setBackgroundResource(R.drawable.a);
        }
        if( score[4][0] == 0) {
            Button21.setText("");
            Button21.setBackgroundResource(R.drawable.a);
        }
        if( score[4][1] == 0) {
            Button22.setText("");
            Button22.setBackgroundResource(R.drawable.a);
        }
        if( score[4][2] == 0) {
            Button23.setText("");
            Button23.setBackgroundResource(R.drawable.a);
        }
        if( score[4][3] == 0) {
            Button24.setText("");
            Button24.setBackgroundResource(R.drawable.a);
        }
        if( score[4][4] == 0) {
            Button25.setText("");
            Button25.setBackgroundResource(R.drawable.a);
        }
        /* Displaying all the coins of each player on the grid */
        if( score[0][0] != 0) {
            // Second pass: a cell with a coin shows its value as text, e.g. 35 as "35", and takes
            // its owner's background, blue for 1 and pink for 2; any other owner code leaves the
            // background as it was.
            Button1.setText("" + score[0][0]);
            if ( maze[0][0] == 1) {
                Button1.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[0][0] == 2) {
                Button1.setBackgroundResource(R.drawable.pink);
            }
        }
        // The remaining 24 cells repeat the text and colour steps with their own view, in the same
        // row-major order as the first pass.
        if( score[0][1] != 0) {
            Button2.setText("" + score[0][1]);
            if ( maze[0][1] == 1) {
                Button2.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[0][1] == 2) {
                Button2.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[0][2] != 0) {
            Button3.setText("" + score[0][2]);
            if ( maze[0][2] == 1) {
                Button3.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[0][2] == 2) {
                Button3.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[0][3] != 0) {
            Button4.setText("" + score[0][3]);
            if ( maze[0][3] == 1) {
                Button4.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[0][3] == 2) {
                Button4.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[0][4] != 0) {
            Button5.setText("" + score[0][4]);
            if ( maze[0][4] == 1) {
                Button5.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[0][4] == 2) {
                Button5.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[1][0] != 0) {
            Button6.setText("" + score[1][0]);
            if ( maze[1][0] == 1) {
                Button6.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[1][0] == 2) {
                Button6.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[1][1] != 0) {
            Button7.setText("" + score[1][1]);
            if ( maze[1][1] == 1) {
                Button7.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[1][1] == 2) {
                Button7.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[1][2] != 0) {
            Button8.setText("" + score[1][2]);
            if ( maze[1][2] == 1) {
                Button8.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[1][2] == 2) {
                Button8.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[1][3] != 0) {
            Button9.setText("" + score[1][3]);
            if ( maze[1][3] == 1) {
                Button9.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[1][3] == 2) {
                Button9.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[1][4] != 0) {
            Button10.setText("" + score[1][4]);
            if ( maze[1][4] == 1) {
                Button10.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[1][4] == 2) {
                Button10.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[2][0] != 0) {
            Button11.setText("" + score[2][0]);
            if ( maze[2][0] == 1) {
                Button11.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[2][0] == 2) {
                Button11.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[2][1] != 0) {
            Button12.setText("" + score[2][1]);
            if ( maze[2][1] == 1) {
                Button12.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[2][1] == 2) {
                Button12.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[2][2] != 0) {
            Button13.setText("" + score[2][2]);
            if ( maze[2][2] == 1) {
                Button13.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[2][2] == 2) {
                Button13.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[2][3] != 0) {
            Button14.setText("" + score[2][3]);
            if ( maze[2][3] == 1) {
                Button14.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[2][3] == 2) {
                Button14.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[2][4] != 0) {
            Button15.setText("" + score[2][4]);
            if ( maze[2][4] == 1) {
                Button15.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[2][4] == 2) {
                Button15.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[3][0] != 0) {
            Button16.setText("" + score[3][0]);
            if ( maze[3][0] == 1) {
                Button16.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[3][0] == 2) {
                Button16.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[3][1] != 0) {
            Button17.setText("" + score[3][1]);
            if ( maze[3][1] == 1) {
                Button17.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[3][1] == 2) {
                Button17.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[3][2] != 0) {
            Button18.setText("" + score[3][2]);
            if ( maze[3][2] == 1) {
                Button18.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[3][2] == 2) {
                Button18.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[3][3] != 0) {
            Button19.setText("" + score[3][3]);
            if ( maze[3][3] == 1) {
                Button19.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[3][3] == 2) {
                Button19.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[3][4] != 0) {
            Button20.setText("" + score[3][4]);
            if ( maze[3][4] == 1) {
                Button20.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[3][4] == 2) {
                Button20.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[4][0] != 0) {
            Button21.setText("" + score[4][0]);
            if ( maze[4][0] == 1) {
                Button21.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[4][0] == 2) {
                Button21.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[4][1] != 0) {
            Button22.setText("" + score[4][1]);
            if ( maze[4][1] == 1) {
                Button22.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[4][1] == 2) {
                Button22.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[4][2] != 0) {
            Button23.setText("" + score[4][2]);
            if ( maze[4][2] == 1) {
                Button23.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[4][2] == 2) {
                Button23.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[4][3] != 0) {
            Button24.setText("" + score[4][3]);
            if ( maze[4][3] == 1) {
                Button24.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[4][3] == 2) {
                Button24.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[4][4] != 0) {
            Button25.setText("" + score[4][4]);
            if ( maze[4][4] == 1) {
                Button25.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[4][4] == 2) {
                Button25.setBackgroundResource(R.drawable.pink);
            }
        }

        // flagShow is 0 only after CompMove, so this branch runs when a computer move has just
        // been applied.
        if(flagShow == 0) {
            // Flashes the computer's target cell yellow; nextRowComp and nextColumnComp were
            // stored by CompMove before its 750 ms delay.
            compMoveShow(nextRowComp, nextColumnComp);
            // Each Runnable reads nextRowComp, nextColumnComp, newRow, newColumn, mergedRow and
            // mergedColumn when it runs, not when it is posted. Changing them before the timers
            // fire changes which cells are highlighted. Timeline from this call: the computer move
            // is shown at 0 ms and hidden at 500. newRow,newColumn are shown at 1250 and hidden at
            // 1750. mergedRow,mergedColumn are shown at 2250 and hidden at 2750, when moveDisplay
            // is also cleared.
            handler.postDelayed(new Runnable() {
                                    public void run() {
                                        // Repaints the target pink, because after the move the
                                        // computer owns that cell.
                                        compMoveUnshow(nextRowComp, nextColumnComp);
                                        handler.postDelayed(new Runnable() {
                                                                public void run() {
                                                                    GeneratedShow(newRow,newColumn);
                                                                    handler.postDelayed(new Runnable() {
                                                                                            public void run() {
                                                                                                GeneratedUnshow(newRow,newColumn);
                                                                                                // Back to the off-board sentinel so a later paint
                                                                                                // does not flash this cell again.
                                                                                                newRow=10;
                                                                                                newColumn=10;
                                                                                                handler.postDelayed(new Runnable() {
                                                                                                                        public void run() {
                                                                                                                            GeneratedShow(mergedRow,mergedColumn);
                                                                                                                            handler.postDelayed(new Runnable() {
                                                                                                                                                    public void run() {
                                                                                                                                                        GeneratedUnshow(mergedRow,mergedColumn);mergedRow=10;mergedColumn=10;
                                                                                                                                                        // Clearing moveDisplay removes the "ARTEMISIA
                                                                                                                                                        // MOVING" text set when the computer's move began.
                                                                                                                                                        moveDisplay.setText("");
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
            // Set as soon as the Runnables are posted, not when they finish, so the user can arm
            // the next move while the highlights are still playing.
            flagWait=1;
        }
        // flagShow 1 comes from playerMove. The computer's reply starts 1800 ms after the user's
        // move, while this 2000 ms sequence may still be running.
        if(flagShow == 1) {

            // This is the same highlight sequence without the computer-move step. newRow,newColumn
            // are shown at 500 ms and hidden at 1000, and mergedRow,mergedColumn are shown at 1500
            // and hidden at 2000.
            handler.postDelayed(new Runnable() {
                                    public void run() {
                                        GeneratedShow(newRow,newColumn);
                                        handler.postDelayed(new Runnable() {
                                                                public void run() {
                                                                    // Reset right after the unshow so the computer's
                                                                    // reply, which sets these fields again through
                                                                    // matrixManipulator, starts from the sentinel.
                                                                    GeneratedUnshow(newRow,newColumn);newRow=10;newColumn=10;

                                                                    handler.postDelayed(new Runnable() {
                                                                                            public void run() {
                                                                                                GeneratedShow(mergedRow,mergedColumn);
                                                                                                handler.postDelayed(new Runnable() {
                                                                                                                        public void run() {
                                                                                                                            GeneratedUnshow(mergedRow,mergedColumn);mergedRow=10;mergedColumn=10;
                                                                                                                        }
                                                                                                                    }, 500);
                                                                                            }
                                                                                        }, 500);

                                                                }
                                                            }, 500);

                                    }
                                }, 500);

        }

    }

    /* This function initialises the start of the move of computer in this level */
    void startMove() {
        // temp 2 from the launching intent makes the computer open; any other value leaves the
        // first move to the user.
        if(temp == 2) {
            // Blocks arming a user move for the whole thinking chain; printMatrix sets it back to
            // 1 once the computer's move is painted.
            flagWait=0;
            turnShow.setTextColor(Color.MAGENTA);
            turnShow.setText("ARTEMISIA MOVE : PINK");
            moveDisplay.setText("ARTEMISIA THINKING");
            // Nine Runnables, each posted 200 ms after the previous one runs, animate the dots, so
            // the move itself starts 1800 ms after this call.
            handler.postDelayed(new Runnable() {
                                    public void run() {
                                        // The dots grow to four and shrink back to none before the
                                        // move.
                                        moveDisplay.setText("ARTEMISIA THINKING.");
                                        handler.postDelayed(new Runnable() {
                                                                public void run() {
                                                                    moveDisplay.setText("ARTEMISIA THINKING..");
                                                                    handler.postDelayed(new Runnable() {
                                                                                            public void run() {
                                                                                                moveDisplay.setText("ARTEMISIA THINKING...");
                                                                                                handler.postDelayed(new Runnable() {
                                                                                                                        public void run() {
                                                                                                                            moveDisplay.setText("ARTEMISIA THINKING....");
                                                                                                                            handler.postDelayed(new Runnable() {
                                                                                                                                                    public void run() {
                                                                                                                                                        moveDisplay.setText("ARTEMISIA THINKING...");
                                                                                                                                                        handler.postDelayed(new Runnable() {
                                                                                                                                                                                public void run() {
                                                                                                                                                                                    moveDisplay.setText("ARTEMISIA THINKING..");
                                                                                                                                                                                    handler.postDelayed(new Runnable() {
                                                                                                                                                                                                            public void run() {
                                                                                                                                                                                                                moveDisplay.setText("ARTEMISIA THINKING.");
                                                                                                                                                                                                                handler.postDelayed(new Runnable() {
                                                                                                                                                                                                                                        public void run() {
                                                                                                                                                                                                                                            moveDisplay.setText("ARTEMISIA THINKING");
                                                                                                                                                                                                                                            handler.postDelayed(new Runnable() {
                                                                                                                                                                                                                                                                    public void run() {
                                                                                                                                                                                                                                                                        moveDisplay.setText("ARTEMISIA MOVING");
                                                                                                                                                                                                                                                                        // The first two computer turns go to Attack, which
                                                                                                                                                                                                                                                                        // looks for captures and falls back to AIMove when
                                                                                                                                                                                                                                                                        // it finds none; control counts those turns.
                                                                                                                                                                                                                                                                        if(control<2) {
                                                                                                                                                                                                                                                                            ++control;
                                                                                                                                                                                                                                                                            Attack(maze,score);
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                        else
                                                                                                                                                                                                                                                                            AIMove(maze,score);
                                                                                                                                                                                                                                                                        // The label switches back at once, while CompMove
                                                                                                                                                                                                                                                                        // applies the chosen move 750 ms later.
                                                                                                                                                                                                                                                                        turnShow.setTextColor(Color.CYAN);
                                                                                                                                                                                                                                                                        turnShow.setText("YOUR MOVE : BLUE");

                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }, 200);
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }, 200);
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }, 200);
                                                                                                                                                                                }
                                                                                                                                                                            }, 200);
                                                                                                                                                    }
                                                                                                                                                }, 200);
                                                                                                                        }
                                                                                                                    }, 200);
                                                                                            }
                                                                                        }, 200);
                                                                }
                                                            }, 200);
                                    }
                                }, 200);
        }

        else {
            // The user opens, so nothing is blocked: flagWait already starts at 1.
            turnShow.setTextColor(Color.CYAN);
            turnShow.setText("YOUR MOVE : BLUE");

        }
    }

    /* This function implements the player move in this level */
    /* The function first checks whether the move is valid or not
        and hence displays the corresponding message */
    void playerMove(int currentRow, int currentColumn, int nextRow, int nextColumn) {
        // Once scoreCal has set stopper to 0, tap pairs are ignored here without any message.
        if(stopper==1) {
            // The parameters hide the fields of the same names; the cell listeners pass those
            // fields in.
            if(validMove(currentRow, currentColumn, nextRow, nextColumn)) {

                // Has to be set before matrixManipulator, because its printMatrix call reads
                // flagShow to choose the user-move highlight sequence.
                flagShow=1;
                // Stops later source taps from arming a target until the computer's move has been
                // painted.
                flagWait=0;
                // Applies the user's move, repaints and rescores at once; only the computer's
                // reply is delayed.
                matrixManipulator(currentRow, currentColumn, nextRow, nextColumn);
                turnShow.setTextColor(Color.MAGENTA);
                turnShow.setText("ARTEMISIA MOVE : PINK");
                moveDisplay.setText("ARTEMISIA THINKING");
                // The same 1800 ms thinking chain as startMove, begun after the user's move is
                // already on the board.
                handler.postDelayed(new Runnable() {
                                        public void run() {
                                            moveDisplay.setText("ARTEMISIA THINKING.");
                                            handler.postDelayed(new Runnable() {
                                                                    public void run() {
                                                                        moveDisplay.setText("ARTEMISIA THINKING..");
                                                                        handler.postDelayed(new Runnable() {
                                                                                                public void run() {
                                                                                                    moveDisplay.setText("ARTEMISIA THINKING...");
                                                                                                    handler.postDelayed(new Runnable() {
                                                                                                                            public void run() {
                                                                                                                                moveDisplay.setText("ARTEMISIA THINKING....");
                                                                                                                                handler.postDelayed(new Runnable() {
                                                                                                                                                        public void run() {
                                                                                                                                                            moveDisplay.setText("ARTEMISIA THINKING...");
                                                                                                                                                            handler.postDelayed(new Runnable() {
                                                                                                                                                                                    public void run() {
                                                                                                                                                                                        moveDisplay.setText("ARTEMISIA THINKING..");
                                                                                                                                                                                        handler.postDelayed(new Runnable() {
                                                                                                                                                                                                                public void run() {
                                                                                                                                                                                                                    moveDisplay.setText("ARTEMISIA THINKING.");
                                                                                                                                                                                                                    handler.postDelayed(new Runnable() {
                                                                                                                                                                                                                                            public void run() {
                                                                                                                                                                                                                                                moveDisplay.setText("ARTEMISIA THINKING");
                                                                                                                                                                                                                                                handler.postDelayed(new Runnable() {
                                                                                                                                                                                                                                                                        public void run() {
                                                                                                                                                                                                                                                                            moveDisplay.setText("ARTEMISIA MOVING");
                                                                                                                                                                                                                                                                            // stopper is read when this Runnable runs, after
                                                                                                                                                                                                                                                                            // scoreCal has already checked the user's move, so a
                                                                                                                                                                                                                                                                            // user win skips the AIMove reply.
                                                                                                                                                                                                                                                                            if (control < 2) {
                                                                                                                                                                                                                                                                                ++control;
                                                                                                                                                                                                                                                                                Attack(maze, score);
                                                                                                                                                                                                                                                                            } else if (stopper == 1) {
                                                                                                                                                                                                                                                                                AIMove(maze, score);
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            turnShow.setTextColor(Color.CYAN);
                                                                                                                                                                                                                                                                            turnShow.setText("YOUR MOVE : BLUE");

                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }, 200);
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }, 200);
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }, 200);
                                                                                                                                                                                    }
                                                                                                                                                                                }, 200);
                                                                                                                                                        }
                                                                                                                                                    }, 200);
                                                                                                                            }
                                                                                                                        }, 200);
                                                                                                }
                                                                                            }, 200);
                                                                    }
                                                                }, 200);
                                        }
                                    }, 200);



            } else {
                // The tap pair is used up either way: flag is already back to 1, so the next tap
                // selects a new source.
                msgbox.setText("INVALID MOVE : MOVE AGAIN");
            }
        }
    }

    /* This function checks whether player has chosen a valid move or not */
    boolean validMove(int currentRow, int currentColumn, int nextRow, int nextColumn) {
        boolean check = false;
        // Legal only when the source holds a user coin, the target is one step up, down, left or
        // right, and the target is empty or the computer's. E.g. source (2,2) with 15 and target
        // (2,3) holding a computer 10 pass this test; a diagonal target (3,3) or a user coin at
        // (2,3) fails it.
        if((maze[currentRow][currentColumn] != 0 && maze[currentRow][currentColumn] != 2)
                && ((nextRow == currentRow+1 && nextColumn == currentColumn)
                || (nextRow == currentRow-1 && nextColumn == currentColumn)
                || (nextColumn == currentColumn + 1 && nextRow == currentRow)
                || (nextColumn == currentColumn-1 && nextRow == currentRow))
                && maze[nextRow][nextColumn] != maze[currentRow][currentColumn]) {
            // A coin may take only a coin of equal or lower value; an empty target scores 0 and
            // always passes. E.g. 15 onto 20 fails, 15 onto 15 passes.
            if(score[nextRow][nextColumn] <= score[currentRow][currentColumn]) {
                check = true;
            }
            else
                check = false;
        }
        else {
            check = false;
        }
        return check;
    }

	/**
	 * Applies one move for either side: the target takes the mover's owner and the summed value,
	 * the source is emptied, the target's former owner gets a fresh 5, and sums of 60 or more are
	 * split. Nothing about the move is checked here, so callers must pass a move that keeps the
	 * board rules.
	 */
	void matrixManipulator(int currentRow,int currentColumn,int nextRow,int nextColumn)
	{
		// Both owners are read before any write, because the target's owner is overwritten below
		// and is still needed to hand its former owner a new coin.
		int temp2=maze[nextRow][nextColumn];
		int temp1=maze[currentRow][currentColumn];
		// A merged value of 60 or more is split. E.g. 35 onto 30 gives 65 and takes this branch;
		// 30 onto 25 gives 55 and merges plainly.
		if(score[currentRow][currentColumn]+score[nextRow][nextColumn]>=60)
		{
			int i=0,j=0,count=0,r=1;
			// try random cells first, then fall back to a linear scan
			while(r==1&&count<1000)
			{
				// Tries random cells for another coin of the mover, excluding the moving coin; the
				// first hit seeds the minimum search below.
				i = (int)(Math.random()*10000)%5;
	 			j = (int)(Math.random()*10000)%5;
	 			if(maze[i][j]==temp1&&(i!=currentRow||j!=currentColumn))
	 				r=0;
	 			count++;		
			}
			if(count==1000)
			{
				for(int m=0;m<5&&r==1;m++)
				{
					for(int n=0;n<5&&r==0;n++)
					{
						if(maze[m][n]==temp1)
						{
							i=m;
							j=n;
							r=0;
						}
					}
				}
			}
			// The search starts from whatever cell the loops above left in i and j. Only a cell
			// owned by the mover (temp1) with a strictly lower score, other than the moving cell,
			// replaces it.
			int min1=score[i][j];
			for(int m=0;m<5;m++)
			{
				for(int n=0;n<5;n++)
				{
					if(min1>score[m][n]&&maze[m][n]==temp1&&(m!=currentRow||n!=currentColumn))
					{
						min1=score[m][n];
						i=m;
						j=n;
					}
				}
			}
			// The mover's weakest other coin is taken off the board; its value min1 comes back
			// inside the new coin placed below.
			score[i][j]=0;//blap opp arm
			maze[i][j]=0;//blap opp arm
			// Worked split: 35 onto 30 gives 65, generated is (int)32.5 = 32, and sender rounds
			// that down to a multiple of 5, giving 30.
			int generated=(int)((score[currentRow][currentColumn]+score[nextRow][nextColumn])*0.5);
			int sender=generated-generated%5;
			// The target becomes the mover's and keeps the sum minus sender, 65 - 30 = 35 in the
			// example.
			maze[nextRow][nextColumn]=maze[currentRow][currentColumn];
			score[nextRow][nextColumn]=score[currentRow][currentColumn]+score[nextRow][nextColumn]-sender;
			// Clearing the source frees a cell, so the placements below have room and
			// initialization's loop can finish.
			score[currentRow][currentColumn]=0;//blap own arm
			maze[currentRow][currentColumn]=0;//blap own arm
			// The mover gets a new coin of min1 + sender, e.g. 5 + 30 = 35, so its total rises by
			// the captured value exactly as in a plain merge. sender is at least 30 in this
			// branch, so the value exceeds 5 and the call records mergedRow and mergedColumn for
			// the highlight.
			initialization(maze,score,1,temp1, min1+sender,"not temp");
			// As in a plain merge, only a cell that held 1 or 2 gets a 5 back for its owner.
			if(temp2==2)
				initialization(maze,score,1,2, 5,"not temp");
			else
				if(temp2==1)
				initialization(maze,score,1,1, 5,"not temp");
		}
		else
		{			
			// Plain merge: e.g. a user 15 onto a computer 10 turns the target into a user 25 and
			// empties the source.
			maze[nextRow][nextColumn]=maze[currentRow][currentColumn];
			score[nextRow][nextColumn]=score[currentRow][currentColumn]+score[nextRow][nextColumn];
			maze[currentRow][currentColumn]=0;// blapping displaced point
			score[currentRow][currentColumn]=0;
			// A captured coin comes back as a fresh 5 for its former owner and a move onto an
			// empty cell places nothing, so each side keeps the seven coins it starts with; the
			// split branch also removes one coin and adds one.
			if(temp2==2)
				initialization(maze,score,1,2, 5,"not temp");
			else
				if(temp2==1)
				initialization(maze,score,1,1, 5,"not temp");
		}	
		// Repainting comes before scoring, so the board is current when a win message or dialog
		// appears.
		printMatrix();
		scoreCal();
	}

	/**
	 * Totals each owner's coins, updates playertwoscore and both score labels, ends the game at
	 * 300, and offers a concede dialog when one side's weakest coin beats the other side's
	 * strongest.
	 */
	void scoreCal()												//Score Calculator
	{
		int num1,num2;
		num1=0;
		num2=0;
		for(int i=0;i<5;i++)
			for(int j=0;j<5;j++)
			{
				if(maze[i][j]==1)
					num1=num1+score[i][j];
				if(maze[i][j]==2)
					num2=num2+score[i][j];
			}
		// Kept for AIMoveAlternate, which projects the computer's totals from it.
		playertwoscore=num2;
		// Reaching 300 sets stopper to 0, which blocks taps, and alert to 1, which suppresses the
		// dialogs below. If both totals reach 300 in one call, the second message overwrites the
		// first.
		if(num1>=300)
		{
			alert=1;
			stopper=0;
			displayResult.setVisibility(View.VISIBLE);
			displayResult.setText("YOU WIN");
		}
		if(num2>=300)
		{
			alert=1;
			stopper=0;
			displayResult.setVisibility(View.VISIBLE);
			displayResult.setText("ARTEMISIA WINS");
		}
		
		
		// winningchecker1 and winningchecker2 track each side's smallest coin, starting from 100;
		// opponentchecker1 and opponentchecker2 track each side's largest, starting from 0. E.g.
		// user coins 5 to 40 and computer coins 45 to 60 give winningchecker2 = 45 and
		// opponentchecker1 = 40.
		int winningchecker1=100,opponentchecker1=0,winningchecker2=100,opponentchecker2=0;
		for(int i=0;i<5;i++)
			for(int j=0;j<5;j++)
			{
				if(maze[i][j]==1)
				{
					if(score[i][j]<winningchecker1)
						winningchecker1=score[i][j];
				}
				if(maze[i][j]==2)
				{
					if(score[i][j]<winningchecker2)
						winningchecker2=score[i][j];
				}
				if(maze[i][j]==1)
				{
					if(score[i][j]>opponentchecker1)
						opponentchecker1=score[i][j];
				}
				if(maze[i][j]==2)
				{
					if(score[i][j]>opponentchecker2)
						opponentchecker2=score[i][j];
				}
			}
		// Every computer coin then exceeds every user coin, so under validMove's equal-or-lower
		// rule no user coin can take a computer coin; the dialog offers to keep playing or
		// concede.
		if((winningchecker2>opponentchecker1)&&alert==0)
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				   	builder.setTitle("MESSAGE FROM ARTEMISIA");
					builder.setMessage("YOUR DEFEAT IS CERTAIN NOW!! CHOOSE TO CONTINUE THE GAME OR ACCEPT YOUR DEFEAT");
					//set positive button
					builder.setPositiveButton("CONTIUNE",new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog,int which) {
								// This alert is the int field: the local AlertDialog named alert
								// is declared later in the block and its scope starts there.
								// Setting it keeps scoreCal from showing either dialog again.
								alert=1;
								dialog.dismiss();
							}
						}
						);

					//set negative button
					builder.setNegativeButton("ACCEPT",new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog,int which) { 		
							dialog.dismiss();
							// ACCEPT closes this activity and starts the one registered for the
							// Gameon action, passing the vibration length on.
							finish();
							Intent exit = new Intent("com.mindorks.war300.Gameon");
							exit.putExtra("x", x);
							startActivity(exit);
						}
					});
					//Creating dialog box
					AlertDialog alert = builder.create();
					alert.show();
			}
		// The mirror case: every user coin exceeds every computer coin, so no computer coin can
		// take a user coin by the equal-or-lower rule.
		if((winningchecker1>opponentchecker2)&&alert==0)
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				   	builder.setTitle("MESSAGE FROM ARTEMISIA");
					builder.setMessage("MY DEFEAT IS CERTAIN NOW!! CHOOSE TO CONTINUE THE GAME OR ACCEPT MY DEFEAT");
					//set positive button
					builder.setPositiveButton("CONTIUNE",new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog,int which) {
								alert=1;
								dialog.dismiss();
							}
						}
						);

					//set negative button
					builder.setNegativeButton("ACCEPT",new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog,int which) { 		
							dialog.dismiss();
							finish();
							Intent exit = new Intent("com.mindorks.war300.Gameon");
							exit.putExtra("x", x);
							startActivity(exit);
						}
					});
					//Creating dialog box
					AlertDialog alert = builder.create();
					alert.show();
			}
		
			// The labels are written last, after any message or dialog above.
			tScore1.setText(""+num1);
			tScore2.setText(""+num2);
	}

	/**
	 * Copies all 25 ints of source into target one by one; both must be at least 5x5. Later writes
	 * to target leave source as it was, which lets the AI methods try moves on copies.
	 */
	void copyMatrix(int source[][],int target[][])					//copyMatrix
	{
		for(int i=0;i<5;i++)
			for(int j=0;j<5;j++)
			{
				target[i][j]=source[i][j];
			}
	}

	/**
	 * Paints the cell at row, column yellow; a pair outside 0 to 4 matches no branch and changes
	 * nothing.
	 */
	void compMoveShow(int row,int column)
	{
		if(row==0&&column==0)
			{Button1.setBackgroundResource(R.drawable.yellow);}
		if(row==0&&column==1)
			Button2.setBackgroundResource(R.drawable.yellow);
		if(row==0&&column==2)
			Button3.setBackgroundResource(R.drawable.yellow);
		if(row==0&&column==3)
			Button4.setBackgroundResource(R.drawable.yellow);
		if(row==0&&column==4)
			Button5.setBackgroundResource(R.drawable.yellow);
		
		if(row==1&&column==0)
			Button6.setBackgroundResource(R.drawable.yellow);
		if(row==1&&column==1)
			Button7.setBackgroundResource(R.drawable.yellow);
		if(row==1&&column==2)
			Button8.setBackgroundResource(R.drawable.yellow);
		if(row==1&&column==3)
			Button9.setBackgroundResource(R.drawable.yellow);
		if(row==1&&column==4)
			Button10.setBackgroundResource(R.drawable.yellow);
		
		if(row==2&&column==0)
			Button11.setBackgroundResource(R.drawable.yellow);
		if(row==2&&column==1)
			Button12.setBackgroundResource(R.drawable.yellow);
		if(row==2&&column==2)
			Button13.setBackgroundResource(R.drawable.yellow);
		if(row==2&&column==3)
			Button14.setBackgroundResource(R.drawable.yellow);
		if(row==2&&column==4)
			Button15.setBackgroundResource(R.drawable.yellow);
		
		if(row==3&&column==0)
			Button16.setBackgroundResource(R.drawable.yellow);
		if(row==3&&column==1)
			Button17.setBackgroundResource(R.drawable.yellow);
		if(row==3&&column==2)
			Button18.setBackgroundResource(R.drawable.yellow);
		if(row==3&&column==3)
			Button19.setBackgroundResource(R.drawable.yellow);
		if(row==3&&column==4)
			Button20.setBackgroundResource(R.drawable.yellow);
		
		if(row==4&&column==0)
			Button21.setBackgroundResource(R.drawable.yellow);
		if(row==4&&column==1)
			Button22.setBackgroundResource(R.drawable.yellow);
		if(row==4&&column==2)
			Button23.setBackgroundResource(R.drawable.yellow);
		if(row==4&&column==3)
			Button24.setBackgroundResource(R.drawable.yellow);
		if(row==4&&column==4)
			Button25.setBackgroundResource(R.drawable.yellow);
	}

	/**
	 * Repaints the cell pink without reading maze; its only caller passes the cell the computer
	 * has just moved into.
	 */
	void compMoveUnshow(int row,int column)
	{
		if(row==0&&column==0)
			{Button1.setBackgroundResource(R.drawable.pink);}
		if(row==0&&column==1)
			Button2.setBackgroundResource(R.drawable.pink);
		if(row==0&&column==2)
			Button3.setBackgroundResource(R.drawable.pink);
		if(row==0&&column==3)
			Button4.setBackgroundResource(R.drawable.pink);
		if(row==0&&column==4)
			Button5.setBackgroundResource(R.drawable.pink);
		
		if(row==1&&column==0)
			Button6.setBackgroundResource(R.drawable.pink);
		if(row==1&&column==1)
			Button7.setBackgroundResource(R.drawable.pink);
		if(row==1&&column==2)
			Button8.setBackgroundResource(R.drawable.pink);
		if(row==1&&column==3)
			Button9.setBackgroundResource(R.drawable.pink);
		if(row==1&&column==4)
			Button10.setBackgroundResource(R.drawable.pink);
		
		if(row==2&&column==0)
			Button11.setBackgroundResource(R.drawable.pink);
		if(row==2&&column==1)
			Button12.setBackgroundResource(R.drawable.pink);
		if(row==2&&column==2)
			Button13.setBackgroundResource(R.drawable.pink);
		if(row==2&&column==3)
			Button14.setBackgroundResource(R.drawable.pink);
		if(row==2&&column==4)
			Button15.setBackgroundResource(R.drawable.pink);
		
		if(row==3&&column==0)
			Button16.setBackgroundResource(R.drawable.pink);
		if(row==3&&column==1)
			Button17.setBackgroundResource(R.drawable.pink);
		if(row==3&&column==2)
			Button18.setBackgroundResource(R.drawable.pink);
		if(row==3&&column==3)
			Button19.setBackgroundResource(R.drawable.pink);
		if(row==3&&column==4)
			Button20.setBackgroundResource(R.drawable.pink);
		
		if(row==4&&column==0)
			Button21.setBackgroundResource(R.drawable.pink);
		if(row==4&&column==1)
			Button22.setBackgroundResource(R.drawable.pink);
		if(row==4&&column==2)
			Button23.setBackgroundResource(R.drawable.pink);
		if(row==4&&column==3)
			Button24.setBackgroundResource(R.drawable.pink);
		if(row==4&&column==4)
			Button25.setBackgroundResource(R.drawable.pink);
	}

	/**
	 * Paints a freshly placed coin's cell green; called with newRow and newColumn or mergedRow and
	 * mergedColumn, which match nothing while they hold the sentinel 10.
	 */
	void GeneratedShow(int row,int column)
	{
		if(row==0&&column==0)
			Button1.setBackgroundResource(R.drawable.green);
		if(row==0&&column==1)
			Button2.setBackgroundResource(R.drawable.green);
		if(row==0&&column==2)
			Button3.setBackgroundResource(R.drawable.green);
		if(row==0&&column==3)
			Button4.setBackgroundResource(R.drawable.green);
		if(row==0&&column==4)
			Button5.setBackgroundResource(R.drawable.green);
		
		if(row==1&&column==0)
			Button6.setBackgroundResource(R.drawable.green);
		if(row==1&&column==1)
			Button7.setBackgroundResource(R.drawable.green);
		if(row==1&&column==2)
			Button8.setBackgroundResource(R.drawable.green);
		if(row==1&&column==3)
			Button9.setBackgroundResource(R.drawable.green);
		if(row==1&&column==4)
			Button10.setBackgroundResource(R.drawable.green);
		
		if(row==2&&column==0)
			Button11.setBackgroundResource(R.drawable.green);
		if(row==2&&column==1)
			Button12.setBackgroundResource(R.drawable.green);
		if(row==2&&column==2)
			Button13.setBackgroundResource(R.drawable.green);
		if(row==2&&column==3)
			Button14.setBackgroundResource(R.drawable.green);
		if(row==2&&column==4)
			Button15.setBackgroundResource(R.drawable.green);
		
		if(row==3&&column==0)
			Button16.setBackgroundResource(R.drawable.green);
		if(row==3&&column==1)
			Button17.setBackgroundResource(R.drawable.green);
		if(row==3&&column==2)
			Button18.setBackgroundResource(R.drawable.green);
		if(row==3&&column==3)
			Button19.setBackgroundResource(R.drawable.green);
		if(row==3&&column==4)
			Button20.setBackgroundResource(R.drawable.green);
		
		if(row==4&&column==0)
			Button21.setBackgroundResource(R.drawable.green);
		if(row==4&&column==1)
			Button22.setBackgroundResource(R.drawable.green);
		if(row==4&&column==2)
			Button23.setBackgroundResource(R.drawable.green);
		if(row==4&&column==3)
			Button24.setBackgroundResource(R.drawable.green);
		if(row==4&&column==4)
			Button25.setBackgroundResource(R.drawable.green);
	}

    /**
     * Restores a highlighted cell's owner colour, blue for 1 and pink for 2, reading maze at the
     * time the Runnable runs.
     */
    void GeneratedUnshow(int RowComp,int ColumnComp){

        // Each else binds to the nearest if, the owner test, so a cell is repainted only when the
        // coordinates match, and an empty cell keeps whatever background it has.
        if ((RowComp == 0) &&
                (ColumnComp == 0)) if (maze[RowComp][ColumnComp] == 1)
            Button1.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button1.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 0) &&
                (ColumnComp == 1)) if (maze[RowComp][ColumnComp] == 1)
            Button2.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button2.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 0) &&
                (ColumnComp == 2)) if (maze[RowComp][ColumnComp] == 1)
            Button3.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button3.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 0) &&
                (ColumnComp == 3)) if (maze[RowComp][ColumnComp] == 1)
            Button4.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button4.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 0) &&
                (ColumnComp == 4)) if (maze[RowComp][ColumnComp] == 1)
            Button5.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button5.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 1) &&
                (ColumnComp == 0)) if (maze[RowComp][ColumnComp] == 1)
            Button6.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button6.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 1) &&
                (ColumnComp == 1)) if (maze[RowComp][ColumnComp] == 1)
            Button7.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button7.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 1) && (ColumnComp == 2)) if (maze[RowComp][ColumnComp] == 1)
            Button8.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button8.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 1) && (ColumnComp == 3)) if (maze[RowComp][ColumnComp] == 1)
            Button9.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button9.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 1) &&
                (ColumnComp == 4)) if (maze[RowComp][ColumnComp] == 1)
            Button10.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button10.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 2) &&
                (ColumnComp == 0)) if (maze[RowComp][ColumnComp] == 1)
            Button11.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button11.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 2) &&
                (ColumnComp == 1)) if (maze[RowComp][ColumnComp] == 1)
            Button12.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button12.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 2) &&
                (ColumnComp == 2)) if (maze[RowComp][ColumnComp] == 1)
            Button13.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button13.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 2) &&
                (ColumnComp == 3)) if (maze[RowComp][ColumnComp] == 1)
            Button14.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button14.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 2) &&
                (ColumnComp == 4)) if (maze[RowComp][ColumnComp] == 1)
            Button15.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button15.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 3) &&
                (ColumnComp == 0)) if (maze[RowComp][ColumnComp] == 1)
            Button16.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button16.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 3) &&
                (ColumnComp == 1))
            if (maze[RowComp][ColumnComp] == 1)
                Button17.setBackgroundResource(R.drawable.blue);
            else if (maze[RowComp][ColumnComp] == 2)
                Button17.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 3) &&
                (ColumnComp == 2))
            if (maze[RowComp][ColumnComp] == 1)
                Button18.setBackgroundResource(R.drawable.blue);
            else if (maze[RowComp][ColumnComp] == 2)
                Button18.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 3) &&
                (ColumnComp == 3))
            if (maze[RowComp][ColumnComp] == 1)
                Button19.setBackgroundResource(R.drawable.blue);
            else if (maze[RowComp][ColumnComp] == 2)
                Button19.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 3) &&
                (ColumnComp == 4))
            if (maze[RowComp][ColumnComp] == 1)
                Button20.setBackgroundResource(R.drawable.blue);
            else if (maze[RowComp][ColumnComp] == 2)
                Button20.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 4) && (ColumnComp == 0)) if (maze[RowComp][ColumnComp] == 1)
            Button21.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button21.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 4) &&
                (ColumnComp == 1)) if (maze[RowComp][ColumnComp] == 1)
            Button22.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button22.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 4) &&
                (ColumnComp == 2)) if (maze[RowComp][ColumnComp] == 1)
            Button23.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button23.setBackgroundResource(R.drawable.pink);

        if ((RowComp == 4) &&
                (ColumnComp == 3)) if (maze[RowComp][ColumnComp] == 1)
            Button24.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2) Button24.
                setBackgroundResource(R.drawable.pink);

        if ((RowComp == 4) && (ColumnComp == 4)) if (maze[RowComp][ColumnComp] == 1)
            Button25.setBackgroundResource(R.drawable.blue);
        else if (maze[RowComp][ColumnComp] == 2)
            Button25.setBackgroundResource(R.drawable.pink);
    }

    // Rates a target cell: 0 for a stronger opponent piece, higher values for weaker ones, 1 for own or empty cells.
    int weight(int[][] maze, int[][] score, int myVal, int x, int y) {
        // myVal is the attacking coin's value; the starting 2 never survives, because every branch
        // below assigns returnValue.
        int returnValue = 2;
        // A user coin above the attacker rates 0, which zeroes Attack's whole product. A weaker or
        // equal user coin of 5 to 70 rates value/5 + 1, e.g. 25 gives 6; any other value rates
        // -10000, as does an owner code other than 0, 1 or 2.
        if (maze[x][y] == 1 && score[x][y] > myVal)
            returnValue = 0;
        else if (maze[x][y] == 1 && score[x][y] <= myVal)
            if (score[x][y] == 5) returnValue = 2;
            else if (score[x][y] == 10) returnValue = 3;
            else if (score[x][y] == 15) returnValue = 4;
            else if (score[x][y] == 20) returnValue = 5;
            else if (score[x][y] == 25) returnValue = 6;
            else if (score[x][y] == 30) returnValue = 7;
            else if (score[x][y] == 35) returnValue = 8;
            else if (score[x][y] == 40) returnValue = 9;
            else if (score[x][y] == 45) returnValue = 10;
            else if (score[x][y] == 50) returnValue = 11;
            else if (score[x][y] == 55) returnValue = 12;
            else if (score[x][y] == 60) returnValue = 13;
            else if (score[x][y] == 65) returnValue = 14;
            else if (score[x][y] == 70) returnValue = 15;
            else returnValue = -10000;
        else if (maze[x][y] == 2) returnValue = 1;
        else if (maze[x][y] == 0) returnValue = 1;
        else returnValue = -10000;
        // The result is one factor in Attack's product, so a single 0 or -10000 dominates a
        // direction's rating.
        return returnValue;
    }

    // Collects the computer's pieces by strength, rates every capturing move in the four directions
    // as (weight, fromRow, fromColumn, toRow, toColumn) and plays the best-rated one.
    void Attack(int[][] maze, int[][] score) {
        // Each side keeps seven coins, so the 21 slots hold one (value, row, column) triple per
        // computer coin.
        int[] powerArray = new int[21];
        int count1 = 0;
        // Collected in row-major order; the sort below reorders them.
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                if (maze[i][j] == 2) {
                    powerArray[count1++] = score[i][j];
                    powerArray[count1++] = i;
                    powerArray[count1++] = j;
                }
            }
        }
        // Exchange sort over the seven triples, strongest first, moving row and column along with
        // their value.
        for (int i = 0; i < 16; i = i + 3) {
            for (int j = i + 3; j < 19; j = j + 3) {
                if (powerArray[i] < powerArray[j]) {
                    int temp = powerArray[i];
                    powerArray[i] = powerArray[j];
                    powerArray[j] = temp;
                    temp = powerArray[i + 1];
                    powerArray[i + 1] = powerArray[j + 1];
                    powerArray[j + 1] = temp;
                    temp = powerArray[i + 2];
                    powerArray[i + 2] = powerArray[j + 2];
                    powerArray[j + 2] = temp;
                }
            }
        }
        // Four records per coin, for down, up, right and left in that order, so 7 x 4 x 5 = 140
        // ints are written per call.
        int power;
        int count = 0;
        for (int i = 0; i < 19; i = i + 3) {
            power = powerArray[i];
            // The local x and y hide the vibration field x for the rest of this loop body.
            int x = powerArray[i + 1];
            int y = powerArray[i + 2];
            // Down: the cell below must hold a user coin no stronger than this one. The rating
            // multiplies weight() for that coin and for the cells below, right and left of it.
            // E.g. a 20 above a user 10 with empty cells around rates 3 x 1 x 1 x 1 = 3; a user 25
            // beside the target makes it 0.
            if (x < 3 && y != 0 && y != 4 && (maze[x + 1][y] == 1) && (score[x + 1][y] <= score[x][y])) {
                totalWeight[count] = weight(maze, score, power, x + 1, y) * weight(maze, score, power, x + 2, y) * weight(maze, score, power, x + 1, y + 1) * weight(maze, score, power, x + 1, y - 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x + 1;
                totalWeight[count++] = y;
            } else if (x < 3 && y == 0 && (maze[x + 1][y] == 1) && (score[x + 1][y] <= score[x][y])) {
                // At column 0 the target has no left neighbour, so the product has three factors.
                totalWeight[count] = weight(maze, score, power, x + 1, y) * weight(maze, score, power, x + 2, y) * weight(maze, score, power, x + 1, y + 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x + 1;
                totalWeight[count++] = y;
            } else if (x < 3 && y == 4 && (maze[x + 1][y] == 1) && (score[x + 1][y] <= score[x][y])) {
                // At column 4 the target has no right neighbour, so the right factor is dropped.
                totalWeight[count] = weight(maze, score, power, x + 1, y) * weight(maze, score, power, x + 2, y) * weight(maze, score, power, x + 1, y - 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x + 1;
                totalWeight[count++] = y;
            } else if (x == 3 && y != 0 && y != 4 && (maze[x + 1][y] == 1) && (score[x + 1][y] <= score[x][y])) {
                // From row 3 the cell two below is off the board, so only the target and its side
                // cells count; row 4, and row 3 at a side column, have no case here and fall to
                // the placeholder.
                totalWeight[count++] = weight(maze, score, power, x + 1, y) * weight(maze, score, power, x + 1, y + 1) * weight(maze, score, power, x + 1, y - 1);
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x + 1;
                totalWeight[count++] = y;
            } else {
                // Placeholder record: rating -1000 and target (0,0); it only marks a direction
                // without a capture and is never played.
                totalWeight[count++] = -1000;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = 0;
                totalWeight[count++] = 0;
            }
            // Up mirrors down: row x-1 holds the target and row x-2 the cell beyond it.
            if (x > 1 && y != 0 && y != 4 && (maze[x - 1][y] == 1) && (score[x - 1][y] <= score[x][y])) {
                totalWeight[count] = weight(maze, score, power, x - 1, y) * weight(maze, score, power, x - 2, y) * weight(maze, score, power, x - 1, y + 1) * weight(maze, score, power, x - 1, y - 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x - 1;
                totalWeight[count++] = y;
            } else if (x > 1 && y == 0 && (maze[x - 1][y] == 1) && (score[x - 1][y] <= score[x][y])) {
                totalWeight[count] = weight(maze, score, power, x - 1, y) * weight(maze, score, power, x - 2, y) * weight(maze, score, power, x - 1, y + 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x - 1;
                totalWeight[count++] = y;
            } else if (x > 1 && y == 4 && (maze[x - 1][y] == 1) && (score[x - 1][y] <= score[x][y])) {
                totalWeight[count] = weight(maze, score, power, x - 1, y) * weight(maze, score, power, x - 2, y) * weight(maze, score, power, x - 1, y - 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x - 1;
                totalWeight[count++] = y;
            } else if (x == 1 && y != 0 && y != 4 && (maze[x - 1][y] == 1) && (score[x - 1][y] <= score[x][y])) {
                // From row 1 there is no row x-2, so only the target and its two side cells count.
                totalWeight[count] = weight(maze, score, power, x - 1, y) * weight(maze, score, power, x - 1, y + 1) * weight(maze, score, power, x - 1, y - 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x - 1;
                totalWeight[count++] = y;
            } else {
                totalWeight[count++] = -1000;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = 0;
                totalWeight[count++] = 0;
            }
            // Right mirrors down along the row: column y+1 holds the target, column y+2 the cell
            // beyond, and rows x-1 and x+1 the side cells; column 3 is the short case.
            if (y < 3 && x != 0 && x != 4 && (maze[x][y + 1] == 1) && (score[x][y + 1] <= score[x][y])) {
                totalWeight[count] = weight(maze, score, power, x, y + 1) * weight(maze, score, power, x, y + 2) * weight(maze, score, power, x + 1, y + 1) * weight(maze, score, power, x - 1, y + 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x;
                totalWeight[count++] = y + 1;
            } else if (y < 3 && x == 0 && (maze[x][y + 1] == 1) && (score[x][y + 1] <= score[x][y])) {
                totalWeight[count] = weight(maze, score, power, x, y + 1) * weight(maze, score, power, x, y + 2) * weight(maze, score, power, x + 1, y + 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x;
                totalWeight[count++] = y + 1;
            } else if (y < 3 && x == 4 && (maze[x][y + 1] == 1) && (score[x][y + 1] <= score[x][y])) {
                totalWeight[count] = weight(maze, score, power, x, y + 1) * weight(maze, score, power, x, y + 2) * weight(maze, score, power, x - 1, y + 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x;
                totalWeight[count++] = y + 1;
            } else if (y == 3 && x != 0 && x != 4 && (maze[x][y + 1] == 1) && (score[x][y + 1] <= score[x][y])) {
                totalWeight[count] = weight(maze, score, power, x, y + 1) * weight(maze, score, power, x + 1, y + 1) * weight(maze, score, power, x - 1, y + 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x;
                totalWeight[count++] = y + 1;
            } else {
                totalWeight[count++] = -1000;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = 0;
                totalWeight[count++] = 0;
            }
            // Left mirrors right, with column y-1 as the target and column 1 as the short case.
            if (y > 1 && x != 0 && x != 4 && (maze[x][y - 1] == 1) && (score[x][y - 1] <= score[x][y])) {
                totalWeight[count] = weight(maze, score, power, x, y - 1) * weight(maze, score, power, x, y - 2) * weight(maze, score, power, x + 1, y - 1) * weight(maze, score, power, x - 1, y - 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x;
                totalWeight[count++] = y - 1;
            } else if (y > 1 && x == 0 && (maze[x][y - 1] == 1) && (score[x][y - 1] <= score[x][y])) {
                totalWeight[count] = weight(maze, score, power, x, y - 1) * weight(maze, score, power, x, y - 2) * weight(maze, score, power, x + 1, y - 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x;
                totalWeight[count++] = y - 1;
            } else if (y > 1 && x == 4 && (maze[x][y - 1] == 1) && (score[x][y - 1] <= score[x][y])) {
                totalWeight[count] = weight(maze, score, power, x, y - 1) * weight(maze, score, power, x, y - 2) * weight(maze, score, power, x - 1, y - 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x;
                totalWeight[count++] = y - 1;
            } else if (y == 1 && x != 0 && x != 4 && (maze[x][y - 1] == 1) && (score[x][y - 1] <= score[x][y])) {
                totalWeight[count] = weight(maze, score, power, x, y - 1) * weight(maze, score, power, x + 1, y - 1) * weight(maze, score, power, x - 1, y - 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x;
                totalWeight[count++] = y - 1;
            } else {
                totalWeight[count++] = -1000;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = 0;
                totalWeight[count++] = 0;
            }
        }
        // Sorts all 28 records by rating, highest first, moving each record's five ints together.
        for (int i = 0; i < 131; i += 5) {
            for (int j = i + 5; j < 136; j += 5) {
                if (totalWeight[i] < totalWeight[j]) {
                    int temp = totalWeight[i];
                    totalWeight[i] = totalWeight[j];
                    totalWeight[j] = temp;
                    temp = totalWeight[i + 1];
                    totalWeight[i + 1] = totalWeight[j + 1];
                    totalWeight[j + 1] = temp;
                    temp = totalWeight[i + 2];
                    totalWeight[i + 2] = totalWeight[j + 2];
                    totalWeight[j + 2] = temp;
                    temp = totalWeight[i + 3];
                    totalWeight[i + 3] = totalWeight[j + 3];
                    totalWeight[j + 3] = temp;
                    temp = totalWeight[i + 4];
                    totalWeight[i + 4] = totalWeight[j + 4];
                    totalWeight[j + 4] = temp;
                }
            }
        }
        // Plays the top-rated record. Fields 1 to 4 are from row, from column, to row and to
        // column. With no capture the top record is a placeholder, so AIMove moves instead.
        if (totalWeight[0] == -1000) AIMove(maze, score);
        else CompMove(totalWeight[1], totalWeight[2], totalWeight[3], totalWeight[4]);
    }

    /**
     * Paints the source yellow at once and applies the move 750 ms later through
     * matrixManipulator; because flagShow is 0 here, that call's printMatrix runs the
     * computer-move highlight.
     */
    void CompMove(int x1, int y1, int x2, int y2) {
        flagShow=0;
        // Stored for printMatrix, which flashes nextRowComp and nextColumnComp after the move
        // lands.
        currentRowComp=x1;
        currentColumnComp=y1;
        nextRowComp=x2;
        nextColumnComp=y2;
        compMoveShow(x1,y1);
        // The user's label already says it is their turn, but flagWait stays 0 until the move
        // below is painted.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                matrixManipulator(x1,y1,x2,y2);
            }
        }, 750);

    }

	/**
	 * Builds rule-based candidates on a padded board, then weighs the best one against the user's
	 * best reply on a copy. If the reply looks larger, or the best candidate does not fit the
	 * board, AIMoveAlternate decides instead.
	 */
	void AIMove(int[][] maze, int[][] score) {
		int[][] bigMaze = new int[11][11];
		int[][] bigScore = new int[11][11];
		// Room for 100 records of five ints: gain, then source row and column and target row and
		// column, all in padded coordinates (board index + 3).
		int probScore[] = new int[500];
		int i, j;
		int p = 0;
		// Every padded cell starts empty with no value; the margin is never written again.
		for (i = 0; i < 11; i++) {
			for (j = 0; j < 11; j++) {
				bigMaze[i][j] = 0;
				bigScore[i][j] = 0;
			}
		}
		for (i = 0; i < 5; i++) {
			for (j = 0; j < 5; j++) { // The 5x5 maze elements are copied into the 11x11 maze so that if the AI is at one of the edge points, the rules can still be applied.
				// Margin cells read as empty, so candidates pointing into the margin can be
				// recorded; the range test before the move filters them out.
				bigMaze[i + 3][j + 3] = maze[i][j];
				bigScore[i + 3][j + 3] = score[i][j];
			}
		}
		// i and j from 3 to 7 visit exactly the 25 board cells, and the largest offsets used, plus
		// or minus 3, stay inside 0 to 10.
		for (i = 3; i < 8; i++) {
			for (j = 3; j < 8; j++) {
				// A computer coin may go down when the cell below is empty or a user coin it can
				// take, and each of the three cells around the target is empty, the computer's, or
				// a user coin strictly below the merged sum, so no neighbour can take the merged
				// coin back. E.g. 20 onto a user 10 is safe beside a user 25 only if 25 < 30.
				if ((bigMaze[i][j] == 2) && (((bigMaze[i + 1][j] == 1) && (bigScore[i][j] >= bigScore[i + 1][j])) || (bigMaze[i + 1][j] == 0)) && (((bigMaze[i + 2][j] == 1) && (bigScore[i + 2][j] < bigScore[i + 1][j] + bigScore[i][j])) || (bigMaze[i + 2][j] == 0) || (bigMaze[i + 2][j] == 2)) && (((bigMaze[i + 1][j + 1] == 1) && (bigScore[i + 1][j + 1] < bigScore[i + 1][j] + bigScore[i][j])) || (bigMaze[i + 1][j + 1] == 0) || (bigMaze[i + 1][j + 1] == 2)) && (((bigMaze[i + 1][j - 1] == 1) && (bigScore[i + 1][j - 1] < bigScore[i + 1][j] + bigScore[i][j])) || (bigMaze[i + 1][j - 1] == 0) || (bigMaze[i + 1][j - 1] == 2))) { // performs operation on the bottom neighbor
					// The gain is the captured value, 0 for an empty target.
					probScore[p++] = bigScore[i + 1][j];
					probScore[p++] = i;
					probScore[p++] = j;
					probScore[p++] = i + 1;
					probScore[p++] = j;
					// Two user coins next to the target, both below the merged sum, suggest a
					// second capture next turn. The extra record adds the smaller of the two, once
					// the cells around that coin could not retake the three-coin sum.
					if ((bigMaze[i + 2][j] == 1) && (bigMaze[i + 1][j + 1] == 1) && ((bigScore[i][j] + bigScore[i + 1][j]) > bigScore[i + 2][j]) && ((bigScore[i][j] + bigScore[i + 1][j]) > (bigScore[i + 1][j + 1]))) { // looks for a double move
						// The cell beyond the target is larger here, so the side coin is the one
						// scored.
						if ((bigScore[i + 2][j]) > (bigScore[i + 1][j + 1])) {
							if ((((bigMaze[i + 2][j + 1] == 1) && (bigScore[i + 2][j + 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 1][j + 1])) || (bigMaze[i + 2][j + 1] == 0) || (bigMaze[i + 2][j + 1] == 2)) && (((bigMaze[i + 1][j + 2] == 1) && (bigScore[i + 1][j + 2] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 1][j + 1])) || (bigMaze[i + 1][j + 2] == 0) || (bigMaze[i + 1][j + 2] == 2)) && (((bigMaze[i][j + 1] == 1) && (bigScore[i][j + 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 1][j + 1])) || (bigMaze[i][j + 1] == 0) || (bigMaze[i][j + 1] == 2))) { // if the bottom neighbor and the right diagonal neighbor on the 3x3 grid form a triple, they're made a part of the probable moves
								probScore[p++] = bigScore[i + 1][j] + bigScore[i + 1][j + 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i + 1;
								probScore[p++] = j;
							}
						} else {
							// The side coin is larger or equal, so the coin beyond the target is
							// scored, with its own three neighbours checked.
							if ((((bigMaze[i + 3][j] == 1) && (bigScore[i + 3][j] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 2][j])) || (bigMaze[i + 3][j] == 0) || (bigMaze[i + 3][j] == 2)) && (((bigMaze[i + 2][j + 1] == 1) && (bigScore[i + 2][j + 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 2][j])) || (bigMaze[i + 2][j + 1] == 0) || (bigMaze[i + 2][j + 1] == 2)) && (((bigMaze[i + 2][j - 1] == 1) && (bigScore[i + 2][j - 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 2][j])) || (bigMaze[i + 2][j - 1] == 0) || (bigMaze[i + 2][j - 1] == 2))) { // if the bottom neighbor and the bottom neighbor's neighbor on the 5x5 grid form a triple, they're made a part of the probable moves
								probScore[p++] = bigScore[i + 1][j] + bigScore[i + 2][j];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i + 1;
								probScore[p++] = j;
							}
						}
					}
					// Same test for the left side coin and the coin beyond the target; again the
					// smaller one is scored.
					if ((bigMaze[i + 1][j - 1] == 1) && (bigMaze[i + 2][j] == 1) && ((bigScore[i][j] + bigScore[i + 1][j]) > (bigScore[i + 1][j - 1])) && ((bigScore[i][j] + bigScore[i + 1][j]) > (bigScore[i + 2][j]))) {
						if ((bigScore[i + 1][j - 1]) > (bigScore[i + 2][j])) {
							if ((((bigMaze[i + 3][j] == 1) && (bigScore[i + 3][j] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 2][j])) || (bigMaze[i + 3][j] == 0) || (bigMaze[i + 3][j] == 2)) && (((bigMaze[i + 2][j + 1] == 1) && (bigScore[i + 2][j + 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 2][j])) || (bigMaze[i + 2][j + 1] == 0) || (bigMaze[i + 2][j + 1] == 2)) && (((bigMaze[i + 2][j - 1] == 1) && (bigScore[i + 2][j - 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 2][j])) || (bigMaze[i + 2][j - 1] == 0) || (bigMaze[i + 2][j - 1] == 2))) {
								probScore[p++] = bigScore[i + 1][j] + bigScore[i + 2][j];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i + 1;
								probScore[p++] = j;
							}
						} else {
							if ((((bigMaze[i + 2][j - 1] == 1) && (bigScore[i + 2][j - 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 1][j - 1])) || (bigMaze[i + 2][j - 1] == 0) || (bigMaze[i + 2][j - 1] == 2)) && (((bigMaze[i][j - 1] == 1) && (bigScore[i][j - 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 1][j - 1])) || (bigMaze[i][j - 1] == 0) || (bigMaze[i][j - 1] == 2)) && (((bigMaze[i + 1][j - 2] == 1) && (bigScore[i + 1][j - 2] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 1][j - 1])) || (bigMaze[i + 1][j - 2] == 0) || (bigMaze[i + 1][j - 2] == 2))) {
								probScore[p++] = bigScore[i + 1][j] + bigScore[i + 1][j - 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i + 1;
								probScore[p++] = j;
							}
						}
					}
					// Same test for the left and right side coins of the target.
					if ((bigMaze[i + 1][j - 1] == 1) && (bigMaze[i + 1][j + 1] == 1) && ((bigScore[i][j] + bigScore[i + 1][j]) > (bigScore[i + 1][j - 1])) && ((bigScore[i][j] + bigScore[i + 1][j]) > (bigScore[i + 1][j + 1]))) {
						if ((bigScore[i + 1][j - 1]) > (bigScore[i + 1][j + 1])) {
							if ((((bigMaze[i + 2][j + 1] == 1) && (bigScore[i + 2][j + 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 1][j + 1])) || (bigMaze[i + 2][j + 1] == 0) || (bigMaze[i + 2][j + 1] == 2)) && (((bigMaze[i][j + 1] == 1) && (bigScore[i][j + 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 1][j + 1])) || (bigMaze[i][j + 1] == 0) || (bigMaze[i][j + 1] == 2)) && (((bigMaze[i + 1][j + 2] == 1) && (bigScore[i + 1][j + 2] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 1][j + 1])) || (bigMaze[i + 1][j + 2] == 0) || (bigMaze[i + 1][j + 2] == 2))) {
								probScore[p++] = bigScore[i + 1][j] + bigScore[i + 1][j + 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i + 1;
								probScore[p++] = j;
							}
						} else {
							if ((((bigMaze[i + 2][j - 1] == 1) && (bigScore[i + 2][j - 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 1][j - 1])) || (bigMaze[i + 2][j - 1] == 0) || (bigMaze[i + 2][j - 1] == 2)) && (((bigMaze[i][j - 1] == 1) && (bigScore[i][j - 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 1][j - 1])) || (bigMaze[i][j - 1] == 0) || (bigMaze[i][j - 1] == 2)) && (((bigMaze[i + 1][j - 2] == 1) && (bigScore[i + 1][j - 2] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 1][j - 1])) || (bigMaze[i + 1][j - 2] == 0) || (bigMaze[i + 1][j - 2] == 2))) {
								probScore[p++] = bigScore[i + 1][j] + bigScore[i + 1][j - 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i + 1;
								probScore[p++] = j;
							}
						}
					}
				} else if ((bigMaze[i][j] == 2) && (bigMaze[i + 1][j] == 1) && (bigScore[i][j] < bigScore[i + 1][j])) {
					// A stronger user coin below gets a record with a negative gain, this coin
					// minus that one, e.g. 10 - 25 = -15, so it sorts under every record with gain
					// 0 or more.
					probScore[p++] = bigScore[i][j] - bigScore[i + 1][j];
					probScore[p++] = i;
					probScore[p++] = j;
					probScore[p++] = i + 1;
					probScore[p++] = j;
				}
				// Up repeats the down checks mirrored: target (i-1,j), the cell beyond it (i-2,j),
				// side cells (i-1,j-1) and (i-1,j+1).
				if ((bigMaze[i][j] == 2) && (((bigMaze[i - 1][j] == 1) && (bigScore[i][j] >= bigScore[i - 1][j])) || (bigMaze[i - 1][j] == 0)) && (((bigMaze[i - 2][j] == 1) && (bigScore[i - 2][j] < bigScore[i - 1][j] + bigScore[i][j])) || (bigMaze[i - 2][j] == 0) || (bigMaze[i - 2][j] == 2)) && (((bigMaze[i - 1][j + 1] == 1) && (bigScore[i - 1][j + 1] < bigScore[i - 1][j] + bigScore[i][j])) || (bigMaze[i - 1][j + 1] == 0) || (bigMaze[i - 1][j + 1] == 2)) && (((bigMaze[i - 1][j - 1] == 1) && (bigScore[i - 1][j - 1] < bigScore[i - 1][j] + bigScore[i][j])) || (bigMaze[i - 1][j - 1] == 0) || (bigMaze[i - 1][j - 1] == 2))) { // performs operation on the top neighbor
					probScore[p++] = bigScore[i - 1][j];
					probScore[p++] = i;
					probScore[p++] = j;
					probScore[p++] = i - 1;
					probScore[p++] = j;
					if ((bigMaze[i - 2][j] == 1) && (bigMaze[i - 1][j + 1] == 1) && ((bigScore[i][j] + bigScore[i - 1][j]) > (bigScore[i - 2][j])) && ((bigScore[i][j] + bigScore[i - 1][j]) > (bigScore[i - 1][j + 1]))) {
						if ((bigScore[i - 2][j]) > (bigScore[i - 1][j + 1])) {
							if ((((bigMaze[i][j + 1] == 1) && (bigScore[i][j + 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 1][j + 1])) || (bigMaze[i][j + 1] == 0) || (bigMaze[i][j + 1] == 2)) && (((bigMaze[i - 1][j + 2] == 1) && (bigScore[i - 1][j + 2] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 1][j + 1])) || (bigMaze[i - 1][j + 2] == 0) || (bigMaze[i - 1][j + 2] == 2)) && (((bigMaze[i - 2][j + 1] == 1) && (bigScore[i - 2][j + 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 1][j + 1])) || (bigMaze[i - 2][j + 1] == 0) || (bigMaze[i - 2][j + 1] == 2))) {
								probScore[p++] = bigScore[i - 1][j] + bigScore[i - 1][j + 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i - 1;
								probScore[p++] = j;
							}
						} else {
							if ((((bigMaze[i - 3][j] == 1) && (bigScore[i - 3][j] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 2][j])) || (bigMaze[i - 3][j] == 0) || (bigMaze[i - 3][j] == 2)) && (((bigMaze[i - 2][j + 1] == 1) && (bigScore[i - 2][j + 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 2][j])) || (bigMaze[i - 2][j + 1] == 0) || (bigMaze[i - 2][j + 1] == 2)) && (((bigMaze[i - 2][j - 1] == 1) && (bigScore[i - 2][j - 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 2][j])) || (bigMaze[i - 2][j - 1] == 0) || (bigMaze[i - 2][j - 1] == 2))) {
								probScore[p++] = bigScore[i - 1][j] + bigScore[i - 2][j];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i - 1;
								probScore[p++] = j;
							}
						}
					}
					if ((bigMaze[i - 2][j] == 1) && (bigMaze[i - 1][j - 1] == 1) && ((bigScore[i][j] + bigScore[i - 1][j]) > (bigScore[i - 2][j])) && ((bigScore[i][j] + bigScore[i - 1][j]) > (bigScore[i - 1][j - 1]))) {
						if ((bigScore[i - 1][j - 1]) > (bigScore[i - 2][j])) {
							if ((((bigMaze[i - 2][j + 1] == 1) && (bigScore[i - 2][j + 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 2][j])) || (bigMaze[i - 2][j + 1] == 0) || (bigMaze[i - 2][j + 1] == 2)) && (((bigMaze[i - 3][j] == 1) && (bigScore[i - 3][j] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 2][j])) || (bigMaze[i - 3][j] == 0) || (bigMaze[i - 3][j] == 2)) && (((bigMaze[i - 2][j - 1] == 1) && (bigScore[i - 2][j - 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 2][j])) || (bigMaze[i - 2][j - 1] == 0) || (bigMaze[i - 2][j - 1] == 2))) {
								probScore[p++] = bigScore[i - 1][j] + bigScore[i - 2][j];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i - 1;
								probScore[p++] = j;
							}
						} else {
							if ((((bigMaze[i][j - 1] == 1) && (bigScore[i][j - 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 1][j - 1])) || (bigMaze[i][j - 1] == 0) || (bigMaze[i][j - 1] == 2)) && (((bigMaze[i - 2][j - 1] == 1) && (bigScore[i - 2][j - 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 1][j - 1])) || (bigMaze[i - 2][j - 1] == 0) || (bigMaze[i - 2][j - 1] == 2)) && (((bigMaze[i - 1][j - 2] == 1) && (bigScore[i - 1][j - 2] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 1][j - 1])) || (bigMaze[i - 1][j - 2] == 0) || (bigMaze[i - 1][j - 2] == 2))) {
								probScore[p++] = bigScore[i - 1][j] + bigScore[i - 1][j - 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i - 1;
								probScore[p++] = j;
							}
						}
					}
					if ((bigMaze[i - 1][j + 1] == 1) && (bigMaze[i - 1][j - 1] == 1) && ((bigScore[i][j] + bigScore[i - 1][j]) > (bigScore[i - 1][j + 1])) && ((bigScore[i][j] + bigScore[i - 1][j]) > (bigScore[i - 1][j - 1]))) {
						if ((bigScore[i - 1][j - 1]) > (bigScore[i - 1][j + 1])) {
							if ((((bigMaze[i][j + 1] == 1) && (bigScore[i][j + 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 1][j + 1])) || (bigMaze[i][j + 1] == 0) || (bigMaze[i][j + 1] == 2)) && (((bigMaze[i - 1][j + 2] == 1) && (bigScore[i - 1][j + 2] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 1][j + 1])) || (bigMaze[i - 1][j + 2] == 0) || (bigMaze[i - 1][j + 2] == 2)) && (((bigMaze[i - 2][j + 1] == 1) && (bigScore[i - 2][j + 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 1][j + 1])) || (bigMaze[i - 2][j + 1] == 0) || (bigMaze[i - 2][j + 1] == 2))) {
								probScore[p++] = bigScore[i - 1][j] + bigScore[i - 1][j + 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i - 1;
								probScore[p++] = j;
							}
						} else {
							if ((((bigMaze[i][j - 1] == 1) && (bigScore[i][j - 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 1][j - 1])) || (bigMaze[i][j - 1] == 0) || (bigMaze[i][j - 1] == 2)) && (((bigMaze[i - 2][j - 1] == 1) && (bigScore[i - 2][j - 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 1][j - 1])) || (bigMaze[i - 2][j - 1] == 0) || (bigMaze[i - 2][j - 1] == 2)) && (((bigMaze[i - 1][j - 2] == 1) && (bigScore[i - 1][j - 2] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 1][j - 1])) || (bigMaze[i - 1][j - 2] == 0) || (bigMaze[i - 1][j - 2] == 2))) {
								probScore[p++] = bigScore[i - 1][j] + bigScore[i - 1][j - 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i - 1;
								probScore[p++] = j;
							}
						}
					}
				} else if ((bigMaze[i][j] == 2) && (bigMaze[i - 1][j] == 1) && (bigScore[i][j] < bigScore[i - 1][j])) {
					// Negative record for a stronger user coin above, as for the down direction.
					probScore[p++] = bigScore[i][j] - bigScore[i - 1][j];
					probScore[p++] = i;
					probScore[p++] = j;
					probScore[p++] = i - 1;
					probScore[p++] = j;
				}
				// Right repeats the checks with target (i,j+1), the cell beyond it (i,j+2), and
				// side cells (i-1,j+1) and (i+1,j+1).
				if ((bigMaze[i][j] == 2) && (((bigMaze[i][j + 1] == 1) && (bigScore[i][j] >= bigScore[i][j + 1])) || (bigMaze[i][j + 1] == 0)) && (((bigMaze[i + 1][j + 1] == 1) && (bigScore[i + 1][j + 1] < bigScore[i][j + 1] + bigScore[i][j])) || (bigMaze[i + 1][j + 1] == 0) || (bigMaze[i + 1][j + 1] == 2)) && (((bigMaze[i - 1][j + 1] == 1) && (bigScore[i - 1][j + 1] < bigScore[i][j + 1] + bigScore[i][j])) || (bigMaze[i - 1][j + 1] == 0) || (bigMaze[i - 1][j + 1] == 2)) && (((bigMaze[i][j + 2] == 1) && (bigScore[i][j + 2] < bigScore[i][j + 1] + bigScore[i][j])) || (bigMaze[i][j + 2] == 0) || (bigMaze[i][j + 2] == 2))) { // performs operation on the right neighbor of the middle element
					probScore[p++] = bigScore[i][j + 1];
					probScore[p++] = i;
					probScore[p++] = j;
					probScore[p++] = i;
					probScore[p++] = j + 1;
					if ((bigMaze[i + 1][j + 1] == 1) && (bigMaze[i][j + 2] == 1) && ((bigScore[i][j] + bigScore[i][j + 1]) > (bigScore[i + 1][j + 1])) && ((bigScore[i][j] + bigScore[i][j + 1]) > (bigScore[i][j + 2]))) {
						if ((bigScore[i][j + 2]) > (bigScore[i + 1][j + 1])) {
							if ((((bigMaze[i + 2][j + 1] == 1) && (bigScore[i + 2][j + 1] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i + 1][j + 1])) || (bigMaze[i + 2][j + 1] == 0) || (bigMaze[i + 2][j + 1] == 2)) && (((bigMaze[i + 1][j + 2] == 1) && (bigScore[i + 1][j + 2] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i + 1][j + 1])) || (bigMaze[i + 1][j + 2] == 0) || (bigMaze[i + 1][j + 2] == 2)) && (((bigMaze[i + 1][j] == 1) && (bigScore[i + 1][j] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i + 1][j + 1])) || (bigMaze[i + 1][j] == 0) || (bigMaze[i + 1][j] == 2))) {
								probScore[p++] = bigScore[i][j + 1] + bigScore[i + 1][j + 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i;
								probScore[p++] = j + 1;
							}
						} else {
							if ((((bigMaze[i + 1][j + 2] == 1) && (bigScore[i + 1][j + 2] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i][j + 2])) || (bigMaze[i + 1][j + 2] == 0) || (bigMaze[i + 1][j + 2] == 2)) && (((bigMaze[i - 1][j + 2] == 1) && (bigScore[i - 1][j + 2] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i][j + 2])) || (bigMaze[i - 1][j + 2] == 0) || (bigMaze[i - 1][j + 2] == 2)) && (((bigMaze[i][j + 3] == 1) && (bigScore[i][j + 3] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i][j + 2])) || (bigMaze[i][j + 3] == 0) || (bigMaze[i][j + 3] == 2))) {
								probScore[p++] = bigScore[i][j + 1] + bigScore[i][j + 2];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i;
								probScore[p++] = j + 1;
							}
						}
					}
					if ((bigMaze[i - 1][j + 1] == 1) && (bigMaze[i][j + 2] == 1) && ((bigScore[i][j] + bigScore[i][j + 1]) > (bigScore[i - 1][j + 1])) && ((bigScore[i][j] + bigScore[i][j + 1]) > (bigScore[i][j + 2]))) {
						if ((bigScore[i - 1][j + 1]) > (bigScore[i][j + 2])) {
							if ((((bigMaze[i + 1][j + 2] == 1) && (bigScore[i + 1][j + 2] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i][j + 2])) || (bigMaze[i + 1][j + 2] == 0) || (bigMaze[i + 1][j + 2] == 2)) && (((bigMaze[i - 1][j + 2] == 1) && (bigScore[i - 1][j + 2] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i][j + 2])) || (bigMaze[i - 1][j + 2] == 0) || (bigMaze[i - 1][j + 2] == 2)) && (((bigMaze[i][j + 3] == 1) && (bigScore[i][j + 3] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i][j + 2])) || (bigMaze[i][j + 3] == 0) || (bigMaze[i][j + 3] == 2))) {
								probScore[p++] = bigScore[i][j + 1] + bigScore[i][j + 2];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i;
								probScore[p++] = j + 1;
							}
						} else {
							if ((((bigMaze[i - 2][j + 1] == 1) && (bigScore[i - 2][j + 1] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i - 1][j + 1])) || (bigMaze[i - 2][j + 1] == 0) || (bigMaze[i - 2][j + 1] == 2)) && (((bigMaze[i - 1][j + 2] == 1) && (bigScore[i - 1][j + 2] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i - 1][j + 1])) || (bigMaze[i - 1][j + 2] == 0) || (bigMaze[i - 1][j + 2] == 2)) && (((bigMaze[i - 1][j] == 1) && (bigScore[i - 1][j] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i - 1][j + 1])) || (bigMaze[i - 1][j] == 0) || (bigMaze[i - 1][j] == 2))) {
								probScore[p++] = bigScore[i][j + 1] + bigScore[i - 1][j + 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i;
								probScore[p++] = j + 1;
							}
						}
					}
					if ((bigMaze[i + 1][j + 1] == 1) && (bigMaze[i - 1][j + 1] == 1) && ((bigScore[i][j] + bigScore[i][j + 1]) > (bigScore[i + 1][j + 1])) && ((bigScore[i][j] + bigScore[i][j + 1]) > (bigScore[i - 1][j + 1]))) {
						if ((bigScore[i - 1][j + 1]) > (bigScore[i + 1][j + 1])) {
							if ((((bigMaze[i + 2][j + 1] == 1) && (bigScore[i + 2][j + 1] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i + 1][j + 1])) || (bigMaze[i + 2][j + 1] == 0) || (bigMaze[i + 2][j + 1] == 2)) && (((bigMaze[i + 1][j + 2] == 1) && (bigScore[i + 1][j + 2] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i + 1][j + 1])) || (bigMaze[i + 1][j + 2] == 0) || (bigMaze[i + 1][j + 2] == 2)) && (((bigMaze[i + 1][j] == 1) && (bigScore[i + 1][j] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i + 1][j + 1])) || (bigMaze[i + 1][j] == 0) || (bigMaze[i + 1][j] == 2))) {
								probScore[p++] = bigScore[i][j + 1] + bigScore[i + 1][j + 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i;
								probScore[p++] = j + 1;
							}
						} else {
							if ((((bigMaze[i - 2][j + 1] == 1) && (bigScore[i - 2][j + 1] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i - 1][j + 1])) || (bigMaze[i - 2][j + 1] == 0) || (bigMaze[i - 2][j + 1] == 2)) && (((bigMaze[i - 1][j + 2] == 1) && (bigScore[i - 1][j + 2] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i - 1][j + 1])) || (bigMaze[i - 1][j + 2] == 0) || (bigMaze[i - 1][j + 2] == 2)) && (((bigMaze[i - 1][j] == 1) && (bigScore[i - 1][j] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i - 1][j + 1])) || (bigMaze[i - 1][j] == 0) || (bigMaze[i - 1][j] == 2))) {
								probScore[p++] = bigScore[i][j + 1] + bigScore[i - 1][j + 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i;
								probScore[p++] = j + 1;
							}
						}
					}
				} else if ((bigMaze[i][j] == 2) && (bigMaze[i][j + 1] == 1) && (bigScore[i][j] < bigScore[i][j + 1])) {
					probScore[p++] = bigScore[i][j] - bigScore[i][j + 1];
					probScore[p++] = i;
					probScore[p++] = j;
					probScore[p++] = i;
					probScore[p++] = j + 1;
				}
				// Left repeats them with target (i,j-1), the cell beyond it (i,j-2), and side
				// cells (i-1,j-1) and (i+1,j-1).
				if ((bigMaze[i][j] == 2) && (((bigMaze[i][j - 1] == 1) && (bigScore[i][j] >= bigScore[i][j - 1])) || (bigMaze[i][j - 1] == 0)) && (((bigMaze[i + 1][j - 1] == 1) && (bigScore[i + 1][j - 1] < bigScore[i][j - 1] + bigScore[i][j])) || (bigMaze[i + 1][j - 1] == 0) || (bigMaze[i + 1][j - 1] == 2)) && (((bigMaze[i - 1][j - 1] == 1) && (bigScore[i - 1][j - 1] < bigScore[i][j - 1] + bigScore[i][j])) || (bigMaze[i - 1][j - 1] == 0) || (bigMaze[i - 1][j - 1] == 2)) && (((bigMaze[i][j - 2] == 1) && (bigScore[i][j - 2] < bigScore[i][j - 1] + bigScore[i][j])) || (bigMaze[i][j - 2] == 0) || (bigMaze[i][j - 2] == 2))) { // performs operation on the left neighbor of the middle element
					probScore[p++] = bigScore[i][j - 1];
					probScore[p++] = i;
					probScore[p++] = j;
					probScore[p++] = i;
					probScore[p++] = j - 1;
					if ((bigMaze[i + 1][j - 1] == 1) && (bigMaze[i][j - 2] == 1) && ((bigScore[i][j] + bigScore[i][j - 1]) > (bigScore[i + 1][j - 1])) && ((bigScore[i][j] + bigScore[i][j - 1]) > (bigScore[i][j - 2]))) {
						if ((bigScore[i][j - 2]) > (bigScore[i + 1][j - 1])) {
							if ((((bigMaze[i + 2][j - 1] == 1) && (bigScore[i + 2][j - 1] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i + 1][j - 1])) || (bigMaze[i + 2][j - 1] == 0) || (bigMaze[i + 2][j - 1] == 2)) && (((bigMaze[i + 1][j] == 1) && (bigScore[i + 1][j] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i + 1][j - 1])) || (bigMaze[i + 1][j] == 0) || (bigMaze[i + 1][j] == 2)) && (((bigMaze[i + 1][j - 2] == 1) && (bigScore[i + 1][j - 2] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i + 1][j - 1])) || (bigMaze[i + 1][j - 2] == 0) || (bigMaze[i + 1][j - 2] == 2))) {
								probScore[p++] = bigScore[i][j - 1] + bigScore[i + 1][j - 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i;
								probScore[p++] = j - 1;
							}
						} else {
							if ((((bigMaze[i + 1][j - 2] == 1) && (bigScore[i + 1][j - 2] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i][j - 2])) || (bigMaze[i + 1][j - 2] == 0) || (bigMaze[i + 1][j - 2] == 2)) && (((bigMaze[i - 1][j - 2] == 1) && (bigScore[i - 1][j - 2] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i][j - 2])) || (bigMaze[i - 1][j - 2] == 0) || (bigMaze[i - 1][j - 2] == 2)) && (((bigMaze[i][j - 3] == 1) && (bigScore[i][j - 3] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i][j - 2])) || (bigMaze[i][j - 3] == 0) || (bigMaze[i][j - 3] == 2))) {
								probScore[p++] = bigScore[i][j - 1] + bigScore[i][j - 2];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i;
								probScore[p++] = j - 1;
							}
						}
					}
					if ((bigMaze[i - 1][j - 1] == 1) && (bigMaze[i][j - 2] == 1) && ((bigScore[i][j] + bigScore[i][j - 1]) > (bigScore[i - 1][j - 1])) && ((bigScore[i][j] + bigScore[i][j - 1]) > (bigScore[i][j - 2]))) {
						if ((bigScore[i][j - 2]) > (bigScore[i - 1][j - 1])) {
							if ((((bigMaze[i - 2][j - 1] == 1) && (bigScore[i - 2][j - 1] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i - 1][j - 1])) || (bigMaze[i - 2][j - 1] == 0) || (bigMaze[i - 2][j - 1] == 2)) && (((bigMaze[i - 1][j] == 1) && (bigScore[i - 1][j] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i - 1][j - 1])) || (bigMaze[i - 1][j] == 0) || (bigMaze[i - 1][j] == 2)) && (((bigMaze[i - 1][j - 2] == 1) && (bigScore[i - 1][j - 2] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i - 1][j - 1])) || (bigMaze[i - 1][j - 2] == 0) || (bigMaze[i - 1][j - 2] == 2))) {
								probScore[p++] = bigScore[i][j - 1] + bigScore[i - 1][j - 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i;
								probScore[p++] = j - 1;
							}
						} else {
							if ((((bigMaze[i + 1][j - 2] == 1) && (bigScore[i + 1][j - 2] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i][j - 2])) || (bigMaze[i + 1][j - 2] == 0) || (bigMaze[i + 1][j - 2] == 2)) && (((bigMaze[i - 1][j - 2] == 1) && (bigScore[i - 1][j - 2] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i][j - 2])) || (bigMaze[i - 1][j - 2] == 0) || (bigMaze[i - 1][j - 2] == 2)) && (((bigMaze[i][j - 3] == 1) && (bigScore[i][j - 3] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i][j - 2])) || (bigMaze[i][j - 3] == 0) || (bigMaze[i][j - 3] == 2))) {
								probScore[p++] = bigScore[i][j - 1] + bigScore[i][j - 2];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i;
								probScore[p++] = j - 1;
							}
						}
					}
					if ((bigMaze[i + 1][j - 1] == 1) && (bigMaze[i - 1][j - 1] == 1) && ((bigScore[i][j] + bigScore[i][j - 1]) > (bigScore[i + 1][j - 1])) && ((bigScore[i][j] + bigScore[i][j - 1]) > (bigScore[i - 1][j - 1]))) {
						if ((bigScore[i - 1][j - 1]) > (bigScore[i + 1][j - 1])) {
							if ((((bigMaze[i + 2][j - 1] == 1) && (bigScore[i + 2][j - 1] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i + 1][j - 1])) || (bigMaze[i + 2][j - 1] == 0) || (bigMaze[i + 2][j - 1] == 2)) && (((bigMaze[i + 1][j] == 1) && (bigScore[i + 1][j] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i + 1][j - 1])) || (bigMaze[i + 1][j] == 0) || (bigMaze[i + 1][j] == 2)) && (((bigMaze[i + 1][j - 2] == 1) && (bigScore[i + 1][j - 2] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i + 1][j - 1])) || (bigMaze[i + 1][j - 2] == 0) || (bigMaze[i + 1][j - 2] == 2))) {
								probScore[p++] = bigScore[i][j - 1] + bigScore[i + 1][j - 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i;
								probScore[p++] = j - 1;
							}
						} else {
							if ((((bigMaze[i - 2][j - 1] == 1) && (bigScore[i - 2][j - 1] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i - 1][j - 1])) || (bigMaze[i - 2][j - 1] == 0) || (bigMaze[i - 2][j - 1] == 2)) && (((bigMaze[i - 1][j] == 1) && (bigScore[i - 1][j] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i - 1][j - 1])) || (bigMaze[i - 1][j] == 0) || (bigMaze[i - 1][j] == 2)) && (((bigMaze[i - 1][j - 2] == 1) && (bigScore[i - 1][j - 2] < bigScore[i][j] + bigScore[i][j - 1] + bigScore[i - 1][j - 1])) || (bigMaze[i - 1][j - 2] == 0) || (bigMaze[i - 1][j - 2] == 2))) {
								probScore[p++] = bigScore[i][j - 1] + bigScore[i - 1][j - 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i;
								probScore[p++] = j - 1;
							}
						}
					}
				} else if ((bigMaze[i][j] == 2) && (bigMaze[i][j - 1] == 1) && (bigScore[i][j] < bigScore[i][j - 1])) {
					probScore[p++] = bigScore[i][j] - bigScore[i][j - 1];
					probScore[p++] = i;
					probScore[p++] = j;
					probScore[p++] = i;
					probScore[p++] = j - 1;
				}
			}
		}
		// Swaps happen only on a strictly higher gain, so among equal gains the first-written
		// record ends on top; a real gain-0 move therefore beats an unused slot, which holds gain
		// 0 with all coordinates 0.
		for (i = 0; i < 491; i += 5) { // sorts the probable rules based on score
			for (j = i + 5; j < 496; j += 5) {
				if (probScore[i] < probScore[j]) {
					int tempSort = probScore[i];
					probScore[i] = probScore[j];
					probScore[j] = tempSort;
					tempSort = probScore[i + 1];
					probScore[i + 1] = probScore[j + 1];
					probScore[j + 1] = tempSort;
					tempSort = probScore[i + 2];
					probScore[i + 2] = probScore[j + 2];
					probScore[j + 2] = tempSort;
					tempSort = probScore[i + 3];
					probScore[i + 3] = probScore[j + 3];
					probScore[j + 3] = tempSort;
					tempSort = probScore[i + 4];
					probScore[i + 4] = probScore[j + 4];
					probScore[j + 4] = tempSort;
				}
			}
		}
		// The look-ahead runs on copies so the real board is unchanged if the candidate is
		// rejected.
		int[][] tempMaze = new int[5][5];
		int[][] tempScore = new int[5][5];

		copyMatrix(score, tempScore);
		copyMatrix(maze, tempMaze);

		// gain is what the best candidate captures; loss below is how far the user's total could
		// rise with one reply.
		int gain = probScore[0];
		// Converts back from padded coordinates and requires all four to be on the board; the last
		// clause rejects a record whose board coordinates are all 0. If every real record has a
		// negative gain, an unused slot with board coordinates -3 comes first and fails here.
		if (((probScore[1] - 3 >= 0) && (probScore[1] - 3 < 5)) && ((probScore[2] - 3 >= 0) && (probScore[2] - 3 < 5)) && ((probScore[3] - 3 >= 0) && (probScore[3] - 3 < 5)) && ((probScore[4] - 3 >= 0) && (probScore[4] - 3 < 5)) && ((probScore[1] - 3 != 0) || (probScore[2] - 3 != 0) || (probScore[3] - 3 != 0) || (probScore[4] - 3 != 0))) {
			// Replacement coins are placed at random on the copies, so two looks at the same
			// position can reach different results.
			tempMatrixManipulator(tempMaze, tempScore, probScore[1] - 3, probScore[2] - 3, probScore[3] - 3, probScore[4] - 3);
			// p is the user's total after the candidate move.
			p = tempScoreCal(tempMaze, tempScore, 1);
			// tempAIMove returns the best total the user could reach with one step, so loss is the
			// rise over p. E.g. p = 80 and a best reply of 100 give a loss of 20, which a gain of
			// 15 does not cover.
			int loss = tempAIMove(tempMaze, tempScore, p, 1) - p;

			// Ties go to the candidate move.
			if (gain >= loss)
				CompMove(probScore[1] - 3, probScore[2] - 3, probScore[3] - 3, probScore[4] - 3);
			else
				AIMoveAlternate(maze, score, 2);
		} else {
			AIMoveAlternate(maze, score, 2);
		}
	}

    /**
     * Estimates the best total a side could reach with one step from the given board; baseScore is
     * that side's current total and turn its owner code.
     */
    int tempAIMove(int[][] maze, int[][] score, int baseScore, int turn) {
        // Triples of the side's coins, as in Attack; with seven coins per side all 21 slots are
        // used.
        int powerArray[] = new int[21];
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

        int k;
        // Sorted strongest first, though the maximum below does not depend on order.
        for (int i = 0; i < 16; i += 3) {
        for (int j = i + 3; j < 19; j += 3) {
        if ((powerArray[i]) < (powerArray[j])) {
        k = powerArray[i];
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

        // For each of the seven coins and each direction (0 down, 1 up, 2 right, 3 left),
        // probTotalScore holds the projected total; a blocked direction keeps 0.
        int probTotalScore[][] = new int[7][4];
        int probScore[][] = new int[7][4];
        int x, y, ncount = 0;
        for (int i = 0; i < 7; i++) {
            x = powerArray[ncount + 1];
            y = powerArray[ncount + 2];

            // The neighbour below is empty or the other side's. Taking a weaker or equal coin adds
            // its value to baseScore, e.g. 60 + 10 = 70; facing a stronger coin the projection is
            // baseScore minus this coin, e.g. 60 - 15 = 45.
            if (x != 4 && maze[x + 1][y] != turn) {
                if (score[x][y] >= score[x + 1][y]) {

                    probScore[i][0] = score[x + 1][y] + score[x][y];
                    probTotalScore[i][0] = score[x + 1][y] + baseScore;
                } else {

                    probScore[i][0] = score[x][y] - score[x + 1][y];
                    probTotalScore[i][0] = baseScore - score[x][y];
                }
            }
            // Up, right and left repeat the same two cases with their own edge test.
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
            ncount += 3;
        }

        // Maximum over all 28 entries, seeded with the first; blocked entries take part as 0.
        int maxtotal=probTotalScore[0][0];
        for (int i = 0; i < 7; i++)
        {
            for (int j = 0; j < 4; j++) {
                if(maxtotal < probTotalScore[i][j]) {
                    maxtotal = probTotalScore[i][j];
                }
            }
        }
        return maxtotal;
    }

    /**
     * Applies a move to the given arrays like matrixManipulator, without repainting, rescoring or
     * touching the highlight fields, so the AI methods can try moves on copies.
     */
    void tempMatrixManipulator( int[][] maze, int[][] score, int currentRow, int currentColumn, int nextRow, int nextColumn){
        // nothing happens when either cell lies outside the board
        if ( (nextColumn<0) || (nextRow>=5) || (nextColumn>=5) || (currentColumn>=5) || (currentColumn<0) || (currentRow<0) || (currentRow>=5) || (nextRow<0) ){
        }
        else {
            // nextRow/nextColumn is the target cell, currentRow/currentColumn the cell
            // whose piece moves

            int temp2 = maze[nextRow][nextColumn];
            int temp1 = maze[currentRow][currentColumn];
            // The same 60 split rule as the real move.
            if ((score[currentRow][currentColumn] + score[nextRow][nextColumn]) >= 60) {
                int x = 0;
                int y = 0;
                int r = 1;
                int count;
                for (count = 0; r == 1 && count < 1000; count++) {
                    x = (int)(Math.random() * 10000.0 % 5);
                    y = (int) (Math.random() * 10000.0 % 5);
                    if (maze[x][y] == temp1 && (x != currentRow || y != currentColumn)) {
                        r = 0;
                    }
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
                // Seeds the minimum with the value at the cell left by the search above.
                int min1 = score[x][y];
                // find the weakest cell of the moving player
                for (int i = 0; i < 5; i++) {

                    for (int j = 0; j < 5; j++) {

                        if (min1 > score[i][j] && maze[i][j] == temp1 && (i != currentRow || j != currentColumn)) {
                            min1 = score[i][j];
                            x = i;
                            y = j;
                        }
                    }

                }

                // Removes the mover's weakest other coin, as in the real move.
                score[x][y] = 0;
                maze[x][y] = 0;
                // E.g. 35 + 30 = 65 gives genSender1 = 32 and genSender = 30, and the target keeps
                // 35.
                int genSender1 = (int) (((score[currentRow][currentColumn] + score[nextRow][nextColumn]) * 0.5));
                int genSender = genSender1 - genSender1 % 5;
                maze[nextRow][nextColumn] = maze[currentRow][currentColumn];
                score[nextRow][nextColumn] = ((score[currentRow][currentColumn] + score[nextRow][nextColumn]) - genSender);
                score[currentRow][currentColumn] = 0;
                maze[currentRow][currentColumn] = 0;
                // initialization is passed genSender + 5 for the mover and 5 for the target's
                // former owner, if the target had one.
                initialization(maze, score, 1, temp1, (genSender + 5), "temp");
                if (temp2 != 0) initialization(maze, score, 1, temp2, 5, "temp");
            } else {
                // Plain merge, the same as the real one: the sum on the target, the source
                // emptied, and a 5 for the target's former owner.
                maze[nextRow][nextColumn] = maze[currentRow][currentColumn];
                score[nextRow][nextColumn] = ((score[currentRow][currentColumn]) + score[nextRow][nextColumn]);
                maze[currentRow][currentColumn] = 0;
                score[currentRow][currentColumn] = 0;
                if (temp2 == 2) {
                    initialization(maze, score, 1, 2, 5, "temp");
                } else if (temp2 == 1) {
                    initialization(maze, score, 1, 1, 5, "temp");
                }
            }
        }
    }

    /**
     * Sums coin values per owner on the given arrays and returns the total for playerTurn 1 or 2.
     */
    int tempScoreCal(int[][] maze, int[][] score, int playerTurn) {
        int player1score = 0, player2score = 0;
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                if (maze[i][j] == 1) {
                    player1score = player1score + score[i][j];
                }
                if (maze[i][j] == 2) {
                    player2score = player2score + score[i][j];
                }
            }
        }
        // Any other playerTurn returns 0.
        if (playerTurn == 1) {
            return player1score;
        } else if (playerTurn == 2) {
            return player2score;
        } else {
            return 0;
        }
    }

    /**
     * For each computer coin and direction it projects the computer's total, plays the step on
     * copies, subtracts the user's best reply and takes the step with the largest margin; with no
     * playable step it passes the turn.
     */
    void AIMoveAlternate(int[][] maze, int[][] score, int turn) {
        int[][] tempMaze = new int[5][5];
        int[][] tempScore = new int[5][5];
        // Triples of turn's coins in row-major order and left unsorted, so a slot index here is
        // exactly what CompMove and tempCompMove receive.
        int powerArray[] = new int[21];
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
        // probScore ranks each [coin][direction] and probTotalScore projects the computer's total
        // for it. Directions are 0 down, 1 up, 2 right, 3 left, as in CompMove and tempCompMove.
        int probTotalScore[][] = new int[7][4];
        int probScore[][] = new int[7][4];
        int x, y, ncount = 0;
        for (int i = 0; i < 7; i++) {
            x = powerArray[ncount + 1];
            y = powerArray[ncount + 2];

            // A step onto an empty cell or a weaker or equal user coin ranks as the summed value,
            // e.g. 15 onto 10 ranks 25 and projects playertwoscore + 10; a stronger coin ranks
            // negative, 15 - 25 = -10.
            if (x != 4 && maze[x + 1][y] != turn) {
                if (score[x][y] >= score[x + 1][y]) {

                    probScore[i][0] = score[x + 1][y] + score[x][y];
                    probTotalScore[i][0] = playertwoscore + score[x + 1][y];
                } else {

                    probScore[i][0] = score[x][y] - score[x + 1][y];
                    probTotalScore[i][0] = playertwoscore - score[x][y];
                }
            }
            if (x != 0 && maze[x - 1][y] != turn) {
                if (score[x][y] >= score[x - 1][y]) {

                    probScore[i][1] = score[x - 1][y] + score[x][y];
                    probTotalScore[i][1] = playertwoscore + score[x - 1][y];
                } else {

                    probScore[i][1] = score[x][y] - score[x - 1][y];
                    probTotalScore[i][1] = playertwoscore - score[x][y];
                }
            }

            if (y != 4 && maze[x][y + 1] != turn) {
                if (score[x][y] >= score[x][y + 1]) {

                    probScore[i][2] = score[x][y + 1] + score[x][y];
                    probTotalScore[i][2] = playertwoscore + score[x][y + 1];
                } else {

                    probScore[i][2] = score[x][y] - score[x][y + 1];
                    probTotalScore[i][2] = playertwoscore - score[x][y];
                }
            }
            if (y != 0 && maze[x][y - 1] != turn) {
                if (score[x][y] >= score[x][y - 1]) {

                    probScore[i][3] = score[x][y - 1] + score[x][y];
                    probTotalScore[i][3] = playertwoscore + score[x][y - 1];
                } else {

                    probScore[i][3] = score[x][y] - score[x][y - 1];
                    probTotalScore[i][3] = playertwoscore - score[x][y];
                }
            }
            ncount += 3;
        }

        // Flattens the 28 entries into (rank, coin slot, direction) triples.
        int k, predict[] = new int[84];
        int countp = 0;
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 4; j++) {
                predict[countp] = probScore[i][j];
                countp++;
                predict[countp] = i;//rowindex
                countp++;
                predict[countp] = j;//columnindex
                countp++;
            }
        }

        // Sorts the triples by rank, highest first.
        for (int i = 0; i < 79; i += 3) {
            for (int j = i + 3; j < 82; j += 3) {
                if ((predict[i]) < (predict[j])) {
                    k = predict[i];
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

        int differenceMatrix[] = new int[84];
        for (int i = 0; i < 82; i += 3) {
            // Only positive ranks are tried: blocked directions rank 0 and stronger targets rank
            // negative.
            if (predict[i] > 0) {
                copyMatrix(score, tempScore);
                copyMatrix(maze, tempMaze);
                // s is the computer's projected total for this step, read before the copies
                // change.
                int s = probTotalScore[predict[i + 1]][predict[i + 2]];
                // Each trial starts from fresh copies, so trials do not affect one another.
                tempCompMove(tempMaze, tempScore, powerArray, predict[i + 1], predict[i + 2]);
                int p = tempScoreCal(tempMaze, tempScore, 1);
                int player1Highest = tempAIMove(tempMaze, tempScore, p, 1);
                // The margin of the computer's projected total over the user's best reply; e.g. s
                // = 80 against a reply of 85 gives -5.
                differenceMatrix[i] = (s - player1Highest);
                differenceMatrix[i + 1] = predict[i + 1];
                differenceMatrix[i + 2] = predict[i + 2];
            } else {
                // Untried steps get -600 so they sort under the tried ones.
                differenceMatrix[i] = -600;
                differenceMatrix[i + 1] = predict[i + 1];
                differenceMatrix[i + 2] = predict[i + 2];
            }
        }

        // Strict swaps keep the higher-ranked step first when two margins are equal.
        for (int i = 0; i < 79; i += 3) {
            for (int j = i + 3; j < 82; j += 3) {
                if ((differenceMatrix[i]) < (differenceMatrix[j])) {
                    k = differenceMatrix[i];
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
        // If every entry is -600, no step was legal, so the computer passes and the player's taps
        // are taken again.
        int bestIndex = differenceMatrix[1];
        int bestDirection = differenceMatrix[2];
        // predict[0] is the highest rank, so the test asks whether any step was tried; the step
        // played has the best margin, which need not be the highest-ranked one.
        if (predict[0] > 0) CompMove(bestIndex, bestDirection, powerArray);
        else flagWait = 1;
    }

    /**
     * Plays the step in direction 0 down, 1 up, 2 right or 3 left for the coin in slot index of
     * powerArray: it stores source and target for printMatrix, paints the source yellow and
     * applies the move 750 ms later. A direction outside 0 to 3 only sets flagShow.
     */
    void CompMove(final int index, final int direction, final int[] powerArray) {
        flagShow = 0;

        //Direction is down
        if (direction == 0) {
            // Slot index holds value, row and column at index*3, index*3+1 and index*3+2; e.g.
            // slot 2 reads its row from powerArray[7] and its column from powerArray[8].
            currentRowComp = powerArray[(index * 3) + 1];
            currentColumnComp = powerArray[(index * 3) + 2];
            nextRowComp = powerArray[(index * 3) + 1] + 1;
            nextColumnComp = powerArray[(index * 3) + 2];

            compMoveShow(currentRowComp,currentColumnComp);

            // The Runnable reads powerArray when it runs; the array comes from this
            // AIMoveAlternate call and is not written after it.
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    matrixManipulator(powerArray[(index * 3) + 1],
                            powerArray[(index * 3) + 2],
                            powerArray[(index * 3) + 1] + 1,
                            powerArray[(index * 3) + 2]);
                }
            }, 750);
        }
        //Direction is up
        if (direction == 1) {
            // Up: the target is one row above the source.
            currentRowComp = powerArray[(index * 3) + 1];
            currentColumnComp = powerArray[(index * 3) + 2];
            nextRowComp = powerArray[(index * 3) + 1] - 1;
            nextColumnComp = powerArray[(index * 3) + 2];

            compMoveShow(currentRowComp,currentColumnComp);


            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    matrixManipulator(powerArray[(index * 3) + 1],
                            powerArray[(index * 3) + 2],
                            powerArray[(index * 3) + 1] - 1,
                            powerArray[(index * 3) + 2]);
                }
            }, 750);
        }
        //Direction is right
        if (direction == 2) {
            // Right: the target is one column to the right.
            currentRowComp = powerArray[(index * 3) + 1];
            currentColumnComp = powerArray[(index * 3) + 2];
            nextRowComp = powerArray[(index * 3) + 1];
            nextColumnComp = powerArray[(index * 3) + 2] + 1;

            compMoveShow(currentRowComp,currentColumnComp);


            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    matrixManipulator(powerArray[(index * 3) + 1],
                            powerArray[(index * 3) + 2],
                            powerArray[(index * 3) + 1],
                            powerArray[(index * 3) + 2] + 1);
                }
            }, 750);
        }
        //Direction is left
        if (direction == 3) {
            // Left: the target is one column to the left.
            currentRowComp = powerArray[(index * 3) + 1];
            currentColumnComp = powerArray[(index * 3) + 2];
            nextRowComp = powerArray[(index * 3) + 1];
            nextColumnComp = powerArray[(index * 3) + 2] - 1;

            compMoveShow(currentRowComp,currentColumnComp);

            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    matrixManipulator(powerArray[(index * 3) + 1],
                            powerArray[(index * 3) + 2],
                            powerArray[(index * 3) + 1],
                            powerArray[(index * 3) + 2] - 1);
                }
            }, 750);
        }
    }

    /**
     * Applies the same step as CompMove straight away on the given copies, with no delay,
     * highlight or repaint.
     */
    void tempCompMove(int[][] tempMaze, int[][] tempScore, int[] powerArray, int index, int direction) {
        //Direction is down
        if (direction == 0) {
            tempMatrixManipulator(tempMaze, tempScore, powerArray[(index * 3) +
                            1],
                    powerArray[(index * 3) + 2],
                    powerArray[(index * 3) + 1] + 1,
                    powerArray[(index * 3) + 2]);
        }
        //Direction is up
        if (direction == 1) {
            tempMatrixManipulator(tempMaze, tempScore, powerArray[(index * 3) + 1],
                    powerArray[(index * 3) + 2],
                    powerArray[(index * 3) + 1] - 1,
                    powerArray[(index * 3) + 2]);
        }
        //Direction is right
        if (direction == 2) {
            tempMatrixManipulator(tempMaze, tempScore, powerArray[(index * 3) + 1],
                    powerArray[(index * 3) + 2],
                    powerArray[(index * 3) + 1],
                    powerArray[(index * 3) + 2] + 1);
        }
        //Direction is left
        if (direction == 3) {
            tempMatrixManipulator(tempMaze, tempScore, powerArray[(index * 3) + 1],
                    powerArray[(index * 3) + 2],
                    powerArray[(index * 3) + 1],
                    powerArray[(index * 3) + 2] - 1);
        }
    }

	/**
	 * Sets up the screen and the opening board and starts the first turn; from then on the cell
	 * listeners and the posted Runnables drive the game.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.artemisia);
		// The activity has to be started with extras; getExtras returns null otherwise and the
		// getInt calls throw.
		// A missing key falls back to 0 for both temp and x.
		temp = getIntent().getExtras().getInt("temp", 0);
		x = getIntent().getExtras().getInt("x", 0);
		// The font comes from the app's assets and is applied to the labels, the two buttons and
		// all 25 cells below.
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
		player2Txt = (TextView) findViewById(R.id.player2Txta);

		// Cells are wired in row-major order, matching the indices used everywhere else.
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

		// Only the score, player, turn and result labels and the buttons take the font;
		// moveDisplay, msgbox and the checkers keep their own.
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

		// Clears both arrays so the placements below start from an empty board.
		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 5; j++) {
				maze[i][j] = 0;
				score[i][j] = 0;
			}
		}
		// Seven 5-coins for each side, user first; tagged "start", they record no highlight cell.
		// 14 of the 25 cells are then filled, which leaves room for later placements.
		initialization(maze, score, 7, 1, 5, "start");
		initialization(maze, score, 7, 2, 5, "start");
		// flagShow is still 2, so this paint runs no highlight sequence.
		printMatrix();
		// Set directly to 7 x 5 = 35 because scoreCal has not run yet.
		tScore1.setText("35");
		tScore2.setText("35");
		// temp decides who opens.
		startMove();
		// Each cell listener runs the same two-tap protocol for its own cell; Button1 is the
		// corner (0,0), whose only legal targets are (1,0) and (0,1).
		Button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap vibrates for x milliseconds and clears the message views.
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(x);
				msgbox.setText("");
				checker.setText("");
				checker2.setText("");
				// First tap: remember this cell as the source. While the computer is thinking,
				// taps land here and only overwrite the source.
				if (flag == 1) {
					currentColumn = 0;
					currentRow = 0;
					// The target step is armed only when the user may move, and only for 1000 ms.
					if (flagWait == 1) {
						flag = 0;
						handler.postDelayed(new Runnable() {
							public void run() {
								flag = 1;
							}
						}, 1000);
					}
				} else if (flag == 0) {
					// Second tap inside the window: this cell becomes the target.
					nextColumn = 0;
					nextRow = 0;
					flag = 1;
					// flag is already back to 1, so whatever playerMove decides, the next tap
					// starts a new pair.
					playerMove(currentRow, currentColumn, nextRow, nextColumn);
				}
			}
		});
		// Button2 to Button25 repeat the Button1 listener with their own row and column in
		// row-major order; Button2 is (0,1).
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
		// Button5 is the corner (0,4); validMove accepts only (1,4) and (0,3) as its targets.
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
		// Button6 starts row 1 at column 0, on the left edge, with three neighbours.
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
		// Button13 is the centre (2,2), the only cell shown here whose four neighbours are all
		// inside the board's inner 3x3.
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
		// Button21 is the corner (4,0), with neighbours (3,0) and (4,1).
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
		// Button25 is the last cell, (4,4).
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
		// close turns yellow, vibrates for 50 ms, starts the activity for the exit action with x
		// and finishes this one.
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				close.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
				mVibrator.vibrate(50);
				// The vibration length travels on so the next screen can keep using it.
				Intent openexit = new Intent("com.mindorks.war300.exit");
				openexit.putExtra("x", x);
				startActivity(openexit);
				finish();
			}
		});
		// restart does the same with the Gameon action, so this board and its pending Runnables'
		// activity are left behind.
		restart.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				restart.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
				mVibrator.vibrate(50);
				Intent opengameon = new Intent("com.mindorks.war300.Gameon");
				opengameon.putExtra("x", x);
				startActivity(opengameon);
				finish();
			}
		});
	}

	/**
	 * Back asks for confirmation instead of closing straight away.
	 */
	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Exit");
		builder.setMessage("Are You Sure?");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// Yes goes to the Gameon activity with x and finishes this one; No only closes the
				// dialog and the game continues.
				Intent exit = new Intent("com.mindorks.war300.Gameon");
				exit.putExtra("x", x);
				startActivity(exit);
				finish();
			}
		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}
}
