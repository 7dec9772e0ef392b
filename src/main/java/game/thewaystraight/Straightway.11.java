package game.thewaystraight;
import android.annotation.TargetApi;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import java.util.ArrayList;

/**
 * Activity holding a 3x3 board. arr is indexed [row][col] with both indexes in 0..2, and the views
 * g1..g9 map onto it in row-major order.
 */
public class Straightway extends ActionBarActivity {
    Animation anim;
    Integer[][] arr;
    ArrayList<String>[] columnList;
    ArrayList<String> diagonalLHSToRHSList;
    ArrayList<String> diagonalRHSToLHSList;
    ArrayList<String>[] rowList;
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
     * i and j are fields, so their values persist between calls. Every loop that uses them must
     * reset them first.
     */
    Integer i = 0;
    Integer j = 0;

    /**
     * View.OnDragListener exists only from API level 11, so this class must not be loaded on older
     * platforms.
     */
    @TargetApi(11)
    class MyDragEventListener implements View.OnDragListener {

        // Looks for a row, column or diagonal where only one cell is left to the user and that
        // cell is still empty; if found, the computer takes that cell and true is returned.
        public Boolean checkUserWillWinInNextMove(View v) {
            // The removal passes below shrink rowList, columnList and both diagonal lists in
            // place. The size tests then count only the keys that are left.
            init();
            Integer nComputerValue = 1;
            String strComputerKey = "";
            String[] slpits = {};
            //update rowlist
            for (int inx = 0; inx < 3; inx++) {
                for (int jnx = 0; jnx < 3; jnx++) {
                    nComputerValue = arr[inx][jnx];
                    // Only cells equal to 1 are dropped from the lists. Cells with any other value
                    // keep their key.
                    if (nComputerValue.equals(1)) {
                        // Keys have the form "row col" with one space, e.g. cell (1,2) gives "1
                        // 2". contains/remove match by string equality, and the split(" ") calls
                        // below parse this exact form.
                        strComputerKey = Integer.toString(inx) + " " + Integer.toString(jnx);
                        if (rowList[inx].contains(strComputerKey)) {
                            rowList[inx].remove(strComputerKey);
                        }
                    }
                }
            }
            // This reset is needed because i is a field and may still hold a value from an earlier
            // call.
            i = 0;
            Integer nSize = 0;
            //check rows where there is a call of win
            while (i < 3) {
                nSize = rowList[i].size();
                // get(0) is read before the size test, so every row list must hold at least one
                // key here. An empty list throws IndexOutOfBoundsException.
                slpits = rowList[i].get(0).split(" ");
                Integer firstindex = Integer.parseInt(slpits[0]);
                Integer secondindex = Integer.parseInt(slpits[1]);
                // The test below checks the decimal text of the cell. Any value whose digits
                // include a 0 passes, e.g. 10, not only 0 itself.
                String strTemp = Integer.toString(arr[firstindex][secondindex]);

                // Both operands are already computed, so using & instead of && changes nothing. A
                // row qualifies only when exactly one key is left.
                if (nSize.equals(1) & strTemp.contains("0")) {
                    Button b3 = (Button) findViewById(R.id.button3);
                    // The button text is set before the tag check, so it changes even when that
                    // check fails and no move is made.
                    b3.setText("UWWINMrow wise");
                    // The branch picks gN with N = row*3 + col + 1. For example, (0,0) gives g1,
                    // (1,2) gives g6 and (2,2) gives g9.
                    if (firstindex.equals(0) && secondindex.equals(0)) {
                        // The view tag is checked in addition to arr. If the tag is not "0",
                        // nothing is placed and the scan moves on to the next row.
                        if (g1.getTag().toString().equals("0")) {
                            g1.setBackgroundResource(R.drawable.comp);
                            // Only the view changes here: its tag becomes "2" and it gets the comp
                            // drawable. arr is never written in this method.
                            g1.setTag("2");
                            g1.startAnimation(anim);
                            // The method returns on the first cell taken, so at most one move is
                            // made per call. Rows win over columns, columns over the main
                            // diagonal, and that over the other diagonal.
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
                    // The indexes are swapped: the outer loop walks columns and the inner loop
                    // walks rows. The key stays in "row col" form, e.g. column 2, row 0 gives "0
                    // 2".
                    nComputerValue = arr[jnx][inx];
                    if (nComputerValue.equals(1)) {
                        strComputerKey = Integer.toString(jnx) + " " + Integer.toString(inx);
                        if (columnList[inx].contains(strComputerKey)) {
                            columnList[inx].remove(strComputerKey);
                        }
                    }
                }
            }
            // i was left at 3 by the row loop and must be reset before the column check.
            i = 0;
            //check columns where there is a call of win
            while (i < 3) {
                nSize = columnList[i].size();
                // Like the row lists, each column list needs at least one key before get(0).
                slpits = columnList[i].get(0).split(" ");
                Integer firstindex = Integer.parseInt(slpits[0]);
                Integer secondindex = Integer.parseInt(slpits[1]);
                String strTemp = Integer.toString(arr[firstindex][secondindex]);

                if (nSize.equals(1) & strTemp.contains("0")) {
                    Button b3 = (Button) findViewById(R.id.button3);
                    b3.setText("column wise");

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
                    // Only the cells (0,0), (1,1) and (2,2) are visited for this list.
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
            // The list must be non-empty here, because get(0) comes before the size test.
            slpits = diagonalLHSToRHSList.get(0).split(" ");
            // These variables are declared at method scope and are reused for the other diagonal
            // below.
            Integer firstindex = Integer.parseInt(slpits[0]);
            Integer secondindex = Integer.parseInt(slpits[1]);
            String strTemp = Integer.toString(arr[firstindex][secondindex]);

            if (nSize.equals(1) & strTemp.contains("0")) {
                Button b3 = (Button) findViewById(R.id.button3);
                b3.setText("lhs wise");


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
            // All nine cells are scanned, not just the anti-diagonal. Only keys actually present
            // in diagonalRHSToLHSList are removed. Walking j downward gives the same result as
            // walking it upward.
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
            // The list must be non-empty here, for the same reason as the other checks.
            slpits = diagonalRHSToLHSList.get(0).split(" ");
            firstindex = Integer.parseInt(slpits[0]);
            secondindex = Integer.parseInt(slpits[1]);
            // This reuses the same text test as above: any cell value containing the digit 0
            // passes.
            strTemp = Integer.toString(arr[firstindex][secondindex]);

            if (nSize.equals(1) & strTemp.contains("0")) {
                Button b3 = (Button) findViewById(R.id.button3);
                b3.setText("rhs wise");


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

            // Reached when no line qualified or every candidate view's tag was not "0". No view
            // was marked, though button3's text may already have been changed.
            return false;
        }

    }
}
