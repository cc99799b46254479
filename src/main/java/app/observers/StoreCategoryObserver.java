/*
 * Publishes the category list from a product-category response to categories, or null when the
 * request fails or the response itself is null.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.StoreFragmentViewModel;
import com.gartelor.frame.model.carbon.entities.ResProductGetCategory;

import repository.NewsRepository.ConsultListCallback;

public class StoreCategoryObserver extends ConsultListCallback {

    public final StoreFragmentViewModel viewModel;

    public StoreCategoryObserver(StoreFragmentViewModel model) {
        viewModel = model;
    }

    @Override
    public void onSuccess(Object item) {
        ResProductGetCategory category = (ResProductGetCategory) item;
        // An empty category list is passed on as empty; only a null response becomes null here.
        viewModel.categories.setValue(category == null ? null : category.items);
    }

    @Override
    public void onError() {
        viewModel.categories.setValue(null);
    }
}
