/*
 * Plays a real Kiheitai from outside: keys go to frame1 on the event thread, the private gamestate
 * is read by reflection, and waits poll until a state or value appears or a deadline scaled from
 * ticks passes. To reach a case quickly the tests also set fields such as score, life, stage, ball
 * or the clock directly. toPlay builds on toStage1Start, and each test ends with the game parked,
 * its sequencers closed and its frame hidden.
 */
package jp.allelia.game;

import static jp.allelia.game.KiheitaiStructure.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import javax.sound.midi.Sequencer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The jobs of the game, each through a Kiheitai as main creates it, with its own timer running and
 * keys dispatched to frame1.
 */
class KiheitaiTest {
  Kiheitai game;

  @BeforeEach
  void start() {
    game = new Kiheitai();
  }

  @AfterEach
  void stop() {
    // GS_NO3 has no case in the timer task, so the game stands still from here on.
    game.goNo3();
    // All fifteen sequencers are closed so none stays open into the next test's new game.
    for (Sequencer s : new Sequencer[] {game.midiseq, game.midi2seq, game.midi3seq, game.midi4seq,
        game.midi5seq, game.midi6seq, game.midi7seq, game.midi8seq, game.midi9seq, game.midi10seq,
        game.midi11seq, game.midi12seq, game.midi13seq, game.midi14seq, game.midi15seq}) {
      s.close();
    }
    game.frame1.setVisible(false);
  }

  int state() throws Exception {
    Field f = KiheitaiStructure.class.getDeclaredField("gamestate");
    f.setAccessible(true);
    return f.getInt(game);
  }

  /** Waits for the condition, at most the given number of ticks, with room for a slow machine. */
  void await(String what, int ticks, BooleanSupplier done) throws Exception {
    // Allows three times 30 ms per tick plus three seconds, so 51 ticks give 51 × 90 + 3000 = 7590
    // ms before the assertion fails and reports the current state.
    long end = System.currentTimeMillis() + ticks * 30L * 3 + 3000;
    while (!done.getAsBoolean()) {
      assertTrue(System.currentTimeMillis() < end, "waited for " + what + "; state " + state());
      Thread.sleep(5);
    }
  }

