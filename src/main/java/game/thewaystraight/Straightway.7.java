package game.thewaystraight;
import android.annotation.TargetApi;
import android.os.Build;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import java.util.Random;

/**
 * Activity that keeps the 3x3 board twice: as numbers in arr and as nine image views whose
 * backgrounds and tags show each cell. Cell arr[r][c] belongs to view g(3*r + c + 1). For example,
 * arr[1][2] is g6 and arr[2][0] is g7. Any change to the layout of the board has to keep this
 * mapping, because every branch below hard-codes it.
 */
public class Straightway extends ActionBarActivity {

    /**
     * Played on the view a computer piece lands on. The cell it leaves is not animated. This must
     * be set before the listener moves a piece, since every move starts it.
     */
    Animation anim;
    /**
     * Read as [row][column], with both indices from 0 to 2. Each cell is an Integer that gets
     * unboxed when compared or printed, so any cell the scan reaches must be non-null or the read
     * throws a NullPointerException. A cell of 0 counts as free. A cell whose decimal text holds
     * the digit 2 counts as a computer piece.
     */
    Integer[][] arr;

    /**
     * g1 to g9 are the board cells in row-major order: g1 to g3 are row 0, g4 to g6 are row 1, and
     * g7 to g9 are row 2. They start as null. They must all be assigned before
     * simplyMoveLetUserWin runs, or the first setBackgroundResource on an unassigned cell throws.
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
     * Loop counters for simplyMoveLetUserWin, kept as activity fields rather than locals. Their
     * values outlive the call. After a move, they hold the row and column the piece left. After a
     * call that returns false, both are 3.
     */
    Integer i = 0;
    Integer j = 0;

 /**
  * View.OnDragListener only exists from API level 11, so this marks the inner class for that
  * level. The annotation only silences the API lint check; it adds no runtime version guard. The
  * class is a non-static inner class, so it reads and writes the activity's own arr, anim, g1 to
  * g9, i and j.
  */
 @TargetApi(Build.VERSION_CODES.HONEYCOMB)
class MyDragEventListener implements View.OnDragListener {

    // Moves one computer piece to a free neighbouring cell, trying the neighbours in a random order.
    public Boolean simplyMoveLetUserWin(View v) {
        // Runs before any read of arr. Every choice below comes from arr alone, never from the
        // tags this method writes on the views.
        init();
        // Gives 0, 1 or 2. For each cell, this value selects one of three fixed orders in which
        // the free neighbours are tried. The move goes to the first free neighbour in the chosen
        // order, so the value only matters when more than one neighbour is free.
        Integer randomNumber = new Random().nextInt(3);
        // This reset is needed because i is a field and still holds whatever the last call left in
        // it.
        i = 0;

        // Rows are scanned top to bottom, and each row left to right. The first piece in that
        // order that has a free neighbour is the one that moves. A piece with no free neighbour is
        // passed over and the scan goes on to the next cell.
        while (i < 3) {
            j = 0;
            while (j < 3) {
                // These are boxed Integer copies of the counters. They are compared with equals,
                // which compares values; == on two Integers compares references.
                Integer firstindex = i;
                Integer secondindex = j;
                // Any value whose decimal form contains a 2 matches, so 2, 12, 20 and 22 would all
                // count as a computer piece here. Every matching cell also sets button3's text to
                // "SimplyMove", even when that piece then has no free neighbour and the scan moves
                // on.
                if (Integer.toString(arr[firstindex][secondindex]).contains("2")) {
                    ((Button) findViewById(R.id.button3)).setText("SimplyMove");

                    // Corner (0,0), which is g1. Its neighbours are (0,1) g2, (1,1) g5 and (1,0)
                    // g4. The orders tried are: 0 gives g2, g5, g4; 1 gives g4, g5, g2; 2 gives
                    // g5, g4, g2.
                    if (firstindex.equals(0) && secondindex.equals(0)) {
                        if (randomNumber.equals(0)) {
                            // Every move below has the same four steps. The cell left behind gets
                            // the trans background and tag "0". The target gets the comp
                            // background and tag "2", so the tags use the same digits as arr. Then
                            // anim is started on the target and the method returns at once, so at
                            // most one piece moves per call. arr itself is never written by a
                            // move.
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
                        // Edge (0,1), which is g2. Its neighbours are (0,0) g1, (0,2) g3 and the
                        // centre (1,1) g5. The diagonals (1,0) and (1,2) are never tried from
                        // here. The orders tried are: 0 gives g1, g3, g5; 1 gives g3, g5, g1; 2
                        // gives g5, g1, g3.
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
                        // Corner (0,2), which is g3. Its neighbours are (0,1) g2, (1,1) g5 and
                        // (1,2) g6. The orders tried are: 0 gives g2, g5, g6; 1 gives g5, g2, g6;
                        // 2 gives g6, g5, g2.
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
                        // Edge (1,0), which is g4. Its neighbours are (0,0) g1, the centre (1,1)
                        // g5 and (2,0) g7. The diagonals (0,1) and (2,1) are never tried from
                        // here. The orders tried are: 0 gives g1, g5, g7; 1 gives g5, g1, g7; 2
                        // gives g7, g1, g5.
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
                        // Centre (1,1), which is g5. This is the only cell that can move to all
                        // eight others, diagonals included. It has only two orders: 0 gives g4,
                        // g6, g7, g8, g9, g1, g2, g3. Both 1 and 2 take the else branch below.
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
                            // Used for randomNumber 1 and 2 alike, with the order g7, g8, g9, g1,
                            // g2, g3, g4, g6. The bottom row is tried before the top row and the
                            // middle row last.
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
                        // Edge (1,2), which is g6. Its neighbours are (0,2) g3, the centre (1,1)
                        // g5 and (2,2) g9. The diagonals (0,1) and (2,1) are never tried from
                        // here. The orders tried are: 0 gives g3, g5, g9; 1 gives g5, g9, g3; 2
                        // gives g9, g3, g5.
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
                        // Corner (2,0), which is g7. Its neighbours are (1,0) g4, (1,1) g5 and
                        // (2,1) g8. The orders tried are: 0 gives g4, g5, g8; 1 gives g5, g8, g4;
                        // 2 gives g8, g4, g5.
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
                        // Edge (2,1), which is g8. Its neighbours are the centre (1,1) g5, (2,0)
                        // g7 and (2,2) g9. The diagonals (1,0) and (1,2) are never tried from
                        // here. The orders tried are: 0 gives g5, g7, g9; 1 gives g7, g9, g5; 2
                        // gives g9, g5, g7.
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
                        // Corner (2,2), which is g9. Its neighbours are (1,1) g5, (1,2) g6 and
                        // (2,1) g8. The orders tried are: 0 gives g5, g6, g8; 1 gives g6, g8, g5;
                        // 2 gives g8, g5, g6.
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

                // This line is reached when the cell is not a computer piece, or when it is one
                // but every neighbour in its list is occupied.
                j++;
            }
            i++;
        }
        // Reached only when no cell holds a 2, or when every cell that does has all of its listed
        // neighbours taken. Nothing on the board changes in that case; only button3's text may
        // have been set.
        return false;
    }

}
}
