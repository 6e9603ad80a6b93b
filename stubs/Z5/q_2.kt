// Stand-in: kotlinx.coroutines.Deferred under its shrunk name.
package Z5

import kotlinx.coroutines.Deferred

interface q_2 : Deferred<Any?>
