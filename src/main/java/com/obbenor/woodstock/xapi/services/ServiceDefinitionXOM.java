/*
 * Converts a service definition between XML documents and plain fields. A parse method reads the
 * root element's attributes and its Parm elements into the fields through loadFromXML, and
 * parseGetDetailsInXML also requires a name. Callers then fill in lookup results through the
 * setters, such as the parameter list or the array of SDI entries, before asking for an output
 * document. The details output builds one ServiceDefinition element with a ParmList and Base64
 * CDATA bodies, while the list output emits one ServiceDefinition element per SDI entry.
 */
package com.obbenor.woodstock.xapi.services;

import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.ServiceParmInfo;
import com.obbenor.woodstock.util.Base64;
import com.obbenor.woodstock.xapi.AbstractXOM;
import com.obbenor.woodstock.xapi.AttributeMap;
import com.pelmevel.yfc.util.YFCException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Provides an XAPI representation of the service definition object model. Subclasses AbstractXOM to get access to some XML machinery setup. This class will be responsible for taking input doc and
 * setting fields as well as output doc.
 * 
 */

public class ServiceDefinitionXOM extends AbstractXOM {

	private int serviceDefId;
	private String serviceDefName;
	private String className;
	private String lookupName;
	private String description;
	private String createDate;
	private String implementationType;
	private String serviceType;
	private String processLevels;
	/**
	 * Both flags start false, and loadFromXML overwrites them only when the input yields a
	 * non-null Boolean, so a missing attribute keeps the current value.
	 */
	private boolean locked = false;
	private boolean systemService = false;
	private String inputSchema;
	private String outputSchema;
	/**
	 * Rebuilt as a new list on every loadFromXML call, holding one Parm per Parm element with only
	 * its name and value.
	 */
	private Collection parms;
	private String bpXML;
	private String encodedBPXML;
	private String serviceDefXML;
	private String encodedServiceDefXML;
	private String searchDefName;
	private String firstLetter = null;
	/**
	 * Read directly by toGetListOutputDocument, so setList must be called before that method runs.
	 */
	private SDI[] list;
	/**
	 * Entries are cast to ServiceParmInfo when the details document is built, so every element
	 * must be of that type; while this stays null the ParmList element is written empty.
	 */
	private ArrayList paramList = null;

	public ServiceDefinitionXOM(Document inXML) {

		super(inXML);
	}

	public void parseGetDetailsInXML() {

		loadFromXML();

		// The check runs after the full load, so every other field is already filled in when the
		// YFCException is thrown for a null name.
		if (serviceDefName == null) {
			throw new YFCException("ServiceDefName is missing.");
		}
	}

	public void parseGetListInXML() {
		loadFromXML();

	}

