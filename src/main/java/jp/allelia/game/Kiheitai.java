/*
 * Runs a brick-breaking game on top of KiheitaiStructure: the constructor loads two title images,
 * fifteen MIDI files and nine sound clips, then enters the first state with goNo. The game states
 * come in init and run pairs. The init methods set the stage number, timers and music, and the run
 * methods draw one frame with the given Graphics; runGame1Main also moves the racket, bounces the
 * ball, scores hits and counts down a five-minute clock. The inherited go methods switch states,
 * and key events reach the shared boolean fields through keyPressedGameMain and
 * keyReleasedGameMain. ball and blocks stay null until initStageGo builds them, so it has to run
 * before runStageGo, runGame1Main or a key press uses them.
 */
package jp.allelia.game;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Sequence;
import javax.sound.midi.Sequencer;
import javax.sound.sampled.Clip;

/**
 * ブロックくずしゲーム<br>
 * 上下左右キーでラケットを動かし、スペースキーでボールを発射します。
 */
public class Kiheitai extends KiheitaiStructure {
  //画面の幅
  public static final int GAMEN_W = 650;
  //画面の高さ
  public static final int GAMEN_H = 650;

  /**
   * The edge helpers and the clamps use the literals 40 and 4 rather than these constants.
   * Changing RACKET_W therefore only changes what is drawn, not where the ball bounces; RACKET_H
   * also sets the height of the first bounce test in runGame1Main.
   */
  final static int RACKET_W = 80;
  /**
   * Drawn height only; getRacketUp and getRacketDown use racket_y minus and plus 4, a span of 8,
   * so that test and the drawing agree in height only while this stays 8.
   */
  final static int RACKET_H = 8;
  /**
   * The first bounce test in runGame1Main accepts a ball bottom from RACKET_Y to RACKET_Y +
   * RACKET_H, that is, 610 to 618.
   */
  public static final int RACKET_Y = 610;
  public static final int RACKET_X = 610;

  //スタート画面の画像を設定
  BufferedImage startimage;
  //スタート画面のキャラクターの画像を設定
  BufferedImage startcharaimage;
  //スタート画面のキャラクターの画像を設定
  BufferedImage startcharaimage2;

  //ラケットの場所を登録
  int racket_x, racket_y;
  /**
   * Each key flag is set true by keyPressedGameMain and false by keyReleasedGameMain, so it reads
   * as "held down right now"; runGame1Main reads the four arrow flags on every call, so holding a
   * key keeps the racket moving each frame.
   */
  boolean upkey;
  /**
   * initStageGo clears left, right and space but not up or down, so a held up or down key still
   * counts when a new stage begins.
   */
  boolean downkey;
  boolean leftkey;
  boolean rightkey;
  /**
   * Read by runClearGameOver, where a held space key returns to the title screen; the same press
   * can also start the ball in keyPressedGameMain.
   */
  boolean spacekey;
  /**
   * runClearGameOver and runContinue read this flag every call, so holding P on either screen
   * triggers its transition on the first frame drawn.
   */
  boolean keyP;

  //ボール
  Ball ball;
  //ブロック
  Blocks blocks;
  //ステージの数
  int stagenum=1;
  //ボールのライフ
  int life = 200;
  //ゲームのスタートが始まるときの変数
  int starttime;
  //ミスしてからの時間の変数
  int misstime=300;
  //ステージの数字を代入する変数
  int stage=0;
  //スコア
  int score = 0;
  //ハイスコア
  int highscore = 0;
  /**
   * Set to the current time only by initContinue and compared with now in runGame1Main,
   * runContinue and runPause3 with a test of "more than 1 ms". Once a millisecond has passed,
   * those counters drop by one per call, so they count calls rather than milliseconds. Before
   * initContinue ever runs the field is 0, which also passes that test.
   */
  long continuetimer;
  //コンティニューの秒数の変数
  int ctime=100;
  //コンティニューの数字を代入する変数
  int ccount=9;
  /**
   * Seconds part of the stage clock: initStageGo sets 0, runGame1Main lowers it every 150 calls
   * and wraps it to 59 while min is still 0 or more.
   */
  int sec1;
  int sec10;
  int min;
  /**
   * Set to 10 by initPause3 and lowered once per runPause3 call; the pause ends when it drops
   * below 1, so after about 10 calls.
   */
  int pausetime;

  /**
   * Each sequencer field starts null and is fetched and opened by its own midiNYomikomi on the
   * first load, then kept. midi2seq is the one that gets new sequences later: the story music in
   * initStory and the stage-start jingle in initStageGo.
   */
  public Sequencer midi2seq=null;
  /**
   * Stage 1 loop, started by initGame1Main when stage is 1.
   */
  public Sequencer midi3seq=null;
  /**
   * Stage-clear jingle, played once by initStageClear and stopped by initContinue.
   */
  public Sequencer midi4seq=null;
  /**
   * Game-over music, played once by initGameOver.
   */
  public Sequencer midi5seq=null;
  /**
   * Stage 2 loop; the fields from here through midi12seq hold stages 2 to 8 in order.
   */
  public Sequencer midi6seq=null;
  public Sequencer midi7seq=null;
  public Sequencer midi8seq=null;
  public Sequencer midi9seq=null;
  public Sequencer midi10seq=null;
  public Sequencer midi11seq=null;
  public Sequencer midi12seq=null;
  /**
   * All-clear music, restarted by initEnding.
   */
  public Sequencer midi13seq=null;
  /**
   * Staff-screen music, restarted by initStaff.
   */
  public Sequencer midi14seq=null;
  /**
   * Pause music, restarted by runPause and, only while it is stopped, by runPause3.
   */
  public Sequencer midi15seq=null;

  //ブロックに当たったときのSE
  Clip seClip00;
  //ステージクリア時のSE
  Clip seClip01;
  //ステージクリア時のSE
  Clip seClip02;
  //ステージクリア時のSE
  Clip seClip03;
  //ステージクリア時のSE
  Clip seClip04;
  //ステージクリア時のSE
  Clip seClip05;
  //ステージクリア時のSE
  Clip seClip06;
  //ゲームオーバー時のSE
  Clip seClip07;
  //ゲームオーバー時のSE
  Clip seClip08;
  Clip seClip09;

  //コンストラクタ
  public Kiheitai() {
    //画面の幅と高さとタイトル名を代入
    super(GAMEN_W, GAMEN_H, "奇兵隊");
    frame1.setBackground(Color.BLACK);
    //画像の読み込み
    try {
      //スタート画面のキャラクターの画像を読み込む
      startcharaimage = ImageIO.read(getClass().getResource("ShinsakuTitle.png"));
      //スタート画面のキャラクターの画像を読み込む
      startcharaimage2 = ImageIO.read(getClass().getResource("GenTitle.png"));
    } catch(IOException e) {
      //エラーをプリントする
      e.printStackTrace();
    }
    //背景を黒にする
    frame1.setBackground(Color.BLACK);
    //タイトル画面時のミディの読み込み
    midiYomikomi("KiheitaiTitleTrumpetB.mid");
    //ストーリーのミディの読み込み
    midi2Yomikomi("KiheitaiStory.mid");
    //ステージ1のミディの読み込み
    midi3Yomikomi("KiheitaiStage1Koto.mid");
    //ステージクリア時のミディの読み込み
    midi4Yomikomi("KiheitaiStageClearElekiTwice.mid");
    //ゲームオーバー時のミディの読み込み
    midi5Yomikomi("KiheitaiGameOver.mid");
    //ステージ2のミディの読み込み
    midi6Yomikomi("KiheitaiStage2OldPianoB.mid");
    //ステージ3のミディの読み込み
    midi7Yomikomi("KiheitaiStage3Shanai.mid");
    //ステージ4のミディの読み込み
    midi8Yomikomi("KiheitaiStage4OrchestraHit.mid");
    //ステージ5のミディの読み込み
    midi9Yomikomi("KiheitaiStage5Koto.mid");
    //ステージ6のミディの読み込み
    midi10Yomikomi("KiheitaiStage6Shanai.mid");
    //ステージ7のミディの読み込み
    midi11Yomikomi("KiheitaiStage7Ocarina.mid");
    //ステージ8のミディの読み込み
    midi12Yomikomi("KiheitaiStage8ChurchOrgan.mid");
    //全クリ時のミディの読み込み
    midi13Yomikomi("KiheitaiAllClear.mid");
    //スタッフ画面のミディの読み込み
    midi14Yomikomi("KiheitaiStaffComplete.mid");
    //ポーズ画面のミディの読み込み
    midi15Yomikomi("KiheitaiPause.mid");
    //ブロックに当たったときのSEの読み込み
    seClip00 = otoYomikomi("Sound14B.wav");
    //ステージクリア時のSEの読み込み
    seClip01 = otoYomikomi("Etc3.wav");
    //ステージクリア時のSEの読み込み
    seClip02 = otoYomikomi("Etc3B.wav");
    //ステージクリア時のSEの読み込み
    seClip03 = otoYomikomi("Etc3C.wav");
    //ステージクリア時のSEの読み込み
    seClip04 = otoYomikomi("Etc3D.wav");
    //ステージクリア時のSEの読み込み
    seClip05 = otoYomikomi("EtcE.wav");
    //ステージクリア時のSEの読み込み
    seClip06 = otoYomikomi("Etc3F.wav");
    //ゲームオーバー時のSEの読み込み
    seClip07 = otoYomikomi("EnemyCv1.wav");
    //ゲームオーバー時のSEの読み込み
    seClip08 = otoYomikomi("EnemyCv2.wav");

    // Kept after every load above, so the sequencers and clips that the init methods call are
    // already assigned when the first state begins.
    goNo();
  }

