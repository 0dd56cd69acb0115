// Stand-in for the component framework's Clock: while its timer is on, fires Timer every second
// on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private static final int TIMER_INTERVAL = 1000;
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      handler.postDelayed(this, TIMER_INTERVAL);
      EventDispatcher.dispatchEvent(Clock.this, "Timer");
    }
  };

  public Clock(ComponentContainer container) {
    form = container.$form();
    form.releaseOnDestroy(() -> TimerEnabled(false));
    TimerEnabled(true);
  }

  @Override
  public Form $form() {
    return form;
  }

  public void TimerEnabled(boolean enabled) {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, TIMER_INTERVAL);
    }
  }
}
