/*
 * Makes an image captcha. The code string is picked at random once, when getInstance builds an
 * instance, and never changes. createBitmap draws those characters in random dark colours with
 * small random shifts on a light grey background, then draws random lines over them. Each call to
 * createBitmap gives a new image of the same code, and getCode returns the string to check the
 * user's input against.
 */
package com.cyvorix.baomingapp.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * 图形验证码：每次 getInstance 生成新的随机验证码，createBitmap 把它连同干扰线画成图片。
 */
public class CodeUtils {

    //去掉了容易看错的 0 O o 1 I l
    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz";
    /**
     * Fixed size in pixels: the bitmap height, and each character's horizontal slot.
     */
    private static final int HEIGHT = 70;
    private static final int CHAR_WIDTH = 32;

    /**
     * One Random per instance, used both to pick the code and for every drawing choice.
     */
    private final Random random = new Random();
    private final int lineNumber;
    private final String code;

    /**
     * @param lineNumber 干扰线条数
     * @param codeLength 验证码位数
     */
    public static CodeUtils getInstance(int lineNumber, int codeLength) {
        return new CodeUtils(lineNumber, codeLength);
    }

    private CodeUtils(int lineNumber, int codeLength) {
        this.lineNumber = lineNumber;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < codeLength; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = sb.toString();
    }

    public Bitmap createBitmap() {
        // One extra slot leaves margin. For 4 characters, 32 × 5 = 160 px, and the last character
        // starts between 112 and 119 px.
        int width = CHAR_WIDTH * (code.length() + 1);
        Bitmap bitmap = Bitmap.createBitmap(width, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(232, 234, 237));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 42 px text in a 70 px tall image.
        paint.setTextSize(HEIGHT * 0.6f);
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // x = 32 × (i + 0.5) plus 0 to 7, so character 0 starts between 16 and 23 px. The
            // baseline y = 45.5 plus 0 to 11, so it stays inside the 70 px height.
            canvas.drawText(String.valueOf(code.charAt(i)), CHAR_WIDTH * (i + 0.5f) + random.nextInt(8),
                    HEIGHT * 0.65f + random.nextInt(12), paint);
        }
        paint.setStrokeWidth(2);
        // Lines are drawn after the text, so they cross the characters; their ends can be anywhere
        // in the image.
        for (int i = 0; i < lineNumber; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(width), random.nextInt(HEIGHT), random.nextInt(width), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    //深色，浅灰底上看得清
    private int randomColor() {
        // Each channel is 0 to 149, so every colour is darker than the 232/234/237 background.
        return Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150));
    }
}
