package com.obbenor.woodstock.event.listeners.bpspawner;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventListener;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.workflow.test.WorkFlowLauncher;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Starts a configured business process for each event id listed in the bpspawnerlistener
 * properties.
 */
public class BpSpawnerListener implements EventListener {

    // This boolean marks if the profile table has been updated yet.
    private static boolean loadBpSpawnerList = false;

    // Hashtable to hold all Table data read from properties file
    // Key - Event identifier (String)
    // Value - Object containing the WorkFlow parameters (WorkFlowParams)
    private static Hashtable bpSpawnerList = null;

    /**
     * Shared by all listeners and overwritten on every handled event.
     */
    private static boolean monitorBpStatus = false;

    // the property filename containing the parameters.
    private static final String propFileName = "bpspawnerlistener";
    private static final String eventListLabel = "EVENTS_LIST";

    private Logger logger = LogService.getLogger("event");

    /*
     * @see
     * com.obbenor.woodstock.event.EventListener#isHandled(java.lang
     * .String, java.lang.String, com.obbenor.woodstock.event.
     * ExceptionLevel)
     */
    @Override
    public boolean isHandled(String eventId, String participantName, ExceptionLevel level) {

	// Try to update the Event/WorkFlow static map
	if (!loadBpSpawnerList) {
	    // The table is built once; the flag is set even if loading failed, so a bad property file
	    // is not reread until restart.
	    generateTableList();

	    // Mark that the table has been initialized.
	    loadBpSpawnerList = true;
	}

	// If an event has been passed in we should process it.
	if (eventId == null) {
	    logger.logError("[BpSpawnerListener]: Received a null Event ID from isHandled()");
	    return false;
	}

	// Make sure Hashtable list is initialized
	if (bpSpawnerList != null) {
	    // Get Business Process params from the table for this event type
	    WorkFlowParams wfParams = (WorkFlowParams) bpSpawnerList.get(eventId);
	    // An event id is handled only when it has an entry in the table.
	    if (wfParams == null) {
		if (logger.debug) {
		    logger.logDebug("[BpSpawnerListener]: Will NOT handle this Event type: " + eventId);
		}
		return false;
	    } else {
		if (logger.debug) {
		    logger.logDebug("[BpSpawnerListener]: Will handle this Event type: " + eventId);
		}
		return true;
	    }
	}

	// default to not handle the event
	return false;
    }

    /*
     * @see
     * com.obbenor.woodstock.event.EventListener#handleEvent(com.obbenor
     * .woodstock.event.Event)
     */
    @Override
    public void handleEvent(Event event) {
	// If an event has been passed in we should process it.
	String eventType = event.getId();
	if (eventType == null) {
	    logger.logError("[BpSpawnerListener]: Received a null Event type from handleEvent()");
	    return;
	}

	// Get the Business Process parameters for this eventType from the Hashtable
	WorkFlowParams wfParams = (WorkFlowParams) bpSpawnerList.get(eventType);
	if (wfParams == null) {
	    logger.log("[BpSpawnerListener]: No Bussiness Process associated with this event : " + event.getId());
	    return;
	}

	WorkFlowLauncher wfl = wfParams.setUpWorkFlowLauncher();
	if (wfl != null) {
	    // check for required parameters now!
	    if (wfl.getWfdName() == null) {
		// A missing process name is only logged; the launch is still tried.
		logger.log("[BpSpawnerListener]: "
			+ "The Bussiness Process Name parameter was not set for event = " + event.getId());
	    }

	    try {
		wfl.loadData();
		// now start the process
		wfl.start();

		if (logger.debug) {
		    logger.logDebug("[BpSpawnerListener]: Spawning Bussiness Process '" + wfl.getWfdName()
			    + "' for Event = " + event.getId());
		}

		// When set, this thread waits on the status of the process it just started before
		// returning.
		monitorBpStatus = wfParams.getWaitForWfStatus();
		if (monitorBpStatus) {
		    int wfStatus = -1;
		    ArrayList checkList = new ArrayList();
		    checkList.add(wfl.getWfId());
		    wfStatus = wfl.processWFList(checkList);
		    if (logger.debug) {
			logger.logDebug("[BpSpawnerListener]: Returned status for running Bussiness Process = "
				+ wfl.getWfdName() + " is : " + wfStatus);
		    }
		}
	    } catch (Exception ex) {
		logger.logException("[BpSpawnerListener]: "
			+ "Caught Exception while attempting to start Business Process = " + wfl.getWfdName(), ex);
	    }
	}

    }

    // This method reads the property file and populates the Hashtable
    // containing the Business Process parameters for each Event
    private boolean generateTableList() {
	// Read values from the property file
	Properties props = Manager.getProperties(propFileName);

	String tableString = null;
	String eventString = null;

	// Replaced before reading, so on any failure the table keeps only the events parsed so far.
	bpSpawnerList = new Hashtable();

	if (props != null && props.get(eventListLabel) != null) {
	    tableString = (String) props.get(eventListLabel);
	} else {
	    logger.logError("[BpSpawnerListener]: "
		    + "generateTableList() EVENTS_LIST lookup failed from property file = " + propFileName);
	}

	if (tableString != null) {
	    try {

		// EVENTS_LIST is a "|"-separated list of event ids, for example "A|B" gives ids A and B;
		// empty tokens are skipped.
		StringTokenizer strtok = new StringTokenizer(tableString, "|", false);
		while (strtok.hasMoreTokens()) {
		    eventString = strtok.nextToken();

		    WorkFlowParams wfParams = new WorkFlowParams(propFileName);
		    boolean rc = wfParams.getWfParams(eventString);

		    if (rc == false) {
			logger.logError("[BpSpawnerListener]: "
				+ "Error occurred while reading parameters from property file for Event = "
				+ eventString);
			// The first event with bad parameters stops the load; later events in the list are
			// never registered.
			return false;
		    } else {
			// We read the properties OK -- stick in Hashtable
			bpSpawnerList.put(eventString, wfParams);

			if (logger.debug) {
			    logger.logDebug("[BpSpawnerListener]: "
				    + "Read parameters from property file for Event = " + eventString
				    + " OK");
			}
		    }
		}
	    } catch (Exception e) {
		logger.logException("[BpSpawnerListener]: " + "generateTableList() Exception occurred: ", e);
		return false;
	    }
	}
	return true;
    }
}
