/*
 * Declares a callback that takes an Android view and answers with a boolean.
 */
package S

import android.view.View

interface g_2 {
    fun a(view: View): Boolean
}
