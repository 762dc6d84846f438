/*
 * Binds the ask connector to OpenAI by creating an OpenAskAiChat when connect runs.
 */
package org.telnevio.connectors.ai.openai;

import lombok.extern.slf4j.Slf4j;

import org.telnevio.connectors.ai.ask.AskAiConnector;
import org.telnevio.engine.connector.ConnectorException;

@Slf4j
public class OpenAiAskConnector extends AskAiConnector implements org.telnevio.engine.connector.Connector {

    @Override
    public void connect() throws ConnectorException {
        // Each call replaces any earlier chat with a new one built from the connector's
        // configuration.
        chat = new OpenAskAiChat(configuration);
    }

}
