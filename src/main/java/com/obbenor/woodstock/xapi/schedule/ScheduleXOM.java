/*
 * Turns a schedule request document into checked values and turns stored Schedule objects back
 * into DOM documents. The constructor reads every attribute and the TimingXML, XAPIXML and
 * NAMEVALUEPAIRXML children once. It maps the schedule type, execution timer and status names to
 * codes or canonical strings, and keeps the child elements as serialized strings. Parse and lookup
 * failures during construction are printed and swallowed, which leaves the field at its "not set"
 * sentinel (-1 or null). Each getter then reports that sentinel, or an out-of-range code, by
 * throwing ValueNotSetException. The two static builders do the reverse mapping, writing " " or
 * "UNKNOWN" where a value is missing.
 */
package com.obbenor.woodstock.xapi.schedule;

import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.schedule.Schedule;
import com.obbenor.woodstock.util.frame.schedule.ScheduleException;
import com.obbenor.woodstock.util.frame.schedule.ScheduleTiming;
import com.obbenor.woodstock.util.xml.XMLUtil;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.xapi.AbstractXOM;
import com.obbenor.woodstock.xapi.AttributeMap;
import com.obbenor.woodstock.xapi.ValueNotSetException;

import java.io.StringReader;
import java.io.StringWriter;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ScheduleXOM extends AbstractXOM {

	/**
	 * Records whether OrganizationKey was absent, as opposed to present but blank; both cases
	 * leave _orgKey as " ", so only this flag tells them apart.
	 */
	private boolean _orgKeyWasNull = false;
	private String _orgKey = null;
	private int _scheduleID = -1;

	/**
	 * Set when ScheduleType is present but matches none of the four names. _scheduleType then
	 * stays -1, so getScheduleType says "not provided" and callers must read this flag to tell an
	 * unknown value from a missing one.
	 */
	private boolean _scheduleTypeWasUnknown = false;
	private int _scheduleType = -1;
	/**
	 * Filled only from the WorkFlowName lookup in the constructor; stays -1 when no workflow name
	 * is given or the lookup throws.
	 */
	private int _scheduleTypeID = -1;
	private String _workFlowName = null;
	private String _serviceName = null;
	private int _executionTimer = -1;
	private String _status = null;
	private String _systemName = null;
	private String _userID = null;
	/**
	 * The three XML fields hold serialized text, not DOM nodes, so callers can store them
	 * directly.
	 */
	private String _timingXML = null;
	private String _xapiMethodName = null;
	private String _xapiXML = null;
	private String _nameValueXML = null;

	/**
	 * Execution timer names map to codes 0, 1, 3 and 4; no name maps to code 2, both here and in
	 * getScheduleAsDocument.
	 */
	private static final String EXECUTION_TIMER = "TIMER";

	private static final String EXECUTION_DAILY_WEEKLY_MONTHLY = "DAILY_WEEKLY_MONTHLY";

	private static final String EXECUTION_TIMER_RUN_AT_STARTUP = "TIMER_RUN_AT_STARTUP";

	private static final String EXECUTION_DAILY_WEEKLY_MONTHLY_RUN_AT_STARTUP = "DAILY_WEEKLY_MONTHLY_RUN_AT_STARTUP";

	/**
	 * Schedule type names map to codes 1, 2 and 3, and TYPE_ALL maps to 0; the constructor and
	 * getScheduleAsDocument use the same table.
	 */
	private static final String TYPE_SERVICE = "SCHEDULE_SERVICE";

	private static final String TYPE_WORKFLOW = "SCHEDULE_WORKFLOW";

	private static final String TYPE_XAPI = "SCHEDULE_XAPI";

	private static final String TYPE_ALL = "ALL_SCHEDULE_TYPES";

	public ScheduleXOM(Document doc) {
		super(doc);

		AttributeMap attributes = (AttributeMap) getAttributes(root);

		// the organization key is an optional attribute
		_orgKey = attributes.getString("OrganizationKey");
		// A missing key sets the flag and defaults to " ". A blank key such as "   " also becomes
		// " " but leaves the flag false.
		if (_orgKey == null) {
			_orgKeyWasNull = true;
			_orgKey = " "; // default
		} else {
			if (_orgKey.trim().equals("")) {
				_orgKey = " "; // default
			}
		}

		// An absent ScheduleID yields -1, which getScheduleID reports as not provided.
		_scheduleID = attributes.getInt("ScheduleID", -1);

		String scheduleType = attributes.getString("ScheduleType");

		// Matching ignores case, so "schedule_xapi" gives 3. An absent attribute leaves -1 with
		// the unknown flag false.
		if (scheduleType != null) {
			if (scheduleType.equalsIgnoreCase(TYPE_SERVICE)) {
				this._scheduleType = 1;
			} else if (scheduleType.equalsIgnoreCase(TYPE_WORKFLOW)) {
				this._scheduleType = 2;
			} else if (scheduleType.equalsIgnoreCase(TYPE_XAPI)) {
				this._scheduleType = 3;
			} else if (scheduleType.equalsIgnoreCase(TYPE_ALL)) {
				_scheduleType = 0;
			} else {
				_scheduleTypeWasUnknown = true;
			}
		}

		_workFlowName = attributes.getString("WorkFlowName");
		if (_workFlowName != null) {
			// A SQLException is only printed, leaving _scheduleTypeID at -1 so getScheduleTypeID
			// throws later.
			try {
				_scheduleTypeID = WorkFlowDef.getIDForName(_workFlowName);
			} catch (SQLException sqle) {
				sqle.printStackTrace();
			}
		}

		_serviceName = attributes.getString("ServiceName");

		String execTimer = attributes.getString("ExecutionTimer");
		// The four names are distinct, so at most one of these independent ifs matches; any other
		// value leaves -1.
		if (execTimer != null) {
			if (execTimer.equalsIgnoreCase(EXECUTION_TIMER)) {
				_executionTimer = 0;
			}
			if (execTimer.equalsIgnoreCase(EXECUTION_DAILY_WEEKLY_MONTHLY)) {
				_executionTimer = 1;
			}
			if (execTimer.equalsIgnoreCase(EXECUTION_TIMER_RUN_AT_STARTUP)) {
				_executionTimer = 3;
			}
			if (execTimer.equalsIgnoreCase(EXECUTION_DAILY_WEEKLY_MONTHLY_RUN_AT_STARTUP)) {
				_executionTimer = 4;
			}
		}

		String status = attributes.getString("Status");
		// Normalizes case, so "active" is stored as "ACTIVE". Any other text leaves null, which
		// getStatus reports as not provided.
		if (status != null) {
			if (status.equalsIgnoreCase("ACTIVE")) {
				_status = "ACTIVE";
			}
			if (status.equalsIgnoreCase("INACTIVE")) {
				_status = "INACTIVE";
			}
		}

		_systemName = attributes.getString("SystemName");
		_userID = attributes.getString("UserID");
		_xapiMethodName = attributes.getString("XAPIMethodName");

		// <TimingXML>
		try {
			// Parsing through ScheduleTiming checks the element, and toXML stores its serialized
			// form. A ScheduleException is printed and leaves _timingXML null.
			Node timingNode = getFirstChild("TimingXML", root);
			if (timingNode != null) {
				ScheduleTiming st = new ScheduleTiming(timingNode);
				_timingXML = st.toXML();
			} else {
				if (LogService.out.debug)
					LogService.out.logDebug("timingXML node is null");
			}
		} catch (ScheduleException e) {
			e.printStackTrace();
		}

		// <XAPIXML>
		try {
			Node xapiXMLNode = getFirstChild("XAPIXML", root);
			if (xapiXMLNode != null) {
				// convert the DOM-based XML back to a string ...
				Transformer transformer = TransformerFactory.newInstance().newTransformer();
				StringWriter sw = new StringWriter(128);
				transformer.transform(new DOMSource(xapiXMLNode), new StreamResult(sw));
				StringBuffer tmpStr = sw.getBuffer();
				String tmpXapiXML = tmpStr.toString();
				// Whitespace-only output is discarded, so _xapiXML stays null and getXAPIXML
				// throws. Any exception in this block is printed with the same result.
				if (tmpXapiXML != null && !tmpXapiXML.trim().equals("")) {
					_xapiXML = tmpXapiXML;
				}
			} else {
				if (LogService.out.debug)
					LogService.out.logDebug("XAPIXML node is null");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// <NAMEVALUEPAIRXML>
		try {
			// Serialized the same way as XAPIXML; whitespace-only output or any exception leaves
			// _nameValueXML null.
			Node nameValuePairXMLNode = getFirstChild("NAMEVALUEPAIRXML", root);
			if (nameValuePairXMLNode != null) {
				// convert the DOM-based XML back to a string ...
				Transformer transformer = TransformerFactory.newInstance().newTransformer();
				StringWriter sw = new StringWriter(128);
				transformer.transform(new DOMSource(nameValuePairXMLNode), new StreamResult(sw));
				StringBuffer tmpStr = sw.getBuffer();
				String tmpNameValuePairXML = tmpStr.toString();
				if (tmpNameValuePairXML != null && !tmpNameValuePairXML.trim().equals("")) {
					_nameValueXML = tmpNameValuePairXML;
				}
			} else {
				if (LogService.out.debug)
					LogService.out.logDebug("NAMEVALUEPAIRXML node is null");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a "Schedules" document with one "Schedule" element per schedule
	 * in the given list.
	 * 
	 * @param schedules
	 *            list of Schedule objects from which to extract data
	 * @return the schedules document
	 * @throws ParserConfigurationException
	 * @throws DOMException
	 * @throws ScheduleException
	 */
	public static Document getScheduleListAsDocument(ArrayList schedules) throws ParserConfigurationException,
			DOMException, ScheduleException {
		// Wraps one Schedule element per list entry under a Schedules root; an empty list yields
		// just the empty root. Entries are cast to Schedule, so any other object type fails with
		// ClassCastException.
		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document scheduleDocument = docBuilder.newDocument();
		Element schedulesElement = scheduleDocument.createElement("Schedules");
		scheduleDocument.appendChild(schedulesElement);

		Iterator schedIter = schedules.iterator();
		while (schedIter.hasNext()) {
			Schedule sched = (Schedule) schedIter.next();
			Element scheduleElement = scheduleDocument.createElement("Schedule");
			schedulesElement.appendChild(scheduleElement);
			scheduleElement.setAttribute("ScheduleID", String.valueOf(sched.getScheduleID()));
			scheduleElement.setAttribute("ServiceName", sched.getServiceName());

			String orgKey = sched.getOrganizationKey();

			// A null key is written as " ", the same default the constructor uses.
			if (orgKey == null) {
				orgKey = " ";
			}

			scheduleElement.setAttribute("OrganizationKey", orgKey);

			String timingXML = sched.getTimingXML();
			// The stored timing text is reparsed, and its node is deep-copied with importNode,
			// because a node built in another document cannot be appended here directly. When
			// timing is missing, an empty TimingXML element is added, so every Schedule element
			// has a timing child.
			if (timingXML != null) {
				Node tempNode = scheduleDocument.importNode(new ScheduleTiming(timingXML).toNode(), true);
				scheduleElement.appendChild(tempNode);
			} else {
				Element timingXMLNode = scheduleDocument.createElement("TimingXML");
				scheduleElement.appendChild(timingXMLNode);
			}
		}
		return scheduleDocument;
	}

	/**
	 * Builds a "Schedule" document describing the given schedule.
	 * 
	 * @param schedule
	 *            the schedule to describe
	 * @return the schedule document
	 * @throws ParserConfigurationException
	 * @throws DOMException
	 * @throws ScheduleException
	 */
	public static Document getScheduleAsDocument(Schedule schedule) throws ParserConfigurationException, DOMException,
			ScheduleException {
		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document scheduleDocument = docBuilder.newDocument();
		Element scheduleElement = scheduleDocument.createElement("Schedule");
		scheduleDocument.appendChild(scheduleElement);

		scheduleElement.setAttribute("ScheduleID", String.valueOf(schedule.getScheduleID()));
		// Reverses the constructor's type mapping; any code outside 0 to 3 is written as
		// "UNKNOWN".
		scheduleElement.setAttribute("ScheduleType",
				schedule.getScheduleType() == 0 ? TYPE_ALL
						: (schedule.getScheduleType() == 1 ? TYPE_SERVICE
								: (schedule.getScheduleType() == 2 ? TYPE_WORKFLOW
										: (schedule.getScheduleType() == 3 ? TYPE_XAPI : "UNKNOWN"))));

		String workFlowName = null;
		try {
			// The name is looked up from the type ID whatever the schedule type is. A
			// SQLException, or a null result, gives "UNKNOWN" below.
			workFlowName = WorkFlowDef.getNameForID(schedule.getScheduleTypeID());
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		}

		if (workFlowName == null) {
			workFlowName = "UNKNOWN";
		}

		scheduleElement.setAttribute("WorkFlowName", workFlowName);
		scheduleElement.setAttribute("ServiceName", schedule.getServiceName());
		String execTimer = null;
		// Reverses the constructor's timer mapping, so 0 gives TIMER and 4 gives
		// DAILY_WEEKLY_MONTHLY_RUN_AT_STARTUP; 2 or any other code gives "UNKNOWN".
		switch (schedule.execOnMinute()) {
		case 0:
			execTimer = EXECUTION_TIMER;
			break;
		case 1:
			execTimer = EXECUTION_DAILY_WEEKLY_MONTHLY;
			break;
		case 3:
			execTimer = EXECUTION_TIMER_RUN_AT_STARTUP;
			break;
		case 4:
			execTimer = EXECUTION_DAILY_WEEKLY_MONTHLY_RUN_AT_STARTUP;
			break;
		default:
			execTimer = "UNKNOWN";
			break;

		}

		scheduleElement.setAttribute("ExecutionTimer", execTimer);
		scheduleElement.setAttribute("Status", schedule.getStatus());
		scheduleElement.setAttribute("SystemName", schedule.getSystemName());
		scheduleElement.setAttribute("UserID", schedule.getUserID());

		String orgKey = schedule.getOrganizationKey();

		if (orgKey == null) {
			orgKey = " ";
		}

		scheduleElement.setAttribute("OrganizationKey", orgKey);

		String xapiMethodName = schedule.getXAPIMethodName();

		// A null method name is written as " ", like the organization key.
		if (xapiMethodName == null) {
			xapiMethodName = " ";
		}

		scheduleElement.setAttribute("XAPIMethodName", xapiMethodName);

		String timingXML = schedule.getTimingXML();

		if (timingXML != null) {
			Node tempNode = scheduleDocument.importNode(new ScheduleTiming(timingXML).toNode(), true);
			scheduleElement.appendChild(tempNode);
		} else {
			Element timingXMLNode = scheduleDocument.createElement("TimingXML");
			scheduleElement.appendChild(timingXMLNode);
		}

		String xapiXML = schedule.getXAPIXML();

		if (xapiXML != null) {
			// The stored XAPI text is parsed with the Xerces DOMParser through XMLUtil, and its
			// root element is deep-imported into this document.
			Node tempNode = scheduleDocument.importNode(XMLUtil.getDocument(new StringReader(xapiXML),
					"org.apache.xerces.parsers.DOMParser", null).getDocumentElement(), true);
			scheduleElement.appendChild(tempNode);
		} else {
			Element xapiXMLNode = scheduleDocument.createElement("XAPIXML");
			scheduleElement.appendChild(xapiXMLNode);
		}

		// The schedule's name/value pairs are rendered to XML first. A null result adds an empty
		// NAMEVALUEPAIRXML element, so the child is always present.
		String nameValuePairXML = Schedule.getNameValueAsXML(schedule.getNameValuePair());

		if (nameValuePairXML != null) {
			Node tmpNode = scheduleDocument.importNode(XMLUtil.getDocument(new StringReader(nameValuePairXML),
					"org.apache.xerces.parsers.DOMParser", null).getDocumentElement(), true);
			scheduleElement.appendChild(tmpNode);
		} else {
			Element nameValuePairXMLNode = scheduleDocument.createElement("NAMEVALUEPAIRXML");
			scheduleElement.appendChild(nameValuePairXMLNode);
		}

		return scheduleDocument;
	}

	/**
	 * Tells whether the OrganizationKey attribute was missing from the input,
	 * in which case the organization key defaults to " ".
	 * 
	 * @return boolean
	 */
	public boolean organizationKeyWasNull() {
		return _orgKeyWasNull;
	}

	public String getOrganizationKey() throws ValueNotSetException {
		if (_orgKey == null) {
			throw new ValueNotSetException("Organization key not provided");
		}

		return _orgKey;
	}

	public int getScheduleID() throws ValueNotSetException {
		// -1 is the "not supplied" sentinel set by the constructor's getInt default.
		if (_scheduleID == -1) {
			throw new ValueNotSetException("Schedule ID not provided");
		}

		return _scheduleID;
	}

	public boolean scheduleTypeWasUnknown() {
		return _scheduleTypeWasUnknown;
	}

	public int getScheduleType() throws ValueNotSetException {
		if (_scheduleType == -1) {
			throw new ValueNotSetException("Schedule type not provided");
		}

		// Accepts only codes 0 to 3; any other non-sentinel value is reported as an unknown
		// schedule type.
		if (_scheduleType == 0 || _scheduleType == 1
				|| _scheduleType == 2 || _scheduleType == 3) {
			;
		} else {
			throw new ValueNotSetException("Unknown schedule type '" + _scheduleType + "'");
		}

		return _scheduleType;
	}

	public int getScheduleTypeID() throws ValueNotSetException {
		if (_scheduleTypeID == -1) {
			throw new ValueNotSetException("Schedule type ID not provided");
		}

		return _scheduleTypeID;
	}

	public String getWorkFlowName() throws ValueNotSetException {
		if (_workFlowName == null) {
			throw new ValueNotSetException("Workflow name not provided.");
		}

		return _workFlowName;
	}

	public String getServiceName() throws ValueNotSetException {
		if (_serviceName == null) {
			throw new ValueNotSetException("Service name not provided");
		}

		return _serviceName;
	}

	public int getExecutionTimer() throws ValueNotSetException {
		if (_executionTimer == -1) {
			throw new ValueNotSetException("Execution timer not provided");
		}

		// The accepted codes are the four produced from the EXECUTION_ constants; code 2 is
		// rejected like any other value.
		if (_executionTimer == 0 || _executionTimer == 1
				|| _executionTimer == 3
				|| _executionTimer == 4) {
			;
		} else {
			throw new ValueNotSetException("Unknown execution timer value '" + _executionTimer + "'");
		}

		return _executionTimer;
	}

	public String getStatus() throws ValueNotSetException {
		if (_status == null) {
			throw new ValueNotSetException("Status not provided");
		}

		// The comparison ignores case.
		if (_status.equalsIgnoreCase("ACTIVE") || _status.equalsIgnoreCase("INACTIVE")) {
			;
		} else {
			throw new ValueNotSetException("Unknown status '" + _status + "'");
		}

		return _status;
	}

	public String getSystemName() throws ValueNotSetException {
		if (_systemName == null) {
			throw new ValueNotSetException("System name not provided");
		}

		return _systemName;
	}

	public String getUserID() throws ValueNotSetException {
		if (_userID == null) {
			throw new ValueNotSetException("User ID not provided");
		}

		return _userID;
	}

	public String getTimingXML() throws ValueNotSetException {
		if (_timingXML == null) {
			throw new ValueNotSetException("Timing XML not provided");
		}

		// Reparsing checks the stored text again. A ScheduleException is wrapped in
		// ValueNotSetException, so callers handle malformed timing the same way as missing timing.
		try {
			// parsing validates the timing XML
			new ScheduleTiming(_timingXML);
		} catch (ScheduleException se) {
			throw new ValueNotSetException(se);
		}

		return _timingXML;
	}

	public String getXAPIMethodName() throws ValueNotSetException {
		if (_xapiMethodName == null) {
			throw new ValueNotSetException("XAPI method name not provided");
		}

		return _xapiMethodName;
	}

	public String getNameValuePairXML() throws ValueNotSetException {
		if (_nameValueXML == null) {
			throw new ValueNotSetException("NameValue XML not provided");
		}

		return (_nameValueXML);
	}

	public String getXAPIXML() throws ValueNotSetException {
		if (_xapiXML == null) {
			throw new ValueNotSetException("XAPI XML not provided");
		}

		return (_xapiXML);
	}
}
