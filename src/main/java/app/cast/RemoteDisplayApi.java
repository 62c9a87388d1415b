package app.cast;

import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.api.g_2;

@Deprecated
public interface RemoteDisplayApi {
    /**
     * Deprecated; both methods yield a RemoteDisplay.SessionResult wrapped in g_2.
     */
    g_2<RemoteDisplay.SessionResult> startRemoteDisplay(d_2 apiClient,String applicationId);
    g_2<RemoteDisplay.SessionResult> stopRemoteDisplay(d_2 apiClient);
}
