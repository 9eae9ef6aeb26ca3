/*
 * Holds a key size and an optional nested KeyGenParams message as a protobuf-lite message, with
 * static parseFrom and parseDelimitedFrom entry points that decode bytes, buffers or streams
 * through GeneratedMessageLite, using the shared default instance as prototype. Changes made
 * through KeyGenConfigBuilder follow one path: copyOnWrite, then a static ...On helper, then the
 * message's own setter. That way each change lands on the builder's private copy. dynamicMethod is
 * the hook the protobuf runtime calls for new instances, builders, the parser and the field
 * layout. The static block registers the default instance when the class loads, so it exists
 * before any of these run.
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

public final class KeyGenConfig extends
        GeneratedMessageLite<
                KeyGenConfig, KeyGenConfig.KeyGenConfigBuilder>
        implements KeyGenConfigOrBuilder {

    /**
     * Decodes the buffer's contents and uses the registry to recognise extension fields; malformed
     * bytes raise InvalidProtocolBufferException instead of returning a partial message.
     */
    public static KeyGenConfig parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);}

    public static KeyGenConfig parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);}

    /**
     * Null until the first GET_PARSER request; volatile so the double-checked locking in
     * dynamicMethod hands other threads a fully constructed parser.
     */
    private static volatile Parser<KeyGenConfig> PARSER;

    /**
     * Null means unset: getParams substitutes the default instance for it, while hasParams reports
     * it as false.
     */
    private KeyGenParams params_;

    /** Tag number for the "key_size" field. */
    public static final int KEY_SIZE_FIELD_NUMBER = 1;

    /**
     * Goes through the default instance to dynamicMethod's GET_PARSER branch, so every caller
     * shares the one lazily created parser.
     */
    public static Parser<KeyGenConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static KeyGenConfig parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);}

    /**
     * Treats the whole stream as one message, reading to its end; for several messages in one
     * stream use parseDelimitedFrom.
     */
    public static KeyGenConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);}

    /**
     * Plain int whose unset value is 0, so a cleared size and an explicit 0 read the same through
     * getKeySize.
     */
    private int keySize_;
    @Override
    public int getKeySize()  {return keySize_;}
    /** Tag number for the "params" field. */
    public static final int PARAMS_FIELD_NUMBER = 2;

    /**
     * The builder starts with the prototype's fields, and its copyOnWrite keeps later builder
     * changes from reaching the prototype.
     */
    public static KeyGenConfigBuilder newBuilderFrom(KeyGenConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Accepts any int, including 0 and negatives; no range check happens here or in the builder.
     */
    public final void setKeySize(int value) {
        keySize_ = value;
    }

    // Static accessors used by the builder to modify the message it wraps.
    public static void setKeySizeOn(KeyGenConfig config, int value) {
        config.setKeySize(value);
    }

    /**
     * Restores 0, the value a freshly created message holds.
     */
    public final void clearKeySize() {

        keySize_ = 0;
    }

    public static void clearKeySizeOn(KeyGenConfig config) {
        config.clearKeySize();
    }

    public static KeyGenConfig parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);}

    /**
     * Never returns null: an unset field yields KeyGenParams' default instance, so only hasParams
     * can tell unset from default.
     */
    @Override
    public KeyGenParams getParams() {
        return params_ == null ? KeyGenParams.getDefaultInstance() : params_;
    }

    public static KeyGenConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final void setParams(KeyGenParams value) {
        // getClass on a null argument throws NullPointerException, so null is rejected here and
        // params_ returns to null only through clearParams.
        value.getClass();
        params_ = value;
    }

    public static void setParamsOn(KeyGenConfig config, KeyGenParams value) {
        config.setParams(value);
    }

    // Merges into the current params unless they are unset or the default instance.
    public final void mergeParams(KeyGenParams value) {
        value.getClass();
        // Example: current params with fields A and B merged with a value setting B' gives A and
        // B', because the builder copies the current params, mergeFrom overwrites B, and
        // buildPartial builds without an initialization check.
        if (params_ != null &&
                params_ != KeyGenParams.getDefaultInstance()) {
            params_ =
                    KeyGenParams.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
            // With nothing stored, or only the default, the current side has nothing to
            // contribute, so the value itself is kept by reference instead of being merged.
            params_ = value;
        }
    }

    public static void mergeParamsInto(KeyGenConfig config, KeyGenParams value) {
        config.mergeParams(value);
    }

    /**
     * After this, hasParams is false and getParams falls back to the default instance.
     */
    public final void clearParams() {params_ = null;}

    public static void clearParamsOn(KeyGenConfig config) {
        config.clearParams();
    }

    /**
     * Also true after setParams with the default instance, since only null counts as unset.
     */
    @Override
    public boolean hasParams() {
        return params_ != null;
    }

    /**
     * Each MethodToInvoke case answers one runtime request; no case reads arg0 or arg1.
     */
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeyGenConfig();
            }
            case NEW_BUILDER: {
                return new KeyGenConfigBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime finds fields by these names, so they must match the private field
                // names above.
                Object[] objects = new Object[] {
                        "keySize_",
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
                Parser<KeyGenConfig> PARSER = KeyGenConfig.PARSER;
                // The volatile field is read once into a local, which keeps the already-created
                // path to a single read; the second check inside the lock makes sure that threads
                // racing here store only one parser.
                if (PARSER == null) {
                    synchronized (KeyGenConfig.class) {
                        PARSER = KeyGenConfig.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            KeyGenConfig.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
            // Always reports the message as initialized, so initialization checks pass; the
            // matching set request is accepted and ignored.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Thrown for any MethodToInvoke value the switch does not handle.
        throw new UnsupportedOperationException();
    }
    private static final KeyGenConfig DEFAULT_INSTANCE;
    static {
        KeyGenConfig defaultInstance = new KeyGenConfig();
        // Registration lets the protobuf runtime look up this class's default instance by class;
        // both happen inside the class's static initializer.
        GeneratedMessageLite.registerDefaultInstance(KeyGenConfig.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static KeyGenConfig defaultInstance() {return DEFAULT_INSTANCE;}

    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages can follow one
     * another in one stream; returns null if the stream is already at its end.
     */
    public static KeyGenConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);}

    public static KeyGenConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);}

    public static KeyGenConfig parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);}
    /**
     * Parses the bytes held by the ByteString; invalid wire data throws
     * InvalidProtocolBufferException.
     */
    public static KeyGenConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);}

    public static KeyGenConfig parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);}
    public static KeyGenConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);}

    public static KeyGenConfig parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over the inherited instance field; every mutator calls copyOnWrite first, so the
     * default instance or a message already returned by build is copied before any change.
     */
    public static final class KeyGenConfigBuilder extends
            GeneratedMessageLite.Builder<
                    KeyGenConfig, KeyGenConfigBuilder>
            implements KeyGenConfigOrBuilder {
        public KeyGenConfigBuilder() {
            // Starts from the shared default instance, which the first copyOnWrite replaces with a
            // private copy.
            super(KeyGenConfig.defaultInstance());
        }

        public KeyGenConfigBuilder clearKeySize() {
            copyOnWrite();
            KeyGenConfig.clearKeySizeOn(instance);
            return this; }

        @Override
        public KeyGenParams getParams() { return instance.getParams(); }

        public KeyGenConfigBuilder setParams(KeyGenParams value) {
            copyOnWrite();
            KeyGenConfig.setParamsOn(instance, value);
            return this;
        }

        public KeyGenConfigBuilder mergeParams(KeyGenParams value) {
            copyOnWrite();
            KeyGenConfig.mergeParamsInto(instance, value);
            return this;
        }

        public KeyGenConfigBuilder clearParams() {
            copyOnWrite();
            KeyGenConfig.clearParamsOn(instance);
            return this;
        }

        @Override
        public boolean hasParams() {
            return instance.hasParams();
        }

        public KeyGenConfigBuilder setKeySize(int value) {
            copyOnWrite();
            KeyGenConfig.setKeySizeOn(instance, value);
            return this;
        }

        public KeyGenConfigBuilder setParams(KeyGenParams.Builder builderForValue) {
            copyOnWrite();
            // Builds the given builder now and stores that result, so later edits to that builder
            // do not show up here.
            KeyGenConfig.setParamsOn(instance, builderForValue.build());
            return this;
        }

        @Override
        public int getKeySize() {
            return instance.getKeySize();
        }
    }


    /**
     * Returns the same object as defaultInstance, the one registered in the static block.
     */
    public static KeyGenConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
