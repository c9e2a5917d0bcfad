package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's BDLocation: a place read from the Java system property
 * datapig.location = "province,city,district,street" (default 广东省,广州市,天河区,体育西路);
 * country is 中国, the town is the street; no field is null.
 */
public class BDLocation {
    private final String province;
    private final String city;
    private final String district;
    private final String street;

    BDLocation() {
        String[] parts = System.getProperty("datapig.location", "广东省,广州市,天河区,体育西路").split(",", -1);
        province = part(parts, 0);
        city = part(parts, 1);
        district = part(parts, 2);
        street = part(parts, 3);
    }

    private static String part(String[] parts, int i) {
        return i < parts.length ? parts[i].trim() : "";
    }

    public String getCountry() {
        return "中国";
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getTown() {
        return street;
    }

    public String getAdCode() {
        return "";
    }
}
