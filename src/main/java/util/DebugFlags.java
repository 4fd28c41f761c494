package util;

/**
 * Switches for debug-only drawing and logging; off in this build.
 */
public class DebugFlags {
    public static boolean debug = false;
}