  /**
   * Zeroes the high score. The following test then compares score with 0, so a positive score left
   * from earlier play becomes the high score straight away.
   */
  public void initNo() {
    //ハイスコア値を0にする
    highscore = 0;
    //スコアがハイスコア以上の場合
    if (score > highscore) {
      //ハイスコアをスコアにする
      highscore = score;

    }
  }

  /**
   * Restarts the title sequence held in the superclass's midiseq from its first tick, then zeroes
   * score. highscore is never negative in this class, because it is only set to 0 or to a larger
   * score, so the comparison with a score of 0 leaves it unchanged.
   */
  public void initStartGamen() {
    //midiの時間を0に戻す
    midiseq.setTickPosition(0);
    //midiを動かし始める
    midiseq.start();
    //スコアを0にする
    score=0;
    //スコアがハイスコア以上の場合
    if (score > highscore) {
      //ハイスコアをスコアにする
      highscore = score;

    }
    // A new game from the title screen always begins at stage 1, which initStageGo and
    // initGame1Main read.
    stage=1;
  }

  /**
   * Stops the title music and reloads the story file into midi2seq, because initStageGo replaces
   * that sequencer's content with the stage-start jingle. The loop count of 100 is set after start
   * and keeps the story music repeating.
   */
  public void initStory() {
    //midiを止める
    midiseq.stop();
    //ステージ開始のミディに替わっていてもストーリーのミディに戻す
    midi2Yomikomi("KiheitaiStory.mid");
    //midi2の時間を0にする
    midi2seq.setTickPosition(0);
    //midi2を動かし始める
    midi2seq.start();
    //midi2のループ回数を100にする
    midi2seq.setLoopCount(100);

  }

  /**
   * Records which stage is next; initStageGo later reads stage to pick the block file, and
   * initGame1Main reads it to pick the loop music.
   */
  public void initStage1Start() {
    //ステージを1にする
    stage=1;
    //ステージの始まるまでの時間を300にする
    starttime = 300;
  }

  /**
   * Stage 2 entry: initStageGo will load stage2.txt and initGame1Main will loop midi6seq.
   */
  public void initStage2Start() {
    //ステージを2にする
    stage=2;
    //ステージの始まるまでの時間を300にする
    starttime = 300;
  }

  /**
   * Stage 3 entry: leads to stage3.txt and midi7seq.
   */
  public void initStage3Start() {
    //ステージを3にする
    stage=3;
    //ステージの始まるまでの時間を300にする
    starttime = 300;
  }

  /**
   * Stage 4 entry: leads to stage4.txt and midi8seq.
   */
  public void initStage4Start() {
    //ステージを4にする
    stage=4;
    //ステージの始まるまでの時間を300にする
    starttime = 300;
  }

  /**
   * Stage 5 entry: leads to stage5.txt and midi9seq.
   */
  public void initStage5Start() {
    //ステージを5にする
    stage=5;
    //ステージの始まるまでの時間を300にする
    starttime = 300;
  }

  /**
   * Stage 6 entry: leads to stage6.txt and midi10seq.
   */
  public void initStage6Start() {
    //ステージを6にする
    stage=6;
    //ステージの始まるまでの時間を300にする
    starttime = 300;
  }

  /**
   * Stage 7 entry: leads to stage7B.txt and midi11seq.
   */
  public void initStage7Start() {
    //ステージを7にする
    stage=7;
    //ステージの始まるまでの時間を300にする
    starttime = 300;
  }

  /**
   * Stage 8 entry: leads to stage8.txt and midi12seq, the last stage handled here.
   */
  public void initStage8Start() {
    //ステージを8にする
    stage=8;
    //ステージの始まるまでの時間を300にする
    starttime = 300;
  }

  /**
   * Builds a fresh stage from the current stage value: a new Ball, blocks read from that stage's
   * file, the racket centred at (325, 325), life back to 200 and the clock at 5:00. A stage
   * outside 1 to 8 loads no file and keeps whatever blocks held before. runContinue also reaches
   * this method through goStageGo, and stage is unchanged there, so a continue rebuilds the same
   * stage with all of its blocks. The start jingle plays once, because its loop count is 0.
   */
  public void initStageGo(){
    //左キーをfalseにする
    leftkey = false;
    //右キーをfalseにする
    rightkey=false;
    //スペースキーをfalseにする
    spacekey = false;

    //ボールを生成する
    ball = new Ball();
    //ステージが1の場合
    if(stage==1){
      //1のブロックの情報を読み込む
      blocks = new Blocks("stage1.txt");
    }
    //ステージが2の場合
    if(stage==2){
      //2のブロックの情報を読み込む
      blocks = new Blocks("stage2.txt");
    }
    //ステージが3の場合
    if(stage==3){
      //3のブロックの情報を読み込む
      blocks = new Blocks("stage3.txt");
    }
    //ステージが4の場合
    if(stage==4){
      //4のブロックの情報を読み込む
      blocks = new Blocks("stage4.txt");
    }
    //ステージが5の場合
    if(stage==5){
      //5のブロックの情報を読み込む
      blocks = new Blocks("stage5.txt");
    }
    //ステージが6の場合
    if(stage==6){
      //6のブロックの情報を読み込む
      blocks = new Blocks("stage6.txt");
    }
    //ステージが7の場合
    if(stage==7){
      //7のブロックの情報を読み込む
      blocks = new Blocks("stage7B.txt");
    }
    //ステージが8の場合
    if(stage==8){
      //8のブロックの情報を読み込む
      blocks = new Blocks("stage8.txt");
    }
    //ラケットの横の位置
    racket_x=GAMEN_W/2;
    //ラケットの縦の位置
    racket_y=GAMEN_H/2;
    //ボールのライフを200にする
    life = 200;
    //ステージの始まるまでの時間を300にする
    starttime = 300;
    //midiを登録する
    midi2Yomikomi("KiheitaiStageStartBottle3.mid");
    //midi2の時間を0にする
    midi2seq.setTickPosition(0);
    //midi2を動かし始める
    midi2seq.start();
    //midi2ループ回数を0にする
    midi2seq.setLoopCount(0);
    //システム時間から始まるまでの時間を引いた値が1より大きい場合
    if(System.currentTimeMillis()-starttime>1){
      //始まるまでの時間から1引く
      starttime--;
    }
    //始まるまでの時間が1より小さくステージが1の場合
    if(starttime<1 && stage==1){
      goGame1Main();
    }
    //秒数を数える時間を150にする
    ctime = 150;
    //制限時間を5分にする
    sec1 = 0;
    // With sec1 at 0 and min at 5 the clock shows 5:00. runGame1Main lowers it one second per 150
    // calls, so it takes 301 ticks, or 45150 calls, before both fields are negative and goMiss
    // runs.
    min = 5;
  }

