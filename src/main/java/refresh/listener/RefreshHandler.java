package refresh.listener;

import androidx.annotation.NonNull;

import p1.f_2;

/**
 * Receives the refresh event. The layout argument is annotated as never null.
 */
public interface RefreshHandler {
    void onRefresh(@NonNull f_2 refreshLayout);
}
