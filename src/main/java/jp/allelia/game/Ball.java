package jp.allelia.game;

import java.awt.Color;
import java.awt.Graphics;

/**
 * ボール<br>
 * スタートするとdrawが呼ばれるたびに1歩動き、左右の端と上の端で跳ね返ります。
 * 下の端では跳ね返らないので、落ちたボールはKiheitaiが作り直します。
 */
public class Ball {
  //ボールの大きさ
  static final int BALL_SIZE = 10;

  //ボールの中心の位置
  int bx, by;
  //1回に動く横の量
  int dx = 4;
  // The vertical step stays at most 8, because the racket test in runGame1Main accepts a bottom
  // only from RACKET_Y to RACKET_Y + 8, and a larger step could pass over it.
  int dy = -6;
  //ボールが動いているかどうか
  boolean start;

  //コンストラクタ
  public Ball() {
    //ボールの横の位置をラケットの真ん中にする
    bx = Kiheitai.GAMEN_W / 2;
    //ボールの下側をラケットのすぐ上にする
    by = Kiheitai.RACKET_Y - BALL_SIZE / 2 - 1;
  }

  public boolean isStart() {
    return start;
  }

  public void start() {
    //ボールを動かし始める
    start = true;
  }

  int getTop() {
    //中心から大きさの半分を引く
    return by - BALL_SIZE / 2;
  }

  int getBottom() {
    //中心に大きさの半分を足す
    return by + BALL_SIZE / 2;
  }

  int getLeft() {
    //中心から大きさの半分を引く
    return bx - BALL_SIZE / 2;
  }

  int getRight() {
    //中心に大きさの半分を足す
    return bx + BALL_SIZE / 2;
  }

  public void boundx() {
    //横の向きを逆にする
    dx = -dx;
  }

  public void boundy() {
    //縦の向きを逆にする
    dy = -dy;
  }

  public void draw(Graphics g) {
    //ボールがスタートしている場合
    if (start) {
      //ボールを1歩動かす
      bx += dx;
      by += dy;
      //ボールの左側が0より小さい場合
      if (getLeft() < 0) {
        //右向きにする
        dx = Math.abs(dx);
      }
      //ボールの右側がGAMEN_Wより大きい場合
      if (getRight() > Kiheitai.GAMEN_W) {
        //左向きにする
        dx = -Math.abs(dx);
      }
      //ボールの上側が0より小さい場合
      if (getTop() < 0) {
        //下向きにする
        dy = Math.abs(dy);
      }
    }
    //色を黄色にする
    g.setColor(Color.YELLOW);
    //ボールを描く
    g.fillOval(getLeft(), getTop(), BALL_SIZE, BALL_SIZE);
  }
}
