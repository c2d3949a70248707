/*
 * Runs a two-player game on a 5×5 grid of tappable cells, where maze says who owns each cell (0
 * empty, 1 blue, 2 red) and score holds the value shown on it. onCreate places seven pieces worth
 * 5 for each side at random. Each move takes two taps: the first stores the source cell, and a
 * second tap within one second passes both cells to playerMove. playerMove asks validMove, which
 * also hands the turn over, and then matrixManipulator merges or splits pieces, adds new pieces
 * through initialization, and calls printMatrix to redraw and scoreCal to total each side.
 * scoreCal stops play at 300 points through stopper and offers a side that can no longer capture
 * the chance to concede.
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

/**
 * All game state lives in instance fields shared by the click listeners, the Handler callbacks and
 * the dialog listeners. All of these run on the main thread, so the fields change only between
 * callbacks.
 */
public class pvsp extends Activity {
    /**
     * msgbox shows the invalid-move text, tScore1 and tScore2 show each side's total, turnShow
     * shows whose move it is, and displayResult shows the winner. checker and checker2 are blanked
     * on every cell tap.
     */
    TextView moveDisplay, displayResult, tScore1, tScore2, msgbox, turnShow, checker, checker2;
    Button close, restart;
    /**
     * The 25 board cells, numbered row by row: the cell at row r, column c is Button(5r+c+1), so
     * row 2, column 3 is Button14. They are TextViews despite their names and show the piece value
     * as text.
     */
    TextView Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8, Button9, Button10;
    TextView Button11, Button12, Button13, Button14, Button15, Button16, Button17, Button18, Button19, Button20;
    TextView Button21, Button22, Button23, Button24, Button25;
    /**
     * temp is whose turn it is (1 or 2) and is flipped by validMove. currentRow/currentColumn and
     * nextRow/nextColumn hold the two tapped cells. x comes from the launching Intent, serves as
     * the vibration length in milliseconds, and is put into each Intent this activity starts.
     */
    int currentRow, currentColumn, nextRow, nextColumn, temp, currentRowComp, currentColumnComp, nextRowComp, nextColumnComp, x;
    /**
     * Value of the piece on each cell, 0 when empty. It is always read together with maze, which
     * says who owns that value.
     */
    int score[][] = new int[5][5];
    /**
     * Owner of each cell: 0 empty, 1 for player 1 (drawn blue), 2 for player 2 (drawn red).
     */
    int maze[][] = new int[5][5];
    /**
     * playertwoscore mirrors player 2's total and starts at 35, seven pieces of 5.
     * newRow/newColumn and mergedRow/mergedColumn mark cells to flash, and 10 lies off the board,
     * so the flash helpers then do nothing. flag is 1 while waiting for a source tap and 0 while
     * waiting for a target. stopper drops to 0 after a win, and from then on playerMove ignores
     * moves. alert becomes 1 after a win or a CONTINUE choice, and after that no warning dialog
     * appears.
     */
    int playertwoscore = 35, newRow = 10, newColumn = 10, mergedRow = 10, mergedColumn = 10, flag = 1, stopper = 1, flagWait = 1, flagShow = 2, alert = 0;
    /**
     * Created with the activity on the main thread. It drives the one-second tap window and the
     * timed highlight sequence in printMatrix.
     */
    Handler handler = new Handler();

