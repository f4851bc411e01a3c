package app.ui5;

import app.analytics.ResourceString;

import app.browser.WidgetView;

import unnamed.Modifier2;

import runtime.Composer;

/// Style-specific renderer for the segmented control.
public interface SegmentedControlRenderer {

    /// Container color.
    long getContainerColor();

    /// Text resource describing the indicator.
    ResourceString getIndicator();

    /// Composes the style-specific indicator for the given configuration.
    void render(final WidgetView theme, boolean z, final Modifier2 modifier2, Composer composer, int i);

    /// Composes the control's content area.
    void renderContent(Composer composer, int changed);
}
