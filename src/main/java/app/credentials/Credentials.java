/*
 * Immutable pair of a token string marked @NonNull and an integer code, readable both as public
 * final fields and through getters.
 */
package app.credentials;

import androidx.annotation.NonNull;

public final class Credentials {

    public final String token;
    public final int code;

    public Credentials(@NonNull String token, int code) {
        this.token = token;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

}
