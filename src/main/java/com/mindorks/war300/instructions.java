/*
 * Runs a three-page tutorial screen whose page index is kept in nextCount (0, 1 or 2). The next
 * and previous buttons move between pages by pairing one page's hide method with another's show
 * method. Page 1 is static text, while pages 2 and 3 play timed animations built from nested
 * postDelayed callbacks on one shared Handler. While an animation runs, next and previous are
 * disabled and flag stays 1; the last step of each chain re-enables them and sets flag to 0, which
 * lets the replay buttons restart it. Every tap vibrates for x milliseconds, and x is passed back
 * when the screen returns to the Gameon activity.
 */
package com.mindorks.war300;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class instructions extends Activity
{
	Button previous,next,insclose,animeShow,animeShow2;
	ImageView hand1,hand2,marker,pic1,pic2,pic21,pic3,pic31,hand3,hand4,marker2,marker3;
	TextView t1,t2,t3,t4,t5,t6,t7,guideTxt,txt1,txt2,clickTxt1,clickTxt2,markerTxt1;
	/**
	 * Created on the main thread during construction, so every queued Runnable runs on the UI
	 * thread and may touch views directly.
	 */
	Handler handler = new Handler();
	/**
	 * Read from the launching intent and used both as the vibration length in milliseconds and as
	 * the extra forwarded on exit.
	 */
	int x;
	/**
	 * Current page: 0 is the text page, 1 the move animation, 2 the splitting animation; next caps
	 * it at 2 and previous floors it at 0.
	 */
	int nextCount =0;
	/**
	 * Starts at 1, so neither replay button does anything until a page 2 or page 3 chain has
	 * finished and reset it to 0.
	 */
	int flag =1;
	
	void page1Show()
	{
		t1.setVisibility(View.VISIBLE);t2.setVisibility(View.VISIBLE);
		t3.setVisibility(View.VISIBLE);t4.setVisibility(View.VISIBLE);
		t5.setVisibility(View.VISIBLE);t6.setVisibility(View.VISIBLE);
		t7.setVisibility(View.VISIBLE);
	}
	
	void page1Hide()
	{
		t1.setVisibility(View.INVISIBLE);t2.setVisibility(View.INVISIBLE);
		t3.setVisibility(View.INVISIBLE);t4.setVisibility(View.INVISIBLE);
		t5.setVisibility(View.INVISIBLE);t6.setVisibility(View.INVISIBLE);
		t7.setVisibility(View.INVISIBLE);
	}
	/**
	 * The eleven chained delays sum to 500+500+500+200+500+500+500+200+500+700+1500 = 6100 ms, so
	 * next and previous stay disabled for about six seconds after this is called.
	 */
	void page2Show()
	{
		guideTxt.setVisibility(View.VISIBLE);
		guideTxt.setText("MAKING A MOVE");
		pic1.setVisibility(View.VISIBLE);
		animeShow.setVisibility(View.VISIBLE);
		animeShow.setEnabled(true);
		// Locking navigation keeps the user from switching pages while callbacks that still change
		// page 2 views are queued.
		next.setEnabled(false);
		previous.setEnabled(false);
	    handler.postDelayed(new Runnable()
	    {
			@Override
			public void run() 
			{
				clickTxt1.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() 
                {
					@Override
					public void run() 
					{
						hand1.setVisibility(View.VISIBLE);
						handler.postDelayed(new Runnable() 
						{
							@Override
							public void run() 
							{
								hand1.setVisibility(View.INVISIBLE);
								handler.postDelayed(new Runnable()
								{
									@Override
									public void run() 
									{
										hand1.setVisibility(View.VISIBLE);
										handler.postDelayed(new Runnable() 
										{	
											@Override
											public void run() {
											clickTxt1.setVisibility(View.INVISIBLE);
											clickTxt2.setVisibility(View.VISIBLE);
												handler.postDelayed(new Runnable() 
												{	
													@Override
													public void run()
													{
														hand1.setVisibility(View.INVISIBLE);
														hand2.setVisibility(View.VISIBLE);
														handler.postDelayed(new Runnable()
														{
															@Override
															public void run() 
															{
																hand2.setVisibility(View.INVISIBLE);
																handler.postDelayed(new Runnable()
																{	
																	@Override
																	public void run() 
																	{
																	 hand2.setVisibility(View.VISIBLE);
																	 handler.postDelayed(new Runnable()
																	 {	
																			@Override
																			public void run()
																			{
																			pic1.setVisibility(View.INVISIBLE);
																			pic2.setVisibility(View.VISIBLE);
																				handler.postDelayed(new Runnable() 
																			    {
																				@Override
																				public void run()
																				{
																				marker.setVisibility(View.VISIBLE);
																				markerTxt1.setVisibility(View.VISIBLE);
																				    handler.postDelayed(new Runnable()
																				    {
																				    @Override
																			        public void run() 
																				    {
																					pic21.setVisibility(View.VISIBLE);
																				    next.setEnabled(true);
																					previous.setEnabled(true);
																					// Final step: reopens navigation and arms the replay
																					// button for the next tap.
																					flag = 0;
																				  
																					}
																				    }, 1500);
																				}
																			    }, 700);
																			}
																		}, 500);
																	}
																}, 200);
															}
														}, 500);
													}
												}, 500);
											}
										}, 500);
									}
								}, 200);
							}
						}, 500);
					}
				}, 500);
			}
	    }, 500);
     }
	
		/**
		 * Returns every view that the page 2 chain can reveal to invisible, so a replay or a page
		 * change starts from only pic1 shown; it leaves next and previous as they are.
		 */
		void page2Hide()
		{
			pic21.setVisibility(View.INVISIBLE);
			pic2.setVisibility(View.INVISIBLE);
			pic1.setVisibility(View.INVISIBLE);
			marker.setVisibility(View.INVISIBLE);
			markerTxt1.setVisibility(View.INVISIBLE);
			hand1.setVisibility(View.INVISIBLE);
			hand2.setVisibility(View.INVISIBLE);
			clickTxt1.setVisibility(View.INVISIBLE);
			clickTxt2.setVisibility(View.INVISIBLE);
			guideTxt.setVisibility(View.INVISIBLE);
			animeShow.setVisibility(View.INVISIBLE);
			animeShow.setEnabled(false);
		}
		
		/**
		 * Delays are 500, 500, 200, 500, 500, 200, 750 and 500 ms, a total of 3650 ms before the
		 * markers appear and navigation is re-enabled.
		 */
		void page3Show()
		{
			guideTxt.setVisibility(View.VISIBLE);
			guideTxt.setText("THE SPLITTING OF POWER");
			pic3.setVisibility(View.VISIBLE);
			animeShow2.setVisibility(View.VISIBLE);
			animeShow2.setEnabled(true);
			next.setEnabled(false);
			previous.setEnabled(false);
			handler.postDelayed(new Runnable()
			{
		    @Override
		    public void run()
		    {
			hand3.setVisibility(View.VISIBLE);
			handler.postDelayed(new Runnable()
			{
			@Override
			public void run() 
			{
			hand3.setVisibility(View.INVISIBLE);
			handler.postDelayed(new Runnable() 
			{
				@Override
				public void run() 
				{
					  hand3.setVisibility(View.VISIBLE);
					  handler.postDelayed(new Runnable()
						{
						@Override
						public void run()
						{
						     hand3.setVisibility(View.INVISIBLE);
							 hand4.setVisibility(View.VISIBLE);
								handler.postDelayed(new Runnable() 
								{
								@Override
								 public void run()
							     {
								hand4.setVisibility(View.INVISIBLE);
								handler.postDelayed(new Runnable() 
								{										
									@Override
									 public void run() 
									 {
								     hand4.setVisibility(View.VISIBLE);
								     handler.postDelayed(new Runnable() 
								     {
											
									@Override
									public void run()
									{
								         hand4.setVisibility(View.INVISIBLE);
								         pic3.setVisibility(View.INVISIBLE);
								         pic31.setVisibility(View.VISIBLE);
								           handler.postDelayed(new Runnable()
										    {
								       @Override
								       public void run()
									   {
									     marker2.setVisibility(View.VISIBLE);
									     marker3.setVisibility(View.VISIBLE);
									     txt1.setVisibility(View.VISIBLE);
									     txt2.setVisibility(View.VISIBLE);
									     next.setEnabled(true);
										 previous.setEnabled(true);
										 // Same end-of-chain step as page 2: navigation back on,
										 // replay allowed.
										 flag = 0;
									    }
										}, 500);
									 }
							    }, 750);	
				             }
							}, 200);
						   }
						}, 500);
					  }
					}, 500);
					}
					}, 200);
			      }
			    },500);
		        }
	          }, 500);
		}

		
     /**
      * Clears everything the page 3 chain can show, so page3Show begins again from pic3 alone.
      */
     void page3Hide()
    {
	pic3.setVisibility(View.INVISIBLE);
	hand3.setVisibility(View.INVISIBLE);
	hand4.setVisibility(View.INVISIBLE);
	pic31.setVisibility(View.INVISIBLE);
	marker2.setVisibility(View.INVISIBLE);
	marker3.setVisibility(View.INVISIBLE);
	txt1.setVisibility(View.INVISIBLE);
	txt2.setVisibility(View.INVISIBLE);
	animeShow2.setVisibility(View.INVISIBLE);
	guideTxt.setVisibility(View.INVISIBLE);
    }
	public void onCreate(final Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.instructions);
		
	    // getInt falls back to 0 when the key is absent, which would give a zero-length vibration.
	    x=getIntent().getExtras().getInt("x", 0);
		previous=(Button)findViewById(R.id.previous);
		next=(Button)findViewById(R.id.next);
		insclose=(Button)findViewById(R.id.insclose);
		animeShow=(Button)findViewById(R.id.animeShow);
		animeShow2=(Button)findViewById(R.id.animeShow2);
		hand1=(ImageView)findViewById(R.id.hand1);
		hand2=(ImageView)findViewById(R.id.hand2);
		marker=(ImageView)findViewById(R.id.marker);
		pic1=(ImageView)findViewById(R.id.pic1);
		pic2=(ImageView)findViewById(R.id.pic2);
		pic21=(ImageView)findViewById(R.id.pic21);
		pic3=(ImageView)findViewById(R.id.pic3);
		pic31=(ImageView)findViewById(R.id.pic31);
		hand3=(ImageView)findViewById(R.id.hand3);
		hand4=(ImageView)findViewById(R.id.hand4);
		marker2=(ImageView)findViewById(R.id.marker2);
		marker3=(ImageView)findViewById(R.id.marker3);
		
		guideTxt=(TextView)findViewById(R.id.guideTxt);
		clickTxt1=(TextView)findViewById(R.id.clickTxt1);
		clickTxt2=(TextView)findViewById(R.id.clickTxt2);
        markerTxt1=(TextView)findViewById(R.id.markerTxt1);
        t1=(TextView)findViewById(R.id.st1);t2=(TextView)findViewById(R.id.st2);
		t3=(TextView)findViewById(R.id.t3);t4=(TextView)findViewById(R.id.t4);
		t5=(TextView)findViewById(R.id.t5);t6=(TextView)findViewById(R.id.t6);
		t7=(TextView)findViewById(R.id.t7);
		
		txt1=(TextView)findViewById(R.id.txt1);txt2=(TextView)findViewById(R.id.txt2);
		// The font is applied only to the three navigation buttons, guideTxt and animeShow.
		Typeface mytext=Typeface.createFromAsset(getAssets(), "fonts/LeArchitect.ttf");
		
		previous.setTypeface(mytext);next.setTypeface(mytext);insclose.setTypeface(mytext);
		guideTxt.setTypeface(mytext);animeShow.setTypeface(mytext);
		
		
		// Hiding pages 2 and 3 up front leaves only the page 1 text, which matches nextCount
		// starting at 0.
		page2Hide();
		
		page3Hide();
		
		
		animeShow.setOnClickListener(new View.OnClickListener()
	    {
		@Override
		public void onClick(View v) {
			Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			mVibrator.vibrate(x);
		// Setting flag back to 1 before restarting blocks further taps until this new run's last
		// step clears it again.
		if(flag==0){
				flag=1;
		        // page2Hide also disables animeShow, and page2Show turns it back on; the three
		        // lines in between repeat what page2Show does itself.
		        page2Hide();
				pic1.setVisibility(View.VISIBLE);
				animeShow.setVisibility(View.VISIBLE);
				guideTxt.setVisibility(View.VISIBLE);
				page2Show();
			       }
			    }
			   });
		
		animeShow2.setOnClickListener(new View.OnClickListener()
	    {
		@Override
		public void onClick(View v) {
			Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			mVibrator.vibrate(x);
			if(flag==0){
				 flag=1;
		         page3Hide();
				 pic3.setVisibility(View.VISIBLE);
				 animeShow2.setVisibility(View.VISIBLE);
				 guideTxt.setVisibility(View.VISIBLE);
				 page3Show();
				
			      }
			    }
			   });
		
	
			previous.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) 
				{
					Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					mVibrator.vibrate(x);
					// Acts only on pages 1 and 2. For example, with nextCount 2 it becomes 1,
					// hides page 3 and replays the page 2 animation; from 1 it becomes 0 and shows
					// the text again.
					if(nextCount>0 && nextCount<3)
					{
						nextCount--;
						if(nextCount==0)
						{
							page2Hide();
							page1Show();
						}
						if(nextCount==1)
						{
							page3Hide();
							page2Show();
						}
							
					}
				}
			});
			
			next.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) 
				{
					Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					mVibrator.vibrate(x);
					// Acts only on pages 0 and 1. Going from 0 to 1 starts the move animation, and
					// from 1 to 2 the splitting animation; on page 2 a tap just vibrates.
					if(nextCount>=0 && nextCount <2)
					{
						nextCount++;
						if(nextCount==1)
						{
							page1Hide();
							page2Show();
						}
						else
							if(nextCount==2)
							{
								page2Hide();
								page3Show();
							}
					}
				}
			});
		
		insclose.setOnClickListener(new View.OnClickListener() 
	    {
		@Override
		public void onClick(View v)
		{
		Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		mVibrator.vibrate(x);
		// Opens Gameon through its action string and carries x along, then finishes so the
		// tutorial does not stay on the back stack.
		Intent back=new Intent("com.mindorks.war300.Gameon");
		back.putExtra("x", x);
		startActivity(back);
		finish();
	      }
       });
		
    }
	@Override
	public void onBackPressed() 
	{
		// The default handling finishes this activity; Gameon is still started with x, so Back
		// leads to the same place as the close button.
		super.onBackPressed();
		Intent back=new Intent("com.mindorks.war300.Gameon");
		back.putExtra("x", x);
		startActivity(back);
		finish();
	
	}
}
