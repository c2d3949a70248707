/*
 * Runs a splash screen of sixteen cells, laid out as two rows of eight (tx1 to tx8 and ty1 to
 * ty8), painted in alternating red and blue. A chain of delayed callbacks on one Handler swaps the
 * two colour patterns at each step and reveals st1 to st6 one at a time. After a final pause it
 * opens the Gameon activity with x set to 30 and finishes itself. The delays are 500, 500, 200,
 * 200, 200, 200 and 1000 ms, 2800 ms in all.
 */
package com.mindorks.war300;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

public class launch extends Activity
{
	/**
	 * TextView01 to TextView08 are bound to tx1 to tx8 and TextView09 to TextView16 to ty1 to ty8;
	 * both colour methods paint all sixteen.
	 */
	TextView TextView01,TextView02,TextView03,TextView04,TextView05,TextView06,TextView07,TextView08,TextView09,TextView10,TextView11,
	         TextView12,TextView13,TextView14,TextView15,TextView16;
	TextView st1,st2,st3,st4,st5,st6,stxt;
	Handler handler =new Handler();
	Typeface mytext;
	
	/**
	 * Odd-numbered cells red, even-numbered blue; color2 is the exact inverse, so calling them in
	 * turn makes every cell flip colour at each step.
	 */
	void color1()
	{
	TextView01.setBackgroundResource(R.drawable.red);
	TextView02.setBackgroundResource(R.drawable.blue);
	TextView03.setBackgroundResource(R.drawable.red);
	TextView04.setBackgroundResource(R.drawable.blue);
	TextView05.setBackgroundResource(R.drawable.red);
	TextView06.setBackgroundResource(R.drawable.blue);
	TextView07.setBackgroundResource(R.drawable.red);
	TextView08.setBackgroundResource(R.drawable.blue);
	TextView09.setBackgroundResource(R.drawable.red);
	TextView10.setBackgroundResource(R.drawable.blue);
	TextView11.setBackgroundResource(R.drawable.red);
	TextView12.setBackgroundResource(R.drawable.blue);
	TextView13.setBackgroundResource(R.drawable.red);
	TextView14.setBackgroundResource(R.drawable.blue);
	TextView15.setBackgroundResource(R.drawable.red);
	TextView16.setBackgroundResource(R.drawable.blue);
	}
	
	void color2()
	{
	TextView01.setBackgroundResource(R.drawable.blue);
	TextView02.setBackgroundResource(R.drawable.red);
	TextView03.setBackgroundResource(R.drawable.blue);
	TextView04.setBackgroundResource(R.drawable.red);
	TextView05.setBackgroundResource(R.drawable.blue);
	TextView06.setBackgroundResource(R.drawable.red);
	TextView07.setBackgroundResource(R.drawable.blue);
	TextView08.setBackgroundResource(R.drawable.red);
	TextView09.setBackgroundResource(R.drawable.blue);
	TextView10.setBackgroundResource(R.drawable.red);
	TextView11.setBackgroundResource(R.drawable.blue);
	TextView12.setBackgroundResource(R.drawable.red);
	TextView13.setBackgroundResource(R.drawable.blue);
	TextView14.setBackgroundResource(R.drawable.red);
	TextView15.setBackgroundResource(R.drawable.blue);
	TextView16.setBackgroundResource(R.drawable.red);
	}
	
