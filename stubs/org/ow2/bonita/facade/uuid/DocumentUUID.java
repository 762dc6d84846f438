// Stand-in for the engine's document id.
package org.ow2.bonita.facade.uuid;

public class DocumentUUID {
}
