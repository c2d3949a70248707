package com.mindorks.war300;

import android.app.Activity;
import android.os.Handler;

// This file shows an excerpt of a larger class. It holds the AI move search and the
// computer move helpers, which pick moves, schedule their display and apply them to a temporary board.
// Members used here, declared elsewhere in the class:
//   void matrixManipulator(int currentRow, int currentColumn, int nextRow, int nextColumn)
//   void copyMatrix(int[][] mat1, int[][] mat2)
//   void compMoveShow(int RowComp, int ColumnComp)
//   int tempAIMove(int[][] maze, int[][] score, int p, int turn)
//   void tempMatrixManipulator(int[][] maze, int[][] score, int currentRow, int currentColumn, int nextRow, int nextColumn)
//   int tempScoreCal(int[][] maze, int[][] score, int x)
public class mrx extends Activity {

    int x;
    int nextRowComp, nextColumnComp, currentRowComp, currentColumnComp;
    int a2, b2, a1, b1;

    int flagShow;

    int score[][];
    int maze[][];

    Handler handler;

    void AIMoveAlternate2(final int[][] maze, final int[][] score, int turn) {

        int playertwoscore = tempScoreCal(maze, score, turn);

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
                // negative gap. Example: own 5 against 3 gives 8 and playertwoscore+3, while own 2
                // against 6 gives -4 and playertwoscore-2.
                if (score[x][y] >= score[x + 1][y]) {
                    probScore[i][0] = score[x + 1][y] + score[x][y];
                    probTotalScore[i][0] = score[x + 1][y] + playertwoscore;
                } else {
                    probScore[i][0] = score[x][y] - score[x + 1][y];
                    probTotalScore[i][0] = playertwoscore - score[x][y];
                }
            }
            if (x != 0 && maze[x - 1][y] != turn) {
                if (score[x][y] >= score[x - 1][y]) {
                    probScore[i][1] = score[x - 1][y] + score[x][y];
                    probTotalScore[i][1] = score[x - 1][y] + playertwoscore;
                } else {
                    probScore[i][1] = score[x][y] - score[x - 1][y];
                    probTotalScore[i][1] = playertwoscore - score[x][y];
                }
            }
            if (y != 4 && maze[x][y + 1] != turn) {
                if (score[x][y] >= score[x][y + 1]) {
                    probScore[i][2] = score[x][y + 1] + score[x][y];
                    probTotalScore[i][2] = score[x][y + 1] + playertwoscore;
                } else {
                    probScore[i][2] = score[x][y] - score[x][y + 1];
                    probTotalScore[i][2] = playertwoscore - score[x][y];
                }
            }
            if (y != 0 && maze[x][y - 1] != turn) {
                if (score[x][y] >= score[x][y - 1]) {
                    probScore[i][3] = score[x][y - 1] + score[x][y];
                    probTotalScore[i][3] = score[x][y - 1] + playertwoscore;
                } else {
                    probScore[i][3] = score[x][y] - score[x][y - 1];
                    probTotalScore[i][3] = playertwoscore - score[x][y];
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

        // The top-ranked triple is applied to the maze and score passed in, not to the copies.
        tempCompMove(maze, score, powerArray, xx2, yy2);
    }


    /**
     * x picks the triple in powerArray and y is the direction, as in AIMoveAlternate2. Any other y
     * value does nothing apart from clearing flagShow.
     */
    void CompMove(final int x, final int y, final int[] powerArray) {

        flagShow = 0;

        if (y == 0) {

            // The row sits at x*3+1 and the column at x*3+2; for example, x = 2 reads indices 7
            // and 8.
            currentRowComp = powerArray[(x * 3) + 1];
            currentColumnComp = powerArray[(x * 3) + 2];

            nextRowComp = powerArray[(x * 3) + 1] + 1;
            nextColumnComp = powerArray[(x * 3) + 2];

            // The piece is highlighted at once; the board changes 750 ms later on handler.
            compMoveShow(currentRowComp, currentColumnComp);

            handler.postDelayed(new Runnable() {
                public void run() {
                    // powerArray is read again when this runs, so changes to it during the delay
                    // change which cell moves.
                    matrixManipulator(powerArray[(x * 3) + 1], powerArray[(x * 3) + 2], powerArray[(x * 3) + 1] + 1, powerArray[(x * 3) + 2]);
                }
            }, 750);

        }

        if (y == 1) {

            currentRowComp = powerArray[(x * 3) + 1];
            currentColumnComp = powerArray[(x * 3) + 2];

            nextRowComp = powerArray[(x * 3) + 1] - 1;
            nextColumnComp = powerArray[(x * 3) + 2];

            compMoveShow(currentRowComp, currentColumnComp);

            handler.postDelayed(new Runnable() {
                public void run() {
                    matrixManipulator(powerArray[(x * 3) + 1], powerArray[(x * 3) + 2], powerArray[(x * 3) + 1] - 1, powerArray[(x * 3) + 2]);
                }
            }, 750);

        }

        if (y == 2) {

            currentRowComp = powerArray[(x * 3) + 1];
            currentColumnComp = powerArray[(x * 3) + 2];

            nextRowComp = powerArray[(x * 3) + 1];
            nextColumnComp = powerArray[(x * 3) + 2] + 1;

            compMoveShow(currentRowComp, currentColumnComp);

            handler.postDelayed(new Runnable() {
                public void run() {
                    matrixManipulator(powerArray[(x * 3) + 1], powerArray[(x * 3) + 2], powerArray[(x * 3) + 1], powerArray[(x * 3) + 2] + 1);
                }
            }, 750);

        }

        if (y == 3) {

            currentRowComp = powerArray[(x * 3) + 1];
            currentColumnComp = powerArray[(x * 3) + 2];

            nextRowComp = powerArray[(x * 3) + 1];
            nextColumnComp = powerArray[(x * 3) + 2] - 1;

            compMoveShow(currentRowComp, currentColumnComp);
            handler.postDelayed(new Runnable() {
                public void run() {
                    matrixManipulator(powerArray[(x * 3) + 1], powerArray[(x * 3) + 2], powerArray[(x * 3) + 1], powerArray[(x * 3) + 2] - 1);
                }
            }, 750);
        }
    }

    /**
     * Uses the same direction codes as CompMove, applied at once to the given boards with no
     * display or delay.
     */
    void tempCompMove(int tempMaze[][], int[][] tempScore, int[] powerArray, int x, int y) {

        if (y == 0) {
            tempMatrixManipulator(tempMaze, tempScore, powerArray[(x * 3) + 1], powerArray[(x * 3) + 2], powerArray[(x * 3) + 1] + 1, powerArray[(x * 3) + 2]);
        }
        if (y == 1) {
            tempMatrixManipulator(tempMaze, tempScore, powerArray[(x * 3) + 1], powerArray[(x * 3) + 2], powerArray[(x * 3) + 1] - 1, powerArray[(x * 3) + 2]);
        }
        if (y == 2) {
            tempMatrixManipulator(tempMaze, tempScore, powerArray[(x * 3) + 1], powerArray[(x * 3) + 2], powerArray[(x * 3) + 1], powerArray[(x * 3) + 2] + 1);
        }
        if (y == 3) {
            tempMatrixManipulator(tempMaze, tempScore, powerArray[(x * 3) + 1], powerArray[(x * 3) + 2], powerArray[(x * 3) + 1], powerArray[(x * 3) + 2] - 1);
        }
    }

    /**
     * Works like tempCompMove, but also records the source in a1, b1 and the target in a2, b2.
     */
    void tempCompMoveAlternate(int tempMaze[][], int[][] tempScore, int[] powerArray, int x, int y) {

        if (y == 0) {

            a1 = powerArray[(x * 3) + 1];
            b1 = powerArray[(x * 3) + 2];

            a2 = powerArray[(x * 3) + 1] + 1;
            b2 = powerArray[(x * 3) + 2];

            tempMatrixManipulator(tempMaze, tempScore, powerArray[(x * 3) + 1], powerArray[(x * 3) + 2], powerArray[(x * 3) + 1] + 1, powerArray[(x * 3) + 2]);

        }

        if (y == 1) {

            a1 = powerArray[(x * 3) + 1];
            b1 = powerArray[(x * 3) + 2];

            a2 = powerArray[(x * 3) + 1] - 1;
            b2 = powerArray[(x * 3) + 2];

            tempMatrixManipulator(tempMaze, tempScore, powerArray[(x * 3) + 1], powerArray[(x * 3) + 2], powerArray[(x * 3) + 1] - 1, powerArray[(x * 3) + 2]);

        }

        if (y == 2) {

            a1 = powerArray[(x * 3) + 1];
            b1 = powerArray[(x * 3) + 2];

            a2 = powerArray[(x * 3) + 1];
            b2 = powerArray[(x * 3) + 2] + 1;

            tempMatrixManipulator(tempMaze, tempScore, powerArray[(x * 3) + 1], powerArray[(x * 3) + 2], powerArray[(x * 3) + 1], powerArray[(x * 3) + 2] + 1);

        }

        if (y == 3) {

            a1 = powerArray[(x * 3) + 1];
            b1 = powerArray[(x * 3) + 2];

            a2 = powerArray[(x * 3) + 1];
            b2 = powerArray[(x * 3) + 2] - 1;

            tempMatrixManipulator(tempMaze, tempScore, powerArray[(x * 3) + 1], powerArray[(x * 3) + 2], powerArray[(x * 3) + 1], powerArray[(x * 3) + 2] - 1);
        }
    }
}
