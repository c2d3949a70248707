/*
 * Runs a game on a 5-by-5 board in which the user's blue pieces play against computer-controlled
 * red pieces. maze holds each cell's owner (0 empty, 1 blue, 2 red) and score holds its value.
 * Cell taps pair a source with a destination; playerMove checks the step with validMove and
 * applies it through matrixManipulator, and after a timed thinking text the red side answers,
 * through Attack on its first two turns and AIMove afterwards. Every applied move ends in
 * printMatrix, which repaints and queues cell flashes, and scoreCal, which updates totals and
 * stops play at 300. The int flags flag, flagWait, flagShow, stopper, control and alert are shared
 * between tap handlers and delayed Runnables, and they encode whose turn it is and what to
 * animate.
 */
package com.mindorks.war300;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

/**
 * The activity is started by intents that carry the "temp" and "x" extras. It leaves through the
 * activities registered for the Gameon and exit actions, and it hands x back to each of them.
 */
public class xerxes extends Activity {

	/**
	 * Read from the "x" extra. It is the vibration length in milliseconds for every tap, and it is
	 * passed on in the "x" extra of each activity this one starts.
	 */
	int x;
	
	/**
	 * msgbox shows the invalid-move notice, moveDisplay the red side's progress text, turnShow
	 * whose turn it is, tScore1 and tScore2 the blue and red totals, and displayResult the winner.
	 */
	TextView player1Txt, player2Txt, turnShow, checker2, tScore2, tScore1,msgbox,checker,displayResult,moveDisplay;
	Button close, restart;
	/**
	 * Source and destination of the user's current two-tap move, written by the cell handlers and
	 * read when the destination tap arrives.
	 */
	int currentRow, currentColumn, nextRow, nextColumn;
	/**
	 * Parallel boards indexed [row][column]: maze holds the owner and score the value, and an
	 * empty cell holds 0 in both. Every placement and every move writes both arrays together, so a
	 * cell never has an owner without a value.
	 */
	int[][] score=new int[5][5];
	int[][] maze = new int[5][5];
	/**
	 * Scratch buffer for Attack. It holds 28 tuples of five ints (weight, from row, from column,
	 * to row, to column) in slots 0 to 139, and each call rewrites all of them before sorting, so
	 * nothing carries over between calls.
	 */
	int[] totalWeight = new int[200];
	/**
	 * Red's board total as AIMove reads it. scoreCal refreshes it after every move, and the start
	 * value 35 equals the seven 5-point red pieces placed by onCreate.
	 */
	int playertwoscore=35;
	/**
	 * newRow/newColumn and mergedRow/mergedColumn are the cells printMatrix flashes green; 10 is
	 * an off-board value that no cell test matches. flag is 1 while the next tap picks a source
	 * and 0 while it picks a destination. stopper drops to 0 when a side wins. flagWait is 1 only
	 * while a tap may start a selection. flagShow picks printMatrix's animation: 0 after a red
	 * move, 1 after a blue move, 2 for none.
	 */
	int newRow=10, newColumn=10, mergedRow=10, mergedColumn=10, flag=1,stopper=1,flagWait=1,flagShow=2;
	/**
	 * control counts the red turns sent to Attack and stops at two. alert becomes 1 on a win or
	 * when a defeat dialog is answered with CONTIUNE; from then on scoreCal opens no dialog.
	 */
	int control = 0, alert=0;
	
	
	/**
	 * The red move being animated. CompMove stores its source, which it highlights at once, and
	 * its destination, which printMatrix flashes after the move is applied.
	 */
	int currentRowComp, currentColumnComp, nextRowComp, nextColumnComp;
	/**
	 * Read from the "temp" extra; the value 2 makes the red side move first in startMove.
	 */
	int temp;
	/**
	 * Created with the activity on the main thread. Every postDelayed Runnable below therefore
	 * runs on the UI thread, one at a time, and may touch views and board fields directly.
	 */
	Handler handler = new Handler();
	
	/**
	 * The 25 board cells. ButtonN shows row (N-1)/5 and column (N-1)%5, so Button7 is row 1,
	 * column 1 and Button25 is row 4, column 4.
	 */
	TextView Button1,Button2,Button3,Button4,Button5,Button6,Button7,Button8,Button9,Button10,
				Button11,Button12,Button13,Button14,Button15,Button16,Button17,Button18,Button19,Button20,
				Button21,Button22,Button23,Button24,Button25;
	
	/**
	 * Places target new pieces of owner num and value val on empty cells. Each pass scans the
	 * board row by row and takes an empty cell when a random digit from 0 to 9 equals 5, a
	 * one-in-ten chance; it stops as soon as target cells are filled. Passes repeat until then, so
	 * the board must have at least target empty cells. sender decides whether the placement is
	 * recorded for flashing: "start" and "temp" calls leave newRow and mergedRow as they were.
	 */
	void initialization(int[][] maze, int[][] score, int target, int num, int val, String sender) {
		int count1 = 0,check=1,i,j;
		while(count1 < target) {
			for (i=0 ; i<5 ; i++) {
				for(j=0 ; j<5 ; j++) {
					// A fresh roll for every cell; this local x hides the field x inside the loop.
					int x = (int)(Math.random()*10000) % 10;
					if (maze[i][j] == 0 && x==5) {
						maze[i][j] = num;
						score[i][j] = val;
						count1++;
						// A 5-point spawn is flashed from newRow/newColumn and a larger one from
						// mergedRow/mergedColumn.
						if (val == 5 && sender == "not temp")  {
							newRow=i;
							newColumn=j;
						}
						if ((val>5) && sender == "not temp")  {
							mergedRow=i;
							mergedColumn=j;		
						}
						// Set once any cell is filled; it stays 1 only when target is 0 and the
						// while loop never runs.
						check=0;
						// The inner break leaves the row and the one below leaves the scan, so no
						// extra cell is filled once target is met.
						if (count1 == target) break;
					}
				}
				if (count1 == target) break;
			}
		}
		if (check!=0) initialization(maze, score, 7, 1, 5, "start");
	}
	
