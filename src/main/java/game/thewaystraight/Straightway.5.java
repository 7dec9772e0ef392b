package game.thewaystraight;
import android.annotation.TargetApi;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import java.util.ArrayList;

/**
 * Activity holding the board. arr[row][col] holds 0 for an empty cell, 1 for a user piece and 2
 * for a computer piece. The views g1..g9 show the same cells in row-major order: g1 = (0,0), g3 =
 * (0,2), g5 = (1,1), g7 = (2,0), g9 = (2,2).
 */
public class Straightway extends ActionBarActivity 
{	
	Integer[][] arr;
	/**
	 * Each list holds cell keys of the form "row col" with one space between them. They are parsed
	 * back with split(" ") and Integer.parseInt, so any other key format breaks the parsing below.
	 */
	ArrayList<String>[] columnList;
	ArrayList<String> diagonalLHSToRHSList;
	ArrayList<String> diagonalRHSToLHSList;
	ArrayList<String>[] rowList;
	ImageView g1, g2, g3, g4, 
	g5, g6, g7, g8, g9;
	{
	// These start as null. Each must be assigned before checkUserWillWinInNextStep runs, because a
	// matched branch calls getTag on them without a null check.
	g1 = null;
	g2 = null;
	g3 = null;
	g4 = null;
	g5 = null;
	g6 = null;
	g7 = null;
	g8 = null;
	g9 = null;
}
	
 /**
  * i and j are fields, not locals, so they keep their value between loops and calls. Every loop
  * that uses them sets them first.
  */
 Integer i = 0; // 0,1,2
 Integer j = 0; // 0,1,2
 Animation anim;

