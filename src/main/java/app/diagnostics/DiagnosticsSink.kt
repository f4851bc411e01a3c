package app.diagnostics

/** Where an image loader's diagnostics go. */
interface DiagnosticsSink
