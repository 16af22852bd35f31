package com.pritelio.stubs.server;

/**
 * An HTTP error answer of the backend stand-in: a handler throws it and the client gets the status
 * with {"message": …} as the body.
 */
public class MLStubError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    final int status;

    public MLStubError(int status, String message) {
        super(message);
        this.status = status;
    }

    /** 400: the request is wrong (missing field, wrong code, bad value). */
    public static MLStubError bad(String message) {
        return new MLStubError(400, message);
    }

    /** 403: no valid USER_TOKEN; the app answers it with a forced re-login. */
    public static MLStubError forbidden(String message) {
        return new MLStubError(403, message);
    }

    /** 404: no such record. */
    public static MLStubError notFound(String message) {
        return new MLStubError(404, message);
    }
}
