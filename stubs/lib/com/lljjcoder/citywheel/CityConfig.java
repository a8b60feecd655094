/*
 * Stand-in for the city picker's CityConfig (com.lljjcoder, a fork that no registry serves): only
 * the static defaults the app sets before opening the picker, which CityPickerView preselects.
 */
package com.lljjcoder.citywheel;

public class CityConfig {

    public static class Builder {
        public static String defaultProvinceName = "河北省";
        public static String defaultCityName = "石家庄市";
        public static String defaultDistrict = "长安区";
    }
}
