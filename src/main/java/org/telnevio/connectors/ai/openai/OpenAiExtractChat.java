/*
 * Combines ExtractAiChat with OpenAiChat, so its chat model is an OpenAI model built from the
 * constructor's configuration.
 */
package org.telnevio.connectors.ai.openai;

import dev.langchain4j.model.openai.OpenAiChatModel;

import lombok.extern.slf4j.Slf4j;

import org.telnevio.connectors.ai.AiConfiguration;
import org.telnevio.connectors.ai.extract.ExtractAiChat;

@Slf4j
public class OpenAiExtractChat extends ExtractAiChat<OpenAiChatModel> implements OpenAiChat {

    public OpenAiExtractChat(final AiConfiguration configuration) {
        super(configuration);
    }

    /**
     * Supplies the configuration that OpenAiChat's default getChatModel reads when it builds the
     * model.
     */
    @Override
    public AiConfiguration getConfiguration() {
        return configuration;
    }
}
