/*
 * Delivers an ErrorEvent to the holder's observer on run: every kind value calls onError on that
 * observer cast to PeerConnectionObserver, and any other observer type throws ClassCastException.
 */
package dispatch;

import app.browser.PeerConnectionObserver;

import events.ErrorEvent;

public final class CallbackRunnable implements Runnable {
  public final int kind;
  public final ObserverHolder holder;
  public final ErrorEvent payload;

  public CallbackRunnable(ObserverHolder holder, ErrorEvent payload, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.payload = payload;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        ((PeerConnectionObserver) holder.getObserver()).onError(payload);
        break;

      default:
        ((PeerConnectionObserver) holder.getObserver()).onError(payload);
        break;
    }
  }
}
