/*
 * Runs a game as a state machine on one fixed-size window. A Timer task ticks every 30 ms, draws
 * the current state into a double-buffered strategy through abstract run methods, and counts
 * waittimer down to move timed screens on to the next state. Released keys are read on the AWT
 * event thread and can also change the state, while pressed keys in the eight main-play states are
 * only forwarded. Both paths change gamestate through the go methods, each of which sets the
 * state, often sets a fresh countdown and often calls an abstract init hook. Subclasses supply all
 * drawing, setup and in-play key handling, and can load sound through the two loaders at the end.
 */
package jp.allelia.game;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.image.BufferStrategy;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Sequence;
import javax.sound.midi.Sequencer;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.swing.JFrame;

//　共通基底クラス
public abstract class KiheitaiStructure{
    /**
     * Each GS_ value names one state of gamestate and is a case label in both the key switch and
     * the timer switch, so each state needs a value no other state uses; a duplicate would stop
     * those switches from compiling. The numbers need not be contiguous: 7, 8, 45 and 46 are
     * unused, and the STAFF2 to STAFF6 states take 53 to 57.
     */
    public static final int GS_NO = 0;
    public static final int GS_LOGO = 1;
    public static final int GS_NO2 = 2;
    public static final int GS_STARTGAMEN = 3;
    public static final int GS_STORY = 4;
    public static final int GS_STORY2 = 5;
    public static final int GS_STORY3 = 6;
    public static final int GS_STAGE1START = 9;
    public static final int GS_STAGEGO = 10;
    public static final int GS_STAGECLEAR = 11;
    public static final int GS_STAGE2START = 12;
    public static final int GS_STAGE2GO = 13;
    public static final int GS_STAGE2CLEAR = 14;
    public static final int GS_STAGE3START = 15;
    public static final int GS_STAGE3GO = 16;
    public static final int GS_STAGE3CLEAR = 17;
    public static final int GS_STAGE4START = 18;
    public static final int GS_STAGE4GO = 19;
    public static final int GS_STAGE4CLEAR = 20;
    public static final int GS_STAGE5START = 21;
    public static final int GS_STAGE5GO = 22;
    public static final int GS_STAGE5CLEAR = 23;
    public static final int GS_STAGE6START = 24;
    public static final int GS_STAGE6GO = 25;
    public static final int GS_STAGE6CLEAR = 26;
    public static final int GS_STAGE7START = 27;
    public static final int GS_STAGE7GO = 28;
    public static final int GS_STAGE7CLEAR = 29;
    public static final int GS_STAGE8START = 30;
    public static final int GS_STAGE8GO = 31;
    public static final int GS_STAGE8CLEAR = 32;
    public static final int GS_ENDING = 33;
    public static final int GS_STAFF = 34;

    public static final int GS_STAFF2 = 53;
    public static final int GS_STAFF3 = 54;
    public static final int GS_STAFF4 = 55;
    public static final int GS_STAFF5 = 56;
    public static final int GS_STAFF6 = 57;


    public static final int GS_END = 35;
    public static final int GS_GAMEOVER = 36;
    public static final int GS_GAME1MAIN = 37;
    public static final int GS_GAME2MAIN = 38;
    public static final int GS_GAME3MAIN = 39;
    public static final int GS_GAME4MAIN = 40;
    public static final int GS_GAME5MAIN = 41;
    public static final int GS_GAME6MAIN = 42;
    public static final int GS_GAME7MAIN = 43;
    public static final int GS_GAME8MAIN = 44;

    public static final int GS_CLEARGAMEOVER = 47;
    public static final int GS_MISS = 48;
    public static final int GS_NO3 = 49;
    public static final int GS_NO4 = 50;
    public static final int GS_NO5 = 51;
    public static final int GS_CONTINUE = 52;
    public static final int GS_PAUSE = 58;
    public static final int GS_PAUSE2 = 59;
    public static final int GS_PAUSE3 = 60;

    /**
     * Written by the Timer thread through the timer task and by the key listener on the AWT event
     * thread. Either one may move the game on to the next state, and each does so only while it
     * holds the game's lock, so the two never interleave.
     */
    private int gamestate;
    /**
     * The window built by the constructor; its inner drawing area is the w by h passed in, and the
     * frame's border insets are added around it.
     */
    public JFrame frame1;
    /**
     * Made once in the constructor; the timer task draws into its back buffer on each tick and
     * then shows it, and because the frame ignores repaint requests, only what the task draws
     * reaches the screen.
     */
    public BufferStrategy bstrategy;



    /**
     * Shared MIDI sequencer, null until the first midiYomikomi call creates and opens it; later
     * calls reuse it and only replace its sequence.
     */
    public Sequencer midiseq = null;


    /**
     * Tick countdown for timed screens: in those states the timer task subtracts one per tick and
     * calls the next go method once the value drops below zero, so a value n lasts n + 1 ticks. At
     * the 30 ms period, 100 gives 101 ticks, about 3 s. States with no countdown leave it
     * untouched, so it keeps whatever the last timed state left, which is -1 after a countdown
     * that has just run out.
     */
    private int waittimer;

