package app.apicall

/** What a call on a remote service carries. */
interface CallPayload
