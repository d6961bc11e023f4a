/*
 * Checks Blocks on the stage files: isHit maps a point to a cell, removes a standing block and
 * returns false for an empty cell or a point outside the grid, isNoBlock turns true once clear has
 * hit every cell, and each listed stage ends above RACKET_Y and fits the field width.
 */
package jp.allelia.game;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BlocksTest {
  /** Hits every point of the field, so no block is left. */
  static void clear(Blocks blocks) {
    // A step of 10 divides BLOCK_W, BLOCK_H and BLOCK_Y, so each cell of the grid gets at least
    // one point.
    for (int y = 0; y < Kiheitai.GAMEN_H; y += 10) {
      for (int x = 0; x < Kiheitai.GAMEN_W; x += 10) {
        blocks.isHit(x, y);
      }
    }
  }

  @Test
  void hitRemovesJustThatBlock() {
    Blocks blocks = new Blocks("stage2.txt");
    // stage2.txt starts 1010...: a block at column 0, none at column 1
    assertTrue(blocks.isHit(10, Blocks.BLOCK_Y + 5));
    // Still column 0, row 0, so false because the first hit emptied it.
    assertFalse(blocks.isHit(40, Blocks.BLOCK_Y + 15));
    assertFalse(blocks.isHit(60, Blocks.BLOCK_Y + 5));
    assertFalse(blocks.isHit(-5, Blocks.BLOCK_Y + 5));
    assertFalse(blocks.isHit(110, Blocks.BLOCK_Y - 5));
    assertTrue(blocks.isHit(110, Blocks.BLOCK_Y + 5));
  }

  @Test
  void noBlockOnceTheLastIsHit() {
    Blocks blocks = new Blocks("stage1.txt");
    assertFalse(blocks.isNoBlock());
    clear(blocks);
    assertTrue(blocks.isNoBlock());
  }

  @Test
  void everyStageLoadsBlocksInTheField() {
    for (String name : new String[] {"stage1.txt", "stage2.txt", "stage3.txt", "stage4.txt",
        "stage5.txt", "stage6.txt", "stage7B.txt", "stage8.txt"}) {
      Blocks blocks = new Blocks(name);
      assertFalse(blocks.isNoBlock(), name);
      assertTrue(Blocks.BLOCK_Y + blocks.block.length * Blocks.BLOCK_H < Kiheitai.RACKET_Y, name);
      for (char[] row : blocks.block) {
        assertTrue(row.length * Blocks.BLOCK_W <= Kiheitai.GAMEN_W, name);
      }
    }
  }
}
