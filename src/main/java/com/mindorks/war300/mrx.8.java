package com.mindorks.war300;

import android.app.Activity;

public class mrx extends Activity {
    /**
     * AIMove5 takes maze and score as parameters that shadow these fields, so the fields are not
     * read inside it.
     */
    int[][] score;

    int[][] maze;
    /*If value = 1 ,then the move with maximum gain is found
        * and the max gain is returned . If value = 0 a threatening
        * move that will not result in any loss of the AI is not possible 
        * in that case the AI calls AIMoveAlternate2() for second 
        * level tests ,and returns the loss the AI may suffer after 
        * the opponent's reply .
        * */

    int AIMove5(int maze[][], int[][] score)
    {
        // Next free slot in backPropagationValue1. It advances by five per tuple, so it is always
        // a multiple of 5.
        int backPropagationIndex1 = 0;
        int m,n,p,q;
        int i,j;

        // 11 = 5 + 2*3. This is the 5x5 board plus a border of three cells on every side, so any
        // offset up to plus or minus 3 from a board cell stays within 0..10.
        int[][] temp1 = new int[11][11];
        int[][] temp2 = new int[11][11];
        // Room for at most 100 tuples of five ints each: gain, m, n, p, q. Every push adds exactly
        // five values, so a 101st tuple would throw ArrayIndexOutOfBoundsException.
        int[] backPropagationValue1 = new int[500];

        for(i=0;i<5;i++)
        {
            for(j=0;j<5;j++)
            {
                // The swap is done in place on the caller's array and is not reversed before
                // return, so the caller's maze keeps 1 and 2 exchanged. temp1 and every later copy
                // taken from maze see the swapped values.
                if(maze[i][j] == 1)
                    maze[i][j] = 2;
                else if(maze[i][j] == 2)
                    maze[i][j] = 1;
            }
        }

        // The border must read as 0 in both matrices so that the move tests treat off-board cells
        // as empty with score 0.
        for(i=0;i<11;i++)
        {
            for(j=0;j<11;j++)
            {
                temp1[i][j] = 0;
                temp2[i][j] = 0;
            }
        }

        /*maze[][] and score[][] are placed at the center of the 11*11 matrices temp1[][] and temp2[][],

        * shifted by 3 rows and 3 columns*/
        for(i=0;i<5;i++)
        {
            for(j=0;j<5;j++)
            {
                temp1[i+3][j+3] = maze[i][j];
                temp2[i+3][j+3] = score[i][j];
            }
        }

        /*Here we will try all possible moves to check where can we reduce loss or gain maximum
        * If we find atleast one such move then we will do that move and return, else we will
        * find a move which will save the ai from maximum loss.
        * */
        for(m=3;m<8;m++)
        {
            // m and n run over padded indices 3..7, which are exactly board rows and columns 0..4.
            for(n=3;n<8;n++)
            {
                //move type '2'(h=1)
                if((temp1[m][n] == 2) &&(temp1[m+1][n] == 1 && temp2[m][n] >= temp2[m+1][n] ||temp1[m+1][n] == 0) &&(temp1[m+2][n] == 1 && temp2[m+2][n] < temp2[m+1][n]+temp2[m][n] ||temp1[m+2][n] == 0 ||temp1[m+2][n] == 2)&&(temp1[m+1][n+1] == 1 && temp2[m+1][n+1] < temp2[m+1][n] +temp2[m][n] ||temp1[m+1][n+1] == 0 ||temp1[m+1][n+1] == 2)&&(temp1[m+1][n-1] == 1 && temp2[m+1][n-1] < temp2[m+1][n]+ temp2[m][n] ||temp1[m+1][n-1] == 0 ||temp1[m+1][n-1] == 2))
                //check if we can increase the gain in this move (h=2)
                {
                    // The test above requires (m,n) to hold 2 and (m+1,n) to be 0 or a 1 whose
                    // score is at most the score at (m,n). Each other neighbour of (m+1,n) must be
                    // 0, 2, or a 1 scoring below the two cells' sum. Because && binds tighter than
                    // ||, each group reads as (is 1 and lower) or is 0 or is 2. The tuple stores
                    // the landing cell's score as gain and the step from (m,n) to (m+1,n).
                    backPropagationValue1[backPropagationIndex1++] = temp2[m+1][n];
                    backPropagationValue1[backPropagationIndex1++] = m;
                    backPropagationValue1[backPropagationIndex1++] = n;
                    backPropagationValue1[backPropagationIndex1++] = m+1;
                    backPropagationValue1[backPropagationIndex1++] = n;

                    // The tuples added below keep the same first step but record a gain summed
                    // over two cells. After the sort, a move therefore ranks by its best
                    // follow-up. Example: a landing score of 3 plus a further neighbour of 4 adds
                    // a tuple with gain 7 for the same m, n, m+1, n.
                    if(temp1[m+2][n] == 1 && temp1[m+1][n+1] == 1 && temp2[m][n]+temp2[m+1][n] > temp2[m+2][n] && temp2[m][n]+temp2[m+1][n] > temp2[m+1][n+1])
                    {
                        if(temp2[m+2][n] > temp2[m+1][n+1])
                        {

                            if((temp1[m+2][n+1] == 1 && temp2[m+2][n+1] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n+1] ||temp1[m+2][n+1] == 0 ||temp1[m+2][n+1] == 2)&&(temp1[m+1][n+2] == 1 && temp2[m+1][n+2] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n+1] ||temp1[m+1][n+2] == 0||temp1[m+1][n+2] == 2)&&(temp1[m][n+1] == 1 && temp2[m][n+1] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n+1] ||temp1[m][n+1] == 0||temp1[m][n+1] == 2))
                            {

                                backPropagationValue1[backPropagationIndex1++] = temp2[m+1][n]+temp2[m+1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m+1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                        else
                        {


                            if((temp1[m+3][n] == 1 && temp2[m+3][n] < temp2[m][n]+temp2[m+1][n]+temp2[m+2][n] ||temp1[m+3][n+1] == 0 ||temp1[m+3][n+1] == 2)&&(temp1[m+2][n+1] == 1 && temp2[m+2][n+1] < temp2[m][n]+temp2[m+1][n]+temp2[m+2][n] ||temp1[m+2][n+1] == 0||temp1[m+2][n+1] == 2)&&(temp1[m+2][n-1] == 1 && temp2[m+2][n-1] < temp2[m][n]+temp2[m+1][n]+temp2[m+2][n]||temp1[m+2][n-1] == 0||temp1[m+2][n-1] == 2))
                            {

                                backPropagationValue1[backPropagationIndex1++] = temp2[m+1][n]+temp2[m+2][n];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m+1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                    }
                    //Now we have missed the case where instead of m+2 and m+1, n-1 is greater
                    //(h=2) now if condition for missed types
                    if(temp1[m+1][n-1] == 1 && temp1[m+2][n] == 1 &&temp2[m][n]+temp2[m+1][n] >temp2[m+1][n-1] &&temp2[m][n]+temp2[m+1][n]>temp2[m+2][n])
                    {
                        //if (m+1,n-1) is greater than (m+2,n)
                        if(temp2[m+1][n-1]>temp2[m+2][n])
                        {
                            if((temp1[m+3][n] == 1 && temp2[m+3][n]<temp2[m][n]+temp2[m+1][n]+temp2[m+2][n] ||temp1[m+3][n] == 0 ||temp1[m+3][n] == 2)&&(temp1[m+2][n+1]== 1 && temp2[m+3][n] < temp2[m][n]+temp2[m+1][n]+temp2[m+2][n] ||temp1[m+2][n+1] == 0 ||temp1[m+2][n+1] == 2)&&(temp1[m+2][n-1] == 1 && temp2[m+3][n] < temp2[m][n]+temp2[m+1][n]+temp2[m+2][n] ||temp1[m+2][n-1] == 0 ||temp1[m+2][n-1] == 2))
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m+1][n]+temp2[m+2][n];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m+1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                        else
                        {
                            if((temp1[m+2][n-1] == 1 && temp2[m+2][n-1] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n-1] ||temp1[m+2][n-1] == 0 ||temp1[m+2][n-1] == 2)&&(temp1[m][n-1] == 1 && temp2[m][n-1] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n-1] ||temp1[m][n-1] == 0 ||temp1[m][n-1] == 2)&&(temp1[m+1][n-2] == 1 && temp2[m+1][n-2] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n-1] ||temp1[m+1][n-2] == 0||temp1[m+1][n-2] == 2))
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m+1][n] +temp2[m+1][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m+1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                    }
                    if(temp1[m+1][n-1] == 1 &&temp1[m+2][n] == 1 &&temp2[m][n]+temp2[m+1][n]> temp2[m+1][n-1] && temp2[m][n]+temp2[m+1][n] > temp2[m+1][n+1])
                    {
                        if(temp2[m+1][n-1]>temp2[m+1][n+1])
                        {
                            if((temp1[m+2][n+1] == 1 && temp2[m+2][n+1]<temp2[m][n]+temp2[m+1][n]+temp2[m+1][n+1] ||temp1[m+2][n+1] == 0 ||temp1[m+2][n+1] == 2)&&(temp1[m][n+1]== 1 && temp2[m][n+1] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n+1] ||temp1[m][n+1] == 0 ||temp1[m][n+1] == 2)&&(temp1[m+1][n+2] == 1 && temp2[m+1][n+2] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n+1] ||temp1[m+1][n+2]==0 ||temp1[m+1][n+2] == 2))
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m+1][n]+temp2[m+1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m+1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                        else
                        {

                            if((temp1[m+2][n-1] == 1 && temp2[m+2][n-1]<temp2[m][n]+temp2[m+1][n]+temp2[m+1][n-1] ||temp1[m+2][n-1] == 0 ||temp1[m+2][n-1] == 2)&&(temp1[m][n-1]== 1 && temp2[m][n-1] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n-1] ||temp1[m][n-1] == 0 ||temp1[m][n-1] == 2)&&(temp1[m+1][n-2] == 1 && temp2[m+1][n-2] < temp2[m][n]+temp2[m+1][n]+temp2[m+1][n-1] ||temp1[m+1][n-2]==0 ||temp1[m+1][n-2] == 2))
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m+1][n]+temp2[m+1][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m+1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                    }
                }
                //Move type '1' now
                if((temp1[m][n] == 2) &&(temp1[m-1][n] == 1 && temp2[m][n] >= temp2[m-1][n] || temp1[m-1][n] == 0) &&(temp1[m-2][n] == 1 && temp2[m-2][n] < temp2[m-1][n]+temp2[m][n] || temp1[m-2][n] == 0 ||temp1[m-2][n] == 2) &&(temp1[m-1][n+1] == 1 && temp2[m-1][n+1] < temp2[m-1][n]+temp2[m][n] ||temp1[m-1][n+1] == 0 || temp1[m-1][n+1] ==2)&&(temp1[m-1][n-1] == 1 &&  temp2[m-1][n-1] < temp2[m-1][n]+temp2[m][n] ||temp1[m-1][n-1] == 0 ||temp1[m-1][n-1] == 2))
                {
                    // Same scheme as the '2' type, mirrored to step from (m,n) to (m-1,n) and test
                    // that cell's other three neighbours.
                    backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n];
                    backPropagationValue1[backPropagationIndex1++] = m;
                    backPropagationValue1[backPropagationIndex1++] = n;
                    backPropagationValue1[backPropagationIndex1++] = m-1;
                    backPropagationValue1[backPropagationIndex1++] = n;
                    if(temp1[m-2][n] == 1 && temp1[m-1][n+1] == 1 && temp2[m][n]+temp2[m-1][n] >temp2[m-2][n] && temp2[m][n]+temp2[m-1][n]>temp2[m-1][n+1])
                    {
                        if(temp2[m-2][n]> temp2[m-1][n+1])
                        {
                            if((temp1[m][n+1] == 1 && temp2[m][n+1] < temp2[m][n]+temp2[m-1][n]+temp2[m+1][n+1] ||temp1[m][n+1] == 0 ||temp1[m+1][n-2] == 2)&&(temp1[m-1][n+2] == 1 && temp2[m-1][n+2] < temp2[m][n]+temp2[m-1][n]+temp2[m+1][n+1]||temp1[m-1][n+2] == 0 ||temp1[m-1][n+2] == 2)&&(temp1[m-2][n+1] == 1 && temp2[m-2][n+1] < temp2[m][n]+temp2[m-1][n]+temp2[m+1][n+1]||temp1[m-2][n+1] == 0 ||temp1[m-2][n+1] == 2))
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n] + temp2[m-1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m-1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                        else
                        {
                            if((temp1[m-3][n] == 1 && temp2[m-3][n] < temp2[m][n]+temp2[m-1][n]+temp2[m-2][n] ||temp1[m-3][n] == 0 ||temp1[m-3][n] == 2)&&(temp1[m-2][n+1] == 1 && temp2[m-2][n+1] < temp2[m][n]+temp2[m-1][n]+temp2[m-2][n] ||temp1[m-2][n+1] == 0 ||temp1[m-2][n+1] == 2)&&(temp1[m-2][n-1] == 1 && temp2[m-2][n-1] < temp2[m][n]+temp2[m-1][n]+temp2[m-2][n] ||temp1[m-2][n-1]  == 0 ||temp1[m-2][n-1]  == 2))
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n]+temp2[m-2][n];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m-1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                    }
                    //(h==2)
                    //missed case 1
                    if(temp1[m-2][n] == 1 && temp1[m-1][n-1] == 1 &&temp2[m][n] +temp2[m-1][n]> temp2[m-2][n] &&temp2[m][n]+temp2[m-1][n] >temp2[m-1][n-1])
                    {
                        if(temp2[m-1][n-1] > temp2[m-2][n])
                        {
                            if((temp1[m-2][n+1] == 1 && temp2[m-2][n+1] < temp2[m][n]+temp2[m-1][n]+temp2[m-2][n] ||temp1[m-1][n+1] == 0 ||temp1[m-1][n+1] == 2)&&(temp1[m-3][n] == 1 && temp2[m-3][n]< temp2[m][n]+temp2[m-1][n]+temp2[m-2][n]||temp1[m-3][n] == 0 ||temp1[m-3][n] == 2)&&(temp1[m-2][n-1] == 1 && temp2[m-2][n-1] < temp2[m][n]+temp2[m-1][n]+temp2[m-2][n] ||temp1[m-2][n-1] == 0||temp1[m-2][n-1] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n]+temp2[m-2][n];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m-1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                        else
                        {
                            if((temp1[m][n-1] == 1 && temp2[m][n-1] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n-1] ||temp1[m][n-1] == 0 ||temp1[m][n-1] == 2)&&(temp1[m-2][n-1] == 1 && temp2[m-2][n-1] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n-1] ||temp1[m-2][n-1] == 0 ||temp1[m-2][n-1] == 2)&&(temp1[m-1][n-2] == 1 && temp2[m-1][n-2] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n-1]||temp1[m-1][n-2] == 0||temp1[m-1][n-2] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n] +temp2[m-1][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m-1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                    }
                    if(temp1[m-1][n+1] == 1 && temp1[m-1][n-1] == 1 &&temp2[m][n]+temp2[m-1][n] >temp2[m-1][n+1] && temp2[m][n]+temp2[m-1][n]>temp2[m-1][n-1])
                    {
                        if(temp2[m-1][n-1]>temp2[m-1][n+1])
                        {
                            if((temp1[m][n+1] == 1 && temp2[m][n+1] < temp2[m][n]+temp2[m-1][n]+temp2[m+1][n+1] || temp1[m][n+1] == 0 ||temp1[m][n+1]  ==2 )&&(temp1[m-1][n+2] == 1 && temp2[m-1][n+2] < temp2[m][n]+temp2[m-1][n]+temp2[m+1][n+1] ||temp1[m-1][n+2] ==0 ||temp1[m-1][n+2] == 2 )&&(temp1[m-2][n+1] == 1 && temp2[m-2][n+1] < temp2[m][n]+temp2[m-1][n]+temp2[m+1][n+1] ||temp1[m-2][n+1] == 0||temp1[m-2][n+1] == 2 ) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n]+temp2[m-1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m-1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                        else
                        {
                            if((temp1[m][n-1] == 1 && temp2[m][n-1] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n-1] ||temp1[m][n-1] == 0 ||temp1[m][n-1] == 2 ) && (temp1[m-2][n-1] == 1 && temp2[m-2][n-1] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n-1] ||temp1[m-2][n-1] == 0||temp1[m-2][n-1] == 2 )&&(temp1[m-1][n-2] == 1 && temp2[m-1][n-2] < temp2[m][n]+temp2[m-1][n]+temp2[m-1][n-1] || temp1[m-1][n-2] == 0 ||temp1[m-1][n-2] == 2 ) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n]+temp2[m-1][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m-1;
                                backPropagationValue1[backPropagationIndex1++] = n;
                            }
                        }
                    }
                }
                //MoveType '-4'
                if((temp1[m][n] == 2) &&(temp1[m][n+1] == 1 && temp2[m][n] >= temp2[m][n+1] || temp1[m][n+1] == 0) &&(temp1[m+1][n+1] == 1 && temp2[m+1][n+1] < temp2[m][n+1]+temp2[m][n] ||temp1[m+1][n+1] == 0 || temp1[m+1][n+1] ==2)&&(temp1[m-1][n+1] == 1 &&  temp2[m-1][n+1] < temp2[m][n+1]+temp2[m][n] ||temp1[m-1][n+1] == 0 ||temp1[m-1][n+1] == 2)&&(temp1[m][n+2] == 1 && temp2[m][n+2] < temp2[m][n+1]+temp2[m][n] ||temp1[m][n+2] == 0 || temp1[m][n+2] ==2))
                {
                    // Same scheme, stepping from (m,n) to (m,n+1) and testing that cell's other
                    // three neighbours.
                    backPropagationValue1[backPropagationIndex1++] = temp2[m][n+1];
                    backPropagationValue1[backPropagationIndex1++] = m;
                    backPropagationValue1[backPropagationIndex1++] = n;
                    backPropagationValue1[backPropagationIndex1++] = m;
                    backPropagationValue1[backPropagationIndex1++] = n+1;
                    if(temp1[m+1][n+1] == 1 && temp1[m][n+2] == 1 && temp2[m][n]+temp2[m][n+1] >temp2[m+1][n+1] && temp2[m][n]+temp2[m][n+1] >temp2[m][n+2])
                    {
                        if(temp2[m][n+2]>temp2[m+1][n+1])
                        {
                            if((temp1[m+2][n+1] == 1 && temp2[m+2][n+1]< temp2[m][n]+temp2[m][n+1]+temp2[m+1][n+1] ||temp1[m+2][n+1] == 0 || temp1[m+2][n+1] ==2 )&&(temp1[m+1][n+2]  == 1 && temp2[m+1][n+2] <  temp2[m][n]+temp2[m][n+1]+temp2[m+1][n+1] ||temp1[m+1][n+2]== 0 ||temp1[m+1][n+2] == 2)&&(temp1[m+1][n]  == 1 && temp2[m+1][n] < temp2[m][n]+temp2[m][n+1]+temp2[m+1][n+1] ||temp1[m+1][n] == 0||temp1[m+1][n] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n+1]+temp2[m+1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n+1;
                            }
                        }
                        else
                        {
                            if((temp1[m+1][n+2] == 1 && temp2[m+1][n+2]<temp2[m][n]+temp2[m][n+1]+temp2[m][n-2] ||temp1[m+1][n+2] == 0 ||temp1[m+1][n+2] == 2)&&(temp1[m-1][n+2] == 1 && temp2[m-1][n+2]<temp2[m][n]+temp2[m][n+1]+temp2[m][n-2] ||temp1[m-1][n+2] == 0 ||temp1[m-1][n+2] == 2)&&(temp1[m][n+3] == 1 && temp2[m][n+3] < temp2[m][n]+temp2[m][n+1]+temp2[m][n-2] ||temp1[m][n+3] ==0 ||temp1[m][n+3] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n+1] + temp2[m][n+2];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n+1;
                            }
                        }
                    }
                    //missed
                    if(temp1[m-1][n+1] == 1 && temp1[m][n+2] == 1 && temp2[m][n]+temp2[m][n+1] >temp2[m-1][n+1] &&temp2[m][n]+temp2[m][n+1] >temp2[m][n+2])
                    {
                        if(temp2[m-1][n+1] > temp2[m][n+2])
                        {
                            if((temp1[m+1][n+2] == 1 && temp2[m+1][n+2] < temp2[m][n]+temp2[m][n+1]+temp2[m][n-2] ||temp1[m+1][n+2] == 0 ||temp1[m+1][n+2] == 2)&&(temp1[m-1][n+2] == 1 && temp2[m-1][n+2] < temp2[m][n]+temp2[m][n+1]+temp2[m][n-2] ||temp1[m-1][n+2] == 0||temp1[m-1][n+2] == 2)&&(temp1[m][n+3] == 1 && temp2[m][n+3] < temp2[m][n]+temp2[m][n+1]+temp2[m][n-2] ||temp1[m][n+3] == 0 ||temp1[m][n+3] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n+1]+temp2[m][n+2];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n+1;
                            }
                        }
                        else
                        {
                            if((temp1[m-2][n+1] == 1 && temp2[m-2][n+1] < temp2[m][n]+temp2[m][n+1]+temp2[m-1][n+1] ||temp1[m-2][n+1] == 0 ||temp1[m-2][n+1] == 2)&&(temp1[m-1][n+2] == 1 && temp2[m-1][n+2] < temp2[m][n]+temp2[m][n+1]+temp2[m-1][n+1] ||temp1[m-1][n+2] == 0||temp1[m-1][n+2] == 2)&&(temp1[m-1][n] == 1 && temp2[m-1][n] < temp2[m][n]+temp2[m][n+1]+temp2[m-1][n+1] ||temp1[m-1][n] == 0 ||temp1[m-1][n] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n+1] + temp2[m-1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n+1;
                            }
                        }
                    }
                    //move type '4'
                    if(temp1[m+1][n+1] == 1 && temp1[m-1][n+1] == 1 &&temp2[m][n]+temp2[m][n+1] > temp2[m+1][n+1] && temp2[m][n]+temp2[m][n+1] >temp2[m-1][n+1])
                    {
                        if(temp2[m-1][n+1] > temp2[m+1][n+1])
                        {
                            if((temp1[m+2][n+1] == 1 && temp2[m+2][n+1] < temp2[m][n]+temp2[m][n+1]+temp2[m+1][n+1] ||temp1[m+2][n+1] == 0 ||temp1[m+2][n+1] == 2)&&(temp1[m+1][n+2] == 1 && temp2[m+1][n+2] < temp2[m][n]+temp2[m][n+1]+temp2[m+1][n+1] ||temp1[m+1][n+2] == 0||temp1[m+1][n+2] == 2)&&(temp1[m+1][n] == 1 && temp2[m+1][n] < temp2[m][n]+temp2[m][n+1]+temp2[m+1][n+1] ||temp1[m+1][n] ==0 ||temp1[m+1][n] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n+1] + temp2[m+1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n+1;
                            }
                        }
                        else
                        {
                            if((temp1[m-2][n+1] == 1 && temp2[m-2][n+1] < temp2[m][n]+temp2[m][n+1]+temp2[m-1][n+1] ||temp1[m-2][n+1] == 0 ||temp1[m-2][n+1] == 2)&&(temp1[m-1][n+2] == 1 && temp2[m-1][n+2] < temp2[m][n]+temp2[m][n+1]+temp2[m-1][n+1] ||temp1[m-1][n+2] == 0||temp1[m-1][n+2] == 2)&&(temp1[m-1][n] == 1 && temp2[m-1][n] < temp2[m][n]+temp2[m][n+1]+temp2[m-1][n+1] ||temp1[m-1][n] ==0 ||temp1[m-1][n] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n+1] + temp2[m-1][n+1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n+1;
                            }
                        }
                    }
                }
                //Move Type '-2'
                if((temp1[m][n] == 2) &&(temp1[m][n-1] == 1 && temp2[m][n] >= temp2[m][n-1] || temp1[m][n-1] == 0) &&(temp1[m+1][n-1] == 1 && temp2[m+1][n-1] < temp2[m][n-1]+temp2[m][n] ||temp1[m+1][n-1] == 0 || temp1[m+1][n-1] ==2)&&(temp1[m-1][n-1] == 1 &&  temp2[m-1][n-1] < temp2[m][n-1]+temp2[m][n] ||temp1[m-1][n-1] == 0 ||temp1[m-1][n-1] == 2)&&(temp1[m][n-2] == 1 && temp2[m][n-2] < temp2[m][n-1]+temp2[m][n] ||temp1[m][n-2] == 0 || temp1[m][n-2] ==2))
                {
                    // Same scheme, stepping from (m,n) to (m,n-1) and testing that cell's other
                    // three neighbours.
                    backPropagationValue1[backPropagationIndex1++] = temp2[m][n-1];         //hows that gain was achieved
                    backPropagationValue1[backPropagationIndex1++] = m;
                    backPropagationValue1[backPropagationIndex1++] = n;
                    backPropagationValue1[backPropagationIndex1++] = m;
                    backPropagationValue1[backPropagationIndex1++] = n-1;		//store the backmove to set the backstring
                    if(temp1[m+1][n-1] == 1 && temp1[m][n-2] == 1 &&temp2[m][n]+temp2[m][n-1] >temp2[m+1][n-1] && temp2[m][n]+temp2[m][n-1]> temp2[m][n-2])
                    {
                        if(temp2[m][n-2] > temp2[m+1][n-1])
                        {
                            if((temp1[m+2][n-1] == 1 && temp2[m+2][n-1] < temp2[m][n]+temp2[m][n-1]+temp2[m+1][n-1] ||temp1[m+2][n-1] == 0 ||temp1[m+2][n-1] ==2)&&(temp1[m+1][n]  == 1 && temp2[m+1][n] < temp2[m][n]+temp2[m][n-1]+temp2[m+1][n-1] ||temp1[m+1][n] == 0 ||temp1[m+1][n] == 2)&&(temp1[m+1][n-2] == 1 && temp2[m+1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m+1][n-1] ||temp1[m+1][n-2] == 0||temp1[m+1][n-2] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n-1] +temp2[m+1][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n-1;
                            }
                        }
                        else
                        {
                            if((temp1[m+1][n-2] == 1 && temp2[m+1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m][n-2] ||temp1[m+1][n-2] == 0||temp1[m+1][n-2] == 2)&&(temp1[m-1][n-2] == 1 && temp2[m-1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m][n-2] ||temp1[m-1][n-2] == 0 ||temp1[m-1][n-2] ==2)&&(temp1[m][n-3] == 1 && temp2[m][n-3] < temp2[m][n]+temp2[m][n-1]+temp2[m][n-2] ||temp1[m][n-3] == 0 || temp1[m][n-3] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n-1] + temp2[m][n-2];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n-1;
                            }
                        }
                    }
                    //missed
                    if(temp1[m-1][n-1] == 1 && temp1[m][n-2] == 1 && temp2[m][n]+temp2[m][n-1] >temp2[m-1][n-1] &&temp2[m][n]+temp2[m][n-1] >temp2[m][n-2])
                    {
                        if(temp2[m][n-2] > temp2[m-1][n-1])
                        {
                            if((temp1[m-2][n-1] == 1 && temp2[m-2][n-1] < temp2[m][n]+temp2[m][n-1]+temp2[m-1][n-1] ||temp1[m-2][n-1] == 0 ||temp1[m-2][n-1] == 2)&&(temp1[m-1][n] == 1 && temp2[m-1][n] < temp2[m][n]+temp2[m][n-1]+temp2[m-1][n-1] ||temp1[m-1][n] == 0 ||temp1[m-1][n] == 2)&&(temp1[m-1][n-2] == 1 && temp2[m-1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m-1][n-1] ||temp1[m-1][n-2] == 0||temp1[m-1][n-2] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n-1]+temp2[m-1][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n-1;
                            }
                        }
                        else
                        {
                            if((temp1[m+1][n-2] == 1 && temp2[m+1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m][n-2] ||temp1[m+1][n-2] == 0||temp1[m+1][n-2] == 2)&&(temp1[m-1][n-2] == 1 && temp2[m-1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m][n-2] ||temp1[m-1][n-2] == 0||temp1[m-1][n-2] == 2)&&(temp1[m][n-3] == 1 && temp2[m][n-3] < temp2[m][n]+temp2[m][n-1]+temp2[m][n-2] ||temp1[m][n-3] == 0||temp1[m][n-3] == 2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n-2] +temp2[m][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n-1;
                            }
                        }
                    }
                    //Move Type '-4'
                    if(temp1[m+1][n-1] == 1 && temp1[m-1][n-1] == 1 &&temp2[m][n]+temp2[m][n-1] > temp2[m+1][n-1] && temp2[m][n]+temp2[m][n-1] >temp2[m-1][n-1])
                    {
                        if(temp2[m-1][n-1] > temp2[m+1][n-1])
                        {
                            if((temp1[m+2][n-1] == 1 && temp2[m+2][n-1] < temp2[m][n]+temp2[m][n-1]+temp2[m+1][n-1] ||temp1[m+2][n-1] == 0 ||temp1[m+2][n-1] == 2)&&(temp1[m+1][n] == 1 && temp2[m+1][n] < temp2[m][n]+temp2[m][n-1]+temp2[m+1][n-1] ||temp1[m+1][n] == 0||temp1[m+1][n] == 2)&&(temp1[m+1][n-2] == 1 && temp2[m+1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m+1][n-1] ||temp1[m+1][n-2] == 0||temp1[m+1][n-2] ==2) )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m][n-1] + temp2[m+1][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n-1;
                            }
                        }
                        else
                        {
                            if((temp1[m-2][n-1] == 1 && temp2[m-2][n-1] < temp2[m][n]+temp2[m][n-1]+temp2[m-1][n-1] ||temp1[m-2][n-1] == 0||temp1[m-2][n-1] == 2)&&(temp1[m-1][n] == 1 && temp2[m-1][n] < temp2[m][n]+temp2[m][n-1]+temp2[m-1][n-1] ||temp1[m-1][n] == 0||temp1[m-1][n] ==2)&&(temp1[m-1][n-2] == 1 && temp2[m-1][n-2] < temp2[m][n]+temp2[m][n-1]+temp2[m-1][n-1] ||temp1[m-1][n-2] == 0||temp1[m-1][n-2] ==2)  )
                            {
                                backPropagationValue1[backPropagationIndex1++] = temp2[m-1][n-1] + temp2[m][n-1];
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n;
                                backPropagationValue1[backPropagationIndex1++] = m;
                                backPropagationValue1[backPropagationIndex1++] = n-1;
                            }
                        }
                    }
                }
            }
        }

        /*Sort the tuples (gain,m,n,p,q) in descending order of their gain.
        * Each tuple takes 5 places of the array; when two gains are compared
        * the whole tuple is swapped, so that at last the largest gain with its
        * m,n,p,q is at the left side of the int array.
        * */
        for(m=0;m<491;m=m+5)
        {
            // The bound n < 496 keeps n+4 at most 499, the last index of the 500-int array. m
            // stops at 490, the last tuple start. All five ints of a tuple are swapped together so
            // the coordinates stay with their gain.
            for(n=m+5;n<496;n=n+5)
            {
                // The comparison is strict, so tuples with equal gain are not swapped.
                if(backPropagationValue1[m]<backPropagationValue1[n])
                {
                    p = backPropagationValue1[m];
                    backPropagationValue1[m] = backPropagationValue1[n];
                    backPropagationValue1[n] =p;
                    p = backPropagationValue1[m+1];
                    backPropagationValue1[m+1] = backPropagationValue1[n+1];
                    backPropagationValue1[n+1] =p;
                    p = backPropagationValue1[m+2];
                    backPropagationValue1[m+2] = backPropagationValue1[n+2];
                    backPropagationValue1[n+2] =p;
                    p = backPropagationValue1[m+3];
                    backPropagationValue1[m+3] = backPropagationValue1[n+3];
                    backPropagationValue1[n+3] =p;
                    p = backPropagationValue1[m+4];
                    backPropagationValue1[m+4] = backPropagationValue1[n+4];
                    backPropagationValue1[n+4] =p;
                }
            }
        }

        // The maze and score passed in must be at least 5x5, since indices 0..4 are read in both
        // dimensions.
        int[][] tempMaze = new int[5][5];
        int[][] tempScore = new int[5][5];

        int[] backPropagationValue = new int[35];
        int value = 0;
        // Slots that are never filled keep this sentinel, so they sort below any real gain.
        for(m=0;m<35;m++)
            backPropagationValue[m] = -1000000;


        // Only the first seven tuples after the sort are tried, which are the seven highest gains.
        // Their offsets 0, 5, ..., 30 are reused as slots in backPropagationValue.
        for(m=0;m<31;m=m+5)
        {				//by b.prop value this depth turn initiates its opponent to perform
            // Tuples hold padded coordinates, so 3 is subtracted to get board indices 0 to 4. The
            // check is needed because the move tests accept padding cells as empty. For example, m
            // = 7 with target m+1 = 8 gives 8 - 3 = 5, so the tuple is dropped here and never
            // reaches tempMatrixManipulator. Unused all-zero tuples fail it too, since 0 - 3 = -3.
            if(backPropagationValue1[m+1]-3 >=0 && backPropagationValue1[m+1]-3< 5 && backPropagationValue1[m+2]-3 >=0 && backPropagationValue1[m+2]-3 < 5 && backPropagationValue1[m+3]-3 >= 0 && backPropagationValue1[m+3]-3 < 5 && backPropagationValue1[m+4]-3 >= 0 && backPropagationValue1[m+4]-3 < 5 )
            {		//Just in case index doesnt go out of bound
                // Skips a tuple whose from-cell and to-cell are both board cell (0,0).
                if(((backPropagationValue1[m+1]-3==0)&&(backPropagationValue1[m+2]-3==0)&&(backPropagationValue1[m+3]-3==0)&&(backPropagationValue1[m+4]-3==0)))
                    continue;
                // tempMaze and tempScore are shared by all seven candidates, so they are reloaded
                // from maze and score before each move is applied. Otherwise a candidate would be
                // scored on the board left behind by the one before it.
                copyMatrix(score,tempScore);
                copyMatrix(maze,tempMaze);
                int gain = backPropagationValue1[m];                //fill this AI's gain
                tempMatrixManipulator(tempMaze,tempScore,backPropagationValue1[m+1]-3,backPropagationValue1[m+2]-3,backPropagationValue1[m+3]-3,backPropagationValue1[m+4]-3);
                //SO the move has been made , now we have to check the losses
                //of the current turn
                p  = tempScoreCal(tempMaze,tempScore,1);
                AIMoveAlternate2(tempMaze,tempScore,1);
                //this will make loss to the opponent
                q = tempScoreCal(tempMaze,tempScore,1);
                // Loss is the change in tempScoreCal(tempMaze,tempScore,1) across
                // AIMoveAlternate2. Example: p = 10 and q = 14 give a loss of 4. A gain of 5 is
                // then accepted, and a gain of 4 is accepted too, since ties pass.
                int loss = q-p;
                //Now we compare the gain with the loss
                if(gain>=loss)
                {
                    //If the gain is not less than the loss then we make the move
                    //again on the temporary matrices

                    copyMatrix(score,tempScore);
                    copyMatrix(maze,tempMaze);
                    tempMatrixManipulator(tempMaze,tempScore,backPropagationValue1[m+1]-3,backPropagationValue1[m+2]-3,backPropagationValue1[m+3]-3,backPropagationValue1[m+4]-3);
                    //We made the move , so store its gain
                    backPropagationValue[m] = gain;
                    // Set when at least one of the seven candidates has a gain not below its loss.
                    value  = 1;
                }

            }
        }
        int l=0,k=0;
        if(value ==1)
        {
            //sort the stored gains in descending order
            for(l=0;l<31;l=l+5){
                // Only the slots at offsets 0..30 in steps of 5 are sorted, since those are the
                // only ones that can be filled.
                for(k=l+5;k<31;k=k+5){
                    if(backPropagationValue[l]<backPropagationValue[k])
                    {
                        int tem = backPropagationValue[l];
                        backPropagationValue[l] = backPropagationValue[k];
                        backPropagationValue[k] = tem;
                    }
                }
            }

            // Returns the largest accepted gain. Because value is 1, at least one slot was set, so
            // this is never the sentinel.
            return backPropagationValue[0];
        }

        if(value ==0)
        {
            copyMatrix(score,tempScore);
            copyMatrix(maze,tempMaze);
            int x = tempScoreCal(tempMaze,tempScore,2);	//This x is the currentScore(totalGain till now)
            // No candidate passed. The unmoved board is scored with 2 before and after
            // AIMoveAlternate2, and the difference is returned. Example: x = 12 and y = 9 return
            // -3.
            AIMoveAlternate2(tempMaze,tempScore,2);
            int y = tempScoreCal(tempMaze,tempScore,2);	//This y is the score after making the bad move

            //This will be the loss
            return y-x;
        }

        // value is only ever 0 or 1, so one of the branches above always returns. This line exists
        // because the compiler cannot prove that.
        return 0;
    }
}
