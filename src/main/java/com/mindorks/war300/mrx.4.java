package com.mindorks.war300;

import android.app.Activity;

/**
 * This class holds the computer-move search for a 5x5 board of marks (0, 1, 2) with a score per
 * cell.
 */
public class mrx extends Activity {

    /**
     * The parameters of AIMove shadow these fields, so inside that method maze and score mean the
     * arguments.
     */
    int[][] maze;
    int score[][];

    // row and column of the current and the next cell of the alternate move
    int a1, b1, a2, b2;


    // chooses and plays the computer's move; the board is copied into an 11x11 board
    // with a border of 3 empty cells so that neighbours can be read without bounds checks
    void AIMove(int [][]maze,int [][]score )
    {
        // These are padded copies of the board, so neighbours up to 3 cells away can be read
        // without bounds checks.
        int [][] NMaze=new int[11][11];
        int [][] NScore=new int[11][11];
        // candidate moves, 5 values each: gain, current row, current column, next row, next column
        int [] altScoreArr=new int [500];
        // This counts ints, not records. It grows by 5 per record, so record k starts at index 5k,
        // and the 500 slots hold at most 100 records.
        int AltNoOfSteps=0;

        // Both boards start at 0 everywhere, and the 3-cell border keeps that value. A neighbour
        // off the 5x5 board therefore reads as a cell marked 0 with score 0, which always passes
        // the "marked 0" tests below.
        for(int i=0;i<11;i++)
        {
            for(int j=0;j<11;j++)
            {
                NMaze[i][j]=0;
                NScore[i][j]=0;
            }
        }

        for(int i=0;i<5;i++)
        {
            for(int j=0;j<5;j++)
            {
                // Board cell (r,c) lands at (r+3,c+3), so board (0,0) becomes (3,3). Every
                // coordinate recorded below is in this padded frame.
                NMaze[i+3][j+3]=maze[i][j];
                NScore[i+3][j+3]=score[i][j];
            }
        }

        // i and j run 3..7, the 5x5 board inside the padding, and the deepest lookups reach i±3
        // and j±3, so every index stays within 0..10. Each cell marked 2 is tried in four
        // directions: down, up, right, left.
        for(int i=3;i<8;i++)
            for(int j=3;j<8;j++)
            {
                //move down
                if(NMaze[i][j]==2 && (NMaze[i+1][j]==1 && NScore[i][j]>=NScore[i+1][j] || NMaze[i+1][j]==0))
                {
                    // A move is listed only if every other neighbour of the target cell is marked
                    // 0 or 2, or is marked 1 with a score below the combined score of the mover
                    // and the target. For example, with mover 3 and target 2, a neighbour marked 1
                    // with score 5 blocks the move, and one with score 4 does not.
                    if((NMaze[i+2][j]==1 && NScore[i+2][j]<(NScore[i+1][j]+NScore[i][j])|| NMaze[i+2][j]==0 || NMaze[i+2][j]==2))
                    {
                        if((NMaze[i+1][j+1]==1 && NScore[i+1][j+1]<(NScore[i+1][j]+NScore[i][j])|| NMaze[i+1][j+1]==0 || NMaze[i+1][j+1]==2))
                        {
                            if((NMaze[i+1][j-1]==1 && NScore[i+1][j-1]<(NScore[i+1][j]+NScore[i][j])|| NMaze[i+1][j-1]==0 || NMaze[i+1][j-1]==2))
                            {
                                // A single step gains the target's score, and a target marked 0
                                // with score 0 gains 0.
                                altScoreArr[AltNoOfSteps]=(NScore[i+1][j]);

                                // The current cell comes first and the next cell second. Both are
                                // padded coordinates, shifted back by 3 before use.
                                altScoreArr[AltNoOfSteps+1]=i;
                                altScoreArr[AltNoOfSteps+2]=j;

                                altScoreArr[AltNoOfSteps+3]=i+1;
                                altScoreArr[AltNoOfSteps+4]=j;
                                AltNoOfSteps=AltNoOfSteps+5;


                                // This extends the step by a second capture. Both further cells
                                // must be marked 1 and weaker than the combined score. The branch
                                // then depends on which of the two cells scores higher, and each
                                // branch checks the neighbours of the cell whose score it adds to
                                // the gain.
                                if((NMaze[i+2][j]==1 && NMaze[i+1][j+1]==1 && NScore[i][j]+NScore[i+1][j]>NScore[i+2][j] && NScore[i][j]+NScore[i+1][j]>NScore[i+1][j+1]))
                                {    if( NScore[i+2][j]>NScore[i+1][j+1])
                                    {
                                        if((NMaze[i+2][j+1]==1 && NScore[i+2][j+1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j+1])|| (NMaze[i+2][j+1]==0 || NMaze[i+2][j+1]==2)))
                                            if((NMaze[i+1][j+2]==1 && NScore[i+1][j+2]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j+1])|| (NMaze[i+1][j+2]==0 || NMaze[i+1][j+2]==2)))
                                                if((NMaze[i][j+1]==1 && NScore[i][j+1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j+1])|| (NMaze[i][j+1]==0 || NMaze[i][j+1]==2)))

                                                {
                                                    // The two-step record keeps the first step's
                                                    // coordinates and adds only the second capture to
                                                    // the gain. For target 3 and second cell 4, the gain
                                                    // is 7, so the same move can appear several times
                                                    // with different gains.
                                                    altScoreArr[AltNoOfSteps]=(NScore[i+1][j]+NScore[i+1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+2]=j;

                                                    altScoreArr[AltNoOfSteps+3]=i+1;
                                                    altScoreArr[AltNoOfSteps+4]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }

                                    }
                                    else
                                    {
                                        if((NMaze[i+3][j]==1 && NScore[i+3][j]<(NScore[i][j]+NScore[i+1][j]+NScore[i+2][j])|| (NMaze[i+3][j+1]==0 || NMaze[i+3][j+1]==2)))
                                            if((NMaze[i+2][j+1]==1 && NScore[i+2][j+1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+2][j])|| (NMaze[i+2][j+1]==0 || NMaze[i+2][j+1]==2)))
                                                if((NMaze[i+2][j-1]==1 && NScore[i+2][j-1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+2][j])|| (NMaze[i+2][j-1]==0 || NMaze[i+2][j-1]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i+1][j]+NScore[i+2][j]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i+1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }

                                if((NMaze[i+1][j-1]==1 && NMaze[i+2][j]==1 && NScore[i][j]+NScore[i+1][j]>NScore[i+1][j-1] && NScore[i][j]+NScore[i+1][j]>NScore[i+2][j]))
                                {    if(NScore[i+1][j-1]>NScore[i+2][j])
                                    {
                                        if((NMaze[i+3][j]==1 && NScore[i+3][j]<(NScore[i][j]+NScore[i+1][j]+NScore[i+2][j])|| (NMaze[i+3][j]==0 || NMaze[i+3][j]==2)))
                                            if((NMaze[i+2][j+1]==1 && NScore[i+3][j]<(NScore[i][j]+NScore[i+1][j]+NScore[i+2][j])|| (NMaze[i+2][j+1]==0 || NMaze[i+2][j+1]==2)))
                                                if((NMaze[i+2][j-1]==1 && NScore[i+3][j]<(NScore[i][j]+NScore[i+1][j]+NScore[i+2][j])|| (NMaze[i+2][j-1]==0 || NMaze[i+2][j-1]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i+1][j]+NScore[i+2][j]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i+1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                    else
                                    {
                                        if((NMaze[i+2][j-1]==1 && NScore[i+2][j-1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j-1])|| (NMaze[i+2][j-1]==0 || NMaze[i+2][j-1]==2)))
                                            if((NMaze[i][j-1]==1 && NScore[i][j-1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j-1])|| (NMaze[i][j-1]==0 || NMaze[i][j-1]==2)))
                                                if((NMaze[i+1][j-2]==1 && NScore[i+1][j-2]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j-1])|| (NMaze[i+1][j-2]==0 || NMaze[i+1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i+1][j]+NScore[i+1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i+1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }

                                if((NMaze[i+1][j-1]==1 && NMaze[i+2][j]==1 && NScore[i][j]+NScore[i+1][j]>NScore[i+1][j-1] && NScore[i][j]+NScore[i+1][j]>NScore[i+1][j+1]))
                                {    if(NScore[i+1][j-1]>NScore[i+1][j+1])
                                    {
                                        if((NMaze[i+2][j+1]==1 && NScore[i+2][j+1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j+1])|| (NMaze[i+2][j+1]==0 || NMaze[i+2][j+1]==2)))
                                            if((NMaze[i][j+1]==1 && NScore[i][j+1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j+1])|| (NMaze[i][j+1]==0 || NMaze[i][j+1]==2)))
                                                if((NMaze[i+1][j+2]==1 && NScore[i+1][j+2]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j+1])|| (NMaze[i+1][j+2]==0 || NMaze[i+1][j+2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i+1][j]+NScore[i+1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i+1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                    else
                                    {
                                        if((NMaze[i+2][j-1]==1 && NScore[i+2][j-1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j-1])|| (NMaze[i+2][j-1]==0 || NMaze[i+2][j-1]==2)))
                                            if((NMaze[i][j-1]==1 && NScore[i][j-1]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j-1])|| (NMaze[i][j-1]==0 || NMaze[i][j-1]==2)))
                                                if((NMaze[i+1][j-2]==1 && NScore[i+1][j-2]<(NScore[i][j]+NScore[i+1][j]+NScore[i+1][j-1])|| (NMaze[i+1][j-2]==0 || NMaze[i+1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i+1][j]+NScore[i+1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i+1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }
                            }
                        }
                    }
                }
                //move up
                if(NMaze[i][j]==2 && (NMaze[i-1][j]==1 && NScore[i][j]>=NScore[i-1][j] || NMaze[i-1][j]==0))
                {
                    // This uses the same record layout as the down block, and the next cell is
                    // (i-1, j).
                    if((NMaze[i-2][j]==1 && NScore[i-2][j]<(NScore[i-1][j]+NScore[i][j])|| NMaze[i-2][j]==0 || NMaze[i-2][j]==2))
                    {
                        if((NMaze[i-1][j+1]==1 && NScore[i-1][j+1]<(NScore[i-1][j]+NScore[i][j])|| NMaze[i-1][j+1]==0 || NMaze[i-1][j+1]==2))
                        {
                            if((NMaze[i-1][j-1]==1 && NScore[i-1][j-1]<(NScore[i-1][j]+NScore[i][j])|| NMaze[i-1][j-1]==0 ||NMaze[i-1][j-1]==2))
                            {
                                altScoreArr[AltNoOfSteps]=(NScore[i-1][j]);

                                altScoreArr[AltNoOfSteps+1]=i;
                                altScoreArr[AltNoOfSteps+2]=j;

                                altScoreArr[AltNoOfSteps+3]=i-1;
                                altScoreArr[AltNoOfSteps+4]=j;
                                AltNoOfSteps=AltNoOfSteps+5;

                                if((NMaze[i-2][j]==1 && NMaze[i-1][j+1]==1 && NScore[i][j]+NScore[i-1][j]>NScore[i-2][j] && NScore[i][j]+NScore[i-1][j]>NScore[i-1][j+1]))
                                {    if(NScore[i-2][j]>NScore[i-1][j+1])
                                    {
                                        if((NMaze[i][j+1]==1 && NScore[i][j+1]<(NScore[i][j]+NScore[i-1][j]+NScore[i+1][j+1])|| (NMaze[i][j+1]==0 || NMaze[i+1][j-2]==2)))
                                            if((NMaze[i-1][j+2]==1 && NScore[i-1][j+2]<(NScore[i][j]+NScore[i-1][j]+NScore[i+1][j+1])|| (NMaze[i-1][j+2]==0 || NMaze[i-1][j+2]==2)))
                                                if((NMaze[i-2][j+1]==1 && NScore[i-2][j+1]<(NScore[i][j]+NScore[i-1][j]+NScore[i+1][j+1])|| (NMaze[i-2][j+1]==0 || NMaze[i-2][j+1]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i-1][j]+NScore[i-1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+2]=j;

                                                    altScoreArr[AltNoOfSteps+3]=i-1;
                                                    altScoreArr[AltNoOfSteps+4]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }

                                    }
                                    else
                                    {
                                        if((NMaze[i-3][j]==1 && NScore[i-3][j]<(NScore[i][j]+NScore[i-1][j]+NScore[i-2][j])|| (NMaze[i-3][j]==0 || NMaze[i-3][j]==2)))
                                            if((NMaze[i-2][j+1]==1 && NScore[i-2][j+1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-2][j])|| (NMaze[i-2][j+1]==0 || NMaze[i-2][j+1]==2)))
                                                if((NMaze[i-2][j-1]==1 && NScore[i-2][j-1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-2][j])|| (NMaze[i-2][j-1]==0 || NMaze[i-2][j-1]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i-1][j]+NScore[i-2][j]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i-1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }

                                if((NMaze[i-2][j]==1 && NMaze[i-1][j-1]==1 &&  NScore[i][j]+NScore[i-1][j]>NScore[i-2][j] && NScore[i][j]+NScore[i-1][j]>NScore[i-1][j-1]))
                                {    if(NScore[i-1][j-1]>NScore[i-2][j])
                                    {
                                        if((NMaze[i-2][j+1]==1 && NScore[i-2][j+1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-2][j])|| (NMaze[i-1][j+1]==0 || NMaze[i-1][j+1]==2)))
                                            if((NMaze[i-3][j]==1 && NScore[i-3][j]<(NScore[i][j]+NScore[i-1][j]+NScore[i-2][j])|| (NMaze[i-3][j]==0 || NMaze[i-3][j]==2)))
                                                if((NMaze[i-2][j-1]==1 && NScore[i-2][j-1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-2][j])|| (NMaze[i-2][j-1]==0 || NMaze[i-2][j-1]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i-1][j]+NScore[i-2][j]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i-1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                    else
                                    {
                                        if((NMaze[i][j-1]==1 && NScore[i][j-1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j-1])|| (NMaze[i][j-1]==0 || NMaze[i][j-1]==2)))
                                            if((NMaze[i-2][j-1]==1 && NScore[i-2][j-1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j-1])|| (NMaze[i-2][j-1]==0 || NMaze[i-2][j-1]==2)))
                                                if((NMaze[i-1][j-2]==1 && NScore[i-1][j-2]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j-1])|| (NMaze[i-1][j-2]==0 || NMaze[i-1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i-1][j]+NScore[i-1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i-1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }

                                if((NMaze[i-1][j+1]==1 && NMaze[i-1][j-1]==1 && NScore[i][j]+NScore[i-1][j]>NScore[i-1][j+1] && NScore[i][j]+NScore[i-1][j]>NScore[i-1][j-1]))
                                {    if(NScore[i-1][j-1]>NScore[i-1][j+1])
                                    {
                                        if((NMaze[i][j+1]==1 && NScore[i][j+1]<(NScore[i][j]+NScore[i-1][j]+NScore[i+1][j+1])|| (NMaze[i][j+1]==0 || NMaze[i][j+1]==2)))
                                            if((NMaze[i-1][j+2]==1 && NScore[i-1][j+2]<(NScore[i][j]+NScore[i-1][j]+NScore[i+1][j+1])|| (NMaze[i-1][j+2]==0 || NMaze[i-1][j+2]==2)))
                                                if((NMaze[i-2][j+1]==1 && NScore[i-2][j+1]<(NScore[i][j]+NScore[i-1][j]+NScore[i+1][j+1])|| (NMaze[i-2][j+1]==0 || NMaze[i-2][j+1]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i-1][j]+NScore[i-1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i-1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                    else
                                    {
                                        if((NMaze[i][j-1]==1 && NScore[i][j-1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j-1])|| (NMaze[i][j-1]==0 || NMaze[i][j-1]==2)))
                                            if((NMaze[i-2][j-1]==1 && NScore[i-2][j-1]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j-1])|| (NMaze[i-2][j-1]==0 || NMaze[i-2][j-1]==2)))
                                                if((NMaze[i-1][j-2]==1 && NScore[i-1][j-2]<(NScore[i][j]+NScore[i-1][j]+NScore[i-1][j-1])|| (NMaze[i-1][j-2]==0 || NMaze[i-1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i-1][j]+NScore[i-1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i-1;
                                                    altScoreArr[AltNoOfSteps+1+3]=j;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }
                            }
                        }
                    }
                }
                //move right
                if(NMaze[i][j]==2 && (NMaze[i][j+1]==1 && NScore[i][j]>=NScore[i][j+1] || NMaze[i][j+1]==0))
                {
                    // This uses the same record layout as the down block, and the next cell is (i,
                    // j+1).
                    if((NMaze[i+1][j+1]==1 && NScore[i+1][j+1]<(NScore[i][j+1]+NScore[i][j])|| NMaze[i+1][j+1]==0 || NMaze[i+1][j+1]==2))
                    {
                        if((NMaze[i-1][j+1]==1 && NScore[i-1][j+1]<(NScore[i][j+1]+NScore[i][j])|| NMaze[i-1][j+1]==0 || NMaze[i-1][j+1]==2))
                        {
                            if((NMaze[i][j+2]==1 && NScore[i][j+2]<(NScore[i][j+1]+NScore[i][j])|| NMaze[i][j+2]==0 || NMaze[i][j+2]==2))
                            {
                                altScoreArr[AltNoOfSteps]=(NScore[i][j+1]);

                                altScoreArr[AltNoOfSteps+1]=i;
                                altScoreArr[AltNoOfSteps+2]=j;

                                altScoreArr[AltNoOfSteps+3]=i;
                                altScoreArr[AltNoOfSteps+4]=j+1;
                                AltNoOfSteps=AltNoOfSteps+5;

                                if((NMaze[i+1][j+1]==1 && NMaze[i][j+2]==1 && NScore[i][j]+NScore[i][j+1]>NScore[i+1][j+1] && NScore[i][j]+NScore[i][j+1]>NScore[i][j+2]))
                                {    if(NScore[i][j+2]>NScore[i+1][j+1])
                                    {
                                        if((NMaze[i+2][j+1]==1 && NScore[i+2][j+1]<(NScore[i][j]+NScore[i][j+1]+NScore[i+1][j+1])|| (NMaze[i+2][j+1]==0 || NMaze[i+2][j+1]==2)))
                                            if((NMaze[i+1][j+2]==1 && NScore[i+1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i+1][j+1])|| (NMaze[i+1][j+2]==0 || NMaze[i+1][j+2]==2)))
                                                if((NMaze[i+1][j]==1 && NScore[i+1][j]<(NScore[i][j]+NScore[i][j+1]+NScore[i+1][j+1])|| (NMaze[i+1][j]==0 || NMaze[i+1][j]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j+1]+NScore[i+1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+2]=j;

                                                    altScoreArr[AltNoOfSteps+3]=i;
                                                    altScoreArr[AltNoOfSteps+4]=j+1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }

                                    }
                                    else
                                    {
                                        if((NMaze[i+1][j+2]==1 && NScore[i+1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i][j-2])|| (NMaze[i+1][j+2]==0 || NMaze[i+1][j+2]==2)))
                                            if((NMaze[i-1][j+2]==1 && NScore[i-1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i][j-2])|| (NMaze[i-1][j+2]==0 || NMaze[i-1][j+2]==2)))
                                                if((NMaze[i][j+3]==1 && NScore[i][j+3]<(NScore[i][j]+NScore[i][j+1]+NScore[i][j-2])|| (NMaze[i][j+3]==0 || NMaze[i][j+3]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j+1]+NScore[i][j+2]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+2]=j;

                                                    altScoreArr[AltNoOfSteps+3]=i;
                                                    altScoreArr[AltNoOfSteps+4]=j+1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }

                                if((NMaze[i-1][j+1]==1 && NMaze[i][j+2]==1 && NScore[i][j]+NScore[i][j+1]>NScore[i-1][j+1] && NScore[i][j]+NScore[i][j+1]>NScore[i][j+2]))
                                {    if(NScore[i-1][j+1]>NScore[i][j+2])
                                    {
                                        if((NMaze[i+1][j+2]==1 && NScore[i+1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i][j-2])|| (NMaze[i+1][j+2]==0 || NMaze[i+1][j+2]==2)))
                                            if((NMaze[i-1][j+2]==1 && NScore[i-1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i][j-2])|| (NMaze[i-1][j+2]==0 || NMaze[i-1][j+2]==2)))
                                                if((NMaze[i][j+3]==1 && NScore[i][j+3]<(NScore[i][j]+NScore[i][j+1]+NScore[i][j-2])|| (NMaze[i][j+3]==0 || NMaze[i][j+3]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j+1]+NScore[i][j+2]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j+1;
                                                    AltNoOfSteps=AltNoOfSteps+5;

                                                }
                                    }
                                    else
                                    {
                                        if((NMaze[i-2][j+1]==1 && NScore[i-2][j+1]<(NScore[i][j]+NScore[i][j+1]+NScore[i-1][j+1])|| (NMaze[i-2][j+1]==0 || NMaze[i-2][j+1]==2)))
                                            if((NMaze[i-1][j+2]==1 && NScore[i-1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i-1][j+1])|| (NMaze[i-1][j+2]==0 || NMaze[i-1][j+2]==2)))
                                                if((NMaze[i-1][j]==1 && NScore[i-1][j]<(NScore[i][j]+NScore[i][j+1]+NScore[i-1][j+1])|| (NMaze[i-1][j]==0 || NMaze[i-1][j]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j+1]+NScore[i-1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j+1;
                                                    AltNoOfSteps=AltNoOfSteps+5;

                                                }
                                    }
                                }

                                if((NMaze[i+1][j+1]==1 && NMaze[i-1][j+1]==1 && NScore[i][j]+NScore[i][j+1]>NScore[i+1][j+1] && NScore[i][j]+NScore[i][j+1]>NScore[i-1][j+1]))
                                {    if(NScore[i-1][j+1]>NScore[i+1][j+1])
                                    {
                                        if((NMaze[i+2][j+1]==1 && NScore[i+2][j+1]<(NScore[i][j]+NScore[i][j+1]+NScore[i+1][j+1])|| (NMaze[i+2][j+1]==0 || NMaze[i+2][j+1]==2)))
                                            if((NMaze[i+1][j+2]==1 && NScore[i+1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i+1][j+1])|| (NMaze[i+1][j+2]==0 || NMaze[i+1][j+2]==2)))
                                                if((NMaze[i+1][j]==1 && NScore[i+1][j]<(NScore[i][j]+NScore[i][j+1]+NScore[i+1][j+1])|| (NMaze[i+1][j]==0 || NMaze[i+1][j]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j+1]+NScore[i+1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j+1;
                                                    AltNoOfSteps=AltNoOfSteps+5;

                                                }

                                    }
                                    else
                                    {
                                        if((NMaze[i-2][j+1]==1 && NScore[i-2][j+1]<(NScore[i][j]+NScore[i][j+1]+NScore[i-1][j+1])|| (NMaze[i-2][j+1]==0 || NMaze[i-2][j+1]==2)))
                                            if((NMaze[i-1][j+2]==1 && NScore[i-1][j+2]<(NScore[i][j]+NScore[i][j+1]+NScore[i-1][j+1])|| (NMaze[i-1][j+2]==0 || NMaze[i-1][j+2]==2)))
                                                if((NMaze[i-1][j]==1 && NScore[i-1][j]<(NScore[i][j]+NScore[i][j+1]+NScore[i-1][j+1])|| (NMaze[i-1][j]==0 || NMaze[i-1][j]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j+1]+NScore[i-1][j+1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j+1;
                                                    AltNoOfSteps=AltNoOfSteps+5;

                                                }
                                    }
                                }
                            }
                        }
                    }
                }
                //move left
                if(NMaze[i][j]==2 && (NMaze[i][j-1]==1 && NScore[i][j]>=NScore[i][j-1] || NMaze[i][j-1]==0))
                {
                    // This uses the same record layout as the down block, and the next cell is (i,
                    // j-1).
                    if((NMaze[i+1][j-1]==1 && NScore[i+1][j-1]<(NScore[i][j-1]+NScore[i][j])|| NMaze[i+1][j-1]==0 || NMaze[i+1][j-1]==2))
                    {
                        if((NMaze[i-1][j-1]==1 && NScore[i-1][j-1]<(NScore[i][j-1]+NScore[i][j])|| NMaze[i-1][j-1]==0 || NMaze[i-1][j-1]==2))
                        {
                            if((NMaze[i][j-2]==1 && NScore[i][j-2]<(NScore[i][j-1]+NScore[i][j])|| NMaze[i][j-2]==0 || NMaze[i][j-2]==2))
                            {
                                altScoreArr[AltNoOfSteps]=(NScore[i][j-1]);

                                altScoreArr[AltNoOfSteps+1]=i;
                                altScoreArr[AltNoOfSteps+2]=j;

                                altScoreArr[AltNoOfSteps+3]=i;
                                altScoreArr[AltNoOfSteps+4]=j-1;
                                AltNoOfSteps=AltNoOfSteps+5;

                                if((NMaze[i+1][j-1]==1 && NMaze[i][j-2]==1 && NScore[i][j]+NScore[i][j-1]>NScore[i+1][j-1] && NScore[i][j]+NScore[i][j-1]>NScore[i][j-2]))
                                {    if(NScore[i][j-2]>NScore[i+1][j-1])
                                    {
                                        if((NMaze[i+2][j-1]==1 && NScore[i+2][j-1]<(NScore[i][j]+NScore[i][j-1]+NScore[i+1][j-1])|| (NMaze[i+2][j-1]==0 || NMaze[i+2][j-1]==2)))
                                            if((NMaze[i+1][j]==1 && NScore[i+1][j]<(NScore[i][j]+NScore[i][j-1]+NScore[i+1][j-1])|| (NMaze[i+1][j]==0 || NMaze[i+1][j]==2)))
                                                if((NMaze[i+1][j-2]==1 && NScore[i+1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i+1][j-1])|| (NMaze[i+1][j-2]==0 || NMaze[i+1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j-1]+NScore[i+1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+2]=j;

                                                    altScoreArr[AltNoOfSteps+3]=i;
                                                    altScoreArr[AltNoOfSteps+4]=j-1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }

                                    }
                                    else
                                    {
                                        if((NMaze[i+1][j-2]==1 && NScore[i+1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i][j-2])|| (NMaze[i+1][j-2]==0 || NMaze[i+1][j-2]==2)))
                                            if((NMaze[i-1][j-2]==1 && NScore[i-1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i][j-2])|| (NMaze[i-1][j-2]==0 || NMaze[i-1][j-2]==2)))
                                                if((NMaze[i][j-3]==1 && NScore[i][j-3]<(NScore[i][j]+NScore[i][j-1]+NScore[i][j-2])|| (NMaze[i][j-3]==0 || NMaze[i][j-3]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j-1]+NScore[i][j-2]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+2]=j;

                                                    altScoreArr[AltNoOfSteps+3]=i;
                                                    altScoreArr[AltNoOfSteps+4]=j-1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }

                                if((NMaze[i-1][j-1]==1 && NMaze[i][j-2]==1 && NScore[i][j]+NScore[i][j-1]>NScore[i-1][j-1] && NScore[i][j]+NScore[i][j-1]>NScore[i][j-2]))
                                {    if(NScore[i][j-2]>NScore[i-1][j-1])
                                    {
                                        if((NMaze[i-2][j-1]==1 && NScore[i-2][j-1]<(NScore[i][j]+NScore[i][j-1]+NScore[i-1][j-1])|| (NMaze[i-2][j-1]==0 || NMaze[i-2][j-1]==2)))
                                            if((NMaze[i-1][j]==1 && NScore[i-1][j]<(NScore[i][j]+NScore[i][j-1]+NScore[i-1][j-1])|| (NMaze[i-1][j]==0 || NMaze[i-1][j]==2)))
                                                if((NMaze[i-1][j-2]==1 && NScore[i-1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i-1][j-1])|| (NMaze[i-1][j-2]==0 || NMaze[i-1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j-1]+NScore[i-1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j-1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                    else
                                    {
                                        if((NMaze[i+1][j-2]==1 && NScore[i+1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i][j-2])|| (NMaze[i+1][j-2]==0 || NMaze[i+1][j-2]==2)))
                                            if((NMaze[i-1][j-2]==1 && NScore[i-1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i][j-2])|| (NMaze[i-1][j-2]==0 || NMaze[i-1][j-2]==2)))
                                                if((NMaze[i][j-3]==1 && NScore[i][j-3]<(NScore[i][j]+NScore[i][j-1]+NScore[i][j-2])|| (NMaze[i][j-3]==0 || NMaze[i][j-3]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j-1]+NScore[i][j-2]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j-1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }

                                if((NMaze[i+1][j-1]==1 && NMaze[i-1][j-1]==1 && NScore[i][j]+NScore[i][j-1]>NScore[i+1][j-1] && NScore[i][j]+NScore[i][j-1]>NScore[i-1][j-1]))
                                {    if(NScore[i-1][j-1]>NScore[i+1][j-1])
                                    {
                                        if((NMaze[i+2][j-1]==1 && NScore[i+2][j-1]<(NScore[i][j]+NScore[i][j-1]+NScore[i+1][j-1])|| (NMaze[i+2][j-1]==0 || NMaze[i+2][j-1]==2)))
                                            if((NMaze[i+1][j]==1 && NScore[i+1][j]<(NScore[i][j]+NScore[i][j-1]+NScore[i+1][j-1])|| (NMaze[i+1][j]==0 || NMaze[i+1][j]==2)))
                                                if((NMaze[i+1][j-2]==1 && NScore[i+1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i+1][j-1])|| (NMaze[i+1][j-2]==0 || NMaze[i+1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j-1]+NScore[i+1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j-1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                    else
                                    {
                                        if((NMaze[i-2][j-1]==1 && NScore[i-2][j-1]<(NScore[i][j]+NScore[i][j-1]+NScore[i-1][j-1])|| (NMaze[i-2][j-1]==0 || NMaze[i-2][j-1]==2)))
                                            if((NMaze[i-1][j]==1 && NScore[i-1][j]<(NScore[i][j]+NScore[i][j-1]+NScore[i-1][j-1])|| (NMaze[i-1][j]==0 || NMaze[i-1][j]==2)))
                                                if((NMaze[i-1][j-2]==1 && NScore[i-1][j-2]<(NScore[i][j]+NScore[i][j-1]+NScore[i-1][j-1])|| (NMaze[i-1][j-2]==0 || NMaze[i-1][j-2]==2)))

                                                {
                                                    altScoreArr[AltNoOfSteps]=(NScore[i][j-1]+NScore[i-1][j-1]);

                                                    altScoreArr[AltNoOfSteps+1]=i;
                                                    altScoreArr[AltNoOfSteps+1+1]=j;

                                                    altScoreArr[AltNoOfSteps+1+2]=i;
                                                    altScoreArr[AltNoOfSteps+1+3]=j-1;
                                                    AltNoOfSteps=AltNoOfSteps+5;
                                                }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        // sort the candidates by gain, highest first
        for(int i=0;i<500;i=i+5)
            for(int j=i+5;j<500;j=j+5)
            {
                // This is an exchange sort, highest gain first. It swaps only on a strictly
                // greater later gain, so after pass i slot i holds the largest remaining gain.
                if(altScoreArr[i]<altScoreArr[j])
                {
                    // All five values move together so that each gain stays with its coordinates.
                    int t=altScoreArr[i];
                    altScoreArr[i]=altScoreArr[j];
                    altScoreArr[j]=t;
                    t=altScoreArr[i+1];
                    altScoreArr[i+1]=altScoreArr[j+1];
                    altScoreArr[j+1]=t;
                    t=altScoreArr[i+2];
                    altScoreArr[i+2]=altScoreArr[j+2];
                    altScoreArr[j+2]=t;

                    t=altScoreArr[i+3];
                    altScoreArr[i+3]=altScoreArr[j+3];
                    altScoreArr[j+3]=t;
                    t=altScoreArr[i+4];
                    altScoreArr[i+4]=altScoreArr[j+4];
                    altScoreArr[j+4]=t;
                }
            }



        int [][]tempMaze=new int [5][5];
        int [][]tempScore=new int [5][5];
        int Stg=0;

        // 105 slots hold 21 records of 5. The -1000000 fill makes any record that is never
        // evaluated sort below every evaluated one.
        int []finalMoves=new int [105];
        int count=0;
        for(int i=0;i<105;i++)
            finalMoves[i]=-1000000;


        // evaluate the best 21 candidates, coordinates shifted back onto the 5x5 board
        for(int i=0;i<101;i=i+5 )
        {
            // Unused slots are still all zeros, so their coordinates shift to -3 and fail this
            // range check. Only records whose two cells both lie on the 5x5 board are evaluated.
            if(altScoreArr[i+1]-3>=0 && altScoreArr[i+1]-3<5 && altScoreArr[i+2]-3>=0 && altScoreArr[i+2]-3<5 && altScoreArr[i+3]-3>=0 && altScoreArr[i+3]-3<5 && altScoreArr[i+4]-3>=0 && altScoreArr[i+4]-3<5 )
            {
                // This skips a record whose current and next cell are both (0,0) on the 5x5 board,
                // which is what an all-zero slot would give if it passed the range check.
                if( ( (altScoreArr[i+1]-3)!=0 || (altScoreArr[i+2]-3)!=0 || (altScoreArr[i+3]-3)!=0 || (altScoreArr[i+4]-3)!=0 ))
                {
                    // This marks that at least one record was evaluated, which decides between
                    // CompMove and the fallback.
                    count=1;
                    copyMatrix(score, tempScore);
                    copyMatrix(maze, tempMaze);
                    // c is the candidate's recorded gain, taken before the boards change.
                    int c=altScoreArr[i];

                    // The shift by 3 maps padded coordinates back onto the 5x5 board. For example,
                    // padded (4,5) becomes (1,2).
                    tempMatrixManipulator(tempMaze, tempScore, altScoreArr[i+1]-3, altScoreArr[i+2]-3, altScoreArr[i+3]-3, altScoreArr[i+4]-3);

                    // This is the side-1 total right after the candidate move, used as the
                    // baseline for the reply.
                    int a=tempScoreCal(tempMaze, tempScore,  1);

                    AIMoveAlternate2(tempMaze, tempScore, 1);
                    // b is the change in the side-1 total caused by AIMoveAlternate2's reply.
                    int b=tempScoreCal(tempMaze, tempScore,  1);
                    b=b-a;

                    // The candidate is kept if its own gain is at least the gain of the reply. For
                    // example, c=4 and b=6 fails the test, and the candidate is replaced by the
                    // alternate move.
                    if(c>=b)
                    {
                        // The reply trial worked on the temporary boards, so they are refilled and
                        // the candidate is replayed before AIMove2 looks ahead from it.
                        copyMatrix(score, tempScore);
                        copyMatrix(maze, tempMaze);
                        tempMatrixManipulator(tempMaze, tempScore, altScoreArr[i+1]-3, altScoreArr[i+2]-3, altScoreArr[i+3]-3, altScoreArr[i+4]-3);

                        Stg=AIMove2(tempMaze, tempScore);
                        // The net value is the candidate's gain minus what AIMove2 returns. For
                        // example, a gain of 5 against a return of 2 stores 3.
                        Stg=c-Stg;
                        finalMoves[i]=Stg;
                        // These coordinates are stored in the 5x5 frame, ready for CompMove.
                        finalMoves[i+1]=altScoreArr[i+1]-3;
                        finalMoves[i+2]=altScoreArr[i+2]-3;
                        finalMoves[i+3]=altScoreArr[i+3]-3;
                        finalMoves[i+4]=altScoreArr[i+4]-3;
                    }
                    else
                    {
                        // The candidate is dropped here, and the alternate move is evaluated from
                        // the unmoved board instead.
                        copyMatrix(score, tempScore);
                        copyMatrix(maze, tempMaze);
                        int d=tempScoreCal(tempMaze, tempScore,  2);
                        AIMoveAlternateTemp(tempMaze, tempScore, 2);
                        int h=tempScoreCal(tempMaze, tempScore,  2);

                        // These coordinates come from the fields a1, b1, a2, b2, read after
                        // AIMoveAlternateTemp. They are stored as they stand, without the -3 shift
                        // used for candidates.
                        finalMoves[i+1]=a1;
                        finalMoves[i+2]=b1;
                        finalMoves[i+3]=a2;
                        finalMoves[i+4]=b2;

                        // This is the side-2 gain of the alternate move, found as the total after
                        // the move minus the total before.
                        Stg=h-d;

                        a=AIMove2(tempMaze, tempScore);

                        // As in the other branch, the net value subtracts what AIMove2 returns
                        // after the move.
                        Stg=Stg-a;

                        finalMoves[i]=Stg;
                    }
                }
            }
        }

        // count becomes 1 only when at least one record passed both checks. Otherwise finalMoves
        // is still all -1000000, and no move is read from it.
        if(count==1)
        {

            // This sorts the same 21 records, indices 0..100, highest net value first, moving
            // whole records.
            for(int i=0;i<=100;i=i+5)
                for(int t=i+5;t<=100;t=t+5)
                {
                    // Unevaluated records stay at -1000000 and so end up last.
                    if(finalMoves[i]<finalMoves[t])
                    {
                        int tmp=finalMoves[i];
                        finalMoves[i]=finalMoves[t];
                        finalMoves[t]=tmp;

                        tmp=finalMoves[i+1];
                        finalMoves[i+1]=finalMoves[t+1];
                        finalMoves[t+1]=tmp;

                        tmp=finalMoves[i+2];
                        finalMoves[i+2]=finalMoves[t+2];
                        finalMoves[t+2]=tmp;

                        tmp=finalMoves[i+3];
                        finalMoves[i+3]=finalMoves[t+3];
                        finalMoves[t+3]=tmp;

                        tmp=finalMoves[i+4];
                        finalMoves[i+4]=finalMoves[t+4];
                        finalMoves[t+4]=tmp;
                    }
                }

            // After sorting, record 0 holds the highest net value, and its four coordinates are
            // the move that is played.
            CompMove(finalMoves[1], finalMoves[2], finalMoves[3], finalMoves[4]);
        }
        else	//no move
        {
            // This is the fallback when no sorted candidate was usable. It passes the parameters,
            // not the fields.
            AIMoveAlternate(maze,score,2);
        }

    }

}
