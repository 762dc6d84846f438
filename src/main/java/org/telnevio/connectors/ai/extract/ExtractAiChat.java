/*
 * Asks the model for a JSON object holding the named fields of the text, and returns its reply as
 * given, without parsing or checking it.
 */
package org.telnevio.connectors.ai.extract;

import dev.langchain4j.model.chat.ChatModel;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.telnevio.connectors.ai.AiChat;
import org.telnevio.connectors.ai.AiConfiguration;

@RequiredArgsConstructor
public abstract class ExtractAiChat<T extends ChatModel> implements AiChat<T> {

	protected final AiConfiguration configuration;

	public String extract(String text, List<String> fields) {
		return chat("Answer with a JSON object of these fields: " + String.join(", ", fields), text);
	}
}
