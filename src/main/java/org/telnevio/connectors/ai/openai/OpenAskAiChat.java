/*
 * Ask chat that combines AskAiChat with OpenAiChat, whose default getChatModel builds an OpenAI
 * model from the constructor's configuration.
 */
package org.telnevio.connectors.ai.openai;

import dev.langchain4j.model.openai.OpenAiChatModel;

import lombok.extern.slf4j.Slf4j;

import org.telnevio.connectors.ai.AiConfiguration;
import org.telnevio.connectors.ai.ask.AskAiChat;

@Slf4j
public class OpenAskAiChat extends AskAiChat<OpenAiChatModel> implements OpenAiChat {

    public OpenAskAiChat(final AiConfiguration configuration) {
        super(configuration);
    }

}
