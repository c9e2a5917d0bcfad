package in.xiandan.countdowntimer;

/** Stand-in for CountDownTimerSupport's listener (in.xiandan.countdowntimer). */
public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
