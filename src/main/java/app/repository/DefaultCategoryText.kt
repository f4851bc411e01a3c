package app.repository

/** One of the start screen's offered prompts: the text that a tap on its row hands on. */
class DefaultCategoryText(val text: String)
