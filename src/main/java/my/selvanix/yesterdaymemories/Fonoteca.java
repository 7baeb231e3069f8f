/*
 * Plays a fixed list of fifteen bundled audio tracks on one portrait screen, with play/pause,
 * stop, next, previous and loop controls, a seek bar and an elapsed-time label. Each track has its
 * own MediaPlayer in vectormp, and posicion selects the one that every handler and the timer act
 * on. The public methods that take a View act on the selected player. Each track change refreshes
 * the picture, the three text labels and the seek bar range, then posts the UpdateSongTime
 * runnable on myhandler. That runnable polls the selected player every 100 ms to move the seek bar
 * and the time label, and onDestroy cancels it before releasing every player.
 */
package my.selvanix.yesterdaymemories;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * All playback state lives in instance fields, so each new instance of this activity starts again
 * at track 0 with looping off. The one exception is the static oneTimeOnly.
 */
public class Fonoteca extends AppCompatActivity
{
    /**
     * Static, so its value is shared by every instance of this screen and outlives any single one.
     * Each guard reads it: while it is 0, the seek bar maximum is reset to the selected track's
     * duration; any other value keeps the old maximum.
     */
    public static int oneTimeOnly=0;
    /**
     * Duration of the selected track in milliseconds, as returned by getDuration. It is held as a
     * double and cast to int for setMax, and it is read again from the new player on each track
     * change.
     */
    double          finaltime;
    /**
     * Playback position of the selected track in milliseconds. UpdateSongTime rewrites it on each
     * tick, and the track-change branches reset it from the newly selected player.
     */
    double          starttime;
    /**
     * Built with the no-argument constructor during field initialization, so it posts to the
     * looper of the thread that creates the activity. That is the main thread, where the views may
     * be touched.
     */
    Handler         myhandler = new Handler();
    /**
     * posicion is the selected index into vectormp, kept within 0..14 by the bounds checks in
     * siguiente and anterior. repetir is the loop flag: 1 means loop, and any other value, 2 by
     * default, means play once.
     */
    int             idex=0,repetir=2,posicion=0;
    SeekBar         seekbar;
    MediaPlayer     mp;
    /**
     * Fifteen players, one per bundled track. Index i maps to the same raw resource in onCreate,
     * stop and anterior, and the label ladders key on that same index, so all of these must change
     * together.
     */
    MediaPlayer[]   vectormp = new MediaPlayer[15];
    /**
     * play_pause switches its background between the play3 and pausa drawables to show what the
     * next press will do.
     */
    Button          play_pause,btn_repetir;
    /**
     * st shows the elapsed time. tv, Tv and tl show the three descriptive lines for the selected
     * track: type and title, creator, and song.
     */
    TextView        st,ft,Tv,tv,tl;
    Runnable        runnable;
    /**
     * Shows the picture for the selected track; indexes 0, 2 and 10 share one drawable.
     */
    ImageView       iv;

