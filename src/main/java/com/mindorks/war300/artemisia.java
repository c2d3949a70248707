package com.mindorks.war300;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

public class artemisia extends Activity {
    /**
     * These grid cells are TextViews despite their names. The 25 of them map row-major onto the
     * 5x5 arrays.
     */
    TextView Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8,
      Button9, Button10, Button11, Button12, Button13, Button14, Button15, Button16,
      Button17, Button18, Button19, Button20, Button21, Button22, Button23, Button24,
      Button25;
    Button restart, close;
    TextView moveDisplay;
    TextView displayResult;
    TextView checker2;
    TextView checker;
    TextView msgbox;
    TextView turnShow;
    TextView tScore1;
    TextView tScore2;
    TextView player1Txt;
    TextView player2Txt;
    /* variable for current and target row and column*/
    int currentRow,currentColumn;
    int nextRow,nextColumn;

    /**
     * score holds coin values and maze holds the owner of each cell: 0 empty, 1 the player (blue),
     * 2 the computer (pink).
     */
    int[][] score = new int[5][5];
    int[][] maze = new  int[5][5];
    int currentRowComp,currentColumnComp;
    int nextRowComp,nextColumnComp;
    int[] totalWeight = new int[200];
    int temp;
    int playertwoscore=35;
    int x;

    /**
     * 10 lies outside the 0..4 grid and means no position is recorded. printMatrix puts these back
     * to 10 after each highlight, so a later cycle does not flash a stale cell.
     */
    int _i=10;
    int _j=10;
    int iR=10;
    int jC=10;
    int flag=1;
    /**
     * playerMove accepts moves only while this is 1.
     */
    int stopper=1;
    int flagWait=1;
    /**
     * This selects the highlight sequence in printMatrix. 0 includes the computer's last move, 1
     * omits it, and any other value runs none.
     */
    int flagShow=2;
    /**
     * This counts the computer moves made with Attack and stops growing at 2.
     */
    int control=0;
    int alert=0;

    /* Handler used for the delayed show/unshow effects */
    Handler handler = new Handler();

    /* This function is to initialize the scoreboard matrix with the randomly generated coins */
    /* The function places c coins of the given owner and value on random empty positions */
    /* Also remembers the positions of the coins having value 5 and above */
    void initialization( final int maze[][], final int score[][], final int c, int temp, int temp1, String str) {
        int count = 0, tempo = 1;
        int i;

        // The loop ends only through the return below, so the board must hold at least c empty
        // cells or it never finishes. Each pass over the grid gives every empty cell about a
        // one-in-ten chance, so several passes are usually needed.
        while(count < c) {
            for(i = 0; i < 5; i++) {
                for(int j = 0; j < 5; j++) {
                    // This gives an integer from 0 to 9, and a cell is filled only when it comes
                    // out as 5. This local x hides the field of the same name.
                    int x = (int) ((Math.random() * 10000) % 10);
                    if( (maze[i][j] == 0) && ( x == 5)) {
                        maze[i][j] = temp;
                        score[i][j] = temp1;
                        count++;
                        // Only calls tagged "not temp" record positions. A value-5 coin goes to
                        // _i,_j and a larger coin to iR,jC, which printMatrix later highlights. If
                        // one call places several such coins, the last one placed wins.
                        if(temp1 == 5 && str == "not temp") {
                            _i=i;
                            _j=j;
                        }
                        if(temp1 > 5 && str == "not temp") {
                            iR = i;
                            jC = j;
                        }
                        tempo = 0;
                        if(count == c) {
                            return;
                        }
                    }
                }
            }
        }
        // This is reached only when c is zero or negative, because for a positive c the loop
        // returns as soon as count equals c. tempo is then still 1, so seven coins of owner 1 and
        // value 5 are placed instead. They are tagged "start", so no position is recorded.
        if( tempo != 0)
            initialization(maze, score, 7, 1, 5, "start");
    }

