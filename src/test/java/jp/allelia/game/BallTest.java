/*
 * Checks Ball's stepping without a window: moving builds a started ball at a chosen place and
 * step, each draw moves it once and turns it at the left, right and top edges, and an unstarted
 * ball stays put.
 */
package jp.allelia.game;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class BallTest {
  /**
   * An off-screen image of the field's size supplies the Graphics that draw needs.
   */
  Graphics g = new BufferedImage(Kiheitai.GAMEN_W, Kiheitai.GAMEN_H, BufferedImage.TYPE_INT_RGB).getGraphics();

  static Ball moving(int bx, int by, int dx, int dy) {
    Ball b = new Ball();
    b.bx = bx;
    b.by = by;
    b.dx = dx;
    b.dy = dy;
    b.start();
    return b;
  }

  @Test
  void turnsAtTheSidesAndTheTopButNotTheBottom() {
    Ball left = moving(6, 300, -4, 6);
    left.draw(g);
    assertTrue(left.dx > 0);
    Ball right = moving(Kiheitai.GAMEN_W - 6, 300, 4, 6);
    right.draw(g);
    assertTrue(right.dx < 0);
    Ball top = moving(300, 6, 4, -6);
    top.draw(g);
    assertTrue(top.dy > 0);
    // From two above GAMEN_H, one step of 6 takes the bottom past the edge while dy stays
    // positive.
    Ball bottom = moving(300, Kiheitai.GAMEN_H - 2, 4, 6);
    bottom.draw(g);
    assertTrue(bottom.dy > 0);
    assertTrue(bottom.getBottom() > Kiheitai.GAMEN_H);
  }

  @Test
  void restingBallStaysAboveTheRacketTest() {
    Ball b = new Ball();
    b.draw(g);
    b.draw(g);
    assertEquals(Kiheitai.GAMEN_W / 2, b.bx);
    assertTrue(b.getBottom() < Kiheitai.RACKET_Y);
    b.start();
    b.draw(g);
    assertTrue(b.by < Kiheitai.RACKET_Y && Math.abs(b.dy) <= 8);
  }
}
