package game.thewaystraight;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Random;

/**
 * Game screen with nine cell views g1..g9 on a 3 by 3 board. button3 shows a label naming the
 * branch taken on each turn.
 */
public class Straightway extends ActionBarActivity {
	ImageView g1 = null,
			  g2 = null,
			  g3 = null,
			  g4 = null,
			  g5 = null,
			  g6 = null,
			  g7 = null,
			  g8 = null,
			  g9 = null;
	/**
	 * Board as a 3 by 3 grid indexed [row][column]. A cell holding 0 is read as free.
	 */
	Integer arr[][];
	TextView txtview = null;
	Integer i = 0, j = 0;
	Animation anim;
	
	View finview;

	
	/**
	 * View.OnDragListener exists only from API 11 (Honeycomb), hence the annotation.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	class MyDragEventListener implements View.OnDragListener {
		public void user_finished_move(View v){
			init();
			Integer nCount = 0;
			// The loop counters are the activity's fields i and j, so after this loop both hold 3.
			for (i=0;i<3;i++)
			{
				for (j=0;j<3;j++)
				{
					// Only values 1 and 2 count as pieces; 0 and any other value are not counted.
					if (arr[i][j] == 1 || arr[i][j] == 2)
					{
						nCount++;
					}
				}
			}
			// Six occupied cells switch to the six-piece chain of checks below; any other count
			// uses the placement chain in the else branch.
			if (nCount == 6)
			{
				// Checks run in priority order and the first that returns true ends the turn, so a
				// finished game is reported before any strategy moves a piece;
				// simplyMoveLetUserWin runs only when every check fails.
				if (checkUserWon(v))		 { ((Button) findViewById(R.id.button3)).setText("userwon6");  TextView txtview=(TextView)findViewById(R.id.textView2); String msg = "You won the game."; txtview.setText(msg); king_change(finview); }
				else if (checkComputerWillWin(v)) { ((Button) findViewById(R.id.button3)).setText("compwillwin"); TextView txtview=(TextView)findViewById(R.id.textView2); String msg = "Computer won the game."; txtview.setText(msg); king_change(finview); }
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
					// ComputerMove returns false when no cell is free, and the button label is
					// then left unchanged.
					if (ComputerMove(v))
						((Button) findViewById(R.id.button3)).setText("compmove");
				}
			}
			
		}
		public Boolean ComputerMove(View v)
		{
			init();
			
			Integer nComputerValue = 1;
			Random randnumber = new Random();
			Integer randno;
			// The roll is 0, 1 or 2. A roll of 2 with the center taken falls to the last scan
			// order below.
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
		    	for (inx = 0; inx < 3; inx++)
		    	{
		    		for (jnx = 0; jnx < 3; jnx++)
		    		{
		    			// The board array only decides whether a free cell exists; the cell
		    			// actually taken comes from the view tags below, not from inx and jnx.
		    			nComputerValue = arr[inx][jnx]; 
		    			if (nComputerValue.equals(0))
		    			{
		    				// Each roll picks a scan order over the views: 0 starts at g1, 1
		    				// starts at g4 and wraps to g1, otherwise it starts at g7 and wraps.
		    				if (randno.equals(0))
		    				{
				    			// A tag of "0" marks a free view. Taking it sets the computer
				    			// image and tag "2", so later counts see the cell as occupied.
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
		    				// Returns after the first free array cell is found, so at most one
		    				// piece is placed per call.
		    				return true;
		    			}
		    		}
		    	}
			}
	    	// Reached only when no array cell holds 0, and then nothing is placed.
	    	return false;
		}
		

		
	}

}
