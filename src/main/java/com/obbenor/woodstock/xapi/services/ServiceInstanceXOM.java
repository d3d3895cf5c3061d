/*
 * Turns an inbound XML request about a service instance into fields, and turns those fields back
 * into small response documents. Each parse method first calls loadFromXML, which copies the root
 * element's attributes and its Parm elements into the fields, then checks what that operation
 * needs and throws YFCException at the first failure. The to...OutputDocument methods build a new
 * DOM document from the current field values, so a parse call or the setters must fill the fields
 * first. The parms collection is shared state: loading fills it with Parm objects, while the list
 * output reads NameValue entries from it.
 */
package com.obbenor.woodstock.xapi.services;

import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.xapi.AbstractXOM;
import com.obbenor.woodstock.xapi.AttributeMap;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.util.YFCException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ServiceInstanceXOM extends AbstractXOM 
{
	
	private int serviceId;
	private String serviceName;
	private String serviceGroupName;
	private String displayName;
	/**
	 * Raw attribute text, null until loaded; the change and create checks accept only null, empty,
	 * or true/false in any letter case.
	 */
	private String active=null;
	private String targetEnv;
	private String parentDefName;
	private String description;
	private String createDate;
	private String systemService=null;
	/**
	 * A Boolean object rather than a primitive, so it can stay null; String.valueOf then writes
	 * the text "null" into the output.
	 */
	private Boolean locked;
		/**
		 * Starts at 0 and changes only through setLockStatus; loadFromXML never reads it.
		 */
		private int lockStatus = 0;
	private String mask;
	private String orgKey;
	/**
	 * Raw collection whose element type depends on who filled it: Parm objects from loadFromXML,
	 * or whatever setParms was given.
	 */
	private Collection parms;
	private String orderBy;
	/**
	 * Only hands the request document to the superclass; nothing is read into the fields until a
	 * parse method runs.
	 */
	public ServiceInstanceXOM(Document inXML) {
		super(inXML);
	}

	public void parseChangeInXML() throws YFCException, YFCDBException 
	{
		loadFromXML();
		if ( serviceName==null) {
			throw new YFCException("serviceName is missing.");
		}
		
		// Example: "TRUE" or "false" passes, an empty or missing attribute passes, "yes" throws
		// with code YFS10363.
		if(active!=null && active.length()>0 && !active.equalsIgnoreCase("true") && !active.equalsIgnoreCase("false"))
			{
			throw new YFCException("YFS10363", "active attribute ("+active+") is invalid");
			}
		
		if(systemService!=null && systemService.length()>0 && !systemService.equalsIgnoreCase("true") && !systemService.equalsIgnoreCase("false"))
		{
		throw new YFCException("YFS10363", "systemService attribute ("+systemService+") is invalid");
		}
		
	}

	/**
	 * Needs only a non-null serviceName, so an empty ServiceName still passes here.
	 */
	public void parseChangeStatusInXML() throws YFCException, YFCDBException 
	{
		loadFromXML();
		if ( serviceName==null) {
			throw new YFCException("serviceName is missing.");
		}
	}

	/**
	 * Checks five required attributes in a fixed order, so the first blank one decides the
	 * message, then applies the same true/false rule used by parseChangeInXML.
	 */
	public void parseCreateInXML() throws YFCException, YFCDBException 
	{
		loadFromXML();
		
		
		// Blank means null or empty after trim; for example TargetEnv="   " trims to length 0 and
		// fails, and the message shows the untrimmed value.
		if(this.targetEnv==null || this.targetEnv.trim().length()==0)
		{
		throw new YFCException("YFS10363", "TargetEnv attribute ("+targetEnv+") is invalid");
		
		}
		if(this.serviceName==null || this.serviceName.trim().length()==0)
		{
		throw new YFCException("YFS10363", "ServiceName attribute ("+serviceName+") is invalid");
		
		}
		if(this.displayName==null || this.displayName.trim().length()==0)
		{
		throw new YFCException("YFS10363", "DisplayName attribute ("+displayName+") is invalid");
		
		}
		if(this.parentDefName==null || this.parentDefName.trim().length()==0)
		{
		throw new YFCException("YFS10363", "ParentDefName attribute ("+parentDefName+") is invalid");
		
		}
		if(this.description==null || this.description.trim().length()==0)
		{
		throw new YFCException("YFS10363", "Description attribute ("+description+") is invalid");
		
		}
		
		
		
		if(active!=null && active.length()>0 && !active.equalsIgnoreCase("true") && !active.equalsIgnoreCase("false"))
		{
		throw new YFCException("YFS10363", "active attribute ("+active+") is invalid");
		}
		if(systemService!=null && systemService.length()>0 && !systemService.equalsIgnoreCase("true") && !systemService.equalsIgnoreCase("false"))
		{
		throw new YFCException("YFS10363", "SystemService attribute ("+systemService+") is invalid");
		}
		
	}

	public void parseDeleteInXML() throws YFCException, YFCDBException 
	{
		loadFromXML();
		if ( serviceName==null) {
			throw new YFCException("serviceName is missing.");
		}

		
	}

	

	
	public void parseGetDetailsInXML() throws YFCException, YFCDBException {
		loadFromXML();
		if ( serviceName==null) {
			throw new YFCException("serviceName is missing.");
		}

	}


	/**
	 * The list request has no required attributes; loading the fields is all it does.
	 */
	public void parseGetListInXML() throws YFCException, YFCDBException {
		loadFromXML();
		
	}

	@Override
	public Document toCreateOutputDocument() throws ParserConfigurationException {
		// Each output method builds a separate document through a new factory, so no DOM state is
		// shared between calls.
		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document outXML = docBuilder.newDocument();
		Element e = outXML.createElement("ServiceInstance");
		outXML.appendChild(e);		
		// serviceId is never read from the request, so this is 0 unless setServiceId was called
		// first.
		e.setAttribute("ServiceId",Integer.toString(this.serviceId));
		
		return outXML;
	}

	@Override
	public Document toChangeStatusOutputDocument() throws ParserConfigurationException {
		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document outXML = docBuilder.newDocument();
		Element e = outXML.createElement("LockServiceInstance");
		outXML.appendChild(e);
	
		// Reports the Locked value taken from the request or set by setLocked, for example "true"
		// after setLocked(true).
		e.setAttribute("Success", String.valueOf(locked));
	
		return outXML;
	}

	public Document toGetDetailsOutputDocument() throws ParserConfigurationException {
		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document outXML = docBuilder.newDocument();
		Element e = outXML.createElement("ServiceInstance");
		outXML.appendChild(e);		
		e.setAttribute("ServiceId", String.valueOf(this.serviceId));
		e.setAttribute("ServiceName",this.serviceName);
		e.setAttribute("DisplayName",this.displayName);
		e.setAttribute("ServiceGroupName",this.serviceGroupName);
		e.setAttribute("Active",this.active);
		e.setAttribute("TargetEnv",this.targetEnv);
		e.setAttribute("ParentDefName",this.parentDefName);
		e.setAttribute("Description",this.description);
		e.setAttribute("CreateDate",this.createDate);
		e.setAttribute("Locked", String.valueOf(this.locked));
		e.setAttribute("Lockstatus",String.valueOf(this.lockStatus));
		e.setAttribute("SystemService",this.systemService);
		e.setAttribute("OrgKey",this.orgKey);
		// parms must be non-null here; when it is empty no ParmList element is written, and every
		// element is cast to Parm.
		if(this.parms.size()>0)
		{
		Element parmList = outXML.createElement("ParmList");
		e.appendChild(parmList);		
		for(Iterator it = this.parms.iterator(); it.hasNext();)
		{
		// Reads the name and value fields of each Parm directly and writes them as the Name and
		// Value attributes.
		Parm p = (Parm) it.next();
		Element parm = outXML.createElement("Parm");
		parmList.appendChild(parm);		
		parm.setAttribute("Name",p.name);
		parm.setAttribute("Value",p.value);
		}
		
		}
		
		return outXML;
	}

	public Document toGetListOutputDocument() throws ParserConfigurationException
	{
		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document outXML = docBuilder.newDocument();
		Element e = outXML.createElement("ServiceInstanceList");
		outXML.appendChild(e);
		// Unlike the details output, each element here is cast to NameValue, so parms must hold
		// NameValue entries, typically supplied through setParms.
		for ( Iterator it=parms.iterator(); it.hasNext(); ) 
		{
		NameValue nValue = (NameValue)it.next();
		Element si = outXML.createElement("ServiceInstance");
		e.appendChild(si);
		si.setAttribute("ServiceName",nValue.getName());
		// The NameValue value is cast to String, so it must be a String or null.
		si.setAttribute("OrgKey", (String) nValue.getValue());

	
		}

		return outXML;
	}

	

	protected String getActive() {
		return active;
	}
	protected void setActive(String active) {
		this.active = active;
	}
	
	protected String getDescription() {
		return description;
	}
	protected void setDescription(String description) {
		this.description = description;
	}
	
	protected String getDisplayName() {
		return displayName;
	}
	protected void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
	protected String getParentDefName() {
		return parentDefName;
	}
	protected void setParentDefName(String parentDefName) {
		this.parentDefName = parentDefName;
	}
	
	protected Collection getParms() {
		return parms;
	}
	protected void setParms(Collection parms) {
		this.parms = parms;
	}
	
	protected String getServiceGroupName() {
		return serviceGroupName;
	}
	protected void setServiceGroupName(String serviceGroupName) {
		this.serviceGroupName = serviceGroupName;
	}
	
	protected int getServiceId() {
		return serviceId;
	}
	protected void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}
	
	protected String getServiceName() {
		return serviceName;
	}
	protected void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	
	protected String getSystemService() {
		return systemService;
	}
	protected void setSystemService(String systemService) {
		this.systemService = systemService;
	}
	
	protected String getTargetEnv() {
		return targetEnv;
	}
	protected void setTargetEnv(String targetEnv) {
		this.targetEnv = targetEnv;
	}
	
	
	
	/**
	 * May return null when the request had no usable Locked attribute and setLocked was never
	 * called.
	 */
	protected Boolean isLocked() {
		return locked;
	}

	protected String getMask() {
		return mask;
	}

	/**
	 * Wraps the primitive, so after this call the status and details outputs write "true" or
	 * "false" instead of "null".
	 */
	protected void setLocked(boolean locked) {
		this.locked = new Boolean(locked);
	}

	protected void setLockStatus(int _lockStatus) {
		this.lockStatus = _lockStatus;
	}

	
	protected String getCreateDate() {
		return createDate;
	}

	
	protected void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	@Override
	public Document toChangeOutputDocument() throws ParserConfigurationException
	{
		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document outXML = docBuilder.newDocument();
		Element e = outXML.createElement("ChangeServiceInstance");
		outXML.appendChild(e);
	
		// Always writes "true"; a failure has to surface as an exception before this output is
		// built.
		e.setAttribute("Success", "true");
	
		return outXML;
	}

	@Override
	public Document toDeleteOutputDocument() throws ParserConfigurationException
	{
		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document outXML = docBuilder.newDocument();
		Element e = outXML.createElement("DeleteServiceInstance");
		outXML.appendChild(e);
	
		// Like the change output, Success is fixed at "true" and reflects no field.
		e.setAttribute("Success", "true");
	
		return outXML;
	}

	/**
	 * Overwrites every field it reads on each call, so values set through setters before a parse
	 * are lost; serviceId, createDate and lockStatus are left untouched.
	 */
	private void loadFromXML() 
	{
		AttributeMap attributes = (AttributeMap)getAttributes(root);
		this.serviceName=attributes.getString("ServiceName");
		this.orgKey=attributes.getString("OrgKey");
		if(this.orgKey==null)
		{
		// A missing OrgKey becomes a single space, so OrgKey is never null after loading.
		this.orgKey=" "; 
		
		}
		this.serviceGroupName=attributes.getString("ServiceGroupName");
		this.displayName=attributes.getString("DisplayName");
		this.active=attributes.getString("Active");
		this.targetEnv=attributes.getString("TargetEnv");
		this.description=attributes.getString("Description");
		this.systemService=attributes.getString("SystemService");
		// getBoolean on AttributeMap decides how the Locked text becomes a Boolean, including what
		// a missing attribute yields.
		this.locked=attributes.getBoolean("Locked");
		this.mask=attributes.getString("Mask");
		this.parentDefName=attributes.getString("ParentDefName");
		this.orderBy=attributes.getString("OrderBy");
		// A fresh list on every load keeps repeated parse calls from piling up Parm entries.
		this.parms = new ArrayList();
		// Each Parm element that getElements finds under root becomes one Parm holding its Name
		// and Value attributes, kept in document order.
		Collection parmList = getElements("Parm", root);
		for(Iterator it = parmList.iterator(); it.hasNext();)
		{
		Node parmNode = (Node) it.next();
		Parm p = new Parm();
		AttributeMap parmAttributes=(AttributeMap) getAttributes(parmNode);
		p.name=parmAttributes.getString("Name");
		p.value=parmAttributes.getString("Value");
		this.parms.add(p);
		
		}
		
	}

	protected String getOrderBy() {
		return orderBy;
	}

	
	protected void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	
	protected String getOrgKey() {
		return orgKey;
	}

	
	protected void setOrgKey(String orgKey) {
		this.orgKey = orgKey;
	}

}
