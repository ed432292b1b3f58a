package unnamed;

/**
 * Kotlin's (P1, P2) -> R (Function2) under the name most callers use (composable and suspend lambdas). It is also each
 * of the other names the code gives Function2, so it may be passed or cast to any of them.
 */
public interface GroupFolder extends fa0, BinaryFunction, ContentLambda, UpdateBlock {
}
