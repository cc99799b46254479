package refresh.listener;

import androidx.annotation.NonNull;

import p1.f_2;

/**
 * Receives the load-more event. The layout argument is annotated as never null.
 */
public interface LoadMoreHandler {
    void onLoadMore(@NonNull f_2 refreshLayout);
}