  /**
   * Picks the loop for the current stage, rewinds it to tick 0 and sets 100 repeats after
   * starting. Only the sequencer matching stage is touched, so any other loop still running keeps
   * playing.
   */
  public void initGame1Main() {
    //ステージ1のミディをループさせる
    if (stage == 1) {
      //midi3の時間を0にする
      midi3seq.setTickPosition(0);
      //midi3を動かし始める
      midi3seq.start();
      //midi3のループ回数を100にする
      midi3seq.setLoopCount(100);
    }
    //ステージ2のミディをループさせる
    if (stage == 2) {
      //midi6の時間を0にする
      midi6seq.setTickPosition(0);
      //midi6を動かし始める
      midi6seq.start();
      //midi6のループ回数を100にする
      midi6seq.setLoopCount(100);
    }
    //ステージ3のミディをループさせる
    if (stage == 3) {
      //midi7の時間を0にする
      midi7seq.setTickPosition(0);
      //midi7を動かし始める
      midi7seq.start();
      //midi7のループ回数を100にする
      midi7seq.setLoopCount(100);
    }
    //ステージ4のミディをループさせる
    if (stage == 4) {
      //midi8の時間を0にする
      midi8seq.setTickPosition(0);
      //midi8を動かし始める
      midi8seq.start();
      //midi8のループ回数を100にする
      midi8seq.setLoopCount(100);
    }
    //ステージ5のミディをループさせる
    if (stage == 5) {
      //midi9の時間を0にする
      midi9seq.setTickPosition(0);
      //midi9を動かし始める
      midi9seq.start();
      //midi9のループ回数を100にする
      midi9seq.setLoopCount(100);
    }
    //ステージ6のミディをループさせる
    if (stage == 6) {
      //midi10の時間を0にする
      midi10seq.setTickPosition(0);
      //midi10を動かし始める
      midi10seq.start();
      //midi10のループ回数を100にする
      midi10seq.setLoopCount(100);
    }
    //ステージ7のミディをループさせる
    if (stage == 7) {
      //midi11の時間を0にする
      midi11seq.setTickPosition(0);
      //midi11を動かし始める
      midi11seq.start();
      //midi11のループ回数を100にする
      midi11seq.setLoopCount(100);
    }

    //ステージ8のミディをループさせる
    if (stage == 8) {
      //midi12の時間を0にする
      midi12seq.setTickPosition(0);
      //midi12を動かし始める
      midi12seq.start();
      //midi12のループ回数を100にする
      midi12seq.setLoopCount(100);
    }
  }

  /**
   * Stops all eight stage loops whatever the stage, since it is simpler than tracking which one
   * runs. It then starts the clear jingle and six clips together, so they sound at once.
   */
  public void initStageClear() {
    //midi3を止める
    midi3seq.stop();
    //midi6を止める
    midi6seq.stop();
    //midi7を止める
    midi7seq.stop();
    //midi8を止める
    midi8seq.stop();
    //midi9を止める
    midi9seq.stop();
    //midi10を止める
    midi10seq.stop();
    //midi11を止める
    midi11seq.stop();
    //midi12を止める
    midi12seq.stop();

    //midi4の時間を0にする
    midi4seq.setTickPosition(0);
    //midi4を動かし始める
    midi4seq.start();
    // A Clip that has played to its end stays at its end position, and start would then play
    // nothing; rewinding to frame 0 first makes each clear sound replay from the beginning every
    // time.
    seClip01.setFramePosition(0);
    //seClip01を流す
    seClip01.start();
    // Each clip is rewound separately because every Clip keeps its own position.
    seClip02.setFramePosition(0);
    //seClip02を流す
    seClip02.start();
    seClip03.setFramePosition(0);
    //seClip03を流す
    seClip03.start();
    seClip04.setFramePosition(0);
    //seClip04を流す
    seClip04.start();
    seClip05.setFramePosition(0);
    //seClip05を流す
    seClip05.start();
    seClip06.setFramePosition(0);
    //seClip06を流す
    seClip06.start();
  }

  public void initStage2Clear() {

  }

  public void initStage3Clear() {

  }

  public void initStage4Clear() {

  }

  public void initStage5Clear() {

  }

  public void initStage6Clear() {

  }

  public void initStage7Clear() {

  }

  public void initStage8Clear() {

  }

  /**
   * Rewinds and starts the all-clear music once; no loop count is set here, so the sequencer's own
   * loop setting applies.
   */
  public void initEnding() {
    //全クリ時のミディの時間を0にする
    midi13seq.setTickPosition(0);
    //全クリ時のミディを動かし始める
    midi13seq.start();
  }

  /**
   * Same pattern for the staff music: rewound to tick 0 and started.
   */
  public void initStaff() {
    //スタッフ画面のミディの時間を0にする
    midi14seq.setTickPosition(0);
    //スタッフ画面のミディを動かし始める
    midi14seq.start();
  }

  public void initEnd() {

  }

  /**
   * Stops every stage loop regardless of stage, as initStageClear does, so the miss state is
   * silent until another state starts music.
   */
  public void initMiss() {
    //midi3を止める
    midi3seq.stop();
    //midi6を止める
    midi6seq.stop();
    //midi7を止める
    midi7seq.stop();
    //midi8を止める
    midi8seq.stop();
    //midi9を止める
    midi9seq.stop();
    //midi10を止める
    midi10seq.stop();
    //midi11を止める
    midi11seq.stop();
    //midi12を止める
    midi12seq.stop();

    //ミスしてからの時間を300にする
    misstime = 300;
    //システム時間からミスの時間を引いた値が1より大きい場合
    if(System.currentTimeMillis()-misstime>1){
      //ミスの時間を1引く
      misstime--;
    }
    //ミスの時間が1より小さい場合
    if(misstime<1){
      goGameOver();
    }
  }

  /**
   * Starts the game-over music and both clips together; each is rewound first so that a repeat
   * game over plays them from the start.
   */
  public void initGameOver() {
    //ゲームオーバーのミディの時間を0にする
    midi5seq.setTickPosition(0);
    //ゲームオーバーのミディを動かし始める
    midi5seq.start();

    //ゲームオーバー時のSE
    seClip07.setFramePosition(0);
    // seClip07 and seClip08 start in the same call, so they overlap.
    seClip07.start();

    // Rewound for the same reason as seClip07: a finished Clip stays at its end position.
    seClip08.setFramePosition(0);
    seClip08.start();
  }

  /**
   * Stops only the stage-start jingle, the stage 1 loop and the clear jingle; loops for stages 2
   * to 8 are not stopped here.
   */
  public void initContinue() {
    //midi2を止める
    midi2seq.stop();
    //midi3を止める
    midi3seq.stop();
    //midi4をとめる
    midi4seq.stop();

    // Start time for the "more than 1 ms" tests that runContinue, runGame1Main and runPause3 use
    // before counting down.
    continuetimer=System.currentTimeMillis();
    //Continue時間を100にする
    ctime = 100;
    //コンティニューカウントを9にする
    ccount = 9;

  }

  public void initPause3() {
    // Ten calls of runPause3 before play resumes.
    pausetime = 10;
  }

  /**
   * Dereferences ball on every key, so it relies on initStageGo having created a ball first.
   */
  public void keyPressedGameMain(int keycode) {
    // Runs before the flag updates below, so a single space press both launches an unstarted ball
    // and sets spacekey; a ball that is already moving ignores space here.
    if (!ball.isStart() && keycode == KeyEvent.VK_SPACE) {
      //ボールのスタートがfalseの時
      ball.start();
    }

    // Up and down move racket_y by 8 per runGame1Main call, while left and right move racket_x by
    // 20.
    if (keycode == KeyEvent.VK_UP) {
      //上キーが押されたとき
      upkey = true;
    }

    if (keycode == KeyEvent.VK_DOWN) {
      //下キーが押されたとき
      downkey = true;
    }

    if (keycode == KeyEvent.VK_LEFT) {
      //左キーが押されたとき
      leftkey = true;
    }

    if (keycode == KeyEvent.VK_RIGHT) {
      //右キーが押されたとき
      rightkey = true;
    }

    if (keycode == KeyEvent.VK_SPACE) {
      //スペースキーが押されたとき
      spacekey = true;
    }

    // P is only recorded as a flag; runContinue and runClearGameOver act on it.
    if (keycode == KeyEvent.VK_P) {
      //Pキーが押されたとき
      keyP = true;
    }

  }

  /**
   * Clears the matching flag, so movement in runGame1Main stops on the first call after the key is
   * released.
   */
  public void keyReleasedGameMain(int keycode) {
    if (keycode == KeyEvent.VK_UP) {
      //上キーを離したとき
      upkey = false;
    }

    if (keycode == KeyEvent.VK_DOWN) {
      //下キーを離したとき
      downkey = false;
    }

    if (keycode == KeyEvent.VK_LEFT) {
      //左キーが離されたとき
      leftkey = false;
    }

    if (keycode == KeyEvent.VK_RIGHT) {
      //右キーが離されたとき
      rightkey = false;
    }

    if (keycode == KeyEvent.VK_SPACE) {
      //スペースキーが離されたとき
      spacekey =false;
    }

    if (keycode == KeyEvent.VK_P) {
      //Pキーが離されたとき
      keyP = false;
    }

  }

