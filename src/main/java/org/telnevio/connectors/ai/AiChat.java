package org.telnevio.connectors.ai;

import dev.langchain4j.data.message.SystemMessage;
import dev.langchain4j.data.message.UserMessage;
import dev.langchain4j.model.chat.ChatModel;

public interface AiChat<T extends ChatModel> {

	T getChatModel();

	AiConfiguration getConfiguration();

	// The instruction goes as a system message, the text as the user message.
	default String chat(String instruction, String text) {
		return getChatModel().chat(SystemMessage.from(instruction), UserMessage.from(text)).aiMessage().text();
	}
}
