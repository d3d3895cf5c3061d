/*
 * Imports schedules in two phases. During loading, each resource's metadata is gathered by
 * beginResource, setData and endResource into _schedules, keyed by associated service name.
 * importResources then takes names, normally the sorted list from getResourceNames, and creates
 * each schedule or updates an existing one. buildSchedule checks that the referenced service and
 * business process exist in the database before it builds a Schedule. Imported names collect in
 * _importedSchedules, which getImportedResourceNames hands back.
 */
package com.obbenor.woodstock.profile.ie.resource;

import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.schedule.Schedule;
import com.obbenor.woodstock.util.frame.schedule.ScheduleException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

//
// ScheduleImporter
//
// Handles importing schedules
//

public class ScheduleImporter
	extends ResourceImporter {

	/**
	 * Holds the metadata of the resource being loaded. beginResource replaces it with a new map
	 * rather than clearing it, so maps already stored in _schedules are not changed by later
	 * resources.
	 */
	HashMap _scheduleData = new HashMap();
	/**
	 * Maps an associated service name to that resource's metadata map. A second resource with the
	 * same service name replaces the first.
	 */
	HashMap _schedules = new HashMap();
	/**
	 * Names created, updated or skipped as already existing during importResources, in processing
	 * order.
	 */
	ArrayList _importedSchedules = new ArrayList();

	//
	// Resources as a whole
	//

	public void beginResource(String resourceName) {
		_scheduleData = new HashMap();
	}

	//
	// Not handling this
	//

	public void setResourceVersion(String version) {
	}

	//
	// Not handling this
	//

	public void setResourceAsDefaultVersion() {
	}

	//
	// Meta-Data and Sub-Resources
	//

	public void setData(String key, String value) {
		// Keys are trimmed but values are kept as given, and a repeated key keeps its last value.
		_scheduleData.put(key.trim(), value);
	}

	public void setBinaryData(String key, byte[] value) {
		// ignore
	}

	//
	// Not handling any subresources
	//

	public void beginSubResource(String subResourceName) {
		// Schedules have no sub-resources, so any sub-resource is reported as a load error and its
		// contents are not stored.
		reportLoadError("Unknown sub-resource '" + subResourceName + "': ",
			new Exception("Unknown sub-resource."));
	}

	//
	// No need to ever be called
	//

	public void endSubResource() {
		reportLoadError("Unknown sub-resource: ",
			new Exception("Unknown sub-resource."));
	}

	public void setFile(String fileName, String path, byte[] fileContents) {
		// don't care...
	}

	public void abortResource(String errorMsg) {
		// don't ever care...
	}

	public void endResource() {
		// The export writes the schedule's service name as ASSOCIATED_SERVICE_NAME, and that name
		// is also what importResources and buildSchedule look schedules up by.
		_schedules.put((String) _scheduleData.get("ASSOCIATED_SERVICE_NAME"), _scheduleData);
	}

	//
	// After all resources have been added, this routine is called to actually
	// import them into the system
	//

	public int importResources(ArrayList scheduleNames, boolean updateExisting) throws IEException {
		boolean allSuccessful = true;

		// Get each resource and either create or update it, as appropriate

		ListIterator namesIterator = scheduleNames.listIterator();
		while (namesIterator.hasNext()) {
			String schedName = (String) namesIterator.next();
			boolean importSuccessful = true;
			boolean successfulQuery = false;
			Schedule alreadyExistingSchedule = null;
			try {
				// A null result means no schedule exists for this name and one is created. A
				// ScheduleException means existence is unknown, so the schedule is neither created
				// nor updated.
				alreadyExistingSchedule = Schedule.getScheduleByServiceName(schedName);
				successfulQuery = true;
			} catch (ScheduleException se) {
				reportImportError("Could not determine if the schedule '" + schedName + "' already exists; not importing: ", se);
				importSuccessful = false;
			}

			if (successfulQuery) {
				if (alreadyExistingSchedule == null) { // create it
					try {
						Schedule schedToCreate = buildSchedule(schedName);
						if (schedToCreate == null) {
							// buildSchedule has already reported why
							importSuccessful = false;
						} else {
							Schedule.createSchedule(schedToCreate, getDoCache());
							reportImportSuccess("'" + schedName + "' successfully created.", "Resource successfully imported.", false);
						}
					} catch (ScheduleException se) {
						reportImportError("Could not create the schedule '" + schedName + "': ", se);
						importSuccessful = false;
					}
				} else if (updateExisting) {
					try {
						// update it, don't just fail
						Schedule schedToUpdateTo = buildSchedule(schedName);
						if (schedToUpdateTo == null) {
							// buildSchedule has already reported why
							importSuccessful = false;
						} else {
							// The new object takes the existing schedule's ID so that
							// updateSchedule replaces that schedule instead of adding another.
							schedToUpdateTo.setScheduleID(alreadyExistingSchedule.getScheduleID());
							Schedule.updateSchedule(schedToUpdateTo, getDoCache());
							reportImportSuccess("'" + schedName + "' successfully updated.", "Resource successfully imported.", true);
						}
					} catch (ScheduleException se) {
						reportImportError("Could not update the schedule '" + schedName + "': ", se);
						importSuccessful = false;
					}
				} else {
					// don't update it
					reportMessage("The schedule '" + schedName + "' already exists and this import is set to not update existing schedules; not importing: ", new Exception("Schedule already exists."));
				}
				// This is checked after any branch, so a skipped existing schedule is still
				// recorded, whatever happened to the schedules before it.
				if (importSuccessful) {
					_importedSchedules.add(schedName);
				}
			}
			// For example, with names A, B and C where B's lookup throws, the result is 1 while A
			// and C are still imported and recorded.
			allSuccessful = allSuccessful && importSuccessful;
		}

		// 0 if every schedule went through, 1 if any failed

		return ((allSuccessful) ? 0 : 1);
	}

	//
	// Given the schedule name, build a schedule object from the metadata
	// associated with schedName; null if the associated service or BP is missing
	//

	private Schedule buildSchedule(String scheduleName) {
		Schedule sched = null;
		// The name is expected to be a key stored by endResource. SCHEDULE_TYPE and the numeric
		// fields below go through Integer.parseInt, and a NumberFormatException is not caught here
		// or in importResources.
		HashMap scheduleData = (HashMap) _schedules.get(scheduleName);
		boolean associatedServiceExists = true;
		int schedType = Integer.parseInt((String) scheduleData.get("SCHEDULE_TYPE"));
		String schedService = (String) scheduleData.get("ASSOCIATED_SERVICE_NAME");
		if (schedType == 1) {
			// Only type 1 schedules are tied to a service instance, so other types skip this check
			// and count as having their service.
			associatedServiceExists = verifyServiceExists(schedService);
		}

		// The business process lookup runs even when the service check failed, so both problems
		// can be reported for one schedule.
		int bpid = getAssociatedBPID((String) scheduleData.get("ASSOCIATED_BP_NAME"));
		if (associatedServiceExists && bpid != -1) {
			sched = new Schedule();
			sched.setScheduleType(schedType);
			sched.setScheduleTypeID(bpid);
			sched.setServiceName(schedService);
			sched.setNameValuePair(Schedule.parseNameValueXML((String) scheduleData.get("SCHEDULE_PARAMS")));
			sched.setExecOnMinute(Integer.parseInt((String) scheduleData.get("SCHEDULE_ONSTARTUP")));
			sched.setExecutionCount(Integer.parseInt((String) scheduleData.get("SCHEDULE_EXECUTION_COUNT")));
			sched.setExecutionCurrentCount(Integer.parseInt((String) scheduleData.get("SCHEDULE_EXECUTION_CURRENT_COUNT")));
			sched.setExecutionStatus((String) scheduleData.get("SCHEDULE_EXECUTION_STATUS"));
			sched.setStatus((String) scheduleData.get("SCHEDULE_STATUS"));
			// The system name comes from the local EngineServername property, not from the
			// exported SCHEDULE_SYSTEMNAME value.
			sched.setSystemName(Manager.getProperty("EngineServername"));
			sched.setUserID((String) scheduleData.get("SCHEDULE_USERID"));
			sched.setTimingXML((String) scheduleData.get("SCHEDULE_TIMINGXML"));
		}

		return sched;
	}

	//
	// Determine if "serviceName" exists
	//

	private boolean verifyServiceExists(String serviceName) {
		boolean serviceExists = false;
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = Conn.getConnection();
			if (conn != null) {
				pstmt = conn.prepareStatement("SELECT * FROM SERVICE_INSTANCE WHERE SERVICE_NAME=?");
				pstmt.setString(1, serviceName);
				rs = pstmt.executeQuery();
				if (rs != null) {
					// Any row with this service name counts as existing. Every path that leaves
					// this false has reported why.
					if (rs.next()) {
						serviceExists = true;
					} else {
						reportImportError("No service exists with the name '" + serviceName + "': ", new Exception("No associated service."));
					}
				} else {
					reportImportError("Could not look up the associated service '" + serviceName + "': ", new Exception("Unable to look up the associated service."));
				}
			} else {
				reportImportError("Could not get a valid database connection when trying to look up the associated service '" + serviceName + "': ",
					new Exception("Unable to look up associated service."));
			}
		} catch (SQLException sqle) {
			reportImportError("Could not look up the associated service '" + serviceName + "': ", sqle);
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException sqle) { Util.noop(); }
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (SQLException sqle) { Util.noop(); }
			Conn.freeConnection(conn);
		}
		return serviceExists;
	}

	//
	// Lookup the associated BP ID, return -1 on error
	//

	private int getAssociatedBPID(String associatedBPName) {
		// Stays -1 unless the first matching row gives a WFD_ID, and buildSchedule treats -1 as a
		// missing business process.
		int bpid = -1;

		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = Conn.getConnection();
			if (conn != null) {
				pstmt = conn.prepareStatement("SELECT WFD_ID FROM WFD WHERE NAME=?");
				pstmt.setString(1, associatedBPName);
				rs = pstmt.executeQuery();
				if (rs != null) {
					if (rs.next()) {
						bpid = rs.getInt("WFD_ID");
					} else {
						reportImportError("No business process exists matching the workflow name '" + associatedBPName + "': ",
							new Exception("No associated business process."));
					}
				} else {
					reportImportError("Could not look up the workflow id associated with workflow name '" + associatedBPName + "': ",
						new Exception("Unable to look up the associated workflow id."));
				}
			} else {
				reportImportError("Could not get a valid database connection when trying to look up the workflow id associate with workflow name '" + associatedBPName + "': ",
					new Exception("Unable to look up associated workflow id."));
			}
		} catch (SQLException sqle) {
			reportImportError("Could not look up the workflow id associated with workflow name '" + associatedBPName + "': ", sqle);
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException sqle) { Util.noop(); }
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (SQLException sqle) { Util.noop(); }
			Conn.freeConnection(conn);
		}

		return bpid;
	}

	public ArrayList getResourceNames() {
		// We get all the resource names here and make sure they are sorted
		// before passing them along so that the schedules are imported
		// alphabetically
		ArrayList scheduleNames = new ArrayList();
		// TreeSet orders strings by natural case-sensitive order, so keys "b", "A" and "a" come
		// out as "A", "a", "b".
		SortedSet sortedSet = new TreeSet();
		Set keySet = _schedules.keySet();
		Iterator iterator = keySet.iterator();
		while (iterator.hasNext()) {
			String schedName = (String) iterator.next();
			sortedSet.add(schedName);
		}
		iterator = sortedSet.iterator();
		while (iterator.hasNext()) {
			scheduleNames.add((String) iterator.next());
		}
		return scheduleNames;
	}

	public ArrayList getImportedResourceNames() throws IEException {
		// The field itself is returned, so the caller sees the same list that importResources
		// appends to.
		return _importedSchedules;
	}

	//
	// Report methods
	//

	private void reportLoadError(String str, Exception e) {
		StringBuffer buffer = new StringBuffer(str);
		buffer.append(e.getLocalizedMessage());
		// The load error is both logged and reported, and the reported text is the prefix followed
		// by the exception's localized message.
		LogService.logException(buffer.toString(), e);
		report.reportLoadError("SCHEDULE", "SCHEDULES", buffer.toString());
	}

	private void reportImportError(String str, Exception e) {
		StringBuffer buffer = new StringBuffer(str);
		buffer.append(e.getLocalizedMessage());
		LogService.logException(buffer.toString(), e);
		report.reportImportError("SCHEDULE", "SCHEDULES", buffer.toString());
	}

	private void reportImportSuccess(String name, String msg, boolean isUpdate) {
		if (isUpdate) {
			// The isUpdate flag selects the action word: "update" after updateSchedule, "create"
			// after createSchedule.
			report.reportImportSuccess("Schedule", name, "update", msg);
		} else {
			report.reportImportSuccess("Schedule", name, "create", msg);
		}
	}

	private void reportMessage(String str, Exception e) {
		StringBuffer buffer = new StringBuffer(str);
		buffer.append(e.getLocalizedMessage());
		// This goes through logException even though it reports a skipped schedule rather than a
		// failure, and the report receives it as a message, not an error.
		LogService.logException(buffer.toString(), e);
		report.reportMessage("SCHEDULE", "SCHEDULES", "Message", buffer.toString());
	}
}
