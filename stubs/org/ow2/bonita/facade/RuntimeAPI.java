// Stand-in for the engine's runtime API: keeps suspended tasks and documents in memory.
package org.ow2.bonita.facade;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.ow2.bonita.facade.uuid.ActivityInstanceUUID;
import org.ow2.bonita.facade.uuid.DocumentUUID;

public class RuntimeAPI {

	public static final Set<ActivityInstanceUUID> SUSPENDED = new HashSet<>();
	public static final Map<DocumentUUID, byte[]> DOCUMENTS = new HashMap<>();

	public void suspendTask(ActivityInstanceUUID task, boolean assign) {
		SUSPENDED.add(task);
	}

	/**
	 * Only the bytes are kept; the engine also records the name and type.
	 */
	public void addDocumentVersion(DocumentUUID document, boolean major, String name, String type, byte[] content) {
		DOCUMENTS.put(document, content);
	}
}
