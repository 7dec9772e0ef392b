package game.thewaystraight;
import android.annotation.TargetApi;
import android.os.Build;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Holds the nine board cells g1 to g9 and the animation shared by every computer move. Each cell's
 * tag is its state: "0" for empty, and "1" and "2" for the two sides. The background image is set
 * together with the tag, so the drawn board matches what the tests read.
 */
public class Straightway extends ActionBarActivity {

	/**
	 * Started on whichever cell lockUser fills. The same instance is reused for every move.
	 */
	Animation anim;
	/**
	 * These cells start as null. By the time lockUser reads them, each must hold a view whose tag
	 * is not null, or getTag().toString() throws NullPointerException.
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
	 * View.OnDragListener exists only from API 11. This annotation silences the lint check but
	 * adds no runtime guard, so the listener must not be registered on older devices.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	class MyDragEventListener implements View.OnDragListener {

		// Looks for a board pattern of three player pieces ("1") and three computer
		// pieces ("2"); on a match one computer piece is moved and true is returned.
		public Boolean lockUser(View v) {
            // Runs before any tag is read, so every test below sees the cells as init() leaves
            // them.
            init();
            // Stays false when no pattern matches. In that case no tag, image or animation is
            // touched. The result is never null.
            Boolean isLocked = false;
            // There are sixteen patterns, tested in order, and only the first match acts. When two
            // could match, the earlier branch wins, so reordering changes behaviour. Every pattern
            // requires g5 to be "1", so nothing happens unless g5 holds "1". Each trio of "1"
            // cells appears in two consecutive branches that differ only in which cells hold "2".
            // Only the six named cells are examined. The cell that receives the piece is never one
            // of them, and it is overwritten whatever its tag.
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
                // Example: with g1, g6 and g7 at "2" and g2, g4 and g5 at "1", this branch
                // matches. g6 becomes "0" with the trans image, and g3 becomes "2" with the comp
                // image and animates. The vacated cell is always one that was just tested as "2".
                g6.setBackgroundResource(R.drawable.trans);
                g6.setTag("0");
                g3.setBackgroundResource(R.drawable.comp);
                g3.setTag("2");
                // Only the destination animates. The vacated cell just swaps its image.
                g3.startAnimation(anim);
                // At most one move happens per call. The else-if chain skips later branches even
                // if the new board would match them.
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

                // Same shape as the first branch. Here g8 is tested as "2" and its piece goes to
                // g7, which is not tested.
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

                // g4 gives up its "2" to g1. In this pattern g4 held "2" rather than "1".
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

                // From here the "1" trio no longer includes g2, so g2 can be the vacated "2" cell.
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

                // From here the "1" trios pair g5 with two cells other than g2, g4, g6 or g8 (g1
                // with g7, g1 with g3, g3 with g9, and g7 with g9).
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

                g1.setBackgroundResource(R.drawable.trans);
                g1.setTag("0");
                g4.setBackgroundResource(R.drawable.comp);
                g4.setTag("2");
                g4.startAnimation(anim);

                isLocked = true;
            }

            // True means exactly one cell was cleared to "0" and one other cell was set to "2"
            // during this call.
            return isLocked;
        }
	}
}
