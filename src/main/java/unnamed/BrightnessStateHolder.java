/*
 * Serves one of two roles, chosen by the constructor. The context constructor reads the system
 * screen brightness, caches it as a BrightnessState, and registers a content observer on the main
 * looper for that setting; dispose unregisters it. The second constructor turns the same fields
 * into a lazy value: resolver holds the initializer, settings holds a callback run on every read,
 * and observer points back at this object as the lock.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import kotlin.Lazy;

public final class BrightnessStateHolder implements StateSource, Lazy {
    // 0: screen brightness state, 1: synchronized lazy value.
    public final byte kind;
    public final Object settings;
    public final Object resolver;
    /**
     * Volatile so the unlocked read in getValue sees a value published by another thread.
     */
    public volatile Object cachedValue;
    public final Object observer;

    public BrightnessStateHolder(Context context, ReportContext reportContext) {
        this.kind = 0;
        FocusViewPair settingsReader = new FocusViewPair(context, reportContext);
        ContentResolver contentResolver = context.getContentResolver();
        contentResolver.getClass();
        Handler handler = new Handler(Looper.getMainLooper());
        context.getClass();
        reportContext.getClass();
        this.settings = settingsReader;
        this.resolver = contentResolver;
        this.cachedValue = new BrightnessState((Float) null);
        this.observer = new ContentChangeObserver(this, handler, (byte) 0);
        Uri uriFor = Settings.System.getUriFor("screen_brightness");
        if (uriFor != null) {
            ((ContentResolver) this.resolver).registerContentObserver(uriFor, false, (ContentObserver) this.observer);
        }
        int brightness = ((FocusViewPair) this.settings).currentBrightness();
        // Integer.MIN_VALUE is treated as no reading, which keeps the null brightness set above;
        // otherwise a reading of 128 gives 128/255 × 10 ≈ 5.02, rounded to 5, so 0.5.
        if (brightness != Integer.MIN_VALUE) {
            // Normalize 0..255 to 0..1, rounded to one decimal place.
            this.cachedValue = new BrightnessState(Float.valueOf(((float) ComposableCache.roundToInt((((float) brightness) / 255.0f) * 10.0f)) / 10.0f));
        }
    }

    @Override
    public final void dispose() {
        ((ContentResolver) this.resolver).unregisterContentObserver((ContentChangeObserver) this.observer);
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != SentinelValue.UNINITIALIZED;
    }

    @Override
    public final StateSnapshot getState() {
        return (BrightnessState) this.cachedValue;
    }

    @Override
    public final Object getValue() {
        Object value = this.cachedValue;
        SentinelValue uninitialized = SentinelValue.UNINITIALIZED;
        // Fast path without locking once a value exists; the access callback still runs on every
        // read.
        if (value != uninitialized) {
            ((Invocable) this.settings).invoke();
            return value;
        }
        Object current;
        // Re-checks under the lock so that, with this constructor, the initializer runs at most
        // once even when threads race.
        synchronized ((BrightnessStateHolder) this.observer) {
            current = this.cachedValue;
            if (current == uninitialized) {
                current = ((Invocable) this.resolver).invoke();
                this.cachedValue = current;
            }
            ((Invocable) this.settings).invoke();
        }
        return current;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                if (isInitialized()) {
                    return String.valueOf(getValue());
                }
                return "Lazy value not initialized yet.";
            default:
                return super.toString();
        }
    }

    public BrightnessStateHolder(Invocable initializer, Invocable onAccess) {
        this.kind = 1;
        this.settings = onAccess;
        this.resolver = initializer;
        this.cachedValue = SentinelValue.UNINITIALIZED;
        this.observer = this;
    }
}