    /**
     * Timer body for the playback display. It is started only by the postDelayed calls in onCreate
     * and in the track-change branches. It reads vectormp[posicion] each time it runs, so after a
     * switch it follows the new track without being created again.
     */
    private Runnable UpdateSongTime =new Runnable()
    {
        @Override
        public void run()
        {

            // Position in milliseconds of whichever player is selected at this moment, playing or
            // paused. A paused player keeps reporting the same value, so the display freezes
            // instead of resetting.
            starttime = vectormp[posicion].getCurrentPosition();

                // Formats whole minutes and the leftover seconds, with no zero padding. Example:
                // 125000 ms gives toMinutes 2 and toSeconds 125; subtracting 2 minutes, or 120
                // seconds, leaves 5, so the label reads 2:5.
                st.setText(String.format("%d:%d",

                TimeUnit.MILLISECONDS.toMinutes((long)starttime),
                TimeUnit.MILLISECONDS.toSeconds((long)starttime) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long)starttime)))
                        );

            // Progress is in the same millisecond unit as the maximum, so the thumb sits at
            // position over duration along the bar. At 30000 of 120000 ms it is a quarter of the
            // way across.
            seekbar.setProgress((int)starttime);

            // The runnable reposts itself, so once posted it repeats every 100 ms, until onDestroy
            // removes it from myhandler.
            myhandler.postDelayed(this,100);

            // Each tick sets a new listener, which replaces the previous one, so only one is
            // attached at a time. The listener reads posicion when the user drags, not when it was
            // created.
            seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // fromUser filters out the calls made by this runnable's own setProgress, so
                    // the timer's updates never seek the player onto itself.
                    if(fromUser)
                    {
                        // The progress value is already in milliseconds because the bar's maximum
                        // is the track duration, so it goes straight to seekTo. Dragging to 60000
                        // seeks to one minute.
                        vectormp[posicion].seekTo(progress);

                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }
    };

    /**
     * Builds the screen, loads all fifteen players and sets up the timer for track 0. Nothing
     * plays until the user presses play. Looping stays off because repetir starts at 2 and no
     * setLooping call is made here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up views in it.
        setContentView(R.layout.activity_fonoteca);
        // Locks this screen to portrait whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and the first use of that view would then throw.
        play_pause          = findViewById(R.id.btn_play);
        btn_repetir         = findViewById(R.id.btn_repetir);
        iv                  = findViewById(R.id.imageView);
        seekbar             = findViewById(R.id.seekBar);
        st                  = findViewById(R.id.textView4);
        tv                  = findViewById(R.id.ab);
        Tv                  = findViewById(R.id.cd);
        tl                  = findViewById(R.id.ef);
        // MediaPlayer.create returns a player that is already prepared and sits at position 0, so
        // start() works on it at once. Each create call prepares its player synchronously, here on
        // the main thread.
        vectormp[0]         = MediaPlayer.create(this,R.raw.ripedpants);
        vectormp[1]         = MediaPlayer.create(this,R.raw.treintaminutos);
        vectormp[2]         = MediaPlayer.create(this,R.raw.sweetvictory);
        vectormp[3]         = MediaPlayer.create(this,R.raw.padrinosmagicos);
        vectormp[4]         = MediaPlayer.create(this,R.raw.courage);
        vectormp[5]         = MediaPlayer.create(this,R.raw.dragonballz);
        vectormp[6]         = MediaPlayer.create(this,R.raw.danny);
        vectormp[7]         = MediaPlayer.create(this,R.raw.jimmy);
        vectormp[8]         = MediaPlayer.create(this,R.raw.pollito);
        vectormp[9]         = MediaPlayer.create(this,R.raw.mansion);
        vectormp[10]         = MediaPlayer.create(this,R.raw.vueltavuelta);
        vectormp[11]         = MediaPlayer.create(this,R.raw.digimon);
        vectormp[12]         = MediaPlayer.create(this,R.raw.dragonballgt);
        vectormp[13]         = MediaPlayer.create(this,R.raw.chicas);
        vectormp[14]         = MediaPlayer.create(this,R.raw.doraemo);

        // posicion is 0 here, so the seek bar is sized to the first track. The other tracks get
        // their range only when siguiente, anterior or stop selects them.
        finaltime           = vectormp[posicion].getDuration();
        starttime           = vectormp[posicion].getCurrentPosition();

        // With oneTimeOnly at 0, the bar is sized and the first tick is queued 100 ms after
        // creation. With any other value, neither happens here, and the timer first starts on a
        // track change.
        if(oneTimeOnly==0)
        {

            // The maximum is the duration in milliseconds, so one progress step is one millisecond
            // of audio. A 180000 ms track gives a maximum of 180000.
            seekbar.setMax((int) finaltime);
            seekbar.setProgress((int) starttime);
            // This first post starts the self-repeating chain. Each later track change posts
            // another run of the same runnable.
            myhandler.postDelayed(UpdateSongTime,100);

        }

    }

    /**
     * When the screen closes, the updates end and every player is released.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The pending runs are removed first, so no tick can call getCurrentPosition on a player
        // after the loop below has released it. removeCallbacks drops every queued post of this
        // runnable, however many the track changes added.
        myhandler.removeCallbacks(UpdateSongTime);
        // Null entries are skipped because MediaPlayer.create returns null when it cannot build a
        // player.
        for(MediaPlayer m : vectormp) if(m != null) m.release();
    }

    /**
     * Toggles the selected player between playing and paused. The button background shows the
     * action the next press will take: the play drawable while paused, the pause drawable while
     * playing. A paused player resumes from its position, and a freshly prepared one starts at 0.
     */
    public void playpause(View v)
    {

        // isPlaying decides the direction, so the toggle follows the player's real state. When a
        // non-looping track has run to its end, isPlaying is false and the next press plays it
        // again.
        if (vectormp[posicion].isPlaying())
        {

            // pause keeps the position, so a later start resumes from there.
            vectormp[posicion].pause();
            play_pause.setBackgroundResource(R.drawable.play3);
            Toast.makeText(this,"pause",Toast.LENGTH_SHORT).show();

        }
        else
        {

            vectormp[posicion].start();
            play_pause.setBackgroundResource(R.drawable.pausa);
            Toast.makeText(this,"play",Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * This stops the current track and opens MainActivity. This activity is not finished here, so
     * the stopped player is prepared again for when the user comes back to it.
     */
    public void tache(View v)
    {

        // The null check covers a player that create could not build. In that case the press does
        // nothing at all, not even the switch to MainActivity.
        if(vectormp[posicion] != null)
        {
            // After stop a player cannot start again until prepare succeeds, so prepare follows at
            // once.
            vectormp[posicion].stop();
            // An IOException from prepare is caught with no action, so the switch below still
            // happens.
            try { vectormp[posicion].prepare(); } catch (IOException e) { }
            // The new activity opens on top of this one. This screen and its posted timer stay
            // alive behind it.
            startActivity(new Intent(this,MainActivity.class));
        }

    }


    /**
     * Ends playback and returns the whole screen to track 0. It stops the selected player and
     * rebuilds every player so that each is prepared at position 0. It then restores the first
     * track's picture, labels, seek bar range and timer, and sets the play drawable because
     * nothing is playing afterwards.
     */
    public void stop(View v)
    {

        // A null selected player means the press is ignored entirely, so nothing is rebuilt.
        if(vectormp[posicion] != null)
        {
            vectormp[posicion].stop();
            // After stop(), a MediaPlayer must be prepared again before start() works.
            // MediaPlayer.create hands back a prepared player at position 0, so all fifteen are
            // released and rebuilt here. The index-to-resource pairs must stay identical to those
            // in onCreate and anterior.
            for(MediaPlayer m : vectormp) if(m != null) m.release();
            vectormp[0]         = MediaPlayer.create(this,R.raw.ripedpants);
            vectormp[1]         = MediaPlayer.create(this,R.raw.treintaminutos);
            vectormp[2]         = MediaPlayer.create(this,R.raw.sweetvictory);
            vectormp[3]         = MediaPlayer.create(this,R.raw.padrinosmagicos);
            vectormp[4]         = MediaPlayer.create(this,R.raw.courage);
            vectormp[5]         = MediaPlayer.create(this,R.raw.dragonballz);
            vectormp[6]         = MediaPlayer.create(this,R.raw.danny);
            vectormp[7]         = MediaPlayer.create(this,R.raw.jimmy);
            vectormp[8]         = MediaPlayer.create(this,R.raw.pollito);
            vectormp[9]         = MediaPlayer.create(this,R.raw.mansion);
            vectormp[10]         = MediaPlayer.create(this,R.raw.vueltavuelta);
            vectormp[11]         = MediaPlayer.create(this,R.raw.digimon);
            vectormp[12]         = MediaPlayer.create(this,R.raw.dragonballgt);
            vectormp[13]         = MediaPlayer.create(this,R.raw.chicas);
            vectormp[14]         = MediaPlayer.create(this,R.raw.doraemo);
            // The selection returns to the first track, whichever track was selected before the
            // press.
            posicion            =0;
            // A freshly built player has looping off, so the current repetir choice is applied
            // again. With repetir at 1, the first track will loop once it is started.
            vectormp[posicion].setLooping(repetir==1);
            play_pause.setBackgroundResource(R.drawable.play3);
            iv.setImageResource(R.drawable.bobesponja3);
            Toast.makeText(this,"stop",Toast.LENGTH_SHORT).show();

            if(posicion==0)
            {

                // These strings match the posicion 0 branches in siguiente and anterior, so all
                // three places must change together.
                iv.setImageResource(R.drawable.bobesponja3);
                tv.setText("Caricatura:Bob Esponja");
                Tv.setText("Creador:Stephen Hillenburg");
                tl.setText("Cancion:Pantalones Rotos");

                // Both values are read from the newly built player, so starttime is 0 and the bar
                // returns to its left end.
                finaltime           = vectormp[posicion].getDuration();
                starttime           = vectormp[posicion].getCurrentPosition();

                if(oneTimeOnly==0)
                {

                    seekbar.setMax((int) finaltime);

                }

                seekbar.setProgress((int) starttime);
                // Ticks read vectormp[posicion] afresh, so after the rebuild they report the new
                // player, not a released one.
                myhandler.postDelayed(UpdateSongTime,100);

            }

        }

    }

    /**
     * This flips looping on the current player. repetir records the choice, the next press
     * reverses it, and stop, siguiente and anterior carry it to the player they select.
     */
    public void Repetir(View v)
    {

        // The check is for 1 rather than for 2, so any value other than 1 counts as off, and the
        // press turns looping on.
        if(repetir==1)
        {

            Toast.makeText(this,"No Repetir",Toast.LENGTH_SHORT).show();
            // Turning looping off on a playing player lets the current pass finish and stop at its
            // end.
            vectormp[posicion].setLooping(false);
            repetir=2;

        }
        else
        {

            Toast.makeText(this,"Repetir",Toast.LENGTH_SHORT).show();
            // Turning looping on while a track plays makes the current pass restart from the
            // beginning when it reaches the end, instead of stopping.
            vectormp[posicion].setLooping(true);
            repetir=1;

        }

    }

    /**
     * Moves the selection one track forward. If the current track is playing, the new one starts
     * at once; if not, the new one is only selected and waits for play. In both cases the picture,
     * labels, seek bar range and timer are refreshed for the new index. Example: with posicion 4
     * playing, a press stops player 4, prepares it again, selects 5, starts it and shows the
     * labels for index 5.
     */
    public void siguiente(View v)
    {

        // The last valid index is length minus one, which is 14. The press is refused when
        // posicion is already 14, which keeps posicion++ inside the array.
        if(posicion < vectormp.length -1)
        {

            // A paused track counts as not playing. Pausing and then pressing next leaves the old
            // player paused at its position and starts nothing.
            if(vectormp[posicion].isPlaying())
            {

                // The old player is stopped and prepared again, so that it plays once more when
                // the user comes back to it. stop and anterior are the only places that recreate
                // the array.
                vectormp[posicion].stop();
                // An IOException from prepare is caught with no action, and the index still
                // advances.
                try { vectormp[posicion].prepare(); } catch (IOException e) { }
                // The index is incremented only after the old player has been handled, because
                // every call above uses posicion to find it.
                posicion++;
                // Looping is set before start, so the very first pass of the new track already
                // follows the Repetir choice.
                vectormp[posicion].setLooping(repetir==1);
                // The new player starts from wherever it was left. That is position 0 if it was
                // never played or was prepared again, or the saved position if it was paused and
                // then passed over by a press made while nothing played.
                vectormp[posicion].start();

                // Each branch of this ladder does the same work for one index: picture, the three
                // labels, then duration, position, seek bar range and a timer post. Adding a track
                // means adding a branch here and in the other three ladders of siguiente and
                // anterior, plus a player in all three create lists and a larger array.
                if(posicion ==0)
                {

                    iv.setImageResource(R.drawable.bobesponja3);
                    tv.setText("Caricatura:Bob Esponja");
                    Tv.setText("Creador:Stephen Hillenburg");
                    tl.setText("Cancion:Pantalones Rotos");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if((posicion ==1))
                {

                    // The strings for each index appear word for word in all four ladders. An edit
                    // here must be repeated in the other three so the screen shows the same text
                    // whichever way the user arrives.
                    iv.setImageResource(R.drawable.minutos);
                    tv.setText("Programa:31 Minutos");
                    Tv.setText("Creador:Alvaro Diaz y Pedro Peirano");
                    tl.setText("Cancion:Yo Nunca Vi Television");

                    // Example: if the track at index 1 lasts 90000 ms, the bar's maximum becomes
                    // 90000 and the thumb of a freshly started track sits near 0.
                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if((posicion ==2))
                {

                    // Index 2 reuses the drawable and the first two labels of index 0, so only the
                    // song label tells the two apart.
                    iv.setImageResource(R.drawable.bobesponja3);
                    tv.setText("Caricatura:Bob Esponja");
                    Tv.setText("Creador:Stephen Hillenburg");
                    tl.setText("Cancion:Sweet Victory");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==3)
                {

                    // Indexes 3, 6, 7, 8, 9 and 13 all show the same song label text, so only the
                    // picture and the first two lines differ between them.
                    iv.setImageResource(R.drawable.padrinos);
                    tv.setText("Caricatura:Los Padrinos Magicos");
                    Tv.setText("Creador:Butch Hartman");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    // setProgress runs whatever oneTimeOnly holds, so the thumb moves to the new
                    // track's position even when the old range is kept.
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==4)
                {

                    iv.setImageResource(R.drawable.corage);
                    tv.setText("Caricatura:Coraje El Perro Cobarde");
                    Tv.setText("Creador:John R. Dilworth");
                    tl.setText("Cancion:Soundtrak de Accion");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==5)
                {

                    // Indexes 5 and 12 share a creator label but have different pictures, titles
                    // and songs.
                    iv.setImageResource(R.drawable.dragonballz);
                    tv.setText("Anime:Dragon Ball Z");
                    Tv.setText("Creador:Akira Toriyama");
                    tl.setText("Cancion:Chala Head Chala");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==6)
                {

                    // Indexes 3 and 6 share a creator label, and index 6 has its own drawable.
                    iv.setImageResource(R.drawable.dani);
                    tv.setText("Caricatura:Danny Phantom");
                    Tv.setText("Creador:Butch Hartman");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==7)
                {

                    iv.setImageResource(R.drawable.jimmy);
                    tv.setText("Caricatura:Jimmy Neutron el niño genio");
                    Tv.setText("Creador:John A. Davis");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==8)
                {

                    iv.setImageResource(R.drawable.vaca);
                    tv.setText("Caricatura:Vaca y Pollito");
                    Tv.setText("Creador:David Feiss");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==9)
                {

                    iv.setImageResource(R.drawable.foster);
                    tv.setText("Caricatura:Mansion Foster");
                    Tv.setText("Creador:Craig McCracken y Lauren Faust");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if((posicion ==10))
                {

                    // Index 10 is the third entry to use the same drawable as indexes 0 and 2.
                    iv.setImageResource(R.drawable.bobesponja3);
                    tv.setText("Caricatura:Bob Esponja");
                    Tv.setText("Creador:Stephen Hillenburg");
                    tl.setText("Cancion:Vuelta Vuelta y Halar");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==11)
                {

                    iv.setImageResource(R.drawable.digi);
                    tv.setText("Anime:Digimon");
                    Tv.setText("Creador:Akiyoshi Hongō");
                    tl.setText("Cancion:Butter Fly");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==12)
                {

                    iv.setImageResource(R.drawable.gt);
                    tv.setText("Anime:Dragon Ball GT");
                    Tv.setText("Creador:Akira Toriyama");
                    tl.setText("Cancion:Mi Corazon Encantado");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==13)
                {

                    iv.setImageResource(R.drawable.chicas);
                    tv.setText("Caricatura:Las Chicas Superpoderosas");
                    Tv.setText("Creador:Craig McCracken");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==14)
                {

                    // Index 14 is the last entry, so once it is selected the bounds check above
                    // refuses any further press.
                    iv.setImageResource(R.drawable.doraemon);
                    tv.setText("Anime:Doraemon");
                    Tv.setText("Creador:Fujiko Fujio");
                    tl.setText("Cancion:Opening");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);


                }


            }
            else
            {

                // No track is playing, so the old player is left as it is, paused or never
                // started, and keeps its position for when the user comes back.
                posicion++;
                // Looping is set even though nothing starts, so a later press of play already
                // loops when repetir is 1.
                vectormp[posicion].setLooping(repetir==1);

                // This is the same ladder as in the playing branch. Here the screen changes, but
                // sound begins only when the user presses play.
                if(posicion ==0)
                {

                    iv.setImageResource(R.drawable.bobesponja3);
                    tv.setText("Caricatura:Bob Esponja");
                    Tv.setText("Creador:Stephen Hillenburg");
                    tl.setText("Cancion:Pantalones Rotos");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    // The timer is posted even though nothing is playing, so the label and bar
                    // show the selected track's stored position: 0 for an unplayed track, or the
                    // paused point.
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if((posicion ==1))
                {

                    iv.setImageResource(R.drawable.minutos);
                    tv.setText("Programa:31 Minutos");
                    Tv.setText("Creador:Alvaro Diaz y Pedro Peirano");
                    tl.setText("Cancion:Yo Nunca Vi Television");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if((posicion ==2))
                {

                    iv.setImageResource(R.drawable.bobesponja3);
                    tv.setText("Caricatura:Bob Esponja");
                    Tv.setText("Creador:Stephen Hillenburg");
                    tl.setText("Cancion:Sweet Victory");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==3)
                {

                    iv.setImageResource(R.drawable.padrinos);
                    tv.setText("Caricatura:Los Padrinos Magicos");
                    Tv.setText("Creador:Butch Hartman");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==4)
                {

                    iv.setImageResource(R.drawable.corage);
                    tv.setText("Caricatura:Coraje El Perro Cobarde");
                    Tv.setText("Creador:John R. Dilworth");
                    tl.setText("Cancion:Soundtrak de Accion");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==5)
                {

                    iv.setImageResource(R.drawable.dragonballz);
                    tv.setText("Anime:Dragon Ball Z");
                    Tv.setText("Creador:Akira Toriyama");
                    tl.setText("Cancion:Chala Head Chala");

                    // finaltime comes from the newly selected player, so a later drag on the bar
                    // seeks within this track's length.
                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==6)
                {

                    iv.setImageResource(R.drawable.dani);
                    tv.setText("Caricatura:Danny Phantom");
                    Tv.setText("Creador:Butch Hartman");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==7)
                {

                    iv.setImageResource(R.drawable.jimmy);
                    tv.setText("Caricatura:Jimmy Neutron el niño genio");
                    Tv.setText("Creador:John A. Davis");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==8)
                {

                    iv.setImageResource(R.drawable.vaca);
                    tv.setText("Caricatura:Vaca y Pollito");
                    Tv.setText("Creador:David Feiss");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    // While oneTimeOnly is 0, the maximum is set before the progress, so the new
                    // position is never clamped against the previous track's range.
                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==9)
                {

                    iv.setImageResource(R.drawable.foster);
                    tv.setText("Caricatura:Mansion Foster");
                    Tv.setText("Creador:Craig McCracken y Lauren Faust");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if((posicion ==10))
                {

                    iv.setImageResource(R.drawable.bobesponja3);
                    tv.setText("Caricatura:Bob Esponja");
                    Tv.setText("Creador:Stephen Hillenburg");
                    tl.setText("Cancion:Vuelta Vuelta y Halar");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==11)
                {

                    iv.setImageResource(R.drawable.digi);
                    tv.setText("Anime:Digimon");
                    Tv.setText("Creador:Akiyoshi Hongō");
                    tl.setText("Cancion:Butter Fly");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==12)
                {

                    iv.setImageResource(R.drawable.gt);
                    tv.setText("Anime:Dragon Ball GT");
                    Tv.setText("Creador:Akira Toriyama");
                    tl.setText("Cancion:Mi Corazon Encantado");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==13)
                {

                    iv.setImageResource(R.drawable.chicas);
                    tv.setText("Caricatura:Las Chicas Superpoderosas");
                    Tv.setText("Creador:Craig McCracken");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==14)
                {

                    // Moving forward, index 14 can be reached only from index 13, because the
                    // guard stops posicion at 14.
                    iv.setImageResource(R.drawable.doraemon);
                    tv.setText("Anime:Doraemon");
                    Tv.setText("Creador:Fujiko Fujio");
                    tl.setText("Cancion:Opening");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);


                }

            }

        }
        else
        {
            // Reached only when posicion is 14. Nothing else changes, so the current track keeps
            // playing or stays paused.
            Toast.makeText(this,"No hay mas canciones",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Moves the selection one track back. If the current track is playing, every player is rebuilt
     * before the step, and the new track starts only after its labels and timer are set. If it is
     * not playing, the selection simply steps back with no sound. Example: with posicion 3
     * playing, a press stops player 3, rebuilds all fifteen, selects 2, shows its labels and
     * starts it from 0.
     */
    public void anterior(View v)
    {

        // Index 0 is the first track, so the press is refused there. The check posicion >= 1 keeps
        // posicion-- at 0 or above.
        if(posicion >=1)
        {

            if(vectormp[posicion].isPlaying())
            {

                // The rebuild below resets every track to position 0, so any paused position kept
                // by siguiente's non-playing path is lost here.
                vectormp[posicion].stop();
                // This is the same release and rebuild as in stop. It means the player at the new
                // index is prepared and at position 0, whatever happened to it before.
                for(MediaPlayer m : vectormp) if(m != null) m.release();
                vectormp[0]         = MediaPlayer.create(this,R.raw.ripedpants);
                vectormp[1]         = MediaPlayer.create(this,R.raw.treintaminutos);
                vectormp[2]         = MediaPlayer.create(this,R.raw.sweetvictory);
                vectormp[3]         = MediaPlayer.create(this,R.raw.padrinosmagicos);
                vectormp[4]         = MediaPlayer.create(this,R.raw.courage);
                vectormp[5]         = MediaPlayer.create(this,R.raw.dragonballz);
                vectormp[6]         = MediaPlayer.create(this,R.raw.danny);
                vectormp[7]         = MediaPlayer.create(this,R.raw.jimmy);
                vectormp[8]         = MediaPlayer.create(this,R.raw.pollito);
                vectormp[9]         = MediaPlayer.create(this,R.raw.mansion);
                vectormp[10]         = MediaPlayer.create(this,R.raw.vueltavuelta);
                vectormp[11]         = MediaPlayer.create(this,R.raw.digimon);
                vectormp[12]         = MediaPlayer.create(this,R.raw.dragonballgt);
                vectormp[13]         = MediaPlayer.create(this,R.raw.chicas);
                vectormp[14]         = MediaPlayer.create(this,R.raw.doraemo);
                // The index is decremented after the rebuild. Each index keeps its resource
                // pairing, so posicion still names the intended track.
                posicion--;
                // A rebuilt player starts with looping off, so the repetir choice is applied again
                // before start.
                vectormp[posicion].setLooping(repetir==1);

                // Unlike in siguiente, this ladder runs before start, which comes after the
                // ladder. The bar and labels change first, and then sound begins.
                if(posicion ==0)
                {

                    iv.setImageResource(R.drawable.bobesponja3);
                    tv.setText("Caricatura:Bob Esponja");
                    Tv.setText("Creador:Stephen Hillenburg");
                    tl.setText("Cancion:Pantalones Rotos");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if((posicion ==1))
                {

                    // These strings match the index 1 branches in siguiente, and all four copies
                    // must stay the same.
                    iv.setImageResource(R.drawable.minutos);
                    tv.setText("Programa:31 Minutos");
                    Tv.setText("Creador:Alvaro Diaz y Pedro Peirano");
                    tl.setText("Cancion:Yo Nunca Vi Television");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if((posicion ==2))
                {

                    iv.setImageResource(R.drawable.bobesponja3);
                    tv.setText("Caricatura:Bob Esponja");
                    Tv.setText("Creador:Stephen Hillenburg");
                    tl.setText("Cancion:Sweet Victory");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==3)
                {

                    iv.setImageResource(R.drawable.padrinos);
                    tv.setText("Caricatura:Los Padrinos Magicos");
                    Tv.setText("Creador:Butch Hartman");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==4)
                {

                    iv.setImageResource(R.drawable.corage);
                    tv.setText("Caricatura:Coraje El Perro Cobarde");
                    Tv.setText("Creador:John R. Dilworth");
                    tl.setText("Cancion:Soundtrak de Accion");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==5)
                {

                    // Duration and position come from a player built moments ago, so starttime is
                    // 0 here. The first tick after start shows 0:0, because less than a second has
                    // played.
                    iv.setImageResource(R.drawable.dragonballz);
                    tv.setText("Anime:Dragon Ball Z");
                    Tv.setText("Creador:Akira Toriyama");
                    tl.setText("Cancion:Chala Head Chala");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==6)
                {

                    iv.setImageResource(R.drawable.dani);
                    tv.setText("Caricatura:Danny Phantom");
                    Tv.setText("Creador:Butch Hartman");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==7)
                {

                    iv.setImageResource(R.drawable.jimmy);
                    tv.setText("Caricatura:Jimmy Neutron el niño genio");
                    Tv.setText("Creador:John A. Davis");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==8)
                {

                    iv.setImageResource(R.drawable.vaca);
                    tv.setText("Caricatura:Vaca y Pollito");
                    Tv.setText("Creador:David Feiss");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==9)
                {

                    iv.setImageResource(R.drawable.foster);
                    tv.setText("Caricatura:Mansion Foster");
                    Tv.setText("Creador:Craig McCracken y Lauren Faust");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if((posicion ==10))
                {

                    iv.setImageResource(R.drawable.bobesponja3);
                    tv.setText("Caricatura:Bob Esponja");
                    Tv.setText("Creador:Stephen Hillenburg");
                    tl.setText("Cancion:Vuelta Vuelta y Halar");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==11)
                {

                    iv.setImageResource(R.drawable.digi);
                    tv.setText("Anime:Digimon");
                    Tv.setText("Creador:Akiyoshi Hongō");
                    tl.setText("Cancion:Butter Fly");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==12)
                {

                    iv.setImageResource(R.drawable.gt);
                    tv.setText("Anime:Dragon Ball GT");
                    Tv.setText("Creador:Akira Toriyama");
                    tl.setText("Cancion:Mi Corazon Encantado");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==13)
                {

                    iv.setImageResource(R.drawable.chicas);
                    tv.setText("Caricatura:Las Chicas Superpoderosas");
                    Tv.setText("Creador:Craig McCracken");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==14)
                {

                    iv.setImageResource(R.drawable.doraemon);
                    tv.setText("Anime:Doraemon");
                    Tv.setText("Creador:Fujiko Fujio");
                    tl.setText("Cancion:Opening");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);


                }

                // start runs after looping is set and after the ladder, on a freshly built player
                // at position 0. The previous track therefore always plays from its beginning.
                vectormp[posicion].start();

            }
            else
            {

                // No track is playing, so nothing is stopped or rebuilt, and both the old and the
                // new player keep any paused position.
                posicion--;
                vectormp[posicion].setLooping(repetir==1);

                // This ladder only refreshes the screen; sound starts on the next press of play.
                if(posicion ==0)
                {

                    iv.setImageResource(R.drawable.bobesponja3);
                    tv.setText("Caricatura:Bob Esponja");
                    Tv.setText("Creador:Stephen Hillenburg");
                    tl.setText("Cancion:Pantalones Rotos");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    // The posted timer shows the stored position of the selected player. For
                    // example, a track paused 65000 ms in shows 1:5, because 65 seconds less 60
                    // leaves 5.
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if((posicion ==1))
                {

                    iv.setImageResource(R.drawable.minutos);
                    tv.setText("Programa:31 Minutos");
                    Tv.setText("Creador:Alvaro Diaz y Pedro Peirano");
                    tl.setText("Cancion:Yo Nunca Vi Television");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if((posicion ==2))
                {

                    iv.setImageResource(R.drawable.bobesponja3);
                    tv.setText("Caricatura:Bob Esponja");
                    Tv.setText("Creador:Stephen Hillenburg");
                    tl.setText("Cancion:Sweet Victory");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==3)
                {

                    iv.setImageResource(R.drawable.padrinos);
                    tv.setText("Caricatura:Los Padrinos Magicos");
                    Tv.setText("Creador:Butch Hartman");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==4)
                {

                    iv.setImageResource(R.drawable.corage);
                    tv.setText("Caricatura:Coraje El Perro Cobarde");
                    Tv.setText("Creador:John R. Dilworth");
                    tl.setText("Cancion:Soundtrak de Accion");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    // setProgress is clamped to the current maximum. If oneTimeOnly is not 0 and
                    // the kept range is shorter than this position, the thumb stops at the end of
                    // the bar.
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==5)
                {

                    iv.setImageResource(R.drawable.dragonballz);
                    tv.setText("Anime:Dragon Ball Z");
                    Tv.setText("Creador:Akira Toriyama");
                    tl.setText("Cancion:Chala Head Chala");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==6)
                {

                    iv.setImageResource(R.drawable.dani);
                    tv.setText("Caricatura:Danny Phantom");
                    Tv.setText("Creador:Butch Hartman");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==7)
                {

                    iv.setImageResource(R.drawable.jimmy);
                    tv.setText("Caricatura:Jimmy Neutron el niño genio");
                    Tv.setText("Creador:John A. Davis");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==8)
                {

                    iv.setImageResource(R.drawable.vaca);
                    tv.setText("Caricatura:Vaca y Pollito");
                    Tv.setText("Creador:David Feiss");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==9)
                {

                    iv.setImageResource(R.drawable.foster);
                    tv.setText("Caricatura:Mansion Foster");
                    Tv.setText("Creador:Craig McCracken y Lauren Faust");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if((posicion ==10))
                {

                    iv.setImageResource(R.drawable.bobesponja3);
                    tv.setText("Caricatura:Bob Esponja");
                    Tv.setText("Creador:Stephen Hillenburg");
                    tl.setText("Cancion:Vuelta Vuelta y Halar");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==11)
                {

                    iv.setImageResource(R.drawable.digi);
                    tv.setText("Anime:Digimon");
                    Tv.setText("Creador:Akiyoshi Hongō");
                    tl.setText("Cancion:Butter Fly");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==12)
                {

                    iv.setImageResource(R.drawable.gt);
                    tv.setText("Anime:Dragon Ball GT");
                    Tv.setText("Creador:Akira Toriyama");
                    tl.setText("Cancion:Mi Corazon Encantado");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==13)
                {

                    iv.setImageResource(R.drawable.chicas);
                    tv.setText("Caricatura:Las Chicas Superpoderosas");
                    Tv.setText("Creador:Craig McCracken");
                    tl.setText("Cancion:Intro");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);

                }
                else if(posicion ==14)
                {

                    iv.setImageResource(R.drawable.doraemon);
                    tv.setText("Anime:Doraemon");
                    Tv.setText("Creador:Fujiko Fujio");
                    tl.setText("Cancion:Opening");

                    finaltime           = vectormp[posicion].getDuration();
                    starttime           = vectormp[posicion].getCurrentPosition();

                    if(oneTimeOnly==0)
                    {

                        seekbar.setMax((int) finaltime);

                    }

                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime,100);


                }

            }

        }
        else
        {
            // Reached when posicion is 0. The selection and playback are left unchanged, and only
            // the toast appears.
            Toast.makeText(this,"No hay mas canciones",Toast.LENGTH_SHORT).show();

        }

    }

}
