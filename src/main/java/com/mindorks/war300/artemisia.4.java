package com.mindorks.war300;

import android.app.Activity;

/**
 * This part holds the move choice for cells valued 2 on a 5x5 board, with a score grid of the same
 * shape. 1 and 0 are the other cell values the rules test.
 */
public class artemisia extends Activity {
	/**
	 * Inside AIMove these fields are shadowed by the parameters of the same name, so AIMove reads
	 * only the arrays passed in.
	 */
	int[][] maze;
	int[][] score;
	
	/**
	 * The 5x5 maze and score are read but not written here. Candidates are collected, sorted by
	 * gain, and the top one is tried on copies before CompMove is called. Otherwise
	 * AIMoveAlternate is the fallback.
	 */
	void AIMove(int[][] maze, int[][] score) {
		// The size is 11 because the rules look up to three cells away. That needs 3 cells of
		// padding on each side of the 5x5 board (3 + 5 + 3).
		int[][] bigMaze = new int[11][11];
		int[][] bigScore = new int[11][11];
		// Flat list of 5-int records: gain, from row, from column, to row, to column, all in
		// padded coordinates. 500 ints hold 100 records. An index past 499 throws
		// ArrayIndexOutOfBoundsException.
		int probScore[] = new int[500];
		int i, j;
		// p is the next free slot in probScore and always advances by 5 per record.
		int p = 0;
		// Padding must stay 0. Off-board cells then match the "== 0" tests the same way an empty
		// board cell does.
		for (i = 0; i < 11; i++) {
			for (j = 0; j < 11; j++) {
				bigMaze[i][j] = 0;
				bigScore[i][j] = 0;
			}
		}
		for (i = 0; i < 5; i++) {
			for (j = 0; j < 5; j++) { // The 5x5 maze elements are copied into the 11x11 maze so that if the AI is at one of the edge points, the rules can still be applied.
				// Offset by 3: maze[0][0] lands at bigMaze[3][3] and maze[4][4] at bigMaze[7][7].
				bigMaze[i + 3][j + 3] = maze[i][j];
				bigScore[i + 3][j + 3] = score[i][j];
			}
		}
		// Only the copied board (padded 3..7) is scanned. The furthest lookups, i ± 3 and j ± 3,
		// then reach 0 and 10 and stay inside the 11x11 arrays.
		for (i = 3; i < 8; i++) {
			for (j = 3; j < 8; j++) {
				// A cell valued 2 may step onto its target if the target is 0, or is 1 with a
				// score not above its own. Each cell around the target must be 0, 2, or a 1
				// scoring below own + target. Example: own 4 and target 3 give 7. A surrounding 1
				// with 6 passes, one with 7 blocks the move.
				if ((bigMaze[i][j] == 2) && (((bigMaze[i + 1][j] == 1) && (bigScore[i][j] >= bigScore[i + 1][j])) || (bigMaze[i + 1][j] == 0)) && (((bigMaze[i + 2][j] == 1) && (bigScore[i + 2][j] < bigScore[i + 1][j] + bigScore[i][j])) || (bigMaze[i + 2][j] == 0) || (bigMaze[i + 2][j] == 2)) && (((bigMaze[i + 1][j + 1] == 1) && (bigScore[i + 1][j + 1] < bigScore[i + 1][j] + bigScore[i][j])) || (bigMaze[i + 1][j + 1] == 0) || (bigMaze[i + 1][j + 1] == 2)) && (((bigMaze[i + 1][j - 1] == 1) && (bigScore[i + 1][j - 1] < bigScore[i + 1][j] + bigScore[i][j])) || (bigMaze[i + 1][j - 1] == 0) || (bigMaze[i + 1][j - 1] == 2))) { // performs operation on the bottom neighbor
					// Gain is the target's score alone. A target in the padding scores 0, so an
					// edge cell can record a zero-gain move off the board.
					probScore[p++] = bigScore[i + 1][j];
					probScore[p++] = i;
					probScore[p++] = j;
					probScore[p++] = i + 1;
					probScore[p++] = j;
					// A second record is added only when both further cells are 1 and each scores
					// below own + target. Example: own 4 and target 3 allow cells scoring up to 6.
					if ((bigMaze[i + 2][j] == 1) && (bigMaze[i + 1][j + 1] == 1) && ((bigScore[i][j] + bigScore[i + 1][j]) > bigScore[i + 2][j]) && ((bigScore[i][j] + bigScore[i + 1][j]) > (bigScore[i + 1][j + 1]))) { // looks for a double move
						// The two further cells are compared by score. That comparison decides
						// which pair's surroundings are checked and whose score joins the gain.
						if ((bigScore[i + 2][j]) > (bigScore[i + 1][j + 1])) {
							if ((((bigMaze[i + 2][j + 1] == 1) && (bigScore[i + 2][j + 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 1][j + 1])) || (bigMaze[i + 2][j + 1] == 0) || (bigMaze[i + 2][j + 1] == 2)) && (((bigMaze[i + 1][j + 2] == 1) && (bigScore[i + 1][j + 2] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 1][j + 1])) || (bigMaze[i + 1][j + 2] == 0) || (bigMaze[i + 1][j + 2] == 2)) && (((bigMaze[i][j + 1] == 1) && (bigScore[i][j + 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 1][j + 1])) || (bigMaze[i][j + 1] == 0) || (bigMaze[i][j + 1] == 2))) { // if the bottom neighbor and the right diagonal neighbor on the 3x3 grid form a triple, they're made a part of the probable moves
								// A double-move record keeps the first step's coordinates (i,j to
								// i+1,j) but carries a two-cell gain. Only the first step is ever
								// passed on.
								probScore[p++] = bigScore[i + 1][j] + bigScore[i + 1][j + 1];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i + 1;
								probScore[p++] = j;
							}
						} else {
							if ((((bigMaze[i + 3][j] == 1) && (bigScore[i + 3][j] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 2][j])) || (bigMaze[i + 3][j + 1] == 0) || (bigMaze[i + 3][j + 1] == 2)) && (((bigMaze[i + 2][j + 1] == 1) && (bigScore[i + 2][j + 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 2][j])) || (bigMaze[i + 2][j + 1] == 0) || (bigMaze[i + 2][j + 1] == 2)) && (((bigMaze[i + 2][j - 1] == 1) && (bigScore[i + 2][j - 1] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 2][j])) || (bigMaze[i + 2][j - 1] == 0) || (bigMaze[i + 2][j - 1] == 2))) { // if the bottom neighbor and the bottom neighbor's neighbor on the 5x5 grid form a triple, they're made a part of the probable moves
								// Gain here is the two cells straight below: target plus the cell
								// after it.
								probScore[p++] = bigScore[i + 1][j] + bigScore[i + 2][j];
								probScore[p++] = i;
								probScore[p++] = j;
								probScore[p++] = i + 1;
								probScore[p++] = j;
							}
						}
					}
					if ((bigMaze[i + 1][j - 1] == 1) && (bigMaze[i + 2][j] == 1) && ((bigScore[i][j] + bigScore[i + 1][j]) > (bigScore[i + 1][j - 1])) && ((bigScore[i][j] + bigScore[i + 1][j]) > (bigScore[i + 2][j]))) {
						if ((bigScore[i + 1][j - 1]) > (bigScore[i + 2][j])) {
							if ((((bigMaze[i + 3][j] == 1) && (bigScore[i + 3][j] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 2][j])) || (bigMaze[i + 3][j] == 0) || (bigMaze[i + 3][j] == 2)) && (((bigMaze[i + 2][j + 1] == 1) && (bigScore[i + 3][j] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 2][j])) || (bigMaze[i + 2][j + 1] == 0) || (bigMaze[i + 2][j + 1] == 2)) && (((bigMaze[i + 2][j - 1] == 1) && (bigScore[i + 3][j] < bigScore[i][j] + bigScore[i + 1][j] + bigScore[i + 2][j])) || (bigMaze[i + 2][j - 1] == 0) || (bigMaze[i + 2][j - 1] == 2))) {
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
					if ((bigMaze[i + 1][j - 1] == 1) && (bigMaze[i + 2][j] == 1) && ((bigScore[i][j] + bigScore[i + 1][j]) > (bigScore[i + 1][j - 1])) && ((bigScore[i][j] + bigScore[i + 1][j]) > (bigScore[i + 1][j + 1]))) {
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
					// Negative gains sort below the unused zero-filled records. They can reach
					// slot 0 only when all 100 records are filled.
					probScore[p++] = bigScore[i][j] - bigScore[i + 1][j];
					probScore[p++] = i;
					probScore[p++] = j;
					probScore[p++] = i + 1;
					probScore[p++] = j;
				}
				// Same rules as the bottom case, mirrored upward: the target is i-1 and its
				// surroundings are i-2, j+1 and j-1.
				if ((bigMaze[i][j] == 2) && (((bigMaze[i - 1][j] == 1) && (bigScore[i][j] >= bigScore[i - 1][j])) || (bigMaze[i - 1][j] == 0)) && (((bigMaze[i - 2][j] == 1) && (bigScore[i - 2][j] < bigScore[i - 1][j] + bigScore[i][j])) || (bigMaze[i - 2][j] == 0) || (bigMaze[i - 2][j] == 2)) && (((bigMaze[i - 1][j + 1] == 1) && (bigScore[i - 1][j + 1] < bigScore[i - 1][j] + bigScore[i][j])) || (bigMaze[i - 1][j + 1] == 0) || (bigMaze[i - 1][j + 1] == 2)) && (((bigMaze[i - 1][j - 1] == 1) && (bigScore[i - 1][j - 1] < bigScore[i - 1][j] + bigScore[i][j])) || (bigMaze[i - 1][j - 1] == 0) || (bigMaze[i - 1][j - 1] == 2))) { // performs operation on the top neighbor
					probScore[p++] = bigScore[i - 1][j];
					probScore[p++] = i;
					probScore[p++] = j;
					probScore[p++] = i - 1;
					probScore[p++] = j;
					if ((bigMaze[i - 2][j] == 1) && (bigMaze[i - 1][j + 1] == 1) && ((bigScore[i][j] + bigScore[i - 1][j]) > (bigScore[i - 2][j])) && ((bigScore[i][j] + bigScore[i - 1][j]) > (bigScore[i - 1][j + 1]))) {
						if ((bigScore[i - 2][j]) > (bigScore[i - 1][j + 1])) {
							if ((((bigMaze[i][j + 1] == 1) && (bigScore[i][j + 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i + 1][j + 1])) || (bigMaze[i][j + 1] == 0) || (bigMaze[i + 1][j - 2] == 2)) && (((bigMaze[i - 1][j + 2] == 1) && (bigScore[i - 1][j + 2] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i + 1][j + 1])) || (bigMaze[i - 1][j + 2] == 0) || (bigMaze[i - 1][j + 2] == 2)) && (((bigMaze[i - 2][j + 1] == 1) && (bigScore[i - 2][j + 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i + 1][j + 1])) || (bigMaze[i - 2][j + 1] == 0) || (bigMaze[i - 2][j + 1] == 2))) {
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
							if ((((bigMaze[i - 2][j + 1] == 1) && (bigScore[i - 2][j + 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 2][j])) || (bigMaze[i - 1][j + 1] == 0) || (bigMaze[i - 1][j + 1] == 2)) && (((bigMaze[i - 3][j] == 1) && (bigScore[i - 3][j] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 2][j])) || (bigMaze[i - 3][j] == 0) || (bigMaze[i - 3][j] == 2)) && (((bigMaze[i - 2][j - 1] == 1) && (bigScore[i - 2][j - 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i - 2][j])) || (bigMaze[i - 2][j - 1] == 0) || (bigMaze[i - 2][j - 1] == 2))) {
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
							if ((((bigMaze[i][j + 1] == 1) && (bigScore[i][j + 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i + 1][j + 1])) || (bigMaze[i][j + 1] == 0) || (bigMaze[i][j + 1] == 2)) && (((bigMaze[i - 1][j + 2] == 1) && (bigScore[i - 1][j + 2] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i + 1][j + 1])) || (bigMaze[i - 1][j + 2] == 0) || (bigMaze[i - 1][j + 2] == 2)) && (((bigMaze[i - 2][j + 1] == 1) && (bigScore[i - 2][j + 1] < bigScore[i][j] + bigScore[i - 1][j] + bigScore[i + 1][j + 1])) || (bigMaze[i - 2][j + 1] == 0) || (bigMaze[i - 2][j + 1] == 2))) {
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
				} else if ((bigMaze[i][j] == 2) && (bigMaze[i + 1][j] == 1) && (bigScore[i][j] < bigScore[i - 1][j])) {
					probScore[p++] = bigScore[i][j] - bigScore[i - 1][j];
					probScore[p++] = i;
					probScore[p++] = j;
					probScore[p++] = i - 1;
					probScore[p++] = j;
				}
				// Same rules turned to the right: the target is j+1 and its surroundings are i+1,
				// i-1 and j+2.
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
							if ((((bigMaze[i + 1][j + 2] == 1) && (bigScore[i + 1][j + 2] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i][j - 2])) || (bigMaze[i + 1][j + 2] == 0) || (bigMaze[i + 1][j + 2] == 2)) && (((bigMaze[i - 1][j + 2] == 1) && (bigScore[i - 1][j + 2] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i][j - 2])) || (bigMaze[i - 1][j + 2] == 0) || (bigMaze[i - 1][j + 2] == 2)) && (((bigMaze[i][j + 3] == 1) && (bigScore[i][j + 3] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i][j - 2])) || (bigMaze[i][j + 3] == 0) || (bigMaze[i][j + 3] == 2))) {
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
							if ((((bigMaze[i + 1][j + 2] == 1) && (bigScore[i + 1][j + 2] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i][j - 2])) || (bigMaze[i + 1][j + 2] == 0) || (bigMaze[i + 1][j + 2] == 2)) && (((bigMaze[i - 1][j + 2] == 1) && (bigScore[i - 1][j + 2] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i][j - 2])) || (bigMaze[i - 1][j + 2] == 0) || (bigMaze[i - 1][j + 2] == 2)) && (((bigMaze[i][j + 3] == 1) && (bigScore[i][j + 3] < bigScore[i][j] + bigScore[i][j + 1] + bigScore[i][j - 2])) || (bigMaze[i][j + 3] == 0) || (bigMaze[i][j + 3] == 2))) {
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
				// Same rules turned to the left: the target is j-1 and its surroundings are i+1,
				// i-1 and j-2.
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
		// Exchange sort, descending by gain, moving all five ints of a record together. i stops at
		// 490 and j at 495, so all 100 record slots take part, used or not.
		for (i = 0; i < 491; i += 5) { // sorts the probable rules based on score
			for (j = i + 5; j < 496; j += 5) {
				// The strict "<" means that among equal top gains, slot 0 keeps the earliest one
				// in scan order. Scan order is rows, then columns, then bottom, top, right, left.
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
		// Fresh arrays, so the trial below writes to tempMaze and tempScore rather than to maze
		// and score.
		int[][] tempMaze = new int[5][5];
		int[][] tempScore = new int[5][5];

		copyMatrix(score, tempScore);
		copyMatrix(maze, tempMaze);

		// The highest gain in the list. It is 0 when no record was added, since the array starts
		// zero-filled.
		int gain = probScore[0];
		// Each coordinate is turned back into board coordinates by subtracting 3 and must land in
		// 0..4. An unused record (all 0) becomes -3 and fails, as does any move into the padding.
		// The last clause rejects a record whose four board coordinates are all 0.
		if (((probScore[1] - 3 >= 0) && (probScore[1] - 3 < 5)) && ((probScore[2] - 3 >= 0) && (probScore[2] - 3 < 5)) && ((probScore[3] - 3 >= 0) && (probScore[3] - 3 < 5)) && ((probScore[4] - 3 >= 0) && (probScore[4] - 3 < 5)) && ((probScore[1] - 3 != 0) || (probScore[2] - 3 != 0) || (probScore[3] - 3 != 0) || (probScore[4] - 3 != 0))) {
			tempMatrixManipulator(tempMaze, tempScore, probScore[1] - 3, probScore[2] - 3, probScore[3] - 3, probScore[4] - 3);
			// p is reused here. The record count from the scan is no longer needed after sorting.
			p = tempScoreCal(tempMaze, tempScore, 1);
			// loss is the difference between tempAIMove's result on the trial board and the
			// tempScoreCal value taken just before it.
			int loss = tempAIMove(tempMaze, tempScore, p, 1) - p;

			// Ties go to the move: gain 3 against loss 3 still calls CompMove.
			if (gain >= loss)
				CompMove(probScore[1] - 3, probScore[2] - 3, probScore[3] - 3, probScore[4] - 3);
			else
				AIMoveAlternate(maze, score, 2);
		} else {
			// Reached when the top record does not map onto the board, including when no candidate
			// was found at all.
			AIMoveAlternate(maze, score, 2);
		}
	}
}