  //疑似ランメソッド
  public void runNo(Graphics g) {
    //色を黒にする
    g.setColor(Color.BLACK);
    //四角を描画する
    g.fillRect(0, 0, 1350, GAMEN_H);
  }

  public void runLogo(Graphics g) {

  }

  /**
   * Width 1350 is wider than GAMEN_W, and Graphics drawing is clipped to the drawing area, so the
   * whole 650-wide screen is covered black.
   */
  public void runNo2(Graphics g) {
    //色を黒にする
    g.setColor(Color.BLACK);
    //四角を描画する
    g.fillRect(0, 0, 1350, GAMEN_H);
  }

  public void runNo3(Graphics g) {
    //色を黒にする
    g.setColor(Color.BLACK);
    //四角を描画する
    g.fillRect(0, 0, 1350, GAMEN_H);
  }

  public void runNo4(Graphics g) {
    //色を黒にする
    g.setColor(Color.BLACK);
    //四角を描画する
    g.fillRect(0, 0, 1350, GAMEN_H);
  }

  public void runNo5(Graphics g) {
    //色を黒にする
    g.setColor(Color.BLACK);
    //四角を描画する
    g.fillRect(0, 0, 1350, GAMEN_H);
  }

  //タイトル画面のラン
  public void runStartGamen(Graphics g) {
    //スタート画面の背景画像を描く
    g.drawImage(startimage, 0, 0, frame1);
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を描く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.PLAIN, 60));
    //奇兵隊の文字を書く
    drawStringCenter("奇兵隊", 150, g);
    //Push P Keyの文字を書く
    drawStringCenter("Push P Key", 490, g);
    //スタート画面のキャラクターの画像を描く
    g.drawImage(startcharaimage, 190, 250, frame1);
    //スタート画面のキャラクターの画像を描く
    g.drawImage(startcharaimage2, 300, 250, frame1);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.PLAIN, 30));
    //使用キャラの文字データを書く
    drawStringCenter("使用キャラ　源三郎", 550, g);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.PLAIN, 30));
    //制作者の名前を書く
    drawStringCenter("Sakura Works", 610, g);
  }

  public void runStory(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //ある日、奇兵隊にメールが届きましたの文字を書く
    drawStringCenter("ある日、奇兵隊にメールが届きました。", 200, g);
    //そのメールにはの文字を書く
    drawStringCenter("そのメールには", 250, g);
    //あなた達の個人情報が漏えいしています。の文字を書く
    drawStringCenter("「あなた達の個人情報が漏えいしています。", 300, g);
    //削除料として現金を持ってきてくださいの文字を書く
    drawStringCenter("削除料として現金を持ってきてください。", 350, g);
    //国民生活センターの文字を書く
    drawStringCenter("国民生活センター」", 400, g);
    //と書かれていましたの文字を書く
    drawStringCenter("と書かれていました。", 450, g);
  }

  public void runStory2(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //翌日、晋作と源三郎はカバンを持っての文字を書く
    drawStringCenter("翌日、晋作と源三郎はカバンを持って", 100, g);
    //その”国民生活センター”へ向かいましたの文字を書く
    drawStringCenter("その”国民生活センター”へ向かいました。", 150, g);
    //そこで待っていたメンバーらしきの文字を書く
    drawStringCenter("そこで待っていたメンバーらしき", 200, g);
    //数名のイケメンチンピラがカバンを受けとりの文字を書く
    drawStringCenter("数名のイケメンチンピラがカバンを受けとり", 250, g);
    //中を見ると現金はなくの文字を書く
    drawStringCenter("中を見ると現金はなく", 300, g);
    //「バーカ」と書かれた紙が1枚。の文字を書く
    drawStringCenter("「バーカ」と書かれた紙が1枚。", 350, g);
    //「てめーら、ダマしやがったな!!」の文字を書く
    drawStringCenter("「てめーら、ダマしやがったな!!」", 400, g);
    //「ダマしたのはお前らだろ」の文字を書く
    drawStringCenter("「ダマしたのはお前らだろ」", 450, g);
    //チンピラにキレられた2人はの文字を書く
    drawStringCenter("チンピラにキレられた2人は", 500, g);
    //ビルの中へ連れていかれてしまいましたの文字を書く
    drawStringCenter("ビルの中へ連れていかれてしまいました。", 550, g);
  }

  /**
   * Third story page: eight centred lines from y 100 to 450, drawn the same way as the others.
   */
  public void runStory3(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //2人の幽閉された部屋のスピーカーからの文字を書く
    drawStringCenter("2人の幽閉された部屋のスピーカーから", 100, g);
    //こんなアナウンスが流れましたの文字を書く
    drawStringCenter("こんなアナウンスが流れました。", 150, g);
    //「8つのフロアを突破せねばの文字を書く
    drawStringCenter("「8つのフロアを突破せねば、", 200, g);
    //このビルから出ることはできない。の文字を書く
    drawStringCenter("このビルから出ることはできない。", 250, g);
    //もっともこのビルから脱出できたの文字を書く
    drawStringCenter("もっともこのビルから脱出できた", 300, g);
    //ヤツは誰もおらんの文字を書く
    drawStringCenter("ヤツは誰もおらん。", 350, g);
    //オレたちをからかったのをの文字を書く
    drawStringCenter("オレたちをからかったのを", 400, g);
    //後悔するんだな!!」の文字を書く
    drawStringCenter("後悔するんだな!!」", 450, g);
  }

  /**
   * Stage title card only; the stage number itself is set by initStage1Start, not here.
   */
  public void runStage1Start(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //Stage1の文字を画像の中央に表示する
    drawStringCenter("Stage 1", 200, g);
  }

  //ステージ開始のラン
  public void runStageGo(Graphics g) {
    //色を黒にする
    g.setColor(Color.BLACK);
    //四角を描く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //ラケットの色を白にする
    g.setColor(Color.WHITE);
    //ラケットを描画する
    g.fillRect(getRacketLeft(), RACKET_Y, RACKET_W, RACKET_H);
    //ブロックを描く
    blocks.draw(g);
    //ボールを描く
    ball.draw(g);
    //色を赤にする
    g.setColor(Color.RED);
    //ライフを赤い四角で描く
    g.fillRect(100, 80, life, 30);
    //色を白にする
    g.setColor(Color.WHITE);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.PLAIN, 30));
    //源三郎の文字データを書く
    g.drawString("源三郎", 0, 100);

  }

  //ステージクリアのラン
  public void runStageClear(Graphics g) {

  }

  //ゲームメインのラン
  public void runGame1Main(Graphics g) {
    //左キーが押されたとき
    if (leftkey) {
      //ラケットを左に移動する
      racket_x -= 20;
    }

    //右キーが押されたとき
    if (rightkey) {
      //ラケットを右に移動する
      racket_x += 20;
    }

    //上キーが押されたとき
    if (upkey) {
      //ラケットを上に移動する
      racket_y -= 8;
    }
    //下キーが押されたとき
    if (downkey) {
      //ラケットを下に移動する
      racket_y += 8;
    }

    //ラケットの左側の位置が0より小さい場合
    if (getRacketLeft() < 0) {
      //ラケットの横の位置を40にする
      racket_x = 40;
    }

    //ラケットの右側の位置がGAMEN_Wよりも大きい場合
    if (getRacketRight() > GAMEN_W) {
      //ラケットの横の位置をGAMEN_W-40にする
      racket_x = GAMEN_W - 40;
    }

    //ラケットの上側の位置が0よりも小さい場合
    if (getRacketUp() < 0) {
      //ラケットの縦の位置を4にする
      racket_y = 4;
    }

    //ラケットの下側の位置がGAMEN_Hよりも大きい場合
    if (getRacketDown() > GAMEN_H) {
      //ラケットの縦の位置をGAMEN_H-4にする
      racket_y = GAMEN_H - 4;
    }
    //ボールのスタートがfalseの場合
    if (!ball.isStart()) {
      //ボールの横の位置をラケットの横の位置にする
      ball.bx = racket_x;
    }
    //ラケットの縦の位置が0より小さい場合
    if (racket_y < 0) {
      //ラケットの縦の位置を0にする
      racket_y = 0;
    }
    //ラケットの横の位置が0より小さい場合
    if (racket_x < 0) {
      //ラケットの横の位置を0にする
      racket_x = 0;
    }
    //ボールの下側が610以上の場合かつ、ボールの下側が618以下の場合かつ、ボールの横の位置がラケットの左側以上の場合かつ、ボールの横の位置がラケットの右側以下の場合
    if (ball.getBottom() >= RACKET_Y && ball.getBottom() <= RACKET_Y + RACKET_H && ball.bx >= getRacketLeft() && ball.bx <= getRacketRight()) {
      //ボールのy位置を跳ね返す
      ball.boundy();
    }
    //ボールの下側が610以上690以下でボールの位置がラケットの上下左右の範囲内の場合
    if (ball.getBottom() >= RACKET_Y && ball.getBottom() <= 690 && ball.by >= getRacketUp() && ball.by <= getRacketDown() && ball.bx >= getRacketLeft() && ball.bx <= getRacketRight()) {
      //ボールのy位置を跳ね返す
      ball.boundy();
    }
    //ブロックにボールの上側か下側が当たった時
    if (blocks.isHit(ball.bx, ball.getTop()) || blocks.isHit(ball.bx, ball.getBottom())) {
      //当たった音を鳴らす
      seClip00.setFramePosition(0);
      // Rewound before each start so that rapid hits replay the sound from the beginning; each
      // vertical hit adds 300 points and can raise highscore in the same step.
      seClip00.start();
      //ボールのy位置を跳ね返す
      ball.boundy();
      //スコアが300追加される
      score += 300;
      //スコアがハイスコアよりも大きい場合
      if (score > highscore) {
        //ハイスコアをスコアに設定
        highscore = score;
      }
    }
    //ブロックにボールの右か左が当たった時
    if (blocks.isHit(ball.getLeft(), ball.by) || blocks.isHit(ball.getRight(), ball.by)) {
      //当たった音を鳴らす
      seClip00.setFramePosition(0);
      // Runs after the vertical test in the same call, so a ball that touches blocks both above or
      // below and to the side gets both bounces and 600 points in one frame.
      seClip00.start();
      //ボールのx位置を跳ね返す
      ball.boundx();
      //スコアが300追加される
      score += 300;
      //スコアがハイスコアよりも大きい場合
      if (score > highscore) {
        //ハイスコアをスコアに設定
        highscore = score;
      }
    }
    //ボールの下側がGAMEN_Hよりも大きい場合
    if (ball.getBottom() > GAMEN_H) {
      //ボールのライフが50減る
      life -= 50;
    }
    //ボールの下側がGAMEN_Hよりも大きい場合
    if (ball.getBottom() > GAMEN_H) {
      //ボールを生成する
      ball = new Ball();
    }
    //ライフが1より小さい場合
    if (life < 1) {
      //ミスに飛ばす
      goMiss();
    }
    // min and sec1 only both go negative in the clock code at the end of this method, which calls
    // goMiss as well; this test repeats that call at the start of the next call if the state has
    // not changed yet.
    if (min < 0 && sec1 < 0) {
      //ミスに飛ばす
      goMiss();
    }

    //1ステージの処理
    //ブロックが無くなった場合
    if (blocks.isNoBlock() && stage == 1) {
      //ステージクリアに飛ばす
      goStageClear();
    }

    //2ステージの処理
    //ブロックが無くなった場合
    if (blocks.isNoBlock() && stage == 2) {
      //ステージ2クリアに飛ばす
      goStage2Clear();
    }

    //3ステージの処理
    //ブロックが無くなった場合
    if (blocks.isNoBlock() && stage == 3) {
      //ステージ3クリアに飛ばす
      goStage3Clear();
    }

    //4ステージの処理
    //ブロックが無くなった場合
    if (blocks.isNoBlock() && stage == 4) {
      //ステージ4クリアに飛ばす
      goStage4Clear();
    }

    //5ステージの処理
    //ブロックが無くなった場合
    if (blocks.isNoBlock() && stage == 5) {
      //ステージ5クリアに飛ばす
      goStage5Clear();
    }

    //6ステージの処理
    //ブロックが無くなった場合
    if (blocks.isNoBlock() && stage == 6) {
      //ステージ6クリアに飛ばす
      goStage6Clear();
    }

    //7ステージの処理
    //ブロックが無くなった場合
    if (blocks.isNoBlock() && stage == 7) {
      //ステージ7クリアに飛ばす
      goStage7Clear();
    }

    //8ステージの処理
    //ブロックが無くなった場合
    if (blocks.isNoBlock() && stage == 8) {
      //ステージ8クリアに飛ばす
      goStage8Clear();
    }
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //ラケットの色を白にする
    g.setColor(Color.WHITE);
    //ラケットを描画する
    g.fillRect(getRacketLeft(), RACKET_Y, RACKET_W, RACKET_H);
    //ブロックを描く
    blocks.draw(g);
    //ボールを描く
    ball.draw(g);
    //色を赤にする
    g.setColor(Color.RED);
    //ライフを赤い四角で描く
    g.fillRect(100, 80, life, 30);
    //色を黄色にする
    g.setColor(Color.YELLOW);
    //フォントのタイプとスタイルとサイズを設定する
    g.setFont(new Font("SansSerif", Font.PLAIN, 30));
    //P1の文字列を描く
    g.drawString("P1", 0, 50);
    //色を白色にする
    g.setColor(Color.WHITE);
    //フォントデータを設定する
    g.setFont(new Font("SansSerif", Font.PLAIN, 30));
    //スコアを文字列を描く
    g.drawString("" + score, 100, 50);
    //色を黄色にする
    g.setColor(Color.YELLOW);
    //フォントデータを設定する
    g.setFont(new Font("SansSerif", Font.PLAIN, 30));
    //Hiを文字列を描く
    g.drawString("Hi", 200, 50);
    //色を白色にする
    g.setColor(Color.WHITE);
    //フォントデータを設定する
    g.setFont(new Font("SansSerif", Font.PLAIN, 30));
    //ハイスコアを文字列を描く
    g.drawString("" + highscore, 300, 50);
    //残り時間を表示する
    g.drawString("Time",300,100);
    //秒数が10以上の場合
    if (sec1 >10 || sec1==10) {
    // Two-digit seconds print as they are: min 4 and sec1 59 show "4:59".
    g.drawString(""+min+":"+sec1,300,130);
    }
    //秒数が10より小さい場合
    if(sec1<10){
    // Single-digit seconds get a leading zero: min 4 and sec1 5 show "4:05", and the starting 5
    // and 0 show "5:00".
    g.drawString(""+min+":0"+sec1,300,130);
    }
    //秒数が60の場合
    if(sec1==60){
    g.drawString("Time"+min+":"+"00",300,100);
    }
    //色を白色にする
    g.setColor(Color.WHITE);
    //フォントデータを設定する
    g.setFont(new Font("SansSerif", Font.PLAIN, 30));
    //源三郎を文字列を描く
    g.drawString("源三郎",0, 100);
    //システム時間からコンティニューの開始時間を引いた値が1より大きい場合
    if(System.currentTimeMillis()-continuetimer>1){
    //秒数を数える時間から1引く
    ctime--;
    }
    //秒数を数える時間が1より小さい場合
    if(ctime<1){
    //秒数が1引く
    sec1--;
    //秒数を数える時間は150になる
    ctime = 150;
    //秒数が0より小さくなった場合
    if(sec1<0){
    //分数が1引く
    min--;
    }
    //分数が-1より大きい場合かつ秒数が0より小さい場合
    if(min>-1 && sec1<0){
    //秒数は59になる
    sec1=59;
    }
    //分数が0より小さい場合かつ秒数が0より小さい場合
    if(min<0 && sec1<0){
    //ミスに飛ばす
    goMiss();
    }
    }

  }

  /**
   * Half of RACKET_W is written as the literal 40. With racket_x 325 the racket spans 285 to 365,
   * and the drawing and both bounce tests use that span. The clamp in runGame1Main sets racket_x
   * to 40 when this goes negative, which puts the left edge at 0.
   */
  int getRacketLeft() {
    //ラケットの横の位置から幅の半分を引く
    return racket_x - 40;
  }

  /**
   * When this passes GAMEN_W, runGame1Main sets racket_x to 610, so the right edge sits at exactly
   * 650.
   */
  int getRacketRight() {
    //ラケットの横の位置に幅の半分を足す
    return racket_x + 40;
  }

  /**
   * racket_y moves with the up and down keys and is clamped by these edges, but the racket is
   * always drawn at RACKET_Y. racket_y only matters to the second bounce test in runGame1Main,
   * which checks the ball's centre against racket_y - 4 to racket_y + 4, and, as the first test
   * does, against the racket's left and right.
   */
  int getRacketUp() {
    //ラケットの縦の位置から高さの半分を引く
    return racket_y - 4;
  }

  /**
   * Lower edge of the second bounce test; runGame1Main clamps racket_y to 646 when this passes
   * 650.
   */
  int getRacketDown() {
    //ラケットの縦の位置に高さの半分を足す
    return racket_y + 4;
  }

  /**
   * Stage 2 title card, drawn like stage 1's; the number comes from initStage2Start.
   */
  public void runStage2Start(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //Stage2の文字を画像の中央に表示する
    drawStringCenter("Stage 2", 200, g);
  }

  public void runStage2Go(Graphics g) {

  }

  public void runStage2Clear(Graphics g) {

  }

  public void runGame2Main(Graphics g) {

  }

  //ステージ3のラン
  public void runStage3Start(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //Stage3の文字を画像の中央に表示する
    drawStringCenter("Stage 3", 200, g);
  }

  public void runStage3Go(Graphics g) {

  }

  public void runStage3Clear(Graphics g) {

  }

  public void runGame3Main(Graphics g) {

  }

  //ステージ4のラン
  public void runStage4Start(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //Stage4の文字を画像の中央に表示する
    drawStringCenter("Stage 4", 200, g);
  }

  public void runStage4Go(Graphics g) {

  }

  public void runStage4Clear(Graphics g) {

  }

  public void runGame4Main(Graphics g) {

  }

  //ステージ5のラン
  public void runStage5Start(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //Stage5の文字を画像の中央に表示する
    drawStringCenter("Stage 5", 200, g);
  }

  public void runStage5Go(Graphics g) {

  }

  public void runStage5Clear(Graphics g) {

  }

  public void runGame5Main(Graphics g) {

  }

  //ステージ6のラン
  public void runStage6Start(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //Stage6の文字を画像の中央に表示する
    drawStringCenter("Stage 6", 200, g);
  }

  public void runStage6Go(Graphics g) {

  }

  public void runStage6Clear(Graphics g) {

  }

  public void runGame6Main(Graphics g) {

  }

  //ステージ7のラン
  public void runStage7Start(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //Stage7の文字を画像の中央に表示する
    drawStringCenter("Stage 7", 200, g);
  }

  public void runStage7Go(Graphics g) {

  }

  public void runStage7Clear(Graphics g) {

  }

  public void runGame7Main(Graphics g) {

  }

  //ステージ8のラン
  public void runStage8Start(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //Stage8の文字を画像の中央に表示する
    drawStringCenter("Stage 8", 200, g);
  }

  public void runStage8Go(Graphics g) {

  }

  public void runStage8Clear(Graphics g) {

  }

  public void runGame8Main(Graphics g) {

  }

  /**
   * Ending text: three centred lines at y 200, 250 and 300 on white; music for this screen comes
   * from initEnding.
   */
  public void runEnding(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //詐欺のヤツらめ、逃げやがったな。の中央の文字を表示する
    drawStringCenter("詐欺のヤツらめ、逃げやがったな。", 200, g);
    //まったくどうしようもないヤツらだ。の中央の文字を表示する
    drawStringCenter("まったくどうしようもないヤツらだ。", 250, g);
    //そんじゃ、帰るとするか。の中央の文字を表示する
    drawStringCenter("そんじゃ、帰るとするか。", 300, g);
  }

  /**
   * First staff page; the staff pages that follow share this layout, a heading at y 200 and a name
   * at y 300.
   */
  public void runStaff(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //Staffの文字を表示する
    drawStringCenter("Staff", 200, g);
  }

  /**
   * Program credit page.
   */
  public void runStaff2(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //Programの文字を表示する
    drawStringCenter("Program", 200, g);
    //担当者の名前を表示する
    drawStringCenter("Sakura Works", 300, g);
  }

  /**
   * Character design credit page.
   */
  public void runStaff3(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //Character Designの文字を表示する
    drawStringCenter("Character Design", 200, g);
    //担当者の名前を表示する
    drawStringCenter("Sakura Works", 300, g);
  }

  /**
   * Sound credit page.
   */
  public void runStaff4(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //Soundの文字を表示する
    drawStringCenter("Sound", 200, g);
    //担当者の名前を表示する
    drawStringCenter("Sakura Works", 300, g);
  }

  /**
   * Director credit page.
   */
  public void runStaff5(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //Directorの文字を表示する
    drawStringCenter("Director", 200, g);
    //担当者の名前を表示する
    drawStringCenter("Sakura Works", 300, g);
  }

  /**
   * Voice credit page; it needs more rows than the others, so the names run down to y 620.
   */
  public void runStaff6(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //Voice Actorの文字を表示する
    drawStringCenter("Voice Actor", 200, g);
    //声優の名前を表示する
    drawStringCenter("Kenji Aoyama", 300, g);
    // Each further name sits 80 pixels below the one before it.
    drawStringCenter("Hiroshi Morita", 380, g);
    drawStringCenter("Yuki Kawano", 460, g);
    drawStringCenter("Daisuke Hoshino", 540, g);
    // The last line at 620 still fits inside the 650-pixel height.
    drawStringCenter("Studio Mirai", 620, g);
  }

  /**
   * Final card; it only draws, and no state change is made here.
   */
  public void runEnd(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 30));
    //「The End」を表示する
    drawStringCenter("The End", 200, g);
  }

  //ミスのラン
  public void runMiss(Graphics g){

  }

  //ゲームオーバーのラン
  public void runGameOver(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, 50);
    //色を白にする
    g.setColor(Color.WHITE);
    //フォントを設定
    g.setFont(new Font("SansSerif", Font.PLAIN, 30));
    //P1と文字を書く
    g.drawString("P1", 0, 50);
    //色を白にする
    g.setColor(Color.WHITE);
    //フォントを設定
    g.setFont(new Font("SansSerif", Font.PLAIN, 30));
    //ゲームオーバーの文字を表示する
    g.drawString("Game Over",100,50);
    //色を白にする
    g.setColor(Color.WHITE);
    //フォントを設定
    g.setFont(new Font("SansSerif", Font.PLAIN, 30));
    //源三郎と文字を書く
    g.drawString("源三郎",0,100);
  }

  //クリアーゲームオーバーのラン
  public void runClearGameOver(Graphics g) {
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //四角を書く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //フォントタイプとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 40));
    //GAMEOVERの文字を表示する
    drawStringCenter("GAMEOVER", 220, g);
    //Pキーが押されたとき
    if(keyP){
      //スタート画面に飛ばす
      goStartGamen();
    }
    //スペースキーが押されたとき
    if(spacekey){
      //スタート画面に飛ばす
      goStartGamen();
    }
    //スコアがハイスコアよりも大きい場合
    if(score >highscore){
      //ハイスコアをスコアに設定
      highscore=score;
    }
  }

  //コンティニューのラン
  public void runContinue(Graphics g) {
    //スタート画面の背景画像を描く
    g.drawImage(startimage, 0, 0, frame1);
    //画面をクリアにする
    g.clearRect(0, 0, GAMEN_W, GAMEN_H);
    //色を黒にする
    g.setColor(Color.BLACK);
    //四角を描く
    g.fillRect(0, 0, 1350, GAMEN_H);
    //色を白にする
    g.setColor(Color.WHITE);
    //フォントのタイプとスタイルとサイズを設定する
    g.setFont(new Font("SansSerif", Font.PLAIN, 60));
    //奇兵隊の中央に文字を表示する
    drawStringCenter("奇兵隊", 150, g);
    //スタート画面のキャラクターの画像を描く
    g.drawImage(startcharaimage, 190, 250, frame1);
    //スタート画面のキャラクターの画像を描く
    g.drawImage(startcharaimage2, 300, 250, frame1);
    //システム時間からコンティニュー開始時間を引いた値が1より大きい場合
    if(System.currentTimeMillis()-continuetimer>1){
      //コンティニューの時間から1引く
      ctime--;
    }
    //コンティニュー時間が1より小さい場合
    if(ctime<1){
      //コンティニュー数値から1引く
      ccount--;
      //コンティニューの時間は100になる
      ctime = 100;
      //コンティニューの数値が0になった場合
      if(ccount==0){
        //「スタート画面」に飛ばす
        goStartGamen();
      }
    }
    //色を白にする
    g.setColor(Color.WHITE);
    // DialogInput is one of Java's logical font names and maps to a monospaced font, so the
    // counter digit keeps a steady width.
    g.setFont(new Font("DialogInput", Font.BOLD, 70));
    // ccount starts at 9 and drops by one every 100 calls, so the screen shows Continue9 down to
    // Continue1. After 900 calls it reaches 0 and goStartGamen runs, though Continue0 is still
    // drawn in that same call.
    drawStringCenter("Continue" + ccount, 480, g);
    //Push P Keyをセンターに書く
    drawStringCenter("Push P Key", 560, g);
    //Pキーが押されたとき
    if(keyP){
      //ステージ開始に飛ばす
      goStageGo();
    }
    // Runs on every call, so whether the player continues with P or the count runs out, play
    // resumes with score 0; highscore keeps the best value.
    score=0;
  }

  //ポーズのラン
  public void runPause(Graphics g) {
    //midi3を止める
    midi3seq.stop();
    //midi6を止める
    midi6seq.stop();
    //midi7を止める
    midi7seq.stop();
    //midi8を止める
    midi8seq.stop();
    //midi9を止める
    midi9seq.stop();
    //midi10を止める
    midi10seq.stop();
    //midi11を止める
    midi11seq.stop();
    //midi12を止める
    midi12seq.stop();
    //ポーズ画面のミディの時間を0にする
    midi15seq.setTickPosition(0);
    //ポーズ画面のミディを動かし始める
    midi15seq.start();
  }

  /**
   * Draws the word in red over whatever is already on screen, without clearing first.
   */
  public void runPause2(Graphics g) {
    //色を赤にする
    g.setColor(Color.RED);
    //フォントのタイプとスタイルとサイズを設定する
    g.setFont(new Font("SansSerif", Font.BOLD, 60));
    //ポーズをセンターに書く
    drawStringCenter("Pause", 200, g);
  }

  /**
   * Restarts the pause music only when it has stopped, so calling this every frame lets the tune
   * play through instead of restarting each time. After pausetime runs out it stops that music and
   * returns to play through goGame1Main.
   */
  public void runPause3(Graphics g) {
    //ポーズ画面のミディが止まっている場合だけ
    if (!midi15seq.isRunning()) {
      //ポーズ画面のミディの時間を0にする
      midi15seq.setTickPosition(0);
      //ポーズ画面のミディを動かし始める
      midi15seq.start();
    }
    //システム時間からコンティニュー開始時間を引いた値が1より大きい場合
    if(System.currentTimeMillis()-continuetimer>1){
      //ポーズの時間から1引く
      pausetime--;
    }
    //ポーズの時間が1より小さい場合
    if(pausetime<1){
      //ポーズ画面のミディを止める
      midi15seq.stop();
      //ゲームメインに飛ばす
      goGame1Main();
    }
  }

  //ストーリーとステージ開始のミディを読みこむ
  public void midi2Yomikomi(String fname) {
    //midiシーケンサーが設定されていない場合
    if (midi2seq == null) {
      // If no sequencer is available, the exception is printed and midi2seq stays null, so the
      // setSequence call below would then throw a NullPointerException, which these catches do not
      // handle. The same holds for every midiNYomikomi.
      try {
        //midiシーケンサーを取得する
        midi2seq = MidiSystem.getSequencer();
        //シーケンサーを開く
        midi2seq.open();
      }
      catch(MidiUnavailableException e1) {
        // Failures are only printed, so construction goes on with whatever loaded.
        e1.printStackTrace();
      }
    }
    // Class.getResource resolves a bare file name against this class's package folder, so the file
    // must sit next to Kiheitai on the classpath. Loading the file each time lets initStory and
    // initStageGo swap what midi2seq plays without opening a second sequencer.
    try {
      //ミディファイルを読み込む
      Sequence seq = MidiSystem.getSequence(getClass().getResource(fname));
      //シーケンサーにセットする
      midi2seq.setSequence(seq);
    }
    catch(InvalidMidiDataException e) {
      // A bad or unreadable file leaves the sequencer's previous sequence in place, since
      // setSequence is never reached.
      e.printStackTrace();
    }
    catch(IOException e) {
      e.printStackTrace();
    }
  }

  //ステージ1のミディを読みこむ
  public void midi3Yomikomi(String fname) {
    //midiシーケンサーが設定されていない場合
    if (midi3seq == null) {
      // Sequencer for the stage 1 loop; it is opened once here and later only rewound and started
      // by initGame1Main.
      try {
        //midiシーケンサーを取得する
        midi3seq = MidiSystem.getSequencer();
        //シーケンサーを開く
        midi3seq.open();
      }
      catch(MidiUnavailableException e1) {
        e1.printStackTrace();
      }
    }
    // Loaded once in the constructor and never replaced.
    try {
      //ミディファイルを読み込む
      Sequence seq = MidiSystem.getSequence(getClass().getResource(fname));
      //シーケンサーにセットする
      midi3seq.setSequence(seq);
    }
    catch(InvalidMidiDataException e) {
      e.printStackTrace();
    }
    catch(IOException e) {
      e.printStackTrace();
    }

  }

  //ステージクリア時のミディを読みこむ
  public void midi4Yomikomi(String fname) {
    //midiシーケンサーが設定されていない場合
    if (midi4seq == null) {
      // Sequencer for the clear jingle, which initStageClear starts and initContinue stops.
      try {
        //midiシーケンサーを取得する
        midi4seq = MidiSystem.getSequencer();
        //シーケンサーを開く
        midi4seq.open();
      }
      catch(MidiUnavailableException e1) {
        e1.printStackTrace();
      }
    }
    try {
      //ミディファイルを読み込む
      Sequence seq = MidiSystem.getSequence(getClass().getResource(fname));
      //シーケンサーにセットする
      midi4seq.setSequence(seq);
    }
    catch(InvalidMidiDataException e) {
      e.printStackTrace();
    }
    catch(IOException e) {
      e.printStackTrace();
    }

  }

  //ゲームオーバー時のミディを読みこむ
  public void midi5Yomikomi(String fname) {
    //midiシーケンサーが設定されていない場合
    if (midi5seq == null) {
      // Sequencer for the game-over music used by initGameOver.
      try {
        //midiシーケンサーを取得する
        midi5seq = MidiSystem.getSequencer();
        //シーケンサーを開く
        midi5seq.open();
      }
      catch(MidiUnavailableException e1) {
        e1.printStackTrace();
      }
    }
    try {
      //ミディファイルを読み込む
      Sequence seq = MidiSystem.getSequence(getClass().getResource(fname));
      //シーケンサーにセットする
      midi5seq.setSequence(seq);
    }
    catch(InvalidMidiDataException e) {
      e.printStackTrace();
    }
    catch(IOException e) {
      e.printStackTrace();
    }

  }

  //ステージ2のミディを読みこむ
  public void midi6Yomikomi(String fname) {
    //midiシーケンサーが設定されていない場合
    if (midi6seq == null) {
      // Sequencer for the stage 2 loop.
      try {
        //midiシーケンサーを取得する
        midi6seq = MidiSystem.getSequencer();
        //シーケンサーを開く
        midi6seq.open();
      }
      catch(MidiUnavailableException e1) {
        e1.printStackTrace();
      }
    }
    try {
      //ミディファイルを読み込む
      Sequence seq = MidiSystem.getSequence(getClass().getResource(fname));
      //シーケンサーにセットする
      midi6seq.setSequence(seq);
    }
    catch(InvalidMidiDataException e) {
      e.printStackTrace();
    }
    catch(IOException e) {
      e.printStackTrace();
    }

  }

  //ステージ3のミディを読みこむ
  public void midi7Yomikomi(String fname) {
    //midiシーケンサーが設定されていない場合
    if (midi7seq == null) {
      // Sequencer for the stage 3 loop.
      try {
        //midiシーケンサーを取得する
        midi7seq = MidiSystem.getSequencer();
        //シーケンサーを開く
        midi7seq.open();
      }
      catch(MidiUnavailableException e1) {
        e1.printStackTrace();
      }
    }
    try {
      //ミディファイルを読み込む
      Sequence seq = MidiSystem.getSequence(getClass().getResource(fname));
      //シーケンサーにセットする
      midi7seq.setSequence(seq);
    }
    catch(InvalidMidiDataException e) {
      e.printStackTrace();
    }
    catch(IOException e) {
      e.printStackTrace();
    }

  }

  //ステージ4のミディを読みこむ
  public void midi8Yomikomi(String fname) {
    //midiシーケンサーが設定されていない場合
    if (midi8seq == null) {
      // Sequencer for the stage 4 loop.
      try {
        //midiシーケンサーを取得する
        midi8seq = MidiSystem.getSequencer();
        //シーケンサーを開く
        midi8seq.open();
      }
      catch(MidiUnavailableException e1) {
        e1.printStackTrace();
      }
    }
    try {
      //ミディファイルを読み込む
      Sequence seq = MidiSystem.getSequence(getClass().getResource(fname));
      //シーケンサーにセットする
      midi8seq.setSequence(seq);
    }
    catch(InvalidMidiDataException e) {
      e.printStackTrace();
    }
    catch(IOException e) {
      e.printStackTrace();
    }

  }

  //ステージ5のミディを読みこむ
  public void midi9Yomikomi(String fname) {
    //midiシーケンサーが設定されていない場合
    if (midi9seq == null) {
      // Sequencer for the stage 5 loop.
      try {
        //midiシーケンサーを取得する
        midi9seq = MidiSystem.getSequencer();
        //シーケンサーを開く
        midi9seq.open();
      }
      catch(MidiUnavailableException e1) {
        e1.printStackTrace();
      }
    }
    try {
      //ミディファイルを読み込む
      Sequence seq = MidiSystem.getSequence(getClass().getResource(fname));
      //シーケンサーにセットする
      midi9seq.setSequence(seq);
    }
    catch(InvalidMidiDataException e) {
      e.printStackTrace();
    }
    catch(IOException e) {
      e.printStackTrace();
    }

  }

  //ステージ6のミディを読みこむ
  public void midi10Yomikomi(String fname) {
    //midiシーケンサーが設定されていない場合
    if (midi10seq == null) {
      // Sequencer for the stage 6 loop.
      try {
        //midiシーケンサーを取得する
        midi10seq = MidiSystem.getSequencer();
        //シーケンサーを開く
        midi10seq.open();
      }
      catch(MidiUnavailableException e1) {
        e1.printStackTrace();
      }
    }
    try {
      //ミディファイルを読み込む
      Sequence seq = MidiSystem.getSequence(getClass().getResource(fname));
      //シーケンサーにセットする
      midi10seq.setSequence(seq);
    }
    catch(InvalidMidiDataException e) {
      e.printStackTrace();
    }
    catch(IOException e) {
      e.printStackTrace();
    }

  }

  //ステージ7のミディを読みこむ
  public void midi11Yomikomi(String fname) {
    //midiシーケンサーが設定されていない場合
    if (midi11seq == null) {
      // Sequencer for the stage 7 loop.
      try {
        //midiシーケンサーを取得する
        midi11seq = MidiSystem.getSequencer();
        //シーケンサーを開く
        midi11seq.open();
      }
      catch(MidiUnavailableException e1) {
        e1.printStackTrace();
      }
    }
    try {
      //ミディファイルを読み込む
      Sequence seq = MidiSystem.getSequence(getClass().getResource(fname));
      //シーケンサーにセットする
      midi11seq.setSequence(seq);
    }
    catch(InvalidMidiDataException e) {
      e.printStackTrace();
    }
    catch(IOException e) {
      e.printStackTrace();
    }

  }

  //ステージ8のミディを読みこむ
  public void midi12Yomikomi(String fname) {
    //midiシーケンサーが設定されていない場合
    if (midi12seq == null) {
      // Sequencer for the stage 8 loop, the last one that initStageClear, initMiss and runPause
      // stop.
      try {
        //midiシーケンサーを取得する
        midi12seq = MidiSystem.getSequencer();
        //シーケンサーを開く
        midi12seq.open();
      }
      catch(MidiUnavailableException e1) {
        e1.printStackTrace();
      }
    }
    try {
      //ミディファイルを読み込む
      Sequence seq = MidiSystem.getSequence(getClass().getResource(fname));
      //シーケンサーにセットする
      midi12seq.setSequence(seq);
    }
    catch(InvalidMidiDataException e) {
      e.printStackTrace();
    }
    catch(IOException e) {
      e.printStackTrace();
    }

  }

  //全クリ時のミディを読みこむ
  public void midi13Yomikomi(String fname) {
    //midiシーケンサーが設定されていない場合
    if (midi13seq == null) {
      // Sequencer for the all-clear music used by initEnding.
      try {
        //midiシーケンサーを取得する
        midi13seq = MidiSystem.getSequencer();
        //シーケンサーを開く
        midi13seq.open();
      }
      catch(MidiUnavailableException e1) {
        e1.printStackTrace();
      }
    }
    try {
      //ミディファイルを読み込む
      Sequence seq = MidiSystem.getSequence(getClass().getResource(fname));
      //シーケンサーにセットする
      midi13seq.setSequence(seq);
    }
    catch(InvalidMidiDataException e) {
      e.printStackTrace();
    }
    catch(IOException e) {
      e.printStackTrace();
    }

  }

  //スタッフ画面のミディを読みこむ
  public void midi14Yomikomi(String fname) {
    //midiシーケンサーが設定されていない場合
    if (midi14seq == null) {
      // Sequencer for the staff music used by initStaff.
      try {
        //midiシーケンサーを取得する
        midi14seq = MidiSystem.getSequencer();
        //シーケンサーを開く
        midi14seq.open();
      }
      catch(MidiUnavailableException e1) {
        e1.printStackTrace();
      }
    }
    try {
      //ミディファイルを読み込む
      Sequence seq = MidiSystem.getSequence(getClass().getResource(fname));
      //シーケンサーにセットする
      midi14seq.setSequence(seq);
    }
    catch(InvalidMidiDataException e) {
      e.printStackTrace();
    }
    catch(IOException e) {
      e.printStackTrace();
    }

  }

  //ポーズ画面のミディを読みこむ
  public void midi15Yomikomi(String fname) {
    //midiシーケンサーが設定されていない場合
    if (midi15seq == null) {
      // Sequencer for the pause music; runPause3 checks isRunning on it, so it has to be open
      // before any pause.
      try {
        //midiシーケンサーを取得する
        midi15seq = MidiSystem.getSequencer();
        //シーケンサーを開く
        midi15seq.open();
      }
      catch(MidiUnavailableException e1) {
        e1.printStackTrace();
      }
    }
    try {
      //ミディファイルを読み込む
      Sequence seq = MidiSystem.getSequence(getClass().getResource(fname));
      //シーケンサーにセットする
      midi15seq.setSequence(seq);
    }
    catch(InvalidMidiDataException e) {
      e.printStackTrace();
    }
    catch(IOException e) {
      e.printStackTrace();
    }

  }

  /**
   * Entry point: building a Kiheitai loads every resource and enters the first state through goNo;
   * no reference to the object is kept here.
   */
  public static void main(String[] args) {
    new Kiheitai();
  }

  //以下は未実装のメソッドで、呼ばれるとエラーを投げる
  public void runGenSelect(Graphics graphics) {
    throw new Error("コンパイル問題が未解決です。 \n\tクラスは継承された抽象メソッド KiheitaiStructure.runGenSelect(Graphics) を実装する必要があります。\n");
  }

  public void initStageGoGen() {
    throw new Error("コンパイル問題が未解決です。 \n\tクラスは継承された抽象メソッド KiheitaiStructure.initStageGoGen() を実装する必要があります。\n");
  }

  public void runShinsakuPlayerSelect(Graphics graphics) {
    throw new Error("コンパイル問題が未解決です。 \n\tクラスは継承された抽象メソッド KiheitaiStructure.runShinsakuPlayerSelect(Graphics) を実装する必要があります。\n");
  }

  public void runShinsakuSelect(Graphics graphics) {
    throw new Error("コンパイル問題が未解決です。 \n\tクラスは継承された抽象メソッド KiheitaiStructure.runShinsakuSelect(Graphics) を実装する必要があります。\n");
  }

  public void initGame1MainGen() {
    throw new Error("コンパイル問題が未解決です。 \n\tクラスは継承された抽象メソッド KiheitaiStructure.initGame1MainGen() を実装する必要があります。\n");
  }

  public void runGenPlayerSelect(Graphics graphics) {
    throw new Error("コンパイル問題が未解決です。 \n\tクラスは継承された抽象メソッド KiheitaiStructure.runGenPlayerSelect(Graphics) を実装する必要があります。\n");
  }
}
