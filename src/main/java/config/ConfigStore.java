/*
 * Holds one shared static path string, which stays null until a caller assigns it.
 */
package config;

public final class ConfigStore {
    public static String configPath;
}
