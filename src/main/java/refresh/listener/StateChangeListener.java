package refresh.listener;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import p1.f_2;

public interface StateChangeListener {
    /**
     * Restricted to library and subclass use; reports the old and new RefreshState, neither null.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull f_2 refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
