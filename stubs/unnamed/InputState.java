/** Stand-in for the inputs ComposableStateHost keeps in a state (a navigation entry host's plumbing): the config, the
 * inputs map and the content lambda.
 */
package unnamed;

import java.util.Map;

public class InputState {
    public Config config;
    public Map inputs;
    public ComposableLambda content;
}
