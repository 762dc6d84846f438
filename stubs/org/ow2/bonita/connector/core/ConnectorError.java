// Stand-in for the engine's input error.
package org.ow2.bonita.connector.core;

public class ConnectorError {
}
