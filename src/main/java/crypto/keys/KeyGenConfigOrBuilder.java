/*
 * Getters shared by the config message and its builder: key size, params.
 */
package crypto.keys;

import com.google.protobuf.MessageLiteOrBuilder;

public interface KeyGenConfigOrBuilder extends MessageLiteOrBuilder {
    int getKeySize();

    KeyGenParams getParams();

    boolean hasParams();
}
