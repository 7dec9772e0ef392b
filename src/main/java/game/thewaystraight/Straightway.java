package game.thewaystraight;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Straightway extends ActionBarActivity {
	int count_lay;
	MediaPlayer mediaPlayer;
	AudioManager am;
	ImageButton mute,mutein;
	AdRequest adRequest;
	AdView mAdView;
	long startTime = 0L;
	long timeInMilliseconds = 0L;
	long timeSwapBuff = 0L;
	long updatedTime = 0L;
	Handler customHandler = new Handler();
	MediaPlayer btnclickmp, winmp;
	ImageView g1 = null;
	ImageView g2 = null;
	ImageView g3 = null;
	ImageView g4 = null;
	ImageView g5 = null;
	ImageView g6 = null;
	ImageView g7 = null;
	ImageView g8 = null;
	ImageView g9 = null;
	ImageView p11;
	ImageView p12;
	ImageView p13;
	ImageView p21;
	ImageView p22;
	ImageView p23;
	Button btn1=null;
	Button okbtn;
	TextView txtview=null;
	TextView userstat;
	Animation anim;
	View finview;
	Integer[][] arr;
	TextView vv=null;
	TextView movevalue=null;
	Button play=null;
	Integer i=0,j=0;
	ArrayList<String>[] rowList;
	ArrayList<String>[] columnList;
	ArrayList<String> diagonalLHSToRHSList;
	ArrayList<String> diagonalRHSToLHSList;
	ArrayList<String> winningTwoList;
	int moves=0;
	int playstat=0;
	int text;
	InterstitialAd mInterstitialAd = null;
	InterstitialAd fInterstitialAd = null;
	@SuppressWarnings("deprecation")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome);
		mAdView = (AdView) findViewById(R.id.adViewwel);
		adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		requestNewInterstitial();
		fInterstitialAd = new InterstitialAd(this);
		fInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		requestNewInterstitialfin();
		count_lay=0;
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		System.out.println(" music "+am.getRingerMode()+" music2 1");
		mute=(ImageButton) findViewById(R.id.mute);
		mediaPlayer=MediaPlayer.create(Straightway.this, R.raw.kalimba);
		btnclickmp=MediaPlayer.create(Straightway.this, R.raw.btn);
		winmp=MediaPlayer.create(this,R.raw.result);
		if(am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)
		{
			mediaPlayer.setLooping(true);
			mediaPlayer.start();
		}
		else
		{
			mute.setImageResource(R.drawable.mute);
			// The mute button's tag holds the music state: "1" means playing and "0" means muted.
			// Click and win sounds play only while the ringer is normal and the tag is "1".
			mute.setTag("0");
			if(mediaPlayer.isPlaying())
			{
				// After stop the player cannot start again until it is prepared. prepareAsync does
				// that off the UI thread, and seekTo rewinds so the next start plays from the
				// beginning.
				mediaPlayer.stop();
				mediaPlayer.prepareAsync();
				mediaPlayer.seekTo(0);
			}
		}
		mute.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View z)
			{
				music();
			}
		});
	}

 public void music()
	{
		if(am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)
		{
			if(mediaPlayer.isPlaying())
			{
				mediaPlayer.stop();
				mediaPlayer.prepareAsync();
				mediaPlayer.seekTo(0);
				mute.setImageResource(R.drawable.mute);
				mute.setTag("0");
			}
			else
			{
				mediaPlayer.start();
				mute.setImageResource(R.drawable.unmute);
				mute.setTag("1");
			}
		}
		else
		{	
			mute.setImageResource(R.drawable.mute);
			mute.setTag("0");
			if(mediaPlayer.isPlaying())
			{
				mediaPlayer.stop();
				mediaPlayer.prepareAsync();
				mediaPlayer.seekTo(0);
			}
		}
	}
	
	public void onBackPressed()
	{
		// count_lay 0 means the welcome screen is showing, so back leaves the app. Music stops,
		// the home screen is brought up and the process is killed.
		if(count_lay==0)
		{
			System.out.println("entered countlay 1");
			if(am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)
			{
				if(mediaPlayer.isPlaying())
				{
					mediaPlayer.stop();
				}
			}
			else
			{
				mute.setImageResource(R.drawable.mute);
				mute.setTag("0");
				if(mediaPlayer.isPlaying())
				{
					mediaPlayer.stop();
					mediaPlayer.prepareAsync();
					mediaPlayer.seekTo(0);
				}
			}
			finish();
			super.onStop();
			Intent intent = new Intent("android.intent.action.MAIN");
	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        intent.addCategory("android.intent.category.HOME");
	        startActivity(intent);
	        android.os.Process.killProcess(android.os.Process.myPid());
		}
		else if(count_lay==1)
		{	
			System.out.println("hi1");
			if(am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)
			{
				if(mediaPlayer.isPlaying())
				{
					mediaPlayer.stop();
					mediaPlayer.prepareAsync();
					mediaPlayer.seekTo(0);
					mute.setImageResource(R.drawable.mute);
					mute.setTag("0");
				}
			}
			else
			{
				mute.setImageResource(R.drawable.mute);
				mute.setTag("0");
				if(mediaPlayer.isPlaying())
				{
					mediaPlayer.stop();
					mediaPlayer.prepareAsync();
					mediaPlayer.seekTo(0);
				}
			}
			
			// If an ad is loaded, the return to the welcome screen waits for onAdClosed below.
			// Otherwise it happens at once. A listener attached after show still receives the
			// close. A new ad is requested because a shown interstitial cannot be shown again.
			if (fInterstitialAd.isLoaded()) {
				fInterstitialAd.show();
			}
			else
			{
				startActivity(new Intent(this, Straightway.class));
				System.out.println("hi1");
				count_lay=0;
			}
			fInterstitialAd.setAdListener(new AdListener() {
			    @Override
			    public void onAdClosed() {
			    	requestNewInterstitialfin();
			    	startActivity(new Intent(Straightway.this, Straightway.class));
					System.out.println("hi1");
					count_lay=0;
			    }
			});
		}
		System.out.println("fun end");
	}
	
	 protected void onStop(){
		 System.out.println("stop func");
		 	if(am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)
			{
				if(mediaPlayer.isPlaying())
				{
					mediaPlayer.stop();
				}
			}
			else
			{
				mute.setTag("0");
				if(mediaPlayer.isPlaying())
				{
					mediaPlayer.stop();
					mediaPlayer.prepareAsync();
					mediaPlayer.seekTo(0);
				}
			}
         finish();
         super.onStop();
     }
	
	public void hw_to_play(View v)
	{
		if((am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)&&(mute.getTag().toString().equals("1")))
		{
			btnclickmp.start();
		}
		// hw_to_play shows the winner layout and sets count_lay to 1, so both okbtn and back
		// relaunch the welcome screen.
		setContentView(R.layout.winner);
		count_lay=1;
		Button okbtn=(Button)findViewById(R.id.okbtn);
		okbtn.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View z)
			{
				if((am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)&&(mute.getTag().toString().equals("1")))
				{
					btnclickmp.start();
				}
				onBackPressed();
			}
		});
		
	}
	
	public void play_btn(View v)
	{
		if((am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)&&(mute.getTag().toString().equals("1")))
		{
			btnclickmp.start();
		}

		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
		else
		{
			oncreate_init();
		}
		// The listener is replaced on every tap. When the ad closes, the board opens and the next
		// ad is requested.
		mInterstitialAd.setAdListener(new AdListener() {
		    @Override
		    public void onAdClosed() {
		    	requestNewInterstitial();
		    	oncreate_init();
		    }
		});
	}
	
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}
	
	private void requestNewInterstitialfin() {
		AdRequest adRequest = new AdRequest.Builder().build();
		fInterstitialAd.loadAd(adRequest);
	}
	
	
	public void oncreate_init()
	{
		setContentView(R.layout.activity_straightway);
		mAdView = (AdView) findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Marks a non-welcome layout, so back relaunches the activity instead of exiting.
		count_lay=1;
		finview = findViewById(R.layout.activity_straightway);
		// Fades from transparent to opaque in 100 ms and back again. It repeats 5 times after the
		// first run, giving six passes of about 100 ms each.
		anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(100); //You can manage the blinking time with this parameter

		anim.setStartOffset(20);
		anim.setRepeatMode(Animation.REVERSE);
		anim.setRepeatCount(5);
		
		vv
		= (TextView) findViewById(R.id.pplayer);
		movevalue
		= (TextView) findViewById(R.id.moveset);
		
		g1 = (ImageView) findViewById(R.id.g1);
		g2 = (ImageView) findViewById(R.id.g2);
		g3 = (ImageView) findViewById(R.id.g3);
		g4 = (ImageView) findViewById(R.id.g4);
		g5 = (ImageView) findViewById(R.id.g5);
		g6 = (ImageView) findViewById(R.id.g6);
		g7 = (ImageView) findViewById(R.id.g7);
		g8 = (ImageView) findViewById(R.id.g8);
		g9 = (ImageView) findViewById(R.id.g9);
		p11 = (ImageView) findViewById(R.id.p11);
		p12 = (ImageView) findViewById(R.id.p12);
		p13 = (ImageView) findViewById(R.id.p13);
		p21 = (ImageView) findViewById(R.id.p21);
		p22 = (ImageView) findViewById(R.id.p22);
		p23 = (ImageView) findViewById(R.id.p23);		
		btn1=(Button)findViewById(R.id.button3);
		
		txtview=(TextView)findViewById(R.id.textView2);
		MyDragEventListener myDragEventListener = new MyDragEventListener();
		
		g1.setOnTouchListener(sourceButtonsOnTouchListener);
		g2.setOnTouchListener(sourceButtonsOnTouchListener);
		g3.setOnTouchListener(sourceButtonsOnTouchListener);
		g4.setOnTouchListener(sourceButtonsOnTouchListener);
		g5.setOnTouchListener(sourceButtonsOnTouchListener);
		g6.setOnTouchListener(sourceButtonsOnTouchListener);
		g7.setOnTouchListener(sourceButtonsOnTouchListener);
		g8.setOnTouchListener(sourceButtonsOnTouchListener);
		g9.setOnTouchListener(sourceButtonsOnTouchListener);

		g1.setOnDragListener(myDragEventListener);
		g2.setOnDragListener(myDragEventListener);
		g3.setOnDragListener(myDragEventListener);
		g4.setOnDragListener(myDragEventListener);
		g5.setOnDragListener(myDragEventListener);
		g6.setOnDragListener(myDragEventListener);
		g7.setOnDragListener(myDragEventListener);
		g8.setOnDragListener(myDragEventListener);
		g9.setOnDragListener(myDragEventListener);
		startTimer();
		mutein=(ImageButton) findViewById(R.id.mutein);
		if( am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)
		{
			if(mute.getTag().toString().equals("0"))
			{
				mutein.setImageResource(R.drawable.mute);
			}
			else if(mute.getTag().toString().equals("1"))
			{
				mutein.setImageResource(R.drawable.unmute);
			}
		}
		else
		{
			mute.setImageResource(R.drawable.mute);
			mutein.setImageResource(R.drawable.mute);
			mute.setTag("0");
			if(mediaPlayer.isPlaying())
			{
				mediaPlayer.stop();
				mediaPlayer.prepareAsync();
				mediaPlayer.seekTo(0);
			}
		}
		mutein.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View z)
			{
				if( am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)
				{
					if(mediaPlayer.isPlaying())
					{
						mediaPlayer.stop();
						mediaPlayer.prepareAsync();
						mediaPlayer.seekTo(0);
						mutein.setImageResource(R.drawable.mute);
						mute.setTag("0");
					}
					else
					{
						mediaPlayer.start();
						mutein.setImageResource(R.drawable.unmute);
						mute.setTag("1");
					}
				}
				else
				{
					mute.setImageResource(R.drawable.mute);
					mutein.setImageResource(R.drawable.mute);
					mute.setTag("0");
					if(mediaPlayer.isPlaying())
					{
						mediaPlayer.stop();
						mediaPlayer.prepareAsync();
						mediaPlayer.seekTo(0);
					}
				}
			}
		});
	}

	private void pause_btn() {
        // Banks the running time and stops the label updates, so the last shown time stays on
        // screen after a win.
        timeSwapBuff += timeInMilliseconds;
        customHandler.removeCallbacks(updateTimerThread);
    }
	
	
	private void startTimer(){

		startTime = 0L;
        timeInMilliseconds = 0L;
        timeSwapBuff = 0L;
        updatedTime = 0L;
		// A fresh Handler and zeroed counters make every new board start its clock at 00:00:00.
		customHandler = new Handler();
        startTime = SystemClock.uptimeMillis();
        customHandler.postDelayed(updateTimerThread, 0);
	}
	
	private Runnable updateTimerThread = new Runnable() {

        public void run() {

            // Adds the time banked by pause_btn to the current run. For example, 125000 ms gives
            // secs 125, mins 2 and hr 0, then secs becomes 5, shown as 00:02:05.
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            updatedTime = timeSwapBuff + timeInMilliseconds;
            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;
            int hr = (mins / 60);
            secs = secs % 60;
            TextView durset = (TextView) findViewById(R.id.durset);
            durset.setText(""+String.format("%02d",hr)+":"+String.format("%02d", mins)+":"
                            + String.format("%02d", secs));
            // A zero delay reposts at once, so the label refreshes on every pass of the main
            // thread until pause_btn removes the callback.
            customHandler.postDelayed(this, 0);
        }

    };  
	
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.straightway, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	
	public void newgame(View v)
	{
		if((am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)&&(mute.getTag().toString().equals("1")))
		{
			btnclickmp.start();
		}
		oncreate_init();
	}
	
	
	public void king_change(View v)
	{
		String player;
		
		// Only these exact texts in textView2 end the game. Any other text leaves the clock
		// running and the board enabled.
		if((txtview.getText().toString().equals("You won the game.")))
		{
			player="user";
			pause_btn();
			bitmap_check(v,player);
		}
		if((txtview.getText().toString().equals("Computer won the game.")))
		{
			player="comp";
			pause_btn();
			bitmap_check(v,player);
		}
	}
	
	public void bitmap_check(View v,String player)
	{
		ImageView[] IMGS={g1,g2,g3,g4,g5,g6,
				g7,g8,g9};
		TextView result =(TextView) findViewById(R.id.textView2);
		result.setVisibility(View.VISIBLE);
		result.setShadowLayer(10, 3, 3, (int)(0xff6a8f00));
		result.setTextSize(15);
		result.setBackgroundColor(0x80ffffff);

		if(player.equals("user"))
		{
			result.setTextColor((int)(0xff6c2dc7));
			result.setText("Kudos!!! You Won in "+moves+" moves.");
			if((am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)&&(mute.getTag().toString().equals("1")))
			{
				winmp.start();
			}
			for(int jj=0;jj<IMGS.length;jj++)
			{
				IMGS[jj].clearAnimation();
				// Tag "1" marks a user cell and "2" a computer cell. Only the winner's cells
				// blink, and every cell is disabled so no further drags start.
				if(IMGS[jj].getTag().toString().equals("1"))
				{
					IMGS[jj].setBackgroundResource(R.drawable.user_win);
					// This is the same Animation object set up in oncreate_init, so switching it
					// to infinite 500 ms blinks changes it for every view that starts it.
					anim.setRepeatCount(Animation.INFINITE);
					anim.setDuration(500); //You can manage the blinking time with this parameter
					anim.setStartOffset(50);
					IMGS[jj].startAnimation(anim); 
					result.startAnimation(anim); 
				}
				IMGS[jj].setEnabled(false);
			}
		}
		
		if(player.equals("comp"))
		{
			result.setTextColor((int)(0xfffb0f26));
			result.setText("Sorry!!! You Lost.");
			if((am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)&&(mute.getTag().toString().equals("1")))
			{
				winmp.start();
			}
			for(int jj=0;jj<IMGS.length;jj++)
			{
				IMGS[jj].clearAnimation();
				if(IMGS[jj].getTag().toString().equals("2"))
				{
					IMGS[jj].setBackgroundResource(R.drawable.comp_win);
					anim.setRepeatCount(Animation.INFINITE);
					anim.setDuration(500); //You can manage the blinking time with this parameter
					anim.setStartOffset(50);
					IMGS[jj].startAnimation(anim); 
					result.startAnimation(anim);
				}
				IMGS[jj].setEnabled(false);
			}
			return;
		}
	}
	
	View.OnTouchListener sourceButtonsOnTouchListener
	= new View.OnTouchListener(){

		@SuppressLint("ClickableViewAccessibility")
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		public boolean onTouch(View v, MotionEvent arg1) 
		{
			// Only a touch down starts a drag. The clip carries empty text, and the touched view
			// goes along as local state for the drop side. Other touch actions return false and
			// are not consumed.
			if(arg1.getAction()==MotionEvent.ACTION_DOWN){

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder
				= new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				return true;
			}else{
				return false;
			}
		}
		
	};

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	class MyDragEventListener implements View.OnDragListener{

		
		/**
		 * Rebuilds arr from the nine cell tags, read row by row from g1 to g9, so g4 maps to
		 * arr[1][0]. An empty tag leaves its cell at 0. Any other tag must be an integer string,
		 * or parseInt throws. A null tag makes toString throw.
		 */
		public void init()
		{
			arr=new Integer[3][3];
			// Uses the shared i and j fields as counters, so both are left at 3 once the board is
			// cleared.
			i=0;
			while(i<3)
			{
				j=0;
				while(j<3)
				{
					arr[i][j]=0;
					j++;
				}
				i++;
			}
			String strg1=g1.getTag().toString();
			String strg2=g2.getTag().toString();
			String strg3=g3.getTag().toString();
			String strg4=g4.getTag().toString();
			String strg5=g5.getTag().toString();
			String strg6=g6.getTag().toString();
			String strg7=g7.getTag().toString();
			String strg8=g8.getTag().toString();
			String strg9=g9.getTag().toString();
			if(!strg1.isEmpty())
			arr[0][0]=Integer.parseInt(strg1);
			if(!strg2.isEmpty())
			arr[0][1]=Integer.parseInt(strg2);
			if(!strg3.isEmpty())
			arr[0][2]=Integer.parseInt(strg3);
			if(!strg4.isEmpty())
			arr[1][0]=Integer.parseInt(strg4);
			if(!strg5.isEmpty())
			arr[1][1]=Integer.parseInt(strg5);
			if(!strg6.isEmpty())
			arr[1][2]=Integer.parseInt(strg6);
			if(!strg7.isEmpty())
			arr[2][0]=Integer.parseInt(strg7);
			if(!strg8.isEmpty())
			arr[2][1]=Integer.parseInt(strg8);
			if(!strg9.isEmpty())
			arr[2][2]=Integer.parseInt(strg9);
			
			// Each cell is named by a "row column" string, so "1 2" stands for arr[1][2]. Together
			// the eight lists cover every straight line of three on the board.
			rowList = (ArrayList<String>[]) new ArrayList[3];
			rowList[0] = new ArrayList<String>();
			rowList[0].add("0 0");		rowList[0].add("0 1");		rowList[0].add("0 2");
			rowList[1] = new ArrayList<String>();
			rowList[1].add("1 0");		rowList[1].add("1 1");		rowList[1].add("1 2");
			rowList[2] = new ArrayList<String>();
			rowList[2].add("2 0");		rowList[2].add("2 1");		rowList[2].add("2 2");
			
			
			columnList = (ArrayList<String>[]) new ArrayList[3];
			columnList[0] = new ArrayList<String>();
			columnList[0].add("0 0");		columnList[0].add("1 0");		columnList[0].add("2 0");
			columnList[1] = new ArrayList<String>();
			columnList[1].add("0 1");		columnList[1].add("1 1");		columnList[1].add("2 1");
			columnList[2] = new ArrayList<String>();
			columnList[2].add("0 2");		columnList[2].add("1 2");		columnList[2].add("2 2");
			
			diagonalLHSToRHSList = new ArrayList<String>();
			diagonalLHSToRHSList.add("0 0");		diagonalLHSToRHSList.add("1 1");		diagonalLHSToRHSList.add("2 2");
			
			diagonalRHSToLHSList = new ArrayList<String>();
			diagonalRHSToLHSList.add("0 2");		diagonalRHSToLHSList.add("1 1");		diagonalRHSToLHSList.add("2 0");
			
		}
		
	}

	
}
