/*
 * Runs the shared computer-board tests on the artemisia screen, with pink pieces.
 */
package com.mindorks.war300;

public class ArtemisiaTest extends ComputerBoardTest {
    public ArtemisiaTest() {
        super(artemisia.class, "ARTEMISIA", "ARTEMISIA MOVE : PINK", R.drawable.pink, 1800, 1800);
    }
}
