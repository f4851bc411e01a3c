package app.repository

/** A suggestion representing a website. */
data class Website(
  private val text: String,
  @JvmField val host: String?
) : Labeled {
  override fun getText(): String = text
}
