package game.thewaystraight;
import android.annotation.TargetApi;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;

public class Straightway extends ActionBarActivity {
	//Views of the nine cells of the grid, row by row.
	ImageView g1 = null;
	ImageView g2 = null;
	ImageView g3 = null;
	
	ImageView g4 = null;
	ImageView g5 = null;
	ImageView g6 = null;
	
	ImageView g7 = null;
	ImageView g8 = null;
	ImageView g9 = null;
	
	TextView txtview = null;
	
	Animation anim;
	View finview;
	//Board state indexed by row and column; 2 marks a computer cell.
	Integer arr[][];
	//Cell keys ("row col") of each of the three rows.
	ArrayList<String> rowList[];
	Integer i = 0;
	Integer j = 0;
	//Cell keys ("row col") of each of the three columns.
	ArrayList<String> columnList[];
	//Cell keys of the left to right diagonal.
	ArrayList<String> diagonalLHSToRHSList;
	//Cell keys of the right to left diagonal.
	ArrayList<String> diagonalRHSToLHSList;	

	/**
	 * View.OnDragListener exists from API level 11, so the listener is marked for that level.
	 */
	@TargetApi(11)
	class MyDragEventListener implements View.OnDragListener {

	
		/**
		 * Lines are checked in a fixed order: rows, then columns, then the left to right diagonal,
		 * then the right to left one. Only the first qualifying line is taken, so at most one
		 * computer piece is placed per call.
		 */
		public Boolean checkComputerWon(View v)
		{
			//Looks for a row, column or diagonal in which only one cell is not taken by the computer
			//and that cell is empty. The computer takes that cell and wins.
			//Returns false if no such line exists.
			init();
			
			
			//Step 1: rows.
			for (int inx =0; inx<3; inx++){
				for (int jnx = 0; jnx<3; jnx++){
					// Only the value 2 removes a key. Any other value leaves that cell in the
					// row's list.
					Integer nComputerValue = arr[inx][jnx];
					if (nComputerValue.equals(2))
					{
						// The key must use the same "row col" form as the strings in rowList, or
						// remove finds nothing.
						String strComputerKey = Integer.toString(inx)+" "+Integer.toString(jnx);
						if (rowList[inx].contains(strComputerKey))
						{
							rowList[inx].remove(strComputerKey);
						}
					}
				}
			}
			// i is a field shared by every loop in this method, so it must be reset before each
			// pass.
			i = 0;
			while(i < 3){
				Integer nSize = rowList[i].size();
				// The list must still hold at least one key, since get(0) on an empty list throws
				// IndexOutOfBoundsException. When the size is 1, this first key is the one open
				// cell of the line.
				String strSplit[] = rowList[i].get(0).split(" ");
				Integer firstindex = Integer.parseInt(strSplit[0]);
				Integer secondindex = Integer.parseInt(strSplit[1]);
				// The board value is tested as text, so contains("0") accepts any value whose
				// digits include 0.
				String strTemp = Integer.toString(arr[firstindex][secondindex]);
				if (nSize.equals(1) && strTemp.contains("0"))
				{
					// Keys map row by row to the views: cell (r, c) is g(3r + c + 1), so "1 2" is
					// g6. A view changes only while its tag is "0".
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
					// This local hides the txtview field, and the field is left unchanged. The
					// message and the return of true happen even if no view matched above.
					TextView txtview = (TextView)findViewById(R.id.textView2);
					String strMsg = "Computer won the game.";
					txtview.setText(strMsg);
					// arr is not written in this method. Only the view's tag and background record
					// the new computer cell.
					king_change(finview);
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
					// The indexes are swapped against step 1: inx is the column and jnx the row.
					Integer nComputerValue = arr[jnx][inx];
					if (nComputerValue.equals(2))
					{
						// The key stays in "row col" order so it matches the strings in
						// columnList.
						String strComputerKey = Integer.toString(jnx)+" "+Integer.toString(inx);
						if (columnList[inx].contains(strComputerKey))
						{
							columnList[inx].remove(strComputerKey);
						}
					}
				}
			}
			// The shared field i is reset again before the column pass.
			i = 0;
			while(i < 3){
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
					TextView txtview = (TextView)findViewById(R.id.textView2);
					String strMsg = "Computer won the game.";
					txtview.setText(strMsg);
					king_change(finview);
					return true;
				}
				else
				{
					i++;
				}
			}
			//Step3: left to right diagonal.
			for (int inx =0; inx<3; inx++){
					// Only cells with equal row and column lie on this diagonal, for example "0
					// 0", "1 1" and "2 2".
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
			// These variables are reassigned for step 4 below, not declared again.
			Integer nSize = diagonalLHSToRHSList.size();
			// The diagonal list must not be empty here, or get(0) throws.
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
				TextView txtview = (TextView)findViewById(R.id.textView2);
				String strMsg = "Computer won the game.";
				txtview.setText(strMsg);
				king_change(finview);
				return true;
			}
			//Step4: right to left diagonal.
			i = 0;
			while(i < 3){
				// This walks all nine cells, right to left in each row. Only keys present in the
				// right to left list are removed, so other cells have no effect.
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

			// The same test as the earlier steps: exactly one key left, and its board value
			// contains 0.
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
				TextView txtview = (TextView)findViewById(R.id.textView2);
				String strMsg = "Computer won the game.";
				txtview.setText(strMsg);
				
				king_change(finview);
				return true;
			}
			return false;
		}
	}
	
}
