// Stand-in for the engine's activity id.
package org.ow2.bonita.facade.uuid;

public class ActivityInstanceUUID {
}
