package app.repository

/** A suggestion representing a website. */
data class Website(
  override val text: String,
  val host: String?
) : Labeled
