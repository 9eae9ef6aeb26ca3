package crypto.keys;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/** The params nested in a KeyGenConfig; it has no fields of its own yet. */
public final class KeyGenParams extends GeneratedMessageLite<KeyGenParams, KeyGenParams.Builder> {
    private static final KeyGenParams DEFAULT_INSTANCE;
    static {
        KeyGenParams defaultInstance = new KeyGenParams();
        GeneratedMessageLite.registerDefaultInstance(KeyGenParams.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static KeyGenParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(KeyGenParams prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyGenParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // No flags and no fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeyGenParams, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
