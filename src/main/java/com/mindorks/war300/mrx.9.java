package com.mindorks.war300;

import android.app.Activity;

public class mrx extends Activity {
    int[][] maze;
    int[][] score;
    int x;
    /* 1. Maze
    [0][0] [0][1] [0][2] [0][3] [0][4]
    [1][0] [1][1] [1][2] [1][3] [1][4]
    [2][0] [2][1] [2][2] [2][3] [2][4]
    [3][0] [3][1] [3][2] [3][3] [3][4]
    [4][0] [4][1] [4][2] [4][3] [4][4]
       maze är en 5 x 5 matriss i vilket de olika spelarens respektive figur
    identifieras inom [][]-paranteserna.
    Ett tal som indikerar vilken spelare som figuren tillhör, 0 motsvarar tomt.

    2. Score
    [0][0] [0][1] [0][2] [0][3] [0][4]
    [1][0] [1][1] [1][2] [1][3] [1][4]
    [2][0] [2][1] [2][2] [2][3] [2][4]
    [3][0] [3][1] [3][2] [3][3] [3][4]
    [4][0] [4][1] [4][2] [4][3] [4][4]
       score indikerar styrkan på apsarna inom [][]-paranteserna,
        Ex:
    score = 10,10,10,10,10
            10,10,10,10,10
            10,10, 5,10,10
            10,10,10,10,10
            10,10,10,10,10
            score[2][2] = 5
    */

    /* Funktionen AIMOVEALTERNATE beräknar poängen som komputern kan
       få men den räknar också ut att hur många punkter att spellaren 1 kan få
       på nästa drag om ai flyttar dit av ett sorts tanke experiment.*/

