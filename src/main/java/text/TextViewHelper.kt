package text

import android.widget.TextView

/** Works on one text view for the handler that holds it. */
class TextViewHelper(@JvmField val view: TextView)
