/*
 * Gives each implementing chat a default way to build an OpenAI chat model from its
 * AiConfiguration, setting only the optional values that are present.
 */
package org.telnevio.connectors.ai.openai;

import dev.langchain4j.model.openai.OpenAiChatModel;
import dev.langchain4j.model.openai.OpenAiChatModelName;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import org.telnevio.connectors.ai.AiChat;
import org.telnevio.connectors.ai.AiConfiguration;

public interface OpenAiChat extends AiChat<OpenAiChatModel> {

    @Override
    default OpenAiChatModel getChatModel() {
        AiConfiguration configuration = getConfiguration();
        var chatModelBuilder = OpenAiChatModel
                .builder()
                .logRequests(true)
                .logResponses(true);

        chatModelBuilder.apiKey(configuration.getApiKey());
        configuration.getBaseUrl().ifPresent(chatModelBuilder::baseUrl);
        // With no model name configured, the model falls back to the GPT-4o name.
        chatModelBuilder.modelName(configuration.getChatModelName().orElse(OpenAiChatModelName.GPT_4_O.toString()));
        configuration.getModelTemperature().ifPresent(chatModelBuilder::temperature);
        // The timeout is read as milliseconds, so 30000 becomes a 30-second Duration.
        configuration.getRequestTimeout().ifPresent(timeout -> chatModelBuilder.timeout(Duration.of(timeout, ChronoUnit.MILLIS)));

        // Each call builds a new model, and nothing is cached.
        return chatModelBuilder.build();
    }

}
