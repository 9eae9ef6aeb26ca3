package annotations

/**
 * Marks a member that the ad SDK calls from its own code.
 */
@Retention(AnnotationRetention.BINARY)
annotation class SdkApi
