/*
 * Asks the model to pick one of the given categories, then maps its free-text answer back to an
 * entry of the list.
 */
package org.telnevio.connectors.ai.classify;

import dev.langchain4j.model.chat.ChatModel;

import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.telnevio.connectors.ai.AiChat;
import org.telnevio.connectors.ai.AiConfiguration;
import org.telnevio.engine.connector.ConnectorException;

@Getter
@RequiredArgsConstructor
public abstract class ClassifyAiChat<T extends ChatModel> implements AiChat<T> {

	protected final AiConfiguration configuration;

	public String classify(String text, List<String> categories) throws ConnectorException {
		String answer = chat("Answer with one of these categories: " + String.join(", ", categories), text).toLowerCase();
		// The match is a case-insensitive substring test in list order, so the first listed
		// category found anywhere in the answer wins. For example, the answer "sport, not food"
		// with [Food, Sport] gives Food. The result is spelled as in the list.
		return categories.stream().filter(category -> answer.contains(category.toLowerCase())).findFirst()
				.orElseThrow(() -> new ConnectorException("No category named"));
	}
}
