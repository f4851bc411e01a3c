package io.sentry;

/** A sampling decision the kind-11 AuthApiClient keeps with its sample rate. */
public class j6_2 {
}
