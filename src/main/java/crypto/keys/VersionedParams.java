/*
 * Pairs an int version with an optional nested ParamsSpec message as a protobuf-lite message;
 * static parseFrom and parseDelimitedFrom overloads decode byte arrays, ByteStrings, ByteBuffers
 * and streams by handing the registered default instance to GeneratedMessageLite.
 * VersionedParamsBuilder changes fields by calling copyOnWrite and then a static ...On helper that
 * invokes the message's own setter, so built messages stay unchanged. dynamicMethod answers the
 * runtime's requests for new instances, builders, the field-name layout and a lazily created
 * shared parser, all of which rely on DEFAULT_INSTANCE, which the static block sets when the class
 * loads.
 */
package crypto.keys;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VersionedParams extends
        GeneratedMessageLite<
                VersionedParams, VersionedParams.VersionedParamsBuilder>
        implements VersionedParamsOrBuilder {

    /**
     * Extension fields in the buffer are resolved through the given registry; undecodable input
     * throws InvalidProtocolBufferException.
     */
    public static VersionedParams parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);}

    public static VersionedParams parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);}

    /**
     * Returns a builder already holding the prototype's fields; edits on it copy first and leave
     * the prototype as it was.
     */
    public static VersionedParamsBuilder newBuilderFrom(VersionedParams prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Stays null until dynamicMethod first handles GET_PARSER; volatile so the locked
     * initialization there is visible to every thread.
     */
    private static volatile Parser<VersionedParams> PARSER;

    /**
     * Null stands for unset; getParams hides that null behind ParamsSpec's default instance.
     */
    private ParamsSpec params_;

    /**
     * Every call reaches the same cached parser through dynamicMethod's GET_PARSER case.
     */
    public static Parser<VersionedParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /** Tag number for the "version" field. */
    public static final int VERSION_FIELD_NUMBER = 1;

    /**
     * Reads one message from the coded stream without any length prefix.
     */
    public static VersionedParams parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);}

    public static VersionedParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);}

    /**
     * Unset reads as 0, so after clearVersion a version of 0 cannot be told apart from one never
     * set.
     */
    private int version_;
    /* (non-Javadoc)
     * @see crypto.keys.VersionedParamsOrBuilder#getVersion()
     */
    @Override
    public int getVersion()  {return version_;}
    /** Tag number for the "params" field. */
    public static final int PARAMS_FIELD_NUMBER = 2;

    /**
     * The returned builder wraps the default instance until its first mutation copies it.
     */
    public static VersionedParamsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * No range check: 0, negative and maximum ints are all stored as given.
     */
    public final void setVersion(int value) {
        version_ = value;
    }

    // Static accessors used by the builder to modify the message it wraps.
    public static void setVersionOn(VersionedParams versionedParams, int value) {
        versionedParams.setVersion(value);
    }

    /**
     * Resets to 0, matching a freshly created message.
     */
    public final void clearVersion() {

        version_ = 0;
    }

    public static void clearVersionOn(VersionedParams versionedParams) {
        versionedParams.clearVersion();
    }

    public static VersionedParams parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);}

    /**
     * Callers always get an object back; use hasParams to learn whether params were actually set.
     */
    @Override
    public ParamsSpec getParams() {
        return params_ == null ? ParamsSpec.getDefaultInstance() : params_;
    }

    public final void setParams(ParamsSpec value) {
        // Calling getClass makes a null argument throw NullPointerException before anything is
        // stored.
        value.getClass();
        params_ = value;
    }

    public static void setParamsOn(VersionedParams versionedParams, ParamsSpec value) {
        versionedParams.setParams(value);
    }

    // Merges into the current params unless they are unset or the default instance.
    public final void mergeParams(ParamsSpec value) {
        value.getClass();
        // Example: stored params with fields X and Y merged with a value setting Y2 end up with X
        // and Y2, since mergeFrom overwrites set fields and buildPartial skips the initialization
        // check.
        if (params_ != null &&
                params_ != ParamsSpec.getDefaultInstance()) {
            params_ =
                    ParamsSpec.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
            // Unset or default params would add nothing to a merge, so the value is stored
            // directly by reference.
            params_ = value;
        }
    }

    public static void mergeParamsInto(VersionedParams versionedParams, ParamsSpec value) {
        versionedParams.mergeParams(value);
    }

    /**
     * Makes hasParams false; getParams then returns ParamsSpec's default instance.
     */
    public final void clearParams() {params_ = null;}

    public static void clearParamsOn(VersionedParams versionedParams) {
        versionedParams.clearParams();
    }

    /**
     * Returns true even when the stored object is the default instance, because only null means
     * unset.
     */
    @Override
    public boolean hasParams() {
        return params_ != null;
    }

    /**
     * Runtime dispatch; neither arg0 nor arg1 is used by any case.
     */
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionedParams();
            }
            case NEW_BUILDER: {
                return new VersionedParamsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // These strings must match the private field names, since the runtime locates the
                // fields by name.
                Object[] objects = new Object[] {
                        "version_",
                        "params_",
                };
                String info =
                        "";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created with double-checked locking.
                Parser<VersionedParams> PARSER = VersionedParams.PARSER;
                // Fast path reads the volatile field once; the re-check under the class lock keeps
                // two first callers from storing separate parsers.
                if (PARSER == null) {
                    synchronized (VersionedParams.class) {
                        PARSER = VersionedParams.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            VersionedParams.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
            // Every message reports itself initialized; the set request stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached only for MethodToInvoke values without a case above.
        throw new UnsupportedOperationException();
    }
    private static final VersionedParams DEFAULT_INSTANCE;
    static {
        VersionedParams defaultInstance = new VersionedParams();
        // Registers the instance with the protobuf runtime so generic code can fetch this class's
        // default by class.
        GeneratedMessageLite.registerDefaultInstance(VersionedParams.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static VersionedParams defaultInstance() {return DEFAULT_INSTANCE;}

    /**
     * Expects a varint length before the message bytes; returns null when the stream has no more
     * data.
     */
    public static VersionedParams parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);}

    public static VersionedParams parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);}

    /**
     * Same length-prefixed reading as the one-argument form, with extensions resolved through the
     * registry.
     */
    public static VersionedParams parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);}
    /**
     * Decodes the ByteString's bytes as one whole message.
     */
    public static VersionedParams parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);}

    public static VersionedParams parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);}
    public static VersionedParams parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);}

    public static VersionedParams parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each mutator runs copyOnWrite before touching the inherited instance, so shared or
     * already-built messages are never changed in place.
     */
    public static final class VersionedParamsBuilder extends
            GeneratedMessageLite.Builder<
                    VersionedParams, VersionedParamsBuilder>
            implements VersionedParamsOrBuilder {
        public VersionedParamsBuilder() {
            // Begins on the shared default instance; copyOnWrite swaps in a private copy before
            // the first change.
            super(VersionedParams.defaultInstance());
        }

        @Override
        public int getVersion() { return instance.getVersion(); }

        @Override
        public ParamsSpec getParams() { return instance.getParams(); }

        /**
         * Writes through the static helper onto the private copy and returns this builder for
         * chaining.
         */
        public VersionedParamsBuilder setVersion(int value) {
            copyOnWrite();
            VersionedParams.setVersionOn(instance, value);
            return this;
        }

        public VersionedParamsBuilder setParams(ParamsSpec value) {
            copyOnWrite();
            VersionedParams.setParamsOn(instance, value);
            return this;
        }

        public VersionedParamsBuilder mergeParams(ParamsSpec value) {
            copyOnWrite();
            VersionedParams.mergeParamsInto(instance, value);
            return this;
        }

        public VersionedParamsBuilder clearParams() {
            copyOnWrite();
            VersionedParams.clearParamsOn(instance);
            return this;
        }

        @Override
        public boolean hasParams() {
            return instance.hasParams();
        }

        public VersionedParamsBuilder clearVersion() {
            copyOnWrite();
            VersionedParams.clearVersionOn(instance);
            return this;
        }

        /**
         * Stores the message built from the builder at this moment; later changes to that builder
         * are not reflected.
         */
        public VersionedParamsBuilder setParams(ParamsSpec.Builder builderForValue) {
            copyOnWrite();
            VersionedParams.setParamsOn(instance, builderForValue.build());
            return this;
        }
    }

    /**
     * Same object as defaultInstance and the one registered with the runtime.
     */
    public static VersionedParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
