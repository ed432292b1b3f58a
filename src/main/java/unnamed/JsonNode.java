/*
 * Decoder that also exposes its Json instance and a kotlinx.serialization.json.b element.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public interface JsonNode extends Decoder, CompositeDecoder {

    Json getSchema();

    kotlinx.serialization.json.b getJsonElement();
}
