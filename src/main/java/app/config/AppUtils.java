/*
 * Three public static strings that any class can read or reassign at run time; nothing here
 * changes them.
 */
package app.config;

/**
 * Encrypted parts of the token service address. The values are not part of these sources, so
 * they stay empty and TokenTask's request fails at once.
 */
public class AppUtils {
    public static String baseUrl = "";
    public static String tokenPath = "";
    public static String appId = "";
}
