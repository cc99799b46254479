/*
 * Handles the reply to a virtual-product exchange order. Each outcome first sets the view model's
 * remark text and then publishes exchangeInfo. A failure stores a fixed message and publishes
 * null. A success stores the order's message and publishes the order info only when the order
 * reports success.
 */
package app.observers;

import android.util.Log;

import com.gartelor.carbon.viewmodels.ConfirmVirtualViewModel;
import com.gartelor.frame.model.carbon.entities.ResProductExchange;

import repository.NewsRepository.ConsultListCallback;

public class ConfirmVirtualOrderObserver extends ConsultListCallback {

    public final ConfirmVirtualViewModel viewModel;

    public ConfirmVirtualOrderObserver(ConfirmVirtualViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        // Remark is assigned before exchangeInfo changes, so the message is already in place when
        // the new value goes out.
        viewModel.remark = "未知原因";
        viewModel.exchangeInfo.setValue(null);
    }

    @Override
    public void onSuccess(Object item) {
        ResProductExchange result = (ResProductExchange) item;
        // The message is taken from the order whether it succeeded or not; it becomes empty only
        // when the response or its order is missing.
        viewModel.remark = result == null || result.order == null ? "" : result.order.msg;
        // Logs the remark at error level on every reply, including successful ones.
        Log.e("======", "err_msg:" + viewModel.remark);
        // Only a successful order publishes its info
        viewModel.exchangeInfo.setValue(result == null || result.order == null || !result.order.result ? null : result.order.info);
    }
}
