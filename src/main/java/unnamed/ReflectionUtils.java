package unnamed;

/** The delayed island cancel's name for {@link ReflectUtils#callMethod}: calls a (hidden) method by name. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Object invokeMethod(Object target, String methodName, Object... args) throws Exception {
        return ReflectUtils.callMethod(target, methodName, args);
    }
}