 /**
  * View.OnDragListener exists from API level 11. This annotation tells lint that the class is
  * meant only for that level and above.
  */
 @TargetApi(11)
class MyDragEventListener implements View.OnDragListener 
 {
	 /**
	  * Looks for a line where the user needs only one more piece and blocks it by sliding a
	  * computer piece into the gap. Rows are checked first, then columns, then the main diagonal,
	  * then the anti-diagonal. The first move made returns true, so at most one piece moves per
	  * call, and the order above decides which threat is blocked. Returns false when nothing
	  * moved. Only the views' backgrounds and tags change here. arr is not written, so code
	  * reading arr after a true result still sees the board as it was before the move.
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
			      // Only cells holding 1 (the user) are removed. What is left in rowList[inx] is
			      // the row's empty cells and computer cells.
			      Integer nComputerValue = arr[inx][jnx];
			      if(nComputerValue.equals(1))
			      {
			    	  String strComputerKey = Integer.toString(inx) + " " + Integer.toString(jnx);
	                  if(rowList[inx].contains(strComputerKey))
		                  rowList[inx].remove(strComputerKey);
			      }
			   }
			}
		
		// i is a field and may still hold a value from an earlier loop, so it is reset before
		// walking the rows.
		i = 0;
		
		  while(i < 3)
		  {
		 	nSize = rowList[i].size();
		 	// get(0) is read before the size test, so every row list must still hold at least one
		 	// key. If the user holds a whole row, its list is empty and get(0) throws
		 	// IndexOutOfBoundsException.
		 	String[] splits = rowList[i].get(0).split(" ");
		 	firstindex = Integer.parseInt(splits[0]);
		 	secondindex = Integer.parseInt(splits[1]);
		 	strTemp = Integer.toString(arr[firstindex][secondindex]);
		 	
		 	
		 	// With values limited to 0..2, Integer.toString gives "0", "1" or "2", so
		 	// contains("0") is true only for an empty cell. Example: user pieces at (1,0) and
		 	// (1,2) leave rowList[1] = ["1 1"]. The size is 1 and arr[1][1] = 0, so the gap at
		 	// (1,1) is the one to fill.
		 	if(nSize.equals(1) && strTemp.contains("0"))
		  	{
                  ((Button)findViewById(R.id.button3)).setText("UsrWWNextStepRowwise");		 		
		 		// Both arr and the view's tag must show the cell as empty. The tag is compared as
		 		// a string, so every g view needs a non-null tag by now.
		 		if(firstindex.equals(0) && secondindex.equals(0) && g1.getTag().toString().equals("0"))
		 		{
		 				// A corner gap is filled only from an adjacent cell. The other cell of
		 				// that pair must be the user's, so the piece moving in does not open a new
		 				// user line behind it.
		 				if(arr[1][0] == 2 && arr[1][1] == 1)
		 				{
				            g1.setBackgroundResource(R.drawable.comp);

				            g1.setTag("2");

				            // anim must be loaded before any move happens. Only the cell receiving
				            // the piece is animated. The vacated cell just gets the transparent
				            // background and tag "0".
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
		 				// An edge-middle gap in a row is filled only from the centre.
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
		 				// For a centre gap in row 1, the first computer piece found in this fixed
		 				// order moves in. (1,0) and (1,2) are not checked because in this case
		 				// they hold the user's pieces.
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
		 	// Moves to the next row only when this row led to no move. A threatened row whose
		 	// conditions all fail still lets the search continue.
		 	i ++;
		  }
		
		  
		 // Here inx is the column and jnx the row, so arr[jnx][inx] walks down column inx. The key
		 // stays in "row col" order to match the lists.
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
			  
			  // The row loop leaves i at 3, so it must be reset before the column pass.
			  i = 0;
			  
			  while(i < 3)
				  {
				 	nSize = columnList[i].size();
				 	// Same rule as for rows: each column list must keep at least one key, or
				 	// get(0) throws.
				 	String[] splits = columnList[i].get(0).split(" ");
				 	firstindex = Integer.parseInt(splits[0]);
				 	secondindex = Integer.parseInt(splits[1]);
				 	strTemp = Integer.toString(arr[firstindex][secondindex]);
				 
				 	if(nSize.equals(1) && strTemp.contains("0"))
				  	{
		                  ((Button)findViewById(R.id.button3)).setText("UsrWWNextStepColumnWise");		 		
				 		// The button label is set as soon as a threatened line is found, even when
				 		// no nested condition matches and the search goes on.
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
				 				// For a centre gap in column 1, (0,1) and (2,1) hold the user's
				 				// pieces, so only the other six cells are searched, in this order.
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
				      // Only the cells (0,0), (1,1) and (2,2) are visited, since only they can be
				      // on the main diagonal list.
				      Integer nComputerValue = arr[inx][inx];
				      if(nComputerValue.equals(1))
				      {
				    	  String strComputerKey = Integer.toString(inx) + " " + Integer.toString(inx);
		                  if(diagonalLHSToRHSList.contains(strComputerKey))
		                	  diagonalLHSToRHSList.remove(strComputerKey);
				      }
				}
				  
			   // Declared at method level because the anti-diagonal pass below reuses it for its
			   // keys.
			   String strComputerKey = null;
			   nSize = diagonalLHSToRHSList.size();
				 	// The main diagonal list must not be empty after removal, or get(0) throws.
				 	String[] splits = diagonalLHSToRHSList.get(0).split(" ");
				 	 firstindex = Integer.parseInt(splits[0]);
				 	 secondindex = Integer.parseInt(splits[1]);
				 	strTemp = Integer.toString(arr[firstindex][secondindex]);
				 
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
				 				// For a centre gap on the main diagonal, (0,0) and (2,2) hold the
				 				// user's pieces, so the search skips them.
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
				  
				   // All nine cells are visited here. The contains check means only keys present
				   // in diagonalRHSToLHSList are removed, so user cells off that diagonal change
				   // nothing.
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
				 	// This reuses splits from the main-diagonal pass. The anti-diagonal list must
				 	// also keep at least one key, or get(0) throws.
				 	splits = diagonalRHSToLHSList.get(0).split(" ");
				 	 firstindex = Integer.parseInt(splits[0]);
				 	 secondindex = Integer.parseInt(splits[1]);
				 	strTemp = Integer.toString(arr[firstindex][secondindex]);
				 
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
				 				// For a centre gap on the anti-diagonal, (0,2) and (2,0) hold the
				 				// user's pieces. The first computer piece found among the listed
				 				// cells moves in.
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
				 		else if(firstindex.equals(2) && secondindex.equals(0) && g7.getTag().toString().equals("0"))
				 		{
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
					
    // Reached when no line had the user one piece short, or none of the matching branches found a
    // computer piece placed to move.
    return false;
	}
 }
}
