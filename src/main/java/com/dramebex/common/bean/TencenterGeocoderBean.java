/*
 * Nested reply of a reverse geocoder: result holds the full address, an ad_info code, the city
 * inside address_component and a lat/lng location. Field and getter names keep the snake_case
 * keys. Any nested object left unfilled stays null, so callers should check each level of a chain
 * such as getResult().getAddress_component().getCity().
 */
package com.dramebex.common.bean;

public class TencenterGeocoderBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private AdInfoBean ad_info;
        private String address;
        private AddressComponentBean address_component;
        private LocationBean location;

        public AdInfoBean getAd_info() {
            return ad_info;
        }

        public String getAddress() {
            return address;
        }

        public AddressComponentBean getAddress_component() {
            return address_component;
        }

        public LocationBean getLocation() {
            return location;
        }

        public static class AdInfoBean {
            /**
             * adcode is a string, so any leading zeros are kept.
             */
            private String adcode;

            public String getAdcode() {
                return adcode;
            }
        }

        public static class AddressComponentBean {
            private String city;

            public String getCity() {
                return city;
            }
        }

        public static class LocationBean {
            private double lat;
            private double lng;

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }
        }
    }
}
