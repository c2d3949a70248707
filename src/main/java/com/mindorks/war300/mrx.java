package com.mindorks.war300;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

/**
 * A 5x5 board game between the player (blue) and MR.X (violet). Cell [i][j] is shown on Button(5*i
 * + j + 1), so [2][3] maps to Button14.
 */
public class mrx extends Activity {
    Button restart,close;
    TextView Button1, Button2, Button3, Button4, Button5,
            Button6, Button7, Button8, Button9,
            Button10, Button11, Button12, Button13,
            Button14, Button15, Button16, Button17,
            Button18, Button19, Button20, Button21,
            Button22, Button23, Button24, Button25,
            checker, checker2, moveDisplay, turnShow, displayResult, msgbox, tScore1, tScore2, player1Txt, player2Txt;
    int x, currentRow, currentColumn, nextRow, nextColumn, currentRowComp, currentColumnComp, nextColumnComp, nextRowComp,
            a1,a2,b1,b2,temp;
    /**
     * score holds each cell's value, 0 when empty. maze holds the owner: 0 empty, 1 blue for the
     * player, 2 violet for MR.X.
     */
    int[][] score = new int[5][5];
    int[][] maze = new int[5][5];
    int xyz = 0;
    int[] totalWeight = new int[200];
    int playertwoscore = 35;
    // Positions of the last generated cells; 10 means none
    int _i = 10, _j = 10, iR = 10, jC = 10;
    int flag = 1,stopper=1,flagWait=1,flagShow=2,control=0,alert=0;
    /**
     * Created with the activity on the main thread, so delayed callbacks run there and may touch
     * views.
     */
    Handler handler = new Handler();

