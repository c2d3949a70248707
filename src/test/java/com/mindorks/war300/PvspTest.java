/*
 * Checks the two-player board's rules by laying small positions on its maze and score grids,
 * tapping pairs of cells, and comparing the grids, side totals, labels, turn text and dialogs.
 * temp holds the side to move, 1 or 2, and its first value comes from the toss. The tests pin
 * these rules: a capture adds both values and the loser gets a fresh 5; illegal pairs are refused
 * and the same side stays to move; a sum of 60 or more is split; a 150-on-150 capture ends play;
 * and a side left unable to capture is asked whether to continue.
 */
package com.mindorks.war300;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 6: the two-player board. The start is random, so each test lays its own pieces. */
public class PvspTest extends ScreenTest {

    static pvsp game(int temp) {
        return open(pvsp.class, new Intent().putExtra("x", 30).putExtra("temp", temp));
    }

    @Test
    public void startsWithSevenFivesEachAndTheSideTheTossNamed() {
        pvsp game = game(2);
        // Each side starts with seven 5s, and temp 2 names player 2 in the turn text.
        assertArrayEquals(new int[] {35, 7}, side(game.maze, game.score, 1));
        assertArrayEquals(new int[] {35, 7}, side(game.maze, game.score, 2));
        assertEquals("35", text(game, R.id.tScore1));
        assertEquals("35", text(game, R.id.tScore2));
        assertEquals("PLAYER 2 MOVE : RED", text(game, R.id.turnShow));
        assertEquals(View.INVISIBLE, game.findViewById(R.id.displayResult).getVisibility());
        int shown = 0;
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                // Owner 1 cells are blue, owner 2 cells red, and empty cells drawable a. Exactly
                // the fourteen pieces show the text 5.
                int drawable = game.maze[i][j] == 1 ? R.drawable.blue : game.maze[i][j] == 2 ? R.drawable.red : R.drawable.a;
                assertEquals(drawable, drawn(cell(game, i, j)));
                shown += cell(game, i, j).getText().toString().equals("5") ? 1 : 0;
            }
        }
        assertEquals(14, shown);
    }

    @Test
    public void aCaptureMergesAndGivesTheLoserAFreshFive() {
        pvsp game = game(1);
        // Player 1's 10 at (0,0) faces player 2's 10 at (0,1), and each side also has one 5.
        board(game.maze, game.score, new int[] {0, 0, 1, 10}, new int[] {0, 1, 2, 10}, new int[] {4, 1, 1, 5}, new int[] {4, 0, 2, 5});
        move(game, 0, 0, 0, 1);
        assertEquals(1, game.maze[0][1]);
        assertEquals(20, game.score[0][1]);
        assertEquals("20", cell(game, 0, 1).getText().toString());
        // 10 + 10 = 20 lands at (0,1), so player 1 sums 25 over two pieces. Player 2 keeps two
        // pieces summing 10: its remaining 5 plus a fresh 5.
        assertArrayEquals(new int[] {25, 2}, side(game.maze, game.score, 1));
        assertArrayEquals(new int[] {10, 2}, side(game.maze, game.score, 2));
        assertEquals("25", text(game, R.id.tScore1));
        assertEquals("10", text(game, R.id.tScore2));
        assertEquals("PLAYER 2 MOVE : RED", text(game, R.id.turnShow));
        // newRow and newColumn hold where the fresh 5 was placed. It turns green at 500 ms and
        // settles on red 500 ms later.
        TextView fresh = cell(game, game.newRow, game.newColumn);
        assertEquals("5", fresh.getText().toString());
        idle(500);
        assertEquals(R.drawable.green, drawn(fresh));
        idle(500);
        assertEquals(R.drawable.red, drawn(fresh));
        // Player 2's 5 takes player 1's 5 for 10 at (4,1). Player 1 stays at 25, because its lost
        // 5 is replaced by a fresh one.
        move(game, 4, 0, 4, 1);
        assertEquals(2, game.maze[4][1]);
        assertEquals(10, game.score[4][1]);
        assertArrayEquals(new int[] {25, 2}, side(game.maze, game.score, 1));
        assertEquals("PLAYER 1 MOVE : BLUE", text(game, R.id.turnShow));
    }

    @Test
    public void illegalPairsAreRefusedAndTheSameSideGoesAgain() {
        pvsp game = game(1);
        board(game.maze, game.score, new int[] {2, 2, 1, 10}, new int[] {2, 3, 2, 15}, new int[] {1, 2, 1, 5}, new int[] {0, 0, 2, 5});
        // Each try is refused: a diagonal step, the 10 onto the stronger 15, onto its own 5, onto
        // itself, a two-row jump, and moving player 2's piece on player 1's turn. temp stays 1
        // after every refusal.
        int[][] tries = {{2, 2, 3, 3}, {2, 2, 2, 3}, {2, 2, 1, 2}, {2, 2, 2, 2}, {2, 2, 4, 2}, {0, 0, 0, 1}};
        for (int[] t : tries) {
            move(game, t[0], t[1], t[2], t[3]);
            assertEquals("INVALID MOVE : MOVE AGAIN", text(game, R.id.msgbox));
            assertEquals(1, game.temp);
        }
        assertEquals(10, game.score[2][2]);
        assertEquals(15, game.score[2][3]);
        // A tap on a piece clears the message.
        cell(game, 1, 2).performClick();
        assertEquals("", text(game, R.id.msgbox));
        idle(1000);
        cell(game, 1, 1).performClick();
        // After 1000 ms, tapping the empty neighbour (1,1) moves nothing. The 5 stays at (1,2) and
        // it is still player 1's turn.
        assertEquals(0, game.maze[1][1]);
        cell(game, 1, 2).performClick();
        assertEquals(1, game.maze[1][2]);
        assertEquals(1, game.temp);
    }

    @Test
    public void aSumOfSixtySplitsAndAnEmptyTargetCostsNobodyAPiece() {
        pvsp game = game(1);
        board(game.maze, game.score, new int[] {2, 2, 1, 40}, new int[] {4, 4, 1, 5}, new int[] {2, 3, 2, 25}, new int[] {0, 0, 2, 40});
        move(game, 2, 2, 2, 3);
        // 40 takes 25 for 65, and 35 stays at (2,3). Player 1 still totals 70 over two pieces, so
        // the other 30 stays on its side. Player 2 has its 40 plus a fresh 5.
        assertEquals(35, game.score[2][3]);
        assertEquals(1, game.maze[2][3]);
        assertArrayEquals(new int[] {70, 2}, side(game.maze, game.score, 1));
        assertArrayEquals(new int[] {45, 2}, side(game.maze, game.score, 2));
        assertEquals("70", text(game, R.id.tScore1));

        game = game(1);
        board(game.maze, game.score, new int[] {2, 2, 1, 60}, new int[] {4, 4, 1, 5}, new int[] {0, 0, 2, 40}, new int[] {0, 4, 2, 5});
        // A 60 moving onto the empty (2,3) leaves 30 there. Player 1 keeps 65 over two pieces, no
        // empty cell holds a value, and player 2 loses nothing.
        move(game, 2, 2, 2, 3);
        assertEquals(30, game.score[2][3]);
        assertArrayEquals(new int[] {65, 2}, side(game.maze, game.score, 1));
        assertEquals(0, side(game.maze, game.score, 0)[0]);
        assertArrayEquals(new int[] {45, 2}, side(game.maze, game.score, 2));

        // The moving 30 is the mover's weakest piece: the 35 goes instead.
        game = game(1);
        board(game.maze, game.score, new int[] {2, 2, 1, 30}, new int[] {4, 4, 1, 35}, new int[] {2, 3, 2, 30}, new int[] {0, 0, 2, 40});
        // 30 takes 30 for 60, and 30 stays at (2,3) under player 1, whose side grows from 65 to 95
        // over two pieces.
        move(game, 2, 2, 2, 3);
        assertEquals(1, game.maze[2][3]);
        assertEquals(30, game.score[2][3]);
        assertEquals(0, side(game.maze, game.score, 0)[0]);
        assertArrayEquals(new int[] {95, 2}, side(game.maze, game.score, 1));
    }

    @Test
    public void threeHundredWinsAndStopsPlay() {
        int[] winners = {1, 2};
        for (int winner : winners) {
            pvsp game = game(winner);
            int loser = 3 - winner;
            // For each winner, which also moves first because temp equals it, its 150 at (2,2)
            // captures the loser's 150 at (2,3).
            board(game.maze, game.score, new int[] {2, 2, winner, 150}, new int[] {4, 4, winner, 5}, new int[] {2, 3, loser, 150}, new int[] {0, 0, loser, 5});
            move(game, 2, 2, 2, 3);
            assertEquals(View.VISIBLE, game.findViewById(R.id.displayResult).getVisibility());
            assertEquals("PLAYER " + winner + " WINS", text(game, R.id.displayResult));
            // Cloned rows snapshot the grid. Two further moves after the result change nothing,
            // and no dialog was ever shown.
            int[][] maze = {game.maze[0].clone(), game.maze[1].clone(), game.maze[2].clone(), game.maze[3].clone(), game.maze[4].clone()};
            move(game, 0, 0, 0, 1);
            move(game, 0, 0, 1, 0);
            assertArrayEquals(maze, game.maze);
            assertNull(ShadowAlertDialog.getLatestDialog());
        }
    }

    @Test
    public void theResignDialogShowsWhenASideCanNoLongerCapture() {
        pvsp game = game(1);
        // Player 1 has only 5s against player 2's 10 and 20, so after player 1's move the dialog
        // addressed to player 1 appears.
        board(game.maze, game.score, new int[] {0, 0, 1, 5}, new int[] {4, 4, 1, 5}, new int[] {2, 2, 2, 10}, new int[] {2, 4, 2, 20});
        move(game, 4, 4, 4, 3);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("MESSAGE FOR PLAYER 1", shadowOf(dialog).getTitle().toString());
        assertEquals("CONTIUNE", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The positive button closes the dialog and play goes on: player 2 can move, no new dialog
        // is created, and the board stays open.
        answer(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        move(game, 2, 2, 2, 3);
        assertTrue(dialog == ShadowAlertDialog.getLatestDialog());
        assertFalse(game.isFinishing());

        game = game(2);
        // The mirror case for player 2, whose 5s cannot take player 1's 20 or 10. The negative
        // button leaves the board for the menu with x 30.
        board(game.maze, game.score, new int[] {0, 0, 1, 20}, new int[] {4, 4, 1, 10}, new int[] {2, 2, 2, 5}, new int[] {2, 4, 2, 5});
        move(game, 2, 2, 2, 3);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("MESSAGE FOR PLAYER 2", shadowOf(dialog).getTitle().toString());
        answer(dialog, DialogInterface.BUTTON_NEGATIVE);
        started(game, "Gameon", 30);
    }

    @Test
    public void closeRestartAndBackLeaveTheGame() {
        // Each check gets a fresh board, since every exit finishes the screen it used.
        assertCloseRestartAndBackLeave(() -> game(1));
    }
}