    /**
     * The frame is drawn only through its own BufferStrategy. A buffer that Swing makes for the
     * window on its first paint is dropped by createBufferStrategy, and a later setBackground would
     * then show it and throw NullPointerException, so Swing is kept from making one.
     */
    static {
        //Swingのウィンドウごとのバッファを使わない
        System.setProperty("swing.bufferPerWindow", "false");
    }

    //=============================================================
    //コンストラクタ
    //=============================================================
    public KiheitaiStructure(int w,int h,String title){

    //フレームのインスタンス生成
    frame1 = new JFrame(title);

    //バツ印で正しく終了するように設定
    frame1.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

    //背景色設定
    frame1.setBackground(Color.WHITE);

    //サイズが変更できないようにする
    frame1.setResizable(false);

    //フレームを画面に表示
    frame1.setVisible(true);

    //フレームの大きさ(画面サイズ)
    Insets insets = frame1.getInsets();
    // Insets are read after setVisible because the border sizes are known only once the frame is
    // displayable; adding them makes the drawable area exactly w by h. For example, w = 800 with
    // 8-pixel side borders gives an outer width of 816.
    frame1.setSize(w + insets.left + insets.right,
             h + insets.top + insets.bottom);

    //画面の真ん中に配置
     frame1.setLocationRelativeTo(null);



    //バッファ・ストラテジによる描画
    frame1.createBufferStrategy(2);
    // createBufferStrategy needs a displayable frame, so it comes after setVisible. With 2
    // buffers, drawing goes to a back buffer and show() puts the finished picture up in one step,
    // so a half-drawn frame does not appear.
    bstrategy = frame1.getBufferStrategy();
    // Paint requests from the window system are ignored from here on, which leaves the timer task
    // as the only code that paints the frame.
    frame1.setIgnoreRepaint(true);


    //キーリスナーの登録
    frame1.addKeyListener(new MyKeyAdapter(this));

    }
        /**
         * Starts the loop. It sets the first state, calls initNo and sets a 50-tick countdown, all
         * before the Timer exists, so the first tick already sees GS_NO and initNo runs without
         * the lock that the tick and key paths hold. Each call creates a new Timer and task, and
         * every task ticks the same state, so a second call would make waittimer fall twice as
         * fast.
         */
        public void goNo(){

        gamestate = GS_NO;

        initNo();

        waittimer = 50;
        Timer t = new Timer();
        // The first run comes after 10 ms, then one every 30 ms, about 33 ticks a second; this
        // tick is the unit of every waittimer value. schedule uses a fixed delay, so a slow tick
        // pushes the later ticks back rather than bunching them up.
        t.schedule(new MyTimerTask(this), 10, 30);

    }
    /**
     * A 100-tick screen; when it runs out, the timer task moves to GS_NO2.
     */
    public void goLogo(){

        gamestate = GS_LOGO;
        waittimer = 100;

    }
    /**
     * A 50-tick screen that the timer task then turns into the start screen; releasing Space or P
     * on the clear-game-over screen also leads here.
     */
    public void goNo2(){
        gamestate = GS_NO2;
        waittimer = 50;
    }
    /**
     * The timer switch has no case for GS_NO3 or GS_NO4, so in these two states a tick draws
     * nothing and the countdown set here is never used; they end only when another call changes
     * gamestate.
     */
    public void goNo3(){
        gamestate = GS_NO3;
        waittimer = 100;
    }
    public void goNo4(){
        gamestate = GS_NO4;
        waittimer = 100;
    }
    /**
     * After 101 ticks the timer task returns to the start screen.
     */
    public void goNo5(){
        gamestate = GS_NO5;
        waittimer = 100;
    }
    /**
     * The start screen sets no countdown and is left only by releasing P, which opens the story.
     * The end screen, the GS_NO, GS_NO2 and GS_NO5 countdowns and the game-over chain all lead
     * back here, and each arrival reruns initStartGamen.
     */
    public void goStartGamen(){

        gamestate = GS_STARTGAMEN;

        initStartGamen();
    }
    /**
     * initStory runs only here, so GS_STORY2 and GS_STORY3 reuse what it prepared. Each of the
     * three story screens lasts 301 ticks, about 9 s. Releasing Space moves on to the next story
     * screen, and releasing P jumps straight to stage 1.
     */
    public void goStory(){
        initStory();
        waittimer = 300;
        gamestate = GS_STORY;
    }
    public void goStory2(){

        waittimer = 300;
        gamestate = GS_STORY2;
    }
    /**
     * The last story screen; Space, P and its own countdown all lead to goStage1Start.
     */
    public void goStory3(){

        waittimer = 300;
        gamestate = GS_STORY3;
    }
    /**
     * 51 ticks, about 1.5 s, before the timer moves to GS_STAGEGO; releasing P goes there at once.
     */
    public void goStage1Start(){
        initStage1Start();
        waittimer = 50;
        gamestate = GS_STAGE1START;
    }
    /**
     * A shared go screen. The start screens of all eight stages and the continue screen all lead
     * here, and its countdown always calls goGame1Main, so play resumes in GS_GAME1MAIN whichever
     * stage was started. No method in this class calls goStage2Go through goStage8Go.
     */
    public void goStageGo(){
        initStageGo();
        waittimer = 100;
        gamestate = GS_STAGEGO;
    }
    /**
     * A timed clear screen that leads to stage 2's start. Every goStageNClear method calls this
     * same initStageClear hook.
     */
    public void goStageClear(){
        initStageClear();
        waittimer = 100;
        gamestate = GS_STAGECLEAR;
    }
    /**
     * 101 ticks before GS_STAGEGO, which is also where a P release goes.
     */
    public void goStage2Start(){
        initStage2Start();
        waittimer = 100;
        gamestate = GS_STAGE2START;
    }
    /**
     * The timer task counts this state down into goGame2Main.
     */
    public void goStage2Go(){

        waittimer = 100;
        gamestate = GS_STAGE2GO;
    }
    /**
     * After its countdown, the timer task moves on to stage 3's start. In the same way, the clear
     * screen of stage N leads to the start of stage N + 1, up to stage 7.
     */
    public void goStage2Clear(){
        initStageClear();
        waittimer = 100;
        gamestate = GS_STAGE2CLEAR;
    }
    /**
     * Runs the stage's own init hook and then waits 101 ticks, or until P is released, before the
     * shared GS_STAGEGO screen.
     */
    public void goStage3Start(){
        initStage3Start();
        waittimer = 100;
        gamestate = GS_STAGE3START;
    }
    public void goStage3Go(){

        waittimer = 100;
        gamestate = GS_STAGE3GO;
    }
    public void goStage3Clear(){
        initStageClear();
        waittimer = 100;
        gamestate = GS_STAGE3CLEAR;
    }
    public void goStage4Start(){
        initStage4Start();
        waittimer = 100;
        gamestate = GS_STAGE4START;
    }
    public void goStage4Go(){

        waittimer = 100;
        gamestate = GS_STAGE4GO;
    }
    public void goStage4Clear(){
        initStageClear();
        waittimer = 100;
        gamestate = GS_STAGE4CLEAR;
    }
    public void goStage5Start(){
        initStage5Start();
        waittimer = 100;
        gamestate = GS_STAGE5START;
    }
    public void goStage5Go(){

        waittimer = 100;
        gamestate = GS_STAGE5GO;
    }
    public void goStage5Clear(){
        initStageClear();
        waittimer = 100;
        gamestate = GS_STAGE5CLEAR;
    }
    public void goStage6Start(){
        initStage6Start();
        waittimer = 100;
        gamestate = GS_STAGE6START;
    }
    public void goStage6Go(){

        waittimer = 100;
        gamestate = GS_STAGE6GO;
    }
    public void goStage6Clear(){
        initStageClear();
        waittimer = 100;
        gamestate = GS_STAGE6CLEAR;
    }
    public void goStage7Start(){
        initStage7Start();
        waittimer = 100;
        gamestate = GS_STAGE7START;
    }
    public void goStage7Go(){

        waittimer = 100;
        gamestate = GS_STAGE7GO;
    }
    public void goStage7Clear(){
        initStageClear();
        waittimer = 100;
        gamestate = GS_STAGE7CLEAR;
    }
    public void goStage8Start(){
        initStage8Start();
        waittimer = 100;
        gamestate = GS_STAGE8START;
    }
    public void goStage8Go(){

        waittimer = 100;
        gamestate = GS_STAGE8GO;
    }
    /**
     * The last clear screen; its countdown leads to the ending instead of to another stage.
     */
    public void goStage8Clear(){
        initStageClear();
        waittimer = 100;
        gamestate = GS_STAGE8CLEAR;
    }
    /**
     * 401 ticks, about 12 s, before the first staff screen.
     */
    public void goEnding(){

        initEnding();
        waittimer = 400;
        gamestate = GS_ENDING;
    }
    /**
     * initStaff runs only for the first staff screen. It and the five screens after it each last
     * 201 ticks and follow one another in order until GS_END.
     */
    public void goStaff(){
          initStaff();
        waittimer = 200;
        gamestate = GS_STAFF;
    }
    public void goStaff2(){
        waittimer = 200;
        gamestate = GS_STAFF2;
    }
    public void goStaff3(){
        waittimer = 200;
        gamestate = GS_STAFF3;
    }
    public void goStaff4(){
        waittimer = 200;
        gamestate = GS_STAFF4;
    }
    public void goStaff5(){
        waittimer = 200;
        gamestate = GS_STAFF5;
    }
    public void goStaff6(){
        waittimer = 200;
        gamestate = GS_STAFF6;
    }
    /**
     * An end screen of 201 ticks; the countdown, or an earlier P release, returns to the start
     * screen and closes the loop.
     */
    public void goEnd(){
        initEnd();
        waittimer = 200;
        gamestate = GS_END;
    }
    /**
     * Only stage-1 play runs an init hook on entry; the other main-play methods just switch state.
     * No main-play method sets waittimer, so after a go countdown it holds -1.
     */
    public void goGame1Main(){
        initGame1Main();
        gamestate = GS_GAME1MAIN;
    }
    public void goGame2Main(){
        gamestate = GS_GAME2MAIN;
    }
    public void goGame3Main(){
        gamestate = GS_GAME3MAIN;
    }
    public void goGame4Main(){
        gamestate = GS_GAME4MAIN;
    }
    public void goGame5Main(){
        gamestate = GS_GAME5MAIN;
    }
    public void goGame6Main(){
        gamestate = GS_GAME6MAIN;
    }
    public void goGame7Main(){
        gamestate = GS_GAME7MAIN;
    }
    public void goGame8Main(){
        gamestate = GS_GAME8MAIN;
    }
    /**
     * Starts the failure chain. The miss screen shows for 51 ticks, then the timer moves to game
     * over, then to the clear-game-over screen, then to the continue screen.
     */
    public void goMiss(){
        initMiss();
        waittimer = 50;
        gamestate = GS_MISS;
    }
    /**
     * 101 ticks; releasing Space or P skips ahead to GS_CLEARGAMEOVER.
     */
    public void goGameOver(){
          initGameOver();
        waittimer = 100;
        gamestate = GS_GAMEOVER;
    }
    /**
     * Has no init hook. After 201 ticks the timer moves to the continue screen, while Space or P
     * leaves for GS_NO2 and from there returns to the start screen.
     */
    public void goClearGameOver(){
        waittimer = 200;
        gamestate = GS_CLEARGAMEOVER;
    }
    /**
     * The continue screen sets no countdown; within this class only a P release leaves it,
     * restarting at GS_STAGEGO.
     */
    public void goContinue(){
          initContinue();
        gamestate = GS_CONTINUE;
    }
    /**
     * Does not reset waittimer, so the pause screen counts down from whatever was left. When it is
     * entered from a main-play state reached through a go countdown, that value is -1, so the
     * first tick draws one pause frame, takes the value to -2 and moves to GS_PAUSE2.
     */
    public void goPause(){
        gamestate =GS_PAUSE;
    }
    /**
     * GS_PAUSE2 has no countdown. Releasing P calls goPause3, and every released key is still
     * forwarded to keyReleasedGameMain.
     */
    public void goPause2(){
        gamestate =GS_PAUSE2;
    }
    /**
     * Unlike the other go methods, this one sets the state before calling the init hook. The 10
     * set here is never counted down, because the timer task's GS_PAUSE3 case only draws.
     */
    public void goPause3(){
        gamestate =GS_PAUSE3;
        initPause3();
         waittimer = 10;
    }








