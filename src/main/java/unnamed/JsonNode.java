package unnamed;

/**
 * A decoder that exposes its JSON configuration and current element.
 */
public interface JsonNode extends Decoder, CompositeDecoder {

    JsonConfig getSchema();

    kotlinx.serialization.json.b getJsonElement();
}
