package adcore;

/**
 * The listener a mediation ad load reports to; MediationParams carries it.
 */
public interface MediationListener {
}