        /**
         * Called from goNo on the calling thread before the Timer starts, so it does not run under
         * the lock that the tick and key paths hold.
         */
        public abstract void initNo();

        /**
         * Called each time the start screen is entered, including every return from the end screen
         * and from the game-over chain.
         */
        public abstract void initStartGamen();

        public abstract void initStory();

        public abstract void initStage1Start();

        /**
         * Called every time GS_STAGEGO is entered, whether from any stage's start or from the
         * continue screen; it is given no stage number, so any per-stage setup has to come from
         * the subclass's own fields.
         */
        public abstract void initStageGo();

        public abstract void initStageGoGen();

        /**
         * Runs each time goGame1Main is called, which happens after every GS_STAGEGO countdown, so
         * on every stage start and every continue.
         */
        public abstract void initGame1Main();

        public abstract void initGame1MainGen();

        public abstract void initStage2Start();

        public abstract void initStage3Start();

         public abstract void initStage4Start();

         public abstract void initStage5Start();

        public abstract void initStage6Start();

        public abstract void initStage7Start();

        public abstract void initStage8Start();

        /**
         * Shared by all eight goStageNClear methods.
         */
        public abstract void initStageClear();

        public abstract void initStage2Clear();

        public abstract void initStage3Clear();

        public abstract void initStage4Clear();

