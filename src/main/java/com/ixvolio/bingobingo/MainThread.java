package com.ixvolio.bingobingo;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * The game loop: while running, each frame updates the panel and draws it on the surface's
 * canvas under the holder's lock, then waits out the rest of the frame.
 */
public class MainThread extends Thread {

    private static final int FPS = 30;

    private final SurfaceHolder surfaceHolder;
    private final GamePanel gamePanel;
    /**
     * Volatile, so setRunning(false) from another thread is seen by the loop.
     */
    private volatile boolean running;

    public MainThread(SurfaceHolder surfaceHolder, GamePanel gamePanel) {
        this.surfaceHolder = surfaceHolder;
        this.gamePanel = gamePanel;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    @Override
    public void run() {
        // 1000 / 30 = 33 ms per frame by integer division, about 30.3 frames a second.
        long frameMillis = 1000 / FPS;
        while (running) {
            long start = System.nanoTime();
            // The canvas is null while there is no surface to draw on; the game still advances.
            Canvas canvas = surfaceHolder.lockCanvas();
            try {
                // Code that also locks the holder cannot run between update and draw.
                synchronized (surfaceHolder) {
                    gamePanel.update();
                    if (canvas != null) gamePanel.draw(canvas);
                }
            } finally {
                // In finally, so a throwing update or draw still unlocks and posts the canvas.
                if (canvas != null) surfaceHolder.unlockCanvasAndPost(canvas);
            }
            long wait = frameMillis - (System.nanoTime() - start) / 1000000;
            // A frame that overruns is not slept for, and the next frame starts at once.
            if (wait > 0) {
                try {
                    sleep(wait);
                } catch (InterruptedException e) {
                    // An interrupt ends the loop whatever running holds.
                    return;
                }
            }
        }
    }
}
