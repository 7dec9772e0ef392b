package game.thewaystraight;

import android.annotation.TargetApi;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import java.util.ArrayList;

/**
 * Activity for a 3x3 board. The drag listener below reads the board from arr and the line key
 * lists, and moves a piece by changing view backgrounds and tags.
 */
public class Straightway extends ActionBarActivity {

    /**
     * Started on the cell that receives a moved piece.
     */
    Animation anim;

    //Cell Views
    ImageView g1 = null;
    /**
     * g1 to g9 pair with arr in row-major order: gN is arr[(N-1)/3][(N-1)%3], so g6 is arr[1][2].
     * The move branches below depend on this pairing.
     */
    ImageView g2 = null;
    ImageView g3 = null;
    ImageView g4 = null;
    ImageView g5 = null;
    ImageView g6 = null;
    ImageView g7 = null;
    ImageView g8 = null;
    ImageView g9 = null;

    /**
     * Indexed by row (rowList) or by column (columnList). Each entry holds cell keys of the form
     * "row col", such as "1 2".
     */
    ArrayList<String>[] rowList;
    ArrayList<String>[] columnList;
    /**
     * Same "row col" keys. Each removal loop below only takes out keys whose cell holds 1.
     */
    ArrayList<String> diagonalLHSToRHSList;
    ArrayList<String> diagonalRHSToLHSList;

    /**
     * Keys of cells holding 2 that the line checks flagged. Pieces listed here are never moved by
     * this listener.
     */
    ArrayList<String> winningTwoList;

    /**
     * Read as arr[row][col]. 0 is a free target, 1 drops a cell out of the line lists, and 2 marks
     * a piece that may be moved. This listener never writes arr, so a move shows only in the
     * views.
     */
    Integer arr[][];

    /**
     * These shared counters keep their last value (3, or -1 for j) after a loop, so every loop
     * resets them before use.
     */
    Integer i = 0;
    Integer j = 0;


    /**
     * View.OnDragListener is only available from API 11, which this annotation declares.
     */
    @TargetApi(11)
    class MyDragEventListener implements View.OnDragListener {
        // Tries to move a computer piece that is not part of an almost complete line
        // to an empty neighbouring cell; returns true when a piece was moved.
        public Boolean checkUserWillWinIfTwoMoved(View v){
            // Runs before any line list is read. The removals below edit those lists in place.
            init();
            // Built fresh on every call, so keys flagged on an earlier call cannot pin a piece
            // now.
            winningTwoList = new ArrayList<String>();

            //For Row List Calculation
            for (int inx = 0; inx < 3; inx++) {
                for (int jnx = 0; jnx < 3; jnx++) {
                    // equals(1) compares values. Using == on two Integer objects would compare
                    // references.
                    Integer nComputerValue =arr[inx][jnx];
                    if (nComputerValue.equals(1)) {
                        // Must match the key format stored in rowList, or contains() and remove()
                        // will miss it.
                        String strComputerKey = Integer.toString(inx)+ " " + Integer.toString(jnx);
                        if (rowList[inx].contains(strComputerKey))
                            rowList[inx].remove(strComputerKey);
                    }
                }
            }

            // These are reused by every line check below, so each check overwrites the values from
            // the one before.
            int nSize = 0;
            String strTemp = "";
            String strComputerKey = "";

            i = 0;
            while(i < 3)
            {
                // Take row 0 = [1, 1, 2] with keys "0 0", "0 1", "0 2". The 1s remove "0 0" and "0
                // 1", which leaves one key, "0 2", and that cell holds 2, so it is flagged.
                nSize = rowList[i].size();
                // get(0) expects at least one key left in the row list after the removals.
                strComputerKey = rowList[i].get(0);
                String []splits = strComputerKey.split(" ");
                Integer firstindex =Integer.parseInt(splits[0]);
                Integer secondindex =Integer.parseInt(splits[1]);

                // For the values 0, 1 and 2, contains("2") is true only for 2.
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
                    // arr[jnx][inx] walks down column inx. The key is still built row-first,
                    // matching every other key.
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
                nSize = columnList[i].size();
                // As with rows, get(0) expects the column list to keep at least one key.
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
                // Only the main diagonal cells (0,0), (1,1) and (2,2) are checked here.
                Integer nComputerValue =arr[inx][inx];
                if (nComputerValue.equals(1)) {
                    strComputerKey = Integer.toString(inx) + " " + Integer.toString(inx);
                    if (diagonalLHSToRHSList.contains(strComputerKey))
                        diagonalLHSToRHSList.remove(strComputerKey);
                }
            }


            nSize = diagonalLHSToRHSList.size();
            // get(0) expects at least one key to remain in the diagonal list.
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
            // All nine cells are scanned. remove() only acts on keys the anti-diagonal list holds,
            // so the other cells have no effect.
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

            nSize = diagonalRHSToLHSList.size();
            // get(0) expects at least one key to remain.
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
            // Row-major scan: the first eligible piece in reading order is moved, and at most one
            // piece moves per call.
            while(i < 3)
            {
                j = 0;
                while(j < 3)
                {
                    strComputerKey = Integer.toString(i) + " " + Integer.toString(j);

                    // Same test as the line checks: for the values 0 to 2, only 2 passes.
                    strTemp = Integer.toString(arr[i][j].intValue());

                    Integer tempRowIndex = i;
                    Integer tempColIndex = j;
                    // A cell holding 2 that a line check flagged stays where it is, and the scan
                    // goes on to the next cell.
                    if(strTemp.contains("2") && !winningTwoList.contains(strComputerKey))
                    {

                        if( tempRowIndex.equals(0) && tempColIndex.equals(0) && g1.getTag().toString().equals("0"))
                        {
                            ((Button)findViewById(R.id.button3)).setText("UWWITMMove");
                            // Neighbours are tried in a fixed order, and the first with arr equal
                            // to 0 takes the piece. If none is free, no move is made and the scan
                            // continues.
                            if(arr[0][1] == 0)//Top Middle Move To Move
                            {
                                // Each move follows the same steps: clear the source to trans with
                                // tag "0", mark the target comp with tag "2", animate the target,
                                // then return at once.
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
                            // The top-middle cell tries left, then right, then centre.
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
                            // The top-right cell tries top middle, then centre, then middle right.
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
                            // The middle-left cell tries top left, then centre, then bottom left.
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
                            // The centre tries all eight surrounding cells in reading order.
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
                            // The middle-right cell tries top right, then centre, then bottom
                            // right.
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
                            // The bottom-left cell tries middle left, then centre, then bottom
                            // middle.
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
                            else if(arr[2][1] == 0)//Bottom Middle Move To Move
                            {
                                g8.setBackgroundResource(R.drawable.trans);
                                g8.setTag("0");
                                g8.setBackgroundResource(R.drawable.comp);
                                g8.setTag("2");//Comp Number
                                g8.startAnimation(anim);
                                return true;
                            }
                        }
                        else if( tempRowIndex.equals(2) && tempColIndex.equals(2) && g9.getTag().toString().equals("0"))
                        {
                            // The bottom-right cell tries centre, then middle right, then bottom
                            // middle.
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
                    // This is reached only when no move returned for this cell.
                    j++;
                }//for Cloumn Index
                // If the scan ends without a return, no piece had a free neighbour, and the method
                // returns false.
                i++;
            }

            //End of moving a computer piece-------------------------------

                return  false;
            }
        }
    }
