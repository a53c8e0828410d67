/*
 * Client-side RMI stub for one remote int call. The static initializer checks whether RemoteRef
 * offers invoke(Remote, Method, Object[], long). If it does, getInt2 calls that overload with a
 * cached Method. Otherwise getInt2 falls back to newCall, invoke and done with the operations
 * table and reads the int from the call's input stream. Class lookups go through classForName and
 * are cached in static fields.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class RemoteIntegerStub extends RemoteStub implements Remote, RemoteIntegerSource {
    public static final long serialVersionUID = 6856628635405599356L;
    public static final long interfaceHash = 2L;
    /**
     * Index 0 of this array is the operation number that newCall uses in the fallback path.
     */
    public static final Operation[] operations = {new Operation("int getInt()")};
    public static Class class$java$lang$reflect$Method;
    public static Class class$java$rmi$Remote;
    public static Class class$java$rmi$server$RemoteRef;
    public static Class class$org$apache$commons$ssl$rmi$RemoteInteger;
    /**
     * Set only by the static initializer and read on every getInt2 call to pick the path.
     */
    public static boolean useNewInvoke;
    public static Class $class$arr$Ljava$lang$Object;
    public static Method $method$getInt;

    // Uses the newer RemoteRef.invoke(Remote, Method, Object[], long) when it is available.
    static {
        try {
            Class remoteRefClass = class$java$rmi$server$RemoteRef;
            if (remoteRefClass == null) {
                remoteRefClass = classForName("java.rmi.server.RemoteRef");
                class$java$rmi$server$RemoteRef = remoteRefClass;
            }
            Class[] invokeParameterTypes = new Class[4];
            Class remoteClass = class$java$rmi$Remote;
            if (remoteClass == null) {
                remoteClass = classForName("java.rmi.Remote");
                class$java$rmi$Remote = remoteClass;
            }
            invokeParameterTypes[0] = remoteClass;
            Class methodClass = class$java$lang$reflect$Method;
            if (methodClass == null) {
                methodClass = classForName("java.lang.reflect.Method");
                class$java$lang$reflect$Method = methodClass;
            }
            invokeParameterTypes[1] = methodClass;
            Class objectArrayClass = $class$arr$Ljava$lang$Object;
            if (objectArrayClass == null) {
                objectArrayClass = classForName("[Ljava.lang.Object;");
                $class$arr$Ljava$lang$Object = objectArrayClass;
            }
            invokeParameterTypes[2] = objectArrayClass;
            invokeParameterTypes[3] = long.class;
            // getMethod throws NoSuchMethodException when this overload is absent. Control then
            // jumps to the catch, leaving useNewInvoke false and $method$getInt unset.
            remoteRefClass.getMethod("invoke", invokeParameterTypes);
            useNewInvoke = true;
            Class remoteIntegerClass = class$org$apache$commons$ssl$rmi$RemoteInteger;
            if (remoteIntegerClass == null) {
                remoteIntegerClass = classForName("org.apache.commons.ssl.rmi.RemoteInteger");
                class$org$apache$commons$ssl$rmi$RemoteInteger = remoteIntegerClass;
            }
            // This lookup runs after useNewInvoke is set to true. If it throws
            // NoSuchMethodException, the catch sets the flag back to false, so the new path never
            // runs without a Method.
            $method$getInt = remoteIntegerClass.getMethod("getInt");
        }
        catch (NoSuchMethodException noSuchMethodException) {
            useNewInvoke = false;
        }
    }

    public RemoteIntegerStub() {
    }

    public RemoteIntegerStub(RemoteRef remoteRef) {
        super(remoteRef);
    }

    /**
     * A missing class surfaces as NoClassDefFoundError, an Error that the static initializer's
     * catch does not handle, so class initialization fails.
     */
    public static Class classForName(String string) {
        try {
            return Class.forName(string);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    @Override
    public int getInt2() throws RemoteException {
        try {
            if (useNewInvoke) {
                // The result is cast to Integer and unboxed. The long argument is the hash that
                // identifies the remote method.
                return ((Integer)this.ref.invoke(this, $method$getInt, null, 8565631889465877029L)).intValue();
            }
            RemoteCall remoteCall = this.ref.newCall(this, operations, 0, 6856628635405599356L);
            this.ref.invoke(remoteCall);
            try {
                int n = remoteCall.getInputStream().readInt();
                return n;
            }
            catch (IOException iOException) {
                throw new UnmarshalException("error unmarshalling return", iOException);
            }
            finally {
                // done runs in finally, whether the read succeeds or fails.
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            // RuntimeException and RemoteException pass through unchanged. Any other checked
            // exception is wrapped in UnexpectedException to fit the throws RemoteException
            // clause.
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
}
