package com.wm.datapig.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of assets/province.json with its cities and each city's areas. Gson fills the fields.
 */
public class ProvinceInfo implements IPickerViewData {

    private String name;
    private List<CityInfo> cityList;

    public String getName() {
        return name;
    }

    public List<CityInfo> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityInfo {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
