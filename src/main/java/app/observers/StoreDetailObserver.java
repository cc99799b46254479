/*
 * Fills the product detail screen from a store detail response: the page indicator, description,
 * remark, price texts, images and quantity. The selected item also receives the product's points,
 * name and first image. A failure and a missing item both reset the shown fields to the same fixed
 * placeholders.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.StoreDetailViewModel;
import com.gartelor.frame.model.carbon.entities.StoreDetail;

import repository.NewsRepository.ConsultListCallback;

public class StoreDetailObserver extends ConsultListCallback {

    public final StoreDetailViewModel viewModel;

    public StoreDetailObserver(StoreDetailViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        // These reset values are repeated in onSuccess's empty branch and should stay identical to
        // them.
        viewModel.pageIndicator.set("0/0");
        viewModel.description.set("");
        viewModel.remark.set("");
        viewModel.pointsPrice.set("0积分");
        viewModel.exchangeText.set("兑换0");
        viewModel.imageList.setValue(null);
    }

    @Override
    public void onSuccess(Object item) {
        StoreDetail result = (StoreDetail) item;
        // Either a null response or a response without an item takes the placeholder path.
        if (result == null || result.item == null) {
            viewModel.pageIndicator.set("0/0");
            viewModel.description.set("");
            viewModel.remark.set("");
            viewModel.pointsPrice.set("0积分");
            viewModel.exchangeText.set("兑换0");
            viewModel.imageList.setValue(null);
            return;
        }
        // selectedItem is changed in place, so it must already exist; pic keeps its old value when
        // the product has no images.
        viewModel.selectedItem.integral = result.item.integral;
        viewModel.selectedItem.name = result.item.name;
        if (result.item.images != null && result.item.images.size() > 0)
            viewModel.selectedItem.pic = result.item.images.get(0);
        viewModel.exchangeText.set("兑换" + result.item.times);
        // Example: three images give 1/3, with the first image current; no images give 0/0.
        viewModel.pageIndicator.set(result.item.images == null || result.item.images.size() == 0 ? "0/0" : "1/" + result.item.images.size());
        viewModel.description.set(result.item.content);
        viewModel.remark.set(result.item.name);
        // %s takes any value of integral through its string form, while the %.2f below needs price
        // to be a floating-point value or String.format throws.
        viewModel.pointsPrice.set(String.format("%s积分", result.item.integral));
        // originalPrice and quantity are set only on this path; neither reset path touches them,
        // so they keep earlier values.
        viewModel.originalPrice.set(String.format("原价 %.2f元", result.item.price));
        viewModel.imageList.setValue(result.item.images);
        viewModel.quantity.set(result.item.type);
    }
}
