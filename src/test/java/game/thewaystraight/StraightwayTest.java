/*
 * Each test launches the app through Player, which starts the manifest's launcher activity, and
 * plays it only through clicks, drags and clock advances. Tests that need the board call board()
 * first, and some then set a position through the cells' tags with position(). The asserts read
 * back tags, texts, drawable resources and media-player state. Each test builds its own Player, so
 * no state carries between tests. The layout checks share assertOnScreen, and both ways back to
 * the welcome screen share assertWelcomeStartedAgain.
 */
package game.thewaystraight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** One test a job of the app, each started from the launcher activity and played by touch. */
@RunWith(RobolectricTestRunner.class)
public class StraightwayTest {
	/**
	 * On a normal ringer the mute tag is "1" and the music plays; a silent ringer starts with tag
	 * "0", the mute image and no music.
	 */
	@Test
	public void start() throws Exception {
		Player player = new Player();
		assertEquals("1", player.view(R.id.mute).getTag());
		assertTrue(player.app.mediaPlayer.isPlaying());
		assertOnScreen(player, R.id.mute, R.id.play_btn, R.id.hw_to_play);
		System.out.println("Welcome screen up: mute tag " + player.view(R.id.mute).getTag()
				+ ", music playing " + player.app.mediaPlayer.isPlaying());

		Player silent = new Player(AudioManager.RINGER_MODE_SILENT);
		assertEquals("0", silent.view(R.id.mute).getTag());
		assertEquals(R.drawable.mute, silent.image(R.id.mute));
		assertFalse(silent.app.mediaPlayer.isPlaying());
	}

