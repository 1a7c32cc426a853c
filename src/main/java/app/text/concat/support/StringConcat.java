package app.text.concat.support;

/**
 * String building for messages: builderOf starts a builder holding the given text, concat joins two
 * strings.
 */
public class StringConcat { public static StringBuilder builderOf(String str) { return new StringBuilder(str); } public static String concat(String first, String second) { return first + second; } }
