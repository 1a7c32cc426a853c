package app.runtime.checks;

import java.util.Arrays;

/**
 * Null guards whose thrown exceptions have this class's frames removed, so traces start at the
 * caller. checkParameterNotNull names the calling method from frame 1 of a new Throwable's trace, which
 * is that method on the JVM and on Android alike when it is called directly from the checked method.
 */
public class NullChecks { public static void checkNotNull(Object value, String name) { if (value == null) { NullPointerException nullPointerException = new NullPointerException(name + " must not be null"); sanitizeStackTrace(nullPointerException); throw nullPointerException; } } public static void checkParameterNotNull(Object value, String paramName) { if (value == null) { StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1]; NullPointerException nullPointerException = new NullPointerException("Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + '.' + stackTraceElement.getMethodName() + ", parameter " + paramName); sanitizeStackTrace(nullPointerException); throw nullPointerException; } } public static boolean areEqual(Object first, Object second) { return first == null ? second == null : first.equals(second); } /* Drops the frames up to and including the last one of this class. */ public static <T extends Throwable> T sanitizeStackTrace(T throwable) { String name = NullChecks.class.getName(); StackTraceElement[] stackTrace = throwable.getStackTrace(); int length = stackTrace.length; int lastIndex = -1; for (int index = 0; index < length; index++) { if (name.equals(stackTrace[index].getClassName())) { lastIndex = index; } } throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length)); return throwable; } }
