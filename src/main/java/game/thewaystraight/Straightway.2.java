package game.thewaystraight;

import android.annotation.TargetApi;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.v7.app.ActionBarActivity;
import android.view.DragEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;

/**
 * Activity for a three-coin game on a 3x3 grid of ImageViews g1 to g9, laid out row by row. Each
 * cell's tag holds "0" for empty, "1" for a user coin and "2" for a computer coin. The game logic
 * reads only the tags, so a drawable and its tag must always be changed together.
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
	ImageView p11, p12, p13;
	ImageView p21, p22, p23;
	TextView txtview = null;
	TextView vv = null;
	TextView movevalue = null;
	ArrayList<String> winningTwoList;
	/**
	 * Boxed loop counters for the centre scan in moveLockedComputerfromCenter. They are compared
	 * with equals, and they keep their last values after the scan.
	 */
	Integer i = 0;
	Integer j = 0;
	int moves = 0;
	/**
	 * Counter parsed from vv on each drop. Values up to 3 mean the user is still placing coins;
	 * values above 3 mean coins are dragged.
	 */
	int text;
	TextView userstat;
	MediaPlayer btnclickmp;
	Animation anim;
	ImageButton mute;

	/**
	 * In moveLockedComputerfromCenter a 0 here marks a candidate cell, and arr[r][c] is handled as
	 * g(r*3+c+1); for example arr[2][1] drives g8.
	 */
	Integer[][] arr;

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	class MyDragEventListener implements View.OnDragListener {

		@Override
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		public boolean onDrag(View v, DragEvent event) {
			// Defines a variable to store the action type for the incoming
			// event
			final int action = event.getAction();
			// The local state is the view the drag started from; the drop target is v.
			View img = (View) event.getLocalState();
			// Handles each of the expected events
			switch (action) {

			// Only drops are handled; every other action falls through to return true.
			case DragEvent.ACTION_DROP:
				txtview.setText("Game Started");

				if (User_move(img, v)) {
					// The click sound plays only while the mute button's tag is "1".
					if (mute.getTag().toString().equals("1")) {
						btnclickmp.start();
					}
					txtview.setVisibility(View.INVISIBLE);

					System.out.println("***User move successful**");

					// Stops any highlight, including the animation started on a computer coin
					// moved by the methods below.
					g1.clearAnimation();
					g2.clearAnimation();
					g3.clearAnimation();
					g4.clearAnimation();
					g5.clearAnimation();
					g6.clearAnimation();
					g7.clearAnimation();
					g8.clearAnimation();
					g9.clearAnimation();
					txtview.clearAnimation();
					// User_move has already incremented text, so 2, 3 and 4 mean the first, second
					// and third coin was just placed. Only the matching p1x image is blanked; in
					// the move phase text is above 4 and nothing changes.
					if (text == 2) {
						p13.setBackgroundResource(R.drawable.trans);
					}
					if (text == 3) {
						p12.setBackgroundResource(R.drawable.trans);
					}
					if (text == 4) {
						p11.setBackgroundResource(R.drawable.trans);
					}

					// For example, text 4 after the third placement shows 3 moves.
					moves = text - 1;
					movevalue.setText(String.valueOf(moves));
					// The p2x images are blanked only after this call returns, using text as it
					// stands then.
					user_finished_move(v);

					System.out.println("***User move successful COMP CALLED**");

					if (text == 2) {
						p23.setBackgroundResource(R.drawable.trans);
					}
					if (text == 3) {
						p22.setBackgroundResource(R.drawable.trans);
					}
					if (text == 4) {
						p21.setBackgroundResource(R.drawable.trans);
					}

				} else {
					System.out.println("***User move not successful**");
				}
				break;
			}
			// Returning true for every action, including ACTION_DRAG_STARTED, is what keeps this
			// view receiving the later drop.
			return true;
		}

		/**
		 * Applies one user drop to the tags and the counter, and returns true only when the board
		 * changed. Dropping an empty cell on itself places a coin while text is at most 3.
		 * Dropping on another cell moves a coin once text is above 3. Any other drop leaves the
		 * board unchanged and shows a message in userstat.
		 */
		public boolean User_move(View img, View v) {
			boolean conditionNo = false;
			userstat = (TextView) findViewById(R.id.textView2);
			// Throws NumberFormatException if vv does not hold an integer.
			text = Integer.valueOf((String) vv.getText());
			if (v.getId() == img.getId() && v.getTag().equals("0")
					&& img.getTag().equals("0")) {
				ImageView tgt1 = (ImageView) v;
				System.out.println("click:" + text);
				// After the third placement text becomes 4, so a fourth placement is refused here.
				if (text <= 3) {
					System.out.println("click entered");
					tgt1.setBackgroundResource(R.drawable.user);
					tgt1.setTag("1");
					text = text + 1;
					System.out.println("click:" + text + String.valueOf(text));
					vv.setText(String.valueOf(text));
					System.out.println("click:"
							+ (String) vv.getText());
					conditionNo = true;
				}

				else {
					userstat.setVisibility(View.VISIBLE);
					userstat.setText("Your 3 coins are already placed");
					conditionNo = false;
				}
			} else if (v.getId() != img.getId() && text > 3) {
				ImageView src1 = (ImageView) img;
				ImageView tgt1 = (ImageView) v;
				String start = img.getTag().toString();
				String start1 = v.getTag().toString();
				// Adjacency is checked before occupancy, so a drag to a non-adjacent cell reports
				// the adjacency message even when the source is not a user coin.
				if (logic_move(img, v)) { // if drag performed correctly

					if (start.equals("1") && start1.equals("0")) {
						src1.setBackgroundResource(R.drawable.trans);
						src1.setTag("0");

						tgt1.setBackgroundResource(R.drawable.user);
						tgt1.setTag("1");
						text = text + 1;
						vv.setText(String.valueOf(text));
						conditionNo = true;
					}

					else {
						userstat.setVisibility(View.VISIBLE);
						userstat.setText("Incorrect move");
						conditionNo = false;
					}
				}

				else {
					userstat.setVisibility(View.VISIBLE);
					userstat.setText("Coin can be dragged only to adjacent points");
					conditionNo = false;

				}
			} else {
				userstat.setVisibility(View.VISIBLE);
				userstat.setText("Drag only your coin after 3 coins are placed");
				conditionNo = false;
			}
			return conditionNo;

		}

		// A coin may move to an adjacent cell or the centre; from the centre it may move anywhere
		public boolean logic_move(View img, View v) {
			// Cells sharing a row or column edge, plus the centre, count as adjacent. For example,
			// g1 may go to g2, g4 or g5, but not diagonally to g9. A source of g5 returns true for
			// any v. Tags are not checked here.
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
		 * Returns true after moving the computer's centre coin when another computer coin is
		 * locked. That coin sits on an edge or corner cell with user coins on both neighbours
		 * along the border, and the centre is also a computer coin. All seven patterns are tested,
		 * and any single match sets result.
		 */
		public Boolean moveLockedComputerfromCenter(View v) {
			init();
			Boolean result = false;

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
				// Row-major scan: the first cell where arr holds 0 and whose "row col" key is not
				// in winningTwoList receives the coin. The centre (1,1) has no branch, so it is
				// never chosen. The destination need not be adjacent, which matches logic_move
				// letting a centre coin go anywhere. If no cell qualifies, false is returned even
				// though result was true.
				for (i = 0; i < 3; i++) {
					for (j = 0; j < 3; j++) {
						if (arr[i][j].equals(0)) {
							// For example, i=2 and j=1 give "2 1", the same key format used in
							// moveLockedComputertoCenter.
							String strComputerKey = Integer
									.toString(i)
									+ " "
									+ Integer.toString(j);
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

			return false;
		}

		// Moves a locked computer coin into the free centre cell.
		public Boolean moveLockedComputertoCenter(View v) {
			init();
			Boolean result = false;
			// The branches form an else-if chain, so at most one coin moves, and the order decides
			// which when several match. Each branch needs an empty centre and is skipped when the
			// locked coin's own key is in winningTwoList; for example, g4 is "1 0" and g8 is "2
			// 1". With no match the board is untouched and false is returned.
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
				g2.setBackgroundResource(R.drawable.trans);
				g2.setTag("0");
				g5.setBackgroundResource(R.drawable.comp);
				g5.setTag("2");
				g5.startAnimation(anim);
				result = true;
			}
			return result;
		}

	}
}
