package game.thewaystraight;
import android.annotation.TargetApi;
import android.os.Build;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import java.util.ArrayList;

/**
 * Game screen holding the nine cell views, the board values and the line lists used to search for
 * a computer move.
 */
public class Straightway extends ActionBarActivity {
	
	/**
	 * Played on the cell a computer piece moves into.
	 */
	Animation anim;
	
	/**
	 * Cell r,c is drawn by view g(3r+c+1) throughout this file: 0,0 by g1, 1,2 by g6, 2,2 by g9.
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
		
	
	Integer i = 0;
	Integer j = 0;
	
	/**
	 * Indexed as arr[row][column]. This file reads 2 as a computer cell and 0 as an empty one.
	 */
	Integer[][] arr;
	
	/**
	 * Each list holds "row column" keys for one line. checkComputerWillWin removes the computer's
	 * cells from them.
	 */
	ArrayList<String> rowList[] ;
	ArrayList<String> columnList[] ;
	ArrayList<String> diagonalRHSToLHSList ;
	ArrayList<String> diagonalLHSToRHSList ;
	
	
	/**
	 * View.OnDragListener exists from API level 11, which this annotation marks.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	class MyDragEventListener implements View.OnDragListener {

		/**
		 * Looks for one computer move that completes a line. A computer piece moves from a
		 * neighbouring cell into the one open cell of a row, column or diagonal that already holds
		 * two computer pieces. Rows are tried first, then columns, then the 0,0 to 2,2 diagonal,
		 * then the 0,2 to 2,0 diagonal. The first match is shown on the views and returns true.
		 */
		public Boolean checkComputerWillWin(View v )
		{
			// Entries are removed from the line lists below, so init() has to run first on every
			// call.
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
				
				i = 0;
				
				// i is an activity field, not a local. It is reset to 0 before each pass and ends
				// at 3 when no row gives a win.
				while(i < 3){
					Integer nSize = rowList[i].size();
					// A key is "row column" with one space, e.g. "1 2" splits into firstindex 1
					// and secondindex 2.
					String[] splits = rowList[i].get(0).split(" ");
					Integer firstindex = Integer.parseInt(splits[0]);
					Integer secondindex = Integer.parseInt(splits[1]);
					String strTemp = Integer.toString(arr[firstindex][secondindex]);
					
								
								// After the removals above, one key left means the other cells of
								// this row were the computer's and this key is the cell still to
								// fill.
								if (nSize.equals(1))
								{
									// contains("0") matches any value whose decimal text has a 0.
									// For the single-digit cell values used here, that is the
									// empty value 0.
									if(strTemp.contains("0"))
									{
										// Target must be empty both in arr and in its view tag.
										// Each source is a computer cell joined to the target by a
										// straight line of the board and lying outside this row,
										// so moving it in gives the row its third piece. For
										// example, 0,0 is filled from 1,0 below or from 1,1 on the
										// diagonal. The centre 1,1 joins every cell of the other
										// two rows, so all six are sources there.
										if (firstindex.equals(0) && secondindex.equals(0) && g1.getTag().toString().equals("0"))
										{
											// We will win
											
											if (arr[1][0] == 2)
											{
												// On a hit, only the views change. The target gets
												// the comp background and tag "2", and the source
												// gets trans and tag "0"; arr is not written.
												// Sources are tried in the listed order, and the
												// first computer cell found is the one that moves.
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
						
					
					
					
					i++;
				}
				
			
			// Check two move vertical line
			for(int inx = 0 ; inx < 3; inx ++)
			{
				// The indexes are swapped here: jnx walks rows and inx is the column. The key
				// still reads "row column", the same as the row keys.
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
					
								
								if (nSize.equals(1))
								{
									if(strTemp.contains("0"))
									{
										// Sources here lie outside column 0, e.g. 0,1 to the right
										// or 1,1 on the diagonal.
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
												g2.setBackgroundResource(R.drawable.comp);
												g2.setTag("2");
												g2.startAnimation(anim);
												
												// Clear the right place
												g1.setBackgroundResource(R.drawable.trans);
												g1.setTag("0");
												
												
												return true;
											}
											else if (arr[0][1] == 2)
											{
												g2.setBackgroundResource(R.drawable.comp);
												g2.setTag("2");
												g2.startAnimation(anim);
												
												// Clear the right place
												g2.setBackgroundResource(R.drawable.trans);
												g2.setTag("0");
												
												return true;
											}


											
										}
										else if (firstindex.equals(0) && secondindex.equals(2) && g3.getTag().toString().equals("0"))
										{
											// We will win
											
											
											if (arr[0][1] == 2)
											{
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
						
					
					
					
					i++;
				}
				
			
			
			// Check two move Diagonal (LHS to RHS)

			for(int inx = 0 ; inx < 3; inx ++)
			{
				
					// Only cells inx,inx are visited, so only keys "0 0", "1 1" and "2 2" can be
					// removed.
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
				
			
			
			
				
				
			// This diagonal has a single list, so it is checked once instead of in a loop.
			Integer nSize = diagonalLHSToRHSList.size();
			String[] splits = diagonalLHSToRHSList.get(0).split(" ");
			Integer firstindex = Integer.parseInt(splits[0]);
			Integer secondindex = Integer.parseInt(splits[1]);
			String strTemp = Integer.toString(arr[firstindex][secondindex]);
							
				if (nSize.equals(1))
				{
					if(strTemp.contains("0"))
					{
						// Only the three diagonal cells can be targets. Sources are the neighbours
						// off the diagonal, e.g. 0,1 or 1,0 for 0,0.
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
			
			// Scans the whole board. The contains check limits removal to keys held in the 0,2 to
			// 2,0 diagonal list.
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
				    	// j counts down from 2 to 0 inside each row i. Both counters are activity
				    	// fields.
				    	j --;
				}
				
				i ++;
			}
			

			nSize = diagonalRHSToLHSList.size();
			splits = diagonalRHSToLHSList.get(0).split(" ");
			firstindex = Integer.parseInt(splits[0]);
			secondindex = Integer.parseInt(splits[1]);
			strTemp = Integer.toString(arr[firstindex][secondindex]);
			
			if (nSize.equals(1))
			{
				if(strTemp.contains("0"))
				{
					// Targets on this diagonal are 0,2, 1,1 and 2,0. Each source sits off the
					// diagonal, e.g. 0,1 or 1,2 for 0,2.
					if (firstindex.equals(0) && secondindex.equals(2) && g3.getTag().toString().equals("0"))
					{
						// We will win
						
						if (arr[0][1] == 2)
						{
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
					else if (firstindex.equals(2) && secondindex.equals(0) && g7.getTag().toString().equals("0"))
					{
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
		// Reached when no line has two computer pieces, an open cell and a computer piece next to
		// that cell. No view has been changed at this point.
		return false;
		}
	}

}
