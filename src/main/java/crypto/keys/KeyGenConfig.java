package crypto.keys;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KeyGenConfig extends
        p0i201.n344p_2<
                KeyGenConfig, KeyGenConfig.KeyGenConfigBuilder>
        implements KeyGenConfigOrBuilder {

    public static KeyGenConfig parseFrom(
            ByteBuffer data, p0i201.niinto00i_2 extensionRegistry)
            throws p0i201.i0n313t4_2 {
        return p0i201.n344p_2.oo3i1n(DEFAULT_INSTANCE, data, extensionRegistry);}

    public static KeyGenConfig parseFrom(ByteBuffer data)
            throws p0i201.i0n313t4_2 {
        return p0i201.n344p_2.nt231(DEFAULT_INSTANCE, data);}

    private static volatile p0i201.n0p4npo2p_2<KeyGenConfig> PARSER;

    private KeyGenParams params_;

    /** Tag number for the "key_size" field. */
    public static final int KEY_SIZE_FIELD_NUMBER = 1;

    public static p0i201.n0p4npo2p_2<KeyGenConfig> parser() {
        return DEFAULT_INSTANCE.i1p1i3n30();
    }

    public static KeyGenConfig parseFrom(p0i201.i4pipn_2 input)
            throws IOException {
        return p0i201.n344p_2.io0niop1t(DEFAULT_INSTANCE, input);}

    public static KeyGenConfig parseFrom(InputStream input, p0i201.niinto00i_2 extensionRegistry)
            throws IOException {
        return p0i201.n344p_2.i1nnpin03(DEFAULT_INSTANCE, input, extensionRegistry);}

    private int keySize_;
    @Override
    public int getKeySize()  {return keySize_;}
    /** Tag number for the "params" field. */
    public static final int PARAMS_FIELD_NUMBER = 2;

    public static KeyGenConfigBuilder newBuilderFrom(KeyGenConfig prototype) {
        return (KeyGenConfigBuilder) DEFAULT_INSTANCE.belvano(prototype);
    }

    public final void setKeySize(int value) {
        keySize_ = value;
    }

    // Static accessors used by the builder to modify the message it wraps.
    public static void setKeySizeOn(KeyGenConfig config, int value) {
        config.setKeySize(value);
    }

    public final void clearKeySize() {

        keySize_ = 0;
    }

    public static void clearKeySizeOn(KeyGenConfig config) {
        config.clearKeySize();
    }

    public static KeyGenConfig parseFrom(
            byte[] data, p0i201.niinto00i_2 extensionRegistry)
            throws p0i201.i0n313t4_2 {
        return p0i201.n344p_2.tiptp23(DEFAULT_INSTANCE, data, extensionRegistry);}

    @Override
    public KeyGenParams getParams() {
        return params_ == null ? KeyGenParams.getDefaultInstance() : params_;
    }

    public static KeyGenConfigBuilder newBuilder() {
        return (KeyGenConfigBuilder) DEFAULT_INSTANCE.i20n();
    }

    public final void setParams(KeyGenParams value) {
        value.getClass();
        params_ = value;
    }

    public static void setParamsOn(KeyGenConfig config, KeyGenParams value) {
        config.setParams(value);
    }

    // Merges into the current params unless they are unset or the default instance.
    public final void mergeParams(KeyGenParams value) {
        value.getClass();
        if (params_ != null &&
                params_ != KeyGenParams.getDefaultInstance()) {
            params_ =
                    KeyGenParams.newBuilder(params_).p00(value).i1();
        } else {
            params_ = value;
        }
    }

    public static void mergeParamsInto(KeyGenConfig config, KeyGenParams value) {
        config.mergeParams(value);
    }

    public final void clearParams() {params_ = null;}

    public static void clearParamsOn(KeyGenConfig config) {
        config.clearParams();
    }

    @Override
    public boolean hasParams() {
        return params_ != null;
    }

    @Override
    public final Object zennovel(
            oi0_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeyGenConfig();
            }
            case NEW_BUILDER: {
                return new KeyGenConfigBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "keySize_",
                        "params_",
                };
                String info =
                        "";
                return p0i201.n344p_2.i2ntnn0(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created with double-checked locking.
                p0i201.n0p4npo2p_2<KeyGenConfig> PARSER = KeyGenConfig.PARSER;
                if (PARSER == null) {
                    synchronized (KeyGenConfig.class) {
                        PARSER = KeyGenConfig.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new p0i201.n344p_2.ti1ipp_2<>(DEFAULT_INSTANCE);
                            KeyGenConfig.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static final KeyGenConfig DEFAULT_INSTANCE;
    static {
        KeyGenConfig defaultInstance = new KeyGenConfig();
        p0i201.n344p_2.otioo(KeyGenConfig.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static KeyGenConfig defaultInstance() {return DEFAULT_INSTANCE;}

    public static KeyGenConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return p0i201.n344p_2.p301(DEFAULT_INSTANCE, input);}

    public static KeyGenConfig parseFrom(InputStream input)
            throws IOException {
        return p0i201.n344p_2.np(DEFAULT_INSTANCE, input);}

    public static KeyGenConfig parseDelimitedFrom(
            InputStream input, p0i201.niinto00i_2 extensionRegistry)
            throws IOException {
        return p0i201.n344p_2.t13nn(DEFAULT_INSTANCE, input, extensionRegistry);}
    public static KeyGenConfig parseFrom(p0i201.ttoip_2 data)
            throws p0i201.i0n313t4_2 {
        return p0i201.n344p_2.tnn32(DEFAULT_INSTANCE, data);}

    public static KeyGenConfig parseFrom(
            p0i201.ttoip_2 data, p0i201.niinto00i_2 extensionRegistry)
            throws p0i201.i0n313t4_2 {
        return p0i201.n344p_2.p0o2ti201(DEFAULT_INSTANCE, data, extensionRegistry);}
    public static KeyGenConfig parseFrom(byte[] data)
            throws p0i201.i0n313t4_2 {
        return p0i201.n344p_2.oo2o(DEFAULT_INSTANCE, data);}

    public static KeyGenConfig parseFrom(
            p0i201.i4pipn_2 input, p0i201.niinto00i_2 extensionRegistry)
            throws IOException {
        return p0i201.n344p_2.on110i(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class KeyGenConfigBuilder extends
            p0i201.n344p_2.nt23io_2<
                    KeyGenConfig, KeyGenConfigBuilder>
            implements KeyGenConfigOrBuilder {
        public KeyGenConfigBuilder() {
            super(KeyGenConfig.defaultInstance());
        }

        public KeyGenConfigBuilder clearKeySize() {
            o20ii();
            KeyGenConfig.clearKeySizeOn(i4oo);
            return this; }

        @Override
        public KeyGenParams getParams() { return i4oo.getParams(); }

        public KeyGenConfigBuilder setParams(KeyGenParams value) {
            o20ii();
            KeyGenConfig.setParamsOn(i4oo, value);
            return this;
        }

        public KeyGenConfigBuilder mergeParams(KeyGenParams value) {
            o20ii();
            KeyGenConfig.mergeParamsInto(i4oo, value);
            return this;
        }

        public KeyGenConfigBuilder clearParams() {
            o20ii();
            KeyGenConfig.clearParamsOn(i4oo);
            return this;
        }

        @Override
        public boolean hasParams() {
            return i4oo.hasParams();
        }

        public KeyGenConfigBuilder setKeySize(int value) {
            o20ii();
            KeyGenConfig.setKeySizeOn(i4oo, value);
            return this;
        }

        public KeyGenConfigBuilder setParams(KeyGenParams.Builder builderForValue) {
            o20ii();
            KeyGenConfig.setParamsOn(i4oo, builderForValue.build());
            return this;
        }

        @Override
        public int getKeySize() {
            return i4oo.getKeySize();
        }
    }


    public static KeyGenConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
