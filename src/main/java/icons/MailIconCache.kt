package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The sign-in screen's mail icon, built by its first composition and kept here. */
var cachedMailIcon: ImageVector? = null
