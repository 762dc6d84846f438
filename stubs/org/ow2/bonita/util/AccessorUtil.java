// Stand-in for the engine's API access.
package org.ow2.bonita.util;

import org.ow2.bonita.facade.QueryRuntimeAPI;
import org.ow2.bonita.facade.RuntimeAPI;

public class AccessorUtil {

	public static RuntimeAPI getRuntimeAPI() {
		return new RuntimeAPI();
	}

	public static QueryRuntimeAPI getQueryRuntimeAPI() {
		return new QueryRuntimeAPI();
	}
}
