/*
 * The composer adapter under another name the decompiled composables cast to; the one
 * implementation, unnamed.ComposerImpl, extends it (see unnamed.j96 for the fields they read).
 */
package runtime;

public abstract class UiComposerImpl extends w3.UiComposerImpl {
}
