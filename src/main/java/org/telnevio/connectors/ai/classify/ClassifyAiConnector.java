/*
 * Requires apiKey, text and categories, and returns the chosen category under the key category. A
 * reply that names none of them ends in ConnectorException.
 */
package org.telnevio.connectors.ai.classify;

import java.util.Map;

import org.telnevio.connectors.ai.AiConnector;
import org.telnevio.engine.connector.ConnectorException;

public abstract class ClassifyAiConnector<T extends ClassifyAiChat<?>> extends AiConnector<T> {

	protected ClassifyAiConnector() {
		super("apiKey", "text", "categories");
	}

	@Override
	public Map<String, Object> execute() throws ConnectorException {
		return Map.of("category", chat.classify(configuration.get("text"), configuration.get("categories")));
	}
}
