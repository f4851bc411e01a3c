package app.browser

/** The discover feed while its items load. */
data object DataTypeRow : TextState
