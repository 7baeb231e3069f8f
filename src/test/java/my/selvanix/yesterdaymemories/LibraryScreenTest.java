/*
 * Runs every test twice, once for each record library, with the view ids, raw track ids, expected
 * pictures and expected label texts that screens() supplies. Before each test, openFromMainScreen
 * gives every track a fake length, opens the library the way a user would and makes its players
 * fail on calls made in the wrong state. The tests click views and then read what the views show,
 * plus the activity's vectormp and posicion fields through reflection. Time-based updates happen
 * only when idle runs the main looper forward.
 */
package my.selvanix.yesterdaymemories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * What both record libraries, Fonoteca and Fonoteca2, do when each is opened from MainActivity's
 * button and used by clicking the views that its layout binds.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LibraryScreenTest {
    /**
     * These are indexes into ids, so each row's ids array in screens() has to list its views in
     * exactly this order.
     */
    private static final int MAIN_BUTTON = 0, PLAY = 1, REPETIR = 2, IMAGE = 3, ELAPSED = 4, AB = 5, CD = 6, EF = 7;

    /**
     * Each row matches the constructor's parameters in order: name, ids, tracks, pictures, texts.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each library has 15 tracks and 15 pictures, and pictures[i] is the image expected while
        // track i is current.
        return Arrays.asList(
                new Object[] {"Fonoteca",
                        new int[] {R.id.btn_fonoteca, R.id.btn_play, R.id.btn_repetir, R.id.imageView, R.id.textView4, R.id.ab, R.id.cd, R.id.ef},
                        new int[] {R.raw.ripedpants, R.raw.treintaminutos, R.raw.sweetvictory, R.raw.padrinosmagicos, R.raw.courage,
                                R.raw.dragonballz, R.raw.danny, R.raw.jimmy, R.raw.pollito, R.raw.mansion, R.raw.vueltavuelta,
                                R.raw.digimon, R.raw.dragonballgt, R.raw.chicas, R.raw.doraemo},
                        new int[] {R.drawable.bobesponja3, R.drawable.minutos, R.drawable.bobesponja3, R.drawable.padrinos, R.drawable.corage,
                                R.drawable.dragonballz, R.drawable.dani, R.drawable.jimmy, R.drawable.vaca, R.drawable.foster,
                                R.drawable.bobesponja3, R.drawable.digi, R.drawable.gt, R.drawable.chicas, R.drawable.doraemon},
                        new String[] {"Caricatura:Bob Esponja", "Creador:Stephen Hillenburg", "Cancion:Pantalones Rotos",
                                "Programa:31 Minutos", "Cancion:Opening"}},
                new Object[] {"Fonoteca2",
                        new int[] {R.id.btn_fonoteca2, R.id.btn_play2, R.id.btn_repetir2, R.id.imageView2, R.id.textView7, R.id.ab2, R.id.cd2, R.id.ef2},
                        new int[] {R.raw.ranma, R.raw.digimontamers, R.raw.muchalucha, R.raw.eding, R.raw.finn, R.raw.supercampeones,
                                R.raw.pokemon, R.raw.pink, R.raw.caballeros, R.raw.elamorhacealmundogirar, R.raw.hora, R.raw.vicky,
                                R.raw.whatsnewscooby, R.raw.sadnes, R.raw.angelesfuimos},
                        new int[] {R.drawable.ranma, R.drawable.digimontamers, R.drawable.mucha, R.drawable.gt, R.drawable.hora,
                                R.drawable.supercampeones, R.drawable.pokemon, R.drawable.pink, R.drawable.caballeros, R.drawable.chicas,
                                R.drawable.hora, R.drawable.padrinos, R.drawable.scoby, R.drawable.corage, R.drawable.dragonballz},
                        new String[] {"Anime:Ranma 1/2", "Creador:Rumiko Takahashi", "Cancion:Opening",
                                "Anime:Digimon Tamers", "Cancion:Ángeles Fuimos"}});
    }

    /**
     * The tests walk from index 0 to tracks.length - 1 and expect the end-of-list toast after
     * that, so tracks.length must equal the number of players the screen holds.
     */
    private final int[] ids, tracks, pictures;
    /** Track 0's three labels, track 1's first label and the last track's song label. */
    private final String[] texts;
    /**
     * Set in openFromMainScreen, and replaced by
     * closingTheScreenReleasesThePlayersAndEndsTheUpdates.
     */
    private Activity screen;

    /**
     * The runner uses name only for the "{0}" label of each run.
     */
    public LibraryScreenTest(String name, int[] ids, int[] tracks, int[] pictures, String[] texts) {
        this.ids = ids;
        this.tracks = tracks;
        this.pictures = pictures;
        this.texts = texts;
    }

    /** Each track gets its own length, all longer than 65 s, so the bar is seen to follow the track. */
    private static int duration(int track) {
        // Track 0 lasts 66,000 ms and track 14 lasts 80,000 ms, so the bar's maximum alone shows
        // which track is loaded.
        return 66_000 + 1_000 * track;
    }

    @Before
    public void openFromMainScreen() {
        // This has to run before the screen exists, because its players look up their length when
        // they get their data source. The key has to be the same resource URI those players are
        // given.
        for (int i = 0; i < tracks.length; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://my.selvanix.yesterdaymemories/" + tracks[i]),
                    new ShadowMediaPlayer.MediaInfo(duration(i), 0));
        }
        Activity main = Start.launch();
        main.findViewById(ids[MAIN_BUTTON]).performClick();
        // The started intent is the one the app built itself, so the screen is opened with the
        // extras and component that the button set.
        screen = Start.open(shadowOf(main).getNextStartedActivity());
        // This comes after open, because the players exist only once the screen has been created.
        actAsOnAPhone();
    }

    /** The players act as a phone's do: a call made in the wrong state fails. */
    private void actAsOnAPhone() {
        for (MediaPlayer player : players()) {
            shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        }
    }

    /**
     * Finds Anterior, Siguiente, Stop and Volver by their visible label. get(0) throws if no view
     * shows that text.
     */
    private void click(String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private SeekBar bar() {
        return screen.findViewById(R.id.seekBar);
    }

    /**
     * getDeclaredField looks only at the screen's own class. A missing or inaccessible field
     * becomes an AssertionError, so the test fails instead of erroring oddly.
     */
    private Object field(String name) {
        try {
            return screen.getClass().getDeclaredField(name).get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private MediaPlayer[] players() {
        return (MediaPlayer[]) field("vectormp");
    }

    /**
     * The current player is the element of vectormp at index posicion.
     */
    private MediaPlayer current() {
        return players()[(int) field("posicion")];
    }

    /**
     * Runs the main looper for the given time, one message at a time. ShadowPausedLooper.idleFor
     * stalls for good when a view traversal's sync barrier stands ahead of a message that is due.
     */
    private void idle(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        // The next task time is read again on each pass, so tasks posted while running also run if
        // they fall due before end. A zero time means the queue is empty and ends the loop.
        for (long next = looper.getNextScheduledTaskTime().toMillis(); next != 0 && next <= end;
                next = looper.getNextScheduledTaskTime().toMillis()) {
            looper.runOneTask();
        }
        // This moves the clock the rest of the way to end. Math.max keeps the step from being
        // negative if running the tasks already moved the clock past end.
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, end - SystemClock.uptimeMillis())));
    }

    private void assertTrack(int track) {
        // A picture, a bar maximum and a current player that all match show that track's picture,
        // length and player were loaded together.
        assertEquals(pictures[track], shadowOf(((ImageView) screen.findViewById(ids[IMAGE])).getDrawable()).getCreatedFromResId());
        assertEquals(duration(track), bar().getMax());
        assertSame(players()[track], current());
    }

    private void assertFirstTrack() {
        assertTrack(0);
        assertEquals(texts[0], text(ids[AB]));
        assertEquals(texts[1], text(ids[CD]));
        assertEquals(texts[2], text(ids[EF]));
    }

    private int background() {
        // The play button shows pausa while playing and play3 otherwise, so its background tells
        // the playing state.
        return shadowOf(screen.findViewById(ids[PLAY]).getBackground()).getCreatedFromResId();
    }

    private boolean released(MediaPlayer player) {
        // A released ShadowMediaPlayer is in the END state.
        return shadowOf(player).getState() == ShadowMediaPlayer.State.END;
    }

    @Test
    public void opensOnTheFirstTrackAndCountsElapsedTime() {
        assertFirstTrack();
        assertEquals(0, bar().getProgress());
        click(ids[PLAY]);
        // 65,100 ms of playing should show "1:5", meaning 1 minute and 5 seconds with no zero
        // padding, and a bar progress that truncates to 65 s.
        idle(65_100);
        assertEquals("1:5", text(ids[ELAPSED]));
        assertEquals(65, bar().getProgress() / 1_000);
    }

    @Test
    public void playPauseTogglesTheCurrentPlayer() {
        click(ids[PLAY]);
        assertTrue(current().isPlaying());
        assertEquals(R.drawable.pausa, background());
        assertEquals("play", ShadowToast.getTextOfLatestToast());

        click(ids[PLAY]);
        assertFalse(current().isPlaying());
        assertEquals(R.drawable.play3, background());
        assertEquals("pause", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stopReturnsToTheFirstTrackWithNewPlayers() {
        // Moving to track 1 and playing for 2 s first means that going back to track 0 and
        // progress 0 counts as a real change.
        click("Siguiente");
        click(ids[PLAY]);
        idle(2_000);
        MediaPlayer[] before = players().clone();

        click("Stop");
        for (int i = 0; i < before.length; i++) {
            assertTrue(released(before[i]));
            assertNotSame(before[i], players()[i]);
        }
        assertFirstTrack();
        assertEquals(0, bar().getProgress());
        assertEquals(R.drawable.play3, background());
        assertEquals("stop", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loopTogglesOnTheCurrentPlayer() {
        click(ids[REPETIR]);
        assertTrue(current().isLooping());
        assertEquals("Repetir", ShadowToast.getTextOfLatestToast());

        click(ids[REPETIR]);
        assertFalse(current().isLooping());
        assertEquals("No Repetir", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextShowsEveryTrackInTurnAndStopsAtTheLast() {
        // The first step shows track 1's first label. The loop then visits each later track, and
        // one click past the last keeps the last track and shows the toast.
        click("Siguiente");
        assertEquals(texts[3], text(ids[AB]));
        for (int i = 1; i < tracks.length; i++) {
            assertTrack(i);
            assertFalse(current().isPlaying());
            click("Siguiente");
        }
        assertTrack(tracks.length - 1);
        assertEquals(texts[4], text(ids[EF]));
        assertEquals("No hay mas canciones", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextWhilePlayingPlaysOnTheNextTrack() {
        click(ids[PLAY]);
        for (int i = 1; i < tracks.length; i++) {
            MediaPlayer previous = current();
            click("Siguiente");
            assertFalse(previous.isPlaying());
            assertTrack(i);
            assertTrue(current().isPlaying());
        }
    }

    @Test
    public void aTrackLeftByNextPlaysAndSeeksWhenTheUserComesBack() {
        // Play track 0, go next, pause track 1, then go back. Track 0 then gets a seek from the
        // bar and must still be able to play.
        click(ids[PLAY]);
        click("Siguiente");
        click(ids[PLAY]);
        click("Anterior");
        idle(200);
        // A key press counts as a change made by the user, as a drag does.
        bar().onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        int dragged = bar().getProgress();
        idle(50);
        assertEquals(dragged, current().getCurrentPosition());
        click(ids[PLAY]);
        assertTrue(current().isPlaying());
    }

    @Test
    public void previousShowsEveryTrackInTurnAndStopsAtTheFirst() {
        for (int i = 1; i < tracks.length; i++) {
            click("Siguiente");
        }
        // This walks back from the last track without playing; one click before the first keeps
        // track 0 and shows the toast.
        for (int i = tracks.length - 2; i >= 0; i--) {
            click("Anterior");
            assertTrack(i);
            assertFalse(current().isPlaying());
        }
        click("Anterior");
        assertFirstTrack();
        assertEquals("No hay mas canciones", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previousWhilePlayingRebuildsThePlayersAndPlaysFromTheStart() {
        for (int i = 1; i < tracks.length; i++) {
            click("Siguiente");
        }
        click(ids[PLAY]);
        for (int i = tracks.length - 2; i >= 0; i--) {
            // Playing time builds up before each step back, so the start from position 0 on the
            // rebuilt player can be told apart from a resume.
            idle(1_000);
            idle(1_000);
            MediaPlayer[] before = players().clone();
            click("Anterior");
            for (MediaPlayer old : before) {
                assertTrue(released(old));
            }
            assertNotSame(before[i], players()[i]);
            assertTrack(i);
            assertTrue(current().isPlaying());
            assertEquals(0, current().getCurrentPosition());
        }
    }

    @Test
    public void seekBarMovesThePlayerOnlyWhenTheUserDragsIt() {
        idle(200);
        bar().onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        idle(50);
        int dragged = bar().getProgress();
        assertTrue(dragged > 0);
        assertEquals(dragged, current().getCurrentPosition());

        // setProgress called from code is not a user change, so the player has to stay where the
        // key press put it.
        bar().setProgress(50_000);
        idle(50);
        assertEquals(dragged, current().getCurrentPosition());
    }

    @Test
    public void backStopsTheTrackAndOpensTheMainScreen() {
        click(ids[PLAY]);
        MediaPlayer playing = current();
        click("Volver");
        assertFalse(playing.isPlaying());
        // The same player plays again afterwards, which shows Volver paused it instead of
        // releasing it.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        click(ids[PLAY]);
        assertTrue(playing.isPlaying());
    }

    @Test
    public void closingTheScreenReleasesThePlayersAndEndsTheUpdates() {
        // A fresh instance under its own controller lets the test drive the lifecycle through to
        // destroy. Its new players need actAsOnAPhone again.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen.getClass()).setup();
        screen = controller.get();
        actAsOnAPhone();
        click(ids[PLAY]);
        idle(1_000);
        MediaPlayer[] players = players();
        controller.pause().stop().destroy();
        for (MediaPlayer player : players) {
            assertTrue(released(player));
        }
        idle(1_000); // an update still posted would read a released player and fail
    }
}
