// Stand-in for androidx Preconditions (obfuscated c.u.z): a(reference, message) = checkNotNull.
package c.u;

public class z {

    public static <T> T a(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
