/*
 * Runs a fifteen-track audio player screen that keeps one prepared MediaPlayer per slot of
 * vectormp, with posicion naming the slot every control acts on. The methods that take a View act
 * on that slot: play and pause, stop, step forward or back, toggle looping and go back to
 * MainActivity. Stepping moves posicion, either stops and re-prepares the old player or releases
 * and rebuilds every player, applies the loop setting held in repetir to the new slot, and fills
 * the picture, three text lines and seek bar for it. A Runnable posted on a Handler reads the
 * current player every 100 ms to drive the elapsed-time label and the seek bar, and it attaches
 * the listener that seeks when the user drags the bar. onDestroy removes those posts and releases
 * every player, so all of this state lives only as long as the activity.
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
 * All player and screen state sits in instance fields shared by the handlers below. This activity
 * owns every MediaPlayer in vectormp and releases them itself: stop2 and anterior2 release all of
 * them before building replacements, and onDestroy releases them at the end.
 */
public class Fonoteca2 extends AppCompatActivity {
    MediaPlayer mp;
    /**
     * play_pause's background swaps between a play drawable and a pause drawable. playpause2
     * switches it both ways and stop2 puts back the play drawable.
     */
    Button play_pause,btn_repetir;
    /**
     * iv shows the picture for the track at posicion. Each branch of siguiente2 and anterior2 sets
     * it, and so does stop2.
     */
    ImageView iv;
    /**
     * The bar works in milliseconds: its max is the current track's duration and its progress the
     * playback position, so a value the user drags to can go straight to seekTo.
     */
    SeekBar seekbar;
    /**
     * st gets the elapsed-time text from UpdateSongTime, and tl gets the song line whenever a
     * track is selected.
     */
    TextView tl,st,ft;
    /**
     * tv gets the category-and-title line and Tv the creator line. Both are set only when
     * siguiente2, anterior2 or stop2 selects a track.
     */
    TextView tv,Tv;
    Runnable runnable;
    int idex =0;
    /**
     * Created during field initialization on the thread that builds the activity, so the
     * no-argument constructor binds it to that thread's Looper. Every UpdateSongTime run therefore
     * happens on the UI thread, where the views may be touched and where the button handlers also
     * run.
     */
    Handler myhandler = new Handler();
    /**
     * Loop flag: 1 means looping on and 2 means off. It starts at 2, so the first Repetir2 tap
     * turns looping on. Every method that switches tracks applies it with setLooping(repetir ==
     * 1), so any value other than 1 counts as off.
     */
    int repetir = 2;

    /**
     * Both hold milliseconds as doubles, converted from the int results of getDuration and
     * getCurrentPosition and cast back to int for the seek bar. finaltime changes only when a
     * track is selected, while every UpdateSongTime run also overwrites starttime.
     */
    double starttime,finaltime;
    /**
     * Index into vectormp for the track the controls act on. The guards in siguiente2 and
     * anterior2 keep it in 0..14, and stop2 resets it to 0.
     */
    int posicion = 0;
    /**
     * Static, so one value is shared by every instance of this activity, and being public it can
     * be set from other classes. While it is 0, each track selection sets the seek bar's max to
     * the new duration. When it is nonzero, onCreate also skips setting the bar and starting the
     * update loop.
     */
    public static int oneTimeOnly = 0;

    /**
     * Fifteen slots, filled in the same order by onCreate, stop2 and anterior2. The index also
     * chooses the picture and text in the branches of siguiente2 and anterior2, so a slot's player
     * and its branches must stay in step. MediaPlayer.create returns null if loading fails, which
     * is why the release loops check each entry for null.
     */
    MediaPlayer[]vectormp=new MediaPlayer[15];