    void AIMoveAlternate(int[][] maze, int[][] score, int turn) {

        // This picks the move for turn. It scores every slot and direction, simulates each
        // positive one, rates it against player 1's best reply, and plays the highest through
        // CompMove.
        int x2, y2;
        // This is the total strength of turn's pieces before any move, whichever player turn is.
        int playertwoscore = tempScoreCal(maze, score, turn);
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
                    probTotalScore[s1][0] = score[x + 1][y] + playertwoscore;
                } else {
                    probScore[s1][0] = score[x][y] - score[x + 1][y];
                    probTotalScore[s1][0] = playertwoscore - score[x][y];

                }

            }


            if ((x != 0) && (maze[x - 1][y] != turn)) {
                if (score[x][y] >= score[x - 1][y]) {
                    probScore[s1][1] = score[x - 1][y] + score[x][y];
                    probTotalScore[s1][1] = score[x - 1][y] + playertwoscore;
                } else {
                    probScore[s1][1] = score[x][y] - score[x - 1][y];
                    probTotalScore[s1][1] = playertwoscore - score[x][y];

                }

            }

            if ((y != 4) && (maze[x][y + 1] != turn)) {
                if (score[x][y] >= score[x][y + 1]) {
                    probScore[s1][2] = score[x][y + 1] + score[x][y];
                    probTotalScore[s1][2] = score[x][y + 1] + playertwoscore;
                } else {
                    probScore[s1][2] = score[x][y] - score[x][y + 1];
                    probTotalScore[s1][2] = playertwoscore - score[x][y];

                }

            }


            if ((y != 0) && (maze[x][y - 1] != turn)) {
                if (score[x][y] >= score[x][y - 1]) {
                    probScore[s1][3] = score[x][y - 1] + score[x][y];
                    probTotalScore[s1][3] = score[x][y - 1] + playertwoscore;
                } else {
                    probScore[s1][3] = score[x][y] - score[x][y - 1];
                    probTotalScore[s1][3] = playertwoscore - score[x][y];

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
        // are not board coordinates.
        x2 = differenceMatrix[1];
        y2 = differenceMatrix[2];
        CompMove(x2, y2, powerArray);

    }

    /* Samma beräkning som AIMoveAlternate, men draget görs på de givna
       matriserna via tempCompMoveAlternate.*/
    void AIMoveAlternateTemp(int[][] matrix1, int[][] scoreMat, int turn) {
        int x2, y2;

        // The scoring steps below match AIMoveAlternate step for step. Only the last call differs:
        // it applies the chosen move to matrix1 and scoreMat.
        int playertwoscore = tempScoreCal(matrix1, scoreMat, turn);
        int[][] tempMaze = new int[5][5];
        int[][] tempScore = new int[5][5];
        int[] pre = new int[7 * 4 * 3];
        int[] differenceMatrix = new int[7 * 4 * 3];
        int[] powerArray = new int[7 * 3];
        int count1 = 0;
        int x, y, s;
        for (int i = 0; i < 5; i++)
            for (int j = 0; j < 5; j++) {
                if (matrix1[i][j] == turn) {
                    powerArray[count1] = scoreMat[i][j];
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

            if ((x != 4) && (matrix1[x + 1][y] != turn)) {
                if (scoreMat[x][y] >= scoreMat[x + 1][y]) {
                    probScore[s1][0] = scoreMat[x + 1][y] + scoreMat[x][y];
                    probTotalScore[s1][0] = scoreMat[x + 1][y] + playertwoscore;
                } else {
                    probScore[s1][0] = scoreMat[x][y] - scoreMat[x + 1][y];
                    probTotalScore[s1][0] = playertwoscore - scoreMat[x][y];

                }

            }


            if ((x != 0) && (matrix1[x - 1][y] != turn)) {
                if (scoreMat[x][y] >= scoreMat[x - 1][y]) {
                    probScore[s1][1] = scoreMat[x - 1][y] + scoreMat[x][y];
                    probTotalScore[s1][1] = scoreMat[x - 1][y] + playertwoscore;
                } else {
                    probScore[s1][1] = scoreMat[x][y] - scoreMat[x - 1][y];
                    probTotalScore[s1][1] = playertwoscore - scoreMat[x][y];

                }

            }

            if ((y != 4) && (matrix1[x][y + 1] != turn)) {
                if (scoreMat[x][y] >= scoreMat[x][y + 1]) {
                    probScore[s1][2] = scoreMat[x][y + 1] + scoreMat[x][y];
                    probTotalScore[s1][2] = scoreMat[x][y + 1] + playertwoscore;
                } else {
                    probScore[s1][2] = scoreMat[x][y] - scoreMat[x][y + 1];
                    probTotalScore[s1][2] = playertwoscore - scoreMat[x][y];

                }

            }


            if ((y != 0) && (matrix1[x][y - 1] != turn)) {
                if (scoreMat[x][y] >= scoreMat[x][y - 1]) {
                    probScore[s1][3] = scoreMat[x][y - 1] + scoreMat[x][y];
                    probTotalScore[s1][3] = scoreMat[x][y - 1] + playertwoscore;
                } else {
                    probScore[s1][3] = scoreMat[x][y] - scoreMat[x][y - 1];
                    probTotalScore[s1][3] = playertwoscore - scoreMat[x][y];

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
                copyMatrix(scoreMat, tempScore);
                copyMatrix(matrix1, tempMaze);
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
        tempCompMoveAlternate(matrix1, scoreMat, powerArray, x2, y2);
    }

    /**
     * x is the player whose total is wanted. Inside this method it hides the field x.
     */
    int tempScoreCal(int[][] maze, int[][] score, int x) {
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
        // Only 1 or 2 gives a sum, and any other x returns 0. Example: player 1 pieces of 10, 10
        // and 5 give 25.
        player1score = x == 1 ? player1score : x == 2 ? player2score : 0;


        return (player1score);
    }

    /**
     * This returns the highest predicted total over all moves of status's pieces. Each total is
     * built the same way as probTotalScore in AIMoveAlternate, with playertwoscore as the starting
     * total.
     */
    int tempAIMove(int[][] probMaze, int[][] probScore, int playertwoscore, int status) {
        int x, y;
        int[] powerArray = new int[7 * 3];
        int count = 0;
        for (int t = 0; t < 5; t++)
            for (int r = 0; r < 5; r++) {
                if (probMaze[t][r] == status) {
                    powerArray[count] = probScore[t][r];
                    count++;

                    powerArray[count] = t;
                    count++;

                    powerArray[count] = r;
                    count++;
                }
            }
        // This sorts the seven triples by strength, largest first. c stops at 15 and t at 18,
        // which is where the last triple starts.
        for (int c = 0; c < 16; c += 3) {
            for (int t = c + 3; t < 19; t += 3) {
                if (powerArray[c] < powerArray[t]) {
                    int j1 = powerArray[c];
                    powerArray[c] = powerArray[t];
                    powerArray[t] = j1;

                    j1 = powerArray[c + 1];
                    powerArray[c + 1] = powerArray[t + 1];
                    powerArray[t + 1] = j1;

                    j1 = powerArray[c + 2];
                    powerArray[c + 2] = powerArray[t + 2];
                    powerArray[t + 2] = j1;

                }
            }
        }

        int[][] p = new int[7][4];
        int[][] prob = new int[7][4];


        int ncount1 = 0;
        for (int s1 = 0; s1 < 7; s1++) {
            x = powerArray[ncount1 + 1];
            y = powerArray[ncount1 + 2];

            if ((x != 4) && (probMaze[x + 1][y] != status)) {
                if (probScore[x][y] >= probScore[x + 1][y]) {
                    p[s1][0] = probScore[x + 1][y] + probScore[x][y];
                    prob[s1][0] = probScore[x + 1][y] + playertwoscore;
                } else {
                    p[s1][0] = probScore[x][y] - probScore[x + 1][y];
                    prob[s1][0] = playertwoscore - probScore[x][y];

                }

            }


            if ((x != 0) && (probMaze[x - 1][y] != status)) {
                if (probScore[x][y] >= probScore[x - 1][y]) {
                    p[s1][1] = probScore[x - 1][y] + probScore[x][y];
                    prob[s1][1] = probScore[x - 1][y] + playertwoscore;
                } else {
                    p[s1][1] = probScore[x][y] - probScore[x - 1][y];
                    prob[s1][1] = playertwoscore - probScore[x][y];

                }

            }

            if ((y != 4) && (probMaze[x][y + 1] != status)) {
                if (probScore[x][y] >= probScore[x][y + 1]) {
                    p[s1][2] = probScore[x][y + 1] + probScore[x][y];
                    prob[s1][2] = probScore[x][y + 1] + playertwoscore;
                } else {
                    p[s1][2] = probScore[x][y] - probScore[x][y + 1];
                    prob[s1][2] = playertwoscore - probScore[x][y];

                }

            }


            if ((y != 0) && (probMaze[x][y - 1] != status)) {
                if (probScore[x][y] >= probScore[x][y - 1]) {
                    p[s1][3] = probScore[x][y - 1] + probScore[x][y];
                    prob[s1][3] = probScore[x][y - 1] + playertwoscore;
                } else {
                    p[s1][3] = probScore[x][y] - probScore[x][y - 1];
                    prob[s1][3] = playertwoscore - probScore[x][y];

                }

            }

            ncount1 += 3;
        }
        // Entries for blocked directions stay 0 and still take part in the maximum.
        int h = prob[0][0];
        for (int o = 0; o < 7; o++) {
            for (int g = 0; g < 4; g++) {
                if (h < prob[o][g])
                    h = prob[o][g];
            }
        }

        return h;
    }

    /**
     * This moves the piece at (p, q) onto (r, s). Any index outside 0 to 4 makes it do nothing.
     */
    void tempMatrixManipulator(int[][] matrixA, int[][] vectorA, int p, int q, int r, int s) {

        if (q < 5 && p < 5 && (p >= 0 & q >= 0) && r >= 0 && s >= 0 && r < 5 && s < 5) {

            int temp2 = matrixA[r][s];
            int temp1 = matrixA[p][q];
            // Below 60 the two strengths merge on the target cell and the source cell becomes
            // empty.
            if (vectorA[p][q] + vectorA[r][s] < 60) {
                matrixA[r][s] = matrixA[p][q];
                vectorA[r][s] = vectorA[p][q] + vectorA[r][s];
                matrixA[p][q] = 0;
                vectorA[p][q] = 0;
                // temp2 is the owner of the target cell before the move.
                if (temp2 == 2) {
                    initialization(matrixA, vectorA, 1, 2, 5, "temp");
                } else if (temp2 == 1) {
                    initialization(matrixA, vectorA, 1, 1, 5, "temp");


                }
            } else {
                // Summan når 60: den svagaste figuren tas bort och halva styrkan delas ut på nytt

                int h = 0, k = 0;
                int genSender;

                int z = 1;
                int g = 0;

                while (z == 1 && g < 1000) {



                    // Each draw gives a row or column from 0 to 4. The loop stops on the first
                    // cell owned by the mover's owner, or after 1000 draws.
                    h = (int) (Math.random() * 100000 % 5);
                    k = (int) (Math.random() * 100000 % 5);

                    if (matrixA[h][k] == temp1) {
                        z = 0;


                    }

                    g++;

                }

                if (g == 1000) {
                    for (int i = 0; i < 5 && z == 1; i++) {
                        for (int j = 0; j < 5 && z == 0; j++) {
                            if (matrixA[i][j] == temp1) {
                                h = i;
                                k = j;
                                z = 0;
                            }

                        }

                    }

                }


                // Starting from the drawn cell, this finds the weakest piece of the mover's owner,
                // which the next lines remove.
                int min1 = vectorA[h][k];


                for (int i = 0; i < 5; i++) {
                    for (int j = 0; j < 5; j++) {
                        if (min1 > vectorA[i][j] && (matrixA[i][j] == temp1)) {
                            min1 = vectorA[i][j];
                            h = i;
                            k = j;
                        }
                    }
                }

                // The weakest piece is removed before genSender is computed, so genSender reads
                // the strengths after the removal.
                vectorA[h][k] = 0;
                matrixA[h][k] = 0;

                // This is half the combined strength, cut down to a multiple of 5. For 35 + 30 =
                // 65 it gives 32, then 30, and the target keeps 35.
                genSender = (int) ((vectorA[p][q] + vectorA[r][s]) * 0.5);
                genSender = genSender - genSender % 5;
                matrixA[r][s] = matrixA[p][q];
                vectorA[r][s] = vectorA[p][q] + vectorA[r][s] - genSender;
                vectorA[p][q] = 0;
                matrixA[p][q] = 0;
                initialization(matrixA, vectorA, 1, temp1, 5 + genSender, "temp");
                initialization(matrixA, vectorA, 1, temp2, 5, "temp");

            }
        }
    }
}
