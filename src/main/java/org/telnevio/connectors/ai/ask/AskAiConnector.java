/*
 * Requires apiKey and userPrompt, and returns the model's answer to userPrompt under the key
 * output.
 */
package org.telnevio.connectors.ai.ask;

import java.util.Map;

import org.telnevio.connectors.ai.AiConnector;

public abstract class AskAiConnector extends AiConnector<AskAiChat<?>> {

	protected AskAiConnector() {
		super("apiKey", "userPrompt");
	}

	@Override
	public Map<String, Object> execute() {
		return Map.of("output", chat.ask(configuration.get("userPrompt")));
	}
}
