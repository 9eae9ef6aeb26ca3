package datachange;

/** The payload of the event that DataCollectionConfig publishes when the setting changes. */
public final class DataCollectionChange {
    public final boolean enabled;

    public DataCollectionChange(boolean enabled) {
        this.enabled = enabled;
    }
}
