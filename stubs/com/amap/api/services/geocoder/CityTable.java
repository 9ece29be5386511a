// Part of the AMap search SDK stand-in (com.amap.api.services.geocoder): the small table of big
// cities that the geocoder and the location client's addresses answer from.
package com.amap.api.services.geocoder;

public final class CityTable {

    /** One city: its centre, province, name and administrative code. */
    public static final class City {
        public final double latitude;
        public final double longitude;
        public final String province;
        public final String city;
        public final String adcode;

        City(double latitude, double longitude, String province, String city, String adcode) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.province = province;
            this.city = city;
            this.adcode = adcode;
        }
    }

    /** A point farther than this from every city centre lies in none of them. */
    private static final double CITY_RADIUS_KM = 80.0;

    private static final City[] CITIES = {
            new City(39.904989, 116.405285, "北京市", "北京市", "110100"),
            new City(31.231706, 121.472644, "上海市", "上海市", "310100"),
            new City(39.125596, 117.190182, "天津市", "天津市", "120100"),
            new City(29.533155, 106.504962, "重庆市", "重庆市", "500100"),
            new City(23.125178, 113.280637, "广东省", "广州市", "440100"),
            new City(22.547000, 114.085947, "广东省", "深圳市", "440300"),
            new City(30.659462, 104.065735, "四川省", "成都市", "510100"),
            new City(30.287459, 120.153576, "浙江省", "杭州市", "330100"),
            new City(30.584355, 114.298572, "湖北省", "武汉市", "420100"),
            new City(34.263161, 108.948024, "陕西省", "西安市", "610100"),
            new City(32.041544, 118.767413, "江苏省", "南京市", "320100"),
            new City(28.194090, 112.982279, "湖南省", "长沙市", "430100"),
    };

    private CityTable() {
    }

    /** The city a name means: its full name or the name without the trailing 市 or 省. */
    public static City byName(String name) {
        String wanted = shortName(name.trim());
        for (City city : CITIES) {
            if (shortName(city.city).equals(wanted)) {
                return city;
            }
        }
        return null;
    }

    /** The city whose centre is nearest the point, if the point lies within its radius. */
    public static City nearest(double latitude, double longitude) {
        City best = null;
        double bestKm = CITY_RADIUS_KM;
        for (City city : CITIES) {
            double km = distanceKm(latitude, longitude, city.latitude, city.longitude);
            if (km <= bestKm) {
                best = city;
                bestKm = km;
            }
        }
        return best;
    }

    private static String shortName(String name) {
        if (name.length() > 1 && (name.endsWith("市") || name.endsWith("省"))) {
            return name.substring(0, name.length() - 1);
        }
        return name;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
