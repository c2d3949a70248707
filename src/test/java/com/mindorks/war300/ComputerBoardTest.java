/*
 * Drives a board screen on which the screen itself plays owner 2, and checks its answers to your
 * moves by reading its private grids and move fields through reflection. game opens the screen
 * with a chosen temp, lay overwrites the random start with a fixed fourteen-piece layout, move
 * taps two cells, and assertAnswers then steps the clock through the reply's highlight, landing
 * and recolour stages. maze and score are read by reference, so lay and the direct writes in tests
 * change the live board the screen plays on. Subclasses supply the screen class, its name, its
 * turn text, its colour and its two delays.
 */
package com.mindorks.war300;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import org.junit.Test;

/**
 * Jobs 7-9: a board against the computer, which plays owner 2. The start is random, so each test
 * lays its own seven pieces a side, as many as the computer's tables expect.
 */
public abstract class ComputerBoardTest extends ScreenTest {
    final Class<? extends Activity> screen;
    final String name;
    final String turn;
    final int colour;
    final long thinking;
    final long opening;

    /**
     * thinking: the milliseconds from your move to the computer's choice of its own; opening: from
     * the start to its first move, when it won the toss.
     */
    ComputerBoardTest(Class<? extends Activity> screen, String name, String turn, int colour, long thinking, long opening) {
        this.screen = screen;
        this.name = name;
        this.turn = turn;
        this.colour = colour;
        this.thinking = thinking;
        this.opening = opening;
    }

    Activity game(int temp) {
        // Every board test passes x as 30. The toss passes temp 1 when you won it and 2 when you
        // lost, so game(2) makes the computer move first.
        return open(screen, new Intent().putExtra("x", 30).putExtra("temp", temp));
    }