    // Places target pieces of player num with value val on random empty cells
    void initialization(int maze[][], int score[][], int target, int num, int val, String sender) {
        // The local temp shadows the turn field of the same name, so the countdown here never
        // changes whose move it is. check stays 1 only if no piece gets placed.
        int temp = target, check = 1;
        // Passes repeat until the count reaches zero. The loop ends only by placing pieces, so it
        // needs at least target empty cells to return.
        while (temp > 0) {
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < 5; j++) {
                    // This gives 0..9, so each empty cell is taken with about 1 chance in 10 per
                    // pass. Passes restart at [0][0] until all target pieces are placed.
                    int temp1 = ((int) (Math.random() * 10000)) % 10;
                    // Only cells with owner 0 are taken, so an existing piece is never
                    // overwritten. The new piece belongs to num and is worth val.
                    if (maze[i][j] == 0 && temp1 == 5) {
                        maze[i][j] = num;
                        score[i][j] = val;
                        --temp;
                        // sender is compared by reference. It matches only because callers pass
                        // the literal "not temp", and Java interns identical literals to one
                        // object. Placements marked "start" record no highlight.
                        if (val == 5 && sender == "not temp") {
                            newRow = i;
                            newColumn = j;
                        }
                        // Only the split in matrixManipulator asks for a value above 5, so its
                        // cell gets the second flash instead of the first.
                        if (val > 5 && sender == "not temp") {
                            mergedRow = i;
                            mergedColumn = j;
                        }
                        check = 0;
                        // Returning here is the only exit once a piece is placed, so the block
                        // below runs only when target is zero or less.
                        if (temp == 0)
                            return;
                    }
                }
            }
        }
        if (check != 0) {
            initialization(maze, score, 7, 1, 5, "start");
        }
    }

    /**
     * Redraws the board from score and maze in two passes. The first pass blanks each empty cell
     * and gives it drawable a. The second pass writes each non-zero value and colors the cell blue
     * for owner 1 or red for owner 2. It then schedules the flashes of any recorded cells. The
     * views change only here and in the two flash helpers, so this must run after the arrays
     * change.
     */
    void printMatrix() {
        if (score[0][0] == 0)   {Button1.setText(""); Button1.setBackgroundResource(R.drawable.a);}
        if (score[0][1] == 0)   {Button2.setText(""); Button2.setBackgroundResource(R.drawable.a);}
        if (score[0][2] == 0)   {Button3.setText(""); Button3.setBackgroundResource(R.drawable.a);}
        if (score[0][3] == 0)   {Button4.setText(""); Button4.setBackgroundResource(R.drawable.a);}
        if (score[0][4] == 0)   {Button5.setText(""); Button5.setBackgroundResource(R.drawable.a);}
        if (score[1][0] == 0)   {Button6.setText(""); Button6.setBackgroundResource(R.drawable.a);}
        if (score[1][1] == 0)   {Button7.setText(""); Button7.setBackgroundResource(R.drawable.a);}
        if (score[1][2] == 0)   {Button8.setText(""); Button8.setBackgroundResource(R.drawable.a);}
        if (score[1][3] == 0)   {Button9.setText(""); Button9.setBackgroundResource(R.drawable.a);}
        if (score[1][4] == 0)   {Button10.setText(""); Button10.setBackgroundResource(R.drawable.a);}
        if (score[2][0] == 0)   {Button11.setText(""); Button11.setBackgroundResource(R.drawable.a);}
        if (score[2][1] == 0)   {Button12.setText(""); Button12.setBackgroundResource(R.drawable.a);}
        if (score[2][2] == 0)   {Button13.setText(""); Button13.setBackgroundResource(R.drawable.a);}
        if (score[2][3] == 0)   {Button14.setText(""); Button14.setBackgroundResource(R.drawable.a);}
        if (score[2][4] == 0)   {Button15.setText(""); Button15.setBackgroundResource(R.drawable.a);}
        if (score[3][0] == 0)   {Button16.setText(""); Button16.setBackgroundResource(R.drawable.a);}
        if (score[3][1] == 0)   {Button17.setText(""); Button17.setBackgroundResource(R.drawable.a);}
        if (score[3][2] == 0)   {Button18.setText(""); Button18.setBackgroundResource(R.drawable.a);}
        if (score[3][3] == 0)   {Button19.setText(""); Button19.setBackgroundResource(R.drawable.a);}
        if (score[3][4] == 0)   {Button20.setText(""); Button20.setBackgroundResource(R.drawable.a);}
        if (score[4][0] == 0)   {Button21.setText(""); Button21.setBackgroundResource(R.drawable.a);}
        if (score[4][1] == 0)   {Button22.setText(""); Button22.setBackgroundResource(R.drawable.a);}
        if (score[4][2] == 0)   {Button23.setText(""); Button23.setBackgroundResource(R.drawable.a);}
        if (score[4][3] == 0)   {Button24.setText(""); Button24.setBackgroundResource(R.drawable.a);}
        if (score[4][4] == 0)   {Button25.setText(""); Button25.setBackgroundResource(R.drawable.a);}
        if (score[0][0] != 0) {
            Button1.setText(score[0][0] + ""); if(maze[0][0]==1) Button1.setBackgroundResource(R.drawable.blue); else if(maze[0][0]==2) Button1.setBackgroundResource(R.drawable.red);
        }
        if (score[0][1] != 0) {
            Button2.setText(score[0][1] + ""); if(maze[0][1]==1) Button2.setBackgroundResource(R.drawable.blue); else if(maze[0][1]==2) Button2.setBackgroundResource(R.drawable.red);
        }
        if (score[0][2] != 0) {
            Button3.setText(score[0][2] + ""); if(maze[0][2]==1) Button3.setBackgroundResource(R.drawable.blue); else if(maze[0][2]==2) Button3.setBackgroundResource(R.drawable.red);
        }
        if (score[0][3] != 0) {
            Button4.setText(score[0][3] + ""); if(maze[0][3]==1) Button4.setBackgroundResource(R.drawable.blue); else if(maze[0][3]==2) Button4.setBackgroundResource(R.drawable.red);
        }
        if (score[0][4] != 0) {
            Button5.setText(score[0][4] + ""); if(maze[0][4]==1) Button5.setBackgroundResource(R.drawable.blue); else if(maze[0][4]==2) Button5.setBackgroundResource(R.drawable.red);
        }
        if (score[1][0] != 0) {
            Button6.setText(score[1][0] + ""); if(maze[1][0]==1) Button6.setBackgroundResource(R.drawable.blue); else if(maze[1][0]==2) Button6.setBackgroundResource(R.drawable.red);
        }
        if (score[1][1] != 0) {
            Button7.setText(score[1][1] + ""); if(maze[1][1]==1) Button7.setBackgroundResource(R.drawable.blue); else if(maze[1][1]==2) Button7.setBackgroundResource(R.drawable.red);
        }
        if (score[1][2] != 0) {
            Button8.setText(score[1][2] + ""); if(maze[1][2]==1) Button8.setBackgroundResource(R.drawable.blue); else if(maze[1][2]==2) Button8.setBackgroundResource(R.drawable.red);
        }
        if (score[1][3] != 0) {
            Button9.setText(score[1][3] + ""); if(maze[1][3]==1) Button9.setBackgroundResource(R.drawable.blue); else if(maze[1][3]==2) Button9.setBackgroundResource(R.drawable.red);
        }
        if (score[1][4] != 0) {
            Button10.setText(score[1][4] + ""); if(maze[1][4]==1) Button10.setBackgroundResource(R.drawable.blue); else if(maze[1][4]==2) Button10.setBackgroundResource(R.drawable.red);
        }
        if (score[2][0] != 0) {
            Button11.setText(score[2][0] + ""); if(maze[2][0]==1) Button11.setBackgroundResource(R.drawable.blue); else if(maze[2][0]==2) Button11.setBackgroundResource(R.drawable.red);
        }
        if (score[2][1] != 0) {
            Button12.setText(score[2][1] + ""); if(maze[2][1]==1) Button12.setBackgroundResource(R.drawable.blue); else if(maze[2][1]==2) Button12.setBackgroundResource(R.drawable.red);
        }
        if (score[2][2] != 0) {
            Button13.setText(score[2][2] + ""); if(maze[2][2]==1) Button13.setBackgroundResource(R.drawable.blue); else if(maze[2][2]==2) Button13.setBackgroundResource(R.drawable.red);
        }
        if (score[2][3] != 0) {
            Button14.setText(score[2][3] + ""); if(maze[2][3]==1) Button14.setBackgroundResource(R.drawable.blue); else if(maze[2][3]==2) Button14.setBackgroundResource(R.drawable.red);
        }
        if (score[2][4] != 0) {
            Button15.setText(score[2][4] + ""); if(maze[2][4]==1) Button15.setBackgroundResource(R.drawable.blue); else if(maze[2][4]==2) Button15.setBackgroundResource(R.drawable.red);
        }
        if (score[3][0] != 0) {
            Button16.setText(score[3][0] + ""); if(maze[3][0]==1) Button16.setBackgroundResource(R.drawable.blue); else if(maze[3][0]==2) Button16.setBackgroundResource(R.drawable.red);
        }
        if (score[3][1] != 0) {
            Button17.setText(score[3][1] + ""); if(maze[3][1]==1) Button17.setBackgroundResource(R.drawable.blue); else if(maze[3][1]==2) Button17.setBackgroundResource(R.drawable.red);
        }
        if (score[3][2] != 0) {
            Button18.setText(score[3][2] + ""); if(maze[3][2]==1) Button18.setBackgroundResource(R.drawable.blue); else if(maze[3][2]==2) Button18.setBackgroundResource(R.drawable.red);
        }
        if (score[3][3] != 0) {
            Button19.setText(score[3][3] + "");if(maze[3][3]==1) Button19.setBackgroundResource(R.drawable.blue); else if(maze[3][3]==2) Button19.setBackgroundResource(R.drawable.red);
        }
        if (score[3][4] != 0) {
            Button20.setText(score[3][4] + ""); if(maze[3][4]==1) Button20.setBackgroundResource(R.drawable.blue); else if(maze[3][4]==2) Button20.setBackgroundResource(R.drawable.red);
        }
        if (score[4][0] != 0) {
            Button21.setText(score[4][0] + ""); if(maze[4][0]==1) Button21.setBackgroundResource(R.drawable.blue); else if(maze[4][0]==2) Button21.setBackgroundResource(R.drawable.red);
        }
        if (score[4][1] != 0) {
            Button22.setText(score[4][1] + ""); if(maze[4][1]==1) Button22.setBackgroundResource(R.drawable.blue); else if(maze[4][1]==2) Button22.setBackgroundResource(R.drawable.red);
        }
        if (score[4][2] != 0) {
            Button23.setText(score[4][2] + ""); if(maze[4][2]==1) Button23.setBackgroundResource(R.drawable.blue); else if(maze[4][2]==2) Button23.setBackgroundResource(R.drawable.red);
        }
        if (score[4][3] != 0) {
            Button24.setText(score[4][3] + ""); if(maze[4][3]==1) Button24.setBackgroundResource(R.drawable.blue); else if(maze[4][3]==2) Button24.setBackgroundResource(R.drawable.red);
        }
        if (score[4][4] != 0) {
            Button25.setText(score[4][4] + ""); if(maze[4][4]==1) Button25.setBackgroundResource(R.drawable.blue); else if(maze[4][4]==2) Button25.setBackgroundResource(R.drawable.red);
        }
        int delay = 500; //milliseconds
        // Briefly highlight the newly generated piece, then the merged piece
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // Runs 500 ms after the redraw. The coordinates are read from the fields when each
                // step runs, not when it is posted, so a move that records new cells before then
                // changes which cell flashes.
                GeneratedShow(newRow, newColumn);
                handler.postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        // Another 500 ms later the cell gets its owner's color back. The sentinel
                        // 10 is stored so that a later redraw with no new piece flashes nothing.
                        GeneratedUnshow(newRow, newColumn);
                        newRow = 10;
                        newColumn = 10;

                                handler.postDelayed(new Runnable(){
                                    @Override
                                    public void run() {
                                        // Starts 1500 ms after the redraw, once the first flash of
                                        // this chain has ended, so its two highlights do not
                                        // overlap. The merged cell is restored and reset at 2000
                                        // ms.
                                        GeneratedShow(mergedRow, mergedColumn);
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                GeneratedUnshow(mergedRow, mergedColumn);
                                                mergedRow = 10;
                                                mergedColumn = 10;
                                            }
                                        },500);
                                    }
                                },500);
                    }
                },500);
            }

        }, delay);
    }

    /**
     * Entry point for a completed two-tap move, and it does nothing once stopper is 0. validMove
     * both checks the move and hands the turn over, so the label set afterwards names the side
     * that moves next. An invalid move keeps the turn and shows a message in msgbox.
     */
    void playerMove(int currentRow, int currentColumn, int nextRow, int nextColumn) {
        if (stopper == 1) {
            if (validMove(currentRow, currentColumn, nextRow, nextColumn)) {
                matrixManipulator(currentRow, currentColumn, nextRow, nextColumn);
                if (temp == 1) {turnShow.setText("PLAYER 1 MOVE : BLUE"); turnShow.setTextColor(Color.CYAN);}
                if (temp == 2) {turnShow.setText("PLAYER 2 MOVE : RED"); turnShow.setTextColor(Color.RED);}
            } else if (!validMove(currentRow, currentColumn, nextRow, nextColumn)) {
                msgbox.setText("INVALID MOVE : MOVE AGAIN");
            }
        }
    }

    /**
     * Applies a move that validMove has already accepted. If the moving value plus the target
     * value is under 60, the pieces merge on the target cell. At 60 or more, the sum is split
     * between the target and a new piece. In both cases the side that lost a piece on the target
     * gets a fresh 5, and the board is redrawn and rescored at the end.
     */
    void matrixManipulator(int currentRow, int currentColumn, int nextRow, int nextColumn) {
        // Owners are read before any cell changes. temp1 is the mover and temp2 is the target's
        // owner, or 0 for an empty cell. validMove ensures the two differ.
        int temp2 = maze[nextRow][nextColumn], temp1 = maze[currentRow][currentColumn];
        // Example: 30 onto 30 gives 60 and splits, while 35 onto 20 gives 55 and merges.
        if ((score[currentRow][currentColumn] + score[nextRow][nextColumn]) >= 60) {
            int x = 0, y = 0, r = 1, count = 0;
            // Draws random cells until it hits one of the mover's pieces other than the moving
            // one, with at most 1000 draws. Each index is 0..4 with equal chance, since 10000 is a
            // multiple of 5. The cell found only seeds the minimum search below.
            while (r == 1 && count < 1000) {
                x = ((int) (Math.random() * 10000)) % 5;
                y = ((int) (Math.random() * 10000)) % 5;
                if (maze[x][y] == temp1 && (x != currentRow || y != currentColumn))
                    r = 0;
                ++count;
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
            // Looks for the mover's lowest-valued piece other than the moving one, which the split
            // keeps on the target. The test is strict, so on a tie the random start or the first
            // cell met is kept.
            int min = score[x][y];
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < 5; j++) {
                    if (min > score[i][j] && maze[i][j] == temp1 && (i != currentRow || j != currentColumn)) {
                        min = score[i][j];
                        x = i;
                        y = j;
                    }
                }
            }
            // The chosen piece is removed before the placement below, so its cell can be reused
            // for the new piece.
            score[x][y] = 0;
            maze[x][y] = 0;
            // Half the combined value, rounded down to a multiple of 5. Example: 40 onto 25 gives
            // 65, the int cast of 32.5 gives 32, and 32 - 2 = 30. It is computed before the cells
            // are cleared because it reads both of them.
            int genSender = (int) (0.5 * (score[currentRow][currentColumn] + score[nextRow][nextColumn]));
            genSender = genSender - genSender % 5;
            // The owner is copied to the target before the source is cleared, so the target keeps
            // the mover's number.
            maze[nextRow][nextColumn] = maze[currentRow][currentColumn];
            // The target keeps the rest of the sum, so 65 - 30 = 35. The split-off part is at most
            // half, so the target always keeps at least half of the sum.
            score[nextRow][nextColumn] = (score[currentRow][currentColumn] + score[nextRow][nextColumn]) - genSender;
            // Clearing the source before placement lets the new piece land on the cell the mover
            // just left.
            score[currentRow][currentColumn] = 0;
            maze[currentRow][currentColumn] = 0;
            // The mover's new piece carries the split-off half plus the removed piece's value, so
            // the mover keeps seven pieces and its total still rises by exactly the target's
            // value, as in a plain merge. Example: the mover has 40 and 5 and
            // takes a 25. The 5 goes, the target holds 35 and a new 35 appears, for a total of 70
            // = 45 + 25. A value above 5 records this cell for the merged highlight.
            initialization(maze, score, 1, temp1, genSender + min, "not temp");
            // The side that lost the target gets a fresh piece of 5, the same as after a plain
            // merge, and its cell is recorded for the new-piece highlight. An empty target
            // (temp2 0) cost nobody a piece.
            if (temp2 == 1 || temp2 == 2) initialization(maze, score, 1, temp2, 5, "not temp");
        }
        else {
            // Plain merge: the target takes the mover's owner and the sum of both values, and the
            // source becomes empty. Example: a blue 20 onto a red 15 leaves a blue 35. Onto an
            // empty cell the value just moves, because empty cells score 0.
            maze[nextRow][nextColumn] = maze[currentRow][currentColumn];
            score[nextRow][nextColumn] = score[currentRow][currentColumn] + score[nextRow][nextColumn];
            maze[currentRow][currentColumn] = 0;
            score[currentRow][currentColumn] = 0;
            // Only the side whose piece was taken gets a new 5 at a random empty cell. Its total
            // therefore drops by the captured value and rises by 5: red at 35 losing a 15 ends at
            // 25.
            if( temp2 == 2 ) { initialization(maze, score, 1, 2, 5, "not temp");}
            else if( temp2 == 1 )   {initialization(maze, score, 1, 1, 5, "not temp");}
        }
        // Both run after every accepted move with the arrays final for this move. scoreCal may set
        // stopper to 0, which blocks any later move.
        printMatrix();
        scoreCal();
    }

    /**
     * Returns true only when the side to move shifts its own piece one step up, down, left or
     * right onto a cell that is not its own and is worth no more than the moving piece. Empty
     * cells are worth 0 and always qualify. On success it also switches temp to the other side, so
     * calling it just to test a move changes the turn. If temp is neither 1 nor 2, every move is
     * refused.
     */
    boolean validMove(int currentRow, int currentColumn, int nextRow, int nextColumn) {
        boolean value = false;
        if (temp == 1) {
            // Cells hold only 0, 1 or 2, so a cell that is neither empty nor 2 is one of player
            // 1's pieces.
            if (maze[currentRow][currentColumn] != 0 && (maze[currentRow][currentColumn] != 2)) {
                // && binds tighter than ||, so each pair tests one of the four neighbours. A
                // diagonal step, or tapping the same cell twice, fails. Taps only produce indices
                // 0..4, so no neighbour off the board can be chosen.
                if (nextRow == currentRow + 1 && nextColumn == currentColumn || nextRow == currentRow - 1 && nextColumn == currentColumn || nextColumn == currentColumn + 1 && nextRow == currentRow || nextColumn == currentColumn - 1 && nextRow == currentRow)    {
                    // Example: a blue 20 may take a red 20 or an empty cell, but not a red 25 or
                    // another blue piece.
                    if (maze[nextRow][nextColumn] != maze[currentRow][currentColumn] && score[nextRow][nextColumn] <= score[currentRow][currentColumn])   {
                        temp = 2;
                        value = true;

                    }
                }
            }
        } else if (temp == 2) {
            // Mirrors the player 1 branch with the owners swapped. Success gives the turn back to
            // player 1.
            if (maze[currentRow][currentColumn] != 0 && maze[currentRow][currentColumn] != 1) {
                if (nextRow == currentRow + 1 && nextColumn == currentColumn || nextRow == currentRow - 1 && nextColumn == currentColumn || nextColumn == currentColumn + 1 && nextRow == currentRow || nextColumn == currentColumn - 1 && nextRow == currentRow)    {
                    if (maze[nextRow][nextColumn] != maze[currentRow][currentColumn] && score[nextRow][nextColumn] <= score[currentRow][currentColumn]) {
                        temp = 1;
                        value = true;
                    }
                }
            }
        }
        return value;
    }

    /**
     * Totals each side's piece values, shows both totals, and checks two end conditions. A total
     * of 300 or more wins and stops play. A side whose largest piece is smaller than every
     * opposing piece is offered the chance to concede.
     */
    void scoreCal() {
        int row, column, player1score = 0, player2score = 0;
        for (row = 0; row < 5; row++) {
            for (column = 0; column < 5; column++) {
                if (maze[row][column] == 1) {
                    player1score = player1score + score[row][column];
                }
                if (maze[row][column] == 2) {
                    player2score = player2score + score[row][column];
                }
            }
        }
        playertwoscore = player2score;
        // A win sets stopper to 0, which makes playerMove ignore all further moves, and sets alert
        // so the warnings below are skipped. If both totals reach 300 in one call, player 2's text
        // is set last and stays.
        if (player1score >= 300)    {
            alert = 1;
            stopper = 0;
            displayResult.setVisibility(View.VISIBLE);
            displayResult.setText("PLAYER 1 WINS");
        }
        if(player2score >= 300) { alert = 1; stopper = 0; displayResult.setVisibility(View.VISIBLE); displayResult.setText("PLAYER 2 WINS");}
        // Minimums start at 100, so a side whose pieces are all above 100 counts as 100. Maximums
        // start at 0. Example: blue pieces 5 and 40 give minP1 5 and maxP1 40.
        int minP1 = 100, minP2 = 100, maxP1 = 0, maxP2 = 0;
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                if (maze[i][j] == 1 && score[i][j] < minP1)
                    minP1 = score[i][j];
                if (maze[i][j] == 2 && score[i][j] < minP2)
                    minP2 = score[i][j];
                if (maze[i][j] == 1 && score[i][j] > maxP1)
                    maxP1 = score[i][j];
                if (maze[i][j] == 2 && score[i][j] > maxP2)
                    maxP2 = score[i][j];
            }
        }
        // If every red piece is larger than blue's largest, blue can no longer capture, because a
        // target may not be worth more than the mover. Example: red 45 and 50 against a blue
        // maximum of 40. While this holds and alert is 0, the dialog reappears after each move.
        if(minP2>maxP1 && alert==0)     {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("MESSAGE FOR PLAYER 1");
            builder.setMessage("YOUR DEFEAT IS CERTAIN NOW!! " +
                    "CHOOSE TO CONTINUE THE GAME OR ACCEPT YOUR DEFEAT");
            // CONTINUE sets the int field alert, not the dialog variable declared below, because a
            // local's scope starts at its declaration. After that choice no warning is shown
            // again.
            builder.setPositiveButton("CONTIUNE", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {       alert = 1;
                    dialog.dismiss();
                }
            });
            // ACCEPT ends this activity and starts the one registered for the Gameon action,
            // passing x along as the other exits do.
            builder.setNegativeButton("ACCEPT", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {       dialog.dismiss();
                    finish();
                    Intent exit = new Intent("com.mindorks.war300.Gameon");
                    exit.putExtra("x", x);
                    startActivity(exit);
                }
            });
            // This local hides the int field alert only for the rest of this block, so the check
            // in the next if reads the field again.
            AlertDialog alert = builder.create();
            alert.show();
        }
        // The same test with the sides swapped: every blue piece outranks red's largest, so red
        // can take nothing.
        if(minP1>maxP2 && alert==0)     {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("MESSAGE FOR PLAYER 2");
            builder.setMessage("YOUR DEFEAT IS CERTAIN NOW!! " +
                    "CHOOSE TO CONTINUE THE GAME OR ACCEPT YOUR DEFEAT");
            builder.setPositiveButton("CONTIUNE", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {       alert = 1;
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("ACCEPT", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {       dialog.dismiss();
                    finish();
                    Intent exit = new Intent("com.mindorks.war300.Gameon");
                    exit.putExtra("x", x);
                    startActivity(exit);
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
        // The labels are set after any dialog has been created. tScore2 uses the field stored
        // above.
        tScore1.setText(player1score + "");
        tScore2.setText(playertwoscore + "");
    }

    /**
     * Paints the cell at (RowComp, ColumnComp) green, using the same Button(5r+c+1) mapping as
     * printMatrix. A coordinate outside 0..4, such as the sentinel 10, matches no branch and
     * changes nothing.
     */
    void GeneratedShow(int RowComp, int ColumnComp)  {
        if(RowComp == 0 && ColumnComp == 0) Button1.setBackgroundResource(R.drawable.green);
        if(RowComp == 0 && ColumnComp == 1) Button2.setBackgroundResource(R.drawable.green);
        if(RowComp == 0 && ColumnComp == 2) Button3.setBackgroundResource(R.drawable.green);
        if(RowComp == 0 && ColumnComp == 3) Button4.setBackgroundResource(R.drawable.green);
        if(RowComp == 0 && ColumnComp == 4) Button5.setBackgroundResource(R.drawable.green);
        if(RowComp == 1 && ColumnComp == 0) Button6.setBackgroundResource(R.drawable.green);
        if(RowComp == 1 && ColumnComp == 1) Button7.setBackgroundResource(R.drawable.green);
        if(RowComp == 1 && ColumnComp == 2) Button8.setBackgroundResource(R.drawable.green);
        if(RowComp == 1 && ColumnComp == 3) Button9.setBackgroundResource(R.drawable.green);
        if(RowComp == 1 && ColumnComp == 4) Button10.setBackgroundResource(R.drawable.green);
        if(RowComp == 2 && ColumnComp == 0) Button11.setBackgroundResource(R.drawable.green);
        if(RowComp == 2 && ColumnComp == 1) Button12.setBackgroundResource(R.drawable.green);
        if(RowComp == 2 && ColumnComp == 2) Button13.setBackgroundResource(R.drawable.green);
        if(RowComp == 2 && ColumnComp == 3) Button14.setBackgroundResource(R.drawable.green);
        if(RowComp == 2 && ColumnComp == 4) Button15.setBackgroundResource(R.drawable.green);
        if(RowComp == 3 && ColumnComp == 0) Button16.setBackgroundResource(R.drawable.green);
        if(RowComp == 3 && ColumnComp == 1) Button17.setBackgroundResource(R.drawable.green);
        if(RowComp == 3 && ColumnComp == 2) Button18.setBackgroundResource(R.drawable.green);
        if(RowComp == 3 && ColumnComp == 3) Button19.setBackgroundResource(R.drawable.green);
        if(RowComp == 3 && ColumnComp == 4) Button20.setBackgroundResource(R.drawable.green);
        if(RowComp == 4 && ColumnComp == 0) Button21.setBackgroundResource(R.drawable.green);
        if(RowComp == 4 && ColumnComp == 1) Button22.setBackgroundResource(R.drawable.green);
        if(RowComp == 4 && ColumnComp == 2) Button23.setBackgroundResource(R.drawable.green);
        if(RowComp == 4 && ColumnComp == 3) Button24.setBackgroundResource(R.drawable.green);
        if(RowComp == 4 && ColumnComp == 4) Button25.setBackgroundResource(R.drawable.green);
    }
    /**
     * Gives a flashed cell back its owner's color. If the cell is empty by then, neither branch
     * matches and its background is left as it is. Out-of-range coordinates do nothing.
     */
    void GeneratedUnshow(int RowComp, int ColumnComp){
        if(RowComp == 0 && ColumnComp == 0) {if(maze[RowComp][ColumnComp]==1) Button1.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button1.setBackgroundResource(R.drawable.red);}
        if(RowComp == 0 && ColumnComp == 1) {if(maze[RowComp][ColumnComp]==1) Button2.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button2.setBackgroundResource(R.drawable.red);}
        if(RowComp == 0 && ColumnComp == 2) {if(maze[RowComp][ColumnComp]==1) Button3.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button3.setBackgroundResource(R.drawable.red);}
        if(RowComp == 0 && ColumnComp == 3) {if(maze[RowComp][ColumnComp]==1) Button4.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button4.setBackgroundResource(R.drawable.red);}
        if(RowComp == 0 && ColumnComp == 4) {if(maze[RowComp][ColumnComp]==1) Button5.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button5.setBackgroundResource(R.drawable.red);}
        if(RowComp == 1 && ColumnComp == 0) {if(maze[RowComp][ColumnComp]==1) Button6.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button6.setBackgroundResource(R.drawable.red);}
        if(RowComp == 1 && ColumnComp == 1) {if(maze[RowComp][ColumnComp]==1) Button7.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button7.setBackgroundResource(R.drawable.red);}
        if(RowComp == 1 && ColumnComp == 2) {if(maze[RowComp][ColumnComp]==1) Button8.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button8.setBackgroundResource(R.drawable.red);}
        if(RowComp == 1 && ColumnComp == 3) {if(maze[RowComp][ColumnComp]==1) Button9.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button9.setBackgroundResource(R.drawable.red);}
        if(RowComp == 1 && ColumnComp == 4) {if(maze[RowComp][ColumnComp]==1) Button10.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button10.setBackgroundResource(R.drawable.red);}
        if(RowComp == 2 && ColumnComp == 0) {if(maze[RowComp][ColumnComp]==1) Button11.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button11.setBackgroundResource(R.drawable.red);}
        if(RowComp == 2 && ColumnComp == 1) {if(maze[RowComp][ColumnComp]==1) Button12.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button12.setBackgroundResource(R.drawable.red);}
        if(RowComp == 2 && ColumnComp == 2) {if(maze[RowComp][ColumnComp]==1) Button13.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button13.setBackgroundResource(R.drawable.red);}
        if(RowComp == 2 && ColumnComp == 3) {if(maze[RowComp][ColumnComp]==1) Button14.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button14.setBackgroundResource(R.drawable.red);}
        if(RowComp == 2 && ColumnComp == 4) {if(maze[RowComp][ColumnComp]==1) Button15.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button15.setBackgroundResource(R.drawable.red);}
        if(RowComp == 3 && ColumnComp == 0) {if(maze[RowComp][ColumnComp]==1) Button16.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button16.setBackgroundResource(R.drawable.red);}
        if(RowComp == 3 && ColumnComp == 1) {if(maze[RowComp][ColumnComp]==1) Button17.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button17.setBackgroundResource(R.drawable.red);}
        if(RowComp == 3 && ColumnComp == 2) {if(maze[RowComp][ColumnComp]==1) Button18.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button18.setBackgroundResource(R.drawable.red);}
        if(RowComp == 3 && ColumnComp == 3) {if(maze[RowComp][ColumnComp]==1) Button19.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button19.setBackgroundResource(R.drawable.red);}
        if(RowComp == 3 && ColumnComp == 4) {if(maze[RowComp][ColumnComp]==1) Button20.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button20.setBackgroundResource(R.drawable.red);}
        if(RowComp == 4 && ColumnComp == 0) {if(maze[RowComp][ColumnComp]==1) Button21.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button21.setBackgroundResource(R.drawable.red);}
        if(RowComp == 4 && ColumnComp == 1) {if(maze[RowComp][ColumnComp]==1) Button22.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button22.setBackgroundResource(R.drawable.red);}
        if(RowComp == 4 && ColumnComp == 2) {if(maze[RowComp][ColumnComp]==1) Button23.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button23.setBackgroundResource(R.drawable.red);}
        if(RowComp == 4 && ColumnComp == 3) {if(maze[RowComp][ColumnComp]==1) Button24.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button24.setBackgroundResource(R.drawable.red);}
        if(RowComp == 4 && ColumnComp == 4) {if(maze[RowComp][ColumnComp]==1) Button25.setBackgroundResource(R.drawable.blue); else if(maze[RowComp][ColumnComp]==2) Button25.setBackgroundResource(R.drawable.red);}
    }

    /**
     * Sets up a new game. The launching Intent must carry extras: temp picks the starting side and
     * x the vibration length. Pieces are placed before printMatrix so that the first redraw shows
     * them. Each cell listener then turns taps into moves.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pvsp);
        // The default 0 makes validMove refuse every move, since it handles only 1 and 2.
        temp = getIntent().getExtras().getInt("temp", 0);
        x = getIntent().getExtras().getInt("x", 0);
        Typeface mytext = Typeface.createFromAsset(getAssets(), "fonts/LeArchitect.ttf");
        moveDisplay = (TextView) findViewById(R.id.moveDisplay);
        tScore1 = (TextView) findViewById(R.id.tScore1);
        tScore2 = (TextView) findViewById(R.id.tScore2);
        msgbox = (TextView) findViewById(R.id.msgbox);
        checker = (TextView) findViewById(R.id.checker);
        close =(Button) findViewById(R.id.close);
        restart =(Button) findViewById(R.id.restart);
        turnShow = (TextView) findViewById(R.id.turnShow);
        displayResult = (TextView) findViewById(R.id.displayResult);
        checker2 = (TextView) findViewById(R.id.checker2);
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
        restart.setTypeface(mytext);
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
        int row, column;
        // initialization only fills cells whose owner is 0, so every cell starts empty here.
        for (row = 0; row < 5; row++)
            for (column = 0; column < 5; column++) {
                maze[row][column] = 0;
                score[row][column] = 0;
            }
        // The label shows the starting side. After this it changes only when playerMove accepts a
        // move.
        if (temp == 1)
        {turnShow.setTextColor(Color.CYAN);turnShow.setText("PLAYER 1 MOVE : BLUE");}
        if (temp == 2)
        {turnShow.setTextColor(Color.RED);turnShow.setText("PLAYER 2 MOVE : RED");}
        // Seven pieces of 5 for each side, and the "start" sender keeps these placements from
        // being flashed. Blue is placed first, so red picks from the remaining 18 empty cells.
        initialization(maze, score, 7, 1, 5, "start");
        initialization(maze, score, 7, 2, 5, "start");
        printMatrix();
        // Seven pieces of 5 make 35 for each side. The labels are set directly because scoreCal
        // has not run yet.
        tScore1.setText("35");
        tScore2.setText("35");
        // First tap selects a cell, a second tap within a second picks the target
        Button1.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap vibrates for x milliseconds and clears the message views before it is
                // handled.
                Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                mVibrator.vibrate(x);
                msgbox.setText("");
                checker.setText("");
                checker2.setText("");
                // A first tap only records the source, whatever the cell holds. Ownership and
                // adjacency are checked when the second tap arrives. The posted Runnable sets flag
                // back to 1 after 1000 ms, so a second tap after that starts a new selection
                // instead of a move.
                if (flag == 1) {
                    currentColumn = 0;
                    currentRow = 0;
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    // A second tap within the window records the target, resets flag so the next
                    // tap starts a new move, and submits both cells.
                    nextColumn = 0;
                    nextRow = 0;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 0, column 1 (5·0+1+1 = 2), with the same two-tap handling as Button1.
        Button2.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 1;
                    nextRow = 0;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 0, column 2, with the same two-tap handling as Button1.
        Button3.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 2;
                    nextRow = 0;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 0, column 3, with the same two-tap handling as Button1.
        Button4.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 3;
                    nextRow = 0;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 0, column 4, the top-right cell, with the same two-tap handling.
        Button5.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 4;
                    nextRow = 0;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 1, column 0 (5·1+0+1 = 6). The first-tap branch adds a check on flagWait.
        Button6.setOnClickListener(new Button.OnClickListener() {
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
                    // flagWait keeps its starting value of 1 throughout this class, so this cell
                    // opens the same one-second window as the others.
                    if (flagWait == 1) {
                        flag = 0;
                        handler.postDelayed(new Runnable() {

                            @Override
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
        // Row 1, column 1. The extra braces group the same two-tap handling and change nothing.
        Button7.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                mVibrator.vibrate(x);
                msgbox.setText("");
                checker.setText("");
                checker2.setText("");
                {
                    if (flag == 1) {
                        currentColumn = 1;
                        currentRow = 1;
                        flag = 0;
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                flag = 1;
                            }

                        }, 1000);
                    } else if (flag == 0) {
                        nextColumn = 1;
                        nextRow = 1;
                        flag = 1;
                        playerMove(currentRow, currentColumn, nextRow, nextColumn);
                    }
                }
            }
        });
        // Row 1, column 2, with the same two-tap handling as Button1.
        Button8.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 2;
                    nextRow = 1;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 1, column 3, with the same two-tap handling as Button1.
        Button9.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 3;
                    nextRow = 1;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 1, column 4, with the same two-tap handling as Button1.
        Button10.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 4;
                    nextRow = 1;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 2, column 0 (5·2+0+1 = 11), with the same two-tap handling.
        Button11.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 0;
                    nextRow = 2;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 2, column 1, with the same two-tap handling as Button1.
        Button12.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 1;
                    nextRow = 2;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 2, column 2, the centre cell, with the same two-tap handling.
        Button13.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 2;
                    nextRow = 2;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 2, column 3, with the same two-tap handling as Button1.
        Button14.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 3;
                    nextRow = 2;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 2, column 4, with the same two-tap handling as Button1.
        Button15.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 4;
                    nextRow = 2;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 3, column 0 (5·3+0+1 = 16), with the same two-tap handling.
        Button16.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 0;
                    nextRow = 3;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 3, column 1, with the same two-tap handling as Button1.
        Button17.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 1;
                    nextRow = 3;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 3, column 2, with the same two-tap handling as Button1.
        Button18.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 2;
                    nextRow = 3;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 3, column 3, with the same two-tap handling as Button1.
        Button19.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 3;
                    nextRow = 3;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 3, column 4, with the same two-tap handling as Button1.
        Button20.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 4;
                    nextRow = 3;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 4, column 0 (5·4+0+1 = 21), with the same two-tap handling.
        Button21.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 0;
                    nextRow = 4;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 4, column 1, with the same two-tap handling as Button1.
        Button22.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 1;
                    nextRow = 4;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 4, column 2, with the same two-tap handling as Button1.
        Button23.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 2;
                    nextRow = 4;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 4, column 3, with the same two-tap handling as Button1.
        Button24.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 3;
                    nextRow = 4;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Row 4, column 4 (5·4+4+1 = 25), the bottom-right cell, with the same two-tap handling.
        Button25.setOnClickListener(new Button.OnClickListener() {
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
                    flag = 0;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            flag = 1;
                        }

                    }, 1000);
                } else if (flag == 0) {
                    nextColumn = 4;
                    nextRow = 4;
                    flag = 1;
                    playerMove(currentRow, currentColumn, nextRow, nextColumn);
                }
            }
        });
        // Marks the button yellow, opens the activity registered for the exit action with x, and
        // finishes this one, so the board state is dropped.
        close.setOnClickListener(new Button.OnClickListener()   {
            @Override
            public void onClick(View v) {
                Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                mVibrator.vibrate(x);
                close.setBackgroundColor(Color.YELLOW);
                Intent openexit = new Intent("com.mindorks.war300.exit");
                openexit.putExtra("x", x);
                startActivity(openexit);
                finish();
            }
        });
          // Opens the activity registered for the Gameon action with x and finishes this one. The
          // board in this instance is discarded.
          restart.setOnClickListener(new Button.OnClickListener()   {
            @Override
            public void onClick(View v) {
                Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                mVibrator.vibrate(x);
                restart.setBackgroundColor(Color.YELLOW);
                Intent opengameon = new Intent("com.mindorks.war300.Gameon");
                opengameon.putExtra("x", x);
                startActivity(opengameon);
                finish();
            }
        });
    }
    /**
     * Replaces the default back behaviour with a confirmation, and super is not called, so back
     * alone never closes the game. Yes leads to the Gameon activity as ACCEPT does, and No only
     * closes the dialog.
     */
    @Override
    public void onBackPressed()    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("EXIT");
        builder.setMessage("ARE YOU SURE?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent exit = new Intent("com.mindorks.war300.Gameon");
                exit.putExtra("x", x);
                startActivity(exit);
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener()   {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // A local named like the int field. It leaves the field's value unchanged.
        AlertDialog alert = builder.create();
        alert.show();
    }
}
