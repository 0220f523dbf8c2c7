package com.baidu.location;

/**
 * Part of the Baidu location/search stand-in (no SDK class): the position this machine reports,
 * read from system properties with a default in Shenzhen. LocationClient reports it as the fix,
 * and the geocoder and POI search of the map stand-in name its city, district and address.
 * baidu.location.lat / baidu.location.lng: the point (BD09 degrees);
 * baidu.location.city / baidu.location.district / baidu.location.address: its place names;
 * baidu.location.type: the location type the fix carries (161 network fix; 167, 63, 62 failures).
 */
public final class FixSetting {
    private FixSetting() {
    }

    public static double latitude() {
        return number("baidu.location.lat", 22.543096);
    }

    public static double longitude() {
        return number("baidu.location.lng", 114.057865);
    }

    public static String city() {
        return System.getProperty("baidu.location.city", "深圳市");
    }

    public static String district() {
        return System.getProperty("baidu.location.district", "福田区");
    }

    /**
     * The full address, starting with the country as the SDK gives it.
     */
    public static String address() {
        return System.getProperty("baidu.location.address", "中国广东省深圳市福田区福华三路");
    }

    public static int locType() {
        return (int) number("baidu.location.type", 161);
    }

    private static double number(String key, double def) {
        String value = System.getProperty(key);
        if (value == null || value.trim().length() == 0) {
            return def;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