    /**
     * Works in three steps: bind the views, create all fifteen players, then point the seek bar at
     * slot 0 and start the update loop. No player is started here, so playback waits for
     * playpause2. The image and the three text lines are not set here either, so they keep what
     * the layout gives them until a track is selected.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fonoteca2);

        // Locks the screen to portrait, so turning the device does not cause an orientation
        // configuration change for this activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        play_pause=findViewById(R.id.btn_play2);
        btn_repetir=findViewById(R.id.btn_repetir2);
        iv=findViewById(R.id.imageView2);
        seekbar=findViewById(R.id.seekBar);
        st=findViewById(R.id.textView7);
        tv=findViewById(R.id.ab2);
        Tv=findViewById(R.id.cd2);
        tl=findViewById(R.id.ef2);


        // Each create call loads a raw resource and returns a player that is already prepared, so
        // start() works on it right away without a prepare call.
        vectormp[0]=MediaPlayer.create(this,R.raw.ranma);
        vectormp[1]=MediaPlayer.create(this,R.raw.digimontamers);
        vectormp[2]=MediaPlayer.create(this,R.raw.muchalucha);
        vectormp[3]=MediaPlayer.create(this,R.raw.eding);
        vectormp[4]=MediaPlayer.create(this,R.raw.finn);
        vectormp[5]=MediaPlayer.create(this,R.raw.supercampeones);
        vectormp[6]=MediaPlayer.create(this,R.raw.pokemon);
        vectormp[7]=MediaPlayer.create(this,R.raw.pink);
        vectormp[8]=MediaPlayer.create(this,R.raw.caballeros);
        vectormp[9]=MediaPlayer.create(this,R.raw.elamorhacealmundogirar);
        vectormp[10]=MediaPlayer.create(this,R.raw.hora);
        vectormp[11]=MediaPlayer.create(this,R.raw.vicky);
        vectormp[12]=MediaPlayer.create(this,R.raw.whatsnewscooby);
        vectormp[13]=MediaPlayer.create(this,R.raw.sadnes);
        vectormp[14]=MediaPlayer.create(this,R.raw.angelesfuimos);


        // Reads slot 0 because posicion is still 0 here. For a 90-second track finaltime is 90000
        // and starttime is 0, so the bar gets max 90000 and progress 0.
        finaltime=vectormp[posicion].getDuration();
        starttime=vectormp[posicion].getCurrentPosition();

        if (oneTimeOnly==0){
            seekbar.setMax((int) finaltime);
            seekbar.setProgress((int)starttime);
            // The first UpdateSongTime run comes 100 ms later. Until that run no seek-bar listener
            // is attached, so a drag in that window moves the bar without seeking.
            myhandler.postDelayed(UpdateSongTime,100);
        }

    }

    // Al cerrar la pantalla se detiene la actualización y se liberan los reproductores
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the posts before the release loop keeps a pending run from reading a player
        // that the next line releases. removeCallbacks drops every pending post of this Runnable,
        // however many the navigation methods queued.
        myhandler.removeCallbacks(UpdateSongTime);
        for (MediaPlayer m : vectormp) if (m != null) m.release();
    }



    //play y pausa
    public void playpause2(View v) {
        // isPlaying decides the action, so a tap always flips the state of the player at posicion.
        // A paused player resumes and a newly prepared one starts from 0, and the icon and toast
        // follow the new state.
        if (vectormp[posicion].isPlaying()){
            vectormp[posicion].pause();
            play_pause.setBackgroundResource(R.drawable.play3);
            Toast.makeText(this, "pause", Toast.LENGTH_SHORT).show();
        }else{
            // start() resumes a paused player from where it paused. A stopped player must be
            // prepared first, which is why siguiente2 and tache prepare it again, and stop2 and
            // anterior2 rebuild the players after stopping.
            vectormp[posicion].start();
            play_pause.setBackgroundResource(R.drawable.pausa);
            Toast.makeText(this, "play", Toast.LENGTH_SHORT).show();
        }
    }

    public void stop2(View v) {

        // Only the slot at posicion is checked. When it is null, stop2 does nothing at all, not
        // even the toast.
        if (vectormp[posicion] != null) {
            // A MediaPlayer that has been stopped cannot start again until it is prepared anew, so
            // every slot gets a newly created, prepared player instead of reusing the old one,
            // which is released. The new players all sit at position 0, and track 0 takes the
            // looping that repetir holds.
            vectormp[posicion].stop();
            // The loop also releases the player that was just stopped. Every entry stays released
            // until the create calls below replace it, so nothing may touch vectormp between this
            // loop and those calls.
            for (MediaPlayer m : vectormp) if (m != null) m.release();
            vectormp[0] = MediaPlayer.create(this, R.raw.ranma);
            vectormp[1] = MediaPlayer.create(this, R.raw.digimontamers);
            vectormp[2] = MediaPlayer.create(this, R.raw.muchalucha);
            vectormp[3] = MediaPlayer.create(this, R.raw.eding);
            vectormp[4] = MediaPlayer.create(this, R.raw.finn);
            vectormp[5] = MediaPlayer.create(this, R.raw.supercampeones);
            vectormp[6] = MediaPlayer.create(this, R.raw.pokemon);
            vectormp[7] = MediaPlayer.create(this, R.raw.pink);
            vectormp[8] = MediaPlayer.create(this, R.raw.caballeros);
            vectormp[9] = MediaPlayer.create(this, R.raw.elamorhacealmundogirar);
            vectormp[10] = MediaPlayer.create(this, R.raw.hora);
            vectormp[11] = MediaPlayer.create(this, R.raw.vicky);
            vectormp[12] = MediaPlayer.create(this, R.raw.whatsnewscooby);
            vectormp[13] = MediaPlayer.create(this, R.raw.sadnes);
            vectormp[14] = MediaPlayer.create(this, R.raw.angelesfuimos);

            // Resetting to 0 sends the screen back to the first track whichever one was selected.
            // Stopping while on slot 7 leaves slot 7 with a new player at position 0 and moves the
            // display to slot 0.
            posicion = 0;
            vectormp[posicion].setLooping(repetir == 1);
            // The new players are not started, so the play drawable is shown, and the next
            // playpause2 tap starts slot 0 from the beginning.
            play_pause.setBackgroundResource(R.drawable.play3);
            iv.setImageResource(R.drawable.ranma);
            Toast.makeText(this, "stop", Toast.LENGTH_SHORT).show();

            // posicion was set to 0 a few lines up, so this block refreshes the text lines and the
            // seek bar for slot 0, reading the new player's duration.
            if (posicion == 0) {
                iv.setImageResource(R.drawable.ranma);
                tv.setText("Anime:Ranma 1/2");
                Tv.setText("Creador:Rumiko Takahashi");
                tl.setText("Cancion:Opening");
                finaltime = vectormp[posicion].getDuration();
                starttime = vectormp[posicion].getCurrentPosition();
                if (oneTimeOnly == 0) {
                    seekbar.setMax((int) finaltime);
                }
                // Progress is set outside the oneTimeOnly check, so the bar goes back to 0 even
                // when its max stays unchanged.
                seekbar.setProgress((int) starttime);
                // Because run() reposts itself, each postDelayed here starts its own repeating
                // chain next to any already queued. Each chain reads the player at posicion, and
                // removeCallbacks in onDestroy clears all of them.
                myhandler.postDelayed(UpdateSongTime, 100);

            }
        }
    }

    //para debolverme al activity principal
    public void tache(View v) {
        // The current track is stopped before MainActivity opens so it does not keep playing
        // behind the new screen, then prepared again for when the user comes back to this one.
        // If the current slot is null, neither the stop nor the navigation happens.
        if (vectormp[posicion] != null) {
            // stop() halts the audio at once, and prepare() then blocks until the player is ready
            // again. If prepare throws an IOException, the catch does nothing, the player stays
            // stopped, and MainActivity still opens.
            vectormp[posicion].stop();
            try { vectormp[posicion].prepare(); } catch (IOException e) { }
            // No finish() call follows, so this method does not end the activity. Its players and
            // the UpdateSongTime posts stay alive until onDestroy runs.
            startActivity(new Intent(this, MainActivity.class));
        }
    }



    //repetir o no una canción Fonoteca2
    public void Repetir2 (View v) {
        // The looping setting reaches the player at the current index at the moment of the tap,
        // and siguiente2, anterior2 and stop2 carry repetir over to the player they select.
        if (repetir == 1) {
            // Trace: a tap with repetir at 1 turns looping off and sets repetir to 2. A tap with
            // repetir at 2, the start value, turns looping on and sets repetir to 1.
            Toast.makeText(Fonoteca2.this, "No Repetir", Toast.LENGTH_SHORT).show();
            // Only the current player changes. Players in other slots keep their earlier looping
            // flag until a track switch selects them and applies repetir again.
            vectormp[posicion].setLooping(false);
            repetir = 2;
        } else {
            Toast.makeText(Fonoteca2.this, "Repetir", Toast.LENGTH_SHORT).show();
            // A looping player jumps back to 0 at the end instead of completing, so the next tick
            // shows the label back at 0:0 and the bar at the left.
            vectormp[posicion].setLooping(true);
            repetir = 1;
        }
    }


    //Avanza a la siguiente posición del vector y carga la imagen y los datos de la canción
    public void siguiente2(View v) {
        // The guard keeps posicion at 14 at most. From 14 the check 14 < 14 fails and only the
        // toast shows, while from 13 it moves on to 14.
        if (posicion < vectormp.length - 1) {
            // Playback carries across the move only if the current player is playing, and then the
            // new track starts at once. When it is paused or was never started, posicion moves and
            // the display updates, but nothing plays until playpause2 is tapped.
            if (vectormp[posicion].isPlaying()) {
                // The stopped player stays in its slot and is prepared again, so it can play when
                // the user comes back to it. Only stop2 and anterior2 replace players with fresh
                // ones.
                vectormp[posicion].stop();
                try { vectormp[posicion].prepare(); } catch (IOException e) { }
                // posicion changes after the old player is stopped and prepared and before the new
                // one is touched, so every call below acts on the next slot.
                posicion++;
                vectormp[posicion].setLooping(repetir == 1);
                // The next slot may still hold a position from an earlier visit. Example: play
                // slot 4, pause it at 10 s, step back with anterior2 while paused, then play slot
                // 3 and tap next; start() resumes slot 4 at 10000 ms, not at 0.
                vectormp[posicion].start();

                    if (posicion == 0) {
                        iv.setImageResource(R.drawable.ranma);
                        tv.setText("Anime:Ranma 1/2");
                        Tv.setText("Creador:Rumiko Takahashi");
                        tl.setText("Cancion:Opening");
                        finaltime=vectormp[posicion].getDuration();
                        starttime=vectormp[posicion].getCurrentPosition();

                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finaltime);
                        }
                        seekbar.setProgress((int) starttime);
                        myhandler.postDelayed(UpdateSongTime, 100);

                    } else if (posicion == 1) {
                        // finaltime and starttime are read after start(), so for a freshly
                        // prepared slot starttime is at or near 0, and for a resumed slot it
                        // matches the resume point.
                        iv.setImageResource(R.drawable.digimontamers);
                        tv.setText("Anime:Digimon Tamers");
                        Tv.setText("Creador:Akiyoshi Hongō");
                        tl.setText("Cancion:Opening");
                        finaltime=vectormp[posicion].getDuration();
                        starttime=vectormp[posicion].getCurrentPosition();

                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finaltime);
                        }
                        seekbar.setProgress((int) starttime);
                        myhandler.postDelayed(UpdateSongTime, 100);

                    } else if (posicion == 2) {
                        iv.setImageResource(R.drawable.mucha);
                        tv.setText("Caricatura:Mucha Lucha");
                        Tv.setText("Creador:Eddie Mort y Lili Chin");
                        tl.setText("Cancion:Intro");
                        finaltime=vectormp[posicion].getDuration();
                        starttime=vectormp[posicion].getCurrentPosition();

                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finaltime);
                        }
                        seekbar.setProgress((int) starttime);
                        myhandler.postDelayed(UpdateSongTime, 100);

                    } else if (posicion == 3) {
                        iv.setImageResource(R.drawable.gt);
                        tv.setText("Anime:Dragon Ball GT");
                        Tv.setText("Creador:Akira Toriyama");
                        tl.setText("Cancion:Eding");
                        finaltime=vectormp[posicion].getDuration();
                        starttime=vectormp[posicion].getCurrentPosition();

                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finaltime);
                        }
                        seekbar.setProgress((int) starttime);
                        myhandler.postDelayed(UpdateSongTime, 100);

                    } else if (posicion == 4) {
                        // Slots 4 and 10 set the same picture and the same first two lines; only
                        // the song line in tl tells them apart.
                        iv.setImageResource(R.drawable.hora);
                        tv.setText("Caricatura:Hora De Aventura");
                        Tv.setText("Creador:Pendleton Ward");
                        tl.setText("Cancion:¿Que Soy Para Ti?");
                        finaltime=vectormp[posicion].getDuration();
                        starttime=vectormp[posicion].getCurrentPosition();

                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finaltime);
                        }
                        seekbar.setProgress((int) starttime);
                        myhandler.postDelayed(UpdateSongTime, 100);

                    } else if (posicion == 5) {
                        iv.setImageResource(R.drawable.supercampeones);
                        tv.setText("Anime:Super Campeones");
                        Tv.setText("Creador:Yōichi Takahashi");
                        tl.setText("Cancion:Dragon Screamer");
                        finaltime=vectormp[posicion].getDuration();
                        starttime=vectormp[posicion].getCurrentPosition();

                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finaltime);
                        }
                        seekbar.setProgress((int) starttime);
                        myhandler.postDelayed(UpdateSongTime, 100);

                    } else if (posicion== 6) {
                        iv.setImageResource(R.drawable.pokemon);
                        tv.setText("Anime:Pokemon");
                        Tv.setText("Creador:Satoshi Tajiri y Ken Sugimori");
                        tl.setText("Cancion:!Atrapalos Ya!");
                        finaltime=vectormp[posicion].getDuration();
                        starttime=vectormp[posicion].getCurrentPosition();

                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finaltime);
                        }
                        seekbar.setProgress((int) starttime);
                        myhandler.postDelayed(UpdateSongTime, 100);

                    } else if (posicion == 7) {
                        iv.setImageResource(R.drawable.pink);
                        tv.setText("Caricatura:La Pantera Rosa");
                        Tv.setText("Creador:Friz Freleng, David DePatie");
                        tl.setText("Cancion:Intro");
                        finaltime=vectormp[posicion].getDuration();
                        starttime=vectormp[posicion].getCurrentPosition();

                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finaltime);
                        }
                        seekbar.setProgress((int) starttime);
                        myhandler.postDelayed(UpdateSongTime, 100);

                    } else if (posicion == 8) {
                        iv.setImageResource(R.drawable.caballeros);
                        tv.setText("Anime:Los Caballeros del Zodiaco");
                        Tv.setText("Creador:Masami Kurumada");
                        tl.setText("Cancion:Opening");
                        finaltime=vectormp[posicion].getDuration();
                        starttime=vectormp[posicion].getCurrentPosition();

                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finaltime);
                        }
                        seekbar.setProgress((int) starttime);
                        myhandler.postDelayed(UpdateSongTime, 100);

                    } else if (posicion == 9) {
                        iv.setImageResource(R.drawable.chicas);
                        tv.setText("Caricatura:Las Chicas Super Poderosas");
                        Tv.setText("Creador:Craig McCracken");
                        tl.setText("Cancion:El Amor Hace Al Mundo Girar");
                        finaltime=vectormp[posicion].getDuration();
                        starttime=vectormp[posicion].getCurrentPosition();

                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finaltime);
                        }
                        seekbar.setProgress((int) starttime);
                        myhandler.postDelayed(UpdateSongTime, 100);

                    } else if (posicion == 10) {
                        iv.setImageResource(R.drawable.hora);
                        tv.setText("Caricatura:Hora De Aventura");
                        Tv.setText("Creador:Pendleton Ward");
                        tl.setText("Cancion:Time Adventure");
                        finaltime=vectormp[posicion].getDuration();
                        starttime=vectormp[posicion].getCurrentPosition();

                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finaltime);
                        }
                        seekbar.setProgress((int) starttime);
                        myhandler.postDelayed(UpdateSongTime, 100);

                    } else if (posicion == 11) {
                        iv.setImageResource(R.drawable.padrinos);
                        tv.setText("Caricatura:Los Padrinos Magicos");
                        Tv.setText("Creador:Butch Hartman");
                        tl.setText("Cancion:Icky Vicky");
                        finaltime=vectormp[posicion].getDuration();
                        starttime=vectormp[posicion].getCurrentPosition();

                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finaltime);
                        }
                        seekbar.setProgress((int) starttime);
                        myhandler.postDelayed(UpdateSongTime, 100);

                    } else if (posicion == 12) {
                        iv.setImageResource(R.drawable.scoby);
                        tv.setText("Caricatura:What's New Scooby-Doo");
                        Tv.setText("Creador:Hanna Barbera, Ken Spears y Joe Ruby");
                        tl.setText("Cancion:Intro");
                        finaltime=vectormp[posicion].getDuration();
                        starttime=vectormp[posicion].getCurrentPosition();

                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finaltime);
                        }
                        seekbar.setProgress((int) starttime);
                        myhandler.postDelayed(UpdateSongTime, 100);

                    } else if (posicion == 13) {
                        iv.setImageResource(R.drawable.corage);
                        tv.setText("Caricatura:Coraje El Perro Cobarde");
                        Tv.setText("Creador:John R. Dilworth");
                        tl.setText("Cancion:Soundtrak Triste");
                        finaltime=vectormp[posicion].getDuration();
                        starttime=vectormp[posicion].getCurrentPosition();

                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finaltime);
                        }
                        seekbar.setProgress((int) starttime);
                        myhandler.postDelayed(UpdateSongTime, 100);

                    } else if (posicion == 14) {
                        // Slot 14 is the last one. Any further siguiente2 tap stops at the guard
                        // and only shows the toast.
                        iv.setImageResource(R.drawable.dragonballz);
                        tv.setText("Anime:Dragon Ball Z");
                        Tv.setText("Creador:Akira Toriyama");
                        tl.setText("Cancion:Ángeles Fuimos");
                        finaltime=vectormp[posicion].getDuration();
                        starttime=vectormp[posicion].getCurrentPosition();

                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finaltime);
                        }
                        seekbar.setProgress((int) starttime);
                        myhandler.postDelayed(UpdateSongTime, 100);

                    }

            }else {
                // No start() call follows, so the new slot stays as it was, either prepared or
                // paused. The old slot is left untouched, so a paused track keeps its position and
                // resumes there if it is later started.
                posicion++;
                // Looping is set even though nothing plays yet, so the setting is already in place
                // when playpause2 starts this track.
                vectormp[posicion].setLooping(repetir == 1);

                if (posicion == 0) {
                    iv.setImageResource(R.drawable.ranma);
                    tv.setText("Anime:Ranma 1/2");
                    Tv.setText("Creador:Rumiko Takahashi");
                    tl.setText("Cancion:Opening");
                    finaltime = vectormp[posicion].getDuration();
                    // With nothing started, starttime here is the slot's stored position: 0 for a
                    // player that was never played, or the pause point for one that was paused.
                    starttime = vectormp[posicion].getCurrentPosition();
                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 1) {
                    iv.setImageResource(R.drawable.digimontamers);
                    tv.setText("Anime:Digimon Tamers");
                    Tv.setText("Creador:Akiyoshi Hongō");
                    tl.setText("Cancion:Opening");
                    finaltime = vectormp[posicion].getDuration();
                    starttime = vectormp[posicion].getCurrentPosition();
                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 2) {
                    iv.setImageResource(R.drawable.mucha);
                    tv.setText("Caricatura:Mucha Lucha");
                    Tv.setText("Creador:Eddie Mort y Lili Chin");
                    tl.setText("Cancion:Intro");
                    finaltime = vectormp[posicion].getDuration();
                    starttime = vectormp[posicion].getCurrentPosition();
                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 3) {
                    iv.setImageResource(R.drawable.gt);
                    tv.setText("Anime:Dragon Ball GT");
                    Tv.setText("Creador:Akira Toriyama");
                    tl.setText("Cancion:Eding");
                    finaltime = vectormp[posicion].getDuration();
                    starttime = vectormp[posicion].getCurrentPosition();
                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 4) {
                    iv.setImageResource(R.drawable.hora);
                    tv.setText("Caricatura:Hora De Aventura");
                    Tv.setText("Creador:Pendleton Ward");
                    tl.setText("Cancion:¿Que Soy Para Ti?");
                    finaltime = vectormp[posicion].getDuration();
                    starttime = vectormp[posicion].getCurrentPosition();
                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 5) {
                    iv.setImageResource(R.drawable.supercampeones);
                    tv.setText("Anime:Super Campeones");
                    Tv.setText("Creador:Yōichi Takahashi");
                    tl.setText("Cancion:Dragon Screamer");
                    finaltime = vectormp[posicion].getDuration();
                    starttime = vectormp[posicion].getCurrentPosition();
                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion== 6) {
                    iv.setImageResource(R.drawable.pokemon);
                    tv.setText("Anime:Pokemon");
                    Tv.setText("Creador:Satoshi Tajiri y Ken Sugimori");
                    tl.setText("Cancion:!Atrapalos Ya!");
                    finaltime = vectormp[posicion].getDuration();
                    starttime = vectormp[posicion].getCurrentPosition();
                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 7) {
                    iv.setImageResource(R.drawable.pink);
                    tv.setText("Caricatura:La Pantera Rosa");
                    Tv.setText("Creador:Friz Freleng, David DePatie");
                    tl.setText("Cancion:Intro");
                    finaltime = vectormp[posicion].getDuration();
                    starttime = vectormp[posicion].getCurrentPosition();
                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 8) {
                    iv.setImageResource(R.drawable.caballeros);
                    tv.setText("Anime:Los Caballeros del Zodiaco");
                    Tv.setText("Creador:Masami Kurumada");
                    tl.setText("Cancion:Opening");
                    finaltime = vectormp[posicion].getDuration();
                    starttime = vectormp[posicion].getCurrentPosition();
                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 9) {
                    iv.setImageResource(R.drawable.chicas);
                    tv.setText("Caricatura:Las Chicas Super Poderosas");
                    Tv.setText("Creador:Craig McCracken");
                    tl.setText("Cancion:El Amor Hace Al Mundo Girar");
                    finaltime = vectormp[posicion].getDuration();
                    starttime = vectormp[posicion].getCurrentPosition();
                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 10) {
                    iv.setImageResource(R.drawable.hora);
                    tv.setText("Caricatura:Hora De Aventura");
                    Tv.setText("Creador:Pendleton Ward");
                    tl.setText("Cancion:Time Adventure");
                    finaltime = vectormp[posicion].getDuration();
                    starttime = vectormp[posicion].getCurrentPosition();
                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 11) {
                    iv.setImageResource(R.drawable.padrinos);
                    tv.setText("Caricatura:Los Padrinos Magicos");
                    Tv.setText("Creador:Butch Hartman");
                    tl.setText("Cancion:Icky Vicky");
                    finaltime = vectormp[posicion].getDuration();
                    starttime = vectormp[posicion].getCurrentPosition();
                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 12) {
                    iv.setImageResource(R.drawable.scoby);
                    tv.setText("Caricatura:What's New Scooby-Doo");
                    Tv.setText("Creador:Hanna Barbera, Ken Spears y Joe Ruby");
                    tl.setText("Cancion:Intro");
                    finaltime = vectormp[posicion].getDuration();
                    starttime = vectormp[posicion].getCurrentPosition();
                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 13) {
                    iv.setImageResource(R.drawable.corage);
                    tv.setText("Caricatura:Coraje El Perro Cobarde");
                    Tv.setText("Creador:John R. Dilworth");
                    tl.setText("Cancion:Soundtrak Triste");
                    finaltime = vectormp[posicion].getDuration();
                    starttime = vectormp[posicion].getCurrentPosition();
                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 14) {
                    iv.setImageResource(R.drawable.dragonballz);
                    tv.setText("Anime:Dragon Ball Z");
                    Tv.setText("Creador:Akira Toriyama");
                    tl.setText("Cancion:Ángeles Fuimos");
                    finaltime = vectormp[posicion].getDuration();
                    starttime = vectormp[posicion].getCurrentPosition();
                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                }

            }

        }else {
            Toast.makeText(Fonoteca2.this, "No hay mas canciones", Toast.LENGTH_SHORT).show();
        }
    }
    public void anterior2(View v) {
        // Mirrors the guard in siguiente2: posicion must be at least 1 so the decrement stays at 0
        // or above. At 0 only the toast shows.
        if (posicion >= 1) {
            if (vectormp[posicion].isPlaying()) {
                // stop() comes before the release loop, and the loop then releases this stopped
                // player along with the other fourteen.
                vectormp[posicion].stop();

                // Every slot is released and replaced, not just the target one. This way the
                // player for the previous index is freshly prepared at position 0.
                for (MediaPlayer m : vectormp) if (m != null) m.release();
                vectormp[0]=MediaPlayer.create(this,R.raw.ranma);
                vectormp[1]=MediaPlayer.create(this,R.raw.digimontamers);
                vectormp[2]=MediaPlayer.create(this,R.raw.muchalucha);
                vectormp[3]=MediaPlayer.create(this,R.raw.eding);
                vectormp[4]=MediaPlayer.create(this,R.raw.finn);
                vectormp[5]=MediaPlayer.create(this,R.raw.supercampeones);
                vectormp[6]=MediaPlayer.create(this,R.raw.pokemon);
                vectormp[7]=MediaPlayer.create(this,R.raw.pink);
                vectormp[8]=MediaPlayer.create(this,R.raw.caballeros);
                vectormp[9]=MediaPlayer.create(this,R.raw.elamorhacealmundogirar);
                vectormp[10]=MediaPlayer.create(this,R.raw.hora);
                vectormp[11]=MediaPlayer.create(this,R.raw.vicky);
                vectormp[12]=MediaPlayer.create(this,R.raw.whatsnewscooby);
                vectormp[13]=MediaPlayer.create(this,R.raw.sadnes);
                vectormp[14]=MediaPlayer.create(this,R.raw.angelesfuimos);
                // The decrement comes after the rebuild, so the new player in the target slot is
                // the one that gets configured. Unlike siguiente2's playing branch, every slot
                // loses its paused position: going back from 5 to 4 leaves slots 0 to 14 all at
                // position 0.
                posicion--;
                vectormp[posicion].setLooping(repetir == 1);

                if (posicion == 0) {
                    iv.setImageResource(R.drawable.ranma);
                    tv.setText("Anime:Ranma 1/2");
                    Tv.setText("Creador:Rumiko Takahashi");
                    tl.setText("Cancion:Opening");
                    // Here duration and position are read before start() at the end of this
                    // branch, so starttime comes from the fresh player and is 0.
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 1) {
                    iv.setImageResource(R.drawable.digimontamers);
                    tv.setText("Anime:Digimon Tamers");
                    Tv.setText("Creador:Akiyoshi Hongō");
                    tl.setText("Cancion:Opening");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 2) {
                    iv.setImageResource(R.drawable.mucha);
                    tv.setText("Caricatura:Mucha Lucha");
                    Tv.setText("Creador:Eddie Mort y Lili Chin");
                    tl.setText("Cancion:Intro");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 3) {
                    iv.setImageResource(R.drawable.gt);
                    tv.setText("Anime:Dragon Ball GT");
                    Tv.setText("Creador:Akira Toriyama");
                    tl.setText("Cancion:Eding");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 4) {
                    iv.setImageResource(R.drawable.hora);
                    tv.setText("Caricatura:Hora De Aventura");
                    Tv.setText("Creador:Pendleton Ward");
                    tl.setText("Cancion:¿Que Soy Para Ti?");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 5) {
                    iv.setImageResource(R.drawable.supercampeones);
                    tv.setText("Anime:Super Campeones");
                    Tv.setText("Creador:Yōichi Takahashi");
                    tl.setText("Cancion:Dragon Screamer");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion== 6) {
                    iv.setImageResource(R.drawable.pokemon);
                    tv.setText("Anime:Pokemon");
                    Tv.setText("Creador:Satoshi Tajiri y Ken Sugimori");
                    tl.setText("Cancion:!Atrapalos Ya!");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 7) {
                    iv.setImageResource(R.drawable.pink);
                    tv.setText("Caricatura:La Pantera Rosa");
                    Tv.setText("Creador:Friz Freleng, David DePatie");
                    tl.setText("Cancion:Intro");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 8) {
                    iv.setImageResource(R.drawable.caballeros);
                    tv.setText("Anime:Los Caballeros del Zodiaco");
                    Tv.setText("Creador:Masami Kurumada");
                    tl.setText("Cancion:Opening");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 9) {
                    iv.setImageResource(R.drawable.chicas);
                    tv.setText("Caricatura:Las Chicas Super Poderosas");
                    Tv.setText("Creador:Craig McCracken");
                    tl.setText("Cancion:El Amor Hace Al Mundo Girar");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 10) {
                    iv.setImageResource(R.drawable.hora);
                    tv.setText("Caricatura:Hora De Aventura");
                    Tv.setText("Creador:Pendleton Ward");
                    tl.setText("Cancion:Time Adventure");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 11) {
                    iv.setImageResource(R.drawable.padrinos);
                    tv.setText("Caricatura:Los Padrinos Magicos");
                    Tv.setText("Creador:Butch Hartman");
                    tl.setText("Cancion:Icky Vicky");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 12) {
                    iv.setImageResource(R.drawable.scoby);
                    tv.setText("Caricatura:What's New Scooby-Doo");
                    Tv.setText("Creador:Hanna Barbera, Ken Spears y Joe Ruby");
                    tl.setText("Cancion:Intro");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 13) {
                    iv.setImageResource(R.drawable.corage);
                    tv.setText("Caricatura:Coraje El Perro Cobarde");
                    Tv.setText("Creador:John R. Dilworth");
                    tl.setText("Cancion:Soundtrak Triste");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 14) {
                    iv.setImageResource(R.drawable.dragonballz);
                    tv.setText("Anime:Dragon Ball Z");
                    Tv.setText("Creador:Akira Toriyama");
                    tl.setText("Cancion:Ángeles Fuimos");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                }

                // start() runs after the display update, so the track begins once its picture,
                // text and bar are set, and it plays from 0 because the player is new.
                vectormp[posicion].start();
                
            }else {
                // Nothing is stopped or rebuilt here: the current slot keeps its state and the
                // previous slot is shown but not started. Example: paused at 0:30 on slot 3, a
                // back tap shows slot 2, and slot 3 stays paused at 30000 ms until it is played or
                // replaced by a rebuild.
                posicion--;
                // The same looping step as in siguiente2, so a slot picks up the current repetir
                // even if it was toggled while another slot was selected.
                vectormp[posicion].setLooping(repetir == 1);

                if (posicion == 0) {
                    iv.setImageResource(R.drawable.ranma);
                    tv.setText("Anime:Ranma 1/2");
                    Tv.setText("Creador:Rumiko Takahashi");
                    tl.setText("Cancion:Opening");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 1) {
                    iv.setImageResource(R.drawable.digimontamers);
                    tv.setText("Anime:Digimon Tamers");
                    Tv.setText("Creador:Akiyoshi Hongō");
                    tl.setText("Cancion:Opening");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 2) {
                    iv.setImageResource(R.drawable.mucha);
                    tv.setText("Caricatura:Mucha Lucha");
                    Tv.setText("Creador:Eddie Mort y Lili Chin");
                    tl.setText("Cancion:Intro");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 3) {
                    iv.setImageResource(R.drawable.gt);
                    tv.setText("Anime:Dragon Ball GT");
                    Tv.setText("Creador:Akira Toriyama");
                    tl.setText("Cancion:Eding");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 4) {
                    iv.setImageResource(R.drawable.hora);
                    tv.setText("Caricatura:Hora De Aventura");
                    Tv.setText("Creador:Pendleton Ward");
                    tl.setText("Cancion:¿Que Soy Para Ti?");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 5) {
                    iv.setImageResource(R.drawable.supercampeones);
                    tv.setText("Anime:Super Campeones");
                    Tv.setText("Creador:Yōichi Takahashi");
                    tl.setText("Cancion:Dragon Screamer");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion== 6) {
                    iv.setImageResource(R.drawable.pokemon);
                    tv.setText("Anime:Pokemon");
                    Tv.setText("Creador:Satoshi Tajiri y Ken Sugimori");
                    tl.setText("Cancion:!Atrapalos Ya!");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 7) {
                    iv.setImageResource(R.drawable.pink);
                    tv.setText("Caricatura:La Pantera Rosa");
                    Tv.setText("Creador:Friz Freleng, David DePatie");
                    tl.setText("Cancion:Intro");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 8) {
                    iv.setImageResource(R.drawable.caballeros);
                    tv.setText("Anime:Los Caballeros del Zodiaco");
                    Tv.setText("Creador:Masami Kurumada");
                    tl.setText("Cancion:Opening");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 9) {
                    iv.setImageResource(R.drawable.chicas);
                    tv.setText("Caricatura:Las Chicas Super Poderosas");
                    Tv.setText("Creador:Craig McCracken");
                    tl.setText("Cancion:El Amor Hace Al Mundo Girar");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 10) {
                    iv.setImageResource(R.drawable.hora);
                    tv.setText("Caricatura:Hora De Aventura");
                    Tv.setText("Creador:Pendleton Ward");
                    tl.setText("Cancion:Time Adventure");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 11) {
                    iv.setImageResource(R.drawable.padrinos);
                    tv.setText("Caricatura:Los Padrinos Magicos");
                    Tv.setText("Creador:Butch Hartman");
                    tl.setText("Cancion:Icky Vicky");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 12) {
                    iv.setImageResource(R.drawable.scoby);
                    tv.setText("Caricatura:What's New Scooby-Doo");
                    Tv.setText("Creador:Hanna Barbera, Ken Spears y Joe Ruby");
                    tl.setText("Cancion:Intro");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 13) {
                    iv.setImageResource(R.drawable.corage);
                    tv.setText("Caricatura:Coraje El Perro Cobarde");
                    Tv.setText("Creador:John R. Dilworth");
                    tl.setText("Cancion:Soundtrak Triste");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                } else if (posicion == 14) {
                    iv.setImageResource(R.drawable.dragonballz);
                    tv.setText("Anime:Dragon Ball Z");
                    Tv.setText("Creador:Akira Toriyama");
                    tl.setText("Cancion:Ángeles Fuimos");
                    finaltime=vectormp[posicion].getDuration();
                    starttime=vectormp[posicion].getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finaltime);
                    }
                    seekbar.setProgress((int) starttime);
                    myhandler.postDelayed(UpdateSongTime, 100);

                }

            }
        } else {
            // Reached when posicion is 0, the first track, which has nothing before it.
            Toast.makeText(Fonoteca2.this, "No hay mas canciones", Toast.LENGTH_SHORT).show();
        }
    }

    //Actualiza el tiempo y el seekbar cada 100 ms
    private Runnable UpdateSongTime = new Runnable() {
        // UpdateSongTime is an instance field initializer, so it is built before onCreate runs and
        // is non-null when onCreate posts it. Each run reads whichever slot posicion names at that
        // moment, so after a track change the next tick shows the new player's position with no
        // other hookup.
        @Override
        public void run() {

            // Runs on the UI thread like the button handlers, so a tick never falls between the
            // release loop and the create calls in stop2 or anterior2.
            starttime=vectormp[posicion].getCurrentPosition();

            // Formats whole minutes and the seconds left over. Example: starttime 125400 gives
            // toMinutes 2 and toSeconds 125; 125 minus 120 is 5, so the label reads 2:5, since %d
            // adds no zero padding.
            st.setText(String.format("%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes((long)starttime),
                    TimeUnit.MILLISECONDS.toSeconds((long) starttime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long)
                                    starttime)))
            );

            // When progress is set from code, onProgressChanged receives fromUser as false, so
            // this update does not make the listener below seek.
            seekbar.setProgress((int)starttime);
            // The runnable reposts itself here, until onDestroy removes it. Without this line, the
            // label and bar would update only once per post made by the other methods.
            myhandler.postDelayed(this,100);

            // A new listener is set on every tick. The bar keeps only one listener, so each
            // replaces the last, and none exists before the first run.
            seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only changes made by the user seek. The value is in milliseconds because the
                    // max came from getDuration, so dragging to the middle of a 90000 max gives
                    // seekTo(45000).
                    if (fromUser){
                        vectormp[posicion].seekTo(progress);
                    }
                }

                // Nothing runs at the start or end of a drag, since onProgressChanged already
                // seeks on each change made while dragging.
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    };
}
