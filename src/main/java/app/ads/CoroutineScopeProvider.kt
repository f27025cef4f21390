/*
 * Returns a new IO-dispatched scope on each call, and SupervisorJob keeps one failing child from
 * cancelling its siblings.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CoroutineScopeProvider : Function0<CoroutineScope> {
    override fun invoke() = CoroutineScope(Dispatchers.IO + SupervisorJob())
}
