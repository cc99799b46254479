/*
 * Handles a province tap. It copies the tapped adapter item's id and name into the activity's
 * province field. It then starts CityActivity for a result with request code 1001, passing the
 * element at the same position of provinces under "bundata".
 */
package app.callback;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.gartelor.carbon.view.activities.CityActivity;
import com.gartelor.carbon.view.activities.ProvinceActivity;
import com.gartelor.frame.adapter.RecyclerViewAdapter;

import java.util.List;

public final class ProvinceClickListener implements RecyclerViewAdapter.OnItemClickListener {
    public final ProvinceActivity province;
    public final List provinces;

    public ProvinceClickListener(ProvinceActivity provinceActivity, List list) {
        this.province = provinceActivity;
        this.provinces = list;
    }

    @Override
    public final void onItemClick(View view, int position, long id) {
        ProvinceActivity provinceActivity = this.province;
        List list = this.provinces;
        provinceActivity.province.setId(provinceActivity.provinceAdapter.items.get(position).getId());
        provinceActivity.province.setName(provinceActivity.provinceAdapter.items.get(position).getName());
        Intent intent = new Intent(provinceActivity, CityActivity.class);
        // provinces must line up with the adapter items, since both are indexed by the same
        // position, and its elements must be Parcelable or the cast fails.
        intent.putExtra("bundata", (Parcelable) list.get(position));
        provinceActivity.startActivityForResult(intent, 1001);
    }
}
