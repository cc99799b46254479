/*
 * Asks for confirmation before one address is deleted from the list that an AddressHolder manages.
 * Callers open it with showFor, which records the target item first. A confirm click sends that
 * item's id to the repository; once a result arrives, the dialog updates the presenter and removes
 * the list entry. It answers false to both BaseDialog cancel checks.
 */
package com.gartelor.carbon.view.dialog;

import android.content.Context;
import android.view.View;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.frame.BaseDialog;
import com.gartelor.frame.model.carbon.entities.Address;

import holders.AddressHolder;
import app.display.BindingHolder;
import app.display.StatusBarHelper;
import repository.NewsRepository;

import java.util.List;

public class DeleteAddress extends BaseDialog implements ViewBindUtil.ItemClickListener {

    public Address.Item item;
    public AddressHolder presenter;

    public DeleteAddress(Context context, AddressHolder presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public boolean canCancelOnTouchOutside() {
        return false;
    }

    @Override
    public boolean canCancelByBack() {
        return false;
    }

    @Override
    public BindingHolder createDataBinding() {
        BindingHolder holder = new BindingHolder(R.layout.dialog_delete_address, getContext());
        holder.binding.setVariable(5, this);
        return holder;
    }

    @Override
    public int getDialogWidth() {
        return StatusBarHelper.dpToPx(300.0F);
    }

    @Override
    public void onClick(int viewId, View v) {
        switch (viewId) {
            case 0:
                dismiss();
                break;
            default:
                // Guards against the dialog being opened with show() instead of showFor, which
                // would leave item null; the dialog then just closes.
                if (item == null) {
                    dismiss();
                    return;
                }
                Application app = (Application) getContext().getApplicationContext();
                app.repository.deleteAddress(item.id, new NewsRepository.ConsultListCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        // A null result leaves the dialog open and the list unchanged.
                        if ((List) result != null) {
                            dismiss();
                            // ObservableField.set notifies only when the value changes, so setting
                            // true and then false always ends at false and fires at least one
                            // change.
                            presenter.checked.set(true);
                            presenter.checked.set(false);
                            // Removes whatever entry sits at presenter.position, so that position
                            // must still point at the deleted address when this callback runs.
                            presenter.adapter.remove((Address.Item) presenter.adapter.getItem(presenter.position));
                        }
                    }
                });
                break;
        }
    }

    public void showFor(Address.Item item) {
        this.item = item;
        super.show();
    }
}
