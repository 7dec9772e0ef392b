/*
 * Runs a single-player board game in one activity: the user and the computer take turns placing
 * coins on a 3x3 grid until six are down, then take turns sliding one coin, and the first to fill
 * a row, column or diagonal wins. onCreate shows a start screen with music and ads. play_btn or
 * newgame call oncreate_init, which inflates the board, starts a clock, and attaches one touch
 * listener that starts a drag and one drag listener that handles the drop. On each drop User_move
 * updates the cell tags, then user_finished_move picks the computer's reply by calling strategy
 * methods in a fixed order until one acts. Every strategy first calls init, which rebuilds arr and
 * the line key lists from the tags, so tags written by one method are seen by the next, and the
 * boxed fields i and j are loop state shared by all of them. A win is reported by writing a fixed
 * sentence into statusView and calling endGameIfWon, which matches that sentence to stop the clock
 * and show the result.
 */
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
import android.view.DragEvent;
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
import java.util.Random;

/**
 * Activity for a three-coin game on a 3x3 grid of ImageViews g1 to g9, laid out row by row. Each
 * cell's tag holds "0" for empty, "1" for a user coin and "2" for a computer coin. The game logic
 * reads only the tags, so a drawable and its tag must always be changed together, and the drawn
 * board matches what the tests read.
 * The board is kept twice: as numbers in arr and as the nine image views whose backgrounds and tags
 * show each cell. Cell arr[r][c] belongs to view g(3*r + c + 1). For example,
 * arr[1][2] is g6 and arr[2][0] is g7. Any change to the layout of the board has to keep this
 * mapping, because every branch of the drag listener hard-codes it. The listener reads the board
 * from arr and the line key lists used to search for a computer move, and moves a piece by changing
 * view backgrounds and tags. button3 shows a label naming the branch taken on each turn.
 */
