package com.mindorks.war300;

import android.app.Activity;
import android.os.Handler;
import android.widget.TextView;

public class artemisia extends Activity {
    /**
     * Cell owners on the 5 × 5 board, indexed [row][column]: 0 is empty, 1 is an opponent piece, 2
     * is a computer piece, as weight and Attack read them.
     */
    int[][] maze;
    /**
     * Piece strength for each cell. weight expects multiples of five from 5 to 70.
     */
    int[][] score;
    int x;
    /**
     * Attack fills this with 28 records of five ints, so it must hold at least 140 entries.
     */
    int[] totalWeight;
    int flagShow;
    Handler handler;
    /**
     * Button1 to Button25 cover the board row by row: cell (r, c) uses Button number r × 5 + c +
     * 1, so (3, 1) is Button17.
     */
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

    /**
     * Set by CompMove before the delayed move runs.
     */
    int currentRowComp;
    int currentColumnComp;
    int nextRowComp;
    int nextColumnComp;

    /**
     * Repaints one cell's background by owner: blue for 1, pink for 2. An empty cell or
     * coordinates off the board change nothing. Each else binds to the inner owner test, not to
     * the coordinate test.
     */
    void GeneratedUnshow(int RowComp,int ColumnComp){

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
        // Every branch below assigns returnValue, so this starting value is never returned.
        int returnValue = 2;
        // An opponent piece stronger than the mover rates 0, which zeroes the whole product in
        // Attack. A weaker or equal one maps score s to s / 5 + 1, so 35 gives 8. Any score off
        // the steps of five from 5 to 70, or an owner value other than 0, 1 or 2, gives -10000.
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
        return returnValue;
    }

    // Collects the computer's pieces by strength, rates every capturing move in the four directions
    // as (weight, fromRow, fromColumn, toRow, toColumn) and plays the best-rated one.
    void Attack(int[][] maze, int[][] score) {
        // Seven (score, row, column) triples fit here, so the board may hold at most seven
        // computer pieces. An eighth would index past the array. Unfilled triples stay (0, 0, 0).
        int[] powerArray = new int[21];
        int count1 = 0;
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                if (maze[i][j] == 2) {
                    powerArray[count1++] = score[i][j];
                    powerArray[count1++] = i;
                    powerArray[count1++] = j;
                }
            }
        }
        // Sorts the seven triples by score, highest first. Whole triples are swapped so each
        // piece's coordinates stay with its strength.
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
        int power;
        int count = 0;
        // Each piece writes four five-int records in the order down, up, right, left.
        for (int i = 0; i < 19; i = i + 3) {
            power = powerArray[i];
            int x = powerArray[i + 1];
            int y = powerArray[i + 2];
            // Downward capture: the cell below must hold an opponent piece no stronger than this
            // one. x < 3 keeps x + 2 on the board, and the y tests pick which sideways neighbours
            // of the target exist. For example, from (1, 2) the factors come from (2, 2), (3, 2),
            // (2, 3) and (2, 1).
            if (x < 3 && y != 0 && y != 4 && (maze[x + 1][y] == 1) && (score[x + 1][y] <= score[x][y])) {
                // The rating is a product, so one stronger opponent among these cells gives 0, and
                // a -10000 factor drives it negative. Worked: a target of score 20 against own 25
                // gives 5 and empty cells give 1, so 5 × 1 × 1 × 1 = 5.
                totalWeight[count] = weight(maze, score, power, x + 1, y) * weight(maze, score, power, x + 2, y) * weight(maze, score, power, x + 1, y + 1) * weight(maze, score, power, x + 1, y - 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x + 1;
                totalWeight[count++] = y;
            } else if (x < 3 && y == 0 && (maze[x + 1][y] == 1) && (score[x + 1][y] <= score[x][y])) {
                totalWeight[count] = weight(maze, score, power, x + 1, y) * weight(maze, score, power, x + 2, y) * weight(maze, score, power, x + 1, y + 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x + 1;
                totalWeight[count++] = y;
            } else if (x < 3 && y == 4 && (maze[x + 1][y] == 1) && (score[x + 1][y] <= score[x][y])) {
                totalWeight[count] = weight(maze, score, power, x + 1, y) * weight(maze, score, power, x + 2, y) * weight(maze, score, power, x + 1, y - 1);
                count++;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x + 1;
                totalWeight[count++] = y;
            } else if (x == 3 && y != 0 && y != 4 && (maze[x + 1][y] == 1) && (score[x + 1][y] <= score[x][y])) {
                totalWeight[count++] = weight(maze, score, power, x + 1, y) * weight(maze, score, power, x + 1, y + 1) * weight(maze, score, power, x + 1, y - 1);
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = x + 1;
                totalWeight[count++] = y;
            } else {
                // A direction with no capture still writes a full record, so each piece always
                // adds exactly 20 ints. -1000 keeps this record below any capture whose product is
                // zero or more.
                totalWeight[count++] = -1000;
                totalWeight[count++] = x;
                totalWeight[count++] = y;
                totalWeight[count++] = 0;
                totalWeight[count++] = 0;
            }
            // Upward mirror of the downward case: x > 1 keeps x - 2 on the board, and x == 1 drops
            // the factor for the cell beyond.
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
            // Rightward capture: y < 3 keeps y + 2 on the board, and x decides which of the rows
            // above and below the target exist.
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
            // Leftward mirror of the rightward case: y > 1 keeps y - 2 on the board, and y == 1
            // drops the factor for the cell beyond.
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
        // Sorts the 28 records (7 pieces × 4 directions) by weight, highest first, swapping all
        // five fields together. j < 136 reaches the last record start, 135.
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
        // column.
        CompMove(totalWeight[1], totalWeight[2], totalWeight[3], totalWeight[4]);
    }

    /**
     * Stores the chosen move in the fields, calls compMoveShow on the source cell, then runs
     * matrixManipulator 750 ms later through handler, which must already be set. The Runnable
     * captures the parameters, so they must not be reassigned in this method.
     */
    void CompMove(int x1, int y1, int x2, int y2) {
        flagShow=0;
        currentRowComp=x1;
        currentColumnComp=y1;
        nextRowComp=x2;
        nextColumnComp=y2;
        compMoveShow(x1,y1);
        final int SPLASH_DISPLAY_LENGTH = 750;

        // Posting with a delay means matrixManipulator runs only after 750 ms, on the handler's
        // thread, not inside this call.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                matrixManipulator(x1,y1,x2,y2);
            }
        }, SPLASH_DISPLAY_LENGTH);

    }


}
