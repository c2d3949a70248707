package com.mindorks.war300;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

/**
 * A 5x5 board game played against ARTEMISIA. maze holds 0 for an empty cell or the owner 1 or 2,
 * and score holds that cell's value.
 */
public class artemisia extends Activity 
{
	TextView Button1;
	TextView Button2;
	TextView Button3;
	TextView Button4;
	TextView Button5;
	TextView Button6;
	TextView Button7;
	TextView Button8;
	TextView Button9;
	TextView Button10;
	TextView Button11;
	TextView Button12;
	TextView Button13;
	TextView Button14;
	TextView Button15;
	TextView Button16;
	TextView Button17;
	TextView Button18;
	TextView Button19;
	TextView Button20;
	TextView Button21;
	TextView Button22;
	TextView Button23;
	TextView Button24;
	TextView Button25;
	/**
	 * Both arrays are indexed [row][column] and are expected to be at least 5x5.
	 */
	int maze[][],score[][];	
	/**
	 * alert at 0 lets the scoreCal dialogs show, and 1 suppresses them.
	 */
	int stopper,x,alert,playertwoscore;
	TextView tScore1;
	TextView tScore2;
	TextView displayResult;
	
	
	void matrixManipulator(int currentRow,int currentColumn,int nextRow,int nextColumn)
	{
		int opponentKing=maze[nextRow][nextColumn];
		int opponentArmy=maze[currentRow][currentColumn];
		// The mover's score and the target's score are added first. At 60 or more the move also
		// removes a piece and starts two new ones; below 60 the two values just merge into the
		// target cell.
		if(score[currentRow][currentColumn]+score[nextRow][nextColumn]>=60)
		{
			int i=0,j=0,count=0,r=1;
			// try random cells first, then fall back to a linear scan
			while(r==1&&count<1000)
			{
				// The result of % 5 always lies in 0..4, so i and j stay inside the 5x5 board.
				i = (int)(Math.random()*10000)%5;
	 			j = (int)(Math.random()*10000)%5;
	 			if(maze[i][j]==opponentArmy)
	 				r=0;
	 			count++;		
			}
			if(count==1000)
			{
				for(int m=0;m<5&&r==1;m++)
				{
					for(int n=0;n<5&&r==0;n++)
					{
						if(maze[m][n]==opponentArmy)
						{
							i=m;
							j=n;
							r=0;
						}
					}
				}
			}
			// The search starts from whatever cell the loops above left in i and j. Only a cell
			// owned by opponentArmy with a strictly lower score replaces it.
			int opponentMin=score[i][j];
			for(int m=0;m<5;m++)
			{
				for(int n=0;n<5;n++)
				{
					if(opponentMin>score[m][n]&&maze[m][n]==opponentArmy)
					{
						opponentMin=score[m][n];
						i=m;
						j=n;
					}
				}
			}
			score[i][j]=0;//blap opp arm
			maze[i][j]=0;//blap opp arm
			// The sum is halved and rounded down to a multiple of 5. For example, 35+40=75 gives
			// generated 37 and sender 35, so the target keeps 75-35=40.
			int generated=(int)((score[currentRow][currentColumn]+score[nextRow][nextColumn])*0.5);
			int sender=generated-generated%5;
			maze[nextRow][nextColumn]=maze[currentRow][currentColumn];
			score[nextRow][nextColumn]=(int)(score[currentRow][currentColumn]+score[nextRow][nextColumn]-sender);
			score[currentRow][currentColumn]=0;//blap own arm
			maze[currentRow][currentColumn]=0;//blap own arm
			// This passes the removed cell's score plus sender, so the points taken off the target
			// come back onto the board.
			initialization(maze,score,1,opponentArmy, opponentMin+sender,"not temp");
			initialization(maze,score,1,opponentKing, 5,"not temp");
		}
		else
		{			
			maze[nextRow][nextColumn]=maze[currentRow][currentColumn];
			score[nextRow][nextColumn]=score[currentRow][currentColumn]+score[nextRow][nextColumn];
			maze[currentRow][currentColumn]=0;// blapping displaced point
			score[currentRow][currentColumn]=0;
			// A move onto an empty cell (0) calls nothing here. Only a cell that held 1 or 2
			// passes that value with 5.
			if(opponentKing==2)
				initialization(maze,score,1,2, 5,"not temp");
			else
				if(opponentKing==1)
				initialization(maze,score,1,1, 5,"not temp");
		}	
		printMatrix();
		scoreCal();
	}
	
	
	
	
	/**
	 * Works out each player's total, reports a win at 300, and offers surrender once one side's
	 * weakest piece outranks the other side's strongest.
	 */
	void scoreCal()												//Score Calculator
	{
		int num1,num2;
		num1=0;
		num2=0;
		for(int i=0;i<5;i++)
			for(int j=0;j<5;j++)
			{
				if(maze[i][j]==1)
					num1=num1+score[i][j];
				if(maze[i][j]==2)
					num2=num2+score[i][j];
			}
		playertwoscore=num2;
		if(num1>=300)
		{
			alert=1;
			stopper=0;
			displayResult.setVisibility(View.VISIBLE);
			displayResult.setText("YOU WIN");
		}
		if(num2>=300)
		{
			alert=1;
			stopper=0;
			displayResult.setVisibility(View.VISIBLE);
			displayResult.setText("ARTEMISIA WINS");
		}
		
		
		// The minimums start at 100 and the maximums at 0. A player with no cells therefore keeps
		// 100 and 0, and scores above 100 never lower the minimum.
		int winningchecker1=100,opponentchecker1=0,winningchecker2=100,opponentchecker2=0;
		for(int i=0;i<5;i++)
			for(int j=0;j<5;j++)
			{
				if(maze[i][j]==1)
				{
					if(score[i][j]<winningchecker1)
						winningchecker1=score[i][j];
				}
				if(maze[i][j]==2)
				{
					if(score[i][j]<winningchecker2)
						winningchecker2=score[i][j];
				}
				if(maze[i][j]==1)
				{
					if(score[i][j]>opponentchecker1)
						opponentchecker1=score[i][j];
				}
				if(maze[i][j]==2)
				{
					if(score[i][j]>opponentchecker2)
						opponentchecker2=score[i][j];
				}
			}
		if((winningchecker2>opponentchecker1)&&alert==0)
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				   	builder.setTitle("MESSAGE FROM ARTEMISIA");
					builder.setMessage("YOUR DEFEAT IS CERTAIN NOW!! CHOOSE TO CONTINUE THE GAME OR ACCEPT YOUR DEFEAT");
					//set positive button
					builder.setPositiveButton("CONTIUNE",new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog,int which) {
								// Inside this listener, alert is the field and not the local
								// dialog declared below. Setting it to 1 stops the dialog from
								// returning on later moves.
								alert=1;
								dialog.dismiss();
							}
						}
						);

					//set negative button
					builder.setNegativeButton("ACCEPT",new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog,int which) { 		
							dialog.dismiss();
							finish();
							// ACCEPT ends this activity and opens the Gameon action, carrying x
							// with it.
							Intent exit = new Intent("com.mindorks.war300.Gameon");
							exit.putExtra("x", x);
							startActivity(exit);
						}
					});
					//Creating dialog box
					AlertDialog alert = builder.create();
					alert.show();
			}
		if((winningchecker1>opponentchecker2)&&alert==0)
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				   	builder.setTitle("MESSAGE FROM ARTEMISIA");
					builder.setMessage("MY DEFEAT IS CERTAIN NOW!! CHOOSE TO CONTINUE THE GAME OR ACCEPT MY DEFEAT");
					//set positive button
					builder.setPositiveButton("CONTIUNE",new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog,int which) {
								alert=1;
								dialog.dismiss();
							}
						}
						);

					//set negative button
					builder.setNegativeButton("ACCEPT",new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog,int which) { 		
							dialog.dismiss();
							finish();
							Intent exit = new Intent("com.mindorks.war300.Gameon");
							exit.putExtra("x", x);
							startActivity(exit);
						}
					});
					//Creating dialog box
					AlertDialog alert = builder.create();
					alert.show();
			}
		
			tScore1.setText(""+num1);
			tScore2.setText(""+num2);
	}




	/**
	 * Copies cell by cell, so target must already be allocated at 5x5 or larger.
	 */
	void copyMatrix(int source[][],int target[][])					//copyMatrix
	{
		for(int i=0;i<5;i++)
			for(int j=0;j<5;j++)
			{
				target[i][j]=source[i][j];
			}
	}

	/**
	 * The cell at (row, column) maps to Button number row*5+column+1. Coordinates outside 0..4
	 * change nothing. The same mapping is used in compMoveUnshow and GeneratedShow.
	 */
	void compMoveShow(int row,int column)
	{
		if(row==0&&column==0)
			{Button1.setBackgroundResource(R.drawable.yellow);}
		if(row==0&&column==1)
			Button2.setBackgroundResource(R.drawable.yellow);
		if(row==0&&column==2)
			Button3.setBackgroundResource(R.drawable.yellow);
		if(row==0&&column==3)
			Button4.setBackgroundResource(R.drawable.yellow);
		if(row==0&&column==4)
			Button5.setBackgroundResource(R.drawable.yellow);
		
		if(row==1&&column==0)
			Button6.setBackgroundResource(R.drawable.yellow);
		if(row==1&&column==1)
			Button7.setBackgroundResource(R.drawable.yellow);
		if(row==1&&column==2)
			Button8.setBackgroundResource(R.drawable.yellow);
		if(row==1&&column==3)
			Button9.setBackgroundResource(R.drawable.yellow);
		if(row==1&&column==4)
			Button10.setBackgroundResource(R.drawable.yellow);
		
		if(row==2&&column==0)
			Button11.setBackgroundResource(R.drawable.yellow);
		if(row==2&&column==1)
			Button12.setBackgroundResource(R.drawable.yellow);
		if(row==2&&column==2)
			Button13.setBackgroundResource(R.drawable.yellow);
		if(row==2&&column==3)
			Button14.setBackgroundResource(R.drawable.yellow);
		if(row==2&&column==4)
			Button15.setBackgroundResource(R.drawable.yellow);
		
		if(row==3&&column==0)
			Button16.setBackgroundResource(R.drawable.yellow);
		if(row==3&&column==1)
			Button17.setBackgroundResource(R.drawable.yellow);
		if(row==3&&column==2)
			Button18.setBackgroundResource(R.drawable.yellow);
		if(row==3&&column==3)
			Button19.setBackgroundResource(R.drawable.yellow);
		if(row==3&&column==4)
			Button20.setBackgroundResource(R.drawable.yellow);
		
		if(row==4&&column==0)
			Button21.setBackgroundResource(R.drawable.yellow);
		if(row==4&&column==1)
			Button22.setBackgroundResource(R.drawable.yellow);
		if(row==4&&column==2)
			Button23.setBackgroundResource(R.drawable.yellow);
		if(row==4&&column==3)
			Button24.setBackgroundResource(R.drawable.yellow);
		if(row==4&&column==4)
			Button25.setBackgroundResource(R.drawable.yellow);
	}
	void compMoveUnshow(int row,int column)
	{
		if(row==0&&column==0)
			{Button1.setBackgroundResource(R.drawable.pink);}
		if(row==0&&column==1)
			Button2.setBackgroundResource(R.drawable.pink);
		if(row==0&&column==2)
			Button3.setBackgroundResource(R.drawable.pink);
		if(row==0&&column==3)
			Button4.setBackgroundResource(R.drawable.pink);
		if(row==0&&column==4)
			Button5.setBackgroundResource(R.drawable.pink);
		
		if(row==1&&column==0)
			Button6.setBackgroundResource(R.drawable.pink);
		if(row==1&&column==1)
			Button7.setBackgroundResource(R.drawable.pink);
		if(row==1&&column==2)
			Button8.setBackgroundResource(R.drawable.pink);
		if(row==1&&column==3)
			Button9.setBackgroundResource(R.drawable.pink);
		if(row==1&&column==4)
			Button10.setBackgroundResource(R.drawable.pink);
		
		if(row==2&&column==0)
			Button11.setBackgroundResource(R.drawable.pink);
		if(row==2&&column==1)
			Button12.setBackgroundResource(R.drawable.pink);
		if(row==2&&column==2)
			Button13.setBackgroundResource(R.drawable.pink);
		if(row==2&&column==3)
			Button14.setBackgroundResource(R.drawable.pink);
		if(row==2&&column==4)
			Button15.setBackgroundResource(R.drawable.pink);
		
		if(row==3&&column==0)
			Button16.setBackgroundResource(R.drawable.pink);
		if(row==3&&column==1)
			Button17.setBackgroundResource(R.drawable.pink);
		if(row==3&&column==2)
			Button18.setBackgroundResource(R.drawable.pink);
		if(row==3&&column==3)
			Button19.setBackgroundResource(R.drawable.pink);
		if(row==3&&column==4)
			Button20.setBackgroundResource(R.drawable.pink);
		
		if(row==4&&column==0)
			Button21.setBackgroundResource(R.drawable.pink);
		if(row==4&&column==1)
			Button22.setBackgroundResource(R.drawable.pink);
		if(row==4&&column==2)
			Button23.setBackgroundResource(R.drawable.pink);
		if(row==4&&column==3)
			Button24.setBackgroundResource(R.drawable.pink);
		if(row==4&&column==4)
			Button25.setBackgroundResource(R.drawable.pink);
	}

	void GeneratedShow(int row,int column)
	{
		if(row==0&&column==0)
			Button1.setBackgroundResource(R.drawable.green);
		if(row==0&&column==1)
			Button2.setBackgroundResource(R.drawable.green);
		if(row==0&&column==2)
			Button3.setBackgroundResource(R.drawable.green);
		if(row==0&&column==3)
			Button4.setBackgroundResource(R.drawable.green);
		if(row==0&&column==4)
			Button5.setBackgroundResource(R.drawable.green);
		
		if(row==1&&column==0)
			Button6.setBackgroundResource(R.drawable.green);
		if(row==1&&column==1)
			Button7.setBackgroundResource(R.drawable.green);
		if(row==1&&column==2)
			Button8.setBackgroundResource(R.drawable.green);
		if(row==1&&column==3)
			Button9.setBackgroundResource(R.drawable.green);
		if(row==1&&column==4)
			Button10.setBackgroundResource(R.drawable.green);
		
		if(row==2&&column==0)
			Button11.setBackgroundResource(R.drawable.green);
		if(row==2&&column==1)
			Button12.setBackgroundResource(R.drawable.green);
		if(row==2&&column==2)
			Button13.setBackgroundResource(R.drawable.green);
		if(row==2&&column==3)
			Button14.setBackgroundResource(R.drawable.green);
		if(row==2&&column==4)
			Button15.setBackgroundResource(R.drawable.green);
		
		if(row==3&&column==0)
			Button16.setBackgroundResource(R.drawable.green);
		if(row==3&&column==1)
			Button17.setBackgroundResource(R.drawable.green);
		if(row==3&&column==2)
			Button18.setBackgroundResource(R.drawable.green);
		if(row==3&&column==3)
			Button19.setBackgroundResource(R.drawable.green);
		if(row==3&&column==4)
			Button20.setBackgroundResource(R.drawable.green);
		
		if(row==4&&column==0)
			Button21.setBackgroundResource(R.drawable.green);
		if(row==4&&column==1)
			Button22.setBackgroundResource(R.drawable.green);
		if(row==4&&column==2)
			Button23.setBackgroundResource(R.drawable.green);
		if(row==4&&column==3)
			Button24.setBackgroundResource(R.drawable.green);
		if(row==4&&column==4)
			Button25.setBackgroundResource(R.drawable.green);
	}
	
}
