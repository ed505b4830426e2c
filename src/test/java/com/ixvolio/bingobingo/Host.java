package com.ixvolio.bingobingo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of running the game under Robolectric: starts SplashActivity, makes its
 * surface so the game's own loop runs, sends taps on the 1700 x 960 design grid, lets time pass
 * with the main looper idled, and draws the panel into a bitmap. It supplies nothing of the game.
 */
public class Host {

    public final ActivityController<SplashActivity> controller;
    public final SplashActivity activity;
    public final GamePanel panel;

    public Host() {
        // The host's audio device: every sound the game loads plays for 200 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        activity = controller.get();
        panel = (GamePanel) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        SurfaceHolder holder = panel.getHolder();
        // The fake holder's callbacks are called by hand, created and then changed, as a real
        // surface would call them; this is what starts the game's loop.
        for (SurfaceHolder.Callback callback : shadowOf(panel).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, panel.getWidth(), panel.getHeight());
        }
        // Lets the loop draw its first frames before a test looks.
        waitMs(300);
    }

    /** Lets the game's loop run for a while, idling the main looper so the app's timers run. */
    public void waitMs(long ms) {
        // Works in steps of 20 ms. Sleeping lets the game's thread run, and idling the main looper
        // by the same time runs posted timers; e.g. 50 ms is 20 + 20 + 10.
        for (long left = ms; left > 0; left -= 20) {
            try {
                Thread.sleep(Math.min(20, left));
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and stops waiting early.
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(20, left)));
        }
    }

    /** A press and a release at (x, y) on the design grid, the press held for holdMs. */
    public void tap(float x, float y, long holdMs) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        waitMs(holdMs);
        touch(MotionEvent.ACTION_UP, x, y);
        // Gives the game 150 ms after the release to handle the tap.
        waitMs(150);
    }

    public void tap(float x, float y) {
        tap(x, y, 60);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action,
                x * panel.getWidth() / 1700f, y * panel.getHeight() / 960f, 0);
        panel.dispatchTouchEvent(event);
        // Returns the event to the pool once it has been dispatched.
        event.recycle();
    }

    /**
     * The panel as drawn now, under the holder's lock as the game's loop draws it. The frame
     * before it is drawn first, since some controls take their state from the frame before.
     */
    public Bitmap screen() {
        Bitmap bitmap = Bitmap.createBitmap(panel.getWidth(), panel.getHeight(), Bitmap.Config.ARGB_8888);
        // Holding the holder's lock keeps the game's loop from drawing at the same time.
        synchronized (panel.getHolder()) {
            panel.draw(new Canvas(bitmap));
            panel.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    /** The colour at (x, y) on the design grid of the panel as drawn now. */
    public int pixel(int x, int y) {
        return screen().getPixel(x * panel.getWidth() / 1700, y * panel.getHeight() / 960);
    }

    /** The game's saved data, as a test sets it before a start or reads it after a stop. */
    public static SharedPreferences saved() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("DataForBingoBingo", Context.MODE_PRIVATE);
    }

    /** Takes the surface away, as the system does when the game leaves the screen. */
    public void stop() {
        SurfaceHolder holder = panel.getHolder();
        // Takes the surface away before the activity's lifecycle ends, so the loop is told to stop
        // before the activity is destroyed.
        for (SurfaceHolder.Callback callback : shadowOf(panel).getFakeSurfaceHolder().getCallbacks())
            callback.surfaceDestroyed(holder);
        controller.pause().stop().destroy();
    }
}