        public abstract void initStage5Clear();

        public abstract void initStage6Clear();

        public abstract void initStage7Clear();

        public abstract void initStage8Clear();

        public abstract void initEnding();

        public abstract void initStaff();

        public abstract void initEnd();

        public abstract void initMiss();

        public abstract void initGameOver();

        public abstract void initContinue();

        public abstract void initPause3();

        /**
         * Called on the AWT event thread for each key press while gamestate is one of the eight
         * main-play states; no lock is taken, so it can run while a tick is drawing.
         */
        public abstract void keyPressedGameMain(int keyCode);

        /**
         * Called on the AWT event thread while the owner is locked, for releases in the main-play
         * states and in GS_PAUSE2. In stages 1 and 2 it runs before the P check, so it also
         * receives the P release that pauses the game.
         */
        public abstract void keyReleasedGameMain(int keyCode);

        /**
         * Places the text's horizontal midpoint at half the frame's outer width, which getWidth
         * measures with the insets included; y is the baseline, as with drawString. With a frame
         * width of 816 and a string 200 pixels wide, x = 408 - 100 = 308. Both halvings use
         * integer division.
         */
        public void drawStringCenter(String str,int y,Graphics g){
     int fw = frame1.getWidth()/2;
     FontMetrics fm = g.getFontMetrics();
     int strw = fm.stringWidth(str)/2;

     g.drawString(str,fw-strw,y);
    }
    //=============================================================
    //キーアダプタ
    //=============================================================
    private static class MyKeyAdapter extends KeyAdapter{

        /**
         * The game whose state this listener reads and changes; keyReleased locks on this same
         * object.
         */
        final KiheitaiStructure owner;

        MyKeyAdapter(KiheitaiStructure owner){
            this.owner = owner;
        }

