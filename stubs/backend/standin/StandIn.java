package standin;

/**
 * Test-side handle on the back-end stand-in ({@link StandInServer}). Robolectric loads test code
 * through one sandbox class loader per configuration, so static state in a class loaded there is
 * not JVM-wide. The server and its state live in the classes of the system class loader: this
 * class reaches them by reflection (JDK types only cross over).
 */
public final class StandIn {
    private StandIn() {}

    /** starts the JVM's one server (later calls do nothing) */
    public static void start() {
        call("StandInServer", "start");
    }

    /** the server's routes ("host/path" to handler), to swap one for a test */
    @SuppressWarnings("unchecked")
    public static java.util.Map<String, Object> routes() {
        try {
            return (java.util.Map<String, Object>) ClassLoader.getSystemClassLoader()
                .loadClass("standin.StandInServer").getField("ROUTES").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** a handler for {@link #routes()} that answers this status and body (an empty body: none) */
    public static Object answering(int status, String body) {
        try {
            Object answer = ClassLoader.getSystemClassLoader().loadClass("standin.StandInServer$Response")
                .getConstructor(int.class, String.class, byte[].class)
                .newInstance(status, "application/json", body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return handler((p, m, a) -> answer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** a handler that answers as the given one once the latch is opened (a request in flight) */
    public static Object held(Object handler, java.util.concurrent.CountDownLatch open) {
        return handler((p, m, a) -> {
            open.await();
            return m.invoke(handler, a);
        });
    }

    private static Object handler(java.lang.reflect.InvocationHandler h) {
        try {
            ClassLoader server = ClassLoader.getSystemClassLoader();
            return java.lang.reflect.Proxy.newProxyInstance(server, new Class<?>[] {server.loadClass("standin.StandInServer$Handler")}, h);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** calls a static method of a stand-in class (in package standin) on the server's side */
    public static Object call(String className, String method, Object... args) {
        try {
            Class<?> c = ClassLoader.getSystemClassLoader().loadClass("standin." + className);
            for (java.lang.reflect.Method m : c.getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) return m.invoke(null, args);
            }
            throw new NoSuchMethodException(className + "." + method + "/" + args.length);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException("stand-in " + className + "." + method + ": " + e.getCause(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
