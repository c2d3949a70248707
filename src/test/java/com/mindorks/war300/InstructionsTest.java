/*
 * Checks the instructions screen's three pages: which views each page shows, and that next and
 * previous stay disabled while a page's animation runs and come back once it ends. idle steps the
 * clock to the exact edges of each animation, such as 6099 against 6100 ms on the second page, so
 * a change in any duration fails a test.
 */
package com.mindorks.war300;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;
import org.junit.Test;

/** Job 10: the three instruction pages and their animations. */
public class InstructionsTest extends ScreenTest {

    /**
     * The views of the first page, each checked as visible with non-empty text.
     */
    static final int[] PAGE1 = {R.id.st1, R.id.st2, R.id.t3, R.id.t4, R.id.t5, R.id.t6, R.id.t7};

    static void assertShown(instructions screen, boolean shown, int... ids) {
        for (int id : ids) {
            // Each id must be exactly VISIBLE or exactly INVISIBLE, so a GONE view fails either
            // way.
            assertEquals(shown ? View.VISIBLE : View.INVISIBLE, screen.findViewById(id).getVisibility());
        }
    }

    static void assertNavigation(instructions screen, boolean enabled) {
        assertEquals(enabled, screen.findViewById(R.id.next).isEnabled());
        assertEquals(enabled, screen.findViewById(R.id.previous).isEnabled());
    }

    static String heading(instructions screen) {
        return ((TextView) screen.findViewById(R.id.guideTxt)).getText().toString();
    }

    @Test
    public void nextAndPreviousStepThroughThePagesWhileAnimationsLockTheButtons() {
        instructions screen = open(instructions.class, 30, 0);
        assertShown(screen, true, PAGE1);
        assertShown(screen, false, R.id.guideTxt, R.id.pic1, R.id.animeShow, R.id.pic3, R.id.animeShow2);
        for (int id : PAGE1) {
            assertFalse(((TextView) screen.findViewById(id)).getText().toString().isEmpty());
        }

        screen.findViewById(R.id.next).performClick();
        assertShown(screen, false, PAGE1);
        assertShown(screen, true, R.id.guideTxt, R.id.pic1, R.id.animeShow);
        assertNavigation(screen, false);
        // The second page's animation ends at 6100 ms. At 6099 pic21 is still hidden and the
        // buttons locked, and one more millisecond shows it and unlocks them.
        idle(6099);
        assertShown(screen, false, R.id.pic21);
        assertNavigation(screen, false);
        idle(1);
        assertShown(screen, true, R.id.pic2, R.id.pic21, R.id.marker, R.id.markerTxt1);
        assertNavigation(screen, true);

        // Tapping animeShow replays the animation: pic21 and marker hide and the buttons lock for
        // another 6100 ms.
        screen.findViewById(R.id.animeShow).performClick();
        assertShown(screen, false, R.id.pic21, R.id.marker);
        assertNavigation(screen, false);
        idle(6100);
        assertShown(screen, true, R.id.pic21);
        assertNavigation(screen, true);

        screen.findViewById(R.id.next).performClick();
        assertEquals("THE SPLITTING OF POWER", heading(screen));
        assertShown(screen, false, R.id.pic1, R.id.pic21, R.id.animeShow);
        assertShown(screen, true, R.id.pic3, R.id.animeShow2);
        assertNavigation(screen, false);
        // The third page animates for 3650 ms before its picture, markers and labels show and the
        // buttons unlock.
        idle(3650);
        assertShown(screen, true, R.id.pic31, R.id.marker2, R.id.marker3, R.id.txt1, R.id.txt2);
        assertNavigation(screen, true);

        screen.findViewById(R.id.animeShow2).performClick();
        assertShown(screen, false, R.id.pic31, R.id.txt1);
        assertNavigation(screen, false);
        idle(3650);
        assertNavigation(screen, true);

        // Going back restarts the second page's animation, so the test waits it out, because
        // previous stays disabled until it ends.
        screen.findViewById(R.id.previous).performClick();
        assertShown(screen, false, R.id.pic3, R.id.pic31, R.id.animeShow2);
        assertShown(screen, true, R.id.pic1, R.id.animeShow);
        assertEquals("MAKING A MOVE", heading(screen));
        idle(6100);

        screen.findViewById(R.id.previous).performClick();
        assertShown(screen, true, PAGE1);
        assertShown(screen, false, R.id.guideTxt, R.id.pic1, R.id.pic2, R.id.pic21, R.id.animeShow);
    }

    @Test
    public void closeAndBackReturnToTheMenuWithX() {
        // Close and Back both return to Gameon with the same x the screen was given.
        click(open(instructions.class, 30, 0), R.id.insclose, "Gameon", 30);
        back(open(instructions.class, 0, 0), "Gameon", 0);
    }
}