        /**
         * Forwards the key code to the subclass only in the eight main-play states and ignores
         * presses in every other state; this method never changes gamestate itself.
         */
        public void keyPressed(KeyEvent ev){
             if( owner.gamestate == GS_GAME1MAIN){
                owner.keyPressedGameMain(ev.getKeyCode());

            }
            if( owner.gamestate == GS_GAME2MAIN){
                owner.keyPressedGameMain(ev.getKeyCode());

            }
            if( owner.gamestate == GS_GAME3MAIN){
                owner.keyPressedGameMain(ev.getKeyCode());

            }
            if( owner.gamestate == GS_GAME4MAIN){
                owner.keyPressedGameMain(ev.getKeyCode());

            }
            if( owner.gamestate == GS_GAME5MAIN){
                owner.keyPressedGameMain(ev.getKeyCode());

            }
            if( owner.gamestate == GS_GAME6MAIN){
                owner.keyPressedGameMain(ev.getKeyCode());

            }
            if( owner.gamestate == GS_GAME7MAIN){
                owner.keyPressedGameMain(ev.getKeyCode());

            }
            if( owner.gamestate == GS_GAME8MAIN){
                owner.keyPressedGameMain(ev.getKeyCode());

            }
       }

        public void keyReleased(KeyEvent ev){
            int keycode = ev.getKeyCode();
            //タイマタスクと同時に状態を変えないようにする
            synchronized(owner){

            // The timer task cannot change gamestate while this lock is held, so each case acts on
            // the state it matched. A state with no case here ignores releases.
            switch(owner.gamestate){
                // P is the advance key throughout: it starts the story here, skips the story and
                // stage intros, and leaves the continue and end screens.
                case GS_STARTGAMEN:
                    if(keycode == KeyEvent.VK_P){
                        owner.goStory();
                    }

                    break;
                case GS_STORY:
                    // Space moves on to the next story screen, while P below skips the rest of the
                    // story.
                    if(keycode == KeyEvent.VK_SPACE){
                        owner.goStory2();
                    }
                   if(keycode == KeyEvent.VK_P){
                        owner.goStage1Start();
                    }
                    break;
                case GS_STORY2:
                	 if(keycode == KeyEvent.VK_SPACE){
                         owner.goStory3();
                     }
                     if(keycode == KeyEvent.VK_P){
                         owner.goStage1Start();
                     }

                    break;
                case GS_STORY3:
                	 if(keycode == KeyEvent.VK_SPACE){
                         owner.goStage1Start();
                     }
                	 if(keycode == KeyEvent.VK_P){
                         owner.goStage1Start();
                     }

                    break;
                case GS_STAGE1START:
                    if(keycode == KeyEvent.VK_P){
                        owner.goStageGo();
                    }
                    break;
                case GS_GAME1MAIN:
                     // The subclass receives each key before the P check, so a P release reaches
                     // it first and then pauses the game, even if the subclass changed the state
                     // in between.
                     owner.keyReleasedGameMain(keycode);
                      if(keycode == KeyEvent.VK_P){
                        owner.goPause();
                    }
                    break;
                // Both Space and P leave for GS_NO2, whose 51 ticks then lead back to the start
                // screen.
                case GS_CLEARGAMEOVER:
                    if(keycode == KeyEvent.VK_SPACE){
                        owner.goNo2();
                    }
                  if(keycode == KeyEvent.VK_P){
                        owner.goNo2();
                    }


                break;
            // P resumes through GS_STAGEGO, which reruns initStageGo and then initGame1Main.
            case GS_CONTINUE:
                if(keycode == KeyEvent.VK_P){
                      owner.goStageGo();
                  }

                break;
            case GS_GAMEOVER:
                if(keycode == KeyEvent.VK_P){
                      owner.goClearGameOver();
                  }
                  if(keycode == KeyEvent.VK_SPACE){
                        owner.goClearGameOver();
                    }

                break;
            // Each stage start from 2 to 8 skips its countdown when P is released and goes to the
            // same shared GS_STAGEGO that stage 1 uses.
            case GS_STAGE2START:
                if(keycode == KeyEvent.VK_P){
                    owner.goStageGo();
                }
                break;
            case GS_STAGE3START:
           		if(keycode == KeyEvent.VK_P){
                    owner.goStageGo();
                }
                break;
               case GS_STAGE4START:
           		if(keycode == KeyEvent.VK_P){
                    owner.goStageGo();
                }
                break;
               case GS_STAGE5START:
           		if(keycode == KeyEvent.VK_P){
                    owner.goStageGo();
                }
                break;
               case GS_STAGE6START:
           		if(keycode == KeyEvent.VK_P){
                    owner.goStageGo();
                }
                break;
               case GS_STAGE7START:
           		if(keycode == KeyEvent.VK_P){
                    owner.goStageGo();
                }
                break;
               case GS_STAGE8START:
           		if(keycode == KeyEvent.VK_P){
                    owner.goStageGo();
                }
                break;
                case GS_GAME2MAIN:
                owner.keyReleasedGameMain(keycode);
                      if(keycode == KeyEvent.VK_P){
                        owner.goPause();
                    }
                    break;
                // Stages 3 to 8 forward releases but have no P check, so the pause path in this
                // listener exists only in stages 1 and 2.
                case GS_GAME3MAIN:
                owner.keyReleasedGameMain(keycode);

                    break;
                case GS_GAME4MAIN:
                owner.keyReleasedGameMain(keycode);

                    break;
                case GS_GAME5MAIN:
                owner.keyReleasedGameMain(keycode);
                    break;
                case GS_GAME6MAIN:
                owner.keyReleasedGameMain(keycode);
                    break;
                case GS_GAME7MAIN:
                owner.keyReleasedGameMain(keycode);
                    break;
                case GS_GAME8MAIN:
                owner.keyReleasedGameMain(keycode);
                    break;

                // While paused, keys still reach the subclass; P then moves on to GS_PAUSE3 after
                // the key has been forwarded.
                case GS_PAUSE2:
                    owner.keyReleasedGameMain(keycode);
                    if(keycode == KeyEvent.VK_P){
                        owner.goPause3();
                    }
                    break;
                // P returns from the end screen at once rather than waiting out the 201 ticks.
                case GS_END:
                    if(keycode == KeyEvent.VK_P){
                        owner.goStartGamen();
                    }
                    break;
            }
            }
     }
    }



