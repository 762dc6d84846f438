/*
 * Classify connector whose connect creates an OpenAiClassifyChat from the inherited configuration
 * and stores it as the chat.
 */
package org.telnevio.connectors.ai.openai;

import org.telnevio.connectors.ai.classify.ClassifyAiConnector;

public class OpenAiClassifyConnector extends ClassifyAiConnector<OpenAiClassifyChat> implements org.telnevio.engine.connector.Connector {

    @Override
    public void connect() {
        chat = new OpenAiClassifyChat(configuration);
    }

}