    /* This function is used to print the scoreboard on the screen */
    /* This function is also used to update the buttons in case of flag Show */
    void printMatrix() {
        /* Initialising all the displayed numbers to null and making coins of each player different */
        if( score[0][0] == 0) {
            Button1.setText("");
            Button1.setBackgroundResource(R.drawable.a);
        }
        if( score[0][1] == 0) {
            Button2.setText("");
            Button2.setBackgroundResource(R.drawable.a);
        }
        if( score[0][2] == 0) {
            Button3.setText("");
            Button3.setBackgroundResource(R.drawable.a);
        }
        if( score[0][3] == 0) {
            Button4.setText("");
            Button4.setBackgroundResource(R.drawable.a);
        }
        if( score[0][4] == 0) {
            Button5.setText("");
            Button5.setBackgroundResource(R.drawable.a);
        }
        if( score[1][0] == 0) {
            Button6.setText("");
            Button6.setBackgroundResource(R.drawable.a);
        }
        if( score[1][1] == 0) {
            Button7.setText("");
            Button7.setBackgroundResource(R.drawable.a);
        }
        if( score[1][2] == 0) {
            Button8.setText("");
            Button8.setBackgroundResource(R.drawable.a);
        }
        if( score[1][3] == 0) {
            Button9.setText("");
            Button9.setBackgroundResource(R.drawable.a);
        }
        if( score[1][4] == 0) {
            Button10.setText("");
            Button10.setBackgroundResource(R.drawable.a);
        }
        if( score[2][0] == 0) {
            Button11.setText("");
            Button11.setBackgroundResource(R.drawable.a);
        }
        if( score[2][1] == 0) {
            Button12.setText("");
            Button12.setBackgroundResource(R.drawable.a);
        }
        if( score[2][2] == 0) {
            Button13.setText("");
            Button13.setBackgroundResource(R.drawable.a);
        }
        if( score[2][3] == 0) {
            Button14.setText("");
            Button14.setBackgroundResource(R.drawable.a);
        }
        if( score[2][4] == 0) {
            Button15.setText("");
            Button15.setBackgroundResource(R.drawable.a);
        }
        if( score[3][0] == 0) {
            Button16.setText("");
            Button16.setBackgroundResource(R.drawable.a);
        }
        if( score[3][1] == 0) {
            Button17.setText("");
            Button17.setBackgroundResource(R.drawable.a);
        }
        if( score[3][2] == 0) {
            Button18.setText("");
            Button18.setBackgroundResource(R.drawable.a);
        }
        if( score[3][3] == 0) {
            Button19.setText("");
            Button19.setBackgroundResource(R.drawable.a);
        }
        if( score[3][4] == 0) {
            Button20.setText("");
            Button20.setBackgroundResource(R.drawable.a);
        }
        if( score[4][0] == 0) {
            Button21.setText("");
            Button21.setBackgroundResource(R.drawable.a);
        }
        if( score[4][1] == 0) {
            Button22.setText("");
            Button22.setBackgroundResource(R.drawable.a);
        }
        if( score[4][2] == 0) {
            Button23.setText("");
            Button23.setBackgroundResource(R.drawable.a);
        }
        if( score[4][3] == 0) {
            Button24.setText("");
            Button24.setBackgroundResource(R.drawable.a);
        }
        if( score[4][4] == 0) {
            Button25.setText("");
            Button25.setBackgroundResource(R.drawable.a);
        }
        /* Displaying all the coins of each player on the grid */
        if( score[0][0] != 0) {
            Button1.setText("" + score[0][0]);
            if ( maze[0][0] == 1) {
                Button1.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[0][0] == 2) {
                Button1.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[0][1] != 0) {
            Button2.setText("" + score[0][1]);
            if ( maze[0][1] == 1) {
                Button2.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[0][1] == 2) {
                Button2.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[0][2] != 0) {
            Button3.setText("" + score[0][2]);
            if ( maze[0][2] == 1) {
                Button3.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[0][2] == 2) {
                Button3.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[0][3] != 0) {
            Button4.setText("" + score[0][3]);
            if ( maze[0][3] == 1) {
                Button4.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[0][3] == 2) {
                Button4.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[0][4] != 0) {
            Button5.setText("" + score[0][4]);
            if ( maze[0][4] == 1) {
                Button5.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[0][4] == 2) {
                Button5.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[1][0] != 0) {
            Button6.setText("" + score[1][0]);
            if ( maze[1][0] == 1) {
                Button6.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[1][0] == 2) {
                Button6.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[1][1] != 0) {
            Button7.setText("" + score[1][1]);
            if ( maze[1][1] == 1) {
                Button7.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[1][1] == 2) {
                Button7.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[1][2] != 0) {
            Button8.setText("" + score[1][2]);
            if ( maze[1][2] == 1) {
                Button8.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[1][2] == 2) {
                Button8.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[1][3] != 0) {
            Button9.setText("" + score[1][3]);
            if ( maze[1][3] == 1) {
                Button9.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[1][3] == 2) {
                Button9.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[1][4] != 0) {
            Button10.setText("" + score[1][4]);
            if ( maze[1][4] == 1) {
                Button10.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[1][4] == 2) {
                Button10.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[2][0] != 0) {
            Button11.setText("" + score[2][0]);
            if ( maze[2][0] == 1) {
                Button11.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[2][0] == 2) {
                Button11.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[2][1] != 0) {
            Button12.setText("" + score[2][1]);
            if ( maze[2][1] == 1) {
                Button12.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[2][1] == 2) {
                Button12.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[2][2] != 0) {
            Button13.setText("" + score[2][2]);
            if ( maze[2][2] == 1) {
                Button13.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[2][2] == 2) {
                Button13.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[2][3] != 0) {
            Button14.setText("" + score[2][3]);
            if ( maze[2][3] == 1) {
                Button14.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[2][3] == 2) {
                Button14.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[2][4] != 0) {
            Button15.setText("" + score[2][4]);
            if ( maze[2][4] == 1) {
                Button15.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[2][4] == 2) {
                Button15.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[3][0] != 0) {
            Button16.setText("" + score[3][0]);
            if ( maze[3][0] == 1) {
                Button16.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[3][0] == 2) {
                Button16.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[3][1] != 0) {
            Button17.setText("" + score[3][1]);
            if ( maze[3][1] == 1) {
                Button17.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[3][1] == 2) {
                Button17.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[3][2] != 0) {
            Button18.setText("" + score[3][2]);
            if ( maze[3][2] == 1) {
                Button18.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[3][2] == 2) {
                Button18.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[3][3] != 0) {
            Button19.setText("" + score[3][3]);
            if ( maze[3][3] == 1) {
                Button19.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[3][3] == 2) {
                Button19.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[3][4] != 0) {
            Button20.setText("" + score[3][4]);
            if ( maze[3][4] == 1) {
                Button20.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[3][4] == 2) {
                Button20.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[4][0] != 0) {
            Button21.setText("" + score[4][0]);
            if ( maze[4][0] == 1) {
                Button21.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[4][0] == 2) {
                Button21.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[4][1] != 0) {
            Button22.setText("" + score[4][1]);
            if ( maze[4][1] == 1) {
                Button22.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[4][1] == 2) {
                Button22.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[4][2] != 0) {
            Button23.setText("" + score[4][2]);
            if ( maze[4][2] == 1) {
                Button23.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[4][2] == 2) {
                Button23.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[4][3] != 0) {
            Button24.setText("" + score[4][3]);
            if ( maze[4][3] == 1) {
                Button24.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[4][3] == 2) {
                Button24.setBackgroundResource(R.drawable.pink);
            }
        }
        if( score[4][4] != 0) {
            Button25.setText("" + score[4][4]);
            if ( maze[4][4] == 1) {
                Button25.setBackgroundResource(R.drawable.blue);
            }
            else if( maze[4][4] == 2) {
                Button25.setBackgroundResource(R.drawable.pink);
            }
        }

        // Calling printMatrix again before an earlier sequence finishes posts a second sequence,
        // and both read and reset the same fields.
        if(flagShow == 0) {
            compMoveShow(nextRowComp, nextColumnComp);
            // Each Runnable reads nextRowComp, nextColumnComp, _i, _j, iR and jC when it runs, not
            // when it is posted. Changing them before the timers fire changes which cells are
            // highlighted. Timeline from this call: the computer move is shown at 0 ms and hidden
            // at 500. _i,_j are shown at 1250 and hidden at 1750. iR,jC are shown at 2250 and
            // hidden at 2750, when moveDisplay is also cleared.
            handler.postDelayed(new Runnable() {
                                    public void run() {
                                        compMoveUnshow(nextRowComp, nextColumnComp);
                                        handler.postDelayed(new Runnable() {
                                                                public void run() {
                                                                    GeneratedShow(_i,_j);
                                                                    handler.postDelayed(new Runnable() {
                                                                                            public void run() {
                                                                                                GeneratedUnshow(_i,_j);
                                                                                                _i=10;
                                                                                                _j=10;
                                                                                                handler.postDelayed(new Runnable() {
                                                                                                                        public void run() {
                                                                                                                            GeneratedShow(iR,jC);
                                                                                                                            handler.postDelayed(new Runnable() {
                                                                                                                                                    public void run() {
                                                                                                                                                        GeneratedUnshow(iR,jC);iR=10;jC=10;
                                                                                                                                                        moveDisplay.setText("");
                                                                                                                                                    }
                                                                                                                                                }, 500);

                                                                                                                        }
                                                                                                                    }, 500);
                                                                                            }
                                                                                        }, 500);

                                                                }
                                                            }, 750);
                                    }
                                }, 500);
            // This is set straight away, while the highlight sequence above is still pending on
            // the handler.
            flagWait=1;
        }
        if(flagShow == 1) {

            // This is the same highlight sequence without the computer-move step. _i,_j are shown
            // at 500 ms and hidden at 1000, and iR,jC are shown at 1500 and hidden at 2000.
            handler.postDelayed(new Runnable() {
                                    public void run() {
                                        GeneratedShow(_i,_j);
                                        handler.postDelayed(new Runnable() {
                                                                public void run() {
                                                                    GeneratedUnshow(_i,_j);_i=10;_j=10;

                                                                    handler.postDelayed(new Runnable() {
                                                                                            public void run() {
                                                                                                GeneratedShow(iR,jC);
                                                                                                handler.postDelayed(new Runnable() {
                                                                                                                        public void run() {
                                                                                                                            GeneratedUnshow(iR,jC);iR=10;jC=10;
                                                                                                                        }
                                                                                                                    }, 500);
                                                                                            }
                                                                                        }, 500);

                                                                }
                                                            }, 500);

                                    }
                                }, 500);

        }

    }

    /* This function initialises the start of the move of computer in this level */
    void startMove() {
        // temp equal to 2 means the computer moves first. Any other value hands the first move to
        // the player.
        if(temp == 2) {
            // This is cleared here while the computer's move is pending.
            flagWait=0;
            turnShow.setTextColor(Color.MAGENTA);
            turnShow.setText("ARTEMISIA MOVE : PINK");
            moveDisplay.setText("ARTEMISIA THINKING");
            // Nine chained 200 ms steps animate the dots from none up to four and back, so the
            // computer's move is made 1800 ms after this call.
            handler.postDelayed(new Runnable() {
                                    public void run() {
                                        moveDisplay.setText("ARTEMISIA THINKING.");
                                        handler.postDelayed(new Runnable() {
                                                                public void run() {
                                                                    moveDisplay.setText("ARTEMISIA THINKING..");
                                                                    handler.postDelayed(new Runnable() {
                                                                                            public void run() {
                                                                                                moveDisplay.setText("ARTEMISIA THINKING...");
                                                                                                handler.postDelayed(new Runnable() {
                                                                                                                        public void run() {
                                                                                                                            moveDisplay.setText("ARTEMISIA THINKING....");
                                                                                                                            handler.postDelayed(new Runnable() {
                                                                                                                                                    public void run() {
                                                                                                                                                        moveDisplay.setText("ARTEMISIA THINKING...");
                                                                                                                                                        handler.postDelayed(new Runnable() {
                                                                                                                                                                                public void run() {
                                                                                                                                                                                    moveDisplay.setText("ARTEMISIA THINKING..");
                                                                                                                                                                                    handler.postDelayed(new Runnable() {
                                                                                                                                                                                                            public void run() {
                                                                                                                                                                                                                moveDisplay.setText("ARTEMISIA THINKING.");
                                                                                                                                                                                                                handler.postDelayed(new Runnable() {
                                                                                                                                                                                                                                        public void run() {
                                                                                                                                                                                                                                            moveDisplay.setText("ARTEMISIA THINKING");
                                                                                                                                                                                                                                            handler.postDelayed(new Runnable() {
                                                                                                                                                                                                                                                                    public void run() {
                                                                                                                                                                                                                                                                        moveDisplay.setText("ARTEMISIA MOVING");
                                                                                                                                                                                                                                                                        // control is shared with playerMove. The first two
                                                                                                                                                                                                                                                                        // computer moves use Attack, and every later one
                                                                                                                                                                                                                                                                        // uses AIMove.
                                                                                                                                                                                                                                                                        if(control<2) {
                                                                                                                                                                                                                                                                            ++control;
                                                                                                                                                                                                                                                                            Attack(maze,score);
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                        else
                                                                                                                                                                                                                                                                            AIMove(maze,score);
                                                                                                                                                                                                                                                                        turnShow.setTextColor(Color.CYAN);
                                                                                                                                                                                                                                                                        turnShow.setText("YOUR MOVE : BLUE");

                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }, 200);
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }, 200);
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }, 200);
                                                                                                                                                                                }
                                                                                                                                                                            }, 200);
                                                                                                                                                    }
                                                                                                                                                }, 200);
                                                                                                                        }
                                                                                                                    }, 200);
                                                                                            }
                                                                                        }, 200);
                                                                }
                                                            }, 200);
                                    }
                                }, 200);
        }

        else {
            turnShow.setTextColor(Color.CYAN);
            turnShow.setText("YOUR MOVE : BLUE");

        }
    }

    /* This function implements the player move in this level */
    /* The function first checks whether the move is valid or not
        and hence displays the corresponding message */
    void playerMove(int currentRow, int currentColumn, int nextRow, int nextColumn) {
        // While stopper is not 1 the move is ignored and no message is shown.
        if(stopper==1) {
            if(validMove(currentRow, currentColumn, nextRow, nextColumn)) {

                // flagShow is set before matrixManipulator runs. In printMatrix the value 1
                // selects the shorter highlight sequence, without the computer-move step.
                flagShow=1;
                flagWait=0;
                matrixManipulator(currentRow, currentColumn, nextRow, nextColumn);
                turnShow.setTextColor(Color.MAGENTA);
                turnShow.setText("ARTEMISIA MOVE : PINK");
                moveDisplay.setText("ARTEMISIA THINKING");
                // The computer replies 1800 ms after a valid move, after nine 200 ms dot steps,
                // the same timing as startMove.
                handler.postDelayed(new Runnable() {
                                        public void run() {
                                            moveDisplay.setText("ARTEMISIA THINKING.");
                                            handler.postDelayed(new Runnable() {
                                                                    public void run() {
                                                                        moveDisplay.setText("ARTEMISIA THINKING..");
                                                                        handler.postDelayed(new Runnable() {
                                                                                                public void run() {
                                                                                                    moveDisplay.setText("ARTEMISIA THINKING...");
                                                                                                    handler.postDelayed(new Runnable() {
                                                                                                                            public void run() {
                                                                                                                                moveDisplay.setText("ARTEMISIA THINKING....");
                                                                                                                                handler.postDelayed(new Runnable() {
                                                                                                                                                        public void run() {
                                                                                                                                                            moveDisplay.setText("ARTEMISIA THINKING...");
                                                                                                                                                            handler.postDelayed(new Runnable() {
                                                                                                                                                                                    public void run() {
                                                                                                                                                                                        moveDisplay.setText("ARTEMISIA THINKING..");
                                                                                                                                                                                        handler.postDelayed(new Runnable() {
                                                                                                                                                                                                                public void run() {
                                                                                                                                                                                                                    moveDisplay.setText("ARTEMISIA THINKING.");
                                                                                                                                                                                                                    handler.postDelayed(new Runnable() {
                                                                                                                                                                                                                                            public void run() {
                                                                                                                                                                                                                                                moveDisplay.setText("ARTEMISIA THINKING");
                                                                                                                                                                                                                                                handler.postDelayed(new Runnable() {
                                                                                                                                                                                                                                                                        public void run() {
                                                                                                                                                                                                                                                                            moveDisplay.setText("ARTEMISIA MOVING");
                                                                                                                                                                                                                                                                            if (control < 2) {
                                                                                                                                                                                                                                                                                ++control;
                                                                                                                                                                                                                                                                                Attack(maze, score);
                                                                                                                                                                                                                                                                            } else if (stopper == 1) {
                                                                                                                                                                                                                                                                                AIMove(maze, score);
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            turnShow.setTextColor(Color.CYAN);
                                                                                                                                                                                                                                                                            turnShow.setText("YOUR MOVE : BLUE");

                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }, 200);
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }, 200);
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }, 200);
                                                                                                                                                                                    }
                                                                                                                                                                                }, 200);
                                                                                                                                                        }
                                                                                                                                                    }, 200);
                                                                                                                            }
                                                                                                                        }, 200);
                                                                                                }
                                                                                            }, 200);
                                                                    }
                                                                }, 200);
                                        }
                                    }, 200);



            } else {
                // Nothing on the board changes, and the turn stays with the player.
                msgbox.setText("INVALID MOVE : MOVE AGAIN");
            }
        }
    }

    /* This function checks whether player has chosen a valid move or not */
    boolean validMove(int currentRow, int currentColumn, int nextRow, int nextColumn) {
        boolean check = false;
        // All four indices must be in 0..4. The source cell is read first, and the adjacency test
        // alone does not keep nextRow or nextColumn inside the grid. A step off the edge would
        // index maze[-1] or maze[5] and throw ArrayIndexOutOfBoundsException.
        if((maze[currentRow][currentColumn] != 0 && maze[currentRow][currentColumn] != 2)
                && ((nextRow == currentRow+1 && nextColumn == currentColumn)
                || (nextRow == currentRow-1 && nextColumn == currentColumn)
                || (nextColumn == currentColumn + 1 && nextRow == currentRow)
                || (nextColumn == currentColumn-1 && nextRow == currentRow))
                && maze[nextRow][nextColumn] != maze[currentRow][currentColumn]) {
            // Equal values pass, so a coin may move onto a cell of the same value.
            if(score[nextRow][nextColumn] <= score[currentRow][currentColumn]) {
                check = true;
            }
            else
                check = false;
        }
        else {
            check = false;
        }
        return check;
    }
}