	/**
	 * Repaints the whole board from maze and score, then queues the flash sequence chosen by
	 * flagShow. Empty cells are blanked first, and occupied cells then get their value text and
	 * the drawable of their owner. Both passes test score against 0, so they touch disjoint cells
	 * and the order between them does not matter.
	 */
	void printMatrix()  {
		
		// First pass: a cell whose score is 0 gets no text and the empty-cell drawable a.
		if(score[0][0]==0) {
			Button1.setText(""); 
			Button1.setBackgroundResource(R.drawable.a);
		}
		if(score[0][1]==0) { 
			Button2.setText("");
			Button2.setBackgroundResource(R.drawable.a); 
		}
		if(score[0][2]==0) {
			Button3.setText(""); 
			Button3.setBackgroundResource(R.drawable.a);
		}
		if(score[0][3]==0) {
			Button4.setText("");
			Button4.setBackgroundResource(R.drawable.a);
		}	
		if(score[0][4]==0) { 
			Button5.setText("");
			Button5.setBackgroundResource(R.drawable.a);
		}
		if(score[1][0]==0) {
			Button6.setText("");
			Button6.setBackgroundResource(R.drawable.a);
		}
		if(score[1][1]==0) {
			Button7.setText("");
			Button7.setBackgroundResource(R.drawable.a);
		}
		if(score[1][2]==0) {
			Button8.setText("");
			Button8.setBackgroundResource(R.drawable.a);
		}	
		if(score[1][3]==0) {
			Button9.setText("");
			Button9.setBackgroundResource(R.drawable.a);
		}
		if(score[1][4]==0) {  
			Button10.setText("");
			Button10.setBackgroundResource(R.drawable.a);
		}
		if(score[2][0]==0) { 
			Button11.setText("");
			Button11.setBackgroundResource(R.drawable.a);
		}
		if(score[2][1]==0) {  
			Button12.setText("");
			Button12.setBackgroundResource(R.drawable.a);
		}
		if(score[2][2]==0) {  
			Button13.setText("");
			Button13.setBackgroundResource(R.drawable.a);
		}
		if(score[2][3]==0) {
			Button14.setText("");
			Button14.setBackgroundResource(R.drawable.a);
		}
		if(score[2][4]==0) {
			Button15.setText("");
			Button15.setBackgroundResource(R.drawable.a);
		}
		if(score[3][0]==0) { 
			Button16.setText("");
			Button16.setBackgroundResource(R.drawable.a);
		}
		if(score[3][1]==0) {
			Button17.setText("");
			Button17.setBackgroundResource(R.drawable.a);
		}
		if(score[3][2]==0) {
			Button18.setText("");
			Button18.setBackgroundResource(R.drawable.a);
		}	
		if(score[3][3]==0) {
			Button19.setText("");
			Button19.setBackgroundResource(R.drawable.a);
		}
		if(score[3][4]==0) {  
			Button20.setText("");
			Button20.setBackgroundResource(R.drawable.a);
		}
		if(score[4][0]==0) {
			Button21.setText("");
			Button21.setBackgroundResource(R.drawable.a);
		}	
		if(score[4][1]==0) {
			Button22.setText("");
			Button22.setBackgroundResource(R.drawable.a);
		} 
		if(score[4][2]==0) {  
			Button23.setText("");
			Button23.setBackgroundResource(R.drawable.a);
		}	
		if(score[4][3]==0) {
			Button24.setText("");
			Button24.setBackgroundResource(R.drawable.a);
		}
		if(score[4][4]==0) {
			Button25.setText("");
			Button25.setBackgroundResource(R.drawable.a);
		}
		
		// Second pass: an occupied cell shows its value as text, so a blue 25 reads "25" on the
		// blue drawable and a red 25 on the red one.
		if(score[0][0]!=0) { 
			Button1.setText(""+score[0][0]);
			if(maze[0][0]==1) Button1.setBackgroundResource(R.drawable.blue);
			else if(maze[0][0]==2) Button1.setBackgroundResource(R.drawable.red);
		}
		if(score[0][1]!=0) {
			Button2.setText(""+score[0][1]);
			if(maze[0][1]==1) Button2.setBackgroundResource(R.drawable.blue);
			else if(maze[0][1]==2) Button2.setBackgroundResource(R.drawable.red);
		}
		if(score[0][2]!=0) {
			Button3.setText(""+score[0][2]);
			if(maze[0][2]==1) Button3.setBackgroundResource(R.drawable.blue);
			else if(maze[0][2]==2) Button3.setBackgroundResource(R.drawable.red);
		}	
		if(score[0][3]!=0) {
			Button4.setText(""+score[0][3]);
			if(maze[0][3]==1) Button4.setBackgroundResource(R.drawable.blue);
			else if(maze[0][3]==2) Button4.setBackgroundResource(R.drawable.red);
		}
		if(score[0][4]!=0) {
			Button5.setText(""+score[0][4]);
			if(maze[0][4]==1) Button5.setBackgroundResource(R.drawable.blue);
			else if(maze[0][4]==2) Button5.setBackgroundResource(R.drawable.red);
		}
		if(score[1][0]!=0) {
			Button6.setText(""+score[1][0]);
			if(maze[1][0]==1) Button6.setBackgroundResource(R.drawable.blue);
			else if(maze[1][0]==2) Button6.setBackgroundResource(R.drawable.red);
		}
		if(score[1][1]!=0) {
			Button7.setText(""+score[1][1]);
			if(maze[1][1]==1) Button7.setBackgroundResource(R.drawable.blue);
			else if(maze[1][1]==2) Button7.setBackgroundResource(R.drawable.red);
		}
		if(score[1][2]!=0) {
			Button8.setText(""+score[1][2]);
			if(maze[1][2]==1) Button8.setBackgroundResource(R.drawable.blue);
			else if(maze[1][2]==2) Button8.setBackgroundResource(R.drawable.red);
		}	
		if(score[1][3]!=0) {
			Button9.setText(""+score[1][3]);
			if(maze[1][3]==1) Button9.setBackgroundResource(R.drawable.blue);
			else if(maze[1][3]==2) Button9.setBackgroundResource(R.drawable.red);
		}
		if(score[1][4]!=0) {  
			Button10.setText(""+score[1][4]);
			if(maze[1][4]==1) Button10.setBackgroundResource(R.drawable.blue);
			else if(maze[1][4]==2) Button10.setBackgroundResource(R.drawable.red);
		}
		if(score[2][0]!=0) {
			Button11.setText(""+score[2][0]);
			if(maze[2][0]==1) Button11.setBackgroundResource(R.drawable.blue);
			else if(maze[2][0]==2) Button11.setBackgroundResource(R.drawable.red);
		}
		if(score[2][1]!=0) {  
			Button12.setText(""+score[2][1]);
			if(maze[2][1]==1) Button12.setBackgroundResource(R.drawable.blue);
			else if(maze[2][1]==2) Button12.setBackgroundResource(R.drawable.red);
		}
		if(score[2][2]!=0) {
			Button13.setText(""+score[2][2]);
			if(maze[2][2]==1) Button13.setBackgroundResource(R.drawable.blue);
			else if(maze[2][2]==2) Button13.setBackgroundResource(R.drawable.red);
		}
		if(score[2][3]!=0) { 
			Button14.setText(""+score[2][3]);
			if(maze[2][3]==1) Button14.setBackgroundResource(R.drawable.blue);
			else if(maze[2][3]==2) Button14.setBackgroundResource(R.drawable.red);
		}
		if(score[2][4]!=0) {
			Button15.setText(""+score[2][4]);
			if(maze[2][4]==1) Button15.setBackgroundResource(R.drawable.blue);
			else if(maze[2][4]==2) Button15.setBackgroundResource(R.drawable.red);
		}
		if(score[3][0]!=0) { 
			Button16.setText(""+score[3][0]);
			if(maze[3][0]==1) Button16.setBackgroundResource(R.drawable.blue);
			else if(maze[3][0]==2) Button16.setBackgroundResource(R.drawable.red);
		}
		if(score[3][1]!=0) {
			Button17.setText(""+score[3][1]);
			if(maze[3][1]==1) Button17.setBackgroundResource(R.drawable.blue);
			else if(maze[3][1]==2) Button17.setBackgroundResource(R.drawable.red);
		}
		if(score[3][2]!=0) {
			Button18.setText(""+score[3][2]);
			if(maze[3][2]==1) Button18.setBackgroundResource(R.drawable.blue);
			else if(maze[3][2]==2) Button18.setBackgroundResource(R.drawable.red);
		}	
		if(score[3][3]!=0) {
			Button19.setText(""+score[3][3]);
			if(maze[3][3]==1) Button19.setBackgroundResource(R.drawable.blue);
			else if(maze[3][3]==2) Button19.setBackgroundResource(R.drawable.red);
		}
		if(score[3][4]!=0) {  
			Button20.setText(""+score[3][4]);
			if(maze[3][4]==1) Button20.setBackgroundResource(R.drawable.blue);
			else if(maze[3][4]==2) Button20.setBackgroundResource(R.drawable.red);
		}
		if(score[4][0]!=0) {
			Button21.setText(""+score[4][0]);
			if(maze[4][0]==1) Button21.setBackgroundResource(R.drawable.blue);
			else if(maze[4][0]==2) Button21.setBackgroundResource(R.drawable.red);
		}	
		if(score[4][1]!=0) {
			Button22.setText(""+score[4][1]);
			if(maze[4][1]==1) Button22.setBackgroundResource(R.drawable.blue);
			else if(maze[4][1]==2) Button22.setBackgroundResource(R.drawable.red);
		} 
		if(score[4][2]!=0) { 
			Button23.setText(""+score[4][2]);
			if(maze[4][2]==1) Button23.setBackgroundResource(R.drawable.blue);
			else if(maze[4][2]==2) Button23.setBackgroundResource(R.drawable.red);
	    }	
		if(score[4][3]!=0) {
			Button24.setText(""+score[4][3]);
			if(maze[4][3]==1) Button24.setBackgroundResource(R.drawable.blue);
			else if(maze[4][3]==2) Button24.setBackgroundResource(R.drawable.red);
		}
		if(score[4][4]!=0) {
			Button25.setText(""+score[4][4]);
			if(maze[4][4]==1) Button25.setBackgroundResource(R.drawable.blue);
			else if(maze[4][4]==2) Button25.setBackgroundResource(R.drawable.red);
		}

		// After a red move the destination turns yellow now and red again after 500 ms. 750 ms
		// later the captured side's 5-point spawn flashes green for 500 ms, and 500 ms after that
		// the larger split spawn flashes for 500 ms, after which the thinking text is cleared. The
		// whole sequence takes 500 + 750 + 500 + 500 + 500 = 2750 ms.
		if(flagShow==0){
			compMoveShow( nextRowComp, nextColumnComp);
			handler.postDelayed(new Runnable() {
            	@Override
				public void run() {
			    	compMoveUnshow( nextRowComp, nextColumnComp);
			    	handler.postDelayed(new Runnable() {
            			@Override
						public void run() {
						   	GeneratedShow(newRow, newColumn);
						   	handler.postDelayed(new Runnable() {
            					@Override
								public void run() {
								  	GeneratedUnshow(newRow, newColumn);
								   	// Resetting to the off-board 10 keeps the next flash sequence
								   	// from repainting this cell when that move recorded no spawn.
								   	newRow=10;
								   	newColumn=10;
								   	handler.postDelayed(new Runnable() {
            							@Override
										public void run() {
												GeneratedShow(mergedRow, mergedColumn);
											   	handler.postDelayed(new Runnable() {
            										@Override
													public void run() {
												   		GeneratedUnshow(mergedRow, mergedColumn);
												   		mergedRow=10;
												  	 	mergedColumn=10;
												   		moveDisplay.setText("");
											   		}
										   		},500);
									   		}
								   		},500);
							   		}
						   		},500);
					   		}
				   		},750);
			   		}
			   	},500);
			// Set at once, not after the flashes, so the user can start the next selection while
			// they are still running.
			flagWait=1;
			}
			// After a blue move the same two spawn flashes run, each shown for 500 ms after a 500
			// ms pause, with no red highlight. flagWait stays 0 here because the red reply is
			// still pending.
			if(flagShow==1) {
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						GeneratedShow( newRow, newColumn);
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								GeneratedUnshow( newRow, newColumn);
								newRow=10;
								newColumn=10;
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {
										GeneratedShow( mergedRow, mergedColumn);
										handler.postDelayed(new Runnable() {
											@Override
											public void run() {
												GeneratedUnshow( mergedRow, mergedColumn);
												mergedRow=10;
												mergedColumn=10;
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
	
	/**
	 * Starts the first turn. When temp is 2 the red side moves after the same nine-step thinking
	 * text that playerMove uses; otherwise the user is told to move. Each step waits 200 ms, so
	 * the red move is chosen about 1.8 seconds after the call.
	 */
	void startMove() {
		
		if (temp == 2) {
			// Blocks taps from starting a selection until the red move's repaint sets flagWait
			// back to 1.
			flagWait=0;
			turnShow.setTextColor(Color.RED);
		 	turnShow.setText("XERXES MOVE : RED");
		 	moveDisplay.setText("XERXES THINKING");
			handler.postDelayed(new Runnable() {
    			@Override
				public void run() {
    				moveDisplay.setText("XERXES THINKING.");
    				handler.postDelayed(new Runnable() {
    					@Override
						public void run() {
    						moveDisplay.setText("XERXES THINKING..");
    						handler.postDelayed(new Runnable() {
    							@Override
								public void run() {
    								moveDisplay.setText("XERXES THINKING...");
    								handler.postDelayed(new Runnable() {
    									@Override
										public void run() {
    										moveDisplay.setText("XERXES THINKING....");
	    									handler.postDelayed(new Runnable() {
	    										@Override
												public void run() {
	    											moveDisplay.setText("XERXES THINKING...");
	        										handler.postDelayed(new Runnable() {
	        											@Override
														public void run() {
	        												moveDisplay.setText("XERXES THINKING..");
	        												handler.postDelayed(new Runnable() {
	        													@Override
																public void run() {
	        														moveDisplay.setText("XERXES THINKING.");
	        	    											handler.postDelayed(new Runnable() {
	        	    												@Override
																	public void run() {
	        	    													moveDisplay.setText("XERXES THINKING");
	        	    													handler.postDelayed(new Runnable() {
	        	    														@Override
																			public void run() {
	        	    															moveDisplay.setText("XERXES MOVING");
			        															// control is raised before the call, so exactly the
			        															// first two red turns of the game go through Attack,
			        															// whether they start here or from playerMove.
			        															if (control < 2) {
			        																control++;
				        															Attack(maze, score);
			        															} else {
			        																		AIMove(maze, score, 2);
			        															}
	        															// Shown as soon as the red move is scheduled.
	        															// CompMove applies that move 750 ms later, and until
	        															// then taps stay blocked by flagWait.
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
		 		turnShow.setTextColor(Color.CYAN);
		 		turnShow.setText("YOUR MOVE : BLUE");	 		
		 	}
	}

	/**
	 * Applies the user's move from the stored source to the stored destination and then schedules
	 * the red reply. Nothing happens once stopper is 0, and a rejected move leaves the board
	 * unchanged with a notice in msgbox, so the user simply taps again. The parameters hide the
	 * fields of the same names.
	 */
	void playerMove(int currentRow, int currentColumn, int nextRow, int nextColumn) {
		if (stopper==1) {
			if (validMove(currentRow, currentColumn, nextRow, nextColumn)) {
				// flagShow 1 makes the repaint inside matrixManipulator flash only spawned pieces.
				// flagWait 0 ignores source taps until the red move has been drawn.
				flagShow=1;
				flagWait=0;
				// Applied before the delays start, so scoreCal may already have set stopper to 0
				// by the time the red reply runs.
				matrixManipulator(currentRow, currentColumn, nextRow, nextColumn);
				turnShow.setTextColor(Color.RED);
				turnShow.setText("XERXES MOVE : RED");
				moveDisplay.setText("XERXES THINKING");
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						moveDisplay.setText("XERXES THINKING.");
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								moveDisplay.setText("XERXES THINKING..");
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {
										moveDisplay.setText("XERXES THINKING...");
										handler.postDelayed(new Runnable() {
											@Override
											public void run() {
												moveDisplay.setText("XERXES THINKING....");
												handler.postDelayed(new Runnable() {
													@Override
													public void run() {
														moveDisplay.setText("XERXES THINKING...");
														handler.postDelayed(new Runnable() {
															@Override
															public void run() {
																moveDisplay.setText("XERXES THINKING..");
																handler.postDelayed(new Runnable() {
																	@Override
																	public void run() {
																		moveDisplay.setText("XERXES THINKING.");
																		handler.postDelayed(new Runnable() {
																			@Override
																			public void run() {
																				moveDisplay.setText("XERXES THINKING");
																				handler.postDelayed(new Runnable() {
																					@Override
																					public void run() {
																						moveDisplay.setText("XERXES MOVING");
																						if (control < 2) {
																								control++;
																								Attack(maze, score);
																						} 
																						else {
																							// Checked again because the user's move can end the
																							// game inside scoreCal during the same call.
																							if (stopper==1) {AIMove(maze, score, 2);}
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
				msgbox.setText("INVALID MOVE : MOVE AGAIN");
			}
		}
			
	}
	
	/**
	 * Accepts only a step from a blue cell to one of its four orthogonal neighbours, onto a cell
	 * not owned by blue whose value is at most the mover's. For example, a blue 15 at (2,2) may
	 * take a red 10 at (2,3) or move to an empty (3,2). It may not take a red 20, and it may not
	 * step diagonally to (3,3).
	 */
	boolean validMove(int currentRow, int currentColumn, int nextRow, int nextColumn) {
		// maze values are 0, 1 or 2, so "not 0 and not 2" means the source is blue. The four
		// alternatives pin the destination to exactly one row or one column away, which also
		// rejects tapping the source twice.
		if ((maze[currentRow][currentColumn]!=0) && (maze[currentRow][currentColumn]!=2) && (((nextRow==currentRow+1) && (nextColumn==currentColumn)) || ((nextRow==currentRow-1) && (nextColumn==currentColumn)) 
				|| ((nextColumn==currentColumn+1) && (nextRow==currentRow)) || ((nextColumn==currentColumn-1) && (nextRow==currentRow)))) {
			// Reached only after the adjacency test; the tap handlers pass indices from 0 to 4
			// only.
			if (!(maze[nextRow][nextColumn]==maze[currentRow][currentColumn])) {
				// An empty destination has score 0 and always passes. Equal values are allowed, so
				// a blue 15 can take a red 15.
				if(score[nextRow][nextColumn]<=score[currentRow][currentColumn])
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Applies an already chosen move for either side on the live boards, then repaints and
	 * rescores. Each branch keeps both sides at the same piece count, because a captured piece is
	 * replaced by a new 5 and a split removes one mover piece and spawns another. That count is
	 * seven per side from the start, which the 21-slot arrays in AIMove, tempAIMove and Attack
	 * depend on.
	 */
	void matrixManipulator(int currentRow, int currentColumn, int nextRow, int nextColumn) {
		
		// Read before the destination is overwritten; its old owner decides which side gets the
		// 5-point replacement.
		int temp2=maze[nextRow][nextColumn];
		int temp1 = maze[currentRow][currentColumn];
		// A combined score of 60 or more removes the mover's weakest piece and splits the merge
		if(score[currentRow][currentColumn]+score[nextRow][nextColumn] >= 60){				
			int x=0,y=0,i=0,j=0,min1,r=1;
			// Up to 1000 random cells are tried for another piece of the mover. The hit only seeds
			// the minimum search below, which then scans the whole board.
			for (i=0;(r==1)&&(i<1000);i++){
				x= (int)(Math.random() * 10000)%5;
				y= (int)(Math.random() * 10000)%5;
				if (maze[x][y] == temp1 && (x!=currentRow || y!=currentColumn)) r=0;
			}
			if(i==1000){
				for (i=0;i<5&&r==1;i++)
					for (j=0;j<5&&r==0;j++)
						if (maze[i][j] == temp1){
							x=i;
							y=j;
							r=0;
						}
			}						
			min1 = score[x][y];
			// Finds the mover's weakest piece other than the moving one, which the split keeps on
			// the destination.
			for(i=0;i<5;i++){
				for(j=0;j<5;j++){
					if (min1 > score[i][j] && maze[i][j] == temp1 && (i!=currentRow || j!=currentColumn)){
						min1 = score[i][j];
						x=i;
						y=j;
					}
				}
			}
			// The weakest other piece is removed before any spawn, so its cell is free for
			// initialization to use.
			score[x][y]=0;
			maze[x][y]=0;
			// Half the combined value, rounded down to a multiple of 5, leaves the merged piece as
			// the spawn. For example, blue 40 onto red 25 gives 65, half 32, genSender 30, and the
			// destination keeps 65 - 30 = 35.
			int genSender1 = (int)((score[currentRow][currentColumn]+score[nextRow][nextColumn])*(0.5));
			int genSender = genSender1 - (genSender1 % 5);
			maze[nextRow][nextColumn]=maze[currentRow][currentColumn];					
			// Continuing that example, if the removed blue piece was a 5, the spawn holds 30 + 5 =
			// 35. Blue's board total then rises by the captured 25: 40 + 5 before, 35 + 35 after.
			score[nextRow][nextColumn] = score[currentRow][currentColumn]+score[nextRow][nextColumn]-genSender;					
			score[currentRow][currentColumn]=0;
			// The source is emptied last, after its value has been folded into the destination.
			maze[currentRow][currentColumn]=0;
			// genSender is at least 30 once the sum reaches 60, so this spawn is larger than 5 and
			// is recorded in mergedRow/mergedColumn. The captured side's 5-point spawn goes to
			// newRow/newColumn; an empty destination (temp2 0) captured nothing and spawns none.
			// printMatrix flashes both cells.
			initialization(maze, score, 1, temp1, genSender+min1, "not temp");
			if(temp2==2) initialization(maze, score, 1, 2, 5, "not temp");
			else if(temp2==1) initialization(maze, score, 1, 1, 5, "not temp");
			
		}		
		else{
			// Below 60 the pieces simply merge. Blue 15 onto red 10 leaves a blue 25 on the
			// destination and a new red 5 elsewhere; a step onto an empty cell just moves the
			// piece.
			maze[nextRow][nextColumn]=maze[currentRow][currentColumn];					
			score[nextRow][nextColumn] = score[currentRow][currentColumn]+score[nextRow][nextColumn];							
			maze[currentRow][currentColumn]=0;
			score[currentRow][currentColumn]=0;
			// The new 5 goes to the side that lost the cell; a step onto an empty cell spawns
			// nothing.
			if(temp2==2) initialization(maze, score, 1, 2, 5, "not temp");
			else if(temp2==1) initialization(maze, score, 1, 1, 5, "not temp");
		}		
		// printMatrix runs before scoreCal, so the board is drawn and its flashes queued even on
		// the move that ends the game.
		printMatrix();
		scoreCal();

	}

	/**
	 * Totals each side's values, updates the labels and playertwoscore, ends play at 300, and
	 * offers a resignation dialog when one side can no longer capture anything. The dialog test
	 * compares one side's smallest piece with the other side's largest, because validMove requires
	 * the target's value to be no larger than the mover's.
	 */
	void scoreCal() {
		int player1score=0,player2score=0;
		int i=0,j=0;
		for (i=0;i<5;i++) {
			for (j=0;j<5;j++) {
				if (maze[i][j]==1) player1score = player1score+score[i][j];
				if (maze[i][j]==2) player2score = player2score+score[i][j];
			}
		}
		// Stored for AIMove, which adds to it the value a red capture would gain.
		playertwoscore=player2score;
		// A side reaching 300 sets stopper to 0, which makes playerMove ignore further taps, and
		// sets alert to 1, which suppresses the dialogs below on this call and on every later one.
		if (player1score>=300) {
			alert=1;
			stopper=0;
			displayResult.setVisibility(View.VISIBLE);
			displayResult.setText("YOU WIN");
		}
		if (player2score>=300) {
			alert=1;
			stopper=0;
			displayResult.setVisibility(View.VISIBLE);
			displayResult.setText("XERXES WINS");
		}
		// Example: if blue holds pieces from 5 to 20 and red's smallest is 25, then min2 = 25 >
		// max1 = 20. No blue piece can take any red piece, so the first dialog opens.
		int min1=100,max1=0,min2=100,max2=0;
		for (i=0;i<5;i++) {
			for (j=0;j<5;j++) {
				if (maze[i][j]==1 && score[i][j]<min1) min1=score[i][j];
				if (maze[i][j]==2 && score[i][j]<min2) min2=score[i][j];
				if (maze[i][j]==1 && score[i][j]>max1) max1=score[i][j];
				if (maze[i][j]==2 && score[i][j]>max2) max2=score[i][j];
			}
		}
		
		if (min2>max1 && alert==0) {
			// Built with this activity as its context; the listeners below read and write the
			// activity's fields.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
    		builder.setTitle("MESSAGE FROM XERXES");
    		builder.setMessage("YOUR DEFEAT IS CERTAIN NOW!! CHOOSE TO CONTINUE THE GAME OR ACCEPT YOUR DEFEAT");
    		builder.setPositiveButton("CONTIUNE", new DialogInterface.OnClickListener()
            {
				@Override
                public void onClick(DialogInterface dialog, int which) {
    				// This alert is the int field. The AlertDialog local of the same name is
    				// declared later in the block and is not in scope inside this listener.
    				alert=1;
	       				dialog.dismiss();
                    }

			});

    		builder.setNegativeButton("ACCEPT", new DialogInterface.OnClickListener(){
	                @Override
	                public void onClick(DialogInterface dialog, int which) {
	                    dialog.dismiss();
    					// ACCEPT leaves the game and opens the activity registered for the Gameon
    					// action, passing x back.
    					finish();
   						Intent exit = new Intent("com.mindorks.war300.Gameon");
						exit.putExtra("x", x);	
						startActivity(exit);
	                }
	        });
    		
    		AlertDialog alert = builder.create();
    		alert.show();
    		
		}
		
		// Mirror case: every blue piece outvalues every red piece, so the red side cannot capture
		// anything.
		if (min1>max2 && alert==0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
    		builder.setTitle("MESSAGE FROM XERXES");
    		builder.setMessage("MY DEFEAT IS CERTAIN NOW!! CHOOSE TO CONTINUE THE GAME OR ACCEPT MY DEFEAT");
    		builder.setPositiveButton("CONTIUNE", new DialogInterface.OnClickListener()
            {
				@Override
                public void onClick(DialogInterface dialog, int which) {
    				alert=1;
	       				dialog.dismiss();
                    }

			});

    		builder.setNegativeButton("ACCEPT", new DialogInterface.OnClickListener(){
	                @Override
	                public void onClick(DialogInterface dialog, int which) {
	                    dialog.dismiss();
    					finish();
   						Intent exit = new Intent("com.mindorks.war300.Gameon");
						exit.putExtra("x", x);	
						startActivity(exit);
	                }
	        });
    		
    		AlertDialog alert = builder.create();
    		alert.show();
    		
		}
		
		// The labels are written last, after any result text or dialog.
		tScore1.setText(""+player1score);
		tScore2.setText(""+player2score);
		
	}
	
	/**
	 * Chooses and plays a move for side turn, called with 2, by a one-step look-ahead. Each step
	 * is scored by probScore, the value the moving piece would hold, and probTotalScore, the
	 * side's total after the step. Each step with positive probScore is replayed on copies of the
	 * board, and the user's best reply total from tempAIMove is subtracted; the step with the
	 * largest difference goes to CompMove. The live board changes only when CompMove's delayed
	 * matrixManipulator runs.
	 */
	void AIMove(int maze[][], int score[][], int turn) {
		int[][] tempMaze= new int[5][5];
		int[][] tempScore= new int[5][5];
		int[] powerArray=new int[21];
		int i,j,k,x,y,count1=0,ncount,s;
		// powerArray gets one (value, row, column) triple per piece in row-major order. Its 21
		// slots fit exactly seven pieces, the count each side starts with and keeps.
		for (i=0;i<5;i++){
			for(j=0;j<5;j++){
				if (maze[i][j] == turn) {
					powerArray[count1] = score[i][j];
					count1 = count1+1;
					powerArray[count1] = i;
					count1 = count1+1;
					powerArray[count1] = j;
					count1 = count1+1;
					}
			}
		}
		
	
		// probScore[i][d] is the value piece i would hold after direction d, negative when the
		// target outvalues it. probTotalScore[i][d] is the side's total after that step.
		int[][] probTotalScore = new int[7][4];
		int[][] probScore= new int[7][4];
		ncount = 0;
		// Directions are 0 down, 1 up, 2 right and 3 left. A direction that leaves the board or
		// meets the side's own piece keeps the 0 the array was created with.
		for (i=0;i<7;i++) {
			x=powerArray[ncount+1];
			y=powerArray[ncount+2];
			// Example: red 20 at (1,1) with blue 15 at (2,1) gives probScore 35 and probTotalScore
			// 15 + playertwoscore, which is 50 when red holds 35. With a blue 25 there instead,
			// probScore is -5 and probTotalScore is 35 - 20 = 15. An empty neighbour scores 0,
			// giving probScore 20 and an unchanged total.
			if((x!=4) && (maze[x+1][y]!=turn)) {
				if (score[x][y]>=score[x+1][y]) {
					probScore[i][0] = score[x+1][y]+score[x][y];
					probTotalScore[i][0] = score[x+1][y] + playertwoscore;
				} else {
					probScore[i][0] = score[x][y]-score[x+1][y];
					probTotalScore[i][0] = playertwoscore-score[x][y];
				}
			}
			if((x!=0) && (maze[x-1][y]!=turn)) {
				if (score[x][y]>=score[x-1][y]) {
					probScore[i][1] = score[x-1][y] + score[x][y];
					probTotalScore[i][1] = score[x-1][y] + playertwoscore;
				} else {
					probScore[i][1] = score[x][y]-score[x-1][y];
					probTotalScore[i][1] = playertwoscore-score[x][y];
				}
			}
			if((y!=4) && (maze[x][y+1]!=turn)) {
				if (score[x][y]>=score[x][y+1]) {
					probScore[i][2] = score[x][y+1]+score[x][y];
					probTotalScore[i][2] = score[x][y+1] + playertwoscore;
				} else {
					probScore[i][2] = score[x][y]-score[x][y+1];
					probTotalScore[i][2] = playertwoscore- score[x][y];
				}
			}
			if((y!=0) && (maze[x][y-1]!=turn)) {
				if (score[x][y]>=score[x][y-1]) {
					probScore[i][3] = score[x][y-1]+score[x][y];
					probTotalScore[i][3] = score[x][y-1] + playertwoscore;
				} else {
					probScore[i][3] = score[x][y]-score[x][y-1];
					probTotalScore[i][3] = playertwoscore-score[x][y];
				}
			}
			ncount = ncount + 3;
		}
		// Flattens the 7-by-4 table into 28 triples (probScore, piece index, direction) so that
		// they can be sorted as units.
		int[] predict = new int[84];
		int countp=0;
		for (i=0;i<7;i++){
			for(j=0;j<4;j++){
				predict[countp] = probScore[i][j];
				countp = countp+1;
				predict[countp] = i;
				countp = countp+1;
				predict[countp] = j;
				countp =countp+1;
			}
		}
		
		// Exchange sort, largest probScore first, moving all three ints of a triple together. i
		// stops at 78 and j at 81 because 81 is the start of the last triple.
		for (i=0;i<79;i=i+3){
			for(j=i+3;j<82;j=j+3){
			if (predict[i] < predict[j]) {
				k = predict[i];
				predict[i] = predict[j];
				predict[j] = k;
				k = predict[i+1];
				predict[i+1] = predict[j+1];
				predict[j+1] = k;
				k = predict[i+2];
				predict[i+2] = predict[j+2];
				predict[j+2] = k;
				}
			}
		}
		
		int[] differenceMatrix = new int[84];
		// Only positive entries are legal steps: every piece is worth at least 5, so a legal step
		// adds a non-negative target value to a positive value, while blocked or unfilled entries
		// are negative or 0.
		for (i=0;i<82;i=i+3) {
			if (predict[i]>0) { 
				// Fresh copies for every candidate, because the simulated move and its random
				// spawns change tempMaze and tempScore.
				copyMatrix(score, tempScore);
				copyMatrix(maze, tempMaze);
				// s is the side's estimated total after this step, looked up by the piece index
				// and direction the triple carries.
				s=probTotalScore[predict[i+1]][predict[i+2]];
				// Plays the step on the copies; the index refers to the unsorted powerArray built
				// above.
				tempCompMove(tempMaze, tempScore, powerArray, predict[i+1], predict[i+2]);
				// p is blue's total after the simulated red move; tempAIMove adds the best value
				// blue could then take.
				int p = tempScoreCal(tempMaze, tempScore,1);
				int player1Highest = tempAIMove(tempMaze, tempScore, p, 1);
				// A larger difference means a higher red total against a lower best blue reply;
				// for example, s of 60 against a blue best of 45 gives 15.
				differenceMatrix[i] = s - player1Highest;
				differenceMatrix[i+1] = predict[i+1];
				differenceMatrix[i+2] = predict[i+2];
			} else {
				// Non-positive steps get -600 as a low mark but keep their index and direction.
				differenceMatrix[i] = -600;
				differenceMatrix[i+1] = predict[i+1];
				differenceMatrix[i+2] = predict[i+2];
			}
		}
		
		// The same exchange sort, this time on the differences, largest first.
		for (i=0;i<79;i=i+3){
			for(j=i+3;j<82;j=j+3){
			if (differenceMatrix[i] < differenceMatrix[j]) {
				k = differenceMatrix[i];
				differenceMatrix[i] = differenceMatrix[j];
				differenceMatrix[j] = k;
				k = differenceMatrix[i+1];
				differenceMatrix[i+1] = differenceMatrix[j+1];
				differenceMatrix[j+1] = k;
				k = differenceMatrix[i+2];
				differenceMatrix[i+2] = differenceMatrix[j+2];
				differenceMatrix[j+2] = k;
				}
			}
		}
		
		// After sorting, slots 1 and 2 hold the piece index into the unsorted powerArray and the
		// direction, the form CompMove(int, int, int[]) expects. With no positive step red has no
		// legal move, so it passes and your taps are taken again.
		int xx2 = differenceMatrix[1], yy2 = differenceMatrix[2];
		if (predict[0]>0) CompMove(xx2, yy2, powerArray);
		else flagWait=1;
	}
	
	/**
	 * Copies every cell of a 5-by-5 board from mat1 into mat2; both arrays must be at least 5 by
	 * 5.
	 */
	void copyMatrix(int[][] mat1, int[][] mat2) {
		
		for (int i=0; i<5; i++) {
			for (int j=0; j<5; j++) {
				mat2[i][j] = mat1[i][j];
			}
		}
		
	}
	
	/**
	 * Returns the highest total side turn could reach with one step on the given board, where p is
	 * that side's current total. A capture of a piece it equals or outvalues counts p plus the
	 * target's value, a step onto an empty cell counts p, and a blocked capture counts p minus the
	 * mover's value. Entries for off-board or own-occupied directions stay 0 and still take part
	 * in the maximum. For example, p of 120 with a blue 30 next to a red 25 yields 145 unless a
	 * larger capture exists.
	 */
	int tempAIMove(int maze[][], int score[][], int p, int turn) {
		
		int[] powerArray=new int[21];
		int i,j,k,x,y,count1=0;
		for(i=0;i<5;i++){
			for(j=0;j<5;j++){
				if (maze[i][j] == turn) {
					powerArray[count1] = score[i][j];
					count1 = count1+1;
					powerArray[count1] = i;
					count1 = count1+1;
					powerArray[count1] = j;
					count1 = count1+1;
					}
			}
		}
		
		// Orders the triples by value, largest first, with the same exchange sort as Attack; the
		// returned maximum is the same in any order.
		for(i=0;i<16;i=i+3){
			for (j=i+3;j<19;j=j+3){
				if (powerArray[i] < powerArray[j]){
					k = powerArray[i];
					powerArray[i] = powerArray[j];
					powerArray[j] = k;
					k = powerArray[i+1];
					powerArray[i+1] = powerArray[j+1];
					powerArray[j+1] = k;
					k = powerArray[i+2];
					powerArray[i+2] = powerArray[j+2];
					powerArray[j+2] = k;
				}
			}
		}
	
		int[][] probTotalScore = new int[7][4];
		int[][] probScore= new int[7][4];
		int ncount =0;

		for (i=0;i<7;i++) {
			// Rows and columns come from the sorted triples, so i here is a rank, not a position
			// in board order; only the totals are used.
			x=powerArray[ncount+1];
			y=powerArray[ncount+2];
			if((x!=4) && (maze[x+1][y]!=turn)) {
				if (score[x][y]>=score[x+1][y]) {
					probScore[i][0] = score[x+1][y]+score[x][y];
					probTotalScore[i][0] = score[x+1][y] + p;
				} else {
					probScore[i][0] = score[x][y]-score[x+1][y];
					probTotalScore[i][0] = p-score[x][y];
				}
			}
			if((x!=0) && (maze[x-1][y]!=turn)) {
				if (score[x][y]>=score[x-1][y]) {
					probScore[i][1] = score[x-1][y] + score[x][y];
					probTotalScore[i][1] = score[x-1][y] + p;
				} else {
					probScore[i][1] = score[x][y]-score[x-1][y];
					probTotalScore[i][1] = p-score[x][y];
				}
			}
			if((y!=4) && (maze[x][y+1]!=turn)) {
				if (score[x][y]>=score[x][y+1]) {
					probScore[i][2] = score[x][y+1]+score[x][y];
					probTotalScore[i][2] = score[x][y+1] + p;
				} else {
					probScore[i][2] = score[x][y]-score[x][y+1];
					probTotalScore[i][2] = p-score[x][y];
				}
			}
			if((y!=0) && (maze[x][y-1]!=turn)) {
				if (score[x][y]>=score[x][y-1]) {
					probScore[i][3] = score[x][y-1]+score[x][y];
					probTotalScore[i][3] = score[x][y-1] + p;
				} else {
					probScore[i][3] = score[x][y]-score[x][y-1];
					probTotalScore[i][3] = p-score[x][y];
				}
			}
			ncount = ncount+3;
		}
		// Starts from entry [0][0], which may be an unfilled 0, and keeps the largest of all 28
		// entries.
		int maxtotal = probTotalScore[0][0];
		for (i=0;i<7;i++){
			for(j=0;j<4;j++){
				if (maxtotal < probTotalScore[i][j]) {
					maxtotal = probTotalScore[i][j];
				}
			}
		}
		
		return maxtotal;
	}
	
	/**
	 * index is the piece's slot in powerArray and direction is 0 down, 1 up, 2 right or 3 left.
	 * The destination is derived with no edge check, and tempMatrixManipulator bounds it.
	 */
	void tempCompMove ( int maze[][], int score[][], int powerArray[], int index, int direction){
		
		// The index-th triple starts at slot 3*index, so index 2 reads its row and column from
		// slots 7 and 8.
		if(direction==0) {tempMatrixManipulator (maze, score, powerArray[3*index+1], powerArray[3*index+2],powerArray[3*index+1]+1, powerArray[3*index+2]);}
		if(direction==1) {tempMatrixManipulator (maze, score, powerArray[3*index+1], powerArray[3*index+2],powerArray[3*index+1]-1, powerArray[3*index+2]);}
		if(direction==2) {tempMatrixManipulator (maze, score, powerArray[3*index+1], powerArray[3*index+2],powerArray[3*index+1], powerArray[3*index+2]+1);}
		if(direction==3) {tempMatrixManipulator (maze, score, powerArray[3*index+1], powerArray[3*index+2],powerArray[3*index+1], powerArray[3*index+2]-1);}
	
		}
	
	/**
	 * Replays matrixManipulator's rules on the look-ahead copies without repainting or rescoring.
	 * Out-of-board coordinates return with no change. Spawns pass "temp", so newRow and mergedRow
	 * stay as the last live move left them.
	 */
	void tempMatrixManipulator (int maze[][], int score[][], int currentRow, int currentColumn, int nextRow, int nextColumn) {
		
		// The source must lie inside the board, and a destination outside it ends the call; this
		// bounds tempCompMove's unchecked directions.
		if (!(currentColumn>=5 || currentRow>=5) & ((currentRow>=0) & (currentColumn>=0))) {
			if (nextRow>=5 || nextColumn>=5 || nextRow<0 || nextColumn<0) return;
		int temp2 = maze[nextRow][nextColumn];
		int temp1 = maze[currentRow][currentColumn];
		if (score[currentRow][currentColumn] + score[nextRow][nextColumn] >= 60 ) {
			int x=0,y=0,i=0,j=0,min1,r=1;
			for (i=0;(r==1)&&(i<1000);i++){
				x= (int)((Math.random() * 10000)%5);
				y= (int)((Math.random() * 10000)%5);
				if (maze[x][y] == temp1 && (x!=currentRow || y!=currentColumn)) r=0;
			}
			if(i==1000){
				for (i=0;i<5&&r==1;i++)
					for (j=0;j<5&&r==0;j++)
						if (maze[i][j] == temp1){
							x=i;
							y=j;
							r=0;
						}
			}						
			min1 = score[x][y];
			for(i=0;i<5;i++){
				for(j=0;j<5;j++){
					if (min1 > score[i][j] && maze[i][j] == temp1 && (i!=currentRow || j!=currentColumn)){
						min1 = score[i][j];
						x=i;
						y=j;
					}
				}
			}
			score[x][y]=0;
			maze[x][y]=0;
			// The same split as a live move: a combined 65 leaves 35 on the destination and spawns
			// a mover piece of 5 + 30 = 35.
			int genSender1 = (int)((score[currentRow][currentColumn]+score[nextRow][nextColumn])*(0.5));
			int genSender = genSender1 - (genSender1 % 5);
			maze[nextRow][nextColumn]=maze[currentRow][currentColumn];					
			score[nextRow][nextColumn] = score[currentRow][currentColumn]+score[nextRow][nextColumn]-genSender;					
			score[currentRow][currentColumn]=0;
			maze[currentRow][currentColumn]=0;
			initialization(maze, score, 1, temp1, 5+genSender, "temp");
			// A captured side of either colour gets a new 5; an empty destination spawns nothing.
			if(temp2!=0) initialization(maze, score, 1, temp2, 5, "temp");
			
		}		
		else{
			maze[nextRow][nextColumn]=maze[currentRow][currentColumn];					
			score[nextRow][nextColumn] = score[currentRow][currentColumn]+score[nextRow][nextColumn];							
			maze[currentRow][currentColumn]=0;
			score[currentRow][currentColumn]=0;
			if(temp2==2) initialization(maze, score, 1, 2, 5, "temp");
			else if(temp2==1) initialization(maze, score, 1, 1, 5, "temp");
		}				
	}
	}
	/**
	 * Plays a move chosen by AIMove. index picks a triple in the unsorted powerArray, and
	 * direction is 0 down, 1 up, 2 right or 3 left. It stores source and destination for
	 * printMatrix, turns the source yellow at once and applies the move 750 ms later, so the
	 * highlight shows before the board changes.
	 */
	void CompMove ( int index, int direction, final int[] powerArray){
		// Set before the delay so that the repaint inside matrixManipulator plays the red-move
		// animation and then sets flagWait back to 1.
		flagShow=0;
		if(direction==0) {
			// The chosen piece's row and column sit at 3*index+1 and 3*index+2, so index 3 reads
			// slots 10 and 11.
			currentRowComp= powerArray[3*index+1];
			currentColumnComp = powerArray[3*index+2];
			nextRowComp= powerArray[3*index+1]+1;
			nextColumnComp = powerArray[3*index+2];
			// Only the source is highlighted now; printMatrix highlights the destination after the
			// move.
			compMoveShow( currentRowComp, currentColumnComp);
			handler.postDelayed(new Runnable() {
                @Override
				public void run() {
                    matrixManipulator (powerArray[3*index+1], powerArray[3*index+2],powerArray[3*index+1]+1, powerArray[3*index+2]);		   		}		   	},750);					
			}
		if(direction==1) {
			currentRowComp= powerArray[3*index+1];				
			currentColumnComp = powerArray[3*index+2];
			nextRowComp= powerArray[3*index+1]-1;
			nextColumnComp = powerArray[3*index+2];
			compMoveShow(currentRowComp, currentColumnComp);
		     handler.postDelayed(new Runnable() {
	                @Override
					public void run() {
                        matrixManipulator (powerArray[3*index+1], powerArray[3*index+2],powerArray[3*index+1]-1, powerArray[3*index+2]);		   		}		   	},750);
			}
		if(direction==2) {
			currentRowComp= powerArray[3*index+1];
			currentColumnComp = powerArray[3*index+2];
			nextRowComp= powerArray[3*index+1];
			nextColumnComp = powerArray[3*index+2]+1;
			compMoveShow(currentRowComp, currentColumnComp);
		     handler.postDelayed(new Runnable() {
	                @Override
					public void run() {
                        matrixManipulator (powerArray[3*index+1], powerArray[3*index+2],powerArray[3*index+1], powerArray[3*index+2]+1);		   		}		   	},750);
			}
		if(direction==3) {
			currentRowComp= powerArray[3*index+1];
			currentColumnComp = powerArray[3*index+2];
			nextRowComp= powerArray[3*index+1];
			nextColumnComp = powerArray[3*index+2]-1;
			compMoveShow(currentRowComp, currentColumnComp);
		     handler.postDelayed(new Runnable() {
	                @Override
					public void run() {
                        matrixManipulator (powerArray[3*index+1], powerArray[3*index+2],powerArray[3*index+1], powerArray[3*index+2]-1);	   		}	   	},750);
			}
	}
				
	/**
	 * Sum of the values owned by side turn (1 or 2); any other turn gives 0.
	 */
	int tempScoreCal (int maze[][], int score[][],int turn) {
		int i=0,j=0,player1score=0,player2score=0;
		for (i=0;i<5;i++) {
			for (j=0;j<5;j++) {
				if (maze[i][j]==1) player1score = player1score+score[i][j];
				if (maze[i][j]==2) player2score = player2score+score[i][j];
			}
		}
		if (turn==1) return player1score;
		if (turn==2) return player2score;
		return 0;
		
	}
		
	/**
	 * Paints the cell at (RowComp, ColumnComp) yellow. A coordinate outside 0 to 4 matches no test
	 * and changes nothing.
	 */
	void compMoveShow(int RowComp, int ColumnComp) {
		if(RowComp==0 && ColumnComp==0) Button1.setBackgroundResource(R.drawable.yellow);
		if(RowComp==0 && ColumnComp==1) Button2.setBackgroundResource(R.drawable.yellow);
		if(RowComp==0 && ColumnComp==2) Button3.setBackgroundResource(R.drawable.yellow);
		if(RowComp==0 && ColumnComp==3) Button4.setBackgroundResource(R.drawable.yellow);
		if(RowComp==0 && ColumnComp==4) Button5.setBackgroundResource(R.drawable.yellow);
		if(RowComp==1 && ColumnComp==0) Button6.setBackgroundResource(R.drawable.yellow);
		if(RowComp==1 && ColumnComp==1) Button7.setBackgroundResource(R.drawable.yellow);
		if(RowComp==1 && ColumnComp==2) Button8.setBackgroundResource(R.drawable.yellow);
		if(RowComp==1 && ColumnComp==3) Button9.setBackgroundResource(R.drawable.yellow);
		if(RowComp==1 && ColumnComp==4) Button10.setBackgroundResource(R.drawable.yellow);
		if(RowComp==2 && ColumnComp==0) Button11.setBackgroundResource(R.drawable.yellow);
		if(RowComp==2 && ColumnComp==1) Button12.setBackgroundResource(R.drawable.yellow);
		if(RowComp==2 && ColumnComp==2) Button13.setBackgroundResource(R.drawable.yellow);
		if(RowComp==2 && ColumnComp==3) Button14.setBackgroundResource(R.drawable.yellow);
		if(RowComp==2 && ColumnComp==4) Button15.setBackgroundResource(R.drawable.yellow);
		if(RowComp==3 && ColumnComp==0) Button16.setBackgroundResource(R.drawable.yellow);
		if(RowComp==3 && ColumnComp==1) Button17.setBackgroundResource(R.drawable.yellow);
		if(RowComp==3 && ColumnComp==2) Button18.setBackgroundResource(R.drawable.yellow);
		if(RowComp==3 && ColumnComp==3) Button19.setBackgroundResource(R.drawable.yellow);
		if(RowComp==3 && ColumnComp==4) Button20.setBackgroundResource(R.drawable.yellow);
		if(RowComp==4 && ColumnComp==0) Button21.setBackgroundResource(R.drawable.yellow);
		if(RowComp==4 && ColumnComp==1) Button22.setBackgroundResource(R.drawable.yellow);
		if(RowComp==4 && ColumnComp==2) Button23.setBackgroundResource(R.drawable.yellow);
		if(RowComp==4 && ColumnComp==3) Button24.setBackgroundResource(R.drawable.yellow);
		if(RowComp==4 && ColumnComp==4) Button25.setBackgroundResource(R.drawable.yellow);
	}

	/**
	 * Paints the given cell red without reading maze. printMatrix calls it only for a red move's
	 * destination, which that move has just given to red.
	 */
	void compMoveUnshow(int RowComp, int ColumnComp) {
		if(RowComp==0 && ColumnComp==0) Button1.setBackgroundResource(R.drawable.red);
		if(RowComp==0 && ColumnComp==1) Button2.setBackgroundResource(R.drawable.red);
		if(RowComp==0 && ColumnComp==2) Button3.setBackgroundResource(R.drawable.red);
		if(RowComp==0 && ColumnComp==3) Button4.setBackgroundResource(R.drawable.red);
		if(RowComp==0 && ColumnComp==4) Button5.setBackgroundResource(R.drawable.red);
		if(RowComp==1 && ColumnComp==0) Button6.setBackgroundResource(R.drawable.red);
		if(RowComp==1 && ColumnComp==1) Button7.setBackgroundResource(R.drawable.red);
		if(RowComp==1 && ColumnComp==2) Button8.setBackgroundResource(R.drawable.red);
		if(RowComp==1 && ColumnComp==3) Button9.setBackgroundResource(R.drawable.red);
		if(RowComp==1 && ColumnComp==4) Button10.setBackgroundResource(R.drawable.red);
		if(RowComp==2 && ColumnComp==0) Button11.setBackgroundResource(R.drawable.red);
		if(RowComp==2 && ColumnComp==1) Button12.setBackgroundResource(R.drawable.red);
		if(RowComp==2 && ColumnComp==2) Button13.setBackgroundResource(R.drawable.red);
		if(RowComp==2 && ColumnComp==3) Button14.setBackgroundResource(R.drawable.red);
		if(RowComp==2 && ColumnComp==4) Button15.setBackgroundResource(R.drawable.red);
		if(RowComp==3 && ColumnComp==0) Button16.setBackgroundResource(R.drawable.red);
		if(RowComp==3 && ColumnComp==1) Button17.setBackgroundResource(R.drawable.red);
		if(RowComp==3 && ColumnComp==2) Button18.setBackgroundResource(R.drawable.red);
		if(RowComp==3 && ColumnComp==3) Button19.setBackgroundResource(R.drawable.red);
		if(RowComp==3 && ColumnComp==4) Button20.setBackgroundResource(R.drawable.red);
		if(RowComp==4 && ColumnComp==0) Button21.setBackgroundResource(R.drawable.red);
		if(RowComp==4 && ColumnComp==1) Button22.setBackgroundResource(R.drawable.red);
		if(RowComp==4 && ColumnComp==2) Button23.setBackgroundResource(R.drawable.red);
		if(RowComp==4 && ColumnComp==3) Button24.setBackgroundResource(R.drawable.red);
		if(RowComp==4 && ColumnComp==4) Button25.setBackgroundResource(R.drawable.red);

	}

	/**
	 * Paints the given cell green to mark a spawned piece. The off-board 10 that printMatrix
	 * stores after a flash matches no cell.
	 */
	void GeneratedShow(int RowComp, int ColumnComp) {
		if(RowComp==0 && ColumnComp==0) Button1.setBackgroundResource(R.drawable.green);
		if(RowComp==0 && ColumnComp==1) Button2.setBackgroundResource(R.drawable.green);
		if(RowComp==0 && ColumnComp==2) Button3.setBackgroundResource(R.drawable.green);
		if(RowComp==0 && ColumnComp==3) Button4.setBackgroundResource(R.drawable.green);
		if(RowComp==0 && ColumnComp==4) Button5.setBackgroundResource(R.drawable.green);
		if(RowComp==1 && ColumnComp==0) Button6.setBackgroundResource(R.drawable.green);
		if(RowComp==1 && ColumnComp==1) Button7.setBackgroundResource(R.drawable.green);
		if(RowComp==1 && ColumnComp==2) Button8.setBackgroundResource(R.drawable.green);
		if(RowComp==1 && ColumnComp==3) Button9.setBackgroundResource(R.drawable.green);
		if(RowComp==1 && ColumnComp==4) Button10.setBackgroundResource(R.drawable.green);
		if(RowComp==2 && ColumnComp==0) Button11.setBackgroundResource(R.drawable.green);
		if(RowComp==2 && ColumnComp==1) Button12.setBackgroundResource(R.drawable.green);
		if(RowComp==2 && ColumnComp==2) Button13.setBackgroundResource(R.drawable.green);
		if(RowComp==2 && ColumnComp==3) Button14.setBackgroundResource(R.drawable.green);
		if(RowComp==2 && ColumnComp==4) Button15.setBackgroundResource(R.drawable.green);
		if(RowComp==3 && ColumnComp==0) Button16.setBackgroundResource(R.drawable.green);
		if(RowComp==3 && ColumnComp==1) Button17.setBackgroundResource(R.drawable.green);
		if(RowComp==3 && ColumnComp==2) Button18.setBackgroundResource(R.drawable.green);
		if(RowComp==3 && ColumnComp==3) Button19.setBackgroundResource(R.drawable.green);
		if(RowComp==3 && ColumnComp==4) Button20.setBackgroundResource(R.drawable.green);
		if(RowComp==4 && ColumnComp==0) Button21.setBackgroundResource(R.drawable.green);
		if(RowComp==4 && ColumnComp==1) Button22.setBackgroundResource(R.drawable.green);
		if(RowComp==4 && ColumnComp==2) Button23.setBackgroundResource(R.drawable.green);
		if(RowComp==4 && ColumnComp==3) Button24.setBackgroundResource(R.drawable.green);
		if(RowComp==4 && ColumnComp==4) Button25.setBackgroundResource(R.drawable.green);
	}

	/**
	 * Restores the given cell to its owner's drawable, reading maze when the Runnable runs rather
	 * than when the flash began. A cell that is empty by then keeps the green.
	 */
	void GeneratedUnshow(int RowComp, int ColumnComp)
	{
		if(RowComp==0 && ColumnComp==0) {
			if(maze[RowComp][ColumnComp]==1) {Button1.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button1.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==0 && ColumnComp==1) {
			if(maze[RowComp][ColumnComp]==1) {Button2.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button2.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==0 && ColumnComp==2) {
			if(maze[RowComp][ColumnComp]==1) {Button3.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button3.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==0 && ColumnComp==3) {
			if(maze[RowComp][ColumnComp]==1) {Button4.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button4.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==0 && ColumnComp==4) {
			if(maze[RowComp][ColumnComp]==1) {Button5.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button5.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==1 && ColumnComp==0) {
			if(maze[RowComp][ColumnComp]==1) {Button6.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button6.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==1 && ColumnComp==1) {
			if(maze[RowComp][ColumnComp]==1) {Button7.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button7.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==1 && ColumnComp==2) {
			if(maze[RowComp][ColumnComp]==1) {Button8.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button8.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==1 && ColumnComp==3) {
			if(maze[RowComp][ColumnComp]==1) {Button9.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button9.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==1 && ColumnComp==4) {
			if(maze[RowComp][ColumnComp]==1) {Button10.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button10.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==2 && ColumnComp==0) {
			if(maze[RowComp][ColumnComp]==1) {Button11.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button11.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==2 && ColumnComp==1) {
			if(maze[RowComp][ColumnComp]==1) {Button12.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button12.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==2 && ColumnComp==2) {
			if(maze[RowComp][ColumnComp]==1) {Button13.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button13.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==2 && ColumnComp==3) {
			if(maze[RowComp][ColumnComp]==1) {Button14.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button14.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==2 && ColumnComp==4) {
			if(maze[RowComp][ColumnComp]==1) {Button15.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button15.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==3 && ColumnComp==0) {
			if(maze[RowComp][ColumnComp]==1) {Button16.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button16.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==3 && ColumnComp==1) {
			if(maze[RowComp][ColumnComp]==1) {Button17.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button17.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==3 && ColumnComp==2) {
			if(maze[RowComp][ColumnComp]==1) {Button18.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button18.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==3 && ColumnComp==3) {
			if(maze[RowComp][ColumnComp]==1) {Button19.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button19.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==3 && ColumnComp==4) {
			if(maze[RowComp][ColumnComp]==1) {Button20.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button20.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==4 && ColumnComp==0) {
			if(maze[RowComp][ColumnComp]==1) {Button21.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button21.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==4 && ColumnComp==1) {
			if(maze[RowComp][ColumnComp]==1) {Button22.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button22.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==4 && ColumnComp==2) {
			if(maze[RowComp][ColumnComp]==1) {Button23.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button23.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==4 && ColumnComp==3) {
			if(maze[RowComp][ColumnComp]==1) {Button24.setBackgroundResource(R.drawable.blue);}
			else if(maze[RowComp][ColumnComp]==2) Button24.setBackgroundResource(R.drawable.red);
		}
		if(RowComp==4 && ColumnComp==4) {
			if (maze[RowComp][ColumnComp]==1) {
				Button25.setBackgroundResource(R.drawable.blue);
			}
			else if(maze[RowComp][ColumnComp]==2) Button25.setBackgroundResource(R.drawable.red);
		}
	}

	/**
	 * Scores one cell for Attack, seen from a red piece of value myVal. A blue piece worth more
	 * than myVal gives 0, a blue piece worth at most myVal gives a factor that grows with its
	 * value, an empty or red cell gives 1, and any other case gives -10000. With myVal 20, a blue
	 * 15 gives 4 and a blue 25 gives 0. The cell must be on the board; the callers pass only
	 * neighbours that exist.
	 */
	int weight(int maze[][], int score[][], int myVal, int x, int y) {

				if (maze[x][y]==1 && score[x][y]>myVal) {
					return 0;
				}

				else if (maze[x][y]==1 && score[x][y]<=myVal){
						// Values 5 to 70 map to value/5 + 1, so 5 gives 2 and 70 gives 15. A blue
						// value above 70 matches no branch and falls through to -10000.
						if(score[x][y]==5) {return 2;}
						else if(score[x][y]==10) {return 3;}
						else if(score[x][y]==15) {return 4;}
						else if(score[x][y]==20) { return 5;}
						else if(score[x][y]==25) { return 6;}
						else if(score[x][y]==30) { return 7;}
						else if(score[x][y]==35) { return 8;}
						else if(score[x][y]==40) { return 9;}
						else if(score[x][y]==45) { return 10;}
						else if(score[x][y]==50) { return 11;}
						else if(score[x][y]==55) { return 12;}
						else if(score[x][y]==60) { return 13;}
						else if(score[x][y]==65) { return 14;}
						else if(score[x][y]==70) { return 15;}
				}
				else if (maze[x][y]==2 || maze[x][y]==0) {
					// Empty and red cells are neutral factors of 1.
					return 1;
				}
				return -10000;	
	}
						
				/**
				 * Looks for a red capture and plays the best one with CompMove. Red pieces are
				 * sorted by value, largest first, and each of the four directions of each piece
				 * produces a five-int tuple in totalWeight. The tuple holds the product of weight
				 * over the target and the target's other on-board neighbours, then the source cell
				 * and the target cell. A direction qualifies only when the target is blue and
				 * worth no more than the red piece.
				 */
				void Attack(int maze[][], int score[][]) {
				
					int[] powerArray=new int[21];

					int i,j,k,x,y,count1=0,count=0;
					for (i=0;i<5;i++){
						for(j=0;j<5;j++){
							// Red side only; the 21 slots hold its seven pieces.
							if (maze[i][j] == 2) {
								powerArray[count1] = score[i][j];
								count1 = count1+1;
								powerArray[count1] = i;
								count1 = count1+1;
								powerArray[count1] = j;
								count1 = count1+1;
							 }
						}
					}
					
					// Exchange sort of the seven (value, row, column) triples, largest value
					// first. i stops at 15 and j at 18, the start of the last triple.
					for(i=0;i<16;i=i+3){
						for (j=i+3;j<19;j=j+3) {
						if (powerArray[i] < powerArray[j]) {
							k = powerArray[i];
							powerArray[i] = powerArray[j];
							powerArray[j] = k;
							k = powerArray[i+1];
							powerArray[i+1] = powerArray[j+1];
							powerArray[j+1] = k;
							k = powerArray[i+2];
							powerArray[i+2] = powerArray[j+2];
							powerArray[j+2] = k;
							}
						}
					}
					count = 0;

					// Each piece writes exactly four tuples of five ints, 20 slots, so seven
					// pieces fill slots 0 to 139.
					for(i=0;i<19;i=i+3){
					// power is the attacker's value, the myVal passed to every weight call for
					// this piece.
					int power = powerArray[i];
					x=powerArray[i+1];
					y=powerArray[i+2];
					// Down: with x below 3 there are two rows beneath, so the product covers the
					// target, the cell past it, and the target's left and right neighbours. The
					// y==0 and y==4 cases drop the missing side, and x==3 drops the row past the
					// target.
					if (x<3 && y!=0 && y!=4 && maze[x+1][y]==1 && ((score[x+1][y]<=score[x][y]))) {

						// Example: red 20 at (1,2) over blue 15 at (2,2), with (3,2) empty, a blue
						// 10 at (2,3) and a red piece at (2,1), scores 4 * 1 * 3 * 1 = 12. A blue
						// 25 on any of those neighbour cells makes the product 0.
						totalWeight[count] = weight(maze, score, power, x+1, y)*weight(maze, score, power, x+2, y)*weight(maze, score, power,x+1, y+1)*weight(maze, score, power, x+1, y-1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x+1;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
					}
					else if (x<3 && y==0 && maze[x+1][y]==1 && ((score[x+1][y]<=score[x][y]))) {
						totalWeight[count] = weight(maze, score, power, x+1, y)*weight(maze, score, power, x+2, y)*weight(maze, score, power,x+1, y+1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x+1;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
					}
					else if (x<3 && y==4 && maze[x+1][y]==1 && ((score[x+1][y]<=score[x][y]))) {
						totalWeight[count] = weight(maze, score, power, x+1, y)*weight(maze, score, power, x+2, y)*weight(maze, score, power,x+1, y-1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x+1;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
					}
					else if (x==3 && y!=0 && y!=4 && maze[x+1][y]==1 && ((score[x+1][y]<=score[x][y]))) {
						totalWeight[count] = weight(maze, score, power, x+1, y)*weight(maze, score, power,x+1, y+1)*weight(maze, score, power, x+1, y-1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x+1;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
					}
					else {
						// No capture downward: -1000 marks the tuple, which keeps its source and
						// gets target 0,0.
						totalWeight[count] = -1000;
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = 0;
						count = count+1;
						totalWeight[count] = 0;
						count = count+1;

					}
					// Up mirrors down: with x above 1 the product includes the cell two rows up;
					// with x==1 it leaves that cell out.
					if (x>1 && y!=0 && y!=4 && maze[x-1][y]==1 && ((score[x-1][y]<=score[x][y]))) {
						totalWeight[count] = weight(maze, score, power, x-1, y)*weight(maze, score, power, x-2, y)*weight(maze, score, power,x-1, y+1)*weight(maze, score, power, x-1, y-1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x-1;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
					}
					else if (x>1 && y==0 && maze[x-1][y]==1 && ((score[x-1][y]<=score[x][y]))) {
						totalWeight[count] = weight(maze, score, power, x-1, y)*weight(maze, score, power, x-2, y)*weight(maze, score, power,x-1, y+1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x-1;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
					}
					else if (x>1 && y==4 && maze[x-1][y]==1 && ((score[x-1][y]<=score[x][y]))) {
						totalWeight[count] = weight(maze, score, power, x-1, y)*weight(maze, score, power, x-2, y)*weight(maze, score, power,x-1, y-1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x-1;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
					}
					else if (x==1 && y!=0 && y!=4 && maze[x-1][y]==1 && ((score[x-1][y]<=score[x][y]))) {
						totalWeight[count] = weight(maze, score, power, x-1, y)*weight(maze, score, power,x-1, y+1)*weight(maze, score, power, x-1, y-1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x-1;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
					}
					else {
						totalWeight[count] = -1000;
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = 0;
						count = count+1;
						totalWeight[count] = 0;
						count = count+1;

					}
					// Right: with y below 3 the product includes the cell two columns over, with
					// y==3 it leaves that cell out, and rows 0 and 4 drop the missing neighbour
					// above or below.
					if (y<3 && x!=0 && x!=4 && maze[x][y+1]==1 && ((score[x][y+1]<=score[x][y]))) {
						totalWeight[count] = weight(maze, score, power, x, y+1)*weight(maze, score, power, x, y+2)*weight(maze, score,power,x+1, y+1)*weight(maze, score, power, x-1, y+1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y+1;
						count = count+1;
					}
					else if (y<3 && x==0 && maze[x][y+1]==1 && ((score[x][y+1]<=score[x][y]))) {
						totalWeight[count] = weight(maze, score, power, x, y+1)*weight(maze, score, power, x, y+2)*weight(maze, score,power,x+1, y+1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y+1;
						count = count+1;
					}
					else if (y<3 && x==4 && maze[x][y+1]==1 &&((score[x][y+1]<=score[x][y]))) {
						totalWeight[count] = weight(maze, score, power, x, y+1)*weight(maze, score, power, x, y+2)*weight(maze, score,power,x-1, y+1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y+1;
						count = count+1;
					}
					else if (y==3 && x!=0 && x!=4 && maze[x][y+1]==1 &&((score[x][y+1]<=score[x][y]))) {
						totalWeight[count] = weight(maze, score, power, x, y+1)*weight(maze,score,power,x+1, y+1)*weight(maze, score, power, x-1, y+1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y+1;
						count = count+1;
					}
					else {
						totalWeight[count] = -1000;
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = 0;
						count = count+1;
						totalWeight[count] = 0;
						count = count+1;

					}
					// Left mirrors right, using y above 1 and y==1.
					if (y>1 && x!=0 && x!=4 && maze[x][y-1]==1 && ((score[x][y-1]<=score[x][y]))) {
						totalWeight[count] = weight(maze, score, power, x, y-1)*weight(maze, score, power, x, y-2)*weight(maze, score,power,x+1, y-1)*weight(maze, score, power, x-1, y-1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y-1;
						count = count+1;
					}
					else if (y>1 && x==0 && maze[x][y-1]==1 && ((score[x][y-1]<=score[x][y]))) {
						totalWeight[count] = weight(maze, score, power, x, y-1)*weight(maze, score, power, x, y-2)*weight(maze, score,power,x+1, y-1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y-1;
						count = count+1;
					}
					else if (y>1 && x==4 && maze[x][y-1]==1 &&((score[x][y-1]<=score[x][y]))) {
						totalWeight[count] = weight(maze, score, power, x, y-1)*weight(maze, score, power, x, y-2)*weight(maze, score,power,x-1, y-1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y-1;
						count = count+1;
					}
					else if (y==1 && x!=0 && x!=4 && maze[x][y-1]==1 &&((score[x][y-1]<=score[x][y]))) {
						totalWeight[count] = weight(maze, score, power, x, y-1)*weight(maze,score,power,x+1, y-1)*weight(maze, score, power, x-1, y-1);
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y-1;
						count = count+1;
					}
					else {
						totalWeight[count] = -1000;
						count = count+1;
						totalWeight[count] = x;
						count = count+1;
						totalWeight[count] = y;
						count = count+1;
						totalWeight[count] = 0;
						count = count+1;
						totalWeight[count] = 0;
						count = count+1;

					}

					}
					// Exchange sort of the 28 tuples by weight, largest first, moving all five
					// ints. i stops at 130 and j at 135, the start of the last tuple.
					for (i=0;i<131;i=i+5){
						for(j=i+5;j<136;j=j+5){
							if (totalWeight[i] < totalWeight[j]) {
								k = totalWeight[i];
								totalWeight[i] = totalWeight[j];
								totalWeight[j] = k;
								k = totalWeight[i+1];
								totalWeight[i+1] = totalWeight[j+1];
								totalWeight[j+1] = k;
								k = totalWeight[i+2];
								totalWeight[i+2] = totalWeight[j+2];
								totalWeight[j+2] = k;
								k = totalWeight[i+3];
								totalWeight[i+3] = totalWeight[j+3];
								totalWeight[j+3] = k;
								k = totalWeight[i+4];
								totalWeight[i+4] = totalWeight[j+4];
								totalWeight[j+4] = k;

							}
						}
					}

					// With no capture the top tuple is a placeholder, so the look-ahead moves instead.
					if (totalWeight[0]==-1000) AIMove(maze, score, 2);
					else CompMove(totalWeight[1], totalWeight[2], totalWeight[3], totalWeight[4]);
	
		}
			/**
			 * Plays a red move between two given cells in the same way as the index form: store
			 * the cells for printMatrix, turn the source yellow and apply the move after 750 ms.
			 * The parameters are final so that the Runnable can read them.
			 */
			void CompMove ( final int x1, final int y1, final int x2, final int y2){
				flagShow=0;
				currentRowComp= x1;
				currentColumnComp= y1;
				nextRowComp=x2;
				nextColumnComp= y2;
				compMoveShow( currentRowComp, currentColumnComp);
		    	handler.postDelayed(new Runnable() {
	                @Override
					public void run() {
	                    matrixManipulator (x1, y1,x2, y2);
			   		}
			   	},750);
		}

	/** Called when the activity is first created. */
	@Override
  	public void onCreate(Bundle savedInstanceState) {
   		super.onCreate(savedInstanceState);
   		setContentView(R.layout.xerxes);
   		
   		// Both extras are read from getExtras(), so the starting intent must carry a Bundle.
   		// "temp" decides who moves first and "x" sets the vibration length.
   		temp = this.getIntent().getExtras().getInt("temp", 0);
   		x = this.getIntent().getExtras().getInt("x", 0);
    
   		// One asset font, applied below to the labels, both buttons and all 25 cells.
   		Typeface mytext = Typeface.createFromAsset(getAssets(),"fonts/LeArchitect.ttf");
  		moveDisplay = (TextView) findViewById(R.id.moveDisplay);
  		tScore1 = (TextView) findViewById(R.id.tScore1);
  		tScore2 = (TextView) findViewById(R.id.tScore2);
  		msgbox = (TextView) findViewById(R.id.msgbox);
  		checker = (TextView) findViewById(R.id.checker);
  		close = (Button) findViewById(R.id.close);
  		restart = (Button) findViewById(R.id.restart);
  		turnShow = (TextView) findViewById(R.id.turnShow);
  		displayResult = (TextView) findViewById(R.id.displayResult);
  		checker2 = (TextView) findViewById(R.id.checker2);
  		player1Txt = (TextView) findViewById(R.id.player1Txt);
  		// The second player label comes from the view id player2Txta.
  		player2Txt = (TextView) findViewById(R.id.player2Txta);
  		Button1 = (TextView) findViewById(R.id.Button1);
  		Button2 = (TextView) findViewById(R.id.Button2);
  		Button3 = (TextView) findViewById(R.id.Button3);
  		Button4 = (TextView) findViewById(R.id.Button4);
  		Button5 = (TextView) findViewById(R.id.Button5);
  		Button6 = (TextView) findViewById(R.id.Button6);
  		Button7 = (TextView) findViewById(R.id.Button7);
  		Button8 = (TextView) findViewById(R.id.Button8);
  		Button9 = (TextView) findViewById(R.id.Button9);
  		Button10 = (TextView) findViewById(R.id.Button10);
  		Button11 = (TextView) findViewById(R.id.Button11);
  		Button12 = (TextView) findViewById(R.id.Button12);
  		Button13 = (TextView) findViewById(R.id.Button13);
  		Button14 = (TextView) findViewById(R.id.Button14);
  		Button15 = (TextView) findViewById(R.id.Button15);
  		Button16 = (TextView) findViewById(R.id.Button16);
  		Button17 = (TextView) findViewById(R.id.Button17);
  		Button18 = (TextView) findViewById(R.id.Button18);
  		Button19 = (TextView) findViewById(R.id.Button19);
  		Button20 = (TextView) findViewById(R.id.Button20);
  		Button21 = (TextView) findViewById(R.id.Button21);
  		Button22 = (TextView) findViewById(R.id.Button22);
  		Button23 = (TextView) findViewById(R.id.Button23);
  		Button24 = (TextView) findViewById(R.id.Button24);
  		Button25 = (TextView) findViewById(R.id.Button25);
  		
		tScore1.setTypeface(mytext);
	    tScore2.setTypeface(mytext);
	    player1Txt.setTypeface(mytext);
	    player2Txt.setTypeface(mytext);
	    restart.setTypeface(mytext);
	    close.setTypeface(mytext);
	    turnShow.setTypeface(mytext);
	    displayResult.setTypeface(mytext);
	    Button1.setTypeface(mytext);
	    Button2.setTypeface(mytext);
	    Button3.setTypeface(mytext);
	    Button4.setTypeface(mytext);
	    Button5.setTypeface(mytext);
	    Button6.setTypeface(mytext);
	    Button7.setTypeface(mytext);
	    Button8.setTypeface(mytext);
	    Button9.setTypeface(mytext);
	    Button10.setTypeface(mytext);
	    Button11.setTypeface(mytext);
	    Button12.setTypeface(mytext);
	    Button13.setTypeface(mytext);
	    Button14.setTypeface(mytext);
	    Button15.setTypeface(mytext);
	    Button16.setTypeface(mytext);
	    Button17.setTypeface(mytext);
	    Button18.setTypeface(mytext);
	    Button19.setTypeface(mytext);
	    Button20.setTypeface(mytext);
	    Button21.setTypeface(mytext);
	    Button22.setTypeface(mytext);
	    Button23.setTypeface(mytext);
	    Button24.setTypeface(mytext);
	    Button25.setTypeface(mytext);
	
	    int i,j;
	    // Clears both boards, then seeds seven blue and seven red 5-point pieces on distinct empty
	    // cells, leaving 11 cells empty.
	    for (i=0;i<5;i++){
			for(j=0;j<5;j++){
				maze[i][j]=0;
				score[i][j] = 0;
			} 
		}
		
		// Seeded with "start", so no spawn is recorded for flashing. printMatrix then draws the
		// board while flagShow is still 2, which queues no animation.
		initialization(maze, score, 7, 1, 5, "start");
		initialization(maze, score, 7, 2, 5, "start");
		printMatrix();

		// 35 is the total of the seven 5-point pieces each side starts with.
		tScore1.setText("35");
		tScore2.setText("35");
		// Runs after the board is drawn, so a red first move sees the seeded pieces.
		startMove();
		
		// Each cell handler drives a two-tap selection. A tap while flag is 1 stores the cell as
		// the source and, only when flagWait is 1, sets flag to 0 so that the next tap completes
		// the move. A Runnable resets flag to 1 after 1000 ms, so the destination tap must follow
		// within a second. A tap while flag is 0 stores the destination, resets flag and calls
		// playerMove.
		Button1.setOnClickListener(new OnClickListener() {
		      @Override
		      public void onClick(View v) {
		    	  // Vibrates for x milliseconds on every tap, even when the tap is ignored, and
		    	  // clears the previous notice.
		    	  Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	  mVibrator.vibrate(x);
		    	  msgbox.setText("");
		    	  checker.setText("");
		    	  checker2.setText("");
		          if (flag == 1) {
		        	  currentColumn = 0;
		        	  currentRow =0;
		        	  // During the red turn flagWait is 0: the source is still stored, but flag
		        	  // stays 1, so the tap starts nothing.
		        	  if (flagWait==1) {		        	  
		        		  	flag=0;
		        		  	// If the destination tap has already set flag to 1, this reset changes
		        		  	// nothing.
		        		  	handler.postDelayed(new Runnable() {
		        		  		@Override
		        		  		public void run() {
		        		  			flag=1;
		        		  		}
		        		  	}, 1000);
		        	  }
		          }
		          else if (flag == 0) {
		        	  nextColumn = 0;
		        	  nextRow = 0;
		        	  flag=1;
		        	  // playerMove receives the stored fields; validMove rejects a destination tap
		        	  // on the source itself or on any cell that is not adjacent.
		        	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		          }
		      }
		});
		
		Button2.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 1;
		      	  currentRow =0;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 1;
		      	  nextRow = 0;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});
		
		Button3.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 2;
		      	  currentRow =0;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }

		        }
		        else if (flag == 0) {
		      	  nextColumn = 2;
		      	  nextRow = 0;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});

	Button4.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 3;
		      	  currentRow =0;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }

		        }
		        else if (flag == 0) {
		      	  nextColumn = 3;
		      	  nextRow = 0;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});

		// Cell (0,4), the top-right corner; a blue piece here can only move down or left.
		Button5.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 4;
		      	  currentRow =0;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 4;
		      	  nextRow = 0;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});
		
		Button6.setOnClickListener(new OnClickListener() {
		      @Override
		      public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 0;
		      	  currentRow =1;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 0;
		      	  nextRow = 1;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		      }
		});
		
		Button7.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 1;
		      	  currentRow =1;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 1;
		      	  nextRow = 1;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});

		Button8.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 2;
		      	  currentRow =1;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 2;
		      	  nextRow = 1;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});

		Button9.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 3;
		      	  currentRow =1;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 3;
		      	  nextRow = 1;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});

		Button10.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");		    	
		    	checker.setText("");		    	
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 4;
		      	  currentRow =1;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }

		        }
		        else if (flag == 0) {
		      	  nextColumn = 4;
		      	  nextRow = 1;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});
		
		Button11.setOnClickListener(new OnClickListener() {
		      @Override
		      public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 0;
		      	  currentRow =2;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		         }
		        else if (flag == 0) {
		      	  nextColumn = 0;
		      	  nextRow = 2;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		      }
		});
		
	Button12.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 1;
		      	  currentRow =2;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 1;
		      	  nextRow = 2;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});

		// Cell (2,2), the centre, the cell whose four neighbours are all inside the board.
		Button13.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 2;
		      	  currentRow =2;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 2;
		      	  nextRow = 2;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});
		
	Button14.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 3;
		      	  currentRow =2;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 3;
		      	  nextRow = 2;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});

		Button15.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 4;
		      	  currentRow =2;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 4;
		      	  nextRow = 2;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});
		
		Button16.setOnClickListener(new OnClickListener() {
		      @Override
		      public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 0;
		      	  currentRow =3;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 0;
		      	  nextRow = 3;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		      }
		});
		
		Button17.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 1;
		      	  currentRow =3;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 1;
		      	  nextRow = 3;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});

		Button18.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 2;
		      	  currentRow =3;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }

		        }
		        else if (flag == 0) {
		      	  nextColumn = 2;
		      	  nextRow = 3;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});

		Button19.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 3;
		      	  currentRow =3;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 3;
		      	  nextRow = 3;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});

		Button20.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 4;
		      	  currentRow =3;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 4;
		      	  nextRow = 3;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});
		
		// Cell (4,0), the bottom-left corner; a blue piece here can only move up or right.
		Button21.setOnClickListener(new OnClickListener() {
		      @Override
		      public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 0;
		      	  currentRow =4;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 0;
		      	  nextRow = 4;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		      }
		});
		
		Button22.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 1;
		      	  currentRow =4;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 1;
		      	  nextRow = 4;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});

		Button23.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 2;
		      	  currentRow =4;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 2;
		      	  nextRow = 4;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});

		Button24.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 3;
		      	  currentRow =4;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 3;
		      	  nextRow = 4;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});
		
		// Cell (4,4), the bottom-right corner; a blue piece here can only move up or left.
		Button25.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
		    	mVibrator.vibrate(x);
		    	msgbox.setText("");
		    	checker.setText("");
		    	checker2.setText("");
		        if (flag == 1) {
		      	  currentColumn = 4;
		      	  currentRow =4;
		      	if (flagWait==1) {
		        	  flag=0;
		        	  handler.postDelayed(new Runnable() {
		        		  @Override
		        		  public void run() {
		        			  flag=1;
		        		  }
		        	  }, 1000);		      	    	 
		        }
		        }
		        else if (flag == 0) {
		      	  nextColumn = 4;
		      	  nextRow = 4;
		      	  flag=1;
		      	  playerMove(currentRow, currentColumn, nextRow, nextColumn);
		        }
		    }
		});
		// Marks the button yellow, then opens the activity registered for the exit action with x
		// and finishes this one.
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				close.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
				mVibrator.vibrate(x);
				Intent openexit=new Intent("com.mindorks.war300.exit");
				openexit.putExtra("x", x);
				startActivity(openexit);
				finish();
				
			}
		
		});
		
		// Starts a new game by opening the Gameon action's activity with x and finishing this one;
		// this activity's board is not reset here.
		restart.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				restart.setBackgroundColor(Color.YELLOW);
				Vibrator mVibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
				mVibrator.vibrate(x);
				Intent opengameon=new Intent("com.mindorks.war300.Gameon");
				opengameon.putExtra("x", x);
				startActivity(opengameon);
				finish();
			}
		});
}
	
	/**
	 * Replaces the default back action with a confirmation. Yes opens the Gameon action's activity
	 * with x and finishes this one; No only closes the dialog, and play continues.
	 */
	@Override
    public void onBackPressed() {
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Exit");
		builder.setMessage("Are You Sure?");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
    	{
			@Override
	        public void onClick(DialogInterface dialog, int which) {
            	dialog.dismiss();
				Intent exit = new Intent("com.mindorks.war300.Gameon");
    			exit.putExtra("x", x);
	    		startActivity(exit);
	    		finish();	      	      
			}
	    });
		builder.setNegativeButton("No", new DialogInterface.OnClickListener(){
	      @Override
	               public void onClick(DialogInterface dialog, int which) {
	                    dialog.dismiss();
	          }
	    });
		AlertDialog alert = builder.create();
		alert.show();
	}

}
