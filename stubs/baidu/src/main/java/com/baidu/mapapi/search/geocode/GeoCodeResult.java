// Stand-in for the Baidu Map SDK's GeoCodeResult (address -> coordinates answer; the app never asks).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
