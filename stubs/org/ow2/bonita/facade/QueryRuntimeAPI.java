// Stand-in for the engine's query API.
package org.ow2.bonita.facade;

import org.ow2.bonita.facade.uuid.DocumentUUID;

public class QueryRuntimeAPI {

	public byte[] getDocumentContent(DocumentUUID document) {
		return RuntimeAPI.DOCUMENTS.get(document);
	}
}
