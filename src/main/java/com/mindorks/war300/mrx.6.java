package com.mindorks.war300;

import android.app.Activity;

public class mrx extends Activity {

    /**
     * AIMove3 takes parameters with these same names, so inside it these fields are shadowed and
     * only the arguments are read.
     */
    int[][] score, maze;

    // Swaps the players' pieces in maze, collects the candidate moves for player 2 with their gains
    // and returns the best gain left after the reply found by AIMove4.
    int AIMove3(int [][]maze, int[][]score)
    {
        // l is the write index into probScore and advances by five per record; k becomes 1 once
        // any candidate passes the reply test.
        int i, j, k, l=0, temp, difference, preScore;
        // The swap is made on the caller's array, which stays swapped after return; every later
        // copy of maze starts from the swapped board.
        for(i=0;i<5;i++)
            for(j=0;j<5;j++)
            {
                if(maze[i][j]==1)
                    maze[i][j]=2;
                else if(maze[i][j]==2)
                    maze[i][j]=1;
            }

        // padded copy of the board, so that neighbours up to three cells away can be read without bounds checks
        int [][]bigMaze=new int [11][11];
        // Java zero-fills both arrays, so the three-cell border reads as empty (0) with score 0.
        int [][]bigScore=new int [11][11];
        // Records of five ints: gain, from row, from column, to row, to column, in padded
        // coordinates. The array has room for 100 records; slots never written stay all zero.
        int [] probScore=new int [500];
        for(i=0; i<11; i++)
            for(j=0; j<11; j++)
            {
                bigMaze[i][j] = 0;
                bigScore[i][j] = 0;
            }
        for(i=0; i<5; i++)
            for(j=0; j<5; j++)
            {
                // Offset 3 maps board (0,0) to (3,3) and (4,4) to (7,7), so i-3 and i+3 stay
                // within 0..10.
                bigMaze[i+3][j+3] = maze[i][j];
                bigScore[i+3][j+3] = score[i][j];
            }
        // Only the real board cells 3..7 are scanned; the border is read but never used as a
        // starting cell.
        for(i=3; i<8; i++)
            for(j=3; j<8; j++)
            {
                // Move down. Own piece 2 at (i,j) may take an empty cell or a 1 whose score is not
                // higher. Each cell around the target must then be non-1, or a 1 scoring below the
                // combined pair. For example, own 5 onto 3 needs those neighbours below 8. Moves
                // into the border pass as empty and are dropped later by the range check.
                if(bigMaze[i][j]==2 &&
                        ((bigMaze[i+1][j]==1 && bigScore[i][j]>=bigScore[i+1][j]) || bigMaze[i+1][j]==0) &&
                        ((bigMaze[i+2][j]==1 && bigScore[i+2][j]<bigScore[i+1][j]+bigScore[i][j]) || bigMaze[i+2][j]==0 || bigMaze[i+2][j]==2) &&
                        ((bigMaze[i+1][j+1]==1 && bigScore[i+1][j+1]<bigScore[i+1][j]+bigScore[i][j]) || bigMaze[i+1][j+1]==0 || bigMaze[i+1][j+1]==2) &&
                        ((bigMaze[i+1][j-1]==1 && bigScore[i+1][j-1]<bigScore[i+1][j]+bigScore[i][j]) || bigMaze[i+1][j-1]==0 || bigMaze[i+1][j-1]==2) )
                {
                    // Base record: the gain is the target cell's score (0 for an empty target).
                    probScore[l++]=bigScore[i+1][j];    //0
                    probScore[l++]=i;   //1
                    probScore[l++]=j;   //2
                    probScore[l++]=i+1; //3
                    probScore[l++]=j;   //4
                    //add another location if good
                    if(bigMaze[i+2][j]==1 && bigMaze[i+1][j+1]==1 && bigScore[i][j]+bigScore[i+1][j]>bigScore[i+2][j] && bigScore[i][j]+bigScore[i+1][j]>bigScore[i+1][j+1])
                    {
                        // When two cells next to the target both hold 1 and both score below own
                        // plus target, the lower-scoring of the two is added to the gain. For
                        // example, own 6 and target 2 with neighbours 5 and 4 give 2+4=6.
                        if(bigScore[i+2][j]>bigScore[i+1][j+1])
                        {
                            if( ((bigMaze[i+2][j+1]==1 && bigScore[i+2][j+1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j+1]) || bigMaze[i+2][j+1]==0 || bigMaze[i+2][j+1]==2) &&
                                    ((bigMaze[i+1][j+2]==1 && bigScore[i+1][j+2]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j+1]) || bigMaze[i+1][j+2]==0 || bigMaze[i+1][j+2]==2) &&
                                    ((bigMaze[i][j+1]==1 && bigScore[i][j+1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j+1]) || bigMaze[i][j+1]==0 || bigMaze[i][j+1]==2))
                            {
                                // Extended records keep the same from and to cells as the base
                                // record and differ only in gain, so one move can appear several
                                // times in probScore.
                                probScore[l++]=bigScore[i+1][j]+bigScore[i+1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i+1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i+3][j]==1 && bigScore[i+3][j]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+2][j]) || bigMaze[i+3][j+1]==0 || bigMaze[i+3][j+1]==2) &&
                                    ((bigMaze[i+2][j+1]==1 && bigScore[i+2][j+1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+2][j]) || bigMaze[i+2][j+1]==0 || bigMaze[i+2][j+1]==2) &&
                                    ((bigMaze[i+2][j-1]==1 && bigScore[i+2][j-1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+2][j]) || bigMaze[i+2][j-1]==0 || bigMaze[i+2][j-1]==2))
                            {
                                probScore[l++]=bigScore[i+1][j]+bigScore[i+2][j];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i+1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                    }
                    if(bigMaze[i+1][j-1]==1 && bigMaze[i+2][j]==1 && bigScore[i][j]+bigScore[i+1][j]>bigScore[i+1][j-1] && bigScore[i][j]+bigScore[i+1][j]>bigScore[i+2][j])
                    {
                        if(bigScore[i+1][j-1]>bigScore[i+2][j])
                        {
                            if( ((bigMaze[i+3][j]==1 && bigScore[i+3][j]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+2][j]) || bigMaze[i+3][j]==0||bigMaze[i+3][j]==2) &&
                                    ((bigMaze[i+2][j+1]==1 && bigScore[i+3][j]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+2][j]) || bigMaze[i+2][j+1]==0||bigMaze[i+2][j+1]==2) &&
                                    ((bigMaze[i+2][j-1]==1 && bigScore[i+3][j]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+2][j]) || bigMaze[i+2][j-1]==0||bigMaze[i+2][j-1]==2))
                            {
                                probScore[l++]=bigScore[i+1][j]+bigScore[i+2][j];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i+1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i+2][j-1]==1 && bigScore[i+2][j-1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j-1]) || bigMaze[i+2][j-1]==0||bigMaze[i+2][j-1]==2) &&
                                    ((bigMaze[i][j-1]==1 && bigScore[i][j-1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j-1]) || bigMaze[i][j-1]==0||bigMaze[i][j-1]==2) &&
                                    ((bigMaze[i+1][j-2]==1 && bigScore[i+1][j-2]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j-1]) || bigMaze[i+1][j-2]==0||bigMaze[i+1][j-2]==2))
                            {
                                probScore[l++]=bigScore[i+1][j]+bigScore[i+1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i+1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                    }
                    if(bigMaze[i+1][j-1]==1 && bigMaze[i+2][j]==1 && bigScore[i][j]+bigScore[i+1][j]>bigScore[i+1][j-1] && bigScore[i][j]+bigScore[i+1][j]>bigScore[i+1][j+1])
                    {
                        if(bigScore[i+1][j-1]>bigScore[i+1][j+1])
                        {
                            if( ((bigMaze[i+2][j+1]==1 && bigScore[i+2][j+1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j+1]) || bigMaze[i+2][j+1]==0||bigMaze[i+2][j+1]==2) &&
                                    ((bigMaze[i][j+1]==1 && bigScore[i][j+1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j+1]) || bigMaze[i][j+1]==0||bigMaze[i][j+1]==2) &&
                                    ((bigMaze[i+1][j+2]==1 && bigScore[i+1][j+2]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j+1]) || bigMaze[i+1][j+2]==0||bigMaze[i+1][j+2]==2))
                            {
                                probScore[l++]=bigScore[i+1][j]+bigScore[i+1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i+1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i+2][j-1]==1 && bigScore[i+2][j-1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j-1]) || bigMaze[i+2][j-1]==0||bigMaze[i+2][j-1]==2) &&
                                    ((bigMaze[i][j-1]==1 && bigScore[i][j-1]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j-1]) || bigMaze[i][j-1]==0||bigMaze[i][j-1]==2) &&
                                    ((bigMaze[i+1][j-2]==1 && bigScore[i+1][j-2]<bigScore[i][j]+bigScore[i+1][j]+bigScore[i+1][j-1]) || bigMaze[i+1][j-2]==0||bigMaze[i+1][j-2]==2))
                            {
                                probScore[l++]=bigScore[i+1][j]+bigScore[i+1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i+1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                    }
                }
                // Move up (i-1); same rules as the downward block, mirrored.
                if(bigMaze[i][j]==2 &&
                        ((bigMaze[i-1][j]==1 && bigScore[i][j]>=bigScore[i-1][j]) || bigMaze[i-1][j]==0) &&
                        ((bigMaze[i-2][j]==1 && bigScore[i-2][j]<bigScore[i-1][j]+bigScore[i][j]) || bigMaze[i-2][j]==0 || bigMaze[i-2][j]==2) &&
                        ((bigMaze[i-1][j+1]==1 && bigScore[i-1][j+1]<bigScore[i-1][j]+bigScore[i][j]) || bigMaze[i-1][j+1]==0 || bigMaze[i-1][j+1]==2) &&
                        ((bigMaze[i-1][j-1]==1 && bigScore[i-1][j-1]<bigScore[i-1][j]+bigScore[i][j]) || bigMaze[i-1][j-1]==0 || bigMaze[i-1][j-1]==2) )
                {
                    // Base record for the upward move, gain = target score.
                    probScore[l++]=bigScore[i-1][j];    //0
                    probScore[l++]=i;   //1
                    probScore[l++]=j;   //2
                    probScore[l++]=i-1; //3
                    probScore[l++]=j;   //4
                    //add another location if good
                    if(bigMaze[i-2][j]==1 && bigMaze[i-1][j+1]==1 && bigScore[i][j]+bigScore[i-1][j]>bigScore[i-2][j] && bigScore[i][j]+bigScore[i-1][j]>bigScore[i-1][j+1])
                    {
                        if(bigScore[i-2][j]>bigScore[i-1][j+1])
                        {
                            if( ((bigMaze[i][j+1]==1 && bigScore[i][j+1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i+1][j+1]) || bigMaze[i][j+1]==0 || bigMaze[i+1][j-2]==2) &&
                                    ((bigMaze[i-1][j+2]==1 && bigScore[i-1][j+2]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i+1][j+1]) || bigMaze[i-1][j+2]==0 || bigMaze[i-1][j+2]==2) &&
                                    ((bigMaze[i-2][j+1]==1 && bigScore[i-2][j+1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i+1][j+1]) || bigMaze[i-2][j+1]==0 || bigMaze[i-2][j+1]==2))
                            {
                                probScore[l++]=bigScore[i-1][j]+bigScore[i-1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i-1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i-3][j]==1 && bigScore[i-3][j]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-2][j]) || bigMaze[i-3][j]==0 || bigMaze[i-3][j]==2) &&
                                    ((bigMaze[i-2][j+1]==1 && bigScore[i-2][j+1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-2][j]) || bigMaze[i-2][j+1]==0 || bigMaze[i-2][j+1]==2) &&
                                    ((bigMaze[i-2][j-1]==1 && bigScore[i-2][j-1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-2][j]) || bigMaze[i-2][j-1]==0 || bigMaze[i-2][j-1]==2))
                            {
                                probScore[l++]=bigScore[i-1][j]+bigScore[i-2][j];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i-1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                    }
                    if(bigMaze[i-2][j]==1 && bigMaze[i-1][j-1]==1 && bigScore[i][j]+bigScore[i-1][j]>bigScore[i-2][j] && bigScore[i][j]+bigScore[i-1][j]>bigScore[i-1][j-1])
                    {
                        if(bigScore[i-1][j-1]>bigScore[i-2][j])
                        {
                            if( ((bigMaze[i-2][j+1]==1 && bigScore[i-2][j+1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-2][j]) || bigMaze[i-1][j+1]==0 || bigMaze[i-1][j+1]==2) &&
                                    ((bigMaze[i-3][j]==1 && bigScore[i-3][j]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-2][j]) || bigMaze[i-3][j]==0 || bigMaze[i-3][j]==2) &&
                                    ((bigMaze[i-2][j-1]==1 && bigScore[i-2][j-1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-2][j]) || bigMaze[i-2][j-1]==0 || bigMaze[i-2][j-1]==2))
                            {
                                probScore[l++]=bigScore[i-1][j]+bigScore[i-2][j];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i-1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i][j-1]==1 && bigScore[i][j-1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j-1]) || bigMaze[i][j-1]==0 || bigMaze[i][j-1]==2) &&
                                    ((bigMaze[i-2][j-1]==1 && bigScore[i-2][j-1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j-1]) || bigMaze[i-2][j-1]==0 || bigMaze[i-2][j-1]==2) &&
                                    ((bigMaze[i-1][j-2]==1 && bigScore[i-1][j-2]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j-1]) || bigMaze[i-1][j-2]==0 || bigMaze[i-1][j-2]==2))
                            {
                                probScore[l++]=bigScore[i-1][j]+bigScore[i-1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i-1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                    }
                    if(bigMaze[i-1][j+1]==1 && bigMaze[i-1][j-1]==1 && bigScore[i][j]+bigScore[i-1][j]>bigScore[i-1][j+1] && bigScore[i][j]+bigScore[i-1][j]>bigScore[i-1][j-1])
                    {
                        if(bigScore[i-1][j-1]>bigScore[i-1][j+1])
                        {
                            if( ((bigMaze[i][j+1]==1 && bigScore[i][j+1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i+1][j+1]) || bigMaze[i][j+1]==0 || bigMaze[i][j+1]==2) &&
                                    ((bigMaze[i-1][j+2]==1 && bigScore[i-1][j+2]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i+1][j+1]) || bigMaze[i-1][j+2]==0 || bigMaze[i-1][j+2]==2) &&
                                    ((bigMaze[i-2][j+1]==1 && bigScore[i-2][j+1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i+1][j+1]) || bigMaze[i-2][j+1]==0 || bigMaze[i-2][j+1]==2))
                            {
                                probScore[l++]=bigScore[i-1][j]+bigScore[i-1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i-1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i][j-1]==1 && bigScore[i][j-1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j-1]) || bigMaze[i][j-1]==0 || bigMaze[i][j-1]==2) &&
                                    ((bigMaze[i-2][j-1]==1 && bigScore[i-2][j-1]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j-1]) || bigMaze[i-2][j-1]==0 || bigMaze[i-2][j-1]==2) &&
                                    ((bigMaze[i-1][j-2]==1 && bigScore[i-1][j-2]<bigScore[i][j]+bigScore[i-1][j]+bigScore[i-1][j-1]) || bigMaze[i-1][j-2]==0 || bigMaze[i-1][j-2]==2) )
                            {
                                probScore[l++]=bigScore[i-1][j]+bigScore[i-1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i-1; //3
                                probScore[l++]=j;   //4
                            }
                        }
                    }
                }

                // Move right (j+1); same rules as the downward block, turned.
                if(bigMaze[i][j]==2 &&
                        ((bigMaze[i][j+1]==1 && bigScore[i][j]>=bigScore[i][j+1]) || bigMaze[i][j+1]==0) &&
                        ((bigMaze[i+1][j+1]==1 && bigScore[i+1][j+1]<bigScore[i][j+1]+bigScore[i][j]) || bigMaze[i+1][j+1]==0 || bigMaze[i+1][j+1]==2) &&
                        ((bigMaze[i-1][j+1]==1 && bigScore[i-1][j+1]<bigScore[i][j+1]+bigScore[i][j]) || bigMaze[i-1][j+1]==0 || bigMaze[i-1][j+1]==2) &&
                        ((bigMaze[i][j+2]==1 && bigScore[i][j+2]<bigScore[i][j+1]+bigScore[i][j]) || bigMaze[i][j+2]==0 || bigMaze[i][j+2]==2) )
                {
                    // Base record for the rightward move, gain = target score.
                    probScore[l++]=bigScore[i][j+1];    //0
                    probScore[l++]=i;   //1
                    probScore[l++]=j;   //2
                    probScore[l++]=i;   //3
                    probScore[l++]=j+1; //4
                    //add another location if good
                    if(bigMaze[i+1][j+1]==1 && bigMaze[i][j+2]==1 && bigScore[i][j]+bigScore[i][j+1]>bigScore[i+1][j+1] && bigScore[i][j]+bigScore[i][j+1]>bigScore[i][j+2])
                    {
                        if(bigScore[i][j+2]>bigScore[i+1][j+1])
                        {
                            if( ((bigMaze[i+2][j+1]==1 && bigScore[i+2][j+1]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i+1][j+1]) || bigMaze[i+2][j+1]==0 || bigMaze[i+2][j+1]==2) &&
                                    ((bigMaze[i+1][j+2]==1 && bigScore[i+1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i+1][j+1]) || bigMaze[i+1][j+2]==0 || bigMaze[i+1][j+2]==2) &&
                                    ((bigMaze[i+1][j]==1 && bigScore[i+1][j]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i+1][j+1]) || bigMaze[i+1][j]==0 || bigMaze[i+1][j]==2))
                            {
                                probScore[l++]=bigScore[i][j+1]+bigScore[i+1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j+1; //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i+1][j+2]==1 && bigScore[i+1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i][j-2]) || bigMaze[i+1][j+2]==0 || bigMaze[i+1][j+2]==2) &&
                                    ((bigMaze[i-1][j+2]==1 && bigScore[i-1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i][j-2]) || bigMaze[i-1][j+2]==0 || bigMaze[i-1][j+2]==2) &&
                                    ((bigMaze[i][j+3]==1 && bigScore[i][j+3]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i][j-2]) || bigMaze[i][j+3]==0 || bigMaze[i][j+3]==2)  )
                            {
                                probScore[l++]=bigScore[i][j+1]+bigScore[i][j+2];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j+1; //4
                            }
                        }
                    }
                    if(bigMaze[i-1][j+1]==1 && bigMaze[i][j+2]==1 && bigScore[i][j]+bigScore[i][j+1]>bigScore[i-1][j+1] && bigScore[i][j]+bigScore[i][j+1]>bigScore[i][j+2])
                    {
                        if(bigScore[i-1][j+1]>bigScore[i][j+2])
                        {
                            if( ((bigMaze[i+1][j+2]==1 && bigScore[i+1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i][j-2]) || bigMaze[i+1][j+2]==0 || bigMaze[i+1][j+2]==2) &&
                                    ((bigMaze[i-1][j+2]==1 && bigScore[i-1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i][j-2]) || bigMaze[i-1][j+2]==0 || bigMaze[i-1][j+2]==2) &&
                                    ((bigMaze[i][j+3]==1 && bigScore[i][j+3]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i][j-2]) || bigMaze[i][j+3]==0 || bigMaze[i][j+3]==2)  )
                            {
                                probScore[l++]=bigScore[i][j+1]+bigScore[i][j+2];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j+1; //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i-2][j+1]==1 && bigScore[i-2][j+1]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i-1][j+1]) || bigMaze[i-2][j+1]==0 || bigMaze[i-2][j+1]==2) &&
                                    ((bigMaze[i-1][j+2]==1 && bigScore[i-1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i-1][j+1]) || bigMaze[i-1][j+2]==0 || bigMaze[i-1][j+2]==2) &&
                                    ((bigMaze[i-1][j]==1 && bigScore[i-1][j]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i-1][j+1]) || bigMaze[i-1][j]==0 || bigMaze[i-1][j]==2) )
                            {
                                probScore[l++]=bigScore[i][j+1]+bigScore[i-1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j+1; //4
                            }
                        }
                    }
                    if(bigMaze[i+1][j+1]==1 && bigMaze[i-1][j+1]==1 && bigScore[i][j]+bigScore[i][j+1]>bigScore[i+1][j+1] && bigScore[i][j]+bigScore[i][j+1]>bigScore[i-1][j+1])
                    {
                        if(bigScore[i-1][j+1]>bigScore[i+1][j+1])
                        {
                            if( ((bigMaze[i+2][j+1]==1 && bigScore[i+2][j+1]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i+1][j+1]) || bigMaze[i+2][j+1]==0 || bigMaze[i+2][j+1]==2) &&
                                    ((bigMaze[i+1][j+2]==1 && bigScore[i+1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i+1][j+1]) || bigMaze[i+1][j+2]==0 || bigMaze[i+1][j+2]==2) &&
                                    ((bigMaze[i+1][j]==1 && bigScore[i+1][j]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i+1][j+1]) || bigMaze[i+1][j]==0 || bigMaze[i+1][j]==2))
                            {
                                probScore[l++]=bigScore[i][j+1]+bigScore[i+1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j+1; //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i-2][j+1]==1 && bigScore[i-2][j+1]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i-1][j+1]) || bigMaze[i-2][j+1]==0 || bigMaze[i-2][j+1]==2) &&
                                    ((bigMaze[i-1][j+2]==1 && bigScore[i-1][j+2]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i-1][j+1]) || bigMaze[i-1][j+2]==0 || bigMaze[i-1][j+2]==2) &&
                                    ((bigMaze[i-1][j]==1 && bigScore[i-1][j]<bigScore[i][j]+bigScore[i][j+1]+bigScore[i-1][j+1]) || bigMaze[i-1][j]==0 || bigMaze[i-1][j]==2) )
                            {
                                probScore[l++]=bigScore[i][j+1]+bigScore[i-1][j+1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j+1; //4
                            }
                        }
                    }
                }

                // Move left (j-1); same rules as the downward block, turned.
                if(bigMaze[i][j]==2 &&
                        ((bigMaze[i][j-1]==1 && bigScore[i][j]>=bigScore[i][j-1]) || bigMaze[i][j-1]==0) &&
                        ((bigMaze[i+1][j-1]==1 && bigScore[i+1][j-1]<bigScore[i][j-1]+bigScore[i][j]) || bigMaze[i+1][j-1]==0 || bigMaze[i+1][j-1]==2) &&
                        ((bigMaze[i-1][j-1]==1 && bigScore[i-1][j-1]<bigScore[i][j-1]+bigScore[i][j]) || bigMaze[i-1][j-1]==0 || bigMaze[i-1][j-1]==2) &&
                        ((bigMaze[i][j-2]==1 && bigScore[i][j-2]<bigScore[i][j-1]+bigScore[i][j]) || bigMaze[i][j-2]==0 || bigMaze[i][j-2]==2) )
                {
                    // Base record for the leftward move, gain = target score.
                    probScore[l++]=bigScore[i][j-1];    //0
                    probScore[l++]=i;   //1
                    probScore[l++]=j;   //2
                    probScore[l++]=i;   //3
                    probScore[l++]=j-1; //4
                    //add another location if good
                    if(bigMaze[i+1][j-1]==1 && bigMaze[i][j-2]==1 && bigScore[i][j]+bigScore[i][j-1]>bigScore[i+1][j-1] && bigScore[i][j]+bigScore[i][j-1]>bigScore[i][j-2])
                    {
                        if(bigScore[i][j-2]>bigScore[i+1][j-1])
                        {
                            if( ((bigMaze[i+2][j-1]==1 && bigScore[i+2][j-1]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i+1][j-1]) || bigMaze[i+2][j-1]==0 || bigMaze[i+2][j-1]==2) &&
                                    ((bigMaze[i+1][j]==1 && bigScore[i+1][j]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i+1][j-1]) || bigMaze[i+1][j]==0 || bigMaze[i+1][j]==2) &&
                                    ((bigMaze[i+1][j-2]==1 && bigScore[i+1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i+1][j-1]) || bigMaze[i+1][j-2]==0 || bigMaze[i+1][j-2]==2))
                            {
                                probScore[l++]=bigScore[i][j-1]+bigScore[i+1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j-1; //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i+1][j-2]==1 && bigScore[i+1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i][j-2]) || bigMaze[i+1][j-2]==0 || bigMaze[i+1][j-2]==2) &&
                                    ((bigMaze[i-1][j-2]==1 && bigScore[i-1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i][j-2]) || bigMaze[i-1][j-2]==0 || bigMaze[i-1][j-2]==2) &&
                                    ((bigMaze[i][j-3]==1 && bigScore[i][j-3]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i][j-2]) || bigMaze[i][j-3]==0 || bigMaze[i][j-3]==2)  )
                            {
                                probScore[l++]=bigScore[i][j-1]+bigScore[i][j-2];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j-1; //4
                            }
                        }
                    }
                    if(bigMaze[i-1][j-1]==1 && bigMaze[i][j-2]==1 && bigScore[i][j]+bigScore[i][j-1]>bigScore[i-1][j-1] && bigScore[i][j]+bigScore[i][j-1]>bigScore[i][j-2])
                    {
                        if(bigScore[i][j-2]>bigScore[i-1][j-1])
                        {
                            if( ((bigMaze[i-2][j-1]==1 && bigScore[i-2][j-1]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i-1][j-1]) || bigMaze[i-2][j-1]==0 || bigMaze[i-2][j-1]==2) &&
                                    ((bigMaze[i-1][j]==1 && bigScore[i-1][j]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i-1][j-1]) || bigMaze[i-1][j]==0 || bigMaze[i-1][j]==2) &&
                                    ((bigMaze[i-1][j-2]==1 && bigScore[i-1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i-1][j-1]) || bigMaze[i-1][j-2]==0 || bigMaze[i-1][j-2]==2))
                            {
                                probScore[l++]=bigScore[i][j-1]+bigScore[i-1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j-1; //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i+1][j-2]==1 && bigScore[i+1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i][j-2]) || bigMaze[i+1][j-2]==0 || bigMaze[i+1][j-2]==2) &&
                                    ((bigMaze[i-1][j-2]==1 && bigScore[i-1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i][j-2]) || bigMaze[i-1][j-2]==0 || bigMaze[i-1][j-2]==2) &&
                                    ((bigMaze[i][j-3]==1 && bigScore[i][j-3]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i][j-2]) || bigMaze[i][j-3]==0 || bigMaze[i][j-3]==2)  )
                            {
                                probScore[l++]=bigScore[i][j-1]+bigScore[i][j-2];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j-1; //4
                            }
                        }
                    }
                    if(bigMaze[i+1][j-1]==1 && bigMaze[i-1][j-1]==1 && bigScore[i][j]+bigScore[i][j-1]>bigScore[i+1][j-1] && bigScore[i][j]+bigScore[i][j-1]>bigScore[i-1][j-1])
                    {
                        if(bigScore[i-1][j-1]>bigScore[i+1][j-1])
                        {
                            if( ((bigMaze[i+2][j-1]==1 && bigScore[i+2][j-1]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i+1][j-1]) || bigMaze[i+2][j-1]==0 || bigMaze[i+2][j-1]==2) &&
                                    ((bigMaze[i+1][j]==1 && bigScore[i+1][j]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i+1][j-1]) || bigMaze[i+1][j]==0 || bigMaze[i+1][j]==2) &&
                                    ((bigMaze[i+1][j-2]==1 && bigScore[i+1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i+1][j-1]) || bigMaze[i+1][j-2]==0 || bigMaze[i+1][j-2]==2))
                            {
                                probScore[l++]=bigScore[i][j-1]+bigScore[i+1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j-1; //4
                            }
                        }
                        else
                        {
                            if( ((bigMaze[i-2][j-1]==1 && bigScore[i-2][j-1]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i-1][j-1]) || bigMaze[i-2][j-1]==0 || bigMaze[i-2][j-1]==2) &&
                                    ((bigMaze[i-1][j]==1 && bigScore[i-1][j]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i-1][j-1]) || bigMaze[i-1][j]==0 || bigMaze[i-1][j]==2) &&
                                    ((bigMaze[i-1][j-2]==1 && bigScore[i-1][j-2]<bigScore[i][j]+bigScore[i][j-1]+bigScore[i-1][j-1]) || bigMaze[i-1][j-2]==0 || bigMaze[i-1][j-2]==2) )
                            {
                                probScore[l++]=bigScore[i][j-1]+bigScore[i-1][j-1];    //0
                                probScore[l++]=i;   //1
                                probScore[l++]=j;   //2
                                probScore[l++]=i;   //3
                                probScore[l++]=j-1; //4
                            }
                        }
                    }
                }
            }

        //sorting
        for(i=0; i<491; i+=5)
            for(j=i+5; j<496; j+=5)
                if(probScore[i]<probScore[j])
                {
                    // Exchange sort by gain, highest first. All five fields are swapped together
                    // so each record stays whole. The ranges cover records 0..99 (ints 0..499).
                    temp=probScore[i];
                    probScore[i]=probScore[j];
                    probScore[j]=temp;

                    temp=probScore[i+1];
                    probScore[i+1]=probScore[j+1];
                    probScore[j+1]=temp;

                    temp=probScore[i+2];
                    probScore[i+2]=probScore[j+2];
                    probScore[j+2]=temp;

                    temp=probScore[i+3];
                    probScore[i+3]=probScore[j+3];
                    probScore[j+3]=temp;

                    temp=probScore[i+4];
                    probScore[i+4]=probScore[j+4];
                    probScore[j+4]=temp;
                }

        //translation to small matrix
        int [][]tempMaze=new int[5][5];
        int [][] tempScore=new int[5][5];
        // One slot per probScore offset; only indices 0, 5, ..., 100 are ever written or compared.
        int [] dif=new int [105];
        //store the difference value in dif
        //compare the difference value if generated more than one good move
        //return highest
        k=0;
        // Sentinel, so that slots with no evaluated move never come out on top in the final sort.
        for(i=0;i<105; i++)
            dif[i]=-1000000;
        // Only the 21 best-ranked records (offsets 0..100) are tried. Subtracting 3 turns back
        // into board coordinates. Unused all-zero slots give -3 and fail the range check, as do
        // moves whose target lies in the border.
        for(i=0; i<101; i+=5)
            if(probScore[i+1]-3>=0 && probScore[i+1]-3<5 && probScore[i+2]-3>=0 && probScore[i+2]-3<5 &&
                    probScore[i+3]-3>=0 && probScore[i+3]-3<5 && probScore[i+4]-3>=0 && probScore[i+4]-3<5 &&
                    ((probScore[i+1]-3==0&&probScore[i+2]-3==0&&probScore[i+3]-3==0&&probScore[i+4]-3==0)==false)
                    )
            {
                // Each trial starts from fresh copies, so one candidate's changes do not carry
                // into the next.
                copyMatrix(score, tempScore);
                copyMatrix(maze, tempMaze);
                // Gain of this candidate taken from the sorted record; it is compared against the
                // reply below.
                difference=probScore[i];
                tempMatrixManipulator(tempMaze, tempScore, probScore[i+1]-3, probScore[i+2]-3,probScore[i+3]-3, probScore[i+4]-3);
                // Player 1's score before and after AIMoveAlternate2 is run on the trial board;
                // temp is the reply's gain. For example, 10 before and 13 after gives 3, and a
                // candidate with gain 4 is kept since 4 >= 3.
                preScore=tempScoreCal(tempMaze, tempScore, 1);
                AIMoveAlternate2(tempMaze, tempScore, 1);
                temp=tempScoreCal(tempMaze, tempScore, 1)-preScore;
                if(difference>=temp)
                {
                    // AIMoveAlternate2 was given tempMaze and tempScore, so they are rebuilt and
                    // the candidate is applied again before AIMove4 looks at it.
                    copyMatrix(score, tempScore);
                    copyMatrix(maze, tempMaze);
                    tempMatrixManipulator(tempMaze, tempScore, probScore[i+1]-3, probScore[i+2]-3,probScore[i+3]-3, probScore[i+4]-3);
                    // Stored at the record's own offset i, so dif entries line up with probScore
                    // records.
                    dif[i]=difference-AIMove4(tempMaze, tempScore);//the computer's move result
                    k=1;
                }
            }
        //a good move was found: return the highest difference
        if(k==1)
        {
            // Sorts the dif slots 0..100 in steps of five, highest first; dif[0] then holds the
            // best net result, and sentinel slots sink below any real value.
            for(i=0; i<96; i+=5)
                for(j=i+5; j<101; j+=5)
                    if(dif[i]<dif[j])
                    {
                        temp=dif[i];
                        dif[i]=dif[j];
                        dif[j]=temp;
                    }
            return dif[0];
        }
        else if(k==0)
        {
            //look for opponents result
            copyMatrix(score, tempScore);
            // No candidate survived the reply test. The board without any own move is scored
            // instead: player 2's gain from AIMoveAlternate2, less AIMove4's result.
            copyMatrix(maze, tempMaze);
            preScore=tempScoreCal(tempMaze, tempScore, 2);
            AIMoveAlternate2(tempMaze, tempScore, 2);
            temp=tempScoreCal(tempMaze, tempScore, 2)-preScore;
            return temp-AIMove4(tempMaze, tempScore);
        }

        // k is only ever 0 or 1 when the branches above are checked, so one of them always returns
        // first.
        return 0;
    }



}
