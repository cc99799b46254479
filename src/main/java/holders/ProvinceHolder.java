/*
 * Passes a CityInfoBean to the row layout, without passing the holder.
 */
package holders;

import com.lljjcoder.style.citylist.bean.CityInfoBean;

public class ProvinceHolder extends ActiveItem<CityInfoBean> {

    @Override
    public void bind(CityInfoBean data) {
        binding.setVariable(4, data);
    }
}
