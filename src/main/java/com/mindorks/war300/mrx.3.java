package com.mindorks.war300;

import android.app.Activity;
import android.os.Handler;

public class mrx extends Activity {

    int[][] maze;
    int[][] score;

    int[] totalWeight;
    int x;
    int currentRowComp;
    int currentColumnComp;
    int nextRowComp;
    int nextColumnComp;
    int flagShow;
    Handler handler;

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
        // the target here is row 0, column 0.
        CompMove(totalWeight[1], totalWeight[2], totalWeight[3], totalWeight[4]);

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
                mrx.this.matrixManipulator(currentRow, currentColumn, nextRow, nextColumn);

            }
        }, 750L);


    }

}
