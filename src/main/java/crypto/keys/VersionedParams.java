package crypto.keys;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VersionedParams extends
        p0i201.n344p_2<
                VersionedParams, VersionedParams.VersionedParamsBuilder>
        implements VersionedParamsOrBuilder {

    public static VersionedParams parseFrom(
            ByteBuffer data, p0i201.niinto00i_2 extensionRegistry)
            throws p0i201.i0n313t4_2 {
        return p0i201.n344p_2.oo3i1n(DEFAULT_INSTANCE, data, extensionRegistry);}

    public static VersionedParams parseFrom(ByteBuffer data)
            throws p0i201.i0n313t4_2 {
        return p0i201.n344p_2.nt231(DEFAULT_INSTANCE, data);}

    public static VersionedParamsBuilder newBuilderFrom(VersionedParams prototype) {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.belvano(prototype);
    }

    private static volatile p0i201.n0p4npo2p_2<VersionedParams> PARSER;

    private ParamsSpec params_;

    public static p0i201.n0p4npo2p_2<VersionedParams> parser() {
        return DEFAULT_INSTANCE.i1p1i3n30();
    }

    /** Tag number for the "version" field. */
    public static final int VERSION_FIELD_NUMBER = 1;

    public static VersionedParams parseFrom(p0i201.i4pipn_2 input)
            throws IOException {
        return p0i201.n344p_2.io0niop1t(DEFAULT_INSTANCE, input);}

    public static VersionedParams parseFrom(InputStream input, p0i201.niinto00i_2 extensionRegistry)
            throws IOException {
        return p0i201.n344p_2.i1nnpin03(DEFAULT_INSTANCE, input, extensionRegistry);}

    private int version_;
    /* (non-Javadoc)
     * @see crypto.keys.VersionedParamsOrBuilder#getVersion()
     */
    @Override
    public int getVersion()  {return version_;}
    /** Tag number for the "params" field. */
    public static final int PARAMS_FIELD_NUMBER = 2;

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.i20n();
    }

    public final void setVersion(int value) {
        version_ = value;
    }

    // Static accessors used by the builder to modify the message it wraps.
    public static void setVersionOn(VersionedParams versionedParams, int value) {
        versionedParams.setVersion(value);
    }

    public final void clearVersion() {

        version_ = 0;
    }

    public static void clearVersionOn(VersionedParams versionedParams) {
        versionedParams.clearVersion();
    }

    public static VersionedParams parseFrom(
            byte[] data, p0i201.niinto00i_2 extensionRegistry)
            throws p0i201.i0n313t4_2 {
        return p0i201.n344p_2.tiptp23(DEFAULT_INSTANCE, data, extensionRegistry);}

    @Override
    public ParamsSpec getParams() {
        return params_ == null ? ParamsSpec.getDefaultInstance() : params_;
    }

    public final void setParams(ParamsSpec value) {
        value.getClass();
        params_ = value;
    }

    public static void setParamsOn(VersionedParams versionedParams, ParamsSpec value) {
        versionedParams.setParams(value);
    }

    // Merges into the current params unless they are unset or the default instance.
    public final void mergeParams(ParamsSpec value) {
        value.getClass();
        if (params_ != null &&
                params_ != ParamsSpec.getDefaultInstance()) {
            params_ =
                    ParamsSpec.newBuilder(params_).p00(value).i1();
        } else {
            params_ = value;
        }
    }

    public static void mergeParamsInto(VersionedParams versionedParams, ParamsSpec value) {
        versionedParams.mergeParams(value);
    }

    public final void clearParams() {params_ = null;}

    public static void clearParamsOn(VersionedParams versionedParams) {
        versionedParams.clearParams();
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
                return new VersionedParams();
            }
            case NEW_BUILDER: {
                return new VersionedParamsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "version_",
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
                p0i201.n0p4npo2p_2<VersionedParams> PARSER = VersionedParams.PARSER;
                if (PARSER == null) {
                    synchronized (VersionedParams.class) {
                        PARSER = VersionedParams.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new p0i201.n344p_2.ti1ipp_2<>(DEFAULT_INSTANCE);
                            VersionedParams.PARSER = PARSER;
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
    private static final VersionedParams DEFAULT_INSTANCE;
    static {
        VersionedParams defaultInstance = new VersionedParams();
        p0i201.n344p_2.otioo(VersionedParams.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static VersionedParams defaultInstance() {return DEFAULT_INSTANCE;}

    public static VersionedParams parseDelimitedFrom(InputStream input)
            throws IOException {
        return p0i201.n344p_2.p301(DEFAULT_INSTANCE, input);}

    public static VersionedParams parseFrom(InputStream input)
            throws IOException {
        return p0i201.n344p_2.np(DEFAULT_INSTANCE, input);}

    public static VersionedParams parseDelimitedFrom(
            InputStream input, p0i201.niinto00i_2 extensionRegistry)
            throws IOException {
        return p0i201.n344p_2.t13nn(DEFAULT_INSTANCE, input, extensionRegistry);}
    public static VersionedParams parseFrom(p0i201.ttoip_2 data)
            throws p0i201.i0n313t4_2 {
        return p0i201.n344p_2.tnn32(DEFAULT_INSTANCE, data);}

    public static VersionedParams parseFrom(
            p0i201.ttoip_2 data, p0i201.niinto00i_2 extensionRegistry)
            throws p0i201.i0n313t4_2 {
        return p0i201.n344p_2.p0o2ti201(DEFAULT_INSTANCE, data, extensionRegistry);}
    public static VersionedParams parseFrom(byte[] data)
            throws p0i201.i0n313t4_2 {
        return p0i201.n344p_2.oo2o(DEFAULT_INSTANCE, data);}

    public static VersionedParams parseFrom(
            p0i201.i4pipn_2 input, p0i201.niinto00i_2 extensionRegistry)
            throws IOException {
        return p0i201.n344p_2.on110i(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class VersionedParamsBuilder extends
            p0i201.n344p_2.nt23io_2<
                    VersionedParams, VersionedParamsBuilder>
            implements VersionedParamsOrBuilder {
        public VersionedParamsBuilder() {
            super(VersionedParams.defaultInstance());
        }

        @Override
        public int getVersion() { return i4oo.getVersion(); }

        @Override
        public ParamsSpec getParams() { return i4oo.getParams(); }

        public VersionedParamsBuilder setVersion(int value) {
            o20ii();
            VersionedParams.setVersionOn(i4oo, value);
            return this;
        }

        public VersionedParamsBuilder setParams(ParamsSpec value) {
            o20ii();
            VersionedParams.setParamsOn(i4oo, value);
            return this;
        }

        public VersionedParamsBuilder mergeParams(ParamsSpec value) {
            o20ii();
            VersionedParams.mergeParamsInto(i4oo, value);
            return this;
        }

        public VersionedParamsBuilder clearParams() {
            o20ii();
            VersionedParams.clearParamsOn(i4oo);
            return this;
        }

        @Override
        public boolean hasParams() {
            return i4oo.hasParams();
        }

        public VersionedParamsBuilder clearVersion() {
            o20ii();
            VersionedParams.clearVersionOn(i4oo);
            return this;
        }

        public VersionedParamsBuilder setParams(ParamsSpec.Builder builderForValue) {
            o20ii();
            VersionedParams.setParamsOn(i4oo, builderForValue.build());
            return this;
        }
    }

    public static VersionedParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
