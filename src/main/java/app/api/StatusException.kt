package app.api

/** Play services' failed-call exception (with its status) under the name the app's calls use. */
typealias StatusException = com.google.android.gms.common.api.ApiException
