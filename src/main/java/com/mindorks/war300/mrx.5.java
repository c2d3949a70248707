package com.mindorks.war300;

import android.app.Activity;

/**
 * Activity that holds a 5x5 board of marks (maze) and a matching grid of stack scores (score).
 * AIMove2 takes both as parameters of the same names, so inside it the fields are hidden and never
 * read.
 */
public class mrx extends Activity {

	/**
	 * Read as score[row][column]; AIMove2 reads only indices 0..4 on each axis.
	 */
	int[][] score;
	int[][] maze;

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
                                                        || matrix3[i + 3][j + 1] == 0 || matrix3[i + 3][j + 1] == 2)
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
                                                && ((matrix3[i + 2][j + 1] == 1 && userscore[i + 3][j] < userscore[i][j]
                                                + userscore[i + 1][j] + userscore[i + 2][j])
                                                || matrix3[i + 2][j + 1] == 0 || matrix3[i + 2][j + 1] == 2)
                                                && ((matrix3[i + 2][j - 1] == 1 && userscore[i + 3][j] < userscore[i][j]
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
                            if (matrix3[i + 2][j] == 1) {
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
                                                + userscore[i - 1][j] + userscore[i + 1][j + 1])
                                                || matrix3[i][j + 1] == 0 || matrix3[i + 1][j - 2] == 2)
                                                && ((matrix3[i - 1][j + 2] == 1 && userscore[i - 1][j + 2] < userscore[i][j]
                                                + userscore[i - 1][j] + userscore[i + 1][j + 1])
                                                || matrix3[i - 1][j + 2] == 0 || matrix3[i - 1][j + 2] == 2)
                                                && ((matrix3[i - 2][j + 1] == 1 && userscore[i - 2][j + 1] < userscore[i][j]
                                                + userscore[i - 1][j] + userscore[i + 1][j + 1])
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
                                                || matrix3[i - 1][j + 1] == 0 || matrix3[i - 1][j + 1] == 2)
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
                                                + userscore[i - 1][j] + userscore[i + 1][j + 1])
                                                || matrix3[i][j + 1] == 0 || matrix3[i][j + 1] == 2)
                                                && ((matrix3[i - 1][j + 2] == 1 && userscore[i - 1][j + 2] < userscore[i][j]
                                                + userscore[i - 1][j] + userscore[i + 1][j + 1])
                                                || matrix3[i - 1][j + 2] == 0 || matrix3[i - 1][j + 2] == 2)
                                                && ((matrix3[i - 2][j + 1] == 1 && userscore[i - 2][j + 1] < userscore[i][j]
                                                + userscore[i - 1][j] + userscore[i + 1][j + 1])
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
                                                        + userscore[i][j + 1] + userscore[i][j - 2])
                                                        || matrix3[i + 1][j + 2] == 0 || matrix3[i + 1][j + 2] == 2)
                                                        && ((matrix3[i - 1][j + 2] == 1 && userscore[i - 1][j + 2] < userscore[i][j]
                                                        + userscore[i][j + 1] + userscore[i][j - 2])
                                                        || matrix3[i - 1][j + 2] == 0 || matrix3[i - 1][j + 2] == 2)
                                                        && ((matrix3[i][j + 3] == 1 && userscore[i][j + 3] < userscore[i][j]
                                                        + userscore[i][j + 1] + userscore[i][j - 2])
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
                                                + userscore[i][j + 1] + userscore[i][j - 2])
                                                || matrix3[i + 1][j + 2] == 0 || matrix3[i + 1][j + 2] == 2)
                                                && ((matrix3[i - 1][j + 2] == 1 && userscore[i - 1][j + 2] < userscore[i][j]
                                                + userscore[i][j + 1] + userscore[i][j - 2])
                                                || matrix3[i - 1][j + 2] == 0 || matrix3[i - 1][j + 2] == 2)
                                                && ((matrix3[i][j + 3] == 1 && userscore[i][j + 3] < userscore[i][j]
                                                + userscore[i][j + 1] + userscore[i][j - 2])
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
}