    //=============================================================
    //タイマタスク
    //=============================================================
    private static class MyTimerTask extends TimerTask{

        /**
         * The game this task ticks; run locks on this object, the same one the key listener locks
         * on.
         */
        final KiheitaiStructure owner;

        MyTimerTask(KiheitaiStructure owner){
            this.owner = owner;
        }

        /**
         * One tick takes the back buffer's Graphics, shifts the origin by the insets, draws the
         * current state, updates the countdown, and then shows and disposes. The owner's lock is
         * held for the whole tick, so a key release cannot change the state between the drawing
         * and the countdown.
         */
        public void run(){
            //キー操作と同時に状態を変えないようにする
            synchronized(owner){
            //バッファ・ストラテジを使って描画
            Graphics g = owner.bstrategy.getDrawGraphics();


            // When contentsLost reports that the buffer's memory was lost, the whole tick is
            // skipped: nothing is drawn, no countdown moves and nothing is shown. Timed screens
            // therefore stall until the buffer can be used again.
            if(owner.bstrategy.contentsLost() == false){
                Insets insets = owner.frame1.getInsets();
                // Moves (0,0) to the top-left of the w by h area; without this shift, a drawing at
                // y = 0 would fall under the title bar.
                g.translate(insets.left, insets.top);

                   // Each timed case draws first, then subtracts one from waittimer and, once the
                   // value is below zero, calls the next go method, which sets the countdown for
                   // the following screen; that screen is first drawn on the next tick.
                   switch(owner.gamestate){

                    // With the 50 set in goNo, the 51st tick takes waittimer to -1 and opens the
                    // start screen, about 1.5 s after launch.
                    case GS_NO :
                        owner.runNo(g);
                        owner.waittimer--;
                    if(owner.waittimer < 0){
                        owner.goStartGamen();
                    }
                        break;

                    case GS_LOGO :
                        owner.runLogo(g);
                        owner.waittimer--;
                    if(owner.waittimer < 0){
                        owner.goNo2();
                    }
                        break;

                    case GS_NO2 :
                        owner.runNo2(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStartGamen();
                    }
                        break;

                    case GS_NO5 :
                        owner.runNo5(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStartGamen();
                    }
                        break;
                    // No countdown; only a P release leaves the start screen.
                    case GS_STARTGAMEN :
                        owner.runStartGamen(g);
                        break;

                    case GS_STORY :
                        owner.runStory(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStory2();
                    }
                        break;
                    case GS_STORY2 :
                        owner.runStory2(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStory3();
                      }
                       break;
                    case GS_STORY3 :
                        owner.runStory3(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStage1Start();
                     }
                       break;

                    case GS_STAGE1START :
                        owner.runStage1Start(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStageGo();
                     }
                        break;

                    // Whichever stage or continue led here, this countdown enters GS_GAME1MAIN.
                    case GS_STAGEGO :
                        owner.runStageGo(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goGame1Main();
                    }
                        break;

                   // Main-play cases only draw. The timer gives them no exit, so leaving play for
                   // a clear or miss screen has to happen through a go method called by the
                   // subclass.
                   case GS_GAME1MAIN :
                       owner.runGame1Main(g);
                        break;

                    case GS_STAGECLEAR :
                        owner.runStageClear(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStage2Start();
                     }
                        break;



                    // Stage 2's start leads to the shared GS_STAGEGO, not to GS_STAGE2GO; the
                    // STAGE2GO to STAGE8GO cases below run only if a call from outside this class
                    // sets those states.
                    case GS_STAGE2START :
                        owner.runStage2Start(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStageGo();
                     }
                        break;
                    case GS_STAGE2GO :
                        owner.runStage2Go(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goGame2Main();
                    }
                        break;
                    case GS_GAME2MAIN :
                        owner.runGame2Main(g);

                        break;
                    case GS_STAGE2CLEAR :
                        owner.runStage2Clear(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                     owner.goStage3Start();
                     }
                        break;
                    case GS_STAGE3START :
                        owner.runStage3Start(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStageGo();
                     }
                        break;

                    case GS_STAGE3GO :
                        owner.runStage3Go(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goGame3Main();
                     }
                        break;
                    case GS_GAME3MAIN :
                        owner.runGame3Main(g);

                        break;
                    case GS_STAGE3CLEAR :
                        owner.runStage3Clear(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                     owner.goStage4Start();
                     }
                        break;
                    case GS_STAGE4START :
                        owner.runStage4Start(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStageGo();
                     }
                        break;

                    case GS_STAGE4GO :
                        owner.runStage4Go(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goGame4Main();
                     }
                        break;
                    case GS_GAME4MAIN :
                        owner.runGame4Main(g);

                        break;
                    case GS_STAGE4CLEAR :
                        owner.runStage4Clear(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                     owner.goStage5Start();
                     }
                        break;
                    case GS_STAGE5START :
                        owner.runStage5Start(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStageGo();
                     }
                        break;

                    case GS_STAGE5GO :
                        owner.runStage5Go(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goGame5Main();
                     }
                        break;
                    case GS_GAME5MAIN :
                        owner.runGame5Main(g);

                        break;
                    case GS_STAGE5CLEAR :
                        owner.runStage5Clear(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                     owner.goStage6Start();
                     }
                        break;
                    case GS_STAGE6START :
                        owner.runStage6Start(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStageGo();
                     }
                        break;

                    case GS_STAGE6GO :
                        owner.runStage6Go(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goGame6Main();
                     }
                        break;
                    case GS_GAME6MAIN :
                        owner.runGame6Main(g);

                        break;
                    case GS_STAGE6CLEAR :
                        owner.runStage6Clear(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                     owner.goStage7Start();
                     }
                        break;
                    case GS_STAGE7START :
                        owner.runStage7Start(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStageGo();
                     }
                        break;

                    case GS_STAGE7GO :
                        owner.runStage7Go(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goGame7Main();
                    }
                        break;
                    case GS_GAME7MAIN :
                        owner.runGame7Main(g);

                        break;
                    case GS_STAGE7CLEAR :
                        owner.runStage7Clear(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                     owner.goStage8Start();
                     }
                        break;
                    case GS_STAGE8START :
                        owner.runStage8Start(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStageGo();
                     }
                        break;

                    case GS_STAGE8GO :
                        owner.runStage8Go(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goGame8Main();
                    }
                        break;
                    case GS_GAME8MAIN :
                        owner.runGame8Main(g);

                        break;
                    // Stage 8's clear screen hands over to the ending instead of to another stage.
                    case GS_STAGE8CLEAR :
                        owner.runStage8Clear(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                     owner.goEnding();
                     }
                        break;


                    case  GS_ENDING :
                        owner.runEnding(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStaff();
                     }
                        break;

                    case  GS_STAFF :
                        owner.runStaff(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStaff2();
                     }
                        break;

                    case  GS_STAFF2 :
                        owner.runStaff2(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStaff3();
                     }
                        break;

                    case  GS_STAFF3 :
                        owner.runStaff3(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStaff4();
                     }
                        break;
                        case  GS_STAFF4 :
                        owner.runStaff4(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStaff5();
                     }
                        break;
                        case  GS_STAFF5 :
                        owner.runStaff5(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStaff6();
                     }
                        break;
                        case  GS_STAFF6 :
                        owner.runStaff6(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goEnd();
                     }
                        break;

                    // Counts down the 201 ticks of the end screen and then reopens the start
                    // screen.
                    case GS_END :
                        owner.runEnd(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                        owner.goStartGamen();
                     }
                        break;

                    // The failure chain advances on its countdowns: miss, then game over, then the
                    // clear-game-over screen, then continue.
                    case GS_MISS :
                        owner.runMiss(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                     owner.goGameOver();
                     }
                        break;

                    case GS_GAMEOVER :
                        owner.runGameOver(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                     owner.goClearGameOver();
                     }
                        break;

                    case GS_CLEARGAMEOVER :
                        owner.runClearGameOver(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                     owner.goContinue();
                     }
                        break;

                    // Waits, with no countdown, for the key listener to see a P release.
                    case GS_CONTINUE :
                        owner.runContinue(g);
                        break;
                     // Counts down whatever goPause left in waittimer before switching to
                     // GS_PAUSE2.
                     case GS_PAUSE :
                        owner.runPause(g);
                        owner.waittimer--;
                     if(owner.waittimer < 0){
                     owner.goPause2();
                     }
                        break;
                     // Neither later pause screen counts down: GS_PAUSE2 waits for a P release,
                     // and GS_PAUSE3 waits for a state change made through some other call.
                     case GS_PAUSE2 :
                        owner.runPause2(g);
                        break;
                    case GS_PAUSE3 :
                        owner.runPause3(g);
                        break;

                }//switch

                // Called only after all drawing for the tick, so the finished frame replaces the
                // visible one in a single step.
                owner.bstrategy.show();
                //dispose()が呼ばれるとGraphicsは無効になり、以後利用できない
                g.dispose();
            }
            //内容が失われた場合もGraphicsを破棄する
            else{
                // Disposed without show, so a lost buffer is never put on the screen.
                g.dispose();
            }
            }
        }
    }