public class Straightway extends ActionBarActivity {
	/**
	 * 0 while the start screen is shown, and 1 once hw_to_play or oncreate_init has replaced it.
	 * onBackPressed branches on this value: 0 exits the app, and 1 goes through the closing ad and
	 * then a restart.
	 */
	int count_lay;
	/**
	 * Looping background track. It is started only when the ringer is in normal mode. The mute
	 * toggles call stop and then prepareAsync, so a later start finds the player prepared again.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * Read on every sound decision. Music and button sounds play only when getRingerMode returns
	 * RINGER_MODE_NORMAL; any other mode forces the muted state.
	 */
	AudioManager am;
	/**
	 * mute sits on the start screen and mutein on the board screen. mute's tag is the sound flag
	 * for both screens: "1" lets click, drop and result sounds play, and "0" silences them. mutein
	 * only mirrors that flag in its icon.
	 */
	ImageButton mute,mutein;
	/**
	 * Reassigned in oncreate_init when the board screen brings its own banner, so these refer to
	 * the banner of whichever screen was loaded last.
	 */
	AdRequest adRequest;
	AdView mAdView;
	/**
	 * Clock state shared by startTimer, pauseTimer and updateTimerThread. startTime is the uptime
	 * when the clock started, timeInMilliseconds the time since then, timeSwapBuff the time banked
	 * by pauseTimer, and updatedTime their sum, which is what the clock shows.
	 */
	long startTime = 0L;
	long timeInMilliseconds = 0L;
	long timeSwapBuff = 0L;
	long updatedTime = 0L;
	/**
	 * Replaced by a new Handler in startTimer. pauseTimer removes the clock callback from
	 * whichever handler is stored here at that moment.
	 */
	Handler customHandler = new Handler();
	/**
	 * btnclickmp plays on button presses and accepted drops, and winmp plays once when showWinner
	 * reports a result. onDestroy releases both.
	 */
	MediaPlayer btnclickmp, winmp;
	/**
	 * Views of the nine cells of the grid, row by row: g1 to g3 are row 0, g4 to g6 are row 1, and
	 * g7 to g9 are row 2, so gN is arr[(N-1)/3][(N-1)%3] and g6 is arr[1][2]. The move branches
	 * depend on this pairing.
	 * They start as null. They must all be assigned before the listener runs, each holding a view
	 * whose tag is not null, or getTag().toString() throws NullPointerException.
	 */
	ImageView g1 = null;
	ImageView g2 = null;
	ImageView g3 = null;
	ImageView g4 = null;
	ImageView g5 = null;
	ImageView g6 = null;
	ImageView g7 = null;
	ImageView g8 = null;
	ImageView g9 = null;
	/**
	 * Images of coins still to be placed. As the user places the first, second and third coin,
	 * onDrag blanks p13, p12 and p11, and after the computer's reply in the same turns it blanks
	 * p23, p22 and p21.
	 */
	ImageView p11;
	ImageView p12;
	ImageView p13;
	ImageView p21;
	ImageView p22;
	ImageView p23;
	/**
	 * Bound to button3 in oncreate_init. The strategy code writes its branch labels by looking
	 * that same button up again with findViewById.
	 */
	Button btn1=null;
	Button okbtn;
	/**
	 * textView2 on the board screen. Its text is how a result travels: the win checks write "You
	 * won the game." or "Computer won the game.", and endGameIfWon compares against exactly those
	 * strings.
	 */
	TextView statusView=null;
	/**
	 * User_move sets this to the same textView2 view as statusView, so rejection messages and game
	 * results appear in one place and overwrite each other.
	 */
	TextView userstat;
	/**
	 * One shared Animation object, restarted on whichever view receives a computer piece. The cell
	 * it leaves is not animated. This must be set before the listener moves a piece, since every
	 * move starts it.
	 */
	Animation anim;
	/**
	 * Set in oncreate_init and passed as the View argument of endGameIfWon. Neither endGameIfWon
	 * nor showWinner reads that argument, so its value does not change what they do.
	 */
	View finview;
	/**
	 * Read as [row][column], with both indices from 0 to 2. 0 is an empty cell, 1 a user piece and
	 * 2 a computer piece. Each cell is an Integer that gets
	 * unboxed when compared or printed, so any cell the scan reaches must be non-null or the read
	 * throws a NullPointerException. Where a cell is read as text, a cell of 0 counts as free and
	 * a cell whose decimal text holds the digit 2 counts as a computer piece.
	 * The listener never writes arr, so a move shows only in the views.
	 * In moveLockedComputerfromCenter a 0 here marks a candidate cell, and arr[r][c] is handled as
	 * g(r*3+c+1); for example arr[2][1] drives g8.
	 */
	Integer[][] arr;
	/**
	 * Shows the turn counter. Its text is the only copy kept between drops: User_move parses it
	 * into turn and writes the incremented value back.
	 */
	TextView turnView=null;
	/**
	 * Shows moves, which onDrag sets to turn minus one after each accepted drop.
	 */
	TextView movevalue=null;
	Button play=null;
	/**
	 * Boxed loop counters shared by the listener's methods, kept as activity fields rather than
	 * locals (0,1,2). They are compared with equals. Their values outlive the call, so every loop
	 * that uses them sets them first. After a move by moveTo they still hold the row and column of
	 * the piece that moved, and after simplyMoveLetUserWin the row and column the piece left,
	 * because the return skips the increments. After a call that moves nothing, both are 3.
	 */
	Integer i=0,j=0;
	/**
	 * Each list holds the cell keys of one line, of the form "row col" with one space between
	 * them, such as "1 2". rowList is indexed by row and columnList by column. They are parsed
	 * back with split(" ") and Integer.parseInt, so any other key format breaks the parsing.
	 * The checks remove cells from them: checkComputerWillWin the computer's, the user checks
	 * only keys whose cell holds 1.
	 */
	ArrayList<String>[] rowList;
	ArrayList<String>[] columnList;
	ArrayList<String> diagonalLHSToRHSList;
	ArrayList<String> diagonalRHSToLHSList;
	/**
	 * Keys of cells holding 2 that the line checks flagged, in the same "row col" text as
	 * joinedStr in moveTo: one space, no padding, such as "2 0". Pieces listed here are never
	 * moved by checkUserWillWinIfTwoMoved or moveTo. A string in any other form never matches,
	 * and that piece stays movable.
	 */
	ArrayList<String> winningTwoList;
	/**
	 * Copied into the user's win message by showWinner. For example, turn 7 at the last accepted
	 * drop shows 6 moves.
	 */
	int moves=0;
	int playstat=0;
	/**
	 * Counter parsed from turnView on each drop. Values up to 3 mean the user is still placing coins;
	 * values above 3 mean coins are dragged.
	 */
	int turn;
	/**
	 * mInterstitialAd plays before a game starts from play_btn. fInterstitialAd plays when leaving
	 * the board or winner screen with Back. Each is loaded again after it is closed, because a
	 * loaded interstitial shows only once.
	 */
	InterstitialAd mInterstitialAd = null;
	InterstitialAd fInterstitialAd = null;
	@SuppressWarnings("deprecation")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity requires super.onCreate before the screen is built.
		super.onCreate(savedInstanceState);
		// Start screen. oncreate_init later replaces the whole view tree with the board, so views
		// found here belong to a discarded tree after that.
		setContentView(R.layout.welcome);
		mAdView = (AdView) findViewById(R.id.adViewwel);
		adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Both interstitials are created and start loading now, so they can be ready by the time
		// play_btn or onBackPressed checks isLoaded. An ad that has not finished loading is
		// skipped rather than waited for.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		requestNewInterstitial();
		fInterstitialAd = new InterstitialAd(this);
		fInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		requestNewInterstitialfin();
		// Back on the start screen exits the app until a later screen sets this to 1.
		count_lay=0;
		am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		System.out.println(" music "+am.getRingerMode()+" music2 1");
		mute=(ImageButton) findViewById(R.id.mute);
		// MediaPlayer.create returns an already prepared player, so start can be called on it
		// directly the first time.
		mediaPlayer=MediaPlayer.create(Straightway.this, R.raw.kalimba);
		btnclickmp=MediaPlayer.create(Straightway.this, R.raw.btn);
		winmp=MediaPlayer.create(this,R.raw.result);
		// After stop the player cannot start again until it is prepared. prepareAsync does that
		// off the UI thread; once it is done, seekTo rewinds so the next start plays from the
		// beginning.
		mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
		{
			public void onPrepared(MediaPlayer mp)
			{
				mp.seekTo(0);
			}
		});
		// Music starts only in normal ringer mode. Otherwise the mute icon and the "0" tag are
		// set, so every later sound check stays silent.
		if(am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)
		{
			mediaPlayer.setLooping(true);
			mediaPlayer.start();
		}
		else
		{
			mute.setImageResource(R.drawable.mute);
			mute.setTag("0");
			if(mediaPlayer.isPlaying())
			{
				mediaPlayer.stop();
				mediaPlayer.prepareAsync();
			}
		}
		// The start screen's mute button toggles music through music().
		mute.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View z)
			{
				music();
			}
		});
	}

 /**
  * Toggles the background music and keeps mute's icon and tag in step. In normal ringer mode it
  * flips between playing and stopped. In any other mode it only forces the muted state, so music
  * cannot be turned on while the phone is silenced; the mode is read again on every press.
  */
 public void music()
	{
		if(am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)
		{
			if(mediaPlayer.isPlaying())
			{
				mediaPlayer.stop();
				mediaPlayer.prepareAsync();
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
			}
		}
	}
	
	/**
	 * Back handling depends on count_lay. On the start screen it stops the music, finishes this
	 * activity, brings up the home screen and ends the process. On the board or winner screen it
	 * stops the music and shows the closing ad if one has loaded; otherwise it starts a fresh
	 * instance of this activity at once. When the ad is closed, its listener loads the next ad and
	 * starts the fresh instance.
	 */
	public void onBackPressed()
	{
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
				}
			}
			// After finishing, the home intent brings the launcher forward and killProcess ends
			// the process, so no part of the app keeps running.
			finish();
			super.onStop();
			Intent intent = new Intent(Intent.ACTION_MAIN);
	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        intent.addCategory(Intent.CATEGORY_HOME);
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
				}
			}
			
			// Shown only when loading has completed. Otherwise the restart happens right away, and
			// the listener set below has no ad to react to for this press.
			if (fInterstitialAd.isLoaded()) {
				fInterstitialAd.show();
			}
			else
			{
				// A new instance starts on the start screen through its own onCreate; count_lay is
				// reset on this instance.
				startActivity(new Intent(this, Straightway.class));
				System.out.println("hi1");
				count_lay=0;
			}
			// Set after show, which still works because onAdClosed arrives only later, when the
			// user dismisses the ad.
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
	
	 /**
	  * Whenever the screen stops, the music is silenced and the activity is finished, so a game in
	  * progress cannot be returned to after leaving it.
	  */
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
				}
			}
         finish();
         super.onStop();
     }

	// Each start creates its three players, so each finished activity releases its own.
	protected void onDestroy(){
		mediaPlayer.release();
		btnclickmp.release();
		winmp.release();
		super.onDestroy();
	}
	
	/**
	 * Shows the winner layout in place of the start screen and sets count_lay to 1. Back, or the
	 * OK button, which calls onBackPressed, then goes through the closing ad and restarts the
	 * activity.
	 */
	public void hw_to_play(View v)
	{
		// A button sound needs both normal ringer mode and the "1" tag on mute; the same pair of
		// checks guards every button sound in this class.
		if((am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)&&(mute.getTag().toString().equals("1")))
		{
			btnclickmp.start();
		}
		setContentView(R.layout.winner);
		count_lay=1;
		// Looked up after setContentView, because the OK button exists only in the winner layout.
		Button okbtn=(Button)findViewById(R.id.okbtn);
		okbtn.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View z)
			{
				if((am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)&&(mute.getTag().toString().equals("1")))
				{
					btnclickmp.start();
				}
				// count_lay is 1 here, so onBackPressed takes the ad-and-restart branch rather
				// than exiting.
				onBackPressed();
			}
		});
		
	}
	
	/**
	 * Starts a game, showing the opening ad first when one has loaded. With no ad ready the board
	 * is built at once. With an ad, the board is built only when the ad is closed, and a new ad
	 * load starts then so the next game has one.
	 */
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
		// The listener is replaced on each press and fires only on closing, so a single press
		// never runs oncreate_init twice.
		mInterstitialAd.setAdListener(new AdListener() {
		    @Override
		    public void onAdClosed() {
		    	requestNewInterstitial();
		    	oncreate_init();
		    }
		});
	}
	
	/**
	 * Each call builds a fresh request. After every show the interstitial must be loaded again
	 * before isLoaded returns true.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}
	
	private void requestNewInterstitialfin() {
		AdRequest adRequest = new AdRequest.Builder().build();
		fInterstitialAd.loadAd(adRequest);
	}
	
	
	/**
	 * Builds the board screen. setContentView discards the previous view tree, so every view field
	 * is looked up again here, the cells get their listeners again, and tags, images and labels
	 * start from the layout's values; newgame relies on this to reset the board.
	 */
	public void oncreate_init()
	{
		setContentView(R.layout.activity_straightway);
		mAdView = (AdView) findViewById(R.id.adView);
		// The board screen has its own banner, loaded with a new request.
		adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// From here Back goes through the closing ad and a restart.
		count_lay=1;
		finview = findViewById(R.layout.activity_straightway);
		// A fresh Animation each game, so the infinite repeat that showWinner sets on the old one
		// does not carry into the next game. Alpha runs from fully transparent to fully opaque.
		anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(100); //You can manage the blinking time with this parameter

		anim.setStartOffset(20);
		// With REVERSE and 5 repeats the view fades in and out over six 100 ms passes, a short
		// blink on the cell a computer coin lands on.
		anim.setRepeatMode(Animation.REVERSE);
		anim.setRepeatCount(5);
		
		// The starting text of turnView comes from the layout and must parse as an integer, since
		// User_move reads it with Integer.valueOf on every drop.
		turnView
		= (TextView) findViewById(R.id.pplayer);
		movevalue
		= (TextView) findViewById(R.id.moveset);
		
		// The cells must be bound before any drop, because every strategy reads g1 to g9 directly
		// rather than through arr alone.
		g1 = (ImageView) findViewById(R.id.g1);
		g2 = (ImageView) findViewById(R.id.g2);
		g3 = (ImageView) findViewById(R.id.g3);
		g4 = (ImageView) findViewById(R.id.g4);
		g5 = (ImageView) findViewById(R.id.g5);
		g6 = (ImageView) findViewById(R.id.g6);
		g7 = (ImageView) findViewById(R.id.g7);
		g8 = (ImageView) findViewById(R.id.g8);
		g9 = (ImageView) findViewById(R.id.g9);
		// The p images start as the layout draws them and are blanked one by one in onDrag as
		// coins are placed.
		p11 = (ImageView) findViewById(R.id.p11);
		p12 = (ImageView) findViewById(R.id.p12);
		p13 = (ImageView) findViewById(R.id.p13);
		p21 = (ImageView) findViewById(R.id.p21);
		p22 = (ImageView) findViewById(R.id.p22);
		p23 = (ImageView) findViewById(R.id.p23);		
		// btn1 and the button the strategies look up as button3 are the same view.
		btn1=(Button)findViewById(R.id.button3);
		
		// statusView is looked up again because it belongs to the board layout; an earlier
		// reference would point into the discarded tree.
		statusView=(TextView)findViewById(R.id.textView2);
		// One listener instance serves all nine cells. It keeps no state of its own and works on
		// the activity's fields.
		MyDragEventListener myDragEventListener = new MyDragEventListener();
		
		// Every cell can start a drag, whatever its coin. User_move decides after the drop whether
		// the move is allowed.
		g1.setOnTouchListener(sourceButtonsOnTouchListener);
		g2.setOnTouchListener(sourceButtonsOnTouchListener);
		g3.setOnTouchListener(sourceButtonsOnTouchListener);
		g4.setOnTouchListener(sourceButtonsOnTouchListener);
		g5.setOnTouchListener(sourceButtonsOnTouchListener);
		g6.setOnTouchListener(sourceButtonsOnTouchListener);
		g7.setOnTouchListener(sourceButtonsOnTouchListener);
		g8.setOnTouchListener(sourceButtonsOnTouchListener);
		g9.setOnTouchListener(sourceButtonsOnTouchListener);

		// Each cell is also a drop target; onDrag receives the cell under the finger as its v
		// argument.
		g1.setOnDragListener(myDragEventListener);
		g2.setOnDragListener(myDragEventListener);
		g3.setOnDragListener(myDragEventListener);
		g4.setOnDragListener(myDragEventListener);
		g5.setOnDragListener(myDragEventListener);
		g6.setOnDragListener(myDragEventListener);
		g7.setOnDragListener(myDragEventListener);
		g8.setOnDragListener(myDragEventListener);
		g9.setOnDragListener(myDragEventListener);
		// The clock starts from zero each time the board is built.
		startTimer();
		mutein=(ImageButton) findViewById(R.id.mutein);
		// The board's mute icon follows mute's tag. In any non-normal ringer mode, both icons and
		// the tag are forced to muted and running music is stopped.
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
			}
		}
		// The same toggle as music(), but it updates mutein's icon. mute's tag still carries the
		// on/off state that the sound checks read.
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
					}
				}
			}
		});
	}

	/**
	 * Banks the last measured run time into timeSwapBuff and stops the ticks, which freezes the
	 * shown time. Time elapsed after the last tick is not added.
	 */
	private void pauseTimer() {
        timeSwapBuff += timeInMilliseconds;
        customHandler.removeCallbacks(updateTimerThread);
    }
	
	
	/**
	 * Resets every clock field, so a new board starts at 00:00:00, then posts the first tick at
	 * once. Because the handler is replaced, a later pauseTimer removes callbacks only from this
	 * new handler.
	 */
	private void startTimer(){

		startTime = 0L;
        timeInMilliseconds = 0L;
        timeSwapBuff = 0L;
        updatedTime = 0L;
		customHandler = new Handler();
        startTime = SystemClock.uptimeMillis();
        customHandler.postDelayed(updateTimerThread, 0);
	}
	
	/**
	 * Clock tick. It is posted through a Handler made on the main thread, so it may update views
	 * directly.
	 */
	private Runnable updateTimerThread = new Runnable() {

        public void run() {

            // Adds the time banked by pauseTimer to the current run. For example, 3725000 ms gives
            // secs 3725, mins 62 and hr 1, then secs becomes 5 and mins 2, shown as 01:02:05.
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            updatedTime = timeSwapBuff + timeInMilliseconds;
            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;
            int hr = (mins / 60);
            secs = secs % 60;
            mins = mins % 60;
            // durset is looked up on each tick and exists only in the board layout.
            TextView durset = (TextView) findViewById(R.id.durset);
            durset.setText(""+String.format("%02d",hr)+":"+String.format("%02d", mins)+":"
                            + String.format("%02d", secs));
            // A zero delay reposts at once, so the label refreshes on every pass of the main
            // thread until pauseTimer removes the callback.
            customHandler.postDelayed(this, 0);
        }

    };  
	
	/**
	 * Adds the straightway menu to the action bar; returning true lets it be shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.straightway, menu);
		return true;
	}

	/**
	 * The settings item is consumed with no action, and any other item goes to the default
	 * handling.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	
	/**
	 * Restarts play by rebuilding the board screen. oncreate_init inflates the layout again, so
	 * cell tags, coin images, the turn label and the clock all start over.
	 */
	public void newgame(View v)
	{
		if((am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)&&(mute.getTag().toString().equals("1")))
		{
			btnclickmp.start();
		}
		oncreate_init();
	}
	
	
	/**
	 * Ends the game when statusView holds one of the two result sentences; any other text, such as
	 * "Game Started", does nothing. The timer is paused before the result is shown, so the
	 * displayed time is final. The sentences must match the setText calls in user_finished_move,
	 * checkUserWon and checkComputerWon character for character.
	 */
	public void endGameIfWon(View v)
	{
		if((statusView.getText().toString().equals("You won the game.")))
		{
			pauseTimer();
			showWinner(v,"user");
		}
		if((statusView.getText().toString().equals("Computer won the game.")))
		{
			pauseTimer();
			showWinner(v,"comp");
		}
	}
	
	/**
	 * Shows the result in textView2 and highlights the winner's coins. For each cell it stops any
	 * blink. For cells whose tag matches the winner, "1" for the user and "2" for the computer, it
	 * swaps in the winning image and restarts the shared anim blinking endlessly; the result text
	 * blinks with the same object. Every cell is then disabled, and a disabled view does not pass
	 * touches to its touch listener, so no new drag can start.
	 */
	public void showWinner(View v,String player)
	{
		ImageView[] IMGS={g1,g2,g3,g4,g5,g6,
				g7,g8,g9};
		// textView2 is the same view as statusView, so the result text replaces the win sentence
		// that led here.
		TextView result =(TextView) findViewById(R.id.textView2);
		result.setVisibility(View.VISIBLE);
		result.setShadowLayer(10, 3, 3, 0xff6a8f00);
		result.setTextSize(15);
		result.setBackgroundColor(0x80ffffff);

		// player is compared by value; only "user" and "comp" have any effect.
		if(player.equals("user"))
		{
			result.setTextColor(0xff6c2dc7);
			result.setText("Kudos!!! You Won in "+moves+" moves.");
			if((am.getRingerMode()==AudioManager.RINGER_MODE_NORMAL)&&(mute.getTag().toString().equals("1")))
			{
				// winmp plays under the same ringer and mute conditions as the button sounds.
				winmp.start();
			}
			for(int jj=0;jj<IMGS.length;jj++)
			{
				IMGS[jj].clearAnimation();
				if(IMGS[jj].getTag().toString().equals("1"))
				{
					IMGS[jj].setBackgroundResource(R.drawable.user_win);
					// These calls change the shared anim itself, so every later cell in this loop
					// and the result text blink with the same 500 ms endless cycle.
					anim.setRepeatCount(Animation.INFINITE);
					anim.setDuration(500); //You can manage the blinking time with this parameter
					anim.setStartOffset(50);
					IMGS[jj].startAnimation(anim); 
					result.startAnimation(anim); 
				}
				// All nine cells are disabled, the winner's and the others alike.
				IMGS[jj].setEnabled(false);
			}
		}
		
		if(player.equals("comp"))
		{
			result.setTextColor(0xfffb0f26);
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
	
	/**
	 * Starts a drag as soon as a cell is pressed.
	 */
	View.OnTouchListener sourceButtonsOnTouchListener
	= new View.OnTouchListener(){

		@SuppressLint("ClickableViewAccessibility")
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		public boolean onTouch(View v, MotionEvent arg1) 
		{
			if(arg1.getAction()==MotionEvent.ACTION_DOWN){

				// The clip data is empty. The source cell travels as the local state, which onDrag
				// reads back with getLocalState.
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder
				= new View.DragShadowBuilder(v);

				v.startDrag(data, shadowBuilder, v, 0);
				// Returning true consumes the press. Other touch actions return false and are left
				// to the view.
				return true;
			}else{
				return false;
			}
		}
		
	};

	/**
	 * View.OnDragListener only exists from API level 11 (Honeycomb), so this marks the inner class
	 * for that level. The annotations only silence the API lint check; they add no runtime version
	 * guard, so the listener must not be registered on older devices. The class is a non-static
	 * inner class, so it reads and writes the activity's own arr, anim, g1 to g9, i and j.
	 */
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	class MyDragEventListener implements View.OnDragListener{

		
		/**
		 * Rebuilds the numeric board and the four line key lists from the cell tags. Each strategy
		 * calls it first, so it sees the tags as left by the user's drop and by any earlier
		 * strategy, and gets fresh lists to remove keys from. It leaves i and j at 3.
		 */
		public void init()
		{
			arr=new Integer[3][3];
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
			// Tags are parsed as integers: an empty tag leaves the cell at 0, and a tag that is
			// not a number throws NumberFormatException. strg1 to strg9 follow the same gN to arr
			// mapping as the rest of the class.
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
			
			// Generic arrays cannot be created directly, so a raw ArrayList array is cast. The
			// cast is unchecked, but each slot is given an ArrayList<String> just below.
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
			
			// Main diagonal keys. The other diagonal holds 0 2, 1 1 and 2 0, so both diagonals
			// share the centre key.
			diagonalLHSToRHSList = new ArrayList<String>();
			diagonalLHSToRHSList.add("0 0");		diagonalLHSToRHSList.add("1 1");		diagonalLHSToRHSList.add("2 2");
			
			diagonalRHSToLHSList = new ArrayList<String>();
			diagonalRHSToLHSList.add("0 2");		diagonalRHSToLHSList.add("1 1");		diagonalRHSToLHSList.add("2 0");
			
		}


		/**
		 * Reacts only to ACTION_DROP. v is the cell under the finger and the local state is the
		 * cell the drag began on. Returning true for every event, ACTION_DRAG_STARTED included, is
		 * what keeps each cell receiving the later drop.
		 */
		@Override
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		public boolean onDrag(View v, DragEvent event) {
			// Defines a variable to store the action type for the incoming
			// event
			final int action = event.getAction();
			View img = (View) event.getLocalState();
			// Handles each of the expected events
			switch (action) {

			case DragEvent.ACTION_DROP:
				// Written before the move, so an earlier result sentence is replaced and
				// endGameIfWon stays idle until a new win is written.
				statusView.setText("Game Started");

				if (User_move(img, v)) {
					// The drop sound checks only mute's tag, not the ringer mode.
					if (mute.getTag().toString().equals("1")) {
						btnclickmp.start();
					}
					// Hides rejection messages from earlier drops. A win later in this call makes
					// the same view visible again in showWinner.
					statusView.setVisibility(View.INVISIBLE);

					System.out.println("***User move successful**");

					// Stops the blink left on the cell the computer used last turn, so only this
					// turn's computer move blinks.
					g1.clearAnimation();
					g2.clearAnimation();
					g3.clearAnimation();
					g4.clearAnimation();
					g5.clearAnimation();
					g6.clearAnimation();
					g7.clearAnimation();
					g8.clearAnimation();
					g9.clearAnimation();
					statusView.clearAnimation();
					// User_move has already incremented turn, so 2, 3 and 4 mean the first, second
					// and third coin was just placed. Only the matching p1x image is blanked; in
					// the move phase turn is above 4 and nothing changes.
					if (turn == 2) {
						p13.setBackgroundResource(R.drawable.trans);
					}
					if (turn == 3) {
						p12.setBackgroundResource(R.drawable.trans);
					}
					if (turn == 4) {
						p11.setBackgroundResource(R.drawable.trans);
					}

					// For example, turn 4 after the third placement shows 3 moves.
					moves = turn - 1;
					movevalue.setText(String.valueOf(moves));
					// The p2x images are blanked only after this call returns, using turn as it
					// stands then.
					user_finished_move(v);

					System.out.println("***User move successful COMP CALLED**");

					// user_finished_move never writes turn, so this sees the same value the p1x
					// checks above saw.
					if (turn == 2) {
						p23.setBackgroundResource(R.drawable.trans);
					}
					if (turn == 3) {
						p22.setBackgroundResource(R.drawable.trans);
					}
					if (turn == 4) {
						p21.setBackgroundResource(R.drawable.trans);
					}

				} else {
					System.out.println("***User move not successful**");
				}
				break;
			}
			return true;
		}

		/**
		 * Applies one user drop to the tags and the counter, and returns true only when the board
		 * changed. Dropping an empty cell on itself places a coin while turn is at most 3.
		 * Dropping on another cell moves a coin once turn is above 3. Any other drop leaves the
		 * board unchanged and shows a message in userstat.
		 */
		public boolean User_move(View img, View v) {
			boolean boardChanged = false;
			// The same view as statusView; messages written here replace its text.
			userstat = (TextView) findViewById(R.id.textView2);
			// Throws NumberFormatException if turnView does not hold an integer.
			turn = Integer.valueOf((String) turnView.getText());
			// A drop on its own starting cell means placing a coin. The ids match, so v and img
			// are the same cell, and both tag tests read one tag, which must be "0".
			if (v.getId() == img.getId() && v.getTag().equals("0")
					&& img.getTag().equals("0")) {
				ImageView tgt1 = (ImageView) v;
				System.out.println("click:" + turn);
				// After the third placement turn becomes 4, so a fourth placement is refused here.
				if (turn <= 3) {
					System.out.println("click entered");
					tgt1.setBackgroundResource(R.drawable.user);
					tgt1.setTag("1");
					// Turn rises by one per placement. For example, 3 becomes 4 after the third
					// coin, which ends the placing phase.
					turn = turn + 1;
					System.out.println("click:" + turn + String.valueOf(turn));
					turnView.setText(String.valueOf(turn));
					System.out.println("click:"
							+ turnView.getText());
					boardChanged = true;
				}

				else {
					userstat.setVisibility(View.VISIBLE);
					userstat.setText("Your 3 coins are already placed");
					boardChanged = false;
				}
			} else if (v.getId() != img.getId() && turn > 3) {
				ImageView src1 = (ImageView) img;
				ImageView tgt1 = (ImageView) v;
				// Tags are read before logic_move, so the checks below see both cells as they were
				// at the drop.
				String sourceTag = img.getTag().toString();
				String targetTag = v.getTag().toString();
				// logic_move only checks that the two cells are neighbours under the game's rules;
				// ownership and emptiness are checked below.
				if (logic_move(img, v)) { // if drag performed correctly

					// Only the user's own coin may move, and only onto an empty cell.
					if (sourceTag.equals("1") && targetTag.equals("0")) {
						src1.setBackgroundResource(R.drawable.trans);
						src1.setTag("0");

						tgt1.setBackgroundResource(R.drawable.user);
						tgt1.setTag("1");
						// Turn keeps counting after the placing phase. The first move takes it
						// from 4 to 5, so the move counter then shows 4.
						turn = turn + 1;
						turnView.setText(String.valueOf(turn));
						boardChanged = true;
					}

					else {
						// Reached when the source is not the user's coin or the target is not
						// empty, for example dragging a computer coin or dropping onto any coin.
						userstat.setVisibility(View.VISIBLE);
						userstat.setText("Incorrect move");
						boardChanged = false;
					}
				}

				else {
					// Reached when logic_move refuses the pair, for example g1 to g9.
					userstat.setVisibility(View.VISIBLE);
					userstat.setText("Coin can be dragged only to adjacent points");
					boardChanged = false;

				}
			} else {
				// Reached on a drop onto its own starting cell when that cell is not empty, and on
				// any drag to another cell while turn is still 3 or less.
				userstat.setVisibility(View.VISIBLE);
				userstat.setText("Drag only your coin after 3 coins are placed");
				boardChanged = false;
			}
			return boardChanged;

		}

		// A coin may move to an adjacent cell or the centre; from the centre it may move anywhere
		public boolean logic_move(View img, View v) {
			// Compares view ids only. For example, g1 may go to g2, g4 or g5 but not to g3. The
			// last term accepts every move that starts at g5, and the caller has already ruled out
			// a drop on the same cell.
			if ((img.getId() == g1.getId() && (v.getId() == g2
					.getId()
					|| v.getId() == g4.getId() || v.getId() == g5
						.getId()))

					|| (img.getId() == g2.getId() && (v.getId() == g1
							.getId()
							|| v.getId() == g3.getId() || v.getId() == g5
								.getId()))

							|| (img.getId() == g3.getId() && (v.getId() == g2
									.getId()
									|| v.getId() == g6.getId() || v
										.getId() == g5.getId()))

										|| (img.getId() == g4.getId() && (v.getId() == g1
												.getId()
												|| v.getId() == g7.getId() || v
													.getId() == g5.getId()))

													|| (img.getId() == g6.getId() && (v
															.getId() == g3.getId()
															|| v.getId() == g9.getId() || v
																.getId() == g5.getId()))

																|| (img.getId() == g7.getId() && (v.getId() == g4
																		.getId()
																		|| v.getId() == g8
																				.getId() || v.getId() == g5.getId()))

																				|| (img.getId() == g8.getId() && (v
																						.getId() == g7.getId()
																						|| v.getId() == g9.getId() || v
																								.getId() == g5.getId()))

																								|| (img.getId() == g9.getId() && (v
																										.getId() == g8.getId()
																										|| v.getId() == g6
																												.getId() || v.getId() == g5.getId()))

																												|| img.getId() == g5
																												.getId()) {
				return true;
			}

			else
				return false;

		}

		/**
		 * Deals with a computer coin on the centre when the board matches one of the listed
		 * patterns: the centre holds 2, and a computer coin on the rim is flanked by two user
		 * coins on its neighbouring rim cells. If any pattern matches, the centre coin moves to an
		 * empty cell and true is returned; otherwise nothing moves and false is returned.
		 */
		public Boolean moveLockedComputerfromCenter(View v) {
			// init refreshes arr, which the search for an empty cell reads; the patterns
			// themselves read the tags.
			init();
			Boolean result = false;

			// The inner test fixes all four values. The first pattern needs g1 as 2, g2 and g4 as
			// 1, and the centre as 2.
			if (!(g1.getTag().toString().equals("0"))
					&& !(g2.getTag().toString().equals("0"))
					&& !(g4.getTag().toString().equals("0"))
					&& !(g5.getTag().toString().equals("0"))) {
				if ((g1.getTag().toString().equals("2"))
						&& (g2.getTag().toString().equals("1"))
						&& (g4.getTag().toString().equals("1"))
						&& (g5.getTag().toString().equals("2"))) {
					result = true;
				}

			}
			// Pattern: user coins on g1 and g7, computer on g4 between them, computer on the
			// centre.
			if (!(g1.getTag().toString().equals("0"))
					&& !(g4.getTag().toString().equals("0"))
					&& !(g7.getTag().toString().equals("0"))
					&& !(g5.getTag().toString().equals("0"))) {
				if ((g1.getTag().toString().equals("1"))
						&& (g4.getTag().toString().equals("2"))
						&& (g7.getTag().toString().equals("1"))
						&& (g5.getTag().toString().equals("2"))) {
					result = true;
				}

			}
			// Pattern: user coins on g4 and g8, computer on the corner g7.
			if (!(g4.getTag().toString().equals("0"))
					&& !(g7.getTag().toString().equals("0"))
					&& !(g8.getTag().toString().equals("0"))
					&& !(g5.getTag().toString().equals("0"))) {
				if ((g4.getTag().toString().equals("1"))
						&& (g7.getTag().toString().equals("2"))
						&& (g8.getTag().toString().equals("1"))
						&& (g5.getTag().toString().equals("2"))) {
					result = true;
				}
			}

			// Pattern: user coins on g7 and g9, computer on g8 between them.
			if (!(g7.getTag().toString().equals("0"))
					&& !(g8.getTag().toString().equals("0"))
					&& !(g9.getTag().toString().equals("0"))
					&& !(g5.getTag().toString().equals("0"))) {
				if ((g7.getTag().toString().equals("1"))
						&& (g8.getTag().toString().equals("2"))
						&& (g9.getTag().toString().equals("1"))
						&& (g5.getTag().toString().equals("2"))) {
					result = true;
				}
			}

			// Pattern: user coins on g8 and g6, computer on the corner g9.
			if (!(g8.getTag().toString().equals("0"))
					&& !(g9.getTag().toString().equals("0"))
					&& !(g6.getTag().toString().equals("0"))
					&& !(g5.getTag().toString().equals("0"))) {
				if ((g8.getTag().toString().equals("1"))
						&& (g9.getTag().toString().equals("2"))
						&& (g6.getTag().toString().equals("1"))
						&& (g5.getTag().toString().equals("2"))) {
					result = true;
				}
			}

			// Pattern: user coins on g2 and g6, computer on the corner g3.
			if (!(g2.getTag().toString().equals("0"))
					&& !(g3.getTag().toString().equals("0"))
					&& !(g6.getTag().toString().equals("0"))
					&& !(g5.getTag().toString().equals("0"))) {
				if ((g2.getTag().toString().equals("1"))
						&& (g3.getTag().toString().equals("2"))
						&& (g6.getTag().toString().equals("1"))
						&& (g5.getTag().toString().equals("2"))) {
					result = true;
				}
			}

			// Pattern: user coins on g1 and g3, computer on g2 between them.
			if (!(g1.getTag().toString().equals("0"))
					&& !(g2.getTag().toString().equals("0"))
					&& !(g3.getTag().toString().equals("0"))
					&& !(g5.getTag().toString().equals("0"))) {
				if ((g1.getTag().toString().equals("1"))
						&& (g2.getTag().toString().equals("2"))
						&& (g3.getTag().toString().equals("1"))
						&& (g5.getTag().toString().equals("2"))) {
					result = true;
				}
			}

			/*
			 * If the computer's coin on the centre is locked, move it from the
			 * centre to the first free cell (row by row) that is not in
			 * winningTwoList.
			 */

			if (result == true) {
				// Several patterns may match at once; the flag only records that at least one did.
				// The centre is never a candidate, since a match needs it to hold 2. For example,
				// with g1 as 2, g2 and g4 as 1, the centre as 2 and g3 empty, the scan passes g1
				// and g2 and moves the centre coin to g3.
				for (i = 0; i < 3; i++) {
					for (j = 0; j < 3; j++) {
						if (arr[i][j].equals(0)) {
							String strComputerKey = Integer
									.toString(i)
									+ " "
									+ Integer.toString(j);
							// The row and column pair picks the target view: 0 0 is g1, so g1
							// receives the coin and the centre is cleared.
							if (i.equals(0)
									&& j.equals(0)
									&& !winningTwoList.contains(strComputerKey)) {
								g5
										.setBackgroundResource(R.drawable.trans);
								g5.setTag("0");
								g1
										.setBackgroundResource(R.drawable.comp);
								g1.setTag("2");
								g1.startAnimation(anim);
								return true;
							} else if (i.equals(0) && j.equals(1)
									&& !winningTwoList.contains(strComputerKey)) {
								g5
										.setBackgroundResource(R.drawable.trans);
								g5.setTag("0");
								g2
										.setBackgroundResource(R.drawable.comp);
								g2.setTag("2");
								g2.startAnimation(anim);
								return true;
							} else if (i.equals(0) && j.equals(2)
									&& !winningTwoList.contains(strComputerKey)) {
								g5
										.setBackgroundResource(R.drawable.trans);
								g5.setTag("0");
								g3
										.setBackgroundResource(R.drawable.comp);
								g3.setTag("2");
								g3.startAnimation(anim);
								return true;
							} else if (i.equals(1) && j.equals(0)
									&& !winningTwoList.contains(strComputerKey)) {
								g5
										.setBackgroundResource(R.drawable.trans);
								g5.setTag("0");
								g4
										.setBackgroundResource(R.drawable.comp);
								g4.setTag("2");
								g4.startAnimation(anim);
								return true;
							} else if (i.equals(1) && j.equals(2)
									&& !winningTwoList.contains(strComputerKey)) {
								g5
										.setBackgroundResource(R.drawable.trans);
								g5.setTag("0");
								g6
										.setBackgroundResource(R.drawable.comp);
								g6.setTag("2");
								g6.startAnimation(anim);
								return true;
							} else if (i.equals(2) && j.equals(0)
									&& !winningTwoList.contains(strComputerKey)) {
								g5
										.setBackgroundResource(R.drawable.trans);
								g5.setTag("0");
								g7.setBackgroundResource(R.drawable.comp);
								g7.setTag("2");
								g7.startAnimation(anim);
								return true;
							} else if (i.equals(2) && j.equals(1)
									&& !winningTwoList.contains(strComputerKey)) {
								g5
										.setBackgroundResource(R.drawable.trans);
								g5.setTag("0");
								g8
										.setBackgroundResource(R.drawable.comp);
								g8.setTag("2");
								g8.startAnimation(anim);
								return true;
							} else if (i.equals(2) && j.equals(2)
									&& !winningTwoList.contains(strComputerKey)) {
								g5
										.setBackgroundResource(R.drawable.trans);
								g5.setTag("0");
								g9
								.setBackgroundResource(R.drawable.comp);
								g9.setTag("2");
								g9.startAnimation(anim);
								return true;
							}

						}

					}
				}
			}

			// Also reached when a pattern matched but every empty cell was listed in
			// winningTwoList.
			return false;
		}

		// Moves a locked computer coin into the free centre cell.
		public Boolean moveLockedComputertoCenter(View v) {
			init();
			Boolean result = false;
			// The patterns mirror those of moveLockedComputerfromCenter, with the centre empty
			// instead of held by the computer. The first pattern in this order that matches, and
			// whose computer coin is not listed in winningTwoList, moves that coin to the centre.
			// Example: g1 as 2 with user coins on g2 and g4, the centre empty and "0 0" unlisted,
			// sends g1's coin to g5.
			if (!(g1.getTag().toString().equals("0"))
					&& !(g2.getTag().toString().equals("0"))
					&& !(g4.getTag().toString().equals("0"))
					&& (g5.getTag().toString().equals("0"))
					&& (g1.getTag().toString().equals("2"))
					&& (g2.getTag().toString().equals("1"))
					&& (g4.getTag().toString().equals("1"))
					&& (!winningTwoList.contains("0 0"))) {
				g1.setBackgroundResource(R.drawable.trans);
				g1.setTag("0");
				g5.setBackgroundResource(R.drawable.comp);
				g5.setTag("2");
				g5.startAnimation(anim);
				result = true;

			} else if (!(g1.getTag().toString().equals("0"))
					&& !(g4.getTag().toString().equals("0"))
					&& !(g7.getTag().toString().equals("0"))
					&& (g5.getTag().toString().equals("0"))
					&& (g1.getTag().toString().equals("1"))
					&& (g4.getTag().toString().equals("2"))
					&& (g7.getTag().toString().equals("1"))
					&& (!winningTwoList.contains("1 0"))) {
				// g4, key "1 0", flanked by user coins on g1 and g7, moves to the centre.
				g4.setBackgroundResource(R.drawable.trans);
				g4.setTag("0");
				g5.setBackgroundResource(R.drawable.comp);
				g5.setTag("2");
				g5.startAnimation(anim);
				result = true;
			} else if (!(g4.getTag().toString().equals("0"))
					&& !(g7.getTag().toString().equals("0"))
					&& !(g8.getTag().toString().equals("0"))
					&& (g5.getTag().toString().equals("0"))
					&& (g4.getTag().toString().equals("1"))
					&& (g7.getTag().toString().equals("2"))
					&& (g8.getTag().toString().equals("1"))
					&& (!winningTwoList.contains("2 0"))) {
				// g7, key "2 0", with user coins on g4 and g8, moves to the centre.
				g7.setBackgroundResource(R.drawable.trans);
				g7.setTag("0");
				g5.setBackgroundResource(R.drawable.comp);
				g5.setTag("2");
				g5.startAnimation(anim);
				result = true;
			} else if (!(g7.getTag().toString().equals("0"))
					&& !(g8.getTag().toString().equals("0"))
					&& !(g9.getTag().toString().equals("0"))
					&& g5.getTag().toString().equals("0")
					&& (g7.getTag().toString().equals("1"))
					&& (g8.getTag().toString().equals("2"))
					&& (g9.getTag().toString().equals("1"))
					&& (!winningTwoList.contains("2 1"))) {
				// g8, key "2 1", flanked by user coins on g7 and g9, moves to the centre.
				g8.setBackgroundResource(R.drawable.trans);
				g8.setTag("0");
				g5.setBackgroundResource(R.drawable.comp);
				g5.setTag("2");
				g5.startAnimation(anim);
				result = true;
			} else if (!(g8.getTag().toString().equals("0"))
					&& !(g9.getTag().toString().equals("0"))
					&& !(g6.getTag().toString().equals("0"))
					&& (g5.getTag().toString().equals("0"))
					&& (g8.getTag().toString().equals("1"))
					&& (g9.getTag().toString().equals("2"))
					&& (g6.getTag().toString().equals("1"))
					&& (!winningTwoList.contains("2 2"))) {
				// g9, key "2 2", with user coins on g8 and g6, moves to the centre.
				g9.setBackgroundResource(R.drawable.trans);
				g9.setTag("0");
				g5.setBackgroundResource(R.drawable.comp);
				g5.setTag("2");
				g5.startAnimation(anim);
				result = true;
			} else if (!(g2.getTag().toString().equals("0"))
					&& !(g3.getTag().toString().equals("0"))
					&& !(g6.getTag().toString().equals("0"))
					&& (g5.getTag().toString().equals("0"))
					&& (g2.getTag().toString().equals("1"))
					&& (g3.getTag().toString().equals("2"))
					&& (g6.getTag().toString().equals("1"))
					&& (!winningTwoList.contains("0 2"))) {
				// g3, key "0 2", with user coins on g2 and g6, moves to the centre.
				g3.setBackgroundResource(R.drawable.trans);
				g3.setTag("0");
				g5.setBackgroundResource(R.drawable.comp);
				g5.setTag("2");
				g5.startAnimation(anim);
				result = true;
			} else if (!(g1.getTag().toString().equals("0"))
					&& !(g2.getTag().toString().equals("0"))
					&& !(g3.getTag().toString().equals("0"))
					&& (g5.getTag().toString().equals("0"))
					&& (g1.getTag().toString().equals("1"))
					&& (g2.getTag().toString().equals("2"))
					&& (g3.getTag().toString().equals("1"))
					&& (!winningTwoList.contains("0 1"))) {
				// g2, key "0 1", flanked by user coins on g1 and g3, moves to the centre.
				g2.setBackgroundResource(R.drawable.trans);
				g2.setTag("0");
				g5.setBackgroundResource(R.drawable.comp);
				g5.setTag("2");
				g5.startAnimation(anim);
				result = true;
			}
			// False when no pattern matched or every matching coin was listed.
			return result;
		}


		// Looks for a board pattern of three player pieces ("1") and three computer
		// pieces ("2"); on a match one computer piece is moved and true is returned.
		public Boolean lockUser(View v) {
            // init runs, but the patterns read the tags directly. lockUser is reached only from
            // the six-coin branch of user_finished_move, so each pattern fixes six cells and the
            // three it does not list are empty. The destination is always one of those empty cells
            // and next to the coin that moves. Each pattern describes a different full board, so
            // at most one can match, and the order of the branches does not change the result. In
            // every pattern the user holds the centre.
            init();
            Boolean isLocked = false;
            if (!g2.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g4.getTag().toString().equals("0")
                    && !g1.getTag().toString().equals("0")
                    && !g6.getTag().toString().equals("0")
                    && !g7.getTag().toString().equals("0")

                    && g2.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g4.getTag().toString().equals("1")
                    && g1.getTag().toString().equals("2")
                    && g6.getTag().toString().equals("2")
                    && g7.getTag().toString().equals("2")) {
                // User on g2, g4 and the centre; computer on g1, g6 and g7. g6 goes up to g3.
                g6.setBackgroundResource(R.drawable.trans);
                g6.setTag("0");
                g3.setBackgroundResource(R.drawable.comp);
                g3.setTag("2");
                g3.startAnimation(anim);
                isLocked = true;
            } else if (!g2.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g4.getTag().toString().equals("0")
                    && !g1.getTag().toString().equals("0")
                    && !g3.getTag().toString().equals("0")
                    && !g8.getTag().toString().equals("0")

                    && g2.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g4.getTag().toString().equals("1")
                    && g1.getTag().toString().equals("2")
                    && g3.getTag().toString().equals("2")
                    && g8.getTag().toString().equals("2")) {

                // User on g2, g4 and the centre; computer on g1, g3 and g8. g8 goes to g7.
                g8.setBackgroundResource(R.drawable.trans);
                g8.setTag("0");
                g7.setBackgroundResource(R.drawable.comp);
                g7.setTag("2");
                g7.startAnimation(anim);

                isLocked = true;
            } else if (!g2.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g6.getTag().toString().equals("0")
                    && !g3.getTag().toString().equals("0")
                    && !g4.getTag().toString().equals("0")
                    && !g9.getTag().toString().equals("0")

                    && g2.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g6.getTag().toString().equals("1")
                    && g3.getTag().toString().equals("2")
                    && g4.getTag().toString().equals("2")
                    && g9.getTag().toString().equals("2")) {

                // User on g2, g6 and the centre; computer on g3, g4 and g9. g4 goes up to g1.
                g4.setBackgroundResource(R.drawable.trans);
                g4.setTag("0");
                g1.setBackgroundResource(R.drawable.comp);
                g1.setTag("2");
                g1.startAnimation(anim);

                isLocked = true;
            } else if (!g2.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g6.getTag().toString().equals("0")
                    && !g1.getTag().toString().equals("0")
                    && !g3.getTag().toString().equals("0")
                    && !g8.getTag().toString().equals("0")

                    && g2.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g6.getTag().toString().equals("1")
                    && g1.getTag().toString().equals("2")
                    && g3.getTag().toString().equals("2")
                    && g8.getTag().toString().equals("2")) {

                // User on g2, g6 and the centre; computer on g1, g3 and g8. g8 goes to g9.
                g8.setBackgroundResource(R.drawable.trans);
                g8.setTag("0");
                g9.setBackgroundResource(R.drawable.comp);
                g9.setTag("2");
                g9.startAnimation(anim);

                isLocked = true;
            } else if (!g6.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g8.getTag().toString().equals("0")
                    && !g7.getTag().toString().equals("0")
                    && !g2.getTag().toString().equals("0")
                    && !g9.getTag().toString().equals("0")

                    && g6.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g8.getTag().toString().equals("1")
                    && g7.getTag().toString().equals("2")
                    && g2.getTag().toString().equals("2")
                    && g9.getTag().toString().equals("2")) {

                // User on g6, g8 and the centre; computer on g2, g7 and g9. g2 goes to g3.
                g2.setBackgroundResource(R.drawable.trans);
                g2.setTag("0");
                g3.setBackgroundResource(R.drawable.comp);
                g3.setTag("2");
                g3.startAnimation(anim);
                isLocked = true;
            } else if (!g6.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g8.getTag().toString().equals("0")
                    && !g3.getTag().toString().equals("0")
                    && !g4.getTag().toString().equals("0")
                    && !g9.getTag().toString().equals("0")

                    && g6.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g8.getTag().toString().equals("1")
                    && g3.getTag().toString().equals("2")
                    && g4.getTag().toString().equals("2")
                    && g9.getTag().toString().equals("2")) {
                // User on g6, g8 and the centre; computer on g3, g4 and g9. g4 goes down to g7.
                g4.setBackgroundResource(R.drawable.trans);
                g4.setTag("0");
                g7.setBackgroundResource(R.drawable.comp);
                g7.setTag("2");
                g7.startAnimation(anim);

                isLocked = true;
            } else if (!g4.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g8.getTag().toString().equals("0")
                    && !g1.getTag().toString().equals("0")
                    && !g6.getTag().toString().equals("0")
                    && !g7.getTag().toString().equals("0")

                    && g4.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g8.getTag().toString().equals("1")
                    && g1.getTag().toString().equals("2")
                    && g6.getTag().toString().equals("2")
                    && g7.getTag().toString().equals("2")) {

                // User on g4, g8 and the centre; computer on g1, g6 and g7. g6 goes down to g9.
                g6.setBackgroundResource(R.drawable.trans);
                g6.setTag("0");
                g9.setBackgroundResource(R.drawable.comp);
                g9.setTag("2");
                g9.startAnimation(anim);

                isLocked = true;
            } else if (!g4.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g8.getTag().toString().equals("0")
                    && !g2.getTag().toString().equals("0")
                    && !g7.getTag().toString().equals("0")
                    && !g9.getTag().toString().equals("0")

                    && g4.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g8.getTag().toString().equals("1")
                    && g2.getTag().toString().equals("2")
                    && g7.getTag().toString().equals("2")
                    && g9.getTag().toString().equals("2")) {

                // User on g4, g8 and the centre; computer on g2, g7 and g9. g2 goes to g1.
                g2.setBackgroundResource(R.drawable.trans);
                g2.setTag("0");
                g1.setBackgroundResource(R.drawable.comp);
                g1.setTag("2");
                g1.startAnimation(anim);

                isLocked = true;
            } else if (!g1.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g7.getTag().toString().equals("0")
                    && !g4.getTag().toString().equals("0")
                    && !g3.getTag().toString().equals("0")
                    && !g8.getTag().toString().equals("0")

                    && g1.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g7.getTag().toString().equals("1")
                    && g4.getTag().toString().equals("2")
                    && g3.getTag().toString().equals("2")
                    && g8.getTag().toString().equals("2")) {

                // User on g1, g7 and the centre; computer on g3, g4 and g8. g3 goes to g2.
                g3.setBackgroundResource(R.drawable.trans);
                g3.setTag("0");
                g2.setBackgroundResource(R.drawable.comp);
                g2.setTag("2");
                g2.startAnimation(anim);

                isLocked = true;
            } else if (!g1.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g7.getTag().toString().equals("0")
                    && !g2.getTag().toString().equals("0")
                    && !g4.getTag().toString().equals("0")
                    && !g9.getTag().toString().equals("0")

                    && g1.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g7.getTag().toString().equals("1")
                    && g2.getTag().toString().equals("2")
                    && g4.getTag().toString().equals("2")
                    && g9.getTag().toString().equals("2")) {

                // User on g1, g7 and the centre; computer on g2, g4 and g9. g9 goes to g8.
                g9.setBackgroundResource(R.drawable.trans);
                g9.setTag("0");
                g8.setBackgroundResource(R.drawable.comp);
                g8.setTag("2");
                g8.startAnimation(anim);

                isLocked = true;
            } else if (!g1.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g3.getTag().toString().equals("0")
                    && !g2.getTag().toString().equals("0")
                    && !g9.getTag().toString().equals("0")
                    && !g4.getTag().toString().equals("0")

                    && g1.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g3.getTag().toString().equals("1")
                    && g2.getTag().toString().equals("2")
                    && g9.getTag().toString().equals("2")
                    && g4.getTag().toString().equals("2")) {

                // User on g1, g3 and the centre; computer on g2, g4 and g9. g9 goes up to g6.
                g9.setBackgroundResource(R.drawable.trans);
                g9.setTag("0");
                g6.setBackgroundResource(R.drawable.comp);
                g6.setTag("2");
                g6.startAnimation(anim);

                isLocked = true;
            } else if (!g1.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g3.getTag().toString().equals("0")
                    && !g2.getTag().toString().equals("0")
                    && !g6.getTag().toString().equals("0")
                    && !g7.getTag().toString().equals("0")

                    && g1.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g3.getTag().toString().equals("1")
                    && g2.getTag().toString().equals("2")
                    && g6.getTag().toString().equals("2")
                    && g7.getTag().toString().equals("2")) {

                // User on g1, g3 and the centre; computer on g2, g6 and g7. g7 goes up to g4.
                g7.setBackgroundResource(R.drawable.trans);
                g7.setTag("0");
                g4.setBackgroundResource(R.drawable.comp);
                g4.setTag("2");
                g4.startAnimation(anim);

                isLocked = true;
            } else if (!g3.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g9.getTag().toString().equals("0")
                    && !g2.getTag().toString().equals("0")
                    && !g7.getTag().toString().equals("0")
                    && !g6.getTag().toString().equals("0")

                    && g3.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g9.getTag().toString().equals("1")
                    && g2.getTag().toString().equals("2")
                    && g7.getTag().toString().equals("2")
                    && g6.getTag().toString().equals("2")) {

                // User on g3, g9 and the centre; computer on g2, g6 and g7. g7 goes to g8.
                g7.setBackgroundResource(R.drawable.trans);
                g7.setTag("0");
                g8.setBackgroundResource(R.drawable.comp);
                g8.setTag("2");
                g8.startAnimation(anim);

                isLocked = true;
            } else if (!g3.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g9.getTag().toString().equals("0")
                    && !g1.getTag().toString().equals("0")
                    && !g6.getTag().toString().equals("0")
                    && !g8.getTag().toString().equals("0")

                    && g3.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g9.getTag().toString().equals("1")
                    && g1.getTag().toString().equals("2")
                    && g6.getTag().toString().equals("2")
                    && g8.getTag().toString().equals("2")) {

                // User on g3, g9 and the centre; computer on g1, g6 and g8. g1 goes to g2.
                g1.setBackgroundResource(R.drawable.trans);
                g1.setTag("0");
                g2.setBackgroundResource(R.drawable.comp);
                g2.setTag("2");
                g2.startAnimation(anim);

                isLocked = true;
            } else if (!g7.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g9.getTag().toString().equals("0")
                    && !g4.getTag().toString().equals("0")
                    && !g3.getTag().toString().equals("0")
                    && !g8.getTag().toString().equals("0")

                    && g7.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g9.getTag().toString().equals("1")
                    && g4.getTag().toString().equals("2")
                    && g3.getTag().toString().equals("2")
                    && g8.getTag().toString().equals("2")) {

                // User on g7, g9 and the centre; computer on g3, g4 and g8. g3 goes down to g6.
                g3.setBackgroundResource(R.drawable.trans);
                g3.setTag("0");
                g6.setBackgroundResource(R.drawable.comp);
                g6.setTag("2");
                g6.startAnimation(anim);

                isLocked = true;
            } else if (!g7.getTag().toString().equals("0")
                    && !g5.getTag().toString().equals("0")
                    && !g9.getTag().toString().equals("0")
                    && !g1.getTag().toString().equals("0")
                    && !g6.getTag().toString().equals("0")
                    && !g8.getTag().toString().equals("0")

                    && g7.getTag().toString().equals("1")
                    && g5.getTag().toString().equals("1")
                    && g9.getTag().toString().equals("1")
                    && g1.getTag().toString().equals("2")
                    && g6.getTag().toString().equals("2")
                    && g8.getTag().toString().equals("2")) {

                // User on g7, g9 and the centre; computer on g1, g6 and g8. g1 goes down to g4.
                g1.setBackgroundResource(R.drawable.trans);
                g1.setTag("0");
                g4.setBackgroundResource(R.drawable.comp);
                g4.setTag("2");
                g4.startAnimation(anim);

                isLocked = true;
            }

            // False when none of the sixteen boards is on screen.
            return isLocked;
        }


		/**
		 * Looks for a line the computer can finish by moving a third coin into it. For each line,
		 * the keys of computer cells are removed from its list; one key left whose cell is empty
		 * means two computer coins and a gap. A computer coin on a set neighbour of the gap,
		 * outside that line, then moves in and true is returned, and user_finished_move reports
		 * the computer's win. Lines are tried as rows, columns, then the two diagonals. Every
		 * source cell used is a neighbour of its gap under the same rules logic_move applies to
		 * the user.
		 */
		public Boolean checkComputerWillWin(View v )
		{
			// Fresh lists are needed because the loops below remove keys from them.
			init();
			// Check two move straight line
			for(int inx = 0; inx < 3; inx ++)
			{
				
				for(int jnx = 0; jnx < 3; jnx ++){
					
					Integer nComputerValue = arr[inx][jnx]; 
				    if (nComputerValue.equals(2))
				    {
				    	String strComputerKey = Integer.toString(inx) + " " + Integer.toString(jnx) ;
				    	if ( rowList[inx].contains(strComputerKey))
				    	{

			    			rowList[inx].remove(strComputerKey);

				    	}
				    	
				    }	
				}
				
			}
				
				// i is the shared field, reset here because init left it at 3.
				i = 0;
				
				while(i < 3){
					Integer nSize = rowList[i].size();
					// Only the first remaining key is read; with one key left, it is the gap. A
					// list emptied by three computer coins in a row would make get(0) throw
					// IndexOutOfBoundsException.
					String[] splits = rowList[i].get(0).split(" ");
					Integer firstindex = Integer.parseInt(splits[0]);
					Integer secondindex = Integer.parseInt(splits[1]);
					String strTemp = Integer.toString(arr[firstindex][secondindex]);
					
								
								// For example, row 0 with g2 and g3 holding 2 leaves only "0 0";
								// if g1 is empty, the g1 branch below looks for a computer coin to
								// move in.
								if (nSize.equals(1))
								{
									if(strTemp.contains("0"))
									{
										// The gap g1 is filled from g4 or the centre, in that
										// order; both lie outside row 0.
										if (firstindex.equals(0) && secondindex.equals(0) && g1.getTag().toString().equals("0"))
										{
											// We will win
											
											if (arr[1][0] == 2)
											{
												g1.setBackgroundResource(R.drawable.comp);
												g1.setTag("2");
												g1.startAnimation(anim);
												
												// Clear the right place
												g4.setBackgroundResource(R.drawable.trans);
												g4.setTag("0");
												
												return true;
											}
											else if (arr[1][1] == 2)
											{
												g1.setBackgroundResource(R.drawable.comp);
												g1.setTag("2");
												g1.startAnimation(anim);
												
												// Clear the right place
												g5.setBackgroundResource(R.drawable.trans);
												g5.setTag("0");

												return true;
												
											}

											
										}
										else if (firstindex.equals(0) && secondindex.equals(1) && g2.getTag().toString().equals("0"))
										{
											// We will win
											
											if (arr[1][1] == 2)
											{
											// The gap g2 is filled only from the centre.
											g2.setBackgroundResource(R.drawable.comp);
											g2.setTag("2");
											g2.startAnimation(anim);
											
											// Clear the right place
											g5.setBackgroundResource(R.drawable.trans);
											g5.setTag("0");
											return true;
											}
											
											
											
										}
										else if (firstindex.equals(0) && secondindex.equals(2) && g3.getTag().toString().equals("0"))
										{
											// We will win
											
											if (arr[1][1] == 2)
											{
											// The gap g3 is filled from the centre first, then
											// from g6.
											g3.setBackgroundResource(R.drawable.comp);
											g3.setTag("2");
											g3.startAnimation(anim);
											
											// Clear the right place
											g5.setBackgroundResource(R.drawable.trans);
											g5.setTag("0");
											
											return true;
											}
											else if (arr[1][2] == 2)
											{
												g3.setBackgroundResource(R.drawable.comp);
												g3.setTag("2");
												g3.startAnimation(anim);
											
											// Clear the right place
											g6.setBackgroundResource(R.drawable.trans);
											g6.setTag("0");
											
											
											return true;
											
											}
											
										
											
										}
										else if (firstindex.equals(1) && secondindex.equals(0) && g4.getTag().toString().equals("0"))
										{
											// We will win
											
											if (arr[0][0] == 2)
											{
												// The gap g4 in row 1 is filled from g1, else from
												// g7.
												g4.setBackgroundResource(R.drawable.comp);
												g4.setTag("2");
												g4.startAnimation(anim);
												
												// Clear the right place
												g1.setBackgroundResource(R.drawable.trans);
												g1.setTag("0");
												
												
												return true;
											}
											else if (arr[2][0] == 2)
											{
												g4.setBackgroundResource(R.drawable.comp);
												g4.setTag("2");
												g4.startAnimation(anim);
												
												// Clear the right place
												g7.setBackgroundResource(R.drawable.trans);
												g7.setTag("0");
													
												return true;
											}
											
										}
										else if (firstindex.equals(1) && secondindex.equals(1) && g5.getTag().toString().equals("0"))
										{
											// We will win
										
											if (arr[0][0] == 2)
											{
												// The gap at the centre of row 1 can take any
												// computer coin in row 0 or row 2, tried in the
												// order g1, g2, g3, g7, g8, g9.
												g5.setBackgroundResource(R.drawable.comp);
												g5.setTag("2");
												g5.startAnimation(anim);

												// Clear the right place
												g1.setBackgroundResource(R.drawable.trans);
												g1.setTag("0");

												
												return true;
											}
											else if (arr[0][1] == 2)
											{
												g5.setBackgroundResource(R.drawable.comp);
												g5.setTag("2");
												g5.startAnimation(anim);
												
												// Clear the right place
												g2.setBackgroundResource(R.drawable.trans);
												g2.setTag("0");
												
												return true;
											}
											else if (arr[0][2] == 2)
											{
												g5.setBackgroundResource(R.drawable.comp);
												g5.setTag("2");
												g5.startAnimation(anim);
												
												// Clear the right place
												g3.setBackgroundResource(R.drawable.trans);
												g3.setTag("0");
																							
												return true;
											}
											else if (arr[2][0] == 2)
											{
												g5.setBackgroundResource(R.drawable.comp);
												g5.setTag("2");
												g5.startAnimation(anim);
												
												// Clear the right place
												g7.setBackgroundResource(R.drawable.trans);
												g7.setTag("0");
											
											return true;
											}
											else if (arr[2][1] == 2)
											{
												g5.setBackgroundResource(R.drawable.comp);
												g5.setTag("2");
												g5.startAnimation(anim);
												
												// Clear the right place
												g8.setBackgroundResource(R.drawable.trans);
												g8.setTag("0");
											
											return true;
											}
											else if (arr[2][2] == 2)
											{
												g5.setBackgroundResource(R.drawable.comp);
												g5.setTag("2");
												g5.startAnimation(anim);
												
												// Clear the right place
												g9.setBackgroundResource(R.drawable.trans);
												g9.setTag("0");

												return true;
											}
											
										}
										else if (firstindex.equals(1) && secondindex.equals(2) &&  g6.getTag().toString().equals("0"))
										{
											// We will win
										
											if (arr[0][2] == 2)
											{
												// The gap g6 is filled from g3, else from g9.
												g6.setBackgroundResource(R.drawable.comp);
												g6.setTag("2");
												g6.startAnimation(anim);
												
												// Clear the right place
												g3.setBackgroundResource(R.drawable.trans);
												g3.setTag("0");

												
												
												return true;
											}
											else if (arr[2][2] == 2)
											{
												g6.setBackgroundResource(R.drawable.comp);
												g6.setTag("2");
												g6.startAnimation(anim);
												
												// Clear the right place
												g9.setBackgroundResource(R.drawable.trans);
												g9.setTag("0");
											
											return true;
											}
											
										}
										else if (firstindex.equals(2) && secondindex.equals(0) && g7.getTag().toString().equals("0"))
										{
											// We will win
										
											if (arr[1][0] == 2)
											{
												// The gap g7 in row 2 is filled from g4, else from
												// the centre.
												g7.setBackgroundResource(R.drawable.comp);
												g7.setTag("2");
												g7.startAnimation(anim);
												
												// Clear the right place
												g4.setBackgroundResource(R.drawable.trans);
												g4.setTag("0");
												
										
												return true;
											}
											else if (arr[1][1] == 2)
											{
												g7.setBackgroundResource(R.drawable.comp);
												g7.setTag("2");
												g7.startAnimation(anim);
												
												// Clear the right place
												g5.setBackgroundResource(R.drawable.trans);
												g5.setTag("0");

												return true;
											}
											
										}
										else if (firstindex.equals(2) && secondindex.equals(1) && g8.getTag().toString().equals("0"))
										{
											// We will win
											
											if (arr[1][1] == 2)
											{
												// The gap g8 is filled only from the centre.
												g8.setBackgroundResource(R.drawable.comp);
												g8.setTag("2");
												g8.startAnimation(anim);
												
												// Clear the right place
												g5.setBackgroundResource(R.drawable.trans);
												g5.setTag("0");

												return true;
											}
											
										}
										else if (firstindex.equals(2) && secondindex.equals(2) && g9.getTag().toString().equals("0"))
										{
											// We will win
											if (arr[1][1] == 2)
											{
												// The gap g9 is filled from the centre, else from
												// g6.
												g9.setBackgroundResource(R.drawable.comp);
												g9.setTag("2");
												g9.startAnimation(anim);
												
												// Clear the right place
												g5.setBackgroundResource(R.drawable.trans);
												g5.setTag("0");
												
												return true;
											}
											else if (arr[1][2] == 2)
											{

												g9.setBackgroundResource(R.drawable.comp);
												g9.setTag("2");
												g9.startAnimation(anim);

												// Clear the right place
												g6.setBackgroundResource(R.drawable.trans);
												g6.setTag("0");

												return true;
											}
											
											
											
										}
										
										
									}
								}
						
					
					
					
					// Reached when the row has no gap or no coin could be brought in; the next row
					// is tried.
					i++;
				}
				
			
			// Check two move vertical line
			for(int inx = 0 ; inx < 3; inx ++)
			{
				// Columns reuse the same keys, with arr[jnx][inx] walking down column inx.
				for(int jnx = 0; jnx < 3; jnx ++){
					Integer nComputerValue = arr[jnx][inx]; 
				    if (nComputerValue.equals(2))
				    {
				    	String strComputerKey = Integer.toString(jnx) + " " + Integer.toString(inx) ;
				    	if(columnList[inx].contains(strComputerKey))
				    	{
				    		columnList[inx].remove(strComputerKey);
				    		
				    	}
				    	
				    	
				    	
				    }	
				}
				
			}
			
				
				i = 0;
				
				while(i < 3){
					Integer nSize = columnList[i].size();
					String[] splits = columnList[i].get(0).split(" ");
					Integer firstindex = Integer.parseInt(splits[0]);
					Integer secondindex = Integer.parseInt(splits[1]);
					String strTemp = Integer.toString(arr[firstindex][secondindex]);
					
								
								// Example: column 0 with g4 and g7 held by the computer leaves "0
								// 0"; g1 is then filled from g2 or the centre, both outside column
								// 0.
								if (nSize.equals(1))
								{
									if(strTemp.contains("0"))
									{
										if (firstindex.equals(0) && secondindex.equals(0) && g1.getTag().toString().equals("0"))
										{
											// We will win
											
											if (arr[0][1] == 2)
											{
												g1.setBackgroundResource(R.drawable.comp);
												g1.setTag("2");
												g1.startAnimation(anim);
												g2.setBackgroundResource(R.drawable.trans);
												g2.setTag("0");
												
												return true;
											}
											else if (arr[1][1] == 2)
											{
												g1.setBackgroundResource(R.drawable.comp);
												g1.setTag("2");
												g1.startAnimation(anim);
												
												// Clear the right place
												g5.setBackgroundResource(R.drawable.trans);
												g5.setTag("0");

												return true;
												
											}

									
										}
										else if (firstindex.equals(0) && secondindex.equals(1) && g2.getTag().toString().equals("0"))
										{
											// We will win
											
											if (arr[0][0] == 2)
											{
												// The gap g2 in column 1 is filled from g1, else
												// from g3.
												g2.setBackgroundResource(R.drawable.comp);
												g2.setTag("2");
												g2.startAnimation(anim);
												
												// Clear the right place
												g1.setBackgroundResource(R.drawable.trans);
												g1.setTag("0");
												
												
												return true;
											}
											else if (arr[0][2] == 2)
											{
												g2.setBackgroundResource(R.drawable.comp);
												g2.setTag("2");
												g2.startAnimation(anim);
												
												// Clear the right place
												g3.setBackgroundResource(R.drawable.trans);
												g3.setTag("0");
												
												return true;
											}


											
										}
										else if (firstindex.equals(0) && secondindex.equals(2) && g3.getTag().toString().equals("0"))
										{
											// We will win
											
											
											if (arr[0][1] == 2)
											{
											// The gap g3 in column 2 is filled from g2, else from
											// the centre.
											g3.setBackgroundResource(R.drawable.comp);
											g3.setTag("2");
											g3.startAnimation(anim);
											
											// Clear the right place
											g2.setBackgroundResource(R.drawable.trans);
											g2.setTag("0");
																					
											return true;
											}
											else if (arr[1][1] == 2)
											{
												g3.setBackgroundResource(R.drawable.comp);
												g3.setTag("2");
												g3.startAnimation(anim);
											
											// Clear the right place
											g5.setBackgroundResource(R.drawable.trans);
											g5.setTag("0");

											return true;
											
											}
											
										
											
										}
										else if (firstindex.equals(1) && secondindex.equals(0) && g4.getTag().toString().equals("0"))
										{
											// We will win
											
											if (arr[1][1] == 2)
											{
												// The gap g4 is filled only from the centre.
												g4.setBackgroundResource(R.drawable.comp);
												g4.setTag("2");
												g4.startAnimation(anim);
												
												// Clear the right place
												g5.setBackgroundResource(R.drawable.trans);
												g5.setTag("0");

												return true;
											}
											
										}
										else if (firstindex.equals(1) && secondindex.equals(1) && g5.getTag().toString().equals("0"))
										{
											// We will win
										
											if (arr[0][0] == 2)
											{
												// The gap at the centre of column 1 is tried from
												// g1, g3, g4, g6, g7 and g9, the cells outside that
												// column.
												g5.setBackgroundResource(R.drawable.comp);
												g5.setTag("2");
												g5.startAnimation(anim);
											
												// Clear the right place
												g1.setBackgroundResource(R.drawable.trans);
												g1.setTag("0");

												return true;
											}
											else if (arr[0][2] == 2)
											{
												g5.setBackgroundResource(R.drawable.comp);
												g5.setTag("2");
												g5.startAnimation(anim);
												
												// Clear the right place
												g3.setBackgroundResource(R.drawable.trans);
												g3.setTag("0");
												
												
																					
												return true;
											}
											else if (arr[1][0] == 2)
											{
												g5.setBackgroundResource(R.drawable.comp);
												g5.setTag("2");
												g5.startAnimation(anim);
												
												// Clear the right place
												g4.setBackgroundResource(R.drawable.trans);
												g4.setTag("0");
											
											return true;
											}
											else if (arr[1][2] == 2)
											{
												g5.setBackgroundResource(R.drawable.comp);
												g5.setTag("2");
												g5.startAnimation(anim);
												
												// Clear the right place
												g6.setBackgroundResource(R.drawable.trans);
												g6.setTag("0");
											
											return true;
											}
											else if (arr[2][0] == 2)
											{
												g5.setBackgroundResource(R.drawable.comp);
												g5.setTag("2");
												g5.startAnimation(anim);
												
												// Clear the right place
												g7.setBackgroundResource(R.drawable.trans);
												g7.setTag("0");
											
											return true;
											}
											else if (arr[2][2] == 2)
											{
												g5.setBackgroundResource(R.drawable.comp);
												g5.setTag("2");
												g5.startAnimation(anim);
												
												// Clear the right place
												g9.setBackgroundResource(R.drawable.trans);
												g9.setTag("0");

												return true;
											}
											
										}
										else if (firstindex.equals(1) && secondindex.equals(2) &&  g6.getTag().toString().equals("0"))
										{
											// We will win
										
											if (arr[1][1] == 2)
											{
												// The gap g6 is filled only from the centre.
												g6.setBackgroundResource(R.drawable.comp);
												g6.setTag("2");
												g6.startAnimation(anim);
												
												// Clear the right place
												g5.setBackgroundResource(R.drawable.trans);
												g5.setTag("0");

												return true;
											}
											
										}
										else if (firstindex.equals(2) && secondindex.equals(0) && g7.getTag().toString().equals("0"))
										{
											// We will win
										
											if (arr[1][1] == 2)
											{
												// The gap g7 is filled from the centre, else from
												// g8.
												g7.setBackgroundResource(R.drawable.comp);
												g7.setTag("2");
												g7.startAnimation(anim);
												
												// Clear the right place
												g5.setBackgroundResource(R.drawable.trans);
												g5.setTag("0");
												
												return true;
											}
											else if (arr[2][1] == 2)
											{
												g7.setBackgroundResource(R.drawable.comp);
												g7.setTag("2");
												g7.startAnimation(anim);
												
												// Clear the right place
												g8.setBackgroundResource(R.drawable.trans);
												g8.setTag("0");

												return true;
											}
											
										}
										else if (firstindex.equals(2) && secondindex.equals(1) && g8.getTag().toString().equals("0"))
										{
											// We will win
											
											if (arr[2][0] == 2)
											{
												// The gap g8 in column 1 is filled from g7, else
												// from g9.
												g8.setBackgroundResource(R.drawable.comp);
												g8.setTag("2");
												g8.startAnimation(anim);
												
												// Clear the right place
												g7.setBackgroundResource(R.drawable.trans);
												g7.setTag("0");
											
												return true;
											}
											else if (arr[2][2] == 2)
											{
												g8.setBackgroundResource(R.drawable.comp);
												g8.setTag("2");
												g8.startAnimation(anim);
												
												// Clear the right place
												g9.setBackgroundResource(R.drawable.trans);
												g9.setTag("0");
												
												return true;
											}
											
										}
										else if (firstindex.equals(2) && secondindex.equals(2) && g9.getTag().toString().equals("0"))
										{
											// We will win
										
											if (arr[1][1] == 2)
											{
												// The gap g9 is filled from the centre, else from
												// g8.
												g9.setBackgroundResource(R.drawable.comp);
												g9.setTag("2");
												g9.startAnimation(anim);
												
												// Clear the right place
												g5.setBackgroundResource(R.drawable.trans);
												g5.setTag("0");
											
												return true;
											}
											else if (arr[2][1] == 2)
											{
												g9.setBackgroundResource(R.drawable.comp);
												g9.setTag("2");
												g9.startAnimation(anim);
												
												// Clear the right place
												g8.setBackgroundResource(R.drawable.trans);
												g8.setTag("0");
											
												return true;
											}
											
											
											
										}
										
										
									}
								}
						
					
					
					
					// No usable gap in this column; the next one is tried.
					i++;
				}
				
			
			
			// Check two move Diagonal (LHS to RHS)

			for(int inx = 0 ; inx < 3; inx ++)
			{
				
					// Only the three main-diagonal cells are checked, matching the three keys of
					// that list.
					Integer nComputerValue = arr[inx][inx]; 
				    if (nComputerValue.equals(2))
				    {
				    	String strComputerKey = Integer.toString(inx) + " " + Integer.toString(inx) ;
				    	if(diagonalLHSToRHSList.contains(strComputerKey))
				    	{
				    		diagonalLHSToRHSList.remove(strComputerKey);
				    		
				    	}
	
				    }	

			}
				
			
			
			
				
				
			// The same test as for rows. For example, g5 and g9 as 2 with g1 empty leaves "0 0".
			Integer nSize = diagonalLHSToRHSList.size();
			String[] splits = diagonalLHSToRHSList.get(0).split(" ");
			Integer firstindex = Integer.parseInt(splits[0]);
			Integer secondindex = Integer.parseInt(splits[1]);
			String strTemp = Integer.toString(arr[firstindex][secondindex]);
							
				if (nSize.equals(1))
				{
					if(strTemp.contains("0"))
					{
						if (firstindex.equals(0) && secondindex.equals(0) && g1.getTag().toString().equals("0"))
						{
							// We will win
							
							if (arr[0][1] == 2)
							{
								// The gap g1 is filled from g2, else from g4.
								g1.setBackgroundResource(R.drawable.comp);
								g1.setTag("2");
								g1.startAnimation(anim);
								g2.setBackgroundResource(R.drawable.trans);
								g2.setTag("0");
								
								return true;
							}
							else if (arr[1][0] == 2)
							{
								g1.setBackgroundResource(R.drawable.comp);
								g1.setTag("2");
								g1.startAnimation(anim);
								
								// Clear the right place
								g4.setBackgroundResource(R.drawable.trans);
								g4.setTag("0");
								
								return true;
							
							}

							
						}
						
						else if (firstindex.equals(1) && secondindex.equals(1) && g5.getTag().toString().equals("0"))
						{
							// We will win
							
							if (arr[0][1] == 2)
							{
								// The gap at the centre is filled from g2, g3, g4, g6, g7 or g8,
								// in that order, the cells off this diagonal.
								g5.setBackgroundResource(R.drawable.comp);
								g5.setTag("2");
								g5.startAnimation(anim);
									
								// Clear the right place
								g2.setBackgroundResource(R.drawable.trans);
								g2.setTag("0");
								
								
								return true;
							}

							else if (arr[0][2] == 2)
							{
								g5.setBackgroundResource(R.drawable.comp);
								g5.setTag("2");
								g5.startAnimation(anim);
								
								// Clear the right place
								g3.setBackgroundResource(R.drawable.trans);
								g3.setTag("0");
								
								
								return true;
							}
							else if (arr[1][0] == 2)
							{
									g5.setBackgroundResource(R.drawable.comp);
									g5.setTag("2");
									g5.startAnimation(anim);
									
									// Clear the right place
									g4.setBackgroundResource(R.drawable.trans);
									g4.setTag("0");
	
									return true;
							}
							else if (arr[1][2] == 2)
							{
									g5.setBackgroundResource(R.drawable.comp);
									g5.setTag("2");
									g5.startAnimation(anim);
									
									// Clear the right place
									g6.setBackgroundResource(R.drawable.trans);
									g6.setTag("0");
	
									return true;
							}
							else if (arr[2][0] == 2)
							{
									g5.setBackgroundResource(R.drawable.comp);
									g5.setTag("2");
									g5.startAnimation(anim);
									
									// Clear the right place
									g7.setBackgroundResource(R.drawable.trans);
									g7.setTag("0");
	
									return true;
							}
							else if (arr[2][1] == 2)
							{
									g5.setBackgroundResource(R.drawable.comp);
									g5.setTag("2");
									g5.startAnimation(anim);
									
									// Clear the right place
									g8.setBackgroundResource(R.drawable.trans);
									g8.setTag("0");
	
									return true;
							}
						
							
												
						}
						else if (firstindex.equals(2) && secondindex.equals(2) && g9.getTag().toString().equals("0"))
						{
							// We will win
						
							if (arr[1][2] == 2)
							{
								// The gap g9 is filled from g6, else from g8.
								g9.setBackgroundResource(R.drawable.comp);
								g9.setTag("2");
								g9.startAnimation(anim);
								
								// Clear the right place
								g6.setBackgroundResource(R.drawable.trans);
								g6.setTag("0");

								return true;
							}
							else if (arr[2][1] == 2)
							{
								g9.setBackgroundResource(R.drawable.comp);
								g9.setTag("2");
								g9.startAnimation(anim);
								
								// Clear the right place
								g8.setBackgroundResource(R.drawable.trans);
								g8.setTag("0");
								return true;
							}
								
							
							
						}
					}
				}
				
			// Check two move Diagonal (RHS to LHS)
			
			i = 0;
			
			// Walks all nine cells with j counting down, but only the keys of the anti-diagonal
			// list can be removed, so the order of the walk does not matter.
			while (i < 3 )
			{
				j = 2;
				while( j >= 0)
				{
					Integer nComputerValue = arr[i][j]; 
				    if (nComputerValue.equals(2))
				    {
				    	
				    	String strComputerKey = Integer.toString(i) + " " + Integer.toString(j) ;
				    	if (diagonalRHSToLHSList.contains(strComputerKey) )
				    	{
				    		
				    				diagonalRHSToLHSList.remove(strComputerKey);
				    								    	
					    }
				    	
				    	
				    }
				    	j --;
				}
				
				i ++;
			}
			

			// Example: g3 and g5 as 2 with g7 empty leaves "2 0", which the g7 branch below fills
			// from g4 or g8.
			nSize = diagonalRHSToLHSList.size();
			splits = diagonalRHSToLHSList.get(0).split(" ");
			firstindex = Integer.parseInt(splits[0]);
			secondindex = Integer.parseInt(splits[1]);
			strTemp = Integer.toString(arr[firstindex][secondindex]);
			
			if (nSize.equals(1))
			{
				if(strTemp.contains("0"))
				{
					if (firstindex.equals(0) && secondindex.equals(2) && g3.getTag().toString().equals("0"))
					{
						// We will win
						
						if (arr[0][1] == 2)
						{
							// The gap g3 is filled from g2, else from g6.
							g3.setBackgroundResource(R.drawable.comp);
							g3.setTag("2");
							g3.startAnimation(anim);
							g2.setBackgroundResource(R.drawable.trans);
							g2.setTag("0");
							
							
							return true;
						}
						else if (arr[1][2] == 2)
						{
							g3.setBackgroundResource(R.drawable.comp);
							g3.setTag("2");
							g3.startAnimation(anim);
							
							// Clear the right place
							g6.setBackgroundResource(R.drawable.trans);
							g6.setTag("0");
							
							return true;
						
						}

						
					}
					
					else if (firstindex.equals(1) && secondindex.equals(1) && g5.getTag().toString().equals("0"))
					{
						// We will win
						
						if (arr[0][0] == 2)
						{
							// The gap at the centre is filled from g1, g2, g4, g6, g8 or g9, the
							// cells off this diagonal.
							g5.setBackgroundResource(R.drawable.comp);
							g5.setTag("2");
							g5.startAnimation(anim);
								
							// Clear the right place
							g1.setBackgroundResource(R.drawable.trans);
							g1.setTag("0");
							
							
							return true;
						}

						else if (arr[0][1] == 2)
						{
							g5.setBackgroundResource(R.drawable.comp);
							g5.setTag("2");
							g5.startAnimation(anim);
							
							// Clear the right place
							g2.setBackgroundResource(R.drawable.trans);
							g2.setTag("0");
							
							
							return true;
						}
						else if (arr[1][0] == 2)
						{
								g5.setBackgroundResource(R.drawable.comp);
								g5.setTag("2");
								g5.startAnimation(anim);
								
								// Clear the right place
								g4.setBackgroundResource(R.drawable.trans);
								g4.setTag("0");

								return true;
						}
						else if (arr[1][2] == 2)
						{
								g5.setBackgroundResource(R.drawable.comp);
								g5.setTag("2");
								g5.startAnimation(anim);
								
								// Clear the right place
								g6.setBackgroundResource(R.drawable.trans);
								g6.setTag("0");

								return true;
						}
						else if (arr[2][1] == 2)
						{
								g5.setBackgroundResource(R.drawable.comp);
								g5.setTag("2");
								g5.startAnimation(anim);
								
								// Clear the right place
								g8.setBackgroundResource(R.drawable.trans);
								g8.setTag("0");

								return true;
						}
						else if (arr[2][2] == 2)
						{
								g5.setBackgroundResource(R.drawable.comp);
								g5.setTag("2");
								g5.startAnimation(anim);
								
								// Clear the right place
								g9.setBackgroundResource(R.drawable.trans);
								g9.setTag("0");

								return true;
						}
					
						
											
					}
					else if (firstindex.equals(2) && secondindex.equals(0) && g7.getTag().toString().equals("0"))
					{
						// The gap g7 is filled from g4, else from g8.
						if (arr[1][0] == 2)
						{
							g7.setBackgroundResource(R.drawable.comp);
							g7.setTag("2");
							g7.startAnimation(anim);
							
							// Clear the right place
							g4.setBackgroundResource(R.drawable.trans);
							g4.setTag("0");

							return true;
						}
						else if (arr[2][1] == 2)
						{
							g7.setBackgroundResource(R.drawable.comp);
							g7.setTag("2");
							g7.startAnimation(anim);
							
							// Clear the right place
							g8.setBackgroundResource(R.drawable.trans);
							g8.setTag("0");
							return true;
						}
							
						
						
					}
				}
			}
		// No line could be completed this turn.
		return false;
		}

	 /**
	  * Called in the six-coin chain after checkComputerWillWin, so a chance to win is taken before
	  * a block. Many branches also need a given neighbour of the gap to hold a user coin before
	  * the computer coin moves. The label on button3 is written whenever a line qualifies, even if
	  * no coin then moves. Rows, columns and the two diagonals are tried in that order, and the
	  * first move made returns true.
	  */
	 public Boolean checkUserWillWinInNextStep(View v)
	 {
		Integer nSize = 0;
		Integer firstindex = 0, secondindex = 0;
		String strTemp = null;
	    int inx = 0, jnx = 0;
	    // first , we will set the default arraylists
	    init();
	    
	    // For every row, column and diagonal the user's cells (value 1) are
	    // dropped from its list. If a single cell is left and it is empty, the
	    // user could complete that line, so a computer piece next to that cell
	    // is moved into it.
	    
		for (inx = 0; inx < 3; inx++) 
			{
			   for (jnx = 0; jnx < 3; jnx++)
			   {
			      Integer nComputerValue = arr[inx][jnx];
			      if(nComputerValue.equals(1))
			      {
			    	  String strComputerKey = Integer.toString(inx) + " " + Integer.toString(jnx);
	                  if(rowList[inx].contains(strComputerKey))
		                  rowList[inx].remove(strComputerKey);
			      }
			   }
			}
		
		i = 0;
		
		  while(i < 3)
		  {
		 	nSize = rowList[i].size();
		 	// As in checkComputerWillWin, an emptied list would make get(0) throw; here that needs
		 	// three user coins in the row.
		 	String[] splits = rowList[i].get(0).split(" ");
		 	firstindex = Integer.parseInt(splits[0]);
		 	secondindex = Integer.parseInt(splits[1]);
		 	strTemp = Integer.toString(arr[firstindex][secondindex]);
		 	
		 	
		 	// Example: g2 and g3 as 1 with g1 empty leaves "0 0" in row 0. g1 is then taken from
		 	// g4 when the centre is the user's, or from the centre when g4 is the user's.
		 	if(nSize.equals(1) && strTemp.contains("0"))
		  	{
                  ((Button)findViewById(R.id.button3)).setText("UsrWWNextStepRowwise");		 		
		 		if(firstindex.equals(0) && secondindex.equals(0) && g1.getTag().toString().equals("0"))
		 		{
		 				if(arr[1][0] == 2 && arr[1][1] == 1)
		 				{
				            g1.setBackgroundResource(R.drawable.comp);

				            g1.setTag("2");

				            g1.startAnimation(anim);

				            g4.setBackgroundResource(R.drawable.trans);
				         
				            g4.setTag("0");
				             return true;

		 				 }
		 				 else if (arr[1][1] == 2 && arr[1][0] == 1)
		 				 {
					            g1.setBackgroundResource(R.drawable.comp);

					            g1.setTag("2");

					            g1.startAnimation(anim);


					            g5.setBackgroundResource(R.drawable.trans);

				           
					            g5.setTag("0");
					            return true;
		 				 }
		 				 
		 		}
		 		else if(firstindex.equals(0) && secondindex.equals(1) && g2.getTag().toString().equals("0"))
		 		{
		 				// The gap g2 is filled only from the centre, with no condition on other
		 				// cells.
		 				if(arr[1][1] == 2)
		 				{
		 					g2.setBackgroundResource(R.drawable.comp);

		 					g2.setTag("2");

		 					g2.startAnimation(anim);


		 					g5.setBackgroundResource(R.drawable.trans);

		           
		 					g5.setTag("0");
		 					return true;
		 				}
		 		}
		 		else if(firstindex.equals(0) && secondindex.equals(2) && g3.getTag().toString().equals("0"))
		 		{
		 				// The gap g3 is filled from the centre when g6 is the user's, or from g6
		 				// when the centre is.
		 				if(arr[1][1] == 2 && arr[1][2] == 1)
		 				{
				            g3.setBackgroundResource(R.drawable.comp);

				            g3.setTag("2");

				            g3.startAnimation(anim);


				            g5.setBackgroundResource(R.drawable.trans);

				           
				            g5.setTag("0");
				            return true;
		 				}
		 				else if(arr[1][2] == 2 && arr[1][1] == 1)
		 				{
		 					g3.setBackgroundResource(R.drawable.comp);

		 					g3.setTag("2");

		 					g3.startAnimation(anim);


		 					g6.setBackgroundResource(R.drawable.trans);
		           
		 					g6.setTag("0");
		 					return true;
		 				
		 				}
		 		}
		 		else if(firstindex.equals(1) && secondindex.equals(0) && g4.getTag().toString().equals("0"))
		 		{
		 				// The gap g4 is filled from g1 when g7 is the user's, or from g7 when g1
		 				// is.
		 				if(arr[0][0] == 2 && arr[2][0] == 1)
		 				{
		 					g4.setBackgroundResource(R.drawable.comp);

		 					g4.setTag("2");

		 					g4.startAnimation(anim);


		 					g1.setBackgroundResource(R.drawable.trans);

		           
		 					g1.setTag("0");
		 					return true;
		 				}
		 				else if (arr[2][0] == 2 && arr[0][0] == 1)
		 				{
		 					g4.setBackgroundResource(R.drawable.comp);

		 					g4.setTag("2");

		 					g4.startAnimation(anim);


		 					g7.setBackgroundResource(R.drawable.trans);

		           
		 					g7.setTag("0");
		 					return true;
		 				}
		 		}
		 		else if(firstindex.equals(1) && secondindex.equals(1) && g5.getTag().toString().equals("0"))
		 		{
		 				// The gap at the centre takes the first computer coin found among g1, g2,
		 				// g3, g7, g8 and g9.
		 				if(arr[0][0] == 2)
		 				{
				            g5.setBackgroundResource(R.drawable.comp);

				            g5.setTag("2");

				            g5.startAnimation(anim);


				            g1.setBackgroundResource(R.drawable.trans);

				           
				            g1.setTag("0");
				            return true;
		 				}
		 				else if(arr[0][1] == 2)
		 				{
		 					g5.setBackgroundResource(R.drawable.comp);

		 					g5.setTag("2");

		 					g5.startAnimation(anim);


		 					g2.setBackgroundResource(R.drawable.trans);

		           
		 					g2.setTag("0");
		 					return true;
		 				}
		 				else if(arr[0][2] == 2)
		 				{
		 					g5.setBackgroundResource(R.drawable.comp);

		 					g5.setTag("2");

		 					g5.startAnimation(anim);


		 					g3.setBackgroundResource(R.drawable.trans);

		           
		 					g3.setTag("0");
		 					return true;
		 				
		 				}
		 				else if(arr[2][0] == 2)
		 				{
		 					g5.setBackgroundResource(R.drawable.comp);

		 					g5.setTag("2");

		 					g5.startAnimation(anim);


		 					g7.setBackgroundResource(R.drawable.trans);

		           
		 					g7.setTag("0");
		 					return true;
		 				
		 				}
		 				else if(arr[2][1] == 2)
		 				{
		 					g5.setBackgroundResource(R.drawable.comp);

		 					g5.setTag("2");

		 					g5.startAnimation(anim);


		 					g8.setBackgroundResource(R.drawable.trans);

		           
		 					g8.setTag("0");
		 					return true;
		 				
		 				}
		 				else if(arr[2][2] == 2)
		 				{
		 					g5.setBackgroundResource(R.drawable.comp);

		 					g5.setTag("2");

		 					g5.startAnimation(anim);


		 					g9.setBackgroundResource(R.drawable.trans);

		           
		 					g9.setTag("0");
		 					return true;
		 				
		 				}
		 				
		 		}
		 		else if(firstindex.equals(1) && secondindex.equals(2) && g6.getTag().toString().equals("0"))
		 		{
		 				// The gap g6 is filled from g3 when g9 is the user's, or from g9 when g3
		 				// is.
		 				if(arr[0][2] == 2 && arr[2][2] == 1)
		 				{
		 					g6.setBackgroundResource(R.drawable.comp);

		 					g6.setTag("2");

		 					g6.startAnimation(anim);


		 					g3.setBackgroundResource(R.drawable.trans);

		           
		 					g3.setTag("0");
		 					return true;
		 				}
		 				else if(arr[2][2] == 2 && arr[0][2] == 1)
		 				{
		 					g6.setBackgroundResource(R.drawable.comp);

		 					g6.setTag("2");

		 					g6.startAnimation(anim);


		 					g9.setBackgroundResource(R.drawable.trans);

		           
		 					g9.setTag("0");
		 					return true;

		 				}
		 		}
		 		else if(firstindex.equals(2) && secondindex.equals(0) && g7.getTag().toString().equals("0"))
		 		{
		 				// The gap g7 is filled from g4 when the centre is the user's, or from the
		 				// centre when g4 is.
		 				if(arr[1][0] == 2 && arr[1][1] == 1)
		 				{
		 					g7.setBackgroundResource(R.drawable.comp);

		 					g7.setTag("2");

		 					g7.startAnimation(anim);


		 					g4.setBackgroundResource(R.drawable.trans);

		           
		 					g4.setTag("0");
		 					return true;
		 				}
		 				else if (arr[1][1] == 2 && arr[1][0] == 1)
		 				{
		 					g7.setBackgroundResource(R.drawable.comp);

		 					g7.setTag("2");

		 					g7.startAnimation(anim);


		 					g5.setBackgroundResource(R.drawable.trans);

		           
		 					g5.setTag("0");
		 					return true;
		 				}
		 				
		 		}
		 		else if(firstindex.equals(2) && secondindex.equals(1) && g8.getTag().toString().equals("0"))
		 		{
		 				// The gap g8 is filled only from the centre.
		 				if(arr[1][1] == 2)
		 				{
		 					g8.setBackgroundResource(R.drawable.comp);

		 					g8.setTag("2");

		 					g8.startAnimation(anim);


		 					g5.setBackgroundResource(R.drawable.trans);

		           
		 					g5.setTag("0");
		 					return true;
		 				}
		 		}
		 		else if(firstindex.equals(2) && secondindex.equals(2) && g9.getTag().toString().equals("0"))
		 		{
		 				// The gap g9 is filled from the centre when g6 is the user's, or from g6
		 				// when the centre is.
		 				if(arr[1][1] == 2 && arr[1][2] == 1)
		 				{
		 					g9.setBackgroundResource(R.drawable.comp);

		 					g9.setTag("2");

		 					g9.startAnimation(anim);


		 					g5.setBackgroundResource(R.drawable.trans);

		           
		 					g5.setTag("0");
		 					return true;
	 				
		 				}
		 				else if(arr[1][2] == 2 && arr[1][1] == 1)
		 				{
		 					g9.setBackgroundResource(R.drawable.comp);

		 					g9.setTag("2");

		 					g9.startAnimation(anim);


		 					g6.setBackgroundResource(R.drawable.trans);

		           
		 					g6.setTag("0");
		 					return true;

		 				
		 				}
		 				
		 		}
		 	}
		 	i ++;
		  }
		
		  
		 // Column pass: user keys are removed from columnList, with arr[jnx][inx] walking down
		 // each column.
		 for (inx = 0; inx < 3; inx++) 
			{
			   for (jnx = 0; jnx < 3; jnx++)
			   {
			      Integer nComputerValue = arr[jnx][inx];
			      if(nComputerValue.equals(1))
			      {
			    	  String strComputerKey = Integer.toString(jnx) + " " + Integer.toString(inx);
	                  if(columnList[inx].contains(strComputerKey))
	                	  columnList[inx].remove(strComputerKey);
			      }
			   }
			}
			  
			  i = 0;
			  
			  while(i < 3)
				  {
				 	nSize = columnList[i].size();
				 	String[] splits = columnList[i].get(0).split(" ");
				 	firstindex = Integer.parseInt(splits[0]);
				 	secondindex = Integer.parseInt(splits[1]);
				 	strTemp = Integer.toString(arr[firstindex][secondindex]);
				 
				 	// Example: g4 and g7 as 1 with g1 empty leaves "0 0" in column 0. g1 is taken
				 	// from g2 when the centre is the user's, or from the centre when g2 is.
				 	if(nSize.equals(1) && strTemp.contains("0"))
				  	{
		                  ((Button)findViewById(R.id.button3)).setText("UsrWWNextStepColumnWise");		 		
				 		if(firstindex.equals(0) && secondindex.equals(0) && g1.getTag().toString().equals("0"))
				 		{
				 				if(arr[0][1] == 2 && arr[1][1] == 1)
				 				{
						            g1.setBackgroundResource(R.drawable.comp);

						            g1.setTag("2");

						            g1.startAnimation(anim);

						            g2.setBackgroundResource(R.drawable.trans);
						         
						            g2.setTag("0");
						             return true;

				 				}
				 				else if (arr[1][1] == 2 && arr[0][1] == 1)
				 				{
					            g1.setBackgroundResource(R.drawable.comp);

					            g1.setTag("2");

					            g1.startAnimation(anim);


					            g5.setBackgroundResource(R.drawable.trans);

				           
					            g5.setTag("0");
					            return true;
				 				}
				 				 
				 		}
				 		else if(firstindex.equals(0) && secondindex.equals(1) && g2.getTag().toString().equals("0"))
				 		{
				 				// The gap g2 is filled from g1 when g3 is the user's, or from g3
				 				// when g1 is.
				 				if(arr[0][0] == 2 && arr[0][2] == 1)
				 				{
						            g2.setBackgroundResource(R.drawable.comp);

						            g2.setTag("2");

						            g2.startAnimation(anim);

						            g1.setBackgroundResource(R.drawable.trans);
						         
						            g1.setTag("0");
						             return true;
				 				}
				 				else if(arr[0][2] == 2 && arr[0][0] == 1)
				 				{
						            g2.setBackgroundResource(R.drawable.comp);

						            g2.setTag("2");

						            g2.startAnimation(anim);

						            g3.setBackgroundResource(R.drawable.trans);
						         
						            g3.setTag("0");
						             return true;
				 					  
				 				}
				 		}
				 		else if(firstindex.equals(0) && secondindex.equals(2) && g3.getTag().toString().equals("0"))
				 		{
				 				// The gap g3 is filled from g2 when the centre is the user's, or
				 				// from the centre when g2 is.
				 				if(arr[0][1] == 2 && arr[1][1] == 1)
				 				{
						            g3.setBackgroundResource(R.drawable.comp);

						            g3.setTag("2");

						            g3.startAnimation(anim);

						            g2.setBackgroundResource(R.drawable.trans);
						         
						            g2.setTag("0");
						             return true;
				 				}
				 				else if (arr[1][1] == 2 && arr[0][1] == 1)
				 				{
					            g3.setBackgroundResource(R.drawable.comp);

					            g3.setTag("2");

					            g3.startAnimation(anim);


					            g5.setBackgroundResource(R.drawable.trans);

				           
					            g5.setTag("0");
					            return true;
				 				
				 				}
				 		}
				 		else if(firstindex.equals(1) && secondindex.equals(0) && g4.getTag().toString().equals("0"))
				 		{
				 				// The gap g4 is filled only from the centre.
				 				if(arr[1][1] == 2)
				 				{
						            g4.setBackgroundResource(R.drawable.comp);

						            g4.setTag("2");

						            g4.startAnimation(anim);


						            g5.setBackgroundResource(R.drawable.trans);

						           
						            g5.setTag("0");
						            return true;
				 				}
				 		}
				 		else if(firstindex.equals(1) && secondindex.equals(1) && g5.getTag().toString().equals("0"))
				 		{
				 				// The gap at the centre takes the first computer coin among g1,
				 				// g3, g4, g6, g7 and g9.
				 				if(arr[0][0] == 2)
				 				{
						            g5.setBackgroundResource(R.drawable.comp);

						            g5.setTag("2");

						            g5.startAnimation(anim);


						            g1.setBackgroundResource(R.drawable.trans);

						           
						            g1.setTag("0");
						            return true;
				 				}
				 				else if(arr[0][2] == 2)
				 				{
						            g5.setBackgroundResource(R.drawable.comp);

						            g5.setTag("2");

						            g5.startAnimation(anim);


						            g3.setBackgroundResource(R.drawable.trans);

						           
						            g3.setTag("0");
						            return true;
				 				
				 				}
				 				else if(arr[1][0] == 2)
				 				{
						            g5.setBackgroundResource(R.drawable.comp);

						            g5.setTag("2");

						            g5.startAnimation(anim);


						            g4.setBackgroundResource(R.drawable.trans);

						           
						            g4.setTag("0");
						            return true;
				 				
				 				}
				 				else if(arr[1][2] == 2)
				 				{
						            g5.setBackgroundResource(R.drawable.comp);

						            g5.setTag("2");

						            g5.startAnimation(anim);


						            g6.setBackgroundResource(R.drawable.trans);

						           
						            g6.setTag("0");
						            return true;
				 				
				 				}
				 				else if(arr[2][0] == 2)
				 				{
						            g5.setBackgroundResource(R.drawable.comp);

						            g5.setTag("2");

						            g5.startAnimation(anim);


						            g7.setBackgroundResource(R.drawable.trans);

						           
						            g7.setTag("0");
						            return true;
				 				
				 				}
				 				else if(arr[2][2] == 2)
				 				{
						            g5.setBackgroundResource(R.drawable.comp);

						            g5.setTag("2");

						            g5.startAnimation(anim);


						            g9.setBackgroundResource(R.drawable.trans);

						           
						            g9.setTag("0");
						            return true;
				 				}
				 		}
				 		else if(firstindex.equals(1) && secondindex.equals(2) && g6.getTag().toString().equals("0"))
				 		{
				 				// The gap g6 is filled only from the centre.
				 				if(arr[1][1] == 2)
				 				{
						            g6.setBackgroundResource(R.drawable.comp);

						            g6.setTag("2");

						            g6.startAnimation(anim);


						            g5.setBackgroundResource(R.drawable.trans);

						           
						            g5.setTag("0");
						            return true;
				 				}
				 		}
				 		else if(firstindex.equals(2) && secondindex.equals(0) && g7.getTag().toString().equals("0"))
				 		{
				 				// The gap g7 is filled from the centre when g8 is the user's, or
				 				// from g8 when the centre is.
				 				if(arr[1][1] == 2 && arr[2][1] == 1)
				 				{
						            g7.setBackgroundResource(R.drawable.comp);

						            g7.setTag("2");

						            g7.startAnimation(anim);

						            g5.setBackgroundResource(R.drawable.trans);
						         
						            g5.setTag("0");
						             return true;
				 				}
				 				else if (arr[2][1] == 2 && arr[1][1] == 1)
				 				{
					            g7.setBackgroundResource(R.drawable.comp);

					            g7.setTag("2");

					            g7.startAnimation(anim);


					            g8.setBackgroundResource(R.drawable.trans);

				           
					            g8.setTag("0");
					            return true;
				 				
				 				}
				 		}
				 		else if(firstindex.equals(2) && secondindex.equals(1) && g8.getTag().toString().equals("0"))
				 		{
				 				// The gap g8 is filled from g7 when g9 is the user's, or from g9
				 				// when g7 is.
				 				if(arr[2][0] == 2 && arr[2][2] == 1)
				 				{
						            g8.setBackgroundResource(R.drawable.comp);

						            g8.setTag("2");

						            g8.startAnimation(anim);

						            g7.setBackgroundResource(R.drawable.trans);
						         
						            g7.setTag("0");
						             return true;
				 				}
				 				else if(arr[2][2] == 2 && arr[2][0] == 1)
				 				{
						            g8.setBackgroundResource(R.drawable.comp);

						            g8.setTag("2");

						            g8.startAnimation(anim);

						            g9.setBackgroundResource(R.drawable.trans);
						         
						            g9.setTag("0");
						             return true;

				 				}
				 		}
				 		else if(firstindex.equals(2) && secondindex.equals(2) && g9.getTag().toString().equals("0"))
				 		{
				 				// The gap g9 is filled from the centre when g8 is the user's, or
				 				// from g8 when the centre is.
				 				if(arr[1][1] == 2 && arr[2][1] == 1)
				 				{
						            g9.setBackgroundResource(R.drawable.comp);

						            g9.setTag("2");

						            g9.startAnimation(anim);


						            g5.setBackgroundResource(R.drawable.trans);

						           
						            g5.setTag("0");
						            return true;
				 				
				 				}
				 				else if(arr[2][1] == 2 && arr[1][1] == 1)
				 				{
						            g9.setBackgroundResource(R.drawable.comp);

						            g9.setTag("2");

						            g9.startAnimation(anim);


						            g8.setBackgroundResource(R.drawable.trans);

						           
						            g8.setTag("0");
						            return true;

				 				
				 				}
				 		}
				 	}
				 	i ++;
				  }

			  // left-to-right diagonal
			  
			   for (inx = 0; inx < 3; inx++) 
				{
				      // Main diagonal pass over its three cells.
				      Integer nComputerValue = arr[inx][inx];
				      if(nComputerValue.equals(1))
				      {
				    	  String strComputerKey = Integer.toString(inx) + " " + Integer.toString(inx);
		                  if(diagonalLHSToRHSList.contains(strComputerKey))
		                	  diagonalLHSToRHSList.remove(strComputerKey);
				      }
				}
				  
			   String strComputerKey = null;
			   nSize = diagonalLHSToRHSList.size();
				 	String[] splits = diagonalLHSToRHSList.get(0).split(" ");
				 	 firstindex = Integer.parseInt(splits[0]);
				 	 secondindex = Integer.parseInt(splits[1]);
				 	strTemp = Integer.toString(arr[firstindex][secondindex]);
				 
				 	// Example: g5 and g9 as 1 with g1 empty leaves "0 0". g1 is taken from g2 when
				 	// g4 is the user's, or from g4 when g2 is.
				 	if(nSize.equals(1) && strTemp.contains("0"))
				  	{
		                  ((Button)findViewById(R.id.button3)).setText("UWWNSLhs wise");		 		
				 		if(firstindex.equals(0) && secondindex.equals(0) && g1.getTag().toString().equals("0"))
				 		{
				 				if(arr[0][1] == 2 && arr[1][0] == 1)
				 				{
						            g1.setBackgroundResource(R.drawable.comp);

						            g1.setTag("2");

						            g1.startAnimation(anim);

						            g2.setBackgroundResource(R.drawable.trans);
						         
						            g2.setTag("0");
						             return true;

				 				}
				 				else if (arr[1][0] == 2 && arr[0][1] == 1)
				 				{
					            g1.setBackgroundResource(R.drawable.comp);

					            g1.setTag("2");

					            g1.startAnimation(anim);


					            g4.setBackgroundResource(R.drawable.trans);

				           
					            g4.setTag("0");
					            return true;
				 				}
				 				 
				 		}
				 		else if(firstindex.equals(1) && secondindex.equals(1) && g5.getTag().toString().equals("0"))
				 		{
				 				// The gap at the centre takes the first computer coin among g2,
				 				// g3, g4, g6, g7 and g8.
				 				if(arr[0][1] == 2)
				 				{
						            g5.setBackgroundResource(R.drawable.comp);

						            g5.setTag("2");

						            g5.startAnimation(anim);

						            g2.setBackgroundResource(R.drawable.trans);
						         
						            g2.setTag("0");
						             return true;

				 				}
				 				else if(arr[0][2] == 2)
				 				{
					            g5.setBackgroundResource(R.drawable.comp);

					            g5.setTag("2");

					            g5.startAnimation(anim);

					            g3.setBackgroundResource(R.drawable.trans);
					         
					            g3.setTag("0");
					             return true;

				 				}
				 				else if(arr[1][0] == 2)
				 				{
					            g5.setBackgroundResource(R.drawable.comp);

					            g5.setTag("2");

					            g5.startAnimation(anim);

					            g4.setBackgroundResource(R.drawable.trans);
					         
					            g4.setTag("0");
					             return true;

				 				}
				 				else if(arr[1][2] == 2)
				 				{
					            g5.setBackgroundResource(R.drawable.comp);

					            g5.setTag("2");

					            g5.startAnimation(anim);

					            g6.setBackgroundResource(R.drawable.trans);
					         
					            g6.setTag("0");
					             return true;

				 				}
				 				else if(arr[2][0] == 2)
				 				{
					            g5.setBackgroundResource(R.drawable.comp);

					            g5.setTag("2");

					            g5.startAnimation(anim);

					            g7.setBackgroundResource(R.drawable.trans);
					         
					            g7.setTag("0");
					             return true;

				 				}
				 				else if(arr[2][1] == 2)
				 				{
					            g5.setBackgroundResource(R.drawable.comp);

					            g5.setTag("2");

					            g5.startAnimation(anim);

					            g8.setBackgroundResource(R.drawable.trans);
					         
					            g8.setTag("0");
					             return true;

				 				}
				 		}
				 		else if(firstindex.equals(2) && secondindex.equals(2) && g9.getTag().toString().equals("0"))
				 		{
				 				// The gap g9 is filled from g6 when g8 is the user's, or from g8
				 				// when g6 is.
				 				if(arr[1][2] == 2 && arr[2][1] == 1)
				 				{
						            g9.setBackgroundResource(R.drawable.comp);

						            g9.setTag("2");

						            g9.startAnimation(anim);

						            g6.setBackgroundResource(R.drawable.trans);
						         
						            g6.setTag("0");
						             return true;

				 				}
				 				else if (arr[2][1] == 2 && arr[1][2] == 1)
				 				{
					            g9.setBackgroundResource(R.drawable.comp);

					            g9.setTag("2");

					            g9.startAnimation(anim);


					            g8.setBackgroundResource(R.drawable.trans);

				           
					            g8.setTag("0");
					            return true;
				 				
				 				}
				 		}
				 	}

				  // now till the last check (the right hand to left hand diagonal line!)
				  
				  i = 0;
				  
				   // Anti-diagonal pass. All nine cells are walked, but only the keys 0 2, 1 1 and
				   // 2 0 can be removed.
				   while(i < 3)
				   {
					   j = 2;
					   
					   while(j >= 0)
					   {
					      Integer nComputerValue = arr[i][j];
						
						  if(nComputerValue.equals(1))
						  {							  
							 	 strComputerKey = Integer.toString(i) + " " + Integer.toString(j);
							 	 if(diagonalRHSToLHSList.contains(strComputerKey))
							 		 diagonalRHSToLHSList.remove(strComputerKey);
						  }
						  j--;
					   }
					   
					   i++;
				   }
				   
				   nSize = diagonalRHSToLHSList.size();
				 	splits = diagonalRHSToLHSList.get(0).split(" ");
				 	 firstindex = Integer.parseInt(splits[0]);
				 	 secondindex = Integer.parseInt(splits[1]);
				 	strTemp = Integer.toString(arr[firstindex][secondindex]);
				 
				     // Example: g5 and g7 as 1 with g3 empty leaves "0 2". g3 is taken from g2
				     // when g6 is the user's, or from g6 when g2 is.
				     if(nSize.equals(1) && strTemp.contains("0"))
				  	   {
		                  ((Button)findViewById(R.id.button3)).setText("UWWNSRhs wise");		 		
				 		   if(firstindex.equals(0) && secondindex.equals(2) && g3.getTag().toString().equals("0"))
				 		   {
				 				 if(arr[0][1] == 2 && arr[1][2] == 1)
				 				 {
						            g3.setBackgroundResource(R.drawable.comp);

						            g3.setTag("2");

						            g3.startAnimation(anim);

						            g2.setBackgroundResource(R.drawable.trans);
						         
						            g2.setTag("0");
						             return true;

				 				 }
				 				else if (arr[1][2] == 2 && arr[0][1] == 1)
				 				{
					            g3.setBackgroundResource(R.drawable.comp);

					            g3.setTag("2");

					            g3.startAnimation(anim);


					            g6.setBackgroundResource(R.drawable.trans);

				           
					            g6.setTag("0");
					            return true;
				 				}
				 				 
				 		}
				 		else if(firstindex.equals(1) && secondindex.equals(1) && g5.getTag().toString().equals("0"))
				 		{
				 				// The gap at the centre takes the first computer coin among g1,
				 				// g2, g4, g6, g8 and g9.
				 				if(arr[0][0] == 2)
				 				{
						            g5.setBackgroundResource(R.drawable.comp);

						            g5.setTag("2");

						            g5.startAnimation(anim);

						            g1.setBackgroundResource(R.drawable.trans);
						         
						            g1.setTag("0");
						             return true;

				 				}
				 				else if(arr[0][1] == 2)
				 				{
					            g5.setBackgroundResource(R.drawable.comp);

					            g5.setTag("2");

					            g5.startAnimation(anim);

					            g2.setBackgroundResource(R.drawable.trans);
					         
					            g2.setTag("0");
					             return true;

				 				}
				 				else if(arr[1][0] == 2)
				 				{
					            g5.setBackgroundResource(R.drawable.comp);

					            g5.setTag("2");

					            g5.startAnimation(anim);

					            g4.setBackgroundResource(R.drawable.trans);
					         
					            g4.setTag("0");
					             return true;

				 				}
				 				else if(arr[1][2] == 2)
				 				{
					            g5.setBackgroundResource(R.drawable.comp);

					            g5.setTag("2");

					            g5.startAnimation(anim);

					            g6.setBackgroundResource(R.drawable.trans);
					         
					            g6.setTag("0");
					             return true;

				 				}
				 				else if(arr[2][1] == 2)
				 				{
					            g5.setBackgroundResource(R.drawable.comp);

					            g5.setTag("2");

					            g5.startAnimation(anim);

					            g8.setBackgroundResource(R.drawable.trans);
					         
					            g8.setTag("0");
					             return true;

				 				}
				 				else if(arr[2][2] == 2)
				 				{
					            g5.setBackgroundResource(R.drawable.comp);

					            g5.setTag("2");

					            g5.startAnimation(anim);

					            g9.setBackgroundResource(R.drawable.trans);
					         
					            g9.setTag("0");
					             return true;

				 				}
				 		}
				 		else if(firstindex.equals(2) && secondindex.equals(0) && g7.getTag().toString().equals("0"))
				 		{
				 				// The gap g7 is filled from g4 when g8 is the user's, or from g8
				 				// when g4 is.
				 				if(arr[1][0] == 2 && arr[2][1] == 1)
				 				{
						            g7.setBackgroundResource(R.drawable.comp);

						            g7.setTag("2");

						            g7.startAnimation(anim);

						            g4.setBackgroundResource(R.drawable.trans);
						         
						            g4.setTag("0");
						             return true;

				 				}
				 				else if (arr[2][1] == 2 && arr[1][0] == 1)
				 				{
					            g7.setBackgroundResource(R.drawable.comp);

					            g7.setTag("2");

					            g7.startAnimation(anim);


					            g8.setBackgroundResource(R.drawable.trans);

				           
					            g8.setTag("0");
					            return true;
				 				
				 				}
				 		}	    	  
					}
					
    // No block was possible this turn.
    return false;
	}


        // Moves one computer piece ("2") to a free neighbouring cell; returns true once a move was made.
        public Boolean moveTo(@SuppressWarnings("unused") View v) {
            // Coins listed in winningTwoList are skipped. user_finished_move always calls
            // checkUserWillWinIfTwoMoved earlier in the same chain, which sets that list; before
            // its first call the field is null.
            init();
            //Random number between 0 and n-1 = nextInt(n);
            Random rand = new Random();
            // One random value from 0 to 2 sets the order in which neighbours are tried, the same
            // order for every coin in this call. For example, with ran 2 a coin on g1 tries the
            // centre first, then g4, then g2.
            Integer ran = rand.nextInt(3);
            i = 0;
            // Coins are visited in row order. The first coin that is unlisted and has an empty
            // neighbour moves, so a coin on g1 is preferred over one on g9.
            while (i < 3) {
                j = 0;
                while (j < 3) {
                    Integer firstindex = i;
                    Integer secondindex = j;
                    if (Integer.toString(arr[firstindex][secondindex]).contains("2")) {
                        ((Button) findViewById(R.id.button3)).setText("MoveTo");
                        String joinedStr = Integer.toString(firstindex) + " " + Integer.toString(secondindex);

                        // The corner g1's neighbours are g2, g4 and the centre, the same cells
                        // logic_move allows the user.
                        if ((firstindex == 0) && (secondindex == 0) && (!winningTwoList.contains(joinedStr))) {
                            if (ran.equals(0)) {
                                if (arr[0][1] == 0) {
                                    g1.setBackgroundResource(R.drawable.trans);
                                    g1.setTag("0");
                                    g2.setBackgroundResource(R.drawable.comp);
                                    g2.setTag("2");
                                    g2.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][1] == 0) {
                                    g1.setBackgroundResource(R.drawable.trans);
                                    g1.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][0] == 0) {
                                    g1.setBackgroundResource(R.drawable.trans);
                                    g1.setTag("0");
                                    g4.setBackgroundResource(R.drawable.comp);
                                    g4.setTag("2");
                                    g4.startAnimation(anim);
                                    return true;
                                }

                            }
                            else if (ran.equals(1)) {
                                if(arr[1][0] == 0) {
                                    g1.setBackgroundResource(R.drawable.trans);
                                    g1.setTag("0");
                                    g4.setBackgroundResource(R.drawable.comp);
                                    g4.setTag("2");
                                    g4.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][1] == 0) {
                                    g1.setBackgroundResource(R.drawable.trans);
                                    g1.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[0][1] == 0) {
                                    g1.setBackgroundResource(R.drawable.trans);
                                    g1.setTag("0");
                                    g2.setBackgroundResource(R.drawable.comp);
                                    g2.setTag("2");
                                    g2.startAnimation(anim);
                                    return true;
                                }
                            }
                            else  {
                                if(arr[1][1] == 0) {
                                    g1.setBackgroundResource(R.drawable.trans);
                                    g1.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][0] == 0) {
                                    g1.setBackgroundResource(R.drawable.trans);
                                    g1.setTag("0");
                                    g4.setBackgroundResource(R.drawable.comp);
                                    g4.setTag("2");
                                    g4.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[0][1] == 0) {
                                    g1.setBackgroundResource(R.drawable.trans);
                                    g1.setTag("0");
                                    g2.setBackgroundResource(R.drawable.comp);
                                    g2.setTag("2");
                                    g2.startAnimation(anim);
                                    return true;
                                }
                            }

                        }
                        else if ((firstindex == 0) && (secondindex == 1) && (!winningTwoList.contains(joinedStr))) {
                            // The edge g2 can go to g1, g3 or the centre.
                            if (ran.equals(0)) {
                                if (arr[0][0] == 0) {
                                    g2.setBackgroundResource(R.drawable.trans);
                                    g2.setTag("0");
                                    g1.setBackgroundResource(R.drawable.comp);
                                    g1.setTag("2");
                                    g1.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[0][2] == 0) {
                                    g2.setBackgroundResource(R.drawable.trans);
                                    g2.setTag("0");
                                    g3.setBackgroundResource(R.drawable.comp);
                                    g3.setTag("2");
                                    g3.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][1] == 0) {
                                    g2.setBackgroundResource(R.drawable.trans);
                                    g2.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }

                            }
                            else if (ran.equals(1)) {
                                if(arr[0][2] == 0) {
                                    g2.setBackgroundResource(R.drawable.trans);
                                    g2.setTag("0");
                                    g3.setBackgroundResource(R.drawable.comp);
                                    g3.setTag("2");
                                    g3.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][1] == 0) {
                                    g2.setBackgroundResource(R.drawable.trans);
                                    g2.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[0][0] == 0) {
                                    g2.setBackgroundResource(R.drawable.trans);
                                    g2.setTag("0");
                                    g1.setBackgroundResource(R.drawable.comp);
                                    g1.setTag("2");
                                    g1.startAnimation(anim);
                                    return true;
                                }
                            }
                            else  {
                                if(arr[1][1] == 0) {
                                    g2.setBackgroundResource(R.drawable.trans);
                                    g2.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[0][0] == 0) {
                                    g2.setBackgroundResource(R.drawable.trans);
                                    g2.setTag("0");
                                    g1.setBackgroundResource(R.drawable.comp);
                                    g1.setTag("2");
                                    g1.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[0][2] == 0) {
                                    g2.setBackgroundResource(R.drawable.trans);
                                    g2.setTag("0");
                                    g3.setBackgroundResource(R.drawable.comp);
                                    g3.setTag("2");
                                    g3.startAnimation(anim);
                                    return true;
                                }
                            }

                        }
                        else if ((firstindex == 0) && (secondindex == 2) && (!winningTwoList.contains(joinedStr))) {
                            // The corner g3 can go to g2, the centre or g6.
                            if (ran.equals(0)) {
                                if (arr[0][1] == 0) {
                                    g3.setBackgroundResource(R.drawable.trans);
                                    g3.setTag("0");
                                    g2.setBackgroundResource(R.drawable.comp);
                                    g2.setTag("2");
                                    g2.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][1] == 0) {
                                    g3.setBackgroundResource(R.drawable.trans);
                                    g3.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][2] == 0) {
                                    g3.setBackgroundResource(R.drawable.trans);
                                    g3.setTag("0");
                                    g6.setBackgroundResource(R.drawable.comp);
                                    g6.setTag("2");
                                    g6.startAnimation(anim);
                                    return true;
                                }

                            }
                            else if (ran.equals(1)) {
                                if(arr[1][1] == 0) {
                                    g3.setBackgroundResource(R.drawable.trans);
                                    g3.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[0][1] == 0) {
                                    g3.setBackgroundResource(R.drawable.trans);
                                    g3.setTag("0");
                                    g2.setBackgroundResource(R.drawable.comp);
                                    g2.setTag("2");
                                    g2.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[1][2] == 0) {
                                    g3.setBackgroundResource(R.drawable.trans);
                                    g3.setTag("0");
                                    g6.setBackgroundResource(R.drawable.comp);
                                    g6.setTag("2");
                                    g6.startAnimation(anim);
                                    return true;
                                }
                            }
                            else  {
                                if(arr[1][2] == 0) {
                                    g3.setBackgroundResource(R.drawable.trans);
                                    g3.setTag("0");
                                    g6.setBackgroundResource(R.drawable.comp);
                                    g6.setTag("2");
                                    g6.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][1] == 0) {
                                    g3.setBackgroundResource(R.drawable.trans);
                                    g3.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[0][1] == 0) {
                                    g3.setBackgroundResource(R.drawable.trans);
                                    g3.setTag("0");
                                    g2.setBackgroundResource(R.drawable.comp);
                                    g2.setTag("2");
                                    g2.startAnimation(anim);
                                    return true;
                                }
                            }
                        }
                        else if ((firstindex == 1) && (secondindex == 0) && (!winningTwoList.contains(joinedStr))) {
                            // The edge g4 can go to g1, the centre or g7.
                            if (ran.equals(0)) {
                                if (arr[0][0] == 0) {
                                    g4.setBackgroundResource(R.drawable.trans);
                                    g4.setTag("0");
                                    g1.setBackgroundResource(R.drawable.comp);
                                    g1.setTag("2");
                                    g1.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][1] == 0) {
                                    g4.setBackgroundResource(R.drawable.trans);
                                    g4.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[2][0] == 0) {
                                    g4.setBackgroundResource(R.drawable.trans);
                                    g4.setTag("0");
                                    g7.setBackgroundResource(R.drawable.comp);
                                    g7.setTag("2");
                                    g7.startAnimation(anim);
                                    return true;
                                }

                            }
                            else if (ran.equals(1)) {
                                if(arr[1][1] == 0) {
                                    g4.setBackgroundResource(R.drawable.trans);
                                    g4.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[0][0] == 0) {
                                    g4.setBackgroundResource(R.drawable.trans);
                                    g4.setTag("0");
                                    g1.setBackgroundResource(R.drawable.comp);
                                    g1.setTag("2");
                                    g1.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[2][0] == 0) {
                                    g4.setBackgroundResource(R.drawable.trans);
                                    g4.setTag("0");
                                    g7.setBackgroundResource(R.drawable.comp);
                                    g7.setTag("2");
                                    g7.startAnimation(anim);
                                    return true;
                                }
                            }
                            else  {
                                if(arr[2][0] == 0) {
                                    g4.setBackgroundResource(R.drawable.trans);
                                    g4.setTag("0");
                                    g7.setBackgroundResource(R.drawable.comp);
                                    g7.setTag("2");
                                    g7.startAnimation(anim);

                                    return true;
                                }
                                else if(arr[0][0] == 0) {
                                    g4.setBackgroundResource(R.drawable.trans);
                                    g4.setTag("0");
                                    g1.setBackgroundResource(R.drawable.comp);
                                    g1.setTag("2");
                                    g1.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[1][1] == 0) {
                                    g4.setBackgroundResource(R.drawable.trans);
                                    g4.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                            }

                        }
                        else if ((firstindex == 1) && (secondindex == 1) && (!winningTwoList.contains(joinedStr))) {
                            // From the centre any empty cell is allowed. With ran 0 the order
                            // starts at g4 and g6; otherwise it starts at the bottom row.
                            if (ran.equals(0)) {
                                if (arr[1][0] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g4.setBackgroundResource(R.drawable.comp);
                                    g4.setTag("2");
                                    g4.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][2] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g6.setBackgroundResource(R.drawable.comp);
                                    g6.setTag("2");
                                    g6.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[2][0] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g7.setBackgroundResource(R.drawable.comp);
                                    g7.setTag("2");
                                    g7.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[2][1] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g8.setBackgroundResource(R.drawable.comp);
                                    g8.setTag("2");
                                    g8.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[2][2] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g9.setBackgroundResource(R.drawable.comp);
                                    g9.setTag("2");
                                    g9.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[0][0] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g1.setBackgroundResource(R.drawable.comp);
                                    g1.setTag("2");
                                    g1.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[0][1] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g2.setBackgroundResource(R.drawable.comp);
                                    g2.setTag("2");
                                    g2.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[0][2] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g3.setBackgroundResource(R.drawable.comp);
                                    g3.setTag("2");
                                    g3.startAnimation(anim);
                                    return true;
                                }
                            }
                            else  {
                                if(arr[2][0] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g7.setBackgroundResource(R.drawable.comp);
                                    g7.setTag("2");
                                    g7.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[2][1] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g8.setBackgroundResource(R.drawable.comp);
                                    g8.setTag("2");
                                    g8.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[2][2] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g9.setBackgroundResource(R.drawable.comp);
                                    g9.setTag("2");
                                    g9.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[0][0] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g1.setBackgroundResource(R.drawable.comp);
                                    g1.setTag("2");
                                    g1.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[0][1] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g2.setBackgroundResource(R.drawable.comp);
                                    g2.setTag("2");
                                    g2.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[0][2] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g3.setBackgroundResource(R.drawable.comp);
                                    g3.setTag("2");
                                    g3.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[1][0] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g4.setBackgroundResource(R.drawable.comp);
                                    g4.setTag("2");
                                    g4.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[1][2] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g6.setBackgroundResource(R.drawable.comp);
                                    g6.setTag("2");
                                    g6.startAnimation(anim);
                                    return true;
                                }

                            }
                            if (ran.equals(0)) {
                                if (arr[0][0] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g1.setBackgroundResource(R.drawable.comp);
                                    g1.setTag("2");
                                    g1.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[0][1] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g2.setBackgroundResource(R.drawable.comp);
                                    g2.setTag("2");
                                    g2.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[0][2] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g3.setBackgroundResource(R.drawable.comp);
                                    g3.setTag("2");
                                    g3.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[1][0] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g4.setBackgroundResource(R.drawable.comp);
                                    g4.setTag("2");
                                    g4.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[1][2] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g6.setBackgroundResource(R.drawable.comp);
                                    g6.setTag("2");
                                    g6.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[2][0] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g7.setBackgroundResource(R.drawable.comp);
                                    g7.setTag("2");
                                    g7.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[2][1] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g8.setBackgroundResource(R.drawable.comp);
                                    g8.setTag("2");
                                    g8.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[2][2] == 0) {
                                    g5.setBackgroundResource(R.drawable.trans);
                                    g5.setTag("0");
                                    g9.setBackgroundResource(R.drawable.comp);
                                    g9.setTag("2");
                                    g9.startAnimation(anim);
                                    return true;
                                }
                            }
                        }
                        else if ((firstindex == 1) && (secondindex == 2) && (!winningTwoList.contains(joinedStr))) {
                            // The edge g6 can go to g3, the centre or g9.
                            if (ran.equals(0)) {
                                if (arr[0][2] == 0) {
                                    g6.setBackgroundResource(R.drawable.trans);
                                    g6.setTag("0");
                                    g3.setBackgroundResource(R.drawable.comp);
                                    g3.setTag("2");
                                    g3.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][1] == 0) {
                                    g6.setBackgroundResource(R.drawable.trans);
                                    g6.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[2][2] == 0) {
                                    g6.setBackgroundResource(R.drawable.trans);
                                    g6.setTag("0");
                                    g9.setBackgroundResource(R.drawable.comp);
                                    g9.setTag("2");
                                    g9.startAnimation(anim);
                                    return true;
                                }

                            }
                            else if (ran.equals(1)) {
                                if(arr[1][1] == 0) {
                                    g6.setBackgroundResource(R.drawable.trans);
                                    g6.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[2][2] == 0) {
                                    g6.setBackgroundResource(R.drawable.trans);
                                    g6.setTag("0");
                                    g9.setBackgroundResource(R.drawable.comp);
                                    g9.setTag("2");
                                    g9.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[0][2] == 0) {
                                    g6.setBackgroundResource(R.drawable.trans);
                                    g6.setTag("0");
                                    g3.setBackgroundResource(R.drawable.comp);
                                    g3.setTag("2");
                                    g3.startAnimation(anim);
                                    return true;
                                }
                            }
                            else  {
                                if(arr[2][2] == 0) {
                                    g6.setBackgroundResource(R.drawable.trans);
                                    g6.setTag("0");
                                    g9.setBackgroundResource(R.drawable.comp);
                                    g9.setTag("2");
                                    g9.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[0][2] == 0) {
                                    g6.setBackgroundResource(R.drawable.trans);
                                    g6.setTag("0");
                                    g3.setBackgroundResource(R.drawable.comp);
                                    g3.setTag("2");
                                    g3.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[1][1] == 0) {
                                    g6.setBackgroundResource(R.drawable.trans);
                                    g6.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                            }

                        }
                        else if ((firstindex == 2) && (secondindex == 0) && (!winningTwoList.contains(joinedStr))) {
                            // The corner g7 can go to g4, the centre or g8.
                            if (ran.equals(0)) {
                                if (arr[1][0] == 0) {
                                    g7.setBackgroundResource(R.drawable.trans);
                                    g7.setTag("0");
                                    g4.setBackgroundResource(R.drawable.comp);
                                    g4.setTag("2");
                                    g4.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][1] == 0) {
                                    g7.setBackgroundResource(R.drawable.trans);
                                    g7.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[2][1] == 0) {
                                    g7.setBackgroundResource(R.drawable.trans);
                                    g7.setTag("0");
                                    g8.setBackgroundResource(R.drawable.comp);
                                    g8.setTag("2");
                                    g8.startAnimation(anim);
                                    return true;
                                }

                            }
                            if (ran.equals(1)) {
                                if(arr[1][1] == 0) {
                                    g7.setBackgroundResource(R.drawable.trans);
                                    g7.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[2][1] == 0) {
                                    g7.setBackgroundResource(R.drawable.trans);
                                    g7.setTag("0");
                                    g8.setBackgroundResource(R.drawable.comp);
                                    g8.setTag("2");
                                    g8.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[1][0] == 0) {
                                    g7.setBackgroundResource(R.drawable.trans);
                                    g7.setTag("0");
                                    g4.setBackgroundResource(R.drawable.comp);
                                    g4.setTag("2");
                                    g4.startAnimation(anim);
                                    return true;
                                }
                            }
                            else  {
                                if(arr[2][1] == 0) {
                                    g7.setBackgroundResource(R.drawable.trans);
                                    g7.setTag("0");
                                    g8.setBackgroundResource(R.drawable.comp);
                                    g8.setTag("2");
                                    g8.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][0] == 0) {
                                    g7.setBackgroundResource(R.drawable.trans);
                                    g7.setTag("0");
                                    g4.setBackgroundResource(R.drawable.comp);
                                    g4.setTag("2");
                                    g4.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[1][1] == 0) {
                                    g7.setBackgroundResource(R.drawable.trans);
                                    g7.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                            }

                        }
                        else if ((firstindex == 2) && (secondindex == 1) && (!winningTwoList.contains(joinedStr))) {
                            // The edge g8 can go to the centre, g7 or g9.
                            if (ran.equals(0)) {
                                if (arr[1][1] == 0) {
                                    g8.setBackgroundResource(R.drawable.trans);
                                    g8.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[2][0] == 0) {
                                    g8.setBackgroundResource(R.drawable.trans);
                                    g8.setTag("0");
                                    g7.setBackgroundResource(R.drawable.comp);
                                    g7.setTag("2");
                                    g7.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[2][2] == 0) {
                                    g8.setBackgroundResource(R.drawable.trans);
                                    g8.setTag("0");
                                    g9.setBackgroundResource(R.drawable.comp);
                                    g9.setTag("2");
                                    g9.startAnimation(anim);
                                    return true;
                                }
                            }
                            else if (ran.equals(1)) {
                                if(arr[2][0] == 0) {
                                    g8.setBackgroundResource(R.drawable.trans);
                                    g8.setTag("0");
                                    g7.setBackgroundResource(R.drawable.comp);
                                    g7.setTag("2");
                                    g7.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[2][2] == 0) {
                                    g8.setBackgroundResource(R.drawable.trans);
                                    g8.setTag("0");
                                    g9.setBackgroundResource(R.drawable.comp);
                                    g9.setTag("2");
                                    g9.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[1][1] == 0) {
                                    g8.setBackgroundResource(R.drawable.trans);
                                    g8.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                            }
                            else  {
                                if(arr[2][2] == 0) {
                                    g8.setBackgroundResource(R.drawable.trans);
                                    g8.setTag("0");
                                    g9.setBackgroundResource(R.drawable.comp);
                                    g9.setTag("2");
                                    g9.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][1] == 0) {
                                    g8.setBackgroundResource(R.drawable.trans);
                                    g8.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[2][0] == 0) {
                                    g8.setBackgroundResource(R.drawable.trans);
                                    g8.setTag("0");
                                    g7.setBackgroundResource(R.drawable.comp);
                                    g7.setTag("2");
                                    g7.startAnimation(anim);
                                    return true;
                                }
                            }

                        }
                        else if ((firstindex == 2) && (secondindex == 2) && (!winningTwoList.contains(joinedStr))) {
                            // The corner g9 can go to the centre, g6 or g8.
                            if (ran.equals(0)) {
                                if (arr[1][1] == 0) {
                                    g9.setBackgroundResource(R.drawable.trans);
                                    g9.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][2] == 0) {
                                    g9.setBackgroundResource(R.drawable.trans);
                                    g9.setTag("0");
                                    g6.setBackgroundResource(R.drawable.comp);
                                    g6.setTag("2");
                                    g6.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[2][1] == 0) {
                                    g9.setBackgroundResource(R.drawable.trans);
                                    g9.setTag("0");
                                    g8.setBackgroundResource(R.drawable.comp);
                                    g8.setTag("2");
                                    g8.startAnimation(anim);
                                    return true;
                                }
                            }
                            if (ran.equals(1)) {
                                if(arr[1][2] == 0) {
                                    g9.setBackgroundResource(R.drawable.trans);
                                    g9.setTag("0");
                                    g6.setBackgroundResource(R.drawable.comp);
                                    g6.setTag("2");
                                    g6.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[2][1] == 0) {
                                    g9.setBackgroundResource(R.drawable.trans);
                                    g9.setTag("0");
                                    g8.setBackgroundResource(R.drawable.comp);
                                    g8.setTag("2");
                                    g8.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[1][1] == 0) {
                                    g9.setBackgroundResource(R.drawable.trans);
                                    g9.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                            }
                            else  {
                                if(arr[2][1] == 0) {
                                    g9.setBackgroundResource(R.drawable.trans);
                                    g9.setTag("0");
                                    g8.setBackgroundResource(R.drawable.comp);
                                    g8.setTag("2");
                                    g8.startAnimation(anim);
                                    return true;
                                }
                                else if(arr[1][1] == 0) {
                                    g9.setBackgroundResource(R.drawable.trans);
                                    g9.setTag("0");
                                    g5.setBackgroundResource(R.drawable.comp);
                                    g5.setTag("2");
                                    g5.startAnimation(anim);
                                    return true;
                                }
                                else if (arr[1][2] == 0) {
                                    g9.setBackgroundResource(R.drawable.trans);
                                    g9.setTag("0");
                                    g6.setBackgroundResource(R.drawable.comp);
                                    g6.setTag("2");
                                    g6.startAnimation(anim);
                                    return true;
                                }
                            }

                        }
                    }

                    j++;
                }
                i++;
            }
            // False when every unlisted computer coin is boxed in; user_finished_move then calls
            // simplyMoveLetUserWin.
            return false;
        }


    // Moves one computer piece to a free neighbouring cell, trying the neighbours in a random order.
    public Boolean simplyMoveLetUserWin(View v) {
        // The last resort of the six-coin chain. Unlike moveTo it does not consult winningTwoList,
        // so it may move a coin that stands in a user line. The neighbour orders and the row-order
        // scan match moveTo.
        init();
        // Example: randomNumber 1 with a computer coin on g1 tries g4, then the centre, then g2.
        Integer randomNumber = new Random().nextInt(3);
        i = 0;

        while (i < 3) {
            j = 0;
            while (j < 3) {
                Integer firstindex = i;
                Integer secondindex = j;
                if (Integer.toString(arr[firstindex][secondindex]).contains("2")) {
                    ((Button) findViewById(R.id.button3)).setText("SimplyMove");

                    if (firstindex.equals(0) && secondindex.equals(0)) {
                        if (randomNumber.equals(0)) {
                            if (arr[0][1] == 0) {
                                g1.setBackgroundResource(R.drawable.trans);
                                g1.setTag("0");
                                g2.setBackgroundResource(R.drawable.comp);
                                g2.setTag("2");
                                g2.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g1.setBackgroundResource(R.drawable.trans);
                                g1.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][0] == 0) {
                                g1.setBackgroundResource(R.drawable.trans);
                                g1.setTag("0");
                                g4.setBackgroundResource(R.drawable.comp);
                                g4.setTag("2");
                                g4.startAnimation(anim);
                                return true;
                            }
                        } else if (randomNumber.equals(1)) {
                            if (arr[1][0] == 0) {
                                g1.setBackgroundResource(R.drawable.trans);
                                g1.setTag("0");
                                g4.setBackgroundResource(R.drawable.comp);
                                g4.setTag("2");
                                g4.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g1.setBackgroundResource(R.drawable.trans);
                                g1.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][1] == 0) {
                                g1.setBackgroundResource(R.drawable.trans);
                                g1.setTag("0");
                                g2.setBackgroundResource(R.drawable.comp);
                                g2.setTag("2");
                                g2.startAnimation(anim);
                                return true;
                            }
                        } else {
                            if (arr[1][1] == 0) {
                                g1.setBackgroundResource(R.drawable.trans);
                                g1.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][0] == 0) {
                                g1.setBackgroundResource(R.drawable.trans);
                                g1.setTag("0");
                                g4.setBackgroundResource(R.drawable.comp);
                                g4.setTag("2");
                                g4.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][1] == 0) {
                                g1.setBackgroundResource(R.drawable.trans);
                                g1.setTag("0");
                                g2.setBackgroundResource(R.drawable.comp);
                                g2.setTag("2");
                                g2.startAnimation(anim);
                                return true;
                            }
                        }
                    }

                    else if (firstindex.equals(0) && secondindex.equals(1)) {
                        if (randomNumber.equals(0)) {
                            if (arr[0][0] == 0) {
                                g2.setBackgroundResource(R.drawable.trans);
                                g2.setTag("0");
                                g1.setBackgroundResource(R.drawable.comp);
                                g1.setTag("2");
                                g1.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][2] == 0) {
                                g2.setBackgroundResource(R.drawable.trans);
                                g2.setTag("0");
                                g3.setBackgroundResource(R.drawable.comp);
                                g3.setTag("2");
                                g3.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g2.setBackgroundResource(R.drawable.trans);
                                g2.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                        } else if (randomNumber.equals(1)) {
                            if (arr[0][2] == 0) {
                                g2.setBackgroundResource(R.drawable.trans);
                                g2.setTag("0");
                                g3.setBackgroundResource(R.drawable.comp);
                                g3.setTag("2");
                                g3.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g2.setBackgroundResource(R.drawable.trans);
                                g2.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][0] == 0) {
                                g2.setBackgroundResource(R.drawable.trans);
                                g2.setTag("0");
                                g1.setBackgroundResource(R.drawable.comp);
                                g1.setTag("2");
                                g1.startAnimation(anim);
                                return true;
                            }
                        } else {
                            if (arr[1][1] == 0) {
                                g2.setBackgroundResource(R.drawable.trans);
                                g2.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][0] == 0) {
                                g2.setBackgroundResource(R.drawable.trans);
                                g2.setTag("0");
                                g1.setBackgroundResource(R.drawable.comp);
                                g1.setTag("2");
                                g1.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][2] == 0) {
                                g2.setBackgroundResource(R.drawable.trans);
                                g2.setTag("0");
                                g3.setBackgroundResource(R.drawable.comp);
                                g3.setTag("2");
                                g3.startAnimation(anim);
                                return true;
                            }
                        }
                    }

                    else if (firstindex.equals(0) && secondindex.equals(2)) {
                        if (randomNumber.equals(0)) {
                            if (arr[0][1] == 0) {
                                g3.setBackgroundResource(R.drawable.trans);
                                g3.setTag("0");
                                g2.setBackgroundResource(R.drawable.comp);
                                g2.setTag("2");
                                g2.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g3.setBackgroundResource(R.drawable.trans);
                                g3.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][2] == 0) {
                                g3.setBackgroundResource(R.drawable.trans);
                                g3.setTag("0");
                                g6.setBackgroundResource(R.drawable.comp);
                                g6.setTag("2");
                                g6.startAnimation(anim);
                                return true;
                            }
                        } else if (randomNumber.equals(1)) {
                            if (arr[1][1] == 0) {
                                g3.setBackgroundResource(R.drawable.trans);
                                g3.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][1] == 0) {
                                g3.setBackgroundResource(R.drawable.trans);
                                g3.setTag("0");
                                g2.setBackgroundResource(R.drawable.comp);
                                g2.setTag("2");
                                g2.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][2] == 0) {
                                g3.setBackgroundResource(R.drawable.trans);
                                g3.setTag("0");
                                g6.setBackgroundResource(R.drawable.comp);
                                g6.setTag("2");
                                g6.startAnimation(anim);
                                return true;
                            }
                        } else {
                            if (arr[1][2] == 0) {
                                g3.setBackgroundResource(R.drawable.trans);
                                g3.setTag("0");
                                g6.setBackgroundResource(R.drawable.comp);
                                g6.setTag("2");
                                g6.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g3.setBackgroundResource(R.drawable.trans);
                                g3.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][1] == 0) {
                                g3.setBackgroundResource(R.drawable.trans);
                                g3.setTag("0");
                                g2.setBackgroundResource(R.drawable.comp);
                                g2.setTag("2");
                                g2.startAnimation(anim);
                                return true;
                            }
                        }
                    }

                    else if (firstindex.equals(1) && secondindex.equals(0)) {
                        if (randomNumber.equals(0)) {
                            if (arr[0][0] == 0) {
                                g4.setBackgroundResource(R.drawable.trans);
                                g4.setTag("0");
                                g1.setBackgroundResource(R.drawable.comp);
                                g1.setTag("2");
                                g1.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g4.setBackgroundResource(R.drawable.trans);
                                g4.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][0] == 0) {
                                g4.setBackgroundResource(R.drawable.trans);
                                g4.setTag("0");
                                g7.setBackgroundResource(R.drawable.comp);
                                g7.setTag("2");
                                g7.startAnimation(anim);
                                return true;
                            }
                        } else if (randomNumber.equals(1)) {
                            if (arr[1][1] == 0) {
                                g4.setBackgroundResource(R.drawable.trans);
                                g4.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][0] == 0) {
                                g4.setBackgroundResource(R.drawable.trans);
                                g4.setTag("0");
                                g1.setBackgroundResource(R.drawable.comp);
                                g1.setTag("2");
                                g1.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][0] == 0) {
                                g4.setBackgroundResource(R.drawable.trans);
                                g4.setTag("0");
                                g7.setBackgroundResource(R.drawable.comp);
                                g7.setTag("2");
                                g7.startAnimation(anim);
                                return true;
                            }
                        } else {
                            if (arr[2][0] == 0) {
                                g4.setBackgroundResource(R.drawable.trans);
                                g4.setTag("0");
                                g7.setBackgroundResource(R.drawable.comp);
                                g7.setTag("2");
                                g7.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][0] == 0) {
                                g4.setBackgroundResource(R.drawable.trans);
                                g4.setTag("0");
                                g1.setBackgroundResource(R.drawable.comp);
                                g1.setTag("2");
                                g1.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g4.setBackgroundResource(R.drawable.trans);
                                g4.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                        }
                    }

                    else if (firstindex.equals(1) && secondindex.equals(1)) {
                        if (randomNumber.equals(0)) {
                            if (arr[1][0] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g4.setBackgroundResource(R.drawable.comp);
                                g4.setTag("2");
                                g4.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][2] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g6.setBackgroundResource(R.drawable.comp);
                                g6.setTag("2");
                                g6.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][0] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g7.setBackgroundResource(R.drawable.comp);
                                g7.setTag("2");
                                g7.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][1] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g8.setBackgroundResource(R.drawable.comp);
                                g8.setTag("2");
                                g8.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][2] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g9.setBackgroundResource(R.drawable.comp);
                                g9.setTag("2");
                                g9.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][0] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g1.setBackgroundResource(R.drawable.comp);
                                g1.setTag("2");
                                g1.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][1] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g2.setBackgroundResource(R.drawable.comp);
                                g2.setTag("2");
                                g2.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][2] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g3.setBackgroundResource(R.drawable.comp);
                                g3.setTag("2");
                                g3.startAnimation(anim);
                                return true;
                            }
                        } else {
                            if (arr[2][0] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g7.setBackgroundResource(R.drawable.comp);
                                g7.setTag("2");
                                g7.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][1] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g8.setBackgroundResource(R.drawable.comp);
                                g8.setTag("2");
                                g8.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][2] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g9.setBackgroundResource(R.drawable.comp);
                                g9.setTag("2");
                                g9.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][0] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g1.setBackgroundResource(R.drawable.comp);
                                g1.setTag("2");
                                g1.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][1] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g2.setBackgroundResource(R.drawable.comp);
                                g2.setTag("2");
                                g2.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][2] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g3.setBackgroundResource(R.drawable.comp);
                                g3.setTag("2");
                                g3.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][0] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g4.setBackgroundResource(R.drawable.comp);
                                g4.setTag("2");
                                g4.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][2] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g6.setBackgroundResource(R.drawable.comp);
                                g6.setTag("2");
                                g6.startAnimation(anim);
                                return true;
                            }
                        }
                        if (randomNumber.equals(0)) {
                            if (arr[0][0] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g1.setBackgroundResource(R.drawable.comp);
                                g1.setTag("2");
                                g1.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][1] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g2.setBackgroundResource(R.drawable.comp);
                                g2.setTag("2");
                                g2.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][2] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g3.setBackgroundResource(R.drawable.comp);
                                g3.setTag("2");
                                g3.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][0] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g4.setBackgroundResource(R.drawable.comp);
                                g4.setTag("2");
                                g4.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][2] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g6.setBackgroundResource(R.drawable.comp);
                                g6.setTag("2");
                                g6.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][0] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g7.setBackgroundResource(R.drawable.comp);
                                g7.setTag("2");
                                g7.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][1] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g8.setBackgroundResource(R.drawable.comp);
                                g8.setTag("2");
                                g8.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][2] == 0) {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g9.setBackgroundResource(R.drawable.comp);
                                g9.setTag("2");
                                g9.startAnimation(anim);
                                return true;
                            }
                        }
                    }

                    else if (firstindex.equals(1) && secondindex.equals(2)) {
                        if (randomNumber.equals(0)) {
                            if (arr[0][2] == 0) {
                                g6.setBackgroundResource(R.drawable.trans);
                                g6.setTag("0");
                                g3.setBackgroundResource(R.drawable.comp);
                                g3.setTag("2");
                                g3.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g6.setBackgroundResource(R.drawable.trans);
                                g6.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][2] == 0) {
                                g6.setBackgroundResource(R.drawable.trans);
                                g6.setTag("0");
                                g9.setBackgroundResource(R.drawable.comp);
                                g9.setTag("2");
                                g9.startAnimation(anim);
                                return true;
                            }
                        } else if (randomNumber.equals(1)) {
                            if (arr[1][1] == 0) {
                                g6.setBackgroundResource(R.drawable.trans);
                                g6.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][2] == 0) {
                                g6.setBackgroundResource(R.drawable.trans);
                                g6.setTag("0");
                                g9.setBackgroundResource(R.drawable.comp);
                                g9.setTag("2");
                                g9.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][2] == 0) {
                                g6.setBackgroundResource(R.drawable.trans);
                                g6.setTag("0");
                                g3.setBackgroundResource(R.drawable.comp);
                                g3.setTag("2");
                                g3.startAnimation(anim);
                                return true;
                            }
                        } else {
                            if (arr[2][2] == 0) {
                                g6.setBackgroundResource(R.drawable.trans);
                                g6.setTag("0");
                                g9.setBackgroundResource(R.drawable.comp);
                                g9.setTag("2");
                                g9.startAnimation(anim);
                                return true;
                            }
                            if (arr[0][2] == 0) {
                                g6.setBackgroundResource(R.drawable.trans);
                                g6.setTag("0");
                                g3.setBackgroundResource(R.drawable.comp);
                                g3.setTag("2");
                                g3.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g6.setBackgroundResource(R.drawable.trans);
                                g6.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                        }
                    }

                    else if (firstindex.equals(2) && secondindex.equals(0)) {
                        if (randomNumber.equals(0)) {
                            if (arr[1][0] == 0) {
                                g7.setBackgroundResource(R.drawable.trans);
                                g7.setTag("0");
                                g4.setBackgroundResource(R.drawable.comp);
                                g4.setTag("2");
                                g4.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g7.setBackgroundResource(R.drawable.trans);
                                g7.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][1] == 0) {
                                g7.setBackgroundResource(R.drawable.trans);
                                g7.setTag("0");
                                g8.setBackgroundResource(R.drawable.comp);
                                g8.setTag("2");
                                g8.startAnimation(anim);
                                return true;
                            }
                        }
                        if (randomNumber.equals(1)) {
                            if (arr[1][1] == 0) {
                                g7.setBackgroundResource(R.drawable.trans);
                                g7.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][1] == 0) {
                                g7.setBackgroundResource(R.drawable.trans);
                                g7.setTag("0");
                                g8.setBackgroundResource(R.drawable.comp);
                                g8.setTag("2");
                                g8.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][0] == 0) {
                                g7.setBackgroundResource(R.drawable.trans);
                                g7.setTag("0");
                                g4.setBackgroundResource(R.drawable.comp);
                                g4.setTag("2");
                                g4.startAnimation(anim);
                                return true;
                            }
                        } else {
                            if (arr[2][1] == 0) {
                                g7.setBackgroundResource(R.drawable.trans);
                                g7.setTag("0");
                                g8.setBackgroundResource(R.drawable.comp);
                                g8.setTag("2");
                                g8.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][0] == 0) {
                                g7.setBackgroundResource(R.drawable.trans);
                                g7.setTag("0");
                                g4.setBackgroundResource(R.drawable.comp);
                                g4.setTag("2");
                                g4.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g7.setBackgroundResource(R.drawable.trans);
                                g7.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                        }
                    }

                    else if (firstindex.equals(2) && secondindex.equals(1)) {
                        if (randomNumber.equals(0)) {
                            if (arr[1][1] == 0) {
                                g8.setBackgroundResource(R.drawable.trans);
                                g8.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][0] == 0) {
                                g8.setBackgroundResource(R.drawable.trans);
                                g8.setTag("0");
                                g7.setBackgroundResource(R.drawable.comp);
                                g7.setTag("2");
                                g7.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][2] == 0) {
                                g8.setBackgroundResource(R.drawable.trans);
                                g8.setTag("0");
                                g9.setBackgroundResource(R.drawable.comp);
                                g9.setTag("2");
                                g9.startAnimation(anim);
                                return true;
                            }
                        } else if (randomNumber.equals(1)) {
                            if (arr[2][0] == 0) {
                                g8.setBackgroundResource(R.drawable.trans);
                                g8.setTag("0");
                                g7.setBackgroundResource(R.drawable.comp);
                                g7.setTag("2");
                                g7.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][2] == 0) {
                                g8.setBackgroundResource(R.drawable.trans);
                                g8.setTag("0");
                                g9.setBackgroundResource(R.drawable.comp);
                                g9.setTag("2");
                                g9.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g8.setBackgroundResource(R.drawable.trans);
                                g8.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                        } else {
                            if (arr[2][2] == 0) {
                                g8.setBackgroundResource(R.drawable.trans);
                                g8.setTag("0");
                                g9.setBackgroundResource(R.drawable.comp);
                                g9.setTag("2");
                                g9.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g8.setBackgroundResource(R.drawable.trans);
                                g8.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][0] == 0) {
                                g8.setBackgroundResource(R.drawable.trans);
                                g8.setTag("0");
                                g7.setBackgroundResource(R.drawable.comp);
                                g7.setTag("2");
                                g7.startAnimation(anim);
                                return true;
                            }
                        }
                    }

                    else if (firstindex.equals(2) && secondindex.equals(2)) {
                        if (randomNumber.equals(0)) {
                            if (arr[1][1] == 0) {
                                g9.setBackgroundResource(R.drawable.trans);
                                g9.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][2] == 0) {
                                g9.setBackgroundResource(R.drawable.trans);
                                g9.setTag("0");
                                g6.setBackgroundResource(R.drawable.comp);
                                g6.setTag("2");
                                g6.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][1] == 0) {
                                g9.setBackgroundResource(R.drawable.trans);
                                g9.setTag("0");
                                g8.setBackgroundResource(R.drawable.comp);
                                g8.setTag("2");
                                g8.startAnimation(anim);
                                return true;
                            }
                        }
                        if (randomNumber.equals(1)) {
                            if (arr[1][2] == 0) {
                                g9.setBackgroundResource(R.drawable.trans);
                                g9.setTag("0");
                                g6.setBackgroundResource(R.drawable.comp);
                                g6.setTag("2");
                                g6.startAnimation(anim);
                                return true;
                            }
                            if (arr[2][1] == 0) {
                                g9.setBackgroundResource(R.drawable.trans);
                                g9.setTag("0");
                                g8.setBackgroundResource(R.drawable.comp);
                                g8.setTag("2");
                                g8.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g9.setBackgroundResource(R.drawable.trans);
                                g9.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                        } else {
                            if (arr[2][1] == 0) {
                                g9.setBackgroundResource(R.drawable.trans);
                                g9.setTag("0");
                                g8.setBackgroundResource(R.drawable.comp);
                                g8.setTag("2");
                                g8.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][1] == 0) {
                                g9.setBackgroundResource(R.drawable.trans);
                                g9.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");
                                g5.startAnimation(anim);
                                return true;
                            }
                            if (arr[1][2] == 0) {
                                g9.setBackgroundResource(R.drawable.trans);
                                g9.setTag("0");
                                g6.setBackgroundResource(R.drawable.comp);
                                g6.setTag("2");
                                g6.startAnimation(anim);
                                return true;
                            }
                        }
                    }
                }

                j++;
            }
            i++;
        }
        // False only when no computer coin has an empty neighbour; the computer then makes no move
        // this turn.
        return false;
    }

        // Tries to move a computer piece that is not part of an almost complete line
        // to an empty neighbouring cell; returns true when a piece was moved.
        public Boolean checkUserWillWinIfTwoMoved(View v){
            init();
            // A new list on each call. moveLockedComputertoCenter, moveLockedComputerfromCenter
            // and moveTo run later in the same chain and read what is added here.
            winningTwoList = new ArrayList<String>();

            //For Row List Calculation
            for (int inx = 0; inx < 3; inx++) {
                for (int jnx = 0; jnx < 3; jnx++) {
                    Integer nComputerValue =arr[inx][jnx];
                    if (nComputerValue.equals(1)) {
                        String strComputerKey = Integer.toString(inx)+ " " + Integer.toString(jnx);
                        if (rowList[inx].contains(strComputerKey))
                            rowList[inx].remove(strComputerKey);
                    }
                }
            }

            int nSize = 0;
            String strTemp = "";
            String strComputerKey = "";

            i = 0;
            while(i < 3)
            {
                // A row with one key left whose cell holds 2 has two user coins and one computer
                // coin, and that computer coin is listed. Example: g1 and g2 as 1 with g3 as 2
                // lists "0 2".
                nSize = rowList[i].size();
                strComputerKey = rowList[i].get(0);
                String []splits = strComputerKey.split(" ");
                Integer firstindex =Integer.parseInt(splits[0]);
                Integer secondindex =Integer.parseInt(splits[1]);

                strTemp = Integer.toString(arr[firstindex][secondindex]);

                //is List Having 2 Move
                if(nSize == 1 && strTemp.contains("2"))
                {
                    ((Button)findViewById(R.id.button3)).setText("UWWITMWinList");
                    winningTwoList.add(strComputerKey);
                }
                i++;
            }

            // Start Column List Calculation-------------------------

            for (int inx = 0; inx < 3; inx++) {

                for (int jnx = 0; jnx < 3; jnx++) {
                    Integer nComputerValue =arr[jnx][inx];
                    if (nComputerValue.equals(1)) {
                        strComputerKey = Integer.toString(jnx)+ " " + Integer.toString(inx);
                        if (columnList[inx].contains(strComputerKey))
                            columnList[inx].remove(strComputerKey);
                    }
                }
            }

            i = 0;
            while(i < 3)
            {
                // The same test per column. For example, g1 and g4 as 1 with g7 as 2 lists "2 0".
                nSize = columnList[i].size();
                strComputerKey = columnList[i].get(0);
                String []splits = strComputerKey.split(" ");
                Integer firstindex =Integer.parseInt(splits[0]);
                Integer secondindex =Integer.parseInt(splits[1]);

                strTemp = Integer.toString(arr[firstindex][secondindex]);

                //is Column Having Winning Move
                if(nSize == 1 && strTemp.contains("2"))
                {
                    ((Button)findViewById(R.id.button3)).setText("UWWITMCol");
                    winningTwoList.add(strComputerKey);
                }
                i++;
            }

            //Start LHS to RHS Calculation
            for (int inx = 0; inx < 3; inx++) {
                Integer nComputerValue =arr[inx][inx];
                if (nComputerValue.equals(1)) {
                    strComputerKey = Integer.toString(inx) + " " + Integer.toString(inx);
                    if (diagonalLHSToRHSList.contains(strComputerKey))
                        diagonalLHSToRHSList.remove(strComputerKey);
                }
            }


            // Main diagonal: g1 and g5 as 1 with g9 as 2 lists "2 2".
            nSize = diagonalLHSToRHSList.size();
            strComputerKey = diagonalLHSToRHSList.get(0);
            String []splits = strComputerKey.split(" ");
            Integer firstindex =Integer.parseInt(splits[0]);
            Integer secondindex =Integer.parseInt(splits[1]);
            strTemp = Integer.toString(arr[firstindex][secondindex]);

            //is LHS to RHS List Having Winning Move
            if(nSize == 1 && strTemp.contains("2"))
            {
                ((Button)findViewById(R.id.button3)).setText("UWWITMLHS");
                winningTwoList.add(strComputerKey);
            }
            //End LHS to RHS Calculation--------------------------

            //Start RHS to LHS Calculation
            i = 0;
            while(i < 3) {
                j = 2;
                while(j >= 0) {
                    Integer nComputerValue = arr[i][j];
                    if (nComputerValue.equals(1)) {
                        strComputerKey = Integer.toString(i) + " " + Integer.toString(j);
                        if (diagonalRHSToLHSList.contains(strComputerKey))
                            diagonalRHSToLHSList.remove(strComputerKey);
                    }
                    j--;
                }
                i++;
            }

            // Anti-diagonal: g3 and g5 as 1 with g7 as 2 lists "2 0", which a column check may
            // already have listed. Duplicates do not matter, since the list is only read with
            // contains.
            nSize = diagonalRHSToLHSList.size();
            strComputerKey = diagonalRHSToLHSList.get(0);

            splits = strComputerKey.split(" ");
            firstindex =Integer.parseInt(splits[0]);
            secondindex =Integer.parseInt(splits[1]);
            strTemp = Integer.toString(arr[firstindex][secondindex]);

            //is RHS to LHS List Having Winning Move
            if(nSize == 1 && strTemp.contains("2"))
            {
                ((Button)findViewById(R.id.button3)).setText("UWWITMRHS");
                winningTwoList.add(strComputerKey);
            }
            //End RHS to LHS Calculation--------------------------

            //Move a computer piece that is not part of a winning line
            i = 0;
            // Each branch below needs arr to hold 2 at the cell, the key to be unlisted, and that
            // cell's view tag to equal "0"; the neighbours are then tried in a fixed order with no
            // random choice.
            while(i < 3)
            {
                j = 0;
                while(j < 3)
                {
                    strComputerKey = Integer.toString(i) + " " + Integer.toString(j);

                    strTemp = Integer.toString(arr[i][j].intValue());

                    Integer tempRowIndex = i;
                    Integer tempColIndex = j;
                    if(strTemp.contains("2") && !winningTwoList.contains(strComputerKey))
                    {

                        if( tempRowIndex.equals(0) && tempColIndex.equals(0) && g1.getTag().toString().equals("0"))
                        {
                            ((Button)findViewById(R.id.button3)).setText("UWWITMMove");
                            if(arr[0][1] == 0)//Top Middle Move To Move
                            {
                                g1.setBackgroundResource(R.drawable.trans);
                                g1.setTag("0");
                                g2.setBackgroundResource(R.drawable.comp);
                                g2.setTag("2");//Comp Number
                                g2.startAnimation(anim);
                                return true;
                            }
                            else if(arr[1][0] == 0)//Middle Left Move To Move
                            {
                                g1.setBackgroundResource(R.drawable.trans);
                                g1.setTag("0");
                                g4.setBackgroundResource(R.drawable.comp);
                                g4.setTag("2");//Comp Number
                                g4.startAnimation(anim);
                                return true;
                            }
                            else if(arr[1][1] == 0)//Center Move To Move
                            {
                                g1.setBackgroundResource(R.drawable.trans);
                                g1.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");//Comp Number
                                g5.startAnimation(anim);
                                return true;
                            }
                        }
                        else if( tempRowIndex.equals(0) && tempColIndex.equals(1) && g2.getTag().toString().equals("0"))
                        {
                            if(arr[0][0] == 0) //Left Move to Move
                            {
                                g2.setBackgroundResource(R.drawable.trans);
                                g2.setTag("0");
                                g1.setBackgroundResource(R.drawable.comp);
                                g1.setTag("2");//Comp Number
                                g1.startAnimation(anim);
                                return true;
                            }
                            else if(arr[0][2] == 0)//Right Move to Move
                            {
                                g2.setBackgroundResource(R.drawable.trans);
                                g2.setTag("0");
                                g3.setBackgroundResource(R.drawable.comp);
                                g3.setTag("2");//Comp Number
                                g3.startAnimation(anim);
                                return true;
                            }
                            else if(arr[1][1] == 0)//Center Move To Move
                            {
                                g2.setBackgroundResource(R.drawable.trans);
                                g2.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");//Comp Number
                                g5.startAnimation(anim);
                                return true;
                            }
                        }
                        else if( tempRowIndex.equals(0) && tempColIndex.equals(2) && g3.getTag().toString().equals("0"))
                        {
                            if(arr[0][1] == 0) //Left Move to Move
                            {
                                g3.setBackgroundResource(R.drawable.trans);
                                g3.setTag("0");
                                g2.setBackgroundResource(R.drawable.comp);
                                g2.setTag("2");//Comp Number
                                g2.startAnimation(anim);
                                return true;
                            }
                            else if(arr[1][1] == 0)//Center Move to Move
                            {
                                g3.setBackgroundResource(R.drawable.trans);
                                g3.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");//Comp Number
                                g5.startAnimation(anim);
                                return true;
                            }
                            else if(arr[1][2] == 0)//Middle Right Move To Move
                            {
                                g3.setBackgroundResource(R.drawable.trans);
                                g3.setTag("0");
                                g6.setBackgroundResource(R.drawable.comp);
                                g6.setTag("2");//Comp Number
                                g6.startAnimation(anim);
                                return true;
                            }

                        }
                        else if( tempRowIndex.equals(1) && tempColIndex.equals(0) && g4.getTag().toString().equals("0"))
                        {
                            if(arr[0][0] == 0)//TopLeft Move To Move
                            {
                                g4.setBackgroundResource(R.drawable.trans);
                                g4.setTag("0");
                                g1.setBackgroundResource(R.drawable.comp);
                                g1.setTag("2");//Comp Number
                                g1.startAnimation(anim);
                                return true;
                            }
                            else if(arr[1][1] == 0)//Center Move to Move
                            {
                                g4.setBackgroundResource(R.drawable.trans);
                                g4.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");//Comp Number
                                g5.startAnimation(anim);
                                return true;
                            }
                            else if(arr[2][0] == 0)//Bottom Left Move To Move
                            {
                                g4.setBackgroundResource(R.drawable.trans);
                                g4.setTag("0");
                                g7.setBackgroundResource(R.drawable.comp);
                                g7.setTag("2");//Comp Number
                                g7.startAnimation(anim);
                                return true;
                            }
                        }
                        else if( tempRowIndex.equals(1) && tempColIndex.equals(1) && g5.getTag().toString().equals("0"))
                        {
                            if(arr[0][0] == 0)//TopLeft Move To Move
                            {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g1.setBackgroundResource(R.drawable.comp);
                                g1.setTag("2");//Comp Number
                                g1.startAnimation(anim);
                                return true;
                            }
                            else if(arr[0][1] == 0)//TOP Middle Move to Move
                            {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g2.setBackgroundResource(R.drawable.comp);
                                g2.setTag("2");//Comp Number
                                g2.startAnimation(anim);
                                return true;
                            }
                            else if(arr[0][2] == 0)//TOP Right Move To Move
                            {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g3.setBackgroundResource(R.drawable.comp);
                                g3.setTag("2");//Comp Number
                                g3.startAnimation(anim);
                                return true;
                            }
                            else if(arr[1][0] == 0)//Middle Left Move To Move
                            {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g4.setBackgroundResource(R.drawable.comp);
                                g4.setTag("2");//Comp Number
                                g4.startAnimation(anim);
                                return true;
                            }
                            else if(arr[1][2] == 0)//Middle Right Move To Move
                            {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g6.setBackgroundResource(R.drawable.comp);
                                g6.setTag("2");//Comp Number
                                g6.startAnimation(anim);
                                return true;
                            }
                            else if(arr[2][0] == 0)//Bottom Left Move To Move
                            {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g7.setBackgroundResource(R.drawable.comp);
                                g7.setTag("2");//Comp Number
                                g7.startAnimation(anim);
                                return true;
                            }
                            else if(arr[2][1] == 0)//Bottom Middle Move To Move
                            {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g8.setBackgroundResource(R.drawable.comp);
                                g8.setTag("2");//Comp Number
                                g8.startAnimation(anim);
                                return true;
                            }
                            else if(arr[2][2] == 0)//Bottom Right Move To Move
                            {
                                g5.setBackgroundResource(R.drawable.trans);
                                g5.setTag("0");
                                g9.setBackgroundResource(R.drawable.comp);
                                g9.setTag("2");//Comp Number
                                g9.startAnimation(anim);
                                return true;
                            }
                        }
                        else if( tempRowIndex.equals(1) && tempColIndex.equals(2) && g6.getTag().toString().equals("0"))
                        {
                            if(arr[0][2] == 0)//Top Right Move To Move
                            {
                                g6.setBackgroundResource(R.drawable.trans);
                                g6.setTag("0");
                                g3.setBackgroundResource(R.drawable.comp);
                                g3.setTag("2");//Comp Number
                                g3.startAnimation(anim);
                                return true;
                            }
                            else if(arr[1][1] == 0)//Center Move To Move
                            {
                                g6.setBackgroundResource(R.drawable.trans);
                                g6.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");//Comp Number
                                g5.startAnimation(anim);
                                return true;
                            }
                            else if(arr[2][2] == 0//Bottom Right Move To Move
                                    )
                            {
                                g6.setBackgroundResource(R.drawable.trans);
                                g6.setTag("0");
                                g9.setBackgroundResource(R.drawable.comp);
                                g9.setTag("2");//Comp Number
                                g9.startAnimation(anim);
                                return true;
                            }
                        }
                        else if( tempRowIndex.equals(2) && tempColIndex.equals(0) && g7.getTag().toString().equals("0"))
                        {
                            if(arr[1][0] == 0)//Middle Left Move To Move
                            {
                                g7.setBackgroundResource(R.drawable.trans);
                                g7.setTag("0");
                                g4.setBackgroundResource(R.drawable.comp);
                                g4.setTag("2");//Comp Number
                                g4.startAnimation(anim);
                                return true;
                            }
                            else if(arr[1][1] == 0)//Center Move to Move
                            {
                                g7.setBackgroundResource(R.drawable.trans);
                                g7.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");//Comp Number
                                g5.startAnimation(anim);
                                return true;
                            }
                            else if(arr[2][1] == 0)//Bottom Middle Move To Move
                            {
                                g7.setBackgroundResource(R.drawable.trans);
                                g7.setTag("0");
                                g8.setBackgroundResource(R.drawable.comp);
                                g8.setTag("2");//Comp Number
                                g8.startAnimation(anim);
                                return true;
                            }
                        }
                        else if( tempRowIndex.equals(2) && tempColIndex.equals(1) && g8.getTag().toString().equals("0"))
                        {
                            if(arr[1][1] == 0)//Center Move To Move
                            {
                                g8.setBackgroundResource(R.drawable.trans);
                                g8.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");//Comp Number
                                g5.startAnimation(anim);
                                return true;
                            }
                            else if(arr[2][0] == 0)//Bottom Left Move To Move
                            {
                                g8.setBackgroundResource(R.drawable.trans);
                                g8.setTag("0");
                                g7.setBackgroundResource(R.drawable.comp);
                                g7.setTag("2");//Comp Number
                                g7.startAnimation(anim);
                                return true;
                            }
                            else if(arr[2][2] == 0)//Bottom Right Move To Move
                            {
                                g8.setBackgroundResource(R.drawable.trans);
                                g8.setTag("0");
                                g9.setBackgroundResource(R.drawable.comp);
                                g9.setTag("2");//Comp Number
                                g9.startAnimation(anim);
                                return true;
                            }
                        }
                        else if( tempRowIndex.equals(2) && tempColIndex.equals(2) && g9.getTag().toString().equals("0"))
                        {
                            if(arr[1][1] == 0)//Center Move To Move
                            {
                                g9.setBackgroundResource(R.drawable.trans);
                                g9.setTag("0");
                                g5.setBackgroundResource(R.drawable.comp);
                                g5.setTag("2");//Comp Number
                                g5.startAnimation(anim);
                                return true;
                            }
                            else if(arr[1][2] == 0)//Middle Right Move To Move
                            {
                                g9.setBackgroundResource(R.drawable.trans);
                                g9.setTag("0");
                                g6.setBackgroundResource(R.drawable.comp);
                                g6.setTag("2");//Comp Number
                                g6.startAnimation(anim);
                                return true;
                            }
                            else if(arr[2][1] == 0)//Bottom Middle Move To Move
                            {
                                g9.setBackgroundResource(R.drawable.trans);
                                g9.setTag("0");
                                g8.setBackgroundResource(R.drawable.comp);
                                 g8.setTag("2");//Comp Number
                                 g8.startAnimation(anim);
                                return true;
                            }
                        }
                    }
                    j++;
                }//for Cloumn Index
                i++;
            }

            //End of moving a computer piece-------------------------------

                return  false;
            }

		/**
		 * Chooses the computer's reply after an accepted user drop. Coins are counted on the
		 * rebuilt board: six means every coin is placed and the move-phase chain runs; anything
		 * else means placing is still going on. Each chain tries one method after another and
		 * stops at the first that returns true, so the order is the priority.
		 */
		public void user_finished_move(View v){
			init();
			Integer nCount = 0;
			for (i=0;i<3;i++)
			{
				for (j=0;j<3;j++)
				{
					// arr cells are 0, 1 or 2 from the tags, so nCount is the number of coins on
					// the board.
					if (arr[i][j] == 1 || arr[i][j] == 2)
					{
						nCount++;
					}
				}
			}
			// Six is first reached after the computer's third placement, so this branch first runs
			// after the user's first drag. For example, after the user's third coin there are five
			// coins, and the else branch places the computer's third.
			if (nCount == 6)
			{
				// checkUserWon comes first, so a winning drag ends the game before the computer
				// replies. checkComputerWillWin moves a coin to finish a line, so its true result
				// is reported here as the computer's win. checkUserWillWinIfTwoMoved also fills
				// winningTwoList, which the later methods read.
				if (checkUserWon(v))		 { ((Button) findViewById(R.id.button3)).setText("userwon6");  statusView.setText("You won the game."); endGameIfWon(finview); }
				else if (checkComputerWillWin(v)) { ((Button) findViewById(R.id.button3)).setText("compwillwin"); statusView.setText("Computer won the game."); endGameIfWon(finview); }
				else if (checkUserWillWinInNextStep(v)) { ((Button) findViewById(R.id.button3)).setText("checkUserWillWinInNextStep"); }
				else if (checkUserWillWinIfTwoMoved(v)) { ((Button) findViewById(R.id.button3)).setText("checkUserWillWinIfTwoMoved"); }
				else if (lockUser(v)) { ((Button) findViewById(R.id.button3)).setText("lockUser"); }
				else if (moveLockedComputertoCenter(v)) { ((Button) findViewById(R.id.button3)).setText("movlocComputertoCenter"); }
				else if (moveLockedComputerfromCenter(v)) { ((Button) findViewById(R.id.button3)).setText("mLComp4mCenter"); }
				else if (moveTo(v)) { ((Button) findViewById(R.id.button3)).setText("finalmoveto"); }
				else						{ simplyMoveLetUserWin(v); ((Button) findViewById(R.id.button3)).setText("letuserwin"); }
				
			}
			else
			{
				// Placing phase: a completed user line ends the game. Failing that, the computer
				// places a winning coin if it has one, then a blocking coin, and otherwise a coin
				// chosen by ComputerMove. checkUserWon and checkComputerWon write the result and
				// end the game themselves.
				if (checkUserWon(v)) 
				{
					((Button) findViewById(R.id.button3)).setText("userwon");
				}
				else if (checkComputerWon(v))
				{
					((Button) findViewById(R.id.button3)).setText("compwon");
				}
				else if (checkUserWillWinInNextMove(v))
				{
					// the check has already made the blocking move
				}
				else 
				{
					if (ComputerMove(v))
						((Button) findViewById(R.id.button3)).setText("compmove");
				}
			}
			
		}
		/**
		 * Places one new computer coin during the placing phase. On a roll of 2 with the centre
		 * taken, and on the other rolls, the first free cell in an order set by the roll gets the
		 * coin: 0 scans g1 to g9, 1 starts at g4 and wraps round to g3, and 2 starts at g7 and
		 * wraps round to g6.
		 */
		public Boolean ComputerMove(View v)
		{
			init();
			
			Integer nComputerValue = 1;
			Random randnumber = new Random();
			Integer randno;
			randno = randnumber.nextInt(3);
			// on a roll of 2, take the center if it is free
			if (randno.equals(2) && g5.getTag().toString().equals("0"))
			{
				g5.setBackgroundResource(R.drawable.comp);
				g5.setTag("2");
				g5.startAnimation(anim);
				return true;
			}
			else
			{
				Integer inx, jnx;
		    	// The loops only establish that some empty cell exists; the found cell is not
		    	// used, and the coin goes to the first free view in the roll's order. Example:
		    	// roll 1 with g4 taken and g5 free puts the coin on g5.
		    	for (inx = 0; inx < 3; inx++)
		    	{
		    		for (jnx = 0; jnx < 3; jnx++)
		    		{
		    			nComputerValue = arr[inx][jnx]; 
		    			if (nComputerValue.equals(0))
		    			{
		    				if (randno.equals(0))
		    				{
				    			if (g1.getTag().toString().equals("0"))
				    			{
				    				g1.setBackgroundResource(R.drawable.comp);
				    				g1.setTag("2");
				    				g1.startAnimation(anim);
				    			}
				    			else if (g2.getTag().toString().equals("0"))
				    			{
				    				g2.setBackgroundResource(R.drawable.comp);
				    				g2.setTag("2");
				    				g2.startAnimation(anim);
				    			}
				    			else if (g3.getTag().toString().equals("0"))
				    			{
				    				g3.setBackgroundResource(R.drawable.comp);
				    				g3.setTag("2");
				    				g3.startAnimation(anim);
				    			}
				    			else if (g4.getTag().toString().equals("0"))
				    			{
				    				g4.setBackgroundResource(R.drawable.comp);
				    				g4.setTag("2");
				    				g4.startAnimation(anim);
				    			}
				    			else if (g5.getTag().toString().equals("0"))
				    			{
				    				g5.setBackgroundResource(R.drawable.comp);
				    				g5.setTag("2");
				    				g5.startAnimation(anim);
				    			}
				    			else if (g6.getTag().toString().equals("0"))
				    			{
				    				g6.setBackgroundResource(R.drawable.comp);
				    				g6.setTag("2");
				    				g6.startAnimation(anim);
				    			}
				    			else if (g7.getTag().toString().equals("0"))
				    			{
				    				g7.setBackgroundResource(R.drawable.comp);
				    				g7.setTag("2");
				    				g7.startAnimation(anim);
				    			}
				    			else if (g8.getTag().toString().equals("0"))
				    			{
				    				g8.setBackgroundResource(R.drawable.comp);
				    				g8.setTag("2");
				    				g8.startAnimation(anim);
				    			}
				    			else if (g9.getTag().toString().equals("0"))
				    			{
				    				g9.setBackgroundResource(R.drawable.comp);
				    				g9.setTag("2");
				    				g9.startAnimation(anim);
				    			}
		    				}
		    				else if (randno.equals(1))
		    				{
		    					if (g4.getTag().toString().equals("0"))
				    			{
				    				g4.setBackgroundResource(R.drawable.comp);
				    				g4.setTag("2");
				    				g4.startAnimation(anim);
				    			}
		    					else if (g5.getTag().toString().equals("0"))
				    			{
				    				g5.setBackgroundResource(R.drawable.comp);
				    				g5.setTag("2");
				    				g5.startAnimation(anim);
				    			}
				    			else if (g6.getTag().toString().equals("0"))
				    			{
				    				g6.setBackgroundResource(R.drawable.comp);
				    				g6.setTag("2");
				    				g6.startAnimation(anim);
				    			}
		    					else if (g7.getTag().toString().equals("0"))
				    			{
				    				g7.setBackgroundResource(R.drawable.comp);
				    				g7.setTag("2");
				    				g7.startAnimation(anim);
				    			}
				    			else if (g8.getTag().toString().equals("0"))
				    			{
				    				g8.setBackgroundResource(R.drawable.comp);
				    				g8.setTag("2");
				    				g8.startAnimation(anim);
				    			}
				    			else if (g9.getTag().toString().equals("0"))
				    			{
				    				g9.setBackgroundResource(R.drawable.comp);
				    				g9.setTag("2");
				    				g9.startAnimation(anim);
				    			}
		    					else if (g1.getTag().toString().equals("0"))
				    			{
				    				g1.setBackgroundResource(R.drawable.comp);
				    				g1.setTag("2");
				    				g1.startAnimation(anim);
				    			}
				    			else if (g2.getTag().toString().equals("0"))
				    			{
				    				g2.setBackgroundResource(R.drawable.comp);
				    				g2.setTag("2");
				    				g2.startAnimation(anim);
				    			}
				    			else if (g3.getTag().toString().equals("0"))
				    			{
				    				g3.setBackgroundResource(R.drawable.comp);
				    				g3.setTag("2");
				    				g3.startAnimation(anim);
				    			}
		    					
		    				}
		    				else
		    				{
		    				if (g7.getTag().toString().equals("0"))
			    			{
			    				g7.setBackgroundResource(R.drawable.comp);
			    				g7.setTag("2");
			    				g7.startAnimation(anim);
			    			}
			    			else if (g8.getTag().toString().equals("0"))
			    			{
			    				g8.setBackgroundResource(R.drawable.comp);
			    				g8.setTag("2");
			    				g8.startAnimation(anim);
			    			}
			    			else if (g9.getTag().toString().equals("0"))
			    			{
			    				g9.setBackgroundResource(R.drawable.comp);
			    				g9.setTag("2");
			    				g9.startAnimation(anim);
			    			}
			    			else if (g1.getTag().toString().equals("0"))
			    			{
			    				g1.setBackgroundResource(R.drawable.comp);
			    				g1.setTag("2");
			    				g1.startAnimation(anim);
			    			}
			    			else if (g2.getTag().toString().equals("0"))
			    			{
			    				g2.setBackgroundResource(R.drawable.comp);
			    				g2.setTag("2");
			    				g2.startAnimation(anim);
			    			}
			    			else if (g3.getTag().toString().equals("0"))
			    			{
			    				g3.setBackgroundResource(R.drawable.comp);
			    				g3.setTag("2");
			    				g3.startAnimation(anim);
			    			}
			    			else if (g4.getTag().toString().equals("0"))
			    			{
			    				g4.setBackgroundResource(R.drawable.comp);
			    				g4.setTag("2");
			    				g4.startAnimation(anim);
			    			}
			    			else if (g5.getTag().toString().equals("0"))
			    			{
			    				g5.setBackgroundResource(R.drawable.comp);
			    				g5.setTag("2");
			    				g5.startAnimation(anim);
			    			}
			    			else if (g6.getTag().toString().equals("0"))
			    			{
			    				g6.setBackgroundResource(R.drawable.comp);
			    				g6.setTag("2");
			    				g6.startAnimation(anim);
			    			}
		    				}
		    				// Returns at the first empty cell, so exactly one coin is placed.
		    				return true;
		    			}
		    		}
		    	}
			}
	    	// False only when arr has no empty cell.
	    	return false;
		}


	
		public Boolean checkComputerWon(View v)
		{
			//Looks for a row, column or diagonal in which only one cell is not taken by the computer
			//and that cell is empty. The computer takes that cell and wins.
			//Returns false if no such line exists.
			init();
			
			
			//Step 1: rows.
			for (int inx =0; inx<3; inx++){
				for (int jnx = 0; jnx<3; jnx++){
					// A new coin is placed rather than moved, since this runs only while coins are
					// still being placed.
					Integer nComputerValue = arr[inx][jnx];
					if (nComputerValue.equals(2))
					{
						String strComputerKey = Integer.toString(inx)+" "+Integer.toString(jnx);
						if (rowList[inx].contains(strComputerKey))
						{
							rowList[inx].remove(strComputerKey);
						}
					}
				}
			}
			i = 0;
			while(i < 3){
				// Example: g4 and g5 as 2 leave "1 2" in row 1; if g6 is empty, the computer
				// places there and wins.
				Integer nSize = rowList[i].size();
				String strSplit[] = rowList[i].get(0).split(" ");
				Integer firstindex = Integer.parseInt(strSplit[0]);
				Integer secondindex = Integer.parseInt(strSplit[1]);
				String strTemp = Integer.toString(arr[firstindex][secondindex]);
				if (nSize.equals(1) && strTemp.contains("0"))
				{
					if (firstindex.equals(0) && secondindex.equals(0) && g1.getTag().toString().equals("0"))
					{
						g1.setBackgroundResource(R.drawable.comp);
						g1.setTag("2");
						g1.startAnimation(anim);
					}
					else if (firstindex.equals(0) && secondindex.equals(1) && g2.getTag().toString().equals("0"))
					{
						g2.setBackgroundResource(R.drawable.comp);
						g2.setTag("2");
						g2.startAnimation(anim);
					}
					else if (firstindex.equals(0) && secondindex.equals(2) && g3.getTag().toString().equals("0"))
					{
						g3.setBackgroundResource(R.drawable.comp);
						g3.setTag("2");
						g3.startAnimation(anim);
					}
					else if (firstindex.equals(1) && secondindex.equals(0) && g4.getTag().toString().equals("0"))
					{
						g4.setBackgroundResource(R.drawable.comp);
						g4.setTag("2");
						g4.startAnimation(anim);
					}
					else if (firstindex.equals(1) && secondindex.equals(1) && g5.getTag().toString().equals("0"))
					{
						g5.setBackgroundResource(R.drawable.comp);
						g5.setTag("2");
						g5.startAnimation(anim);
					}
					else if (firstindex.equals(1) && secondindex.equals(2) && g6.getTag().toString().equals("0"))
					{
						g6.setBackgroundResource(R.drawable.comp);
						g6.setTag("2");
						g6.startAnimation(anim);
					}
					else if (firstindex.equals(2) && secondindex.equals(0) &&g7.getTag().toString().equals("0"))
					{
						g7.setBackgroundResource(R.drawable.comp);
						g7.setTag("2");
						g7.startAnimation(anim);
					}
					else if (firstindex.equals(2) && secondindex.equals(1) && g8.getTag().toString().equals("0"))
					{
						g8.setBackgroundResource(R.drawable.comp);
						g8.setTag("2");
						g8.startAnimation(anim);
					}
					else if (firstindex.equals(2) && secondindex.equals(2) && g9.getTag().toString().equals("0"))
					{
						g9.setBackgroundResource(R.drawable.comp);
						g9.setTag("2");
						g9.startAnimation(anim);
					}
					// The message and the return of true happen even if no view matched above.
					statusView.setText("Computer won the game.");
					endGameIfWon(finview);
					return true;
				}
				else
				{
					i++;
				}
			}
			
			//step2 : Columnwise check
			for (int inx =0; inx<3; inx++){
				for (int jnx = 0; jnx<3; jnx++){
					Integer nComputerValue = arr[jnx][inx];
					if (nComputerValue.equals(2))
					{
						String strComputerKey = Integer.toString(jnx)+" "+Integer.toString(inx);
						if (columnList[inx].contains(strComputerKey))
						{
							columnList[inx].remove(strComputerKey);
						}
					}
				}
			}
			i = 0;
			while(i < 3){
				// Example: g3 and g6 as 2 with g9 empty leave "2 2", and the computer completes
				// column 2.
				Integer nSize = columnList[i].size();
				String strSplit[] = columnList[i].get(0).split(" ");
				Integer firstindex = Integer.parseInt(strSplit[0]);
				Integer secondindex = Integer.parseInt(strSplit[1]);
				String strTemp = Integer.toString(arr[firstindex][secondindex]);
				if (nSize.equals(1) && strTemp.contains("0"))
				{
					if (firstindex.equals(0) && secondindex.equals(0) && g1.getTag().toString().equals("0"))
					{
						g1.setBackgroundResource(R.drawable.comp);
						g1.setTag("2");
						g1.startAnimation(anim);
					}
					else if (firstindex.equals(0) && secondindex.equals(1) && g2.getTag().toString().equals("0"))
					{
						g2.setBackgroundResource(R.drawable.comp);
						g2.setTag("2");
						g2.startAnimation(anim);
					}
					else if (firstindex.equals(0) && secondindex.equals(2) && g3.getTag().toString().equals("0"))
					{
						g3.setBackgroundResource(R.drawable.comp);
						g3.setTag("2");
						g3.startAnimation(anim);
					}
					else if (firstindex.equals(1) && secondindex.equals(0) && g4.getTag().toString().equals("0"))
					{
						g4.setBackgroundResource(R.drawable.comp);
						g4.setTag("2");
						g4.startAnimation(anim);
					}
					else if (firstindex.equals(1) && secondindex.equals(1) && g5.getTag().toString().equals("0"))
					{
						g5.setBackgroundResource(R.drawable.comp);
						g5.setTag("2");
						g5.startAnimation(anim);
					}
					else if (firstindex.equals(1) && secondindex.equals(2) && g6.getTag().toString().equals("0"))
					{
						g6.setBackgroundResource(R.drawable.comp);
						g6.setTag("2");
						g6.startAnimation(anim);
					}
					else if (firstindex.equals(2) && secondindex.equals(0) &&g7.getTag().toString().equals("0"))
					{
						g7.setBackgroundResource(R.drawable.comp);
						g7.setTag("2");
						g7.startAnimation(anim);
					}
					else if (firstindex.equals(2) && secondindex.equals(1) && g8.getTag().toString().equals("0"))
					{
						g8.setBackgroundResource(R.drawable.comp);
						g8.setTag("2");
						g8.startAnimation(anim);
					}
					else if (firstindex.equals(2) && secondindex.equals(2) && g9.getTag().toString().equals("0"))
					{
						g9.setBackgroundResource(R.drawable.comp);
						g9.setTag("2");
						g9.startAnimation(anim);
					}
					statusView.setText("Computer won the game.");
					endGameIfWon(finview);
					return true;
				}
				else
				{
					i++;
				}
			}
			//Step3: left to right diagonal.
			for (int inx =0; inx<3; inx++){
					Integer nComputerValue = arr[inx][inx];
					if (nComputerValue.equals(2))
					{
						String strComputerKey = Integer.toString(inx)+" "+Integer.toString(inx);
						if (diagonalLHSToRHSList.contains(strComputerKey))
						{
							diagonalLHSToRHSList.remove(strComputerKey);
						}
					}
			}
			// Example: g1 and g9 as 2 with the centre empty leave "1 1", and the computer takes
			// the centre.
			Integer nSize = diagonalLHSToRHSList.size();
			String strSplit[] = diagonalLHSToRHSList.get(0).split(" ");
			Integer firstindex = Integer.parseInt(strSplit[0]);
			Integer secondindex = Integer.parseInt(strSplit[1]);
			String strTemp = Integer.toString(arr[firstindex][secondindex]);
			if (nSize.equals(1) && strTemp.contains("0"))
			{
				if (firstindex.equals(0) && secondindex.equals(0) && g1.getTag().toString().equals("0"))
				{
					g1.setBackgroundResource(R.drawable.comp);
					g1.setTag("2");
					g1.startAnimation(anim);
				}
				else if (firstindex.equals(0) && secondindex.equals(1) && g2.getTag().toString().equals("0"))
				{
					g2.setBackgroundResource(R.drawable.comp);
					g2.setTag("2");
					g2.startAnimation(anim);
				}
				else if (firstindex.equals(0) && secondindex.equals(2) && g3.getTag().toString().equals("0"))
				{
					g3.setBackgroundResource(R.drawable.comp);
					g3.setTag("2");
					g3.startAnimation(anim);
				}
				else if (firstindex.equals(1) && secondindex.equals(0) && g4.getTag().toString().equals("0"))
				{
					g4.setBackgroundResource(R.drawable.comp);
					g4.setTag("2");
					g4.startAnimation(anim);
				}
				else if (firstindex.equals(1) && secondindex.equals(1) && g5.getTag().toString().equals("0"))
				{
					g5.setBackgroundResource(R.drawable.comp);
					g5.setTag("2");
					g5.startAnimation(anim);
				}
				else if (firstindex.equals(1) && secondindex.equals(2) && g6.getTag().toString().equals("0"))
				{
					g6.setBackgroundResource(R.drawable.comp);
					g6.setTag("2");
					g6.startAnimation(anim);
				}
				else if (firstindex.equals(2) && secondindex.equals(0) &&g7.getTag().toString().equals("0"))
				{
					g7.setBackgroundResource(R.drawable.comp);
					g7.setTag("2");
					g7.startAnimation(anim);
				}
				else if (firstindex.equals(2) && secondindex.equals(1) && g8.getTag().toString().equals("0"))
				{
					g8.setBackgroundResource(R.drawable.comp);
					g8.setTag("2");
					g8.startAnimation(anim);
				}
				else if (firstindex.equals(2) && secondindex.equals(2) && g9.getTag().toString().equals("0"))
				{
					g9.setBackgroundResource(R.drawable.comp);
					g9.setTag("2");
					g9.startAnimation(anim);
				}
				statusView.setText("Computer won the game.");
				endGameIfWon(finview);
				return true;
			}
			//Step4: right to left diagonal.
			i = 0;
			// All nine cells are walked, but only the anti-diagonal keys can be removed.
			while(i < 3){
				j = 2;
				while (j >=0){
					Integer nComputerValue = arr[i][j];
						if (nComputerValue.equals(2))
						{
							String strComputerKey = Integer.toString(i)+" "+Integer.toString(j);
							if (diagonalRHSToLHSList.contains(strComputerKey))
							{
								diagonalRHSToLHSList.remove(strComputerKey);
							}
						}
						j--;
				}
				i++;
			}

			// Example: g3 and g7 as 2 with the centre empty leave "1 1", which the computer takes.
			nSize = diagonalRHSToLHSList.size();
			strSplit = diagonalRHSToLHSList.get(0).split(" ");
			firstindex = Integer.parseInt(strSplit[0]);
			secondindex = Integer.parseInt(strSplit[1]);
			strTemp = Integer.toString(arr[firstindex][secondindex]);
			if (nSize.equals(1) && strTemp.contains("0"))
			{
				if (firstindex.equals(0) && secondindex.equals(0) && g1.getTag().toString().equals("0"))
				{
					g1.setBackgroundResource(R.drawable.comp);
					g1.setTag("2");
					g1.startAnimation(anim);
				}
				else if (firstindex.equals(0) && secondindex.equals(1) && g2.getTag().toString().equals("0"))
				{
					g2.setBackgroundResource(R.drawable.comp);
					g2.setTag("2");
					g2.startAnimation(anim);
				}
				else if (firstindex.equals(0) && secondindex.equals(2) && g3.getTag().toString().equals("0"))
				{
					g3.setBackgroundResource(R.drawable.comp);
					g3.setTag("2");
					g3.startAnimation(anim);
				}
				else if (firstindex.equals(1) && secondindex.equals(0) && g4.getTag().toString().equals("0"))
				{
					g4.setBackgroundResource(R.drawable.comp);
					g4.setTag("2");
					g4.startAnimation(anim);
				}
				else if (firstindex.equals(1) && secondindex.equals(1) && g5.getTag().toString().equals("0"))
				{
					g5.setBackgroundResource(R.drawable.comp);
					g5.setTag("2");
					g5.startAnimation(anim);
				}
				else if (firstindex.equals(1) && secondindex.equals(2) && g6.getTag().toString().equals("0"))
				{
					g6.setBackgroundResource(R.drawable.comp);
					g6.setTag("2");
					g6.startAnimation(anim);
				}
				else if (firstindex.equals(2) && secondindex.equals(0) &&g7.getTag().toString().equals("0"))
				{
					g7.setBackgroundResource(R.drawable.comp);
					g7.setTag("2");
					g7.startAnimation(anim);
				}
				else if (firstindex.equals(2) && secondindex.equals(1) && g8.getTag().toString().equals("0"))
				{
					g8.setBackgroundResource(R.drawable.comp);
					g8.setTag("2");
					g8.startAnimation(anim);
				}
				else if (firstindex.equals(2) && secondindex.equals(2) && g9.getTag().toString().equals("0"))
				{
					g9.setBackgroundResource(R.drawable.comp);
					g9.setTag("2");
					g9.startAnimation(anim);
				}
				statusView.setText("Computer won the game.");
				
				endGameIfWon(finview);
				return true;
			}
			return false;
		}


        // Looks for a row, column or diagonal where only one cell is left to the user and that
        // cell is still empty; if found, the computer takes that cell and true is returned.
        public Boolean checkUserWillWinInNextMove(View v) {
            // Runs in the placing phase after checkComputerWon, so a win is preferred over a
            // block; the block here is a newly placed coin.
            init();
            Integer nComputerValue = 1;
            String strComputerKey = "";
            String[] splits = {};
            //update rowlist
            for (int inx = 0; inx < 3; inx++) {
                for (int jnx = 0; jnx < 3; jnx++) {
                    nComputerValue = arr[inx][jnx];
                    if (nComputerValue.equals(1)) {
                        strComputerKey = Integer.toString(inx) + " " + Integer.toString(jnx);
                        if (rowList[inx].contains(strComputerKey)) {
                            rowList[inx].remove(strComputerKey);
                        }
                    }
                }
            }
            i = 0;
            Integer nSize = 0;
            //check rows where there is a call of win
            while (i < 3) {
                nSize = rowList[i].size();
                splits = rowList[i].get(0).split(" ");
                Integer firstindex = Integer.parseInt(splits[0]);
                Integer secondindex = Integer.parseInt(splits[1]);
                String strTemp = Integer.toString(arr[firstindex][secondindex]);

                // Example: g1 and g2 as 1 with g3 empty leaves "0 2", and the computer places on
                // g3.
                if (nSize.equals(1) & strTemp.contains("0")) {
                    ((Button) findViewById(R.id.button3)).setText("UWWINMrow wise");
                    if (firstindex.equals(0) && secondindex.equals(0)) {
                        if (g1.getTag().toString().equals("0")) {
                            g1.setBackgroundResource(R.drawable.comp);
                            g1.setTag("2");
                            g1.startAnimation(anim);
                            return true;
                        }
                    } else if (firstindex.equals(0) && secondindex.equals(1)) {
                        if (g2.getTag().toString().equals("0")) {
                            g2.setBackgroundResource(R.drawable.comp);
                            g2.setTag("2");
                            g2.startAnimation(anim);
                            return true;
                        }


                    } else if (firstindex.equals(0) && secondindex.equals(2)) {
                        if (g3.getTag().toString().equals("0")) {
                            g3.setBackgroundResource(R.drawable.comp);
                            g3.setTag("2");
                            g3.startAnimation(anim);
                            return true;
                        }
                    } else if (firstindex.equals(1) && secondindex.equals(0)) {
                        if (g4.getTag().toString().equals("0")) {
                            g4.setBackgroundResource(R.drawable.comp);
                            g4.setTag("2");
                            g4.startAnimation(anim);
                            return true;
                        }
                    } else if (firstindex.equals(1) && secondindex.equals(1)) {
                        if (g5.getTag().toString().equals("0")) {
                            g5.setBackgroundResource(R.drawable.comp);
                            g5.setTag("2");
                            g5.startAnimation(anim);
                            return true;
                        }
                    } else if (firstindex.equals(1) && secondindex.equals(2)) {
                        if (g6.getTag().toString().equals("0")) {
                            g6.setBackgroundResource(R.drawable.comp);
                            g6.setTag("2");
                            g6.startAnimation(anim);
                            return true;
                        }
                    } else if (firstindex.equals(2) && secondindex.equals(0)) {
                        if (g7.getTag().toString().equals("0")) {
                            g7.setBackgroundResource(R.drawable.comp);
                            g7.setTag("2");
                            g7.startAnimation(anim);
                            return true;
                        }
                    } else if (firstindex.equals(2) && secondindex.equals(1)) {
                        if (g8.getTag().toString().equals("0")) {
                            g8.setBackgroundResource(R.drawable.comp);
                            g8.setTag("2");
                            g8.startAnimation(anim);
                            return true;
                        }

                    } else {
                        if (firstindex.equals(2) && secondindex.equals(2)) {
                            if (g9.getTag().toString().equals("0")) {
                                g9.setBackgroundResource(R.drawable.comp);
                                g9.setTag("2");
                                g9.startAnimation(anim);
                                return true;
                            }
                        }
                    }
                }

                i++;
            }

            //traverse column wise
            //update collist

            for (int inx = 0; inx < 3; inx++) {
                for (int jnx = 0; jnx < 3; jnx++) {
                    nComputerValue = arr[jnx][inx];
                    if (nComputerValue.equals(1)) {
                        strComputerKey = Integer.toString(jnx) + " " + Integer.toString(inx);
                        if (columnList[inx].contains(strComputerKey)) {
                            columnList[inx].remove(strComputerKey);
                        }
                    }
                }
            }
            i = 0;
            //check columns where there is a call of win
            while (i < 3) {
                nSize = columnList[i].size();
                splits = columnList[i].get(0).split(" ");
                Integer firstindex = Integer.parseInt(splits[0]);
                Integer secondindex = Integer.parseInt(splits[1]);
                String strTemp = Integer.toString(arr[firstindex][secondindex]);

                // Example: g2 and g5 as 1 with g8 empty leaves "2 1", and the computer places on
                // g8.
                if (nSize.equals(1) & strTemp.contains("0")) {
                    ((Button) findViewById(R.id.button3)).setText("column wise");

                    if (firstindex.equals(0) && secondindex.equals(0)) {
                        if (g1.getTag().toString().equals("0")) {
                            g1.setBackgroundResource(R.drawable.comp);
                            g1.setTag("2");
                            g1.startAnimation(anim);
                            return true;
                        }
                    } else if (firstindex.equals(0) && secondindex.equals(1)) {
                        if (g2.getTag().toString().equals("0")) {
                            g2.setBackgroundResource(R.drawable.comp);
                            g2.setTag("2");
                            g2.startAnimation(anim);
                            return true;
                        }


                    } else if (firstindex.equals(0) && secondindex.equals(2)) {
                        if (g3.getTag().toString().equals("0")) {
                            g3.setBackgroundResource(R.drawable.comp);
                            g3.setTag("2");
                            g3.startAnimation(anim);
                            return true;
                        }
                    } else if (firstindex.equals(1) && secondindex.equals(0)) {
                        if (g4.getTag().toString().equals("0")) {
                            g4.setBackgroundResource(R.drawable.comp);
                            g4.setTag("2");
                            g4.startAnimation(anim);
                            return true;
                        }
                    } else if (firstindex.equals(1) && secondindex.equals(1)) {
                        if (g5.getTag().toString().equals("0")) {
                            g5.setBackgroundResource(R.drawable.comp);
                            g5.setTag("2");
                            g5.startAnimation(anim);
                            return true;
                        }
                    } else if (firstindex.equals(1) && secondindex.equals(2)) {
                        if (g6.getTag().toString().equals("0")) {
                            g6.setBackgroundResource(R.drawable.comp);
                            g6.setTag("2");
                            g6.startAnimation(anim);
                            return true;
                        }
                    } else if (firstindex.equals(2) && secondindex.equals(0)) {
                        if (g7.getTag().toString().equals("0")) {
                            g7.setBackgroundResource(R.drawable.comp);
                            g7.setTag("2");
                            g7.startAnimation(anim);
                            return true;
                        }
                    } else if (firstindex.equals(2) && secondindex.equals(1)) {
                        if (g8.getTag().toString().equals("0")) {
                            g8.setBackgroundResource(R.drawable.comp);
                            g8.setTag("2");
                            g8.startAnimation(anim);
                            return true;
                        }

                    } else {
                        if (firstindex.equals(2) && secondindex.equals(2)) {
                            if (g9.getTag().toString().equals("0")) {
                                g9.setBackgroundResource(R.drawable.comp);
                                g9.setTag("2");
                                g9.startAnimation(anim);
                                return true;
                            }
                        }
                    }
                }


                i++;
            }






            //traverse lhs to right way
            //update DiagonalLHSToRHSList;


            for (int inx = 0; inx < 3; inx++) {
                    nComputerValue = arr[inx][inx];
                    if (nComputerValue.equals(1)) {
                        strComputerKey = Integer.toString(inx) + " " + Integer.toString(inx);
                        if (diagonalLHSToRHSList.contains(strComputerKey)) {
                            diagonalLHSToRHSList.remove(strComputerKey);
                        }
                    }
                }

            //Check if there is a win Via diagonalLHSToRHSList
            nSize = diagonalLHSToRHSList.size();
            splits = diagonalLHSToRHSList.get(0).split(" ");
            Integer firstindex = Integer.parseInt(splits[0]);
            Integer secondindex = Integer.parseInt(splits[1]);
            String strTemp = Integer.toString(arr[firstindex][secondindex]);

            // Example: g1 and g5 as 1 with g9 empty leaves "2 2", and the computer places on g9.
            if (nSize.equals(1) & strTemp.contains("0")) {
                ((Button) findViewById(R.id.button3)).setText("lhs wise");


                if (firstindex.equals(0) && secondindex.equals(0)) {
                    if (g1.getTag().toString().equals("0")) {
                        g1.setBackgroundResource(R.drawable.comp);
                        g1.setTag("2");
                        g1.startAnimation(anim);
                        return true;
                    }
                } else if (firstindex.equals(0) && secondindex.equals(1)) {
                    if (g2.getTag().toString().equals("0")) {
                        g2.setBackgroundResource(R.drawable.comp);
                        g2.setTag("2");
                        g2.startAnimation(anim);
                        return true;
                    }


                } else if (firstindex.equals(0) && secondindex.equals(2)) {
                    if (g3.getTag().toString().equals("0")) {
                        g3.setBackgroundResource(R.drawable.comp);
                        g3.setTag("2");
                        g3.startAnimation(anim);
                        return true;
                    }
                } else if (firstindex.equals(1) && secondindex.equals(0)) {
                    if (g4.getTag().toString().equals("0")) {
                        g4.setBackgroundResource(R.drawable.comp);
                        g4.setTag("2");
                        g4.startAnimation(anim);
                        return true;
                    }
                } else if (firstindex.equals(1) && secondindex.equals(1)) {
                    if (g5.getTag().toString().equals("0")) {
                        g5.setBackgroundResource(R.drawable.comp);
                        g5.setTag("2");
                        g5.startAnimation(anim);
                        return true;
                    }
                } else if (firstindex.equals(1) && secondindex.equals(2)) {
                    if (g6.getTag().toString().equals("0")) {
                        g6.setBackgroundResource(R.drawable.comp);
                        g6.setTag("2");
                        g6.startAnimation(anim);
                        return true;
                    }
                } else if (firstindex.equals(2) && secondindex.equals(0)) {
                    if (g7.getTag().toString().equals("0")) {
                        g7.setBackgroundResource(R.drawable.comp);
                        g7.setTag("2");
                        g7.startAnimation(anim);
                        return true;
                    }
                } else if (firstindex.equals(2) && secondindex.equals(1)) {
                    if (g8.getTag().toString().equals("0")) {
                        g8.setBackgroundResource(R.drawable.comp);
                        g8.setTag("2");
                        g8.startAnimation(anim);
                        return true;
                    }

                } else  if (firstindex.equals(2) && secondindex.equals(2)){
                    if (g9.getTag().toString().equals("0")) {
                        g9.setBackgroundResource(R.drawable.comp);
                        g9.setTag("2");
                        g9.startAnimation(anim);
                        return true;
                    }
                }
            }





            //diagonalRHSToLHSList
            i = 0;
            while (i < 3) {
                j = 2;
                while (j >= 0) {
                    nComputerValue = arr[i][j];
                    if (nComputerValue.equals(1)) {
                        strComputerKey = Integer.toString(i) + " " + Integer.toString(j);
                        if (diagonalRHSToLHSList.contains(strComputerKey)) {
                            diagonalRHSToLHSList.remove(strComputerKey);
                        }
                    }
                    j--;
                }
                i++;
            }



            //Check if there is a win Via rhs diagonalRHSToLHSList
            nSize = diagonalRHSToLHSList.size();
            splits = diagonalRHSToLHSList.get(0).split(" ");
            firstindex = Integer.parseInt(splits[0]);
            secondindex = Integer.parseInt(splits[1]);
            strTemp = Integer.toString(arr[firstindex][secondindex]);

            // Example: g3 and g5 as 1 with g7 empty leaves "2 0", and the computer places on g7.
            if (nSize.equals(1) & strTemp.contains("0")) {
                ((Button) findViewById(R.id.button3)).setText("rhs wise");


                if (firstindex.equals(0) && secondindex.equals(0)) {
                    if (g1.getTag().toString().equals("0")) {
                        g1.setBackgroundResource(R.drawable.comp);
                        g1.setTag("2");
                        g1.startAnimation(anim);
                        return true;
                    }
                } else if (firstindex.equals(0) && secondindex.equals(1)) {
                    if (g2.getTag().toString().equals("0")) {
                        g2.setBackgroundResource(R.drawable.comp);
                        g2.setTag("2");
                        g2.startAnimation(anim);
                        return true;
                    }


                } else if (firstindex.equals(0) && secondindex.equals(2)) {
                    if (g3.getTag().toString().equals("0")) {
                        g3.setBackgroundResource(R.drawable.comp);
                        g3.setTag("2");
                        g3.startAnimation(anim);
                        return true;
                    }
                } else if (firstindex.equals(1) && secondindex.equals(0)) {
                    if (g4.getTag().toString().equals("0")) {
                        g4.setBackgroundResource(R.drawable.comp);
                        g4.setTag("2");
                        g4.startAnimation(anim);
                        return true;
                    }
                } else if (firstindex.equals(1) && secondindex.equals(1)) {
                    if (g5.getTag().toString().equals("0")) {
                        g5.setBackgroundResource(R.drawable.comp);
                        g5.setTag("2");
                        g5.startAnimation(anim);
                        return true;
                    }
                } else if (firstindex.equals(1) && secondindex.equals(2)) {
                    if (g6.getTag().toString().equals("0")) {
                        g6.setBackgroundResource(R.drawable.comp);
                        g6.setTag("2");
                        g6.startAnimation(anim);
                        return true;
                    }
                } else if (firstindex.equals(2) && secondindex.equals(0)) {
                    if (g7.getTag().toString().equals("0")) {
                        g7.setBackgroundResource(R.drawable.comp);
                        g7.setTag("2");
                        g7.startAnimation(anim);
                        return true;
                    }
                } else if (firstindex.equals(2) && secondindex.equals(1)) {
                    if (g8.getTag().toString().equals("0")) {
                        g8.setBackgroundResource(R.drawable.comp);
                        g8.setTag("2");
                        g8.startAnimation(anim);
                        return true;
                    }

                } else  if (firstindex.equals(2) && secondindex.equals(2)){
                    if (g9.getTag().toString().equals("0")) {
                        g9.setBackgroundResource(R.drawable.comp);
                        g9.setTag("2");
                        g9.startAnimation(anim);
                        return true;
                    }
                }
            }

            // No user line is one coin from done, so ComputerMove chooses the placement.
            return false;
        }


        // Removes the user's cells (value 1) from each line's list; a line whose list ends up empty is a win.
        public Boolean checkUserWon(View v){
            init();
            // Runs first in both phases, so a winning drop ends the game before the computer
            // replies.
            for(int inx = 0; inx < 3; inx++){
                for(int jnx = 0; jnx < 3; jnx++){
                    Integer nComputerValue = arr[inx][ jnx];

                    if(nComputerValue.equals(1)){
                        String strComputerKey = Integer.toString(inx) + " " +
                                Integer.toString(jnx);
                        if (rowList[inx].contains(strComputerKey)) {
                            rowList[inx].remove(strComputerKey);
                        }
                    }
                }
            }
            i = 0;
            // An empty row list means all three of its keys were user cells. Example: g4, g5 and
            // g6 as 1 empty rowList[1].
            while(i < 3){
                Integer nSize = rowList[i].size();
                if(nSize.equals(0)){
                    statusView.setText("You won the game.");
                    endGameIfWon(finview);
                    return true;
                }else{
                    i++;
                }
            }

            for(int inx = 0; inx < 3; inx++){
                for(int jnx = 0; jnx < 3; jnx++){
                    Integer nComputerValue = arr[jnx][ inx];

                    if(nComputerValue.equals(1)){
                        String strComputerKey = Integer.toString(jnx) + " " +
                                Integer.toString(inx);
                        if (columnList[inx].contains(strComputerKey)) {
                            columnList[inx].remove(strComputerKey);
                        }
                    }
                }
            }
            i = 0;
            // Example: g2, g5 and g8 as 1 empty columnList[1].
            while(i < 3){
                Integer nSize = columnList[i].size();
                if(nSize.equals(0)){
                    statusView.setText("You won the game.");
                    endGameIfWon(finview);
                    return true;
                }else{
                    i++;
                }
            }

            for(int inx = 0; inx  < 3; inx++){
                Integer nComputerValue = arr[inx][ inx];

                if(nComputerValue.equals(1)){
                    String strComputerKey = Integer.toString(inx) + " " +
                            Integer.toString(inx);
                    if (diagonalLHSToRHSList.contains(strComputerKey)) {
                        diagonalLHSToRHSList.remove(strComputerKey) ;
                    }
                }
            }
            // g1, g5 and g9 as 1 empty this list.
            Integer nSize = diagonalLHSToRHSList.size();
            if(nSize.equals(0)){
                statusView.setText("You won the game.");
                endGameIfWon(finview);
                return true;
            }

            i = 0;
            while(i< 3){
                j = 2;
                while(j >= 0){
                    Integer nComputerValue = arr[i][ j];

                    if(nComputerValue.equals(1)){
                        String strComputerKey = Integer.toString(i) + " " +
                                Integer.toString(j);
                        if (diagonalRHSToLHSList.contains(strComputerKey)) {
                            diagonalRHSToLHSList.remove(strComputerKey) ;
                        }
                    }
                    j--;
                }
                i++;
            }

            // g3, g5 and g7 as 1 empty the anti-diagonal list.
            Integer nSize1 = diagonalRHSToLHSList.size();
            if(nSize1.equals(0)){
                statusView.setText("You won the game.");
                endGameIfWon(finview);
                return true;
            }
            return false;
        }
	}

	
}
