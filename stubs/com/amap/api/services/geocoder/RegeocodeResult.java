// Stand-in for the AMap search SDK's RegeocodeResult (com.amap.api.services.geocoder): the answer
// to a reverse lookup. The app asks for none, so it only names the listener's parameter type.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
