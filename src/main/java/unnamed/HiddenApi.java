package unnamed;

/** The focus island's name for {@link ReflectUtils#callMethod}: calls a (hidden) method by name. */
public final class HiddenApi {
    private HiddenApi() {
    }

    public static Object invoke(Object target, String methodName, Object... args) throws Exception {
        return ReflectUtils.callMethod(target, methodName, args);
    }
}