	/**
	 * Builds a new, separate document from the current field values, so the fields and the
	 * parameter list should be set before calling; the fields themselves are left unchanged.
	 */
	public Document toGetDetailsOutputDocument() throws ParserConfigurationException {
		// create document
		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();

		Document outXML = docBuilder.newDocument();

		// create the root element
		Element e = outXML.createElement("ServiceDefinition");
		outXML.appendChild(e);

		// add the parmlist
		Element paramListElement = outXML.createElement("ParmList");
		ServiceParmInfo paramInfo = null;

		// With no parameter list the loop is skipped, but the empty ParmList element is still
		// appended below.
		if (paramList != null) {
			for (int i = 0; i < paramList.size(); i++) {
				paramInfo = (ServiceParmInfo) paramList.get(i);

				// add each parm to the parmlist
				Element paramElement = outXML.createElement("Parm");
				paramElement.setAttribute("Name", paramInfo.name);
				// The numeric level is written as decimal text, for example 3 becomes "3".
				paramElement.setAttribute("VarLevel", new Integer(paramInfo.varlevel).toString());
				paramElement.setAttribute("XmlType", paramInfo.xml_type);
				paramElement.setAttribute("HtmlType", paramInfo.html_type);
				paramElement.setAttribute("VarType", paramInfo.var_type);
				paramElement.setAttribute("Options", paramInfo.options);
				paramElement.setAttribute("Label", paramInfo.label);
				paramElement.setAttribute("DefaultValue", paramInfo.defaultValue);
				paramElement.setAttribute("Validator", paramInfo.validator);
				paramElement.setAttribute("HtmlSize", paramInfo.size);
				paramElement.setAttribute("MaxSize", paramInfo.maxsize);

				// The match ignores case, so "YES" or "yes" gives "true", while "Y", any other
				// text or null gives "false".
				if (paramInfo.required != null && paramInfo.required.equalsIgnoreCase("YES")) {
					paramElement.setAttribute("Required", "true");
				} else {
					paramElement.setAttribute("Required", "false");
				}
				paramListElement.appendChild(paramElement);
			}
		}
		// ParmList is appended before the optional BpXML and ServiceDefXML elements, which fixes
		// the child order in the output.
		e.appendChild(paramListElement);

		// add BPXML and ServiceDefXML as Base64-encoded CDATA
		if (bpXML != null) {
			Element bp = outXML.createElement("BpXML");
			// The text is turned into bytes with the platform default charset, Base64-encoded, and
			// wrapped in CDATA; a null bpXML leaves out the BpXML element entirely.
			CDATASection cdata1 = outXML.createCDATASection(new String(Base64.encode(bpXML.getBytes())));
			bp.appendChild(cdata1);
			e.appendChild(bp);
		}

		if (serviceDefXML != null) {
			Element sd = outXML.createElement("ServiceDefXML");
			// Encoded the same way as the BP XML, and likewise left out when serviceDefXML is
			// null.
			CDATASection cdata2 = outXML.createCDATASection(new String(Base64.encode(serviceDefXML.getBytes())));
			sd.appendChild(cdata2);
			e.appendChild(sd);
		}

		// add attributes for service define

		e.setAttribute("ServiceDefId", Integer.toString(serviceDefId));
		// Attributes are set after the children are appended, which does not affect child order;
		// ServiceDefId is written even when it holds the -1 set by loadFromXML.
		e.setAttribute("ServiceDefName", serviceDefName);
		e.setAttribute("ClassName", className);
		e.setAttribute("LookupName", lookupName);
		e.setAttribute("Description", description);
		e.setAttribute("CreateDate", createDate);
		e.setAttribute("ImplementationType", implementationType);
		e.setAttribute("ServiceType", serviceType);
		e.setAttribute("ProcessLevels", processLevels);
		// String.valueOf writes the flags as "true" or "false".
		e.setAttribute("Locked", String.valueOf(locked));
		e.setAttribute("SystemService", String.valueOf(systemService));
		e.setAttribute("InputSchema", inputSchema);
		e.setAttribute("OutputSchema", outputSchema);

		return outXML;
	}

	/**
	 * Emits only the name of each entry, in array order; an empty array gives an empty
	 * ServiceDefinitionList root.
	 */
	public Document toGetListOutputDocument() throws ParserConfigurationException {

		// create document
		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();

		Document outXML = docBuilder.newDocument();

		// create list
		Element serviceDefList = outXML.createElement("ServiceDefinitionList");
		outXML.appendChild(serviceDefList);

		Element e = null;
		// Reads list.length directly, so setList must have been called first.
		for (int i = 0; i < list.length; i++) {
			e = outXML.createElement("ServiceDefinition");
			e.setAttribute("ServiceDefName", list[i].getName());
			serviceDefList.appendChild(e);
		}

		return outXML;
	}

	public void parseChangeInXML() {
	}

	public void parseChangeStatusInXML() {
	}

	public void parseCreateInXML() {
	}

	public void parseDeleteInXML() {
	}

	// Getters and Setters

	public int getServiceDefId() {
		return serviceDefId;
	}

	public void setServiceDefId(int id) {
		this.serviceDefId = id;
	}

