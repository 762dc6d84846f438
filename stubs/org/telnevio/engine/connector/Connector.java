// Stand-in for the engine's connector contract.
package org.telnevio.engine.connector;

import java.util.Map;

public interface Connector {

	void setInputParameters(Map<String, Object> inputs);

	void validateInputParameters() throws ConnectorException;

	void connect() throws ConnectorException;

	Map<String, Object> execute() throws ConnectorException;

	// The engine's entry.
	default Map<String, Object> run(Map<String, Object> inputs) throws ConnectorException {
		setInputParameters(inputs);
		validateInputParameters();
		connect();
		return execute();
	}
}
