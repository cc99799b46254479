/*
 * Redeclares the refresh layout's refresh callback, which receives the layout when a
 * pull-to-refresh is triggered.
 */
package refresh.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface RefreshHandler extends OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
