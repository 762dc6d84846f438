/*
 * Base class for the AI connectors. setInputParameters must run before validateInputParameters,
 * which checks every name passed to the constructor. The chat field is never set here, so a
 * subclass must fill it before execute uses it.
 */
package org.telnevio.connectors.ai;

import java.util.List;
import java.util.Map;

import org.telnevio.engine.connector.Connector;
import org.telnevio.engine.connector.ConnectorException;

public abstract class AiConnector<C> implements Connector {

	private final String[] requiredInputs;
	protected AiConfiguration configuration;
	protected C chat;

	protected AiConnector(String... requiredInputs) {
		this.requiredInputs = requiredInputs;
	}

	@Override
	public void setInputParameters(Map<String, Object> inputs) {
		configuration = new AiConfiguration(inputs);
	}

	@Override
	public void validateInputParameters() throws ConnectorException {
		for (String name : requiredInputs) {
			Object value = configuration.get(name);
			// Null, the empty string and an empty list all count as missing; for example,
			// categories = List.of() gives "Missing input: categories".
			if (value == null || value.equals("") || value.equals(List.of())) {
				throw new ConnectorException("Missing input: " + name);
			}
		}
	}
}
