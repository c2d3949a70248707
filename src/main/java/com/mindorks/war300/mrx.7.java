package com.mindorks.war300;

import android.app.Activity;

/**
 * Activity holding the 5x5 maze and score grids as fields. AIMove4 works only on the grids passed
 * in as arguments, which hide these fields inside it.
 */
public class mrx extends Activity {




    int[][] score, maze;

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
                                if (((dummyMaze[i + 3][j] == 1 && dummyScore[i + 3][j] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 2][j]) || dummyMaze[i + 3][j + 1] == 0 || dummyMaze[i + 3][j + 1] == 2)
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
                                        && ((dummyMaze[i + 2][j + 1] == 1 && dummyScore[i + 3][j] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 2][j]) || dummyMaze[i + 2][j + 1] == 0 || dummyMaze[i + 2][j + 1] == 2)
                                        && ((dummyMaze[i + 2][j - 1] == 1 && dummyScore[i + 3][j] < dummyScore[i][j] + dummyScore[i + 1][j] + dummyScore[i + 2][j]) || dummyMaze[i + 2][j - 1] == 0 || dummyMaze[i + 2][j - 1] == 2)) {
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

                        if (dummyMaze[i + 1][j - 1] == 1 && dummyMaze[i + 2][j] == 1 && dummyScore[i][j] + dummyScore[i + 1][j] > dummyScore[i + 1][j - 1] && dummyScore[i][j] + dummyScore[i + 1][j] > dummyScore[i + 1][j + 1]) {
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
                                if (((dummyMaze[i][j + 1] == 1 && dummyScore[i][j + 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i + 1][j + 1]) || dummyMaze[i][j + 1] == 0 || dummyMaze[i + 1][j - 2] == 2)
                                        && ((dummyMaze[i - 1][j + 2] == 1 && dummyScore[i - 1][j + 2] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i + 1][j + 1]) || dummyMaze[i - 1][j + 2] == 0 || dummyMaze[i - 1][j + 2] == 2)
                                        && ((dummyMaze[i - 2][j + 1] == 1 && dummyScore[i - 2][j + 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i + 1][j + 1]) || dummyMaze[i - 2][j + 1] == 0 || dummyMaze[i - 2][j + 1] == 2)) {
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
                                if (((dummyMaze[i - 2][j + 1] == 1 && dummyScore[i - 2][j + 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i - 2][j]) || dummyMaze[i - 1][j + 1] == 0 || dummyMaze[i - 1][j + 1] == 2)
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
                                if (((dummyMaze[i][j + 1] == 1 && dummyScore[i][j + 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i + 1][j + 1]) || dummyMaze[i][j + 1] == 0 || dummyMaze[i][j + 1] == 2)
                                        && ((dummyMaze[i - 1][j + 2] == 1 && dummyScore[i - 1][j + 2] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i + 1][j + 1]) || dummyMaze[i - 1][j + 2] == 0 || dummyMaze[i - 1][j + 2] == 2)
                                        && ((dummyMaze[i - 2][j + 1] == 1 && dummyScore[i - 2][j + 1] < dummyScore[i][j] + dummyScore[i - 1][j] + dummyScore[i + 1][j + 1]) || dummyMaze[i - 2][j + 1] == 0 || dummyMaze[i - 2][j + 1] == 2)) {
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
                                if (((dummyMaze[i + 1][j + 2] == 1 && dummyScore[i + 1][j + 2] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i][j - 2]) || dummyMaze[i + 1][j + 2] == 0 || dummyMaze[i + 1][j + 2] == 2)
                                        && ((dummyMaze[i - 1][j + 2] == 1 && dummyScore[i - 1][j + 2] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i][j - 2]) || dummyMaze[i - 1][j + 2] == 0 || dummyMaze[i - 1][j + 2] == 2)
                                        && ((dummyMaze[i][j + 3] == 1 && dummyScore[i][j + 3] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i][j - 2]) || dummyMaze[i][j + 3] == 0 || dummyMaze[i][j + 3] == 2)) {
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
                                if (((dummyMaze[i + 1][j + 2] == 1 && dummyScore[i + 1][j + 2] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i][j - 2]) || dummyMaze[i + 1][j + 2] == 0 || dummyMaze[i + 1][j + 2] == 2)
                                        && ((dummyMaze[i - 1][j + 2] == 1 && dummyScore[i - 1][j + 2] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i][j - 2]) || dummyMaze[i - 1][j + 2] == 0 || dummyMaze[i - 1][j + 2] == 2)
                                        && ((dummyMaze[i][j + 3] == 1 && dummyScore[i][j + 3] < dummyScore[i][j] + dummyScore[i][j + 1] + dummyScore[i][j - 2]) || dummyMaze[i][j + 3] == 0 || dummyMaze[i][j + 3] == 2)) {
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






}
