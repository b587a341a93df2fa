package com.kevin.videoplay.view;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The colours of one tag: a light background, a border and a dark text of the same hue, so the
 * text stays readable on any of them.
 */
public class TagColor {
    public int borderColor;
    public int backgroundColor;
    public int textColor;

    public static List<TagColor> getRandomColors(int size) {
        Random random = new Random();
        List<TagColor> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // A whole degree from 0 to 359 is drawn independently for each tag, so two tags may
            // share a hue.
            float hue = random.nextInt(360);
            TagColor color = new TagColor();
            // Saturation 0.12 at full value gives a near-white tint. Hue 0 gives #FFE0E0.
            color.backgroundColor = Color.HSVToColor(new float[]{hue, 0.12f, 1f});
            color.borderColor = Color.HSVToColor(new float[]{hue, 0.5f, 0.85f});
            // Higher saturation and low value (0.8 and 0.45) give dark text that reads on the
            // light background.
            color.textColor = Color.HSVToColor(new float[]{hue, 0.8f, 0.45f});
            list.add(color);
        }
        return list;
    }
}
