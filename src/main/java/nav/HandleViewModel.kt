/*
 * A ViewModel that only holds the SavedStateHandle given to its constructor.
 */
package nav

import androidx.lifecycle.SavedStateHandle as o0_2
import androidx.lifecycle.ViewModel as y0_2

class HandleViewModel(val handle: o0_2) : y0_2()
