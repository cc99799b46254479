/*
 * Redeclares the refresh layout's load-more callback, which receives the layout when more content
 * is requested.
 */
package refresh.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public interface LoadMoreHandler extends OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
