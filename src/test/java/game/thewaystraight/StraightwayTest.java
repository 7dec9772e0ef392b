package game.thewaystraight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One test a job of the app, each started from the launcher activity and played by touch. */
@RunWith(RobolectricTestRunner.class)
public class StraightwayTest {
	@Test
	public void start() throws Exception {
		Player player = new Player();
		assertEquals("1", player.view(R.id.mute).getTag());
		assertTrue(player.app.mediaPlayer.isPlaying());
		System.out.println("Welcome screen up: mute tag " + player.view(R.id.mute).getTag()
				+ ", music playing " + player.app.mediaPlayer.isPlaying());

		Player silent = new Player(AudioManager.RINGER_MODE_SILENT);
		assertEquals("0", silent.view(R.id.mute).getTag());
		assertFalse(silent.app.mediaPlayer.isPlaying());
	}
}
