/*
 * Gives every screen test the same tools. open builds an activity through create, start and resume
 * with a chosen intent, and idle advances the main looper so posted steps run. started checks the
 * intent a screen fired, that the manifest resolves its action, its x extra, and that the old
 * screen is finishing. The board helpers treat maze and score as owner and value per cell, and
 * find cells by their ButtonN ids. Any tap that posts delayed work must be followed by idle, or
 * those steps never run.
 */
package com.mindorks.war300;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

/** Opens the screens as the app does and lets their delayed steps run on time. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    /** Frames must not move the clock, or each screen's delays would drift. */
    @Before
    public void keepTheClockForTheScreensDelays() {
        ShadowChoreographer.setPaused(true);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * x and gamePlay are the two extras the screens read, and this form always passes both.
     */
    static <T extends Activity> T open(Class<T> screen, int x, int gamePlay) {
        return open(screen, new Intent().putExtra("x", x).putExtra("gamePlay", gamePlay));
    }

    /** Taps a dialog's button; its answer waits for the next frame. */
    static void answer(DialogInterface dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        idle(20);
    }

    /**
     * A board with x = 30: CLOSE opens exit, RESTART the menu, and Back asks "ARE YOU SURE?",
     * where No stays and Yes opens the menu.
     */
    static void assertCloseRestartAndBackLeave(Supplier<Activity> board) {
        click(board.get(), R.id.close, "exit", 30);
        click(board.get(), R.id.restart, "Gameon", 30);
        Activity game = board.get();
        game.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // toUpperCase makes the check ignore the case of the message.
        assertEquals("ARE YOU SURE?", shadowOf(ask).getMessage().toString().toUpperCase());
        // No must leave the board open, so Back can be pressed again on the same screen.
        answer(ask, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(game.isFinishing());
        game.onBackPressed();
        answer(ShadowAlertDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        started(game, "Gameon", 30);
    }

    /** Lets the screen's delayed steps run, a millisecond at a time, as chained posts need. */
    static void idle(long millis) {
        // The first idle runs whatever is already due. The loop then advances 1 ms per step, so
        // idle(750) takes 750 steps and a step posted by another step still runs at its own time.
        shadowOf(Looper.getMainLooper()).idle();
        for (long i = 0; i < millis; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
    }

    /** The screen that the activity started last: its action, as the manifest resolves it, and x. */
    static Intent started(Activity screen, String action, int x) {
        // getNextStartedActivity removes the intent from the queue, so each start can be checked
        // only once. A screen that started nothing returns null, and the next line then fails.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.mindorks.war300." + action, next.getAction());
        // Resolving through the package manager proves the manifest maps the action to the class
        // of the same name.
        ResolveInfo target = screen.getPackageManager().resolveActivity(next, 0);
        assertEquals("com.mindorks.war300." + action, target.activityInfo.name);
        assertEquals(x, next.getIntExtra("x", -1));
        assertTrue(screen.isFinishing());
        return next;
    }

    /** Opens the screen that the activity started, as Android would: by the manifest's action. */
    static Activity follow(Activity screen, String action) {
        // peekNextStartedActivity reads x without taking the intent, so started can then consume
        // it and check that same x.
        Intent next = started(screen, action, shadowOf(screen).peekNextStartedActivity().getIntExtra("x", -1));
        try {
            // The class is found from the action name, so each action must equal its class's
            // simple name in this package.
            return open(Class.forName("com.mindorks.war300." + action).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Intent click(Activity screen, int id, String action, int x) {
        screen.findViewById(id).performClick();
        return started(screen, action, x);
    }

    static Intent back(Activity screen, String action, int x) {
        screen.onBackPressed();
        return started(screen, action, x);
    }

    /** Empties the board, then places each {row, column, owner, value}. */
    static void board(int[][] maze, int[][] score, int[]... pieces) {
        // Both grids must be at least 5×5. A later piece at the same cell overwrites an earlier
        // one, and a piece outside the grid throws.
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                maze[i][j] = 0;
                score[i][j] = 0;
            }
        }
        for (int[] piece : pieces) {
            maze[piece[0]][piece[1]] = piece[2];
            score[piece[0]][piece[1]] = piece[3];
        }
    }

    /** The sum of the owner's pieces, and the number of them. */
    static int[] side(int[][] maze, int[][] score, int owner) {
        // total[0] is the sum and total[1] the count. For owner 0 this sums what empty cells hold,
        // which the tests expect to be 0.
        int[] total = new int[2];
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                if (maze[i][j] == owner) {
                    total[0] += score[i][j];
                    total[1]++;
                }
            }
        }
        return total;
    }

    static TextView cell(Activity board, int row, int column) {
        // Cells are numbered Button1 to Button25 row by row, so (2,3) is Button(5 × 2 + 3 + 1) =
        // Button14.
        int id = board.getResources().getIdentifier("Button" + (5 * row + column + 1), "id", board.getPackageName());
        return board.findViewById(id);
    }

    /** Taps a piece, then the cell it moves to. */
    static void move(Activity board, int row, int column, int toRow, int toColumn) {
        // Both taps go through the cells' click listeners as a user's would. The screen pairs them
        // into one move or refuses it.
        cell(board, row, column).performClick();
        cell(board, toRow, toColumn).performClick();
    }

    /** The drawable a cell was last given as its background. */
    static int drawn(TextView cell) {
        // Compares resource ids rather than pixels, so only a background made from that drawable
        // resource matches.
        return shadowOf(cell.getBackground()).getCreatedFromResId();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
