/*
 * Reports a failed task back to the media channel by request id. The status code defaults to 13
 * and is taken from the exception when it is an ApiException; it is then passed with the id to
 * channel.zzP on the owner's client.
 */
package app.cast.media;

import com.google.android.gms.common.api.ApiException;

public final class ResultFailureCallback implements d9.e_2 {
    public final ClientHolder owner;
    public final long requestId;

    public ResultFailureCallback(ClientHolder owner, long requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public final void onFailure(Exception exception) {
        int statusCode = 13;
        if (exception instanceof ApiException) {
            ApiException apiException = (ApiException) exception;
            statusCode = apiException.getStatusCode();
        }

        RemoteMediaClient client = owner.client;
        client.channel.zzP(requestId, statusCode);
    }
}