  void awaitState(int s, int ticks) throws Exception {
    await("state " + s, ticks, () -> {
      try {
        return state() == s;
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
  }

  void key(int id, int keycode) throws Exception {
    // invokeAndWait runs the dispatch on the event thread and returns only after the key handler
    // has finished, so the next line already sees the new state.
    EventQueue.invokeAndWait(() -> game.frame1.dispatchEvent(new KeyEvent(game.frame1, id,
        System.currentTimeMillis(), 0, keycode, KeyEvent.CHAR_UNDEFINED)));
  }

  void press(int keycode) throws Exception {
    key(KeyEvent.KEY_PRESSED, keycode);
  }

  void release(int keycode) throws Exception {
    key(KeyEvent.KEY_RELEASED, keycode);
  }

  void toStage1Start() throws Exception {
    awaitState(GS_STARTGAMEN, 51);
    // The first release leaves the title for GS_STORY, as j2StoryPages shows, and the second must
    // land on GS_STAGE1START.
    release(KeyEvent.VK_P);
    release(KeyEvent.VK_P);
    assertEquals(GS_STAGE1START, state());
  }

  void toPlay() throws Exception {
    toStage1Start();
    release(KeyEvent.VK_P);
    awaitState(GS_GAME1MAIN, 101);
  }

  /** Loses the ball on the racket as if it had fallen off the bottom. */
  void loseBall() throws Exception {
    Ball b = game.ball;
    // Ten below GAMEN_H puts the whole ball past the bottom, and the wait ends once the game holds
    // a different Ball object.
    b.by = Kiheitai.GAMEN_H + 10;
    await("a new ball", 5, () -> game.ball != b);
  }

  @Test
  void j1TitleAfterBlackStart() throws Exception {
    long t0 = System.currentTimeMillis();
    assertEquals(GS_NO, state());
    assertEquals("奇兵隊", game.frame1.getTitle());
    awaitState(GS_STARTGAMEN, 51);
    // 51 ticks of about 30 ms come to 1530 ms, so at least 1400 ms must pass on the black screen.
    assertTrue(System.currentTimeMillis() - t0 >= 1400, "black for 51 ticks");
    Insets insets = game.frame1.getInsets();
    assertEquals(650, game.frame1.getWidth() - insets.left - insets.right);
    assertEquals(650, game.frame1.getHeight() - insets.top - insets.bottom);
    assertTrue(game.midiseq.isRunning(), "title music");
  }

  @Test
  void j2StoryPages() throws Exception {
    awaitState(GS_STARTGAMEN, 51);
    release(KeyEvent.VK_P);
    assertEquals(GS_STORY, state());
    assertTrue(game.midi2seq.isRunning(), "story music");
    assertFalse(game.midiseq.isRunning());
    release(KeyEvent.VK_SPACE);
    assertEquals(GS_STORY2, state());
    release(KeyEvent.VK_P);
    assertEquals(GS_STAGE1START, state());
  }

  @Test
  void j3StageStart() throws Exception {
    toStage1Start();
    release(KeyEvent.VK_P);
    assertEquals(GS_STAGEGO, state());
    assertFalse(game.blocks.isNoBlock());
    assertFalse(game.ball.isStart());
    assertEquals(game.racket_x, game.ball.bx);
    assertEquals(200, game.life);
    assertTrue(game.midi2seq.isRunning(), "start jingle");
    awaitState(GS_GAME1MAIN, 101);
    assertTrue(game.midi3seq.isRunning(), "stage 1 music");
  }

  @Test
  void j4Play() throws Exception {
    toPlay();
    assertEquals(5, game.min);
    assertEquals(0, game.sec1);
    press(KeyEvent.VK_RIGHT);
    await("racket moved", 5, () -> game.racket_x > Kiheitai.GAMEN_W / 2);
    release(KeyEvent.VK_RIGHT);
    // The racket moves in steps of 20 from the centre, so its offset divides by 20 after any
    // number of steps.
    assertEquals(0, (game.racket_x - Kiheitai.GAMEN_W / 2) % 20);
    press(KeyEvent.VK_LEFT);
    await("racket at the left edge", 30, () -> game.racket_x == 40);
    release(KeyEvent.VK_LEFT);
    await("ball on the racket", 2, () -> game.ball.bx == 40);
    press(KeyEvent.VK_SPACE);
    assertTrue(game.ball.isStart());
    // Space has launched the ball; the test then waits up to 120 ticks for the score to reach 300
    // from a block hit.
    await("a block hit", 120, () -> game.score == 300);
    await("Hi following the score", 1, () -> game.highscore == 300);
    await("time 4:59", 160, () -> game.min == 4 && game.sec1 == 59);
  }

  @Test
  void j5StageClear() throws Exception {
    toPlay();
    // A set score lets the end of the test check that stage 2 keeps it.
    game.score = 1200;
    BlocksTest.clear(game.blocks);
    awaitState(GS_STAGECLEAR, 2);
    assertFalse(game.midi3seq.isRunning(), "stage music stopped");
    assertTrue(game.midi4seq.isRunning(), "clear jingle");
    awaitState(GS_STAGE2START, 101);
    release(KeyEvent.VK_P);
    assertArrayEquals(new Blocks("stage2.txt").block, game.blocks.block);
    awaitState(GS_GAME1MAIN, 101);
    assertTrue(game.midi6seq.isRunning(), "stage 2 music");
    assertEquals(1200, game.score);
  }

  @Test
  void j6MissGameOverContinue() throws Exception {
    toPlay();
    game.score = 900;
    loseBall();
    // Each lost ball costs 50 life, so 200 becomes 150, and after three more losses 200 − 4 × 50 =
    // 0 leads to GS_MISS.
    assertEquals(150, game.life);
    assertFalse(game.ball.isStart());
    loseBall();
    loseBall();
    loseBall();
    awaitState(GS_MISS, 2);
    awaitState(GS_GAMEOVER, 51);
    assertTrue(game.midi5seq.isRunning(), "game over music");
    release(KeyEvent.VK_P);
    assertEquals(GS_CLEARGAMEOVER, state());
    awaitState(GS_CONTINUE, 201);
    assertEquals(9, game.ccount);
    await("Continue8", 101, () -> game.ccount == 8);
    release(KeyEvent.VK_P);
    assertEquals(GS_STAGEGO, state());
    assertEquals(1, game.stage);
    assertEquals(0, game.score);
    assertEquals(200, game.life);
  }

  @Test
  void j7Pause() throws Exception {
    toPlay();
    // Space launches the ball first, so the test can check that a moving ball stands still during
    // the pause.
    press(KeyEvent.VK_SPACE);
    release(KeyEvent.VK_SPACE);
    release(KeyEvent.VK_P);
    awaitState(GS_PAUSE2, 2);
    assertTrue(game.midi15seq.isRunning(), "pause music");
    assertFalse(game.midi3seq.isRunning());
    int by = game.ball.by;
    int ctime = game.ctime;
    // About ten ticks pass; neither the ball's height nor ctime may change while paused.
    Thread.sleep(300);
    assertEquals(by, game.ball.by);
    assertEquals(ctime, game.ctime);
    release(KeyEvent.VK_P);
    assertEquals(GS_PAUSE3, state());
    awaitState(GS_GAME1MAIN, 10);
    await("ball moving", 2, () -> game.ball.by != by);
  }

  @Test
  void j8Ending() throws Exception {
    toStage1Start();
    // Setting stage to 8 before the P release makes the stage start load stage8.txt, as the next
    // assertion checks.
    game.stage = 8;
    release(KeyEvent.VK_P);
    assertArrayEquals(new Blocks("stage8.txt").block, game.blocks.block);
    awaitState(GS_GAME1MAIN, 101);
    game.score = 2400;
    game.highscore = 2400;
    BlocksTest.clear(game.blocks);
    awaitState(GS_STAGE8CLEAR, 2);
    awaitState(GS_ENDING, 101);
    assertTrue(game.midi13seq.isRunning(), "ending music");
    // The staff pages follow each other without keys: up to 401 ticks for the first and 201 for
    // each later one.
    for (int s : new int[] {GS_STAFF, GS_STAFF2, GS_STAFF3, GS_STAFF4, GS_STAFF5, GS_STAFF6, GS_END}) {
      awaitState(s, s == GS_STAFF ? 401 : 201);
    }
    release(KeyEvent.VK_P);
    assertEquals(GS_STARTGAMEN, state());
    assertEquals(0, game.score);
    assertEquals(2400, game.highscore);
  }

  @Test
  void racketTurnsAFallingBall() throws Exception {
    toPlay();
    // A ball straight above the racket, falling 6 per tick from by 580, must turn upward without
    // costing life.
    Ball b = BallTest.moving(game.racket_x, 580, 0, 6);
    game.ball = b;
    await("a bounce", 10, () -> b.dy < 0);
    assertSame(b, game.ball);
    assertEquals(200, game.life);
    // the hidden racket_y at the ball's height turns it only above the racket
    Ball away = BallTest.moving(game.racket_x - 200, 580, 0, 6);
    game.racket_y = Kiheitai.RACKET_Y;
    game.ball = away;
    // Two hundred to the left of the racket the ball is missed, life drops by 50 and dy stays
    // downward.
    await("the ball lost beside the racket", 20, () -> game.life == 150);
    assertTrue(away.dy > 0);
  }

  @Test
  void timeOutMissesAndContinueRunsOutToTitle() throws Exception {
    toPlay();
    // A clock of 0:00 with ctime at 1 makes the time run out within 2 ticks, which leads to
    // GS_MISS.
    game.min = 0;
    game.sec1 = 0;
    game.ctime = 1;
    awaitState(GS_MISS, 2);
    awaitState(GS_GAMEOVER, 51);
    release(KeyEvent.VK_SPACE);
    awaitState(GS_CONTINUE, 201);
    game.ccount = 1;
    awaitState(GS_STARTGAMEN, 101);
    assertTrue(game.midiseq.isRunning(), "title music");
  }

  @Test
  void gameOverScreenKeyGoesToTitle() throws Exception {
    toPlay();
    game.life = 0;
    awaitState(GS_GAMEOVER, 53);
    // P moves to GS_CLEARGAMEOVER as in the miss test, and Space there goes to GS_NO2, after which
    // the title comes back.
    release(KeyEvent.VK_P);
    release(KeyEvent.VK_SPACE);
    assertEquals(GS_NO2, state());
    awaitState(GS_STARTGAMEN, 51);
  }
}
