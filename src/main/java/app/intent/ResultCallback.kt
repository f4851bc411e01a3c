package app.intent

/** AndroidX's activity-result callback under the name the app's handlers use. */
typealias ResultCallback<O> = androidx.activity.result.ActivityResultCallback<O>
