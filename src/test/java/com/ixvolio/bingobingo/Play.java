package com.ixvolio.bingobingo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the game and plays it from taps:
 * mvn -q test -Dtest=Play -Dtaps="1554,707 wait:3000"
 * Each step is "x,y" (a tap on the 1700 x 960 grid), "x,y,ms" (a tap held ms) or "wait:ms". After
 * each step it prints the credits and saves the screen as target/play/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1700dp-h960dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {

    @Test
    public void play() throws Exception {
        File dir = new File("target/play");
        dir.mkdirs();
        Host host = new Host();
        save(host, dir, 0, "start");
        // With no taps property the split gives one empty step, which is skipped, so only 00.png
        // is saved.
        String[] steps = System.getProperty("taps", "").trim().split("\\s+");
        int n = 0;
        for (String step : steps) {
            if (step.isEmpty()) continue;
            if (step.startsWith("wait:")) {
                host.waitMs(Long.parseLong(step.substring(5)));
            } else {
                String[] p = step.split(",");
                // A tap with no third number is held 60 ms.
                host.tap(Float.parseFloat(p[0]), Float.parseFloat(p[1]), p.length > 2 ? Long.parseLong(p[2]) : 60);
            }
            save(host, dir, ++n, step);
        }
        host.stop();
    }

    private static void save(Host host, File dir, int n, String step) throws Exception {
        // Shot 00 is the start; step n is saved as n padded to two digits.
        File file = new File(dir, String.format("%02d.png", n));
        try (OutputStream out = new FileOutputStream(file)) {
            host.screen().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("step " + n + " (" + step + "): credits " + host.panel.getCredits() + " -> " + file);
    }
}
