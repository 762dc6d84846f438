/*
 * Requires apiKey, text and fields, and returns the model's unparsed JSON reply under the key
 * output.
 */
package org.telnevio.connectors.ai.extract;

import java.util.Map;

import org.telnevio.connectors.ai.AiConnector;

public abstract class ExtractAiConnector<T extends ExtractAiChat<?>> extends AiConnector<T> {

	protected ExtractAiConnector() {
		super("apiKey", "text", "fields");
	}

	@Override
	public Map<String, Object> execute() {
		return Map.of("output", chat.extract(configuration.get("text"), configuration.get("fields")));
	}
}
