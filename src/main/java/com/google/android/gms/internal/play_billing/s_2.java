/*
 * A minified class: the billing client's service connection, which a pending request only holds.
 */
package com.google.android.gms.internal.play_billing;

public class s_2 {
}