 public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.launch);
    mytext=Typeface.createFromAsset(getAssets(), "fonts/LeArchitect.ttf");
    
    st1=(TextView)findViewById(R.id.st1);st2=(TextView)findViewById(R.id.st2);
    st3=(TextView)findViewById(R.id.st3);st4=(TextView)findViewById(R.id.st4);
    st5=(TextView)findViewById(R.id.st5);st6=(TextView)findViewById(R.id.st6);
    
    TextView01=(TextView)findViewById(R.id.tx1);TextView02=(TextView)findViewById(R.id.tx2);
    TextView03=(TextView)findViewById(R.id.tx3);TextView04=(TextView)findViewById(R.id.tx4);
    TextView05=(TextView)findViewById(R.id.tx5);TextView06=(TextView)findViewById(R.id.tx6);
    TextView07=(TextView)findViewById(R.id.tx7);TextView08=(TextView)findViewById(R.id.tx8);
    
    TextView09=(TextView)findViewById(R.id.ty1);TextView10=(TextView)findViewById(R.id.ty2);
    TextView11=(TextView)findViewById(R.id.ty3);TextView12=(TextView)findViewById(R.id.ty4);
    TextView13=(TextView)findViewById(R.id.ty5);TextView14=(TextView)findViewById(R.id.ty6);
    TextView15=(TextView)findViewById(R.id.ty7);TextView16=(TextView)findViewById(R.id.ty8);
    stxt=(TextView)findViewById(R.id.stxt);
    
    stxt.setTypeface(mytext);
    
    st1.setTypeface(mytext);st2.setTypeface(mytext);st3.setTypeface(mytext);
    st4.setTypeface(mytext);st5.setTypeface(mytext);st6.setTypeface(mytext);
    
    TextView01.setTypeface(mytext);TextView02.setTypeface(mytext);TextView04.setTypeface(mytext);
    TextView05.setTypeface(mytext);TextView06.setTypeface(mytext);TextView07.setTypeface(mytext);
    TextView08.setTypeface(mytext);TextView09.setTypeface(mytext);TextView10.setTypeface(mytext);
    TextView11.setTypeface(mytext);TextView12.setTypeface(mytext);TextView13.setTypeface(mytext);
    TextView14.setTypeface(mytext);TextView15.setTypeface(mytext);TextView16.setTypeface(mytext);
    
    // Paints the first pattern right away, so the cells have colours before the first 500 ms
    // callback fires.
    color1();
    
      handler.postDelayed(new Runnable()
      {
	  @Override
	  public void run()
	  {
	// Each step flips the pattern and reveals the next st view, so the six labels appear in step
	// with the flashes.
	color2();
	  st1.setVisibility(View.VISIBLE);
	  handler.postDelayed(new Runnable()
	  {
	  @Override
	  public void run()
	  {
	color1();
	  st2.setVisibility(View.VISIBLE);
	  handler.postDelayed(new Runnable()
	  {
	  @Override
	  public void run() {
	color2();
	
	  st3.setVisibility(View.VISIBLE);
	  handler.postDelayed(new Runnable() {
		
		@Override
		public void run() 
		{
		color1();
		 
		st4.setVisibility(View.VISIBLE);
		     handler.postDelayed(new Runnable() 
		     {
				
				@Override
				public void run() {
					
				color2();
				
				st5.setVisibility(View.VISIBLE);
				handler.postDelayed(new Runnable() 
				{
					
					@Override
				    public void run()
					{
					color1();
					 
					st6.setVisibility(View.VISIBLE);
				  	 handler.postDelayed(new Runnable() 
					 {
							
							@Override
							public void run() 
							{
							Intent open=new Intent("com.mindorks.war300.Gameon");
                                              // The instructions screen reads this same key and
                                              // uses it as the vibration length in milliseconds,
                                              // so 30 here becomes a 30 ms buzz there.
                                              open.putExtra("x", 30);
							startActivity(open);
							// Finishing removes the splash from the back stack, so Back from
							// Gameon does not return to it.
							finish();
							}
					  }, 1000);	
						}
				}, 200);
			}
		}, 200);
   }
  }, 200);
 
	  }
  }, 200);
     }
    },500);
  }
      }, 500);
  }
       @Override
		public void onBackPressed() 
		{
			super.onBackPressed();
			// Ends the whole process rather than just this activity, which also stops the
			// still-queued callbacks from going on to open Gameon.
			System.exit(0);
		
		}
}
