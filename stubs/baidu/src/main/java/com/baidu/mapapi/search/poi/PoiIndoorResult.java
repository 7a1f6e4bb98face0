// Stand-in for the Baidu Map SDK's PoiIndoorResult (listener parameter type; the app never asks for it).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