	public String getServiceDefName() {
		return serviceDefName;
	}

	public void setServiceDefName(String name) {
		this.serviceDefName = name;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String name) {
		this.className = name;
	}

	public String getLookupName() {
		return lookupName;
	}

	public void setLookupName(String name) {
		this.lookupName = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String d) {
		this.description = d;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String date) {
		this.createDate = date;
	}

	public String getImplementationType() {
		return implementationType;
	}

	public void setImplementationType(String type) {
		this.implementationType = type;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String type) {
		this.serviceType = type;
	}

	public String getProcessLevels() {
		return processLevels;
	}

	public void setProcessLevels(String levels) {
		this.processLevels = levels;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean lock) {
		this.locked = lock;
	}

	public boolean isSystemService() {
		return systemService;
	}

	public void setSystemService(boolean system) {
		this.systemService = system;
	}

	public String getInputSchema() {
		return inputSchema;
	}

	public void setInputSchema(String schema) {
		this.inputSchema = schema;
	}

	public String getOutputSchema() {
		return outputSchema;
	}

	public void setOutputSchema(String schema) {
		this.outputSchema = schema;
	}

	public String getBPXML() {
		return bpXML;
	}

	public void setBPXML(String xml) {
		this.bpXML = xml;
	}

	public String getServiceDefXML() {
		return serviceDefXML;
	}

	public void setServiceDefXML(String xml) {
		this.serviceDefXML = xml;
	}

	public String getSearchDefName() {
		return searchDefName;
	}

	public void setSearchDefName(String search) {
		this.searchDefName = search;
	}

	public String getFirstLetter() {
		return firstLetter;
	}

	public void setFirstLetter(String _firstLetter) {
		this.firstLetter = _firstLetter;
	}

	public void setList(SDI[] list) {
		this.list = list;
	}

	public void setServiceParamArrayList(ArrayList serviceParamArrayList) {
		paramList = serviceParamArrayList;
	}

	/**
	 * Pulls values out of the input document and into the local data objects.
	 */
	private void loadFromXML() {
		// loading from ServiceDefinition
		AttributeMap attributes;

		// start with the root node;
		attributes = (AttributeMap) getAttributes(root);
		// The name is also copied to searchDefName below, so both hold the same value right after
		// parsing.
		serviceDefName = attributes.getString("ServiceDefName");
		searchDefName = serviceDefName;
		firstLetter = attributes.getString("FirstLetter");
		className = attributes.getString("ClassName");
		description = attributes.getString("Description");
		implementationType = attributes.getString("ImplementationType");
		inputSchema = attributes.getString("InputSchema");
		// Locked is assigned only for a non-null result; otherwise it keeps its current value.
		Boolean _locked = attributes.getBoolean("Locked");
		if (_locked != null)
			locked = _locked.booleanValue();
		lookupName = attributes.getString("LookupName");
		outputSchema = attributes.getString("OutputSchema");
		processLevels = attributes.getString("ProcessLevels");
		// -1 is passed as the fallback for ServiceDefId, and that value also appears in the
		// details output.
		serviceDefId = attributes.getInt("ServiceDefId", -1);
		serviceType = attributes.getString("ServiceType");
		Boolean _systemService = attributes.getBoolean("SystemService");
		if (_systemService != null)
			systemService = _systemService.booleanValue();

		// A new list replaces the old one, so parsing twice does not pile up parameters from
		// earlier inputs.
		parms = new ArrayList();

		// Collects the Parm elements under the inherited root node; each one becomes a Parm
		// holding only its Name and Value attributes.
		Collection parmList = getElements("Parm", root);

		for (Iterator it = parmList.iterator(); it.hasNext();) {
			Node parmNode = (Node) it.next();
			Parm p = new Parm();
			AttributeMap parmattributes = (AttributeMap) getAttributes(parmNode);
			p.name = parmattributes.getString("Name");
			p.value = parmattributes.getString("Value");
			parms.add(p);
		}

	}

}
