/** Stand-in for the generated serializer SerializerProvider (a model's Companion) hands out; the first commit does
 * not show which model it is, so this one is kotlinx's serializer of Unit.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object DataSerializer : KSerializer<Unit> by Unit.serializer()
