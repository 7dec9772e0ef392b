package game.thewaystraight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

/** Starts the app as Android does, from the manifest's launcher activity, and plays it by touch. */
final class Player {
	static final int[] CELLS = {R.id.g1, R.id.g2, R.id.g3, R.id.g4, R.id.g5, R.id.g6, R.id.g7, R.id.g8, R.id.g9};

	final ActivityController<? extends Activity> controller;
	final Straightway app;

	Player(int ringerMode) throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// The host's part: the media player knows each sound the app opens.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		context.getSystemService(AudioManager.class).setRingerMode(ringerMode);
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> type =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		controller = Robolectric.buildActivity(type, launch).setup();
		app = (Straightway) controller.get();
	}

	Player() throws ClassNotFoundException {
		this(AudioManager.RINGER_MODE_NORMAL);
	}

	/** Opens the board with the Play button. */
	Player board() {
		click(R.id.play_btn);
		return this;
	}

	void click(int id) {
		view(id).performClick();
	}

	View view(int id) {
		return app.findViewById(id);
	}

	String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	/** Sets the nine cells' tags, row by row ("120 000 000"), and the drop counter pplayer. */
	Player position(String cells, int counter) {
		String tags = cells.replace(" ", "");
		for (int n = 0; n < 9; n++) {
			view(CELLS[n]).setTag(String.valueOf(tags.charAt(n)));
		}
		((TextView) view(R.id.pplayer)).setText(String.valueOf(counter));
		return this;
	}

	/** The nine cells' tags, row by row. */
	String cells() {
		StringBuilder tags = new StringBuilder();
		for (int n = 0; n < 9; n++) {
			tags.append(n % 3 == 0 && n > 0 ? " " : "").append(view(CELLS[n]).getTag());
		}
		return tags.toString();
	}

	/** Lays the screen out at this size: the looper that would do it on a device is not idled. */
	void layOut(int width, int height) {
		View screen = app.getWindow().getDecorView();
		screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, width, height);
	}

	/** A touch on cell "from" (1 to 9) starts the drag; the host drops it on cell "to". */
	Player drag(int from, int to) {
		layOut(1080, 1920);
		View source = view(CELLS[from - 1]);
		source.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		DragEvent drop = DragEventBuilder.newBuilder()
				.setAction(DragEvent.ACTION_DROP).setLocalState(source).build();
		view(CELLS[to - 1]).dispatchDragEvent(drop);
		return this;
	}

	/**
	 * Lets the clock run for the given time, then runs the main thread's tasks one at a time until
	 * the clock's label changes: the clock reposts itself at once, so the looper never idles.
	 */
	void elapse(Duration time) {
		ShadowSystemClock.advanceBy(time);
		String before = text(R.id.durset);
		for (int n = 0; n < 100 && text(R.id.durset).equals(before); n++) {
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
	}

	/** The resource that a view's background, or an image button's image, was made from. */
	int image(int id) {
		View view = view(id);
		return shadowOf(view instanceof ImageButton ? ((ImageButton) view).getDrawable() : view.getBackground())
				.getCreatedFromResId();
	}
}
