package com.mindorks.war300;

import android.app.Activity;
import android.os.Handler;

/**
 * The board is 5 by 5. maze holds the owner of each cell: 1 or 2 for a player, and 0 once a cell
 * is vacated. score holds the value on each cell. Every method here indexes both with rows and
 * columns 0 to 4.
 */
public class artemisia extends Activity {

    int[][] maze;
    int[][] score;
    int playertwoscore;

    int currentRowComp;
    int currentColumnComp;
    int nextRowComp;
    int nextColumnComp;
    int flagShow;
    int x;

    Handler handler;


    /**
     * Returns the best total score `turn` could reach with one move, starting from baseScore. A
     * move adds the target's value to baseScore when the moving cell is at least as strong.
     * Otherwise it subtracts the mover's own value.
     */
    int tempAIMove(int[][] maze, int[][] score, int baseScore, int turn) {
        // This holds triples of (score, row, column), with room for seven, so the board may hold
        // at most seven cells of turn.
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
        // Exchange sort on the seven triples, highest score first. The whole triple moves, so row
        // and column stay with their score.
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

        // The second index is the direction: 0 down (row+1), 1 up, 2 right (column+1), 3 left.
        // CompMove and tempCompMove use the same codes.
        int probTotalScore[][] = new int[7][4];
        int probScore[][] = new int[7][4];
        int x, y, ncount = 0;
        for (int i = 0; i < 7; i++) {
            x = powerArray[ncount + 1];
            y = powerArray[ncount + 2];

            // The edge checks keep x±1 and y±1 inside the board. A cell already owned by turn is
            // never a target.
            if (x != 4 && maze[x + 1][y] != turn) {
                // For example, a mover of 20 against 15 gives probScore 35 and a total of
                // baseScore+15. A mover of 10 against 25 gives probScore -15 and a total of
                // baseScore-10.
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
            ncount += 3;
        }

        // Skipped moves keep their default 0 and still take part in the maximum.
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


    void tempMatrixManipulator( int[][] maze, int[][] score, int currentRow, int currentColumn, int nextRow, int nextColumn){
        // nothing happens when either cell lies outside the board
        if ( (nextColumn<0) || (nextRow>=5) || (nextColumn>=5) || (currentColumn>=5) || (currentColumn<0) || (currentRow<0) || (currentRow>=5) || (nextRow<0) ){
        }
        else {
            // nextRow/nextColumn is the target cell, currentRow/currentColumn the cell
            // whose piece moves

            int temp2 = maze[nextRow][nextColumn];
            // Both owners are read before the move overwrites the cells. temp1 is the moving
            // player and temp2 whoever held the target.
            int temp1 = maze[currentRow][currentColumn];
            // A combined value of 60 or more triggers the split: the mover loses its weakest cell,
            // and only part of the sum stays on the target.
            if ((score[currentRow][currentColumn] + score[nextRow][nextColumn]) >= 60) {
                int x = 0;
                int y = 0;
                int r = 1;
                int count;
                // Random probing for any cell of the mover, capped at 1000 tries. It only seeds
                // the minimum search below.
                for (count = 0; r == 1 && count < 1000; count++) {
                    x = (int)(Math.random() * 10000.0 % 5);
                    y = (int) (Math.random() * 10000.0 % 5);
                    if (maze[x][y] == temp1) {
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
                int min1 = score[x][y];
                // find the weakest cell of the moving player
                for (int i = 0; i < 5; i++) {

                    for (int j = 0; j < 5; j++) {

                        // The comparison is strict, so on equal scores the seed or the first cell
                        // found keeps its place.
                        if (min1 > score[i][j] && maze[i][j] == temp1) {
                            min1 = score[i][j];
                            x = i;
                            y = j;
                        }
                    }

                }

                score[x][y] = 0;
                maze[x][y] = 0;
                int genSender1 = (int) (((score[currentRow][currentColumn] + score[nextRow][nextColumn]) * 0.5));
                // Half of the sum, rounded down to a multiple of 5. For example, 35 + 30 = 65,
                // half is 32, genSender is 30, and the target keeps 35.
                int genSender = genSender1 - genSender1 % 5;
                maze[nextRow][nextColumn] = maze[currentRow][currentColumn];
                score[nextRow][nextColumn] = ((score[currentRow][currentColumn] + score[nextRow][nextColumn]) - genSender);
                score[currentRow][currentColumn] = 0;
                maze[currentRow][currentColumn] = 0;
                // initialization is passed genSender + 5 for the mover and 5 for the target's
                // former owner.
                initialization(maze, score, 1, temp1, (genSender + 5), "temp");
                initialization(maze, score, 1, temp2, 5, "temp");
            } else {
                // Below 60 the values simply add up and the target changes hands.
                maze[nextRow][nextColumn] = maze[currentRow][currentColumn];
                score[nextRow][nextColumn] = ((score[currentRow][currentColumn]) + score[nextRow][nextColumn]);
                maze[currentRow][currentColumn] = 0;
                score[currentRow][currentColumn] = 0;
                // An empty target (owner 0) leads to no initialization call.
                if (temp2 == 2) {
                    initialization(maze, score, 1, 2, 5, "temp");
                } else if (temp2 == 1) {
                    initialization(maze, score, 1, 1, 5, "temp");
                }
            }
        }
    }
    /**
     * Sums the values on every cell owned by playerTurn. Any turn other than 1 or 2 gives 0.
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
        if (playerTurn == 1) {
            return player1score;
        } else if (playerTurn == 2) {
            return player2score;
        } else {
            return 0;
        }
    }
    /**
     * Picks and plays a move for `turn` with one step of look-ahead. Each promising move is played
     * on tempMaze and tempScore, player 1's best reply is scored with tempAIMove, and the move
     * with the largest margin goes to CompMove.
     */
    void AIMoveAlternate(int[][] maze, int[][] score, int turn) {
        int[][] tempMaze = new int[5][5];
        int[][] tempScore = new int[5][5];
        // Unlike in tempAIMove, this array stays in board-scan order, and CompMove reads slots
        // from it. It also has room for only seven cells of turn.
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
        int probTotalScore[][] = new int[7][4];
        int probScore[][] = new int[7][4];
        int x, y, ncount = 0;
        for (int i = 0; i < 7; i++) {
            x = powerArray[ncount + 1];
            y = powerArray[ncount + 2];

            if (x != 4 && maze[x + 1][y] != turn) {
                if (score[x][y] >= score[x + 1][y]) {

                    probScore[i][0] = score[x + 1][y] + score[x][y];
                    // Totals start from the field playertwoscore, whatever turn is.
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

        // Holds 28 triples of (probScore, slot, direction), one per slot and direction, in 84
        // ints.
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

        // Indices 0 to 81 cover all 28 triples, sorted with the highest probScore first.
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
            // Only moves with a positive probScore are simulated. A zero covers skipped directions
            // and unused slots.
            if (predict[i] > 0) {
                copyMatrix(score, tempScore);
                copyMatrix(maze, tempMaze);
                // s is the predicted total before any reply. The reply is always simulated for
                // player 1, starting from player 1's score after the move.
                int s = probTotalScore[predict[i + 1]][predict[i + 2]];
                tempCompMove(tempMaze, tempScore, powerArray, predict[i + 1], predict[i + 2]);
                int p = tempScoreCal(tempMaze, tempScore, 1);
                int player1Highest = tempAIMove(tempMaze, tempScore, p, 1);
                differenceMatrix[i] = (s - player1Highest);
                differenceMatrix[i + 1] = predict[i + 1];
                differenceMatrix[i + 2] = predict[i + 2];
            } else {
                // -600 places unsimulated moves after every simulated one, as long as the margins
                // stay above -600.
                differenceMatrix[i] = -600;
                differenceMatrix[i + 1] = predict[i + 1];
                differenceMatrix[i + 2] = predict[i + 2];
            }
        }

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
        // If every entry is -600, the sort above makes no swap, so the order of predict decides.
        int bestIndex = differenceMatrix[1];
        int bestDirection = differenceMatrix[2];
        CompMove(bestIndex, bestDirection, powerArray);
    }
    /**
     * The chosen cell is shown at once, but the real board changes only 750 ms later, when the
     * handler runs matrixManipulator. A direction outside 0 to 3 posts nothing.
     */
    void CompMove(final int index, final int direction, final int[] powerArray) {
        flagShow = 0;

        //Direction is down
        if (direction == 0) {
            currentRowComp = powerArray[(index * 3) + 1];
            currentColumnComp = powerArray[(index * 3) + 2];
            nextRowComp = powerArray[(index * 3) + 1] + 1;
            nextColumnComp = powerArray[(index * 3) + 2];

            compMoveShow(currentRowComp,currentColumnComp);

            // The Runnable captures powerArray and index, so the coordinates are read again when
            // it runs.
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
     * Uses the same direction codes as CompMove but applies the move at once to the scratch
     * arrays. tempMatrixManipulator ignores moves that leave the board.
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

}
