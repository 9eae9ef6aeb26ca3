/*
 * Marks declarations as unstable, keeping the marker in class files.
 */
package app.crash

@Retention(AnnotationRetention.BINARY)
annotation class UnstableApi
