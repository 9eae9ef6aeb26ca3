package adcore;

/**
 * The request spec that RequestSpecAdConfig carries beside the base configuration.
 */
public class MediationRequestSpec {
}