    static Object field(Activity game, String name) {
        try {
            // getDeclaredField searches only the screen's own class, so the field must be declared
            // there and not in a superclass. Any reflection failure becomes an AssertionError, so
            // the test fails without needing a throws clause.
            java.lang.reflect.Field field = game.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(game);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void set(Activity game, String name, int value) {
        try {
            java.lang.reflect.Field field = game.getClass().getDeclaredField(name);
            field.setAccessible(true);
            // setInt writes through the same lookup, so a missing field, or one that cannot take
            // an int, fails the test.
            field.setInt(game, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static int[][] maze(Activity game) {
        // Returns the live array, so writes through it reach the screen. Each cell holds its
        // owner: 0 for empty, 1 for you, 2 for the computer.
        return (int[][]) field(game, "maze");
    }

    static int[][] score(Activity game) {
        return (int[][]) field(game, "score");
    }

    static int[][] copy(int[][] board) {
        // Clones each row, because cloning only the outer array would share the rows and later
        // moves would change the snapshot too.
        int[][] copy = new int[5][];
        for (int i = 0; i < 5; i++) {
            copy[i] = board[i].clone();
        }
        return copy;
    }

    /**
     * Seven pieces a side, 40 against 35. Only the computer's 10 at (0,2) can take anything: your
     * 5 at (1,2). Your 5 at (3,2) may step up to (2,2).
     */
    static void lay(Activity game, int[]... changes) {
        // Each entry is {row, column, owner, value}. The computer holds row 0 and column 4
        // (5+10+5+5+5+5+5 = 40); you hold column 0 below row 1, row 4 up to column 2, and (1,2)
        // and (3,2) (7 × 5 = 35).
        int[][] pieces = {
            {0, 0, 2, 5}, {0, 2, 2, 10}, {0, 4, 2, 5}, {1, 4, 2, 5}, {2, 4, 2, 5}, {3, 4, 2, 5}, {4, 4, 2, 5},
            {1, 2, 1, 5}, {2, 0, 1, 5}, {3, 0, 1, 5}, {4, 0, 1, 5}, {4, 1, 1, 5}, {4, 2, 1, 5}, {3, 2, 1, 5}};
        // A change replaces only the value of the listed piece at that row and column, and its
        // owner entry is ignored. A change at a cell no piece uses adds nothing. For example,
        // {3,2,1,60} turns your 5 at (3,2) into 60, so your side sums 35 − 5 + 60 = 90.
        for (int[] change : changes) {
            for (int[] piece : pieces) {
                if (piece[0] == change[0] && piece[1] == change[1]) {
                    piece[3] = change[3];
                }
            }
        }
        // board empties both grids first, so nothing from the random start survives.
        board(maze(game), score(game), pieces);
    }

    /** Waits for the computer's move and checks that it moved one of its pieces one step. */
    void assertAnswers(Activity game, long thinking) {
        // The snapshot proves that the first stage only highlights the chosen piece and leaves the
        // grid as it was.
        int[][] before = copy(maze(game));
        idle(thinking);
        // After thinking milliseconds the screen has chosen its move, and these four fields hold
        // the piece and its target.
        int row = (int) field(game, "currentRowComp"), column = (int) field(game, "currentColumnComp");
        int toRow = (int) field(game, "nextRowComp"), toColumn = (int) field(game, "nextColumnComp");
        assertEquals(2, before[row][column]);
        // The source must be the computer's, and the step must be one orthogonal cell: (0,2) to
        // (1,2) gives |0−1| + |2−2| = 1.
        assertEquals(1, Math.abs(row - toRow) + Math.abs(column - toColumn));
        assertEquals(R.drawable.yellow, drawn(cell(game, row, column)));
        assertArrayEquals(before, maze(game));
        assertEquals("YOUR MOVE : BLUE", text(game, R.id.turnShow));
        // A further 750 ms lands the piece on the target while it is still yellow, and 500 ms
        // after that it takes the screen's colour.
        idle(750);
        assertEquals(2, maze(game)[toRow][toColumn]);
        assertEquals(R.drawable.yellow, drawn(cell(game, toRow, toColumn)));
        idle(500);
        assertEquals(colour, drawn(cell(game, toRow, toColumn)));
        // The score labels must match sums recomputed from the grids, no empty cell may hold a
        // value, and both sides must still hold seven pieces after whatever the reply did.
        assertEquals(side(maze(game), score(game), 1)[0] + "", text(game, R.id.tScore1));
        assertEquals(side(maze(game), score(game), 2)[0] + "", text(game, R.id.tScore2));
        assertEquals(0, side(maze(game), score(game), 0)[0]);
        assertEquals(7, side(maze(game), score(game), 1)[1]);
        assertEquals(7, side(maze(game), score(game), 2)[1]);
    }

    @Test
    public void answersYourMoveByItselfFirstByAttackThenByLookAhead() {
        Activity game = game(1);
        assertEquals("YOUR MOVE : BLUE", text(game, R.id.turnShow));
        lay(game);
        // Your 5 steps from (3,2) onto the empty (2,2) and keeps its value, and the turn text
        // passes to the computer.
        move(game, 3, 2, 2, 2);
        assertEquals(5, score(game)[2][2]);
        assertEquals(turn, text(game, R.id.turnShow));
        assertAnswers(game, thinking);
        // The reply is the capture: the computer's 10 at (0,2) takes your 5 at (1,2), leaving 10 +
        // 5 = 15 there under owner 2.
        assertEquals(2, maze(game)[1][2]);
        assertEquals(15, score(game)[1][2]);

        // Second round on a relaid board with control set to 2. Only a legal one-step reply is
        // checked here, not which one it is.
        lay(game);
        set(game, "control", 2);
        move(game, 3, 2, 2, 2);
        assertAnswers(game, thinking);

        // Your 15 at (1,2) is too strong, so the first answer finds nothing to capture.
        game = game(1);
        // Your 15 at (1,2) raises your side to 35 − 5 + 15 = 45.
        lay(game, new int[] {1, 2, 1, 15});
        move(game, 3, 2, 2, 2);
        assertAnswers(game, thinking);
    }

    @Test
    public void passesWhenItHasNoLegalStepAndYouMoveAgain() {
        Activity game = game(1);
        set(game, "control", 2);
        // The computer's seven 5s fill row 0 plus (1,0) and (1,1). Every neighbouring cell is its
        // own piece or one of your 10s, and the illegal-move tests show a weaker piece cannot take
        // a stronger one, so it has no legal step.
        board(maze(game), score(game), new int[] {0, 0, 2, 5}, new int[] {0, 1, 2, 5}, new int[] {0, 2, 2, 5},
                new int[] {0, 3, 2, 5}, new int[] {0, 4, 2, 5}, new int[] {1, 0, 2, 5}, new int[] {1, 1, 2, 5},
                new int[] {1, 2, 1, 10}, new int[] {1, 3, 1, 10}, new int[] {1, 4, 1, 10}, new int[] {2, 0, 1, 10},
                new int[] {2, 1, 1, 10}, new int[] {4, 0, 1, 10}, new int[] {4, 4, 1, 10});
        move(game, 4, 4, 3, 4);
        int[][] after = copy(maze(game));
        // The wait covers the thinking time plus the 750 + 500 ms a reply needs to land and
        // recolour. The grid stays unchanged and the turn comes back to you.
        idle(thinking + 1250);
        assertArrayEquals(after, maze(game));
        assertEquals("YOUR MOVE : BLUE", text(game, R.id.turnShow));
        // A second move of yours is accepted at once, which shows the pass really gave you the
        // turn.
        move(game, 3, 4, 2, 4);
        assertEquals(1, maze(game)[2][4]);
    }

    @Test
    public void movesFirstWhenYouLoseTheTossAndIgnoresTapsWhileThinking() {
        Activity game = game(2);
        // temp 2 means the computer won the toss, so its turn text shows before anything is laid.
        assertEquals(turn, text(game, R.id.turnShow));
        lay(game);
        move(game, 3, 2, 2, 2);
        // Your tap during its thinking is ignored, and your piece stays at (3,2).
        assertEquals(1, maze(game)[3][2]);
        // The first move arrives after opening milliseconds and then follows the same stage
        // timings as any reply.
        assertAnswers(game, opening);
    }

    @Test
    public void aSplitLeavesNoOwnerlessPieceAndSevenASide() {
        Activity game = game(1);
        lay(game, new int[] {3, 2, 1, 60});
        move(game, 3, 2, 2, 2);
        // Moving the 60 onto the empty (2,2) leaves 30 there. Your side still sums 90 over seven
        // pieces, so the other 30 stays on your side and no empty cell holds anything.
        assertEquals(30, score(game)[2][2]);
        assertEquals(0, side(maze(game), score(game), 0)[0]);
        assertArrayEquals(new int[] {90, 7}, side(maze(game), score(game), 1));
        assertArrayEquals(new int[] {40, 7}, side(maze(game), score(game), 2));

        // Your moving 30 is your weakest piece: a 35 goes instead, and the 30 takes the cell.
        game = game(1);
        lay(game, new int[] {1, 2, 1, 35}, new int[] {2, 0, 1, 35}, new int[] {3, 0, 1, 35}, new int[] {4, 0, 1, 35},
                new int[] {4, 1, 1, 35}, new int[] {4, 2, 1, 35}, new int[] {3, 2, 1, 30});
        // Removes the computer's 5 at (2,4) and places a 30 of its own at (2,2). It now holds 35 −
        // 5 + 30 = 65 over seven pieces, and your 30 meets an equal piece.
        maze(game)[2][4] = 0;
        score(game)[2][4] = 0;
        maze(game)[2][2] = 2;
        score(game)[2][2] = 30;
        move(game, 3, 2, 2, 2);
        // 30 takes 30 for a sum of 60. Your side goes from 240 to 270. The computer's side falls
        // to 35 over six pieces and regains seven pieces at 40, which is one fresh 5.
        assertEquals(1, maze(game)[2][2]);
        assertEquals(30, score(game)[2][2]);
        assertEquals(0, side(maze(game), score(game), 0)[0]);
        assertArrayEquals(new int[] {270, 7}, side(maze(game), score(game), 1));
        assertArrayEquals(new int[] {40, 7}, side(maze(game), score(game), 2));
    }

    @Test
    public void threeHundredEndsTheGame() {
        Activity game = game(1);
        set(game, "control", 2);
        // Your 150 and the computer's 150 face each other at (3,2) and (2,2), and its 5 at (2,4)
        // is cleared. Your move is the capture that ends the game.
        lay(game, new int[] {3, 2, 1, 150});
        maze(game)[2][2] = 2;
        score(game)[2][2] = 150;
        maze(game)[2][4] = 0;
        score(game)[2][4] = 0;
        move(game, 3, 2, 2, 2);
        assertEquals(View.VISIBLE, game.findViewById(R.id.displayResult).getVisibility());
        assertEquals("YOU WIN", text(game, R.id.displayResult));
        int[][] after = copy(maze(game));
        // Even after a full reply's time and a further tap, the grid stays the same, so nobody
        // moves once the result shows.
        idle(thinking + 1250);
        move(game, 4, 1, 3, 1);
        assertArrayEquals(after, maze(game));

        game = game(1);
        set(game, "control", 2);
        // This time the computer's 150 at (0,2) sits next to your 145 at (1,2), and its reply
        // after your move must end the game with the screen's name.
        lay(game, new int[] {0, 2, 2, 150}, new int[] {1, 2, 1, 145});
        move(game, 3, 2, 2, 2);
        idle(thinking + 750);
        assertEquals(name + " WINS", text(game, R.id.displayResult));
        after = copy(maze(game));
        move(game, 4, 1, 3, 1);
        assertArrayEquals(after, maze(game));
    }

    @Test
    public void closeRestartAndBackLeaveTheGame() {
        // Each check gets a fresh board from the supplier, since every exit finishes the screen it
        // used.
        assertCloseRestartAndBackLeave(() -> game(1));
    }
}
