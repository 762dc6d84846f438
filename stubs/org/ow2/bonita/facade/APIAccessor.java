// Stand-in for the engine's API access.
package org.ow2.bonita.facade;

public interface APIAccessor {

	default RuntimeAPI getRuntimeAPI() {
		return new RuntimeAPI();
	}
}
