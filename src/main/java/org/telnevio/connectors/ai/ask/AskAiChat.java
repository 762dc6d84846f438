/*
 * Sends the prompt as a single user message with no system instruction, and returns the model's
 * text reply from the subclass's chat model.
 */
package org.telnevio.connectors.ai.ask;

import dev.langchain4j.model.chat.ChatModel;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.telnevio.connectors.ai.AiChat;
import org.telnevio.connectors.ai.AiConfiguration;

@Getter
@RequiredArgsConstructor
public abstract class AskAiChat<T extends ChatModel> implements AiChat<T> {

	protected final AiConfiguration configuration;

	public String ask(String prompt) {
		return getChatModel().chat(prompt);
	}
}
