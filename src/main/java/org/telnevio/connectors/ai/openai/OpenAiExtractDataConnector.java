package org.telnevio.connectors.ai.openai;

import lombok.extern.slf4j.Slf4j;

import org.telnevio.connectors.ai.extract.ExtractAiConnector;
import org.telnevio.engine.connector.Connector;

/**
 * Connector for extracting data using an OpenAI chat model.
 */
@Slf4j
public class OpenAiExtractDataConnector extends ExtractAiConnector<OpenAiExtractChat> implements Connector {

    /**
     * Creates the OpenAI chat used for data extraction.
     */
    @Override
    public void connect() {
        // Each connect call replaces any earlier chat with a new one.
        chat = new OpenAiExtractChat(configuration);
    }

}
