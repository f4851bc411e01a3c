/*
 * Marker subtype of ScreenState that keeps its null banner and title defaults; SilenceState
 * implements it.
 */
package app.browser;

public interface ConversationState extends ScreenState {}
