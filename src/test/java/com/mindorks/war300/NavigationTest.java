/*
 * Walks the screens that lie between the splash and a board. Each test taps a button or presses
 * Back, then uses started to check the intent that was fired: its action, how the manifest
 * resolves it, its x extra, and that the old screen is finishing. follow opens the next screen
 * from that same intent, so one test chains the whole path a user takes to each board. Delays such
 * as the splash's 2800 ms and the toss's 750 ms are stepped to their exact edges.
 */
package com.mindorks.war300;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 1-5, 11 and 12: the splash, the menu and the screens that only lead on. */
public class NavigationTest extends ScreenTest {

    @Test
    public void splashFlipsCellsShowsLettersAndOpensTheMenuWithVibrationOn() {
        // setup runs create, start and resume, so the splash's delayed steps are posted from this
        // point.
        launch splash = Robolectric.buildActivity(launch.class).setup().get();
        TextView cell = splash.findViewById(R.id.tx1);
        assertEquals(R.drawable.red, drawn(cell));
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.st1).getVisibility());
        // At 500 ms the first cell flips to blue and the first letter shows; by 1800 ms the sixth
        // letter is visible.
        idle(500);
        assertEquals(R.drawable.blue, drawn(cell));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.st1).getVisibility());
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.st2).getVisibility());
        idle(1300);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.st6).getVisibility());
        // The menu opens at exactly 2800 ms (500 + 1300 + 999 + 1). Nothing has started at 2799,
        // and one millisecond later the menu's intent carries x 30.
        idle(999);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(1);
        Intent menu = started(splash, "Gameon", 30);
        // With that intent the vib switch is checked. The next test shows x 0 leaving it
        // unchecked.
        assertTrue(((Switch) open(Gameon.class, menu).findViewById(R.id.vib)).isChecked());
    }

    @Test
    public void fromTheSplashAUserReachesEveryBoard() {
        String[] boards = {"pvsp", "xerxes", "artemisia", "mrx"};
        // buttons[0] is never read, because the two-player path skips the opponent screen.
        int[] buttons = {0, R.id.x, R.id.a, R.id.mrx};
        for (int i = 0; i < 4; i++) {
            launch splash = Robolectric.buildActivity(launch.class).setup().get();
            idle(2800);
            Activity menu = follow(splash, "Gameon");
            menu.findViewById(R.id.play).performClick();
            Activity mode = follow(menu, "Welcome");
            mode.findViewById(i == 0 ? R.id.pvsp : R.id.pvsc).performClick();
            Activity toss = i == 0 ? follow(mode, "toss") : null;
            if (i > 0) {
                Activity opponent = follow(mode, "selectopponent");
                opponent.findViewById(buttons[i]).performClick();
                toss = follow(opponent, "toss");
            }
            toss.findViewById(R.id.head).performClick();
            // The play button only appears 750 ms after a coin side is chosen, so it is tapped
            // after that.
            idle(750);
            toss.findViewById(R.id.play).performClick();
            Activity board = follow(toss, boards[i]);
            // Every board, whichever path led to it, starts with 35 a side.
            assertEquals("35", text(board, R.id.tScore1));
            assertEquals("35", text(board, R.id.tScore2));
        }
    }

    @Test
    public void menuSwitchFollowsXAndEachButtonOpensItsScreen() {
        assertFalse(((Switch) open(Gameon.class, 0, 0).findViewById(R.id.vib)).isChecked());
        Gameon menu = open(Gameon.class, 30, 0);
        Switch vib = menu.findViewById(R.id.vib);
        assertTrue(vib.isChecked());
        // Switching vibration off makes play send x 0 to the next screen.
        vib.performClick();
        click(menu, R.id.play, "Welcome", 0);
        vib.performClick();
        click(open(Gameon.class, 0, 0), R.id.ins, "instructions", 0);
        click(open(Gameon.class, 30, 0), R.id.dev, "dev", 30);
        click(open(Gameon.class, 30, 0), R.id.close, "exit", 30);
    }

    @Test
    public void menuBackAsksBeforeClosing() {
        Gameon menu = open(Gameon.class, 30, 0);
        // The first Back only asks the question, and idling without an answer leaves the menu
        // open. The second Back's Yes finishes it.
        menu.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("ARE YOU SURE?", shadowOf(ask).getMessage().toString());
        idle(1);
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        answer(ShadowAlertDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void playModeLeadsToOpponentsOrTheTwoPlayerToss() {
        click(open(Welcome.class, 30, 0), R.id.pvsc, "selectopponent", 30);
        // Two-player mode passes gamePlay 2 to the toss.
        assertEquals(2, click(open(Welcome.class, 30, 0), R.id.pvsp, "toss", 30).getIntExtra("gamePlay", 0));
        click(open(Welcome.class, 0, 0), R.id.close, "exit", 0);
        back(open(Welcome.class, 30, 0), "Gameon", 30);
    }

    @Test
    public void eachOpponentOpensTheTossWithItsCode() {
        int[] ids = {R.id.x, R.id.a, R.id.mrx};
        for (int i = 0; i < 3; i++) {
            Intent next = click(open(selectopponent.class, 30, 0), ids[i], "toss", 30);
            // The opponent buttons pass gamePlay 10, 11 and 12 in that order.
            assertEquals(10 + i, next.getIntExtra("gamePlay", 0));
        }
        click(open(selectopponent.class, 0, 0), R.id.close, "exit", 0);
        click(open(selectopponent.class, 0, 0), R.id.restart, "Gameon", 0);
        back(open(selectopponent.class, 30, 0), "Welcome", 30);
    }

    @Test
    public void tossShowsItsResultThenPlayOpensTheBoardOfTheMode() {
        String[] boards = {"pvsp", "xerxes", "artemisia", "mrx"};
        int[] modes = {2, 10, 11, 12};
        for (int i = 0; i < 4; i++) {
            toss screen = open(toss.class, 30, modes[i]);
            TextView heading = screen.findViewById(R.id.heading);
            // gamePlay 2 gives the player-1 heading, and the computer modes 10–12 give the plain
            // one.
            assertEquals(i == 0 ? "PLAYER 1 : SELECT" : "PLAYER : SELECT", heading.getText().toString());
            View play = screen.findViewById(R.id.play);
            assertEquals(View.INVISIBLE, play.getVisibility());
            assertFalse(play.isEnabled());
            // Alternates head and tail so both coin buttons are covered.
            screen.findViewById(i % 2 == 0 ? R.id.head : R.id.tail).performClick();
            // At 749 ms the result is still hidden. At 750 it shows, both coin buttons hide, and
            // play becomes visible and enabled.
            idle(749);
            assertEquals(View.INVISIBLE, screen.findViewById(R.id.tossResult).getVisibility());
            idle(1);
            String result = ((TextView) screen.findViewById(R.id.tossResult)).getText().toString();
            // The toss is random, so either text passes. The board's temp must then match it: 1
            // after a win, 2 after a loss.
            assertTrue(result, result.equals("YOU WON THE TOSS") || result.equals("YOU LOOSE THE TOSS!"));
            assertEquals(View.INVISIBLE, screen.findViewById(R.id.head).getVisibility());
            assertEquals(View.INVISIBLE, screen.findViewById(R.id.tail).getVisibility());
            assertEquals(View.VISIBLE, play.getVisibility());
            assertTrue(play.isEnabled());
            Intent board = click(screen, R.id.play, boards[i], 30);
            assertEquals(result.equals("YOU WON THE TOSS") ? 1 : 2, board.getIntExtra("temp", 0));
        }
        // Close goes to exit and restart to Welcome, each keeping x, while Back goes to the menu.
        click(open(toss.class, 0, 2), R.id.close, "exit", 0);
        click(open(toss.class, 0, 2), R.id.restart, "Welcome", 0);
        back(open(toss.class, 30, 2), "Gameon", 30);
    }

    @Test
    public void developerScreenShowsItsTextsAndLeadsBackToTheMenu() {
        dev screen = open(dev.class, 30, 0);
        for (int id : new int[] {R.id.amitTxt, R.id.companyTxt, R.id.guideTxt}) {
            TextView text = screen.findViewById(id);
            assertEquals(View.VISIBLE, text.getVisibility());
            assertFalse(text.getText().toString().isEmpty());
        }
        click(screen, R.id.devclose, "Gameon", 30);
        back(open(dev.class, 0, 0), "Gameon", 0);
    }

    @Test
    public void exitScreenFinishesOnExitAndOnBack() {
        // exit starts no screen: both its button and Back just finish it.
        exit screen = open(exit.class, 30, 0);
        screen.findViewById(R.id.exit).performClick();
        assertTrue(screen.isFinishing());
        exit other = open(exit.class, 0, 0);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
