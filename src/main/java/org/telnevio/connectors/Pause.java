package org.telnevio.connectors;

import java.util.List;

import org.ow2.bonita.connector.core.ConnectorError;
import org.ow2.bonita.connector.core.ProcessConnector;
import org.ow2.bonita.facade.APIAccessor;
import org.ow2.bonita.facade.RuntimeAPI;
import org.ow2.bonita.facade.impl.StandardAPIAccessorImpl;
import org.ow2.bonita.facade.uuid.ActivityInstanceUUID;

/**
 * Connector that suspends the activity instance it is attached to, through the runtime API.
 */
public class Pause extends ProcessConnector {

    /**
     * <p>This method is called only if the {@link ProcessConnector#validateValues()} returns an empty list.</p>
     * 
     * @throws Exception the exception to throw if the execution fails
     * @see ProcessConnector#executeConnector()
     */
    protected void executeConnector() throws Exception {
		
		// Suspend the task
		APIAccessor accessor = new StandardAPIAccessorImpl();
		RuntimeAPI runtimeAPI = accessor.getRuntimeAPI();
		// The task suspended is always the one this connector runs on, so no task input is needed.
		ActivityInstanceUUID activityUUID = getActivitytInstanceUUID();
		
		runtimeAPI.suspendTask(activityUUID, true);
      
    }
    
	
    /**
     * <p>This method is called before the {@link ProcessConnector#executeConnector()}.</p>
     * <p>If errors are found, <code>executeConnector()</code> will not be called</p>.</p>
     * 
     * @return the list of the error find when validating the inputs values
     * @see ProcessConnector#validateValues()
     */
    protected List<ConnectorError> validateValues() {
        return null;
    }
    
    /**
     * Accepts the value and discards it; execution never reads it.
     */
    public void setTask (String unusedTask) {
	}
	
   /**
    * Accepts the value and discards it; execution never reads it.
    */
   public void setUser (String unusedUser){
	}
}
