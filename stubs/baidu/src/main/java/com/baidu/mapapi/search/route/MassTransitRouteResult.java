// Stand-in for the Baidu Map SDK's MassTransitRouteResult (listener parameter type; the app only plans driving routes).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class MassTransitRouteResult extends SearchResult {
}
