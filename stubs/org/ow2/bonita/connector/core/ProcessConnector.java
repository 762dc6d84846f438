// Stand-in for the engine's connector base class; execute is the engine's entry.
package org.ow2.bonita.connector.core;

import java.util.List;

import org.ow2.bonita.facade.uuid.ActivityInstanceUUID;

public abstract class ProcessConnector {

	private ActivityInstanceUUID activity;

	protected abstract void executeConnector() throws Exception;

	protected abstract List<ConnectorError> validateValues();

	protected ActivityInstanceUUID getActivitytInstanceUUID() {
		return activity;
	}

	public void execute(ActivityInstanceUUID activity) throws Exception {
		this.activity = activity;
		List<ConnectorError> errors = validateValues();
		if (errors != null && !errors.isEmpty()) {
			throw new Exception("Invalid inputs");
		}
		executeConnector();
	}
}
