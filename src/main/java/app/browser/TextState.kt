package app.browser

/** State of the discover feed on the new-tab page: [DataTypeRow] while loading, then [Loaded]. */
interface TextState
