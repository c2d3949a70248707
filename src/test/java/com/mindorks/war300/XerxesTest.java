/*
 * Runs the inherited ComputerBoardTest checks against the xerxes class, its labels and red
 * drawable.
 */
package com.mindorks.war300;

public class XerxesTest extends ComputerBoardTest {
    public XerxesTest() {
        super(xerxes.class, "XERXES", "XERXES MOVE : RED", R.drawable.red, 1800, 1800);
    }
}
