package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for in.xiandan.countdowntimer.CountDownTimerSupport: a countdown on the main looper.
 * start() ticks at once with the whole time, then every interval with what is left, and finishes
 * when nothing is left; start() while running starts over; stop() cancels a running countdown.
 */
public class CountDownTimerSupport {
    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCountDownTimerListener listener;
    private long left;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left <= 0) {
                running = false;
                if (listener != null) listener.onFinish();
                return;
            }
            if (listener != null) listener.onTick(left);
            long delay = Math.min(left, countDownInterval);
            left -= delay;
            handler.postDelayed(this, delay);
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        handler.removeCallbacks(tick);
        left = millisInFuture;
        running = true;
        handler.post(tick);
    }

    public void stop() {
        if (!running) return;
        handler.removeCallbacks(tick);
        running = false;
        if (listener != null) listener.onCancel();
    }
}
