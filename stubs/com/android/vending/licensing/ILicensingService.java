/*
 * Stand-in for the store's licensing service interface (com.android.vending.licensing, an AIDL
 * interface of the store app), which no registry serves. The app only implements it; no licence
 * is ever granted through it here.
 */
package com.android.vending.licensing;

import android.os.IInterface;

/** The licensing service's binder interface. */
public interface ILicensingService extends IInterface {
}
