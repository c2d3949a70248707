/*
 * Runs the shared computer-board tests on the mrx screen, with violet pieces.
 */
package com.mindorks.war300;

public class MrxTest extends ComputerBoardTest {
    public MrxTest() {
        super(mrx.class, "MR.X", "MR.X MOVE : VIOLET", R.drawable.violet, 1000, 500);
    }
}
