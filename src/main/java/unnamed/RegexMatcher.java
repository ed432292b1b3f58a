/*
 * An instance built from a string has kind 1 and a compiled Pattern. The no-argument one has kind
 * 0 and no pattern, which toString renders through String.valueOf.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * Holds a compiled regular expression and matches whole strings against it.
 */
public final class RegexMatcher implements Serializable {
    public final int kind;
    public Object pattern;

    /**
     * Invalid regex syntax makes Pattern.compile throw PatternSyntaxException here.
     */
    public RegexMatcher(String pattern) {
        this.kind = 1;
        Pattern compile = Pattern.compile(pattern);
        compile.getClass();
        this.pattern = compile;
    }

    public boolean matches(String input) {
        input.getClass();
        // Requires the whole input to match. On a kind 0 instance the unset pattern throws
        // NullPointerException.
        return ((Pattern) this.pattern).matcher(input).matches();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return String.valueOf(pattern);
            default:
                String pattern = ((Pattern) this.pattern).toString();
                pattern.getClass();
                return pattern;
        }
    }

    public RegexMatcher() {
        this.kind = 0;
    }
}