    /**
     * Each run method draws one frame of its state into the translated back-buffer Graphics, on
     * the Timer thread with the owner locked; the task shows and disposes that Graphics once the
     * call returns.
     */
    public abstract void runNo(Graphics g);
    public abstract void runLogo(Graphics g);
    public abstract void runNo2(Graphics g);
    public abstract void runNo3(Graphics g);
    public abstract void runNo4(Graphics g);
    public abstract void runNo5(Graphics g);
    public abstract void runStartGamen(Graphics g);
    public abstract void runStory(Graphics g);
    public abstract void runStory2(Graphics g);
	public abstract void runStory3(Graphics g);
    public abstract void runStage1Start(Graphics g);
    public abstract void runStageGo(Graphics g);
    public abstract void runStageClear(Graphics g);
    /**
     * The timer gives main-play draws no countdown, so this method and its siblings are where the
     * subclass can detect the end of play and call a go method.
     */
    public abstract void runGame1Main(Graphics g);
    public abstract void runStage2Start(Graphics g);
    public abstract void runStage2Go(Graphics g);
    public abstract void runStage2Clear(Graphics g);
    public abstract void runGame2Main(Graphics g);
    public abstract void runStage3Start(Graphics g);
    public abstract void runStage3Go(Graphics g);
    public abstract void runStage3Clear(Graphics g);
    public abstract void runGame3Main(Graphics g);
    public abstract void runStage4Start(Graphics g);
    public abstract void runStage4Go(Graphics g);
    public abstract void runStage4Clear(Graphics g);
    public abstract void runGame4Main(Graphics g);
    public abstract void runStage5Start(Graphics g);
    public abstract void runStage5Go(Graphics g);
    public abstract void runStage5Clear(Graphics g);
    public abstract void runGame5Main(Graphics g);
    public abstract void runStage6Start(Graphics g);
    public abstract void runStage6Go(Graphics g);
    public abstract void runStage6Clear(Graphics g);
    public abstract void runGame6Main(Graphics g);
    public abstract void runStage7Start(Graphics g);
    public abstract void runStage7Go(Graphics g);
    public abstract void runStage7Clear(Graphics g);
    public abstract void runGame7Main(Graphics g);
    public abstract void runStage8Start(Graphics g);
    public abstract void runStage8Go(Graphics g);
    public abstract void runStage8Clear(Graphics g);
    public abstract void runGame8Main(Graphics g);
    public abstract void runShinsakuPlayerSelect(Graphics g);
    public abstract void runGenPlayerSelect(Graphics g);
    public abstract void runShinsakuSelect(Graphics g);
    public abstract void runGenSelect(Graphics g);
    public abstract void runEnding(Graphics g);
    public abstract void runStaff(Graphics g);
    public abstract void runStaff2(Graphics g);
    public abstract void runStaff3(Graphics g);
    public abstract void runStaff4(Graphics g);
    public abstract void runStaff5(Graphics g);
    public abstract void runStaff6(Graphics g);
    public abstract void runEnd(Graphics g);
    public abstract void runMiss(Graphics g);
    public abstract void runGameOver(Graphics g);
    public abstract void runClearGameOver(Graphics g);
    public abstract void runContinue(Graphics g);
    public abstract void runPause(Graphics g);
    public abstract void runPause2(Graphics g);
    public abstract void runPause3(Graphics g);


