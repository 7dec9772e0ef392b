package game.thewaystraight;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.Random;

/**
 * Board screen. The views g1..g9 are the nine cells row by row, so gN is arr[(N-1)/3][(N-1)%3];
 * for example, g6 pairs with arr[1][2] and g7 with arr[2][0]. moveTo relies on this pairing when
 * it picks a view from an arr position.
 */
public class Straightway extends ActionBarActivity {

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
     * i and j are fields, not locals, so their values outlive moveTo. After a move they still hold
     * the row and column of the piece that moved, because the return skips the increments. After a
     * call that moves nothing, both are 3.
     */
    Integer i = 0;
    Integer j = 0;

    /**
     * Entries use the same "row col" text as joinedStr in moveTo: one space, no padding, such as
     * "2 0". A string in any other form never matches, and that piece stays movable.
     */
    ArrayList<String> winningTwoList;
    /**
     * Cell codes read by moveTo. A cell equal to 0 is treated as free to move into. A cell whose
     * decimal text contains a "2" is treated as a computer piece.
     */
    Integer arr[][];
    /**
     * One shared Animation object, restarted on whichever view receives a piece.
     */
    Animation anim;

    /**
     * View.OnDragListener arrived with API level 11 (Honeycomb). The annotation only quiets the
     * lint check for that level. It does not add a runtime version guard.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    class MyDragEventListener implements View.OnDragListener {

        // Moves one computer piece ("2") to a free neighbouring cell; returns true once a move was made.
        public Boolean moveTo(@SuppressWarnings("unused") View v) {
            // init() runs on every call before arr, winningTwoList or any view is touched. After
            // it, arr, winningTwoList and g1..g9 must all be non-null; otherwise the first use
            // below throws NullPointerException.
            init();
            Integer computerScore = 1;
            //Random number between 0 and n-1 = nextInt(n);
            Random rand = new Random();
            // The same ran serves every piece scanned in this call. It decides which neighbour
            // each branch tries first, not which piece moves.
            Integer ran = rand.nextInt(3);
            // i is a field, so it must be reset here. Otherwise a later call would start at row 3
            // after a fruitless call, or partway down the board after a move.
            i = 0;
            while (i < 3) {
                // j restarts at 0 for each row. Cells are visited row-major: (0,0), (0,1), (0,2),
                // (1,0) and so on.
                j = 0;
                while (j < 3) {
                    Integer firstindex = i;
                    Integer secondindex = j;
                    // The match is on decimal text, so 2 counts as a computer piece and 0 and 1 do
                    // not. A value such as 12 or 20 would also count. Integer.toString unboxes the
                    // entry, so a null cell throws NullPointerException here.
                    if (Integer.toString(arr[firstindex][secondindex]).contains("2")) {
                        // The label is set as soon as any computer cell is seen, before the code
                        // knows whether that piece can move. So a call that ends up returning
                        // false can still have changed button3's text.
                        Button b3 = (Button) findViewById(R.id.button3);
                        b3.setText("MoveTo");
                        // Builds the key checked against winningTwoList; arr[1][2] gives "1 2". A
                        // cell whose key is listed matches none of the branches below and falls
                        // through to the next cell. That piece is never moved.
                        String joinedStr = Integer.toString(firstindex) + " " + Integer.toString(secondindex);

                        // Pieces move one step along a row, a column, or a line through the
                        // centre. The corner (0,0) therefore reaches (0,1), (1,1) and (1,0). With
                        // ran 0 the order is right, centre, down; with ran 1 it is down, centre,
                        // right; otherwise it is centre, down, right.
                        if ((firstindex == 0) && (secondindex == 0) && (!winningTwoList.contains(joinedStr))) {
                            if (ran.equals(0)) {
                                // Only the first free neighbour in the chosen order is taken. If
                                // none is free, this piece stays put and the scan goes on to the
                                // next cell.
                                if (arr[0][1] == 0) {
                                    // Only the views change: the source gets the trans background
                                    // and tag "0", the destination gets comp and tag "2". arr
                                    // still describes the board as it was before the move.
                                    g1.setBackgroundResource(R.drawable.trans);
                                    g1.setTag("0");
                                    g2.setBackgroundResource(R.drawable.comp);
                                    g2.setTag("2");
                                    // Only the destination animates; the source simply switches
                                    // background.
                                    g2.startAnimation(anim);
                                    // Returning at once keeps the stale arr from being used again.
                                    // If the scan went on, arr would still show g1 occupied and g2
                                    // free, and a second move could be made from the same old
                                    // position.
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
                            // With ran 0, the centre tries its row first, then the bottom row,
                            // then the top row.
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
                            // This test is a plain if, not else-if. When ran is 0 and the block
                            // above found nothing, control also reaches the else below. That else
                            // checks the same three cells, so it finds nothing either.
                            if (ran.equals(1)) {
                                // With ran 1 the order is centre, right, up.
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
                                // Otherwise the order is right, up, centre.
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
                                else if (arr[2][1] == 0) {
                                    g8.setBackgroundResource(R.drawable.trans);
                                    g8.setTag("0");
                                    g8.setBackgroundResource(R.drawable.comp);
                                    g8.setTag("2");
                                    g8.startAnimation(anim);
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
                                else if (arr[2][1] == 0) {
                                    g8.setBackgroundResource(R.drawable.trans);
                                    g8.setTag("0");
                                    g8.setBackgroundResource(R.drawable.comp);
                                    g8.setTag("2");
                                    g8.startAnimation(anim);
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
                                if(arr[2][1] == 0) {
                                    g8.setBackgroundResource(R.drawable.trans);
                                    g8.setTag("0");
                                    g8.setBackgroundResource(R.drawable.comp);
                                    g8.setTag("2");
                                    g8.startAnimation(anim);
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
                            // This test is a plain if, not else-if. When ran is 0 and the block
                            // above found nothing, the else below runs over the same three cells
                            // and also finds nothing.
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

                    // Reached only when this cell is not a computer piece, is listed in
                    // winningTwoList, or has no free neighbour. The next cell in row-major order
                    // is then tried.
                    j++;
                }
                // A row is done; j is reset at the top of the next pass.
                i++;
            }
            // No computer piece could move: every one was listed, blocked by non-zero neighbours,
            // or there were none. Both i and j now hold 3, and no view or tag was changed.
            // button3's label may still have been set above.
            return false;
        }

   

    }

}
