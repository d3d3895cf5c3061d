/*
 * Exports the chosen schedules to an export target and, as a side effect, collects the services
 * and business processes they depend on. The three-argument exportResources reads the schedule
 * names from the caller's map and passes them to persistSchedulesToTarget. That method loads each
 * schedule and hands it to persistScheduleToTarget, which writes one SCHEDULE resource and adds
 * the referenced names to the shared lists. The business process name for each schedule comes from
 * the WFD table through getAssociatedBPName, and every error goes through reportError.
 */
package com.obbenor.woodstock.profile.ie.resource;

import com.obbenor.woodstock.profile.ie.ExportTarget;
import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.util.Util;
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
import java.util.ListIterator;

//
// ScheduleExporter
//
// Deals with exporting schedules and collecting the services and business
// processes they reference
//

public class ScheduleExporter
	extends ResourceExporter {

	//
	// Not supported: exporting schedules needs the selected resources map, so
	// this only reports an error
	//

	public final int exportResources(ExportTarget exportTarget, boolean exportAllVersions) {
		// This overload always returns 1 without writing anything, because the referenced service
		// and business process names can only be collected into the map that the other overload
		// receives.
		reportError(
			"Schedules cannot be exported properly using this method, not enough information provided: ",
			new Exception("Cannot get necessary information about the associated service and/or business process."));
		return 1;
	}

	//
	// Export the selected schedules
	//

	public final int exportResources(
			ExportTarget exportTarget,
			HashMap selectedResourcesMap,
			boolean exportAllVersions) {
		// The exportAllVersions flag is not used, because a schedule is written once in its
		// current form.
		return persistSchedulesToTarget(exportTarget, selectedResourcesMap);
	}

	//
	// Get a list of all available schedules
	//

	public ArrayList getAvailableResourceNames(String filter) {
		try {
			return Schedule.getScheduleNames(filter);
		} catch (Exception ex) {
			// On failure the error is reported and null is returned rather than an empty list.
			reportError("Could not get availabe service names", ex);
		}
		return null;
	}

	//
	// Get each schedule contained in "scheduleNames" from the persistence using
	// "getScheduleByServiceName" and write it out using "persistScheduleToTarget"
	//

	private int persistSchedulesToTarget(
			ExportTarget exportTarget,
			HashMap selectedResourcesMap) {
		// Status is 0 only when every named schedule is found and written, and 1 if any one fails;
		// a failure does not stop the loop.
		int status = 0;
		ArrayList serviceNames = (ArrayList) selectedResourcesMap.get("SERVICE_INSTANCES");
		if (serviceNames == null) {
			// A missing list is replaced by an empty one so that persistScheduleToTarget can add
			// names to it.
			serviceNames = new ArrayList();
		}
		ArrayList bpNames = (ArrayList) selectedResourcesMap.get("BPDEFS");
		if (bpNames == null) {
			bpNames = new ArrayList();
		}

		ArrayList scheduleNames = (ArrayList) selectedResourcesMap.get("SCHEDULES");
		try {
			exportTarget.beginResourceType("SCHEDULES", false);
			if (scheduleNames != null) {
				ListIterator listIterator = scheduleNames.listIterator();
				while (listIterator.hasNext()) {
					Schedule sched = null;
					String schedServiceName = (String) listIterator.next();
					try {
						sched = Schedule.getScheduleByServiceName(schedServiceName);
					} catch (ScheduleException se) {
						reportError("Could not find the schedule '" + schedServiceName + "': ", se);
						// The loop moves on to the next name after this; sched is still null, so
						// the not-found branch below runs as well.
						status = 1;
					}
					if (sched != null) {
						int tmpStatus = persistScheduleToTarget(exportTarget, sched, serviceNames, bpNames);
						if (tmpStatus != 0) {
							status = 1;
						} else {
							reportExportSuccess(schedServiceName);
						}
					} else {
						reportError("Could not find the schedule '" + schedServiceName + "': ", new Exception("Could not find schedule."));
						status = 1;
					}
				}
			}
			exportTarget.endResourceType();
			// The lists are put back even when they were created above, so the caller's map gains
			// any service or business process names found. This only happens when no IEException
			// was thrown.
			selectedResourcesMap.put("SERVICE_INSTANCES", serviceNames);
			selectedResourcesMap.put("BPDEFS", bpNames);
		} catch (IEException iee) {
			reportError("Could not write out the schedules to be exported: ", iee);
			status = 1;
		}

		return status;
	}

	//
	// Export the given schedule to the given export target, also add any
	// services references to "serviceNames" and the business process to "bpNames"
	//

	private int persistScheduleToTarget(
			ExportTarget exportTarget,
			Schedule sched,
			ArrayList serviceNames,
			ArrayList bpNames) {
		int returnVal = 0;
		// The name is needed before anything is written, so a schedule whose workflow ID cannot be
		// resolved produces no partial SCHEDULE resource.
		String associatedBPName = getAssociatedBPName(sched.getScheduleTypeID());
		if (associatedBPName != null) {
			// Export this schedule:
			int scheduleType = sched.getScheduleType();
			String associatedServiceName = sched.getServiceName();
			String params = Schedule.getNameValueAsXML(sched.getNameValuePair());
			// Null parameters, system name and user ID are written as empty strings. The importer
			// parses SCHEDULE_PARAMS with parseNameValueXML.
			if (params == null) {
				params = "";
			}
			int onStartup = sched.execOnMinute();
			int execCount = sched.getExecutionCount();
			int execCurCount = sched.getExecutionCurrentCount();
			String execStatus = sched.getExecutionStatus();
			String status = sched.getStatus();
			String systemName = sched.getSystemName();
			if (systemName == null) {
				systemName = "";
			}
			String userID = sched.getUserID();
			if (userID == null) {
				userID = "";
			}
			String timingXML = sched.getTimingXML();

			try {
				// The metadata keys written here are the ones ScheduleImporter.buildSchedule reads
				// back. SCHEDULE_ONSTARTUP carries the execOnMinute value, and the importer feeds
				// it to setExecOnMinute.
				exportTarget.beginResource("SCHEDULE");
				exportTarget.addMetaData("SCHEDULE_TYPE", String.valueOf(scheduleType));
				exportTarget.addMetaData("ASSOCIATED_BP_NAME", associatedBPName);
				exportTarget.addMetaData("ASSOCIATED_SERVICE_NAME", associatedServiceName);
				exportTarget.addMetaData("SCHEDULE_PARAMS", params);
				exportTarget.addMetaData("SCHEDULE_ONSTARTUP", String.valueOf(onStartup));
				exportTarget.addMetaData("SCHEDULE_EXECUTION_COUNT", String.valueOf(execCount));
				exportTarget.addMetaData("SCHEDULE_EXECUTION_CURRENT_COUNT", String.valueOf(execCurCount));
				exportTarget.addMetaData("SCHEDULE_EXECUTION_STATUS", execStatus);
				exportTarget.addMetaData("SCHEDULE_STATUS", status);
				exportTarget.addMetaData("SCHEDULE_SYSTEMNAME", systemName);
				exportTarget.addMetaData("SCHEDULE_USERID", userID);
				exportTarget.addMetaData("SCHEDULE_TIMINGXML", timingXML);
				exportTarget.endResource();
				// Only type 1 schedules reference a service instance, so only their service name
				// is collected. The business process is collected for every schedule. The contains
				// checks keep each list free of duplicates, so two schedules on the same business
				// process add its name once.
				if (scheduleType == 1
					&& !serviceNames.contains(associatedServiceName)) {
					serviceNames.add(associatedServiceName);
				}
				if (!bpNames.contains(associatedBPName)) {
					bpNames.add(associatedBPName);
				}
			} catch (IEException iee) {
				reportError("Could not write out the individual schedule '" + sched.getServiceName() + "': ", iee);
				returnVal = 1;
			}
		} else {
			reportError(
				"Could not look up the workflow name associate with workflow ID '" + sched.getScheduleTypeID() + "': ",
				new Exception("Unable to look up the associated workflow name."));
			returnVal = 1;
		}
		return returnVal;
	}

	//
	// Lookup the associated BP Name, return null on error
	//

	private String getAssociatedBPName(int wfid) {
		// Stays null unless a row is found, so null is the only failure signal and the reason has
		// already been reported.
		String associatedBPName = null;

		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = Conn.getConnection();
			if (conn != null) {
				pstmt = conn.prepareStatement("SELECT NAME FROM WFD WHERE WFD_ID=?");
				pstmt.setInt(1, wfid);
				rs = pstmt.executeQuery();
				if (rs != null) {
					// Only the first matching row's NAME is used.
					if (rs.next()) {
						associatedBPName = rs.getString("NAME");
					} else {
						reportError(
							"No business process exists matching the workflow ID '" + wfid + "': ",
							new Exception("No associated business process."));
					}
				} else {
					reportError(
						"Could not look up the workflow name associate with workflow ID '" + wfid + "': ",
						new Exception("Unable to look up the associated workflow name."));
				}
			} else {
				reportError(
					"Could not get a valid database connection when trying to look up the workflow name associate with workflow ID '" + wfid + "': ",
					new Exception("Unable to look up associated workflow name."));
			}
		} catch (SQLException sqle) {
			reportError("Could not look up the workflow name associate with workflow ID '" + wfid + "': ", sqle);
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
			// The result set and statement are closed separately, with close failures ignored so
			// one cannot skip the other. freeConnection runs on every path, including when
			// getConnection returned null.
			Conn.freeConnection(conn);
		}

		return associatedBPName;
	}

	private void reportError(String str, Exception e) {
		// The report text is the caller's prefix followed by the exception's localized message,
		// and the same text is both logged and sent to the export report.
		StringBuffer buffer = new StringBuffer(str);
		buffer.append(e.getLocalizedMessage());
		LogService.logException(buffer.toString(), e);
		report.reportExportError("SCHEDULE", "SCHEDULES", buffer.toString());
	}

	private void reportExportSuccess(String str) {
		report.reportExportSuccess("Schedule", str, "export");
	}
}
