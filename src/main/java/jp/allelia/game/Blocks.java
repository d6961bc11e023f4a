package jp.allelia.game;

import java.awt.Color;
import java.awt.Graphics;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * ブロック<br>
 * ステージのファイルを1行1段、1文字1個で読み込みます。'1'はブロック、'0'はなしです。
 */
public class Blocks {
  //ブロックの幅
  static final int BLOCK_W = 50;
  /**
   * A block is taller than the ball's vertical step, so the ball cannot pass through one.
   */
  static final int BLOCK_H = 20;
  //1段目の上側の位置
  static final int BLOCK_Y = 150;
  //段ごとのブロックの色
  static final Color[] BLOCK_COLOR = {Color.RED, Color.ORANGE, Color.YELLOW, Color.GREEN,
      Color.CYAN, Color.BLUE, Color.MAGENTA, Color.PINK};

  //ブロックの並び
  char[][] block;

  //コンストラクタ
  public Blocks(String fname) {
    ArrayList<char[]> rows = new ArrayList<char[]>();
    try {
      //ステージのファイルを開く
      BufferedReader br = new BufferedReader(new InputStreamReader(getClass().getResource(fname).openStream()));
      String line;
      //1行ずつ1段として読み込む
      while ((line = br.readLine()) != null) {
        rows.add(line.toCharArray());
      }
      br.close();
    } catch(IOException e) {
      e.printStackTrace();
    }
    block = rows.toArray(new char[0][]);
  }

  /**
   * The point's block, if one still stands there, is removed, so each block scores only once.
   */
  public boolean isHit(int x, int y) {
    //点のある段と列
    int row = Math.floorDiv(y - BLOCK_Y, BLOCK_H);
    int col = Math.floorDiv(x, BLOCK_W);
    //ブロックの外か、ブロックがない場合
    if (row < 0 || row >= block.length || col < 0 || col >= block[row].length || block[row][col] != '1') {
      return false;
    }
    //ブロックを消す
    block[row][col] = '0';
    return true;
  }

  public boolean isNoBlock() {
    for (char[] r : block) {
      for (char c : r) {
        //ブロックが残っている場合
        if (c == '1') {
          return false;
        }
      }
    }
    return true;
  }

  public void draw(Graphics g) {
    for (int row = 0; row < block.length; row++) {
      //段の色にする
      g.setColor(BLOCK_COLOR[row % BLOCK_COLOR.length]);
      for (int col = 0; col < block[row].length; col++) {
        //ブロックがある場合
        if (block[row][col] == '1') {
          //すきまを1ずつ空けて描く
          g.fillRect(col * BLOCK_W + 1, BLOCK_Y + row * BLOCK_H + 1, BLOCK_W - 2, BLOCK_H - 2);
        }
      }
    }
  }
}