    /**
     * Loads a whole sound resource into a Clip. The name goes through getClass().getResource, so a
     * relative name is looked up in the runtime subclass's package and a leading slash makes it
     * absolute. If one of the three caught exceptions occurs, the trace is printed and the method
     * returns null, or, when open itself failed, it returns the Clip from getLine without opening
     * it.
     */
    public Clip otoYomikomi(String fname) {

        Clip clip = null;

        //読み込みが済んだらストリームを閉じる
        try (AudioInputStream aistream  = AudioSystem.getAudioInputStream( getClass().getResource(fname))) {

            // Requests a Clip line that can play this exact format; getLine throws if no such line
            // can be obtained.
            DataLine.Info info = new DataLine.Info(Clip.class, aistream.getFormat());

            clip = (Clip) AudioSystem.getLine(info);
            // After open has read the stream into the clip, the try-with-resources closes the
            // stream.
            clip.open(aistream);



        } catch (final UnsupportedAudioFileException e) {
            e.printStackTrace();

        } catch (final IOException e) {
            e.printStackTrace();

        } catch (final LineUnavailableException e) {
            e.printStackTrace();
        }

        // The clip is only loaded here; the caller starts, loops or closes it.
        return clip;//返り値
    }
    /**
     * Loads a MIDI resource into the shared sequencer but does not start it, so the caller calls
     * start on midiseq. The name is resolved against the runtime class, as in otoYomikomi.
     */
    public void midiYomikomi(String fname) {


                // The sequencer is created and opened only on the first call; if getSequencer
                // throws, midiseq stays null.
                if (midiseq == null) {
                        try {
                                midiseq = MidiSystem.getSequencer();
                                midiseq.open();
                        } catch (MidiUnavailableException e1) {
                                e1.printStackTrace();
                        }
                }


                try {
                        Sequence seq = MidiSystem.getSequence(getClass().getResource(fname));
                     // Each later call replaces the sequence loaded into the same sequencer, so
                     // only one MIDI piece is loaded at a time.
                     midiseq.setSequence(seq);
                      } catch (InvalidMidiDataException e) {
                       e.printStackTrace();
                      } catch (IOException e) {
                        e.printStackTrace();
              }
    }


}
