package game.thewaystraight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the jobs rest on: the player's moves and wins, then each of the computer's rules,
 * reached as in play, by the player's drop on a position set through the cells' tags.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	@Test
	public void playerMovesBesideToAndFromTheCentre() throws Exception {
		Player player = new Player().board();
		player.position("201 100 221", 4).drag(3, 2);
		assertEquals("1", player.view(R.id.g2).getTag());
		assertEquals("4", player.text(R.id.moveset));
		player.position("201 100 221", 4).drag(4, 5);
		assertEquals("1", player.view(R.id.g5).getTag());
		player.position("020 011 221", 4).drag(5, 1);
		assertEquals("1", player.view(R.id.g1).getTag());
	}

	@Test
	public void playerWinsByColumnAndEitherDiagonal() throws Exception {
		Player player = new Player().board();
		player.position("120 120 012", 4).drag(8, 7);
		assertEquals("Kudos!!! You Won in 4 moves.", player.text(R.id.textView2));
		player.click(R.id.newgame);
		player.position("120 212 010", 4).drag(8, 9);
		assertEquals("Kudos!!! You Won in 4 moves.", player.text(R.id.textView2));
		player.click(R.id.newgame);
		player.position("021 212 010", 5).drag(8, 7);
		assertEquals("Kudos!!! You Won in 5 moves.", player.text(R.id.textView2));
	}

	@Test
	public void computerPlacesItsThirdCoinInALine() throws Exception {
		Player player = new Player().board().position("220 110 000", 3).drag(9, 9);
		assertEquals("222 110 001", player.cells());
		assertEquals("compwon", player.text(R.id.button3));
		assertEquals("Sorry!!! You Lost.", player.text(R.id.textView2));
	}

	@Test
	public void computerPlacesACoinToBlockALine() throws Exception {
		Player player = new Player().board().position("100 020 000", 2).drag(2, 2);
		assertEquals("112 020 000", player.cells());
		assertEquals("UWWINMrow wise", player.text(R.id.button3));
	}

	@Test
	public void computerMovesInToWinAColumnOrTheOtherDiagonal() throws Exception {
		// Column g2, g5, g8: g3 moves left into g2.
		Player player = new Player().board().position("102 121 020", 4).drag(4, 7);
		assertEquals("120 021 120", player.cells());
		assertEquals("Sorry!!! You Lost.", player.text(R.id.textView2));
		player.click(R.id.newgame);
		// Diagonal g3, g5, g7: g9 moves into the centre.
		player.position("112 010 202", 4).drag(5, 6);
		assertEquals("112 021 200", player.cells());
		assertEquals("Sorry!!! You Lost.", player.text(R.id.textView2));
	}

	@Test
	public void computerKeepsACoinThatBlocksAPairOfTheirs() throws Exception {
		// g2 stands between the player's g1 and g3, so moveTo moves g7 instead, to g4 or g5.
		Player player = new Player().board().position("021 100 212", 4).drag(4, 1);
		String cells = player.cells();
		assertTrue(cells, cells.equals("121 200 012") || cells.equals("121 020 012"));
		assertEquals("finalmoveto", player.text(R.id.button3));
	}

	@Test
	public void computerLocksTheCentre() throws Exception {
		Player player = new Player().board().position("210 102 210", 4).drag(8, 5);
		assertEquals("212 110 200", player.cells());
		assertEquals("lockUser", player.text(R.id.button3));
	}

	@Test
	public void computerMovesALockedCoinToTheCentre() throws Exception {
		Player player = new Player().board().position("201 102 021", 4).drag(3, 2);
		assertEquals("010 122 021", player.cells());
		assertEquals("movlocComputertoCenter", player.text(R.id.button3));
	}

	@Test
	public void computerMovesOutOfTheCentreWhenACoinIsLocked() throws Exception {
		Player player = new Player().board().position("212 120 010", 4).drag(8, 9);
		assertEquals("212 102 001", player.cells());
		assertEquals("mLComp4mCenter", player.text(R.id.button3));
	}

	@Test
	public void computerMovesACoinToAFreeNeighbour() throws Exception {
		// g2 and g3 cannot move and g3 is kept; g8's only free neighbour is g9.
		Player player = new Player().board().position("122 100 120", 4).drag(4, 5);
		assertEquals("122 010 102", player.cells());
		assertEquals("finalmoveto", player.text(R.id.button3));
	}

	@Test
	public void computerMovesAnyCoinWhenNoOtherRuleDoes() throws Exception {
		// Every coin is stuck or blocks a pair of the player's; the centre coin goes to g7.
		Player player = new Player().board().position("221 120 001", 4).drag(9, 6);
		assertEquals("221 101 200", player.cells());
		assertEquals("letuserwin", player.text(R.id.button3));
	}
}