	@Test
	public void musicOnOffOnWelcomeScreen() throws Exception {
		Player player = new Player();
		// As on a device, a call that the player's state does not allow puts it in its error state.
		shadowOf(player.app.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		player.click(R.id.mute);
		assertEquals("0", player.view(R.id.mute).getTag());
		assertEquals(R.drawable.mute, player.image(R.id.mute));
		assertFalse(player.app.mediaPlayer.isPlaying());
		// Runs any tasks the first click posted before the second click turns the music back on.
		shadowOf(Looper.getMainLooper()).idle();
		player.click(R.id.mute);
		assertEquals("1", player.view(R.id.mute).getTag());
		assertEquals(R.drawable.unmute, player.image(R.id.mute));
		assertTrue(player.app.mediaPlayer.isPlaying());
	}

	@Test
	public void howToPlayThenOk() throws Exception {
		Player player = new Player();
		player.click(R.id.hw_to_play);
		assertNotNull(player.view(R.id.okbtn));
		player.click(R.id.okbtn);
		assertFalse(player.app.mediaPlayer.isPlaying());
		assertWelcomeStartedAgain(player);
	}

	@Test
	public void play() throws Exception {
		Player player = new Player().board();
		assertEquals("000 000 000", player.cells());
		// The player's reserve coins p11 to p13 and the computer's p21 to p23 all show their coin
		// image before any drop.
		for (int id : new int[] {R.id.p11, R.id.p12, R.id.p13}) {
			assertEquals(R.drawable.user, player.image(id));
		}
		for (int id : new int[] {R.id.p21, R.id.p22, R.id.p23}) {
			assertEquals(R.drawable.comp, player.image(id));
		}
		assertEquals("0", player.text(R.id.moveset));
		assertEquals(R.drawable.unmute, player.image(R.id.mutein));
		// elapse advances the clock 3 seconds, then runs tasks until the label changes, so the
		// label shows exactly "00:00:03".
		player.elapse(Duration.ofSeconds(3));
		assertEquals("00:00:03", player.text(R.id.durset));
		assertOnScreen(player, Player.CELLS);
		assertOnScreen(player, R.id.p11, R.id.p12, R.id.p13, R.id.p21, R.id.p22, R.id.p23,
				R.id.moveset, R.id.durset, R.id.mutein, R.id.newgame);
	}

	@Test
	public void placeACoin() throws Exception {
		// Dropping cell 1 on itself places a new coin on g1; the computer answers by placing
		// exactly one coin somewhere.
		Player player = new Player().board().drag(1, 1);
		String cells = player.cells();
		assertEquals('1', cells.charAt(0));
		assertEquals(1, count(cells, '1'));
		assertEquals(1, count(cells, '2'));
		// Reserve images empty from the right end: p13 and p23 turn transparent while p12 and p22
		// keep their coins.
		assertEquals(R.drawable.trans, player.image(R.id.p13));
		assertEquals(R.drawable.trans, player.image(R.id.p23));
		assertEquals(R.drawable.user, player.image(R.id.p12));
		assertEquals(R.drawable.comp, player.image(R.id.p22));
		assertEquals("1", player.text(R.id.moveset));
		assertEquals("compmove", player.text(R.id.button3));
	}

	/**
	 * The moveset label takes the drop counter as it was, and pplayer goes up by one: counter 4
	 * gives moveset "4" and pplayer "5".
	 */
	@Test
	public void moveACoin() throws Exception {
		// g3 to g6 leaves the player one short on the middle row; the computer blocks g5 from g1.
		Player player = new Player().board().position("201 100 221", 4).drag(3, 6);
		assertEquals("000 121 221", player.cells());
		assertEquals("4", player.text(R.id.moveset));
		assertEquals("5", player.text(R.id.pplayer));
		assertEquals("checkUserWillWinInNextStep", player.text(R.id.button3));
	}

	@Test
	public void refusedMoves() throws Exception {
		// The player already holds g1, g3 and g8, so every drop below is refused and the board and
		// moveset stay as they were.
		Player player = new Player().board().position("121 202 010", 4);
		// Dropping empty g5 on itself asks for a fourth coin.
		player.drag(5, 5);
		assertEquals("Your 3 coins are already placed", player.text(R.id.textView2));
		// g2 holds the computer's coin.
		player.drag(2, 5);
		assertEquals("Incorrect move", player.text(R.id.textView2));
		// g1 and g9 are opposite corners, not neighbours.
		player.drag(1, 9);
		assertEquals("Coin can be dragged only to adjacent points", player.text(R.id.textView2));
		assertEquals("121 202 010", player.cells());
		assertEquals("0", player.text(R.id.moveset));

		// With counter 2 the player has placed only one coin, so moving it is refused.
		player.position("100 020 000", 2).drag(1, 2);
		assertEquals("Drag only your coin after 3 coins are placed", player.text(R.id.textView2));
		assertEquals("100 020 000", player.cells());
	}

	@Test
	public void winAndLoss() throws Exception {
		Player player = new Player().board().position("110 201 022", 4);
		player.elapse(Duration.ofSeconds(1));
		// g6 to g3 completes the player's top row g1, g2, g3.
		player.drag(6, 3);
		assertEquals("Kudos!!! You Won in 4 moves.", player.text(R.id.textView2));
		assertEquals("userwon6", player.text(R.id.button3));
		assertEquals(R.drawable.user_win, player.image(R.id.g3));
		assertEquals(R.drawable.trans, player.image(R.id.g4));
		assertTrue(player.app.winmp.isPlaying());
		assertFalse(player.view(R.id.g1).isEnabled());
		// The clock stops at the win: after 5 more seconds the label still reads "00:00:01", and
		// elapse gives up after its 100-task cap.
		player.elapse(Duration.ofSeconds(5));
		assertEquals("00:00:01", player.text(R.id.durset));

		// The computer answers g4 to g5 by moving g6 to g3, its third coin on the top row.
		Player loser = new Player().board().position("220 102 011", 4).drag(4, 5);
		assertEquals("Sorry!!! You Lost.", loser.text(R.id.textView2));
		assertEquals("compwillwin", loser.text(R.id.button3));
		assertEquals("222 010 011", loser.cells());
		assertEquals(R.drawable.comp_win, loser.image(R.id.g3));
		assertFalse(loser.view(R.id.g9).isEnabled());
	}

	@Test
	public void newGame() throws Exception {
		// The centre drop places a coin and advances the game, so the reset below has something to
		// undo.
		Player player = new Player().board().drag(5, 5);
		player.click(R.id.newgame);
		assertEquals("000 000 000", player.cells());
		assertEquals("0", player.text(R.id.moveset));
		// The drop counter restarts at 1, the value that the first drop reports as move "1".
		assertEquals("1", player.text(R.id.pplayer));
		assertEquals(R.drawable.user, player.image(R.id.p13));
		// After 1 second the label reads "00:00:01", so the clock restarted from zero.
		player.elapse(Duration.ofSeconds(1));
		assertEquals("00:00:01", player.text(R.id.durset));
	}

	@Test
	public void musicOnOffOnBoard() throws Exception {
		Player player = new Player().board();
		// The board's mutein button drives the welcome screen's mute tag, so both buttons share
		// one on/off state.
		player.click(R.id.mutein);
		assertEquals("0", player.app.mute.getTag());
		assertEquals(R.drawable.mute, player.image(R.id.mutein));
		assertFalse(player.app.mediaPlayer.isPlaying());
		player.click(R.id.mutein);
		assertEquals("1", player.app.mute.getTag());
		assertEquals(R.drawable.unmute, player.image(R.id.mutein));
		assertTrue(player.app.mediaPlayer.isPlaying());
	}

	@Test
	public void clock() throws Exception {
		Player player = new Player().board();
		// The label keeps a running total as hours, minutes and seconds: 125 s is 0 h 2 min 5 s,
		// and 3600 s more adds one hour.
		player.elapse(Duration.ofSeconds(125));
		assertEquals("00:02:05", player.text(R.id.durset));
		player.elapse(Duration.ofSeconds(3600));
		assertEquals("01:02:05", player.text(R.id.durset));
	}

	@Test
	public void back() throws Exception {
		Player player = new Player();
		// On the welcome screen, Back stops the music, finishes the activity and starts the home
		// screen.
		player.app.onBackPressed();
		assertFalse(player.app.mediaPlayer.isPlaying());
		assertTrue(player.app.isFinishing());
		Intent home = shadowOf(player.app).getNextStartedActivity();
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

		Player onBoard = new Player().board();
		onBoard.app.onBackPressed();
		// On the board, Back starts the welcome activity again rather than leaving the app.
		assertWelcomeStartedAgain(onBoard);
	}

	@Test
	public void optionsMenu() throws Exception {
		Player player = new Player();
		// The menu is built by hand and filled through onCreatePanelMenu, so this test does not
		// depend on an action bar.
		Menu menu = new android.support.v7.view.menu.MenuBuilder(player.app);
		assertTrue(player.app.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
		assertTrue(player.app.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}

	@Test
	public void leavingTheApp() throws Exception {
		Player player = new Player();
		// Pausing then stopping the activity is enough to stop the music and finish the app.
		player.controller.pause().stop();
		assertFalse(player.app.mediaPlayer.isPlaying());
		assertTrue(player.app.isFinishing());
	}

	/** Each view lies within a 480x800 screen, with a size above zero. */
	private static void assertOnScreen(Player player, int... ids) {
		// Laid out at 480x800 because the main looper that would lay out the screen is never
		// idled.
		player.layOut(480, 800);
		for (int id : ids) {
			View view = player.view(id);
			int[] at = new int[2];
			view.getLocationInWindow(at);
			String name = player.app.getResources().getResourceEntryName(id);
			assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
			// Bounds are window coordinates, so a view that ends past 480 wide or 800 high fails
			// with its resource name.
			assertTrue(name + " off screen at " + at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0
					&& at[0] + view.getWidth() <= 480 && at[1] + view.getHeight() <= 800);
		}
	}

	private static void assertWelcomeStartedAgain(Player player) {
		Intent again = shadowOf(player.app).getNextStartedActivity();
		assertEquals(Straightway.class.getName(), again.getComponent().getClassName());
		// count_lay back at 0 shows the board layout is no longer counted as shown.
		assertEquals(0, player.app.count_lay);
	}

	private static int count(String cells, char coin) {
		// Counts a coin by the length lost when it is removed: "100 020 000" has 11 characters, 10
		// without '1', so one player coin.
		return cells.length() - cells.replace(String.valueOf(coin), "").length();
	}
}
