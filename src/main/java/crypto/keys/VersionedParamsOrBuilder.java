/*
 * Getters shared by the message and its builder: version and ParamsSpec params.
 */
package crypto.keys;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VersionedParamsOrBuilder extends MessageLiteOrBuilder {
    int getVersion();

    ParamsSpec getParams();

    boolean hasParams();
}
