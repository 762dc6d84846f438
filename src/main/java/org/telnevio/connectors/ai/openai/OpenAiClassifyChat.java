/*
 * Pairs ClassifyAiChat with OpenAiChat, whose default getChatModel builds an OpenAI model from the
 * configuration passed to the constructor.
 */
package org.telnevio.connectors.ai.openai;

import dev.langchain4j.model.openai.OpenAiChatModel;

import lombok.extern.slf4j.Slf4j;

import org.telnevio.connectors.ai.AiConfiguration;
import org.telnevio.connectors.ai.classify.ClassifyAiChat;

@Slf4j
public class OpenAiClassifyChat extends ClassifyAiChat<OpenAiChatModel> implements OpenAiChat {

    public OpenAiClassifyChat(final AiConfiguration configuration) {
        super(configuration);
    }

}