    /**
     * Places a cells of owner num with score val on randomly chosen empty cells.
     */
    void initialization(int[][] maze, int[][] score,int a,int num,int val,String sender) {
        int flag1 = 1;
        int count=0;
        while(count<a) {
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                // Each empty cell is taken with roughly one chance in ten per pass, so several
                // passes may run. The loop ends only once count reaches a, which needs at least a
                // empty cells.
                int x = (int) ((Math.random() * 10000)) % 10;
                if (maze[i][j] == 0 && x == 5) {
                    maze[i][j] = num;
                    score[i][j] = val;
                    count++;
                    // sender is compared by reference, so only the literal "not temp" records
                    // positions. "start" or any built string leaves them untouched.
                    if(val==5 && sender=="not temp") {
                        _i = i;
                        _j = j;
                        }
                    if(val>5 && sender=="not temp") {
                        iR = i;
                        jC = j;
                        }
                    flag1 = 0;
                    if(count==a) return;
                }
            }
        }
        }
        // Reached only when a is zero or less, because with a positive a the loop returns as soon
        // as count reaches a. It then seeds seven blue cells of 5.
        if(flag1!=0){
            initialization(maze,score,7,1,5,"start");
        }
    }

    void printMatrix() {
        moveDisplay.setText("");
        // Empty cells are reset first. Filled cells then get their score and the colour of their
        // owner.
        if (score[0][0] == 0) {
            Button1.setText("");
            Button1.setBackgroundResource(R.drawable.a);
        }
        if (score[0][1] == 0) {
            Button2.setText("");
            Button2.setBackgroundResource(R.drawable.a);
        }
        if (score[0][2] == 0) {
            Button3.setText("");
            Button3.setBackgroundResource(R.drawable.a);
        }
        if (score[0][3] == 0) {
            Button4.setText("");
            Button4.setBackgroundResource(R.drawable.a);
        }
        if (score[0][4] == 0) {
            Button5.setText("");
            Button5.setBackgroundResource(R.drawable.a);
        }
        if (score[1][0] == 0) {
            Button6.setText("");
            Button6.setBackgroundResource(R.drawable.a);
        }
        if (score[1][1] == 0) {
            Button7.setText("");
            Button7.setBackgroundResource(R.drawable.a);
        }
        if (score[1][2] == 0) {
            Button8.setText("");
            Button8.setBackgroundResource(R.drawable.a);
        }
        if (score[1][3] == 0) {
            Button9.setText("");
            Button9.setBackgroundResource(R.drawable.a);
        }
        if (score[1][4] == 0) {
            Button10.setText("");
            Button10.setBackgroundResource(R.drawable.a);
        }
        if (score[2][0] == 0) {
            Button11.setText("");
            Button11.setBackgroundResource(R.drawable.a);
        }
        if (score[2][1] == 0) {
            Button12.setText("");
            Button12.setBackgroundResource(R.drawable.a);
        }
        if (score[2][2] == 0) {
            Button13.setText("");
            Button13.setBackgroundResource(R.drawable.a);
        }
        if (score[2][3] == 0) {
            Button14.setText("");
            Button14.setBackgroundResource(R.drawable.a);
        }
        if (score[2][4] == 0) {
            Button15.setText("");
            Button15.setBackgroundResource(R.drawable.a);
        }
        if (score[3][0] == 0) {
            Button16.setText("");
            Button16.setBackgroundResource(R.drawable.a);
        }
        if (score[3][1] == 0) {
            Button17.setText("");
            Button17.setBackgroundResource(R.drawable.a);
        }
        if (score[3][2] == 0) {
            Button18.setText("");
            Button18.setBackgroundResource(R.drawable.a);
        }
        if (score[3][3] == 0) {
            Button19.setText("");
            Button19.setBackgroundResource(R.drawable.a);
        }
        if (score[3][4] == 0) {
            Button20.setText("");
            Button20.setBackgroundResource(R.drawable.a);
        }
        if (score[4][0] == 0) {
            Button21.setText("");
            Button21.setBackgroundResource(R.drawable.a);
        }
        if (score[4][1] == 0) {
            Button22.setText("");
            Button22.setBackgroundResource(R.drawable.a);
        }
        if (score[4][2] == 0) {
            Button23.setText("");
            Button23.setBackgroundResource(R.drawable.a);
        }
        if (score[4][3] == 0) {
            Button24.setText("");
            Button24.setBackgroundResource(R.drawable.a);
        }
        if (score[4][4] == 0) {
            Button25.setText("");
            Button25.setBackgroundResource(R.drawable.a);
        }
        if (score[0][0] != 0) {
            Button1.setText("" + score[0][0]);
            if (maze[0][0] == 1) {
                Button1.setBackgroundResource(R.drawable.blue);
            } else if (maze[0][0] == 2) {
                Button1.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[0][1] != 0) {
            Button2.setText("" + score[0][1]);
            if (maze[0][1] == 1) {
                Button2.setBackgroundResource(R.drawable.blue);
            } else if (maze[0][1] == 2) {
                Button2.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[0][2] != 0) {
            Button3.setText("" + score[0][2]);
            if (maze[0][2] == 1) {
                Button3.setBackgroundResource(R.drawable.blue);
            } else if (maze[0][2] == 2) {
                Button3.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[0][3] != 0) {
            Button4.setText("" + score[0][3]);
            if (maze[0][3] == 1) {
                Button4.setBackgroundResource(R.drawable.blue);
            } else if (maze[0][3] == 2) {
                Button4.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[0][4] != 0) {
            Button5.setText("" + score[0][4]);
            if (maze[0][4] == 1) {
                Button5.setBackgroundResource(R.drawable.blue);
            } else if (maze[0][4] == 2) {
                Button5.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[1][0] != 0) {
            Button6.setText("" + score[1][0]);
            if (maze[1][0] == 1) {
                Button6.setBackgroundResource(R.drawable.blue);
            } else if (maze[1][0] == 2) {
                Button6.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[1][1] != 0) {
            Button7.setText("" + score[1][1]);
            if (maze[1][1] == 1) {
                Button7.setBackgroundResource(R.drawable.blue);
            } else if (maze[1][1] == 2) {
                Button7.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[1][2] != 0) {
            Button8.setText("" + score[1][2]);
            if (maze[1][2] == 1) {
                Button8.setBackgroundResource(R.drawable.blue);
            } else if (maze[1][2] == 2) {
                Button8.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[1][3] != 0) {
            Button9.setText("" + score[1][3]);
            if (maze[1][3] == 1) {
                Button9.setBackgroundResource(R.drawable.blue);
            } else if (maze[1][3] == 2) {
                Button9.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[1][4] != 0) {
            Button10.setText("" + score[1][4]);
            if (maze[1][4] == 1) {
                Button10.setBackgroundResource(R.drawable.blue);
            } else if (maze[1][4] == 2) {
                Button10.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[2][0] != 0) {
            Button11.setText("" + score[2][0]);
            if (maze[2][0] == 1) {
                Button11.setBackgroundResource(R.drawable.blue);
            } else if (maze[2][0] == 2) {
                Button11.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[2][1] != 0) {
            Button12.setText("" + score[2][1]);
            if (maze[2][1] == 1) {
                Button12.setBackgroundResource(R.drawable.blue);
            } else if (maze[2][1] == 2) {
                Button12.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[2][2] != 0) {
            Button13.setText("" + score[2][2]);
            if (maze[2][2] == 1) {
                Button13.setBackgroundResource(R.drawable.blue);
            } else if (maze[2][2] == 2) {
                Button13.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[2][3] != 0) {
            Button14.setText("" + score[2][3]);
            if (maze[2][3] == 1) {
                Button14.setBackgroundResource(R.drawable.blue);
            } else if (maze[2][3] == 2) {
                Button14.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[2][4] != 0) {
            Button15.setText("" + score[2][4]);
            if (maze[2][4] == 1) {
                Button15.setBackgroundResource(R.drawable.blue);
            } else if (maze[2][4] == 2) {
                Button15.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[3][0] != 0) {
            Button16.setText("" + score[3][0]);
            if (maze[3][0] == 1) {
                Button16.setBackgroundResource(R.drawable.blue);
            } else if (maze[3][0] == 2) {
                Button16.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[3][1] != 0) {
            Button17.setText("" + score[3][1]);
            if (maze[3][1] == 1) {
                Button17.setBackgroundResource(R.drawable.blue);
            } else if (maze[3][1] == 2) {
                Button17.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[3][2] != 0) {
            Button18.setText("" + score[3][2]);
            if (maze[3][2] == 1) {
                Button18.setBackgroundResource(R.drawable.blue);
            } else if (maze[3][2] == 2) {
                Button18.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[3][3] != 0) {
            Button19.setText("" + score[3][3]);
            if (maze[3][3] == 1) {
                Button19.setBackgroundResource(R.drawable.blue);
            } else if (maze[3][3] == 2) {
                Button19.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[3][4] != 0) {
            Button20.setText("" + score[3][4]);
            if (maze[3][4] == 1) {
                Button20.setBackgroundResource(R.drawable.blue);
            } else if (maze[3][4] == 2) {
                Button20.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[4][0] != 0) {
            Button21.setText("" + score[4][0]);
            if (maze[4][0] == 1) {
                Button21.setBackgroundResource(R.drawable.blue);
            } else if (maze[4][0] == 2) {
                Button21.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[4][1] != 0) {
            Button22.setText("" + score[4][1]);
            if (maze[4][1] == 1) {
                Button22.setBackgroundResource(R.drawable.blue);
            } else if (maze[4][1] == 2) {
                Button22.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[4][2] != 0) {
            Button23.setText("" + score[4][2]);
            if (maze[4][2] == 1) {
                Button23.setBackgroundResource(R.drawable.blue);
            } else if (maze[4][2] == 2) {
                Button23.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[4][3] != 0) {
            Button24.setText("" + score[4][3]);
            if (maze[4][3] == 1) {
                Button24.setBackgroundResource(R.drawable.blue);
            } else if (maze[4][3] == 2) {
                Button24.setBackgroundResource(R.drawable.violet);
            }
        }
        if (score[4][4] != 0) {
            Button25.setText("" + score[4][4]);
            if (maze[4][4] == 1) {
                Button25.setBackgroundResource(R.drawable.blue);
            } else if (maze[4][4] == 2) {
                Button25.setBackgroundResource(R.drawable.violet);
            }
        }
        // flagShow 0 follows a computer move and 1 a player move. Any other value, such as the
        // initial 2, plays no highlight.
        if(flagShow==0) {
            compMoveShow(nextRowComp, nextColumnComp);
            // The Runnables read _i, _j, iR and jC when they run, not when posted. The timing is:
            // computer move shown at 0 ms and cleared at 500, _i, _j shown at 1250 and cleared at
            // 1750, then iR, jC shown at 2250 and cleared at 2750.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    compMoveUnshow(nextRowComp, nextColumnComp);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GeneratedShow(_i, _j);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    GeneratedUnshow(_i, _j);
                                    _i = 10;
                                    _j = 10;
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            GeneratedShow(iR, jC);
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    GeneratedUnshow(iR, jC);
                                                    iR = 10;
                                                    jC = 10;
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
            // Set at once, while the highlight chain above is still pending.
            flagWait = 1;
        }
        if(flagShow==1) {
            // Player path: _i, _j shown at 10 ms and cleared at 410, then iR, jC shown at 510 and
            // cleared at 910. All of this finishes before the 1000 ms computer reply posted in
            // playerMove.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    GeneratedShow(_i, _j);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GeneratedUnshow(_i, _j);
                            _i = 10;
                            _j = 10;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    GeneratedShow(iR, jC);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            GeneratedUnshow(iR, jC);
                                            iR = 10;
                                            jC = 10;
                                        }
                                    }, 400);
                                }
                            }, 100);
                        }
                    }, 400);
                }
            }, 10);
        }
    }

    void startMove(){
        // When temp is 2, MR.X opens: flagWait is set to 0 and the computer moves after 500 ms.
        if(temp==2) {
            flagWait=0;
            turnShow.setTextColor(Color.YELLOW);
            turnShow.setText("MR.X MOVE : VIOLET");
            moveDisplay.setText("MR.X THINKING...");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (control < 1) {
                        control++;
                        Attack(maze, score);
                    } else AIMove(maze, score);
                    turnShow.setTextColor(Color.CYAN);
                    turnShow.setText("YOUR MOVE : BLUE");
                }
            }, 500);
        }else{
            turnShow.setTextColor(Color.CYAN);
            turnShow.setText("YOUR MOVE : BLUE");
        }
    }

    void playerMove(int currentRow, int currentColumn, int nextRow, int nextColumn) {
        if(stopper==1) {
            if (validMove(currentRow, currentColumn, nextRow, nextColumn)) {
                // Set before matrixManipulator, because printMatrix, called from it, picks the
                // animation by flagShow.
                flagShow = 1;
                flagWait = 0;
                matrixManipulator(currentRow, currentColumn, nextRow, nextColumn);
                turnShow.setTextColor(Color.YELLOW);
                turnShow.setText("MR.X MOVE : VIOLET");
                moveDisplay.setText("MR.X THINKING...");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // control counts computer turns, so only the first reply is Attack and
                        // every later one is AIMove. startMove follows the same rule.
                        if(control<1){
                            control++;
                            Attack(maze,score);
                        }else{
                         // stopper is checked again because it may change during the 1000 ms
                         // delay. The first reply, Attack, runs without this check.
                         if(stopper==1)
                         AIMove(maze,score);
                        }
                        turnShow.setTextColor(Color.CYAN);
                        turnShow.setText("YOUR MOVE : BLUE");
                    }
                }, 1000);
            }else{
                msgbox.setText("INVALID MOVE : MOVE AGAIN");
            }
        }
    }
    boolean validMove(int currentRow,int currentColumn,int nextRow,int nextColumn){
        // The source must hold a piece that is neither empty nor violet, and the target must be
        // exactly one orthogonal step away. Indices are not range-checked, so both cells must lie
        // on the 5x5 board.
        if(maze[currentRow][currentColumn]!=0 && maze[currentRow][currentColumn]!=2 && (nextRow==currentRow+1 && nextColumn==currentColumn || nextRow==currentRow-1 && nextColumn==currentColumn || nextColumn==currentColumn+1 && nextRow==currentRow || nextColumn==currentColumn-1 && nextRow==currentRow ) ){ // move is only one step away and either horizontally or vertically
            // The target must not have the mover's colour and must score no more than the source.
            // An empty cell with score 0 always passes.
            if(maze[nextRow][nextColumn]!=maze[currentRow][currentColumn] && score[nextRow][nextColumn]<=score[currentRow][currentColumn]) {
                return true;
            }
            else {
                return false;
            }
        }else {
            return false;
        }
    }

    void matrixManipulator(int currentRow,int currentColumn,int nextRow,int nextColumn){
        int temp2=maze[nextRow][nextColumn],temp1=maze[currentRow][currentColumn];
        // A merge totalling 60 or more splits. The mover's lowest-scoring cell is removed, the
        // target keeps the sum minus genSender, and two new cells are spawned.
        if(score[currentRow][currentColumn] + score[nextRow][nextColumn] >= 60){
            int x = 0, y = 0;
            boolean p = true;
            int count=0;
            // Picks a random cell of the mover's colour, capped at 1000 tries.
            while(p && count<1000)
            {
                x = (int) ((Math.random() * 10000)) % 5;
                y = (int) ((Math.random() * 10000)) % 5;
                if (maze[x][y] == temp1) p = false;
                count++;
            }
            if(count==1000)
            {
                for(int i=0;i<5 && p;i++)
                {
                    for(int j=0;j<5 && !p;j++)
                    {
                        if (maze[i][j] == temp1){
                            x=i;
                            y=j;
                            p = false;
                        }
                    }
                }
            }
            // Starts from the randomly picked cell, then scans for the mover's lowest score. The
            // source cell also belongs to the mover, so it is a candidate too.
            int min1=score[x][y];
                for(int i=0;i<5;i++){
                    for(int j=0;j<5;j++){
                        if(min1>score[i][j] && maze[i][j]==temp1){
                            min1 = score[i][j];
                            x=i;
                            y=j;
                        }
                    }
                }
            score[x][y] = 0;
            maze[x][y] = 0;
            // Half the merged sum, floored, then rounded down to a multiple of 5. For example 45 +
            // 20 = 65 gives 32, then 30, so the target keeps 35. Any sum of 60 or more gives at
            // least 30.
            int genSender1 =(int) ((score[currentRow][currentColumn]+score[nextRow][nextColumn])*0.5);
            int genSender = genSender1 - (genSender1 % 5);
            maze[nextRow][nextColumn] = maze[currentRow][currentColumn];
            score[nextRow][nextColumn] = score[currentRow][currentColumn]+score[nextRow][nextColumn]-genSender;
            score[currentRow][currentColumn] = 0;
            maze[currentRow][currentColumn]=0;
            // The new mover cell scores genSender plus the removed minimum, so that value is
            // carried over. Being above 5, it sets iR and jC. The next call spawns a 5 for the
            // target's owner and sets _i and _j.
            initialization(maze,score,1,temp1,genSender+min1,"not temp");
            initialization(maze,score,1,temp2,5,"not temp");
        }else {
            // No split: the target takes the whole sum and the source is emptied. A capture spawns
            // a 5 for the side that lost the cell, while moving onto an empty cell spawns nothing.
            maze[nextRow][nextColumn] = maze[currentRow][currentColumn];
            score[nextRow][nextColumn] = score[currentRow][currentColumn]+score[nextRow][nextColumn];
            maze[currentRow][currentColumn]=0;
            score[currentRow][currentColumn]=0;
            if (temp2 == 2) {
                initialization(maze,score,1,2,5,"not temp");
            }else if(temp2 == 1){
                initialization(maze,score,1,1,5,"not temp");
            }
        }
        // Runs after the spawns, so _i, _j, iR and jC already point at the new cells when
        // printMatrix schedules their highlight.
        printMatrix();
        scoreCal();
    }

}
