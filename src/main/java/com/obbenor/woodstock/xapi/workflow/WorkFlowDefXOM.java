/*
 * Reads a workflow definition request into fields and builds the XML replies for create, change,
 * change-status, delete, get-details and get-list. A caller first runs one parse method: each one
 * calls loadFromXML to copy every attribute and the two Base64 CDATA bodies from the request root,
 * then checks the fields that operation needs. Service code then reads or fills the fields through
 * the protected accessors. Finally one to...OutputDocument method builds a new DOM reply from
 * those fields. Integer attributes that are absent hold -1, so the checks can tell "missing" apart
 * from a supplied value.
 */
package com.obbenor.woodstock.xapi.workflow;

import com.obbenor.woodstock.util.Base64;
import com.obbenor.woodstock.xapi.AbstractXOM;
import com.obbenor.woodstock.xapi.AttributeMap;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.util.YFCException;

import java.util.Collection;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One instance serves one request: the fields are filled by loadFromXML, may be changed through
 * the setters, and are then read by the output builders.
 */
public class WorkFlowDefXOM extends AbstractXOM
{
	private String name;
	/**
	 * Holds -1 when the request gives no Version attribute; the parse methods treat -1 and 0 as
	 * their "missing" or "invalid" cases.
	 */
	private int version;
	private String description;
	/**
	 * Holds the decoded text, not the Base64 form; toGetDetailsOutputDocument encodes it again, so
	 * a value read and then written back keeps the same encoded form.
	 */
	private String bpml;
	private String gbmdata;
    private String editedBy;
    /**
     * Holds -1 when absent; the create and change-status checks accept only 1 or 2.
     */
    private int status;
    private String type;
    private int removalMethod;
    private int persistanceLevel;
    private String encoding;
    private int recoveryLevel;
    private int softstopRecoveryLevel;
    private String onfault;
    private int priority;
    /**
     * A Boolean object rather than a primitive, so it is null when the request gives no
     * DocTracking attribute.
     */
    private Boolean docTracking;
    private String storageType;
    private String asyncMode;
    private String transaction;
    private String transCommitOnError;
    private int deadlineInterval;
    private int firstNotifyInterval;
    private int secondNotifyInterval;
    private int eventLevel;
    private String mandatoryNode;
    private String preferredNode;
    private String executionRole;
    private String category;
    private String orderBy;
    /**
     * Each element is cast to String[] by toGetListOutputDocument and must hold at least three
     * entries.
     */
    private Collection workFlowDefList;
    private boolean defaultOnly;
    private boolean activeOnly;
    /**
     * Set to a single space, never null, by loadFromXML when the request gives no OrgKey.
     */
    private String orgKey;
    /**
     * Holds -2 when the request gives no LifeSpan attribute, unlike the -1 used by the int fields.
     */
    private long lifeSpan;
    private boolean includeSystemBPs;

	public WorkFlowDefXOM(Document inXML) {
		super(inXML);
	}
	
	
	/**
	 * Writes the fields as attributes of one WorkFlowDef root element, turning the numeric fields
	 * into decimal strings with String.valueOf. It then adds Bpml and Gbmdata child elements,
	 * which are always present but are left empty when the matching field is null.
	 */
	public Document toGetDetailsOutputDocument() throws ParserConfigurationException {
		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document outXML = docBuilder.newDocument();
		Element e = outXML.createElement("WorkFlowDef");
		outXML.appendChild(e);										//add the element to root node
		e.setAttribute("Name", name);
		e.setAttribute("Version", String.valueOf(version));
		e.setAttribute("Description", description);
		e.setAttribute("EditedBy", editedBy);
		e.setAttribute("Status", String.valueOf(status));
		e.setAttribute("Type", type);
		e.setAttribute("RemovalMethod", String.valueOf(removalMethod));
		e.setAttribute("PersistanceLevel", String.valueOf(persistanceLevel));
		e.setAttribute("Encoding", encoding);
		e.setAttribute("RecoveryLevel", String.valueOf(recoveryLevel));
		e.setAttribute("SoftstopRecoveryLevel", String.valueOf(softstopRecoveryLevel));
		e.setAttribute("Onfault", onfault);
		e.setAttribute("Priority", String.valueOf(priority));
		e.setAttribute("DocTracking", String.valueOf(docTracking));
		e.setAttribute("StorageType", String.valueOf(storageType));
		e.setAttribute("AsyncMode", String.valueOf(asyncMode));
		e.setAttribute("Transaction", String.valueOf(transaction));
		e.setAttribute("TransCommitOnError", String.valueOf(transCommitOnError));
		e.setAttribute("DeadlineInterval", String.valueOf(deadlineInterval));
		e.setAttribute("FirstNotifyInterval", String.valueOf(firstNotifyInterval));
		e.setAttribute("SecondNotifyInterval", String.valueOf(secondNotifyInterval));
		e.setAttribute("EventLevel", String.valueOf(eventLevel));
		e.setAttribute("MandatoryNode", mandatoryNode);
		e.setAttribute("PreferredNode", preferredNode);
		e.setAttribute("ExecutionRole", executionRole);
		e.setAttribute("Category", category);
		e.setAttribute("OrgKey", orgKey);
		e.setAttribute("LifeSpan", String.valueOf(lifeSpan));
		
		Element bpmlNode = outXML.createElement("Bpml");
		e.appendChild(bpmlNode);										//add the element to root node
		if(bpml != null)
		{
			// The text is Base64-encoded again before it goes into a CDATA section, which mirrors
			// the decoding in loadFromXML.
			CDATASection bpmlCDATA = outXML.createCDATASection(new String( Base64.encode(bpml.getBytes())));
			bpmlNode.appendChild(bpmlCDATA);
		}

		// Built the same way as the Bpml element above, so both children always appear in a fixed
		// order after the attributes.
		Element gbmdataNode = outXML.createElement("Gbmdata");
		e.appendChild(gbmdataNode);										//add the element to root node
		if(gbmdata != null)
		{
			CDATASection gbmdataCDATA = outXML.createCDATASection(new String(Base64.encode(gbmdata.getBytes())));
			gbmdataNode.appendChild(gbmdataCDATA);
		}
		
		return outXML;
		
	}
	
	/**
	 * Needs workFlowDefList to be set through setWorkFlowDefList before the call. Each element
	 * becomes one WorkFlowDef child, in the order the collection's iterator gives; an empty
	 * collection yields a WorkFlowDefList element with no children.
	 */
	public Document toGetListOutputDocument() throws ParserConfigurationException {
		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document outXML = docBuilder.newDocument();
		Element e = outXML.createElement("WorkFlowDefList");
		outXML.appendChild(e);										//add the element to root node

        Iterator it = workFlowDefList.iterator();
        while(it.hasNext())
        {
        	// each entry holds name, version and organization key
        	String attr[] = (String[])it.next();
			Element wfd = outXML.createElement("WorkFlowDef");
			e.appendChild(wfd);										//add the element to root node
			wfd.setAttribute("Name", attr[0]);
			wfd.setAttribute("Version", attr[1]);
			wfd.setAttribute("OrgKey", attr[2]);
        }
			
		return outXML;
	}
	
	/**
	 * A Version of 0 fails here in the same way as an absent one. For example, a Name with no
	 * Version gives version -1 and throws, while Version="3" passes.
	 */
	public void parseChangeInXML() throws YFCException, YFCDBException{
		loadFromXML();
        if (name == null) {
            throw new YFCException("Required parameter missing. Specify name.");
        }
        if (version == -1 || version == 0) {
            throw new YFCException("Required parameter missing. Specify a positive version number.");
        }
	}
	
	/**
	 * The checks run in order and stop at the first failure. A missing Status (-1) reports
	 * "missing" before the range check. Status="3" passes that first check and then fails with
	 * "Invalid status 3". Only 1 and 2 get through.
	 */
	public void parseChangeStatusInXML() throws YFCException, YFCDBException{
		loadFromXML();
        if (name == null) {
            throw new YFCException("Required parameter missing. Specify name.");
        }
        if (version == -1 || version == 0) {
            throw new YFCException("Required parameter missing. Specify a positive version number.");
        }
        if (status == -1) {
            throw new YFCException( "Required parameter missing. Specify status.");
        }
        if (status != 1 && status != 2) {
        	throw new YFCException( "Invalid status " + status);
        }
        
	}
	
	/**
	 * Create does not check the version, so the version field can still be -1 here. Description is
	 * required only by this operation.
	 */
	public void parseCreateInXML() throws YFCException, YFCDBException{
		loadFromXML();
        if (name == null) {
            throw new YFCException("Required parameter missing. Specify name.");
        }
        if (description == null) {
            throw new YFCException("Required parameter missing. Specify description.");
        }
        if (status == -1) {
            throw new YFCException( "Required parameter missing. Specify status.");
        }
        if (status != 1 && status != 2) {
        	throw new YFCException( "Invalid status " + status);
        }
	}
	
	/**
	 * Unlike the other checks, this one accepts the default -1, which its message describes as
	 * deleting all versions; only an explicit 0 is rejected.
	 */
	public void parseDeleteInXML() throws YFCException, YFCDBException{
		loadFromXML();
        if (name == null) {
            throw new YFCException("Required parameter missing. Specify name.");
        }
        if (version == 0) {
            throw new YFCException("Invalid version number. Specify a positive version number or accept the default to delete all.");
        }

	}
	
	/**
	 * Uses the same name and version rule as parseChangeInXML.
	 */
	public void parseGetDetailsInXML() throws YFCException, YFCDBException{
		loadFromXML();
        if (name == null) {
            throw new YFCException("Required parameter missing. Specify name.");
        }
        if (version == -1 || version == 0) {
            throw new YFCException("Required parameter missing. Specify a positive version number.");
        }
	}
	
	/**
	 * Has no required attributes; the list filters rely on the defaults set in loadFromXML, for
	 * example DefaultOnly and ActiveOnly both true when absent.
	 */
	public void parseGetListInXML() throws YFCException, YFCDBException{
		loadFromXML();
	}
	
	
    /**
     * Copies every attribute from the request root into the fields and then decodes the two CDATA
     * bodies. Each parse method calls it first, so the validation rules always see values drawn
     * from the current request.
     */
    private void loadFromXML()
    {
    	// The attributes come from the root element held by the base class; this code uses the
    	// AttributeMap methods for typed access with default values.
    	AttributeMap attributes = (AttributeMap)getAttributes(root);
    	name = attributes.getString("Name");
    	orgKey = attributes.getString("OrgKey");
    	// A blank orgKey in place of null means later output and lookups always get a non-null
    	// value.
    	if(orgKey == null)
    		orgKey = " ";
    	version = attributes.getInt("Version", -1);
    	description = attributes.getString("Description");
    	editedBy = attributes.getString("EditedBy");
    	status = attributes.getInt("Status", -1);
    	type = attributes.getString("Type");
    	removalMethod = attributes.getInt("RemovalMethod", -1);
    	persistanceLevel = attributes.getInt("PersistanceLevel", -1);
    	encoding = attributes.getString("Encoding");
    	recoveryLevel = attributes.getInt("RecoveryLevel", -1);
    	softstopRecoveryLevel = attributes.getInt("SoftstopRecoveryLevel", -1);
    	onfault = attributes.getString("Onfault");
    	priority = attributes.getInt("Priority", -1);
    	docTracking = attributes.getBoolean("DocTracking");
    	storageType = attributes.getString("StorageType");
    	asyncMode = attributes.getString("AsyncMode");
    	transaction = attributes.getString("Transaction");
    	transCommitOnError = attributes.getString("TransCommitOnError");
    	deadlineInterval = attributes.getInt("DeadlineInterval", -1);
    	firstNotifyInterval = attributes.getInt("FirstNotifyInterval", -1);
    	secondNotifyInterval = attributes.getInt("SecondNotifyInterval", -1);
    	eventLevel = attributes.getInt("EventLevel", -1);
    	mandatoryNode = attributes.getString("MandatoryNode");
    	preferredNode = attributes.getString("PreferredNode");
    	executionRole = attributes.getString("ExecutionRole");
    	category = attributes.getString("Category");
    	orderBy = attributes.getString("OrderBy");
    	// These three flags default to true when their attributes are absent, so a bare get-list
    	// request is filtered by default.
    	defaultOnly = attributes.getBoolean("DefaultOnly", true);
    	activeOnly = attributes.getBoolean("ActiveOnly", true);
    	// -2 is the LifeSpan default; it is distinct from the -1 sentinel used for the int fields.
    	lifeSpan = attributes.getLong("LifeSpan", -2);
    	includeSystemBPs = attributes.getBoolean("IncludeSystemBPs",true);

    	// Only the first CDATA section under Bpml is used. If there is no such section, bpml keeps
    	// whatever value it held before this call.
    	String cdataArray[] = getCDATA("Bpml", root);
    	if(cdataArray != null && cdataArray.length > 0)
    	{
    		bpml = cdataArray[0];
    		// A blank or whitespace-only body is left as it is and not decoded.
    		if(bpml != null && !bpml.trim().equals(""))
    		{
    			byte []bArray = Base64.decode(bpml.getBytes());
    			// A null result from Base64.decode is treated as malformed input and stops loading
    			// with an exception; the Gbmdata step below is then never reached.
    			if(bArray == null)
    				throw new YFCException("Not able to decode bpml data in base64 standard. Please see RFC 2045. http://www.ietf.org/rfc/rfc2045.txt ");
    			bpml = new String(bArray);
    		}
    	}
    	
    	// Handled in the same way as Bpml: only the first section is used, a blank body stays
    	// undecoded, and a failed decode throws.
    	cdataArray = getCDATA("Gbmdata", root);
    	if(cdataArray != null && cdataArray.length > 0)
    	{
    		gbmdata = cdataArray[0];
    		if(gbmdata != null && !gbmdata.trim().equals(""))
    		{
    			byte []bArray = Base64.decode(gbmdata.getBytes());
    			if(bArray == null)
    				throw new YFCException("Not able to decode gbmdata data in base64 standard. Please see RFC 2045. http://www.ietf.org/rfc/rfc2045.txt ");
    			gbmdata = new String(bArray);
    		}
    	}
    }

	protected String getEditedBy() {
		return editedBy;
	}


	protected void setEditedBy(String editedBy) {
		this.editedBy = editedBy;
	}


	protected String getEncoding() {
		return encoding;
	}


	protected void setEncoding(String encoding) {
		this.encoding = encoding;
	}


	protected int getEventLevel() {
		return eventLevel;
	}


	protected void setEventLevel(int eventLevel) {
		this.eventLevel = eventLevel;
	}


	protected String getMandatoryNode() {
		return mandatoryNode;
	}

	/**
	 * Reads the IncludeSystemBPs flag, which is true when the request leaves it out.
	 */
	protected boolean includeSystemBPs(){
		return includeSystemBPs;
	}
	

	protected void setMandatoryNode(String mandatoryNode) {
		this.mandatoryNode = mandatoryNode;
	}


	protected String getPreferredNode() {
		return preferredNode;
	}


	protected void setPreferredNode(String preferredNode) {
		this.preferredNode = preferredNode;
	}

	protected String getExecutionRole() {
		return executionRole;
	}
	
	protected void setExecutionRole(String executionRole) {
		this.executionRole = executionRole;
	}
	
	protected int getFirstNotifyInterval() {
		return firstNotifyInterval;
	}


	protected void setFirstNotifyInterval(int firstNotifyInterval) {
		this.firstNotifyInterval = firstNotifyInterval;
	}


	protected String getGbmdata() {
		return gbmdata;
	}


	protected void setGbmdata(String gbmdata) {
		this.gbmdata = gbmdata;
	}


	protected String getName() {
		return name;
	}


	protected void setName(String name) {
		this.name = name;
	}


	protected String getOnfault() {
		return onfault;
	}


	protected void setOnfault(String onfault) {
		this.onfault = onfault;
	}


	protected String getOrderBy() {
		return orderBy;
	}


	protected void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}


	protected int getPersistanceLevel() {
		return persistanceLevel;
	}


	protected void setPersistanceLevel(int persistanceLevel) {
		this.persistanceLevel = persistanceLevel;
	}


	protected int getPriority() {
		return priority;
	}


	protected void setPriority(int priority) {
		this.priority = priority;
	}


	protected int getSoftstopRecoveryLevel() {
		return softstopRecoveryLevel;
	}


	protected void setSoftstopRecoveryLevel(int softstopRecoveryLevel) {
		this.softstopRecoveryLevel = softstopRecoveryLevel;
	}


	protected int getRecoveryLevel() {
		return recoveryLevel;
	}


	protected void setRecoveryLevel(int recoveryLevel) {
		this.recoveryLevel = recoveryLevel;
	}


	protected int getRemovalMethod() {
		return removalMethod;
	}


	protected void setRemovalMethod(int removalMethod) {
		this.removalMethod = removalMethod;
	}


	protected int getSecondNotifyInterval() {
		return secondNotifyInterval;
	}


	protected void setSecondNotifyInterval(int secondNotifyInterval) {
		this.secondNotifyInterval = secondNotifyInterval;
	}


	protected int getStatus() {
		return status;
	}


	protected void setStatus(int status) {
		this.status = status;
	}


	protected String getType() {
		return type;
	}


	protected void setType(String type) {
		this.type = type;
	}


	protected int getVersion() {
		return version;
	}


	protected void setVersion(int version) {
		this.version = version;
	}


	protected String getStorageType() {
		return storageType;
	}


	protected void setStorageType(String storageType) {
		this.storageType = storageType;
	}


	protected String getAsyncMode() {
		return asyncMode;
	}


	protected void setAsyncMode(String asyncMode) {
		this.asyncMode = asyncMode;
	}


	protected String getTransaction() {
		return transaction;
	}


	protected void setTransaction(String transaction) {
		this.transaction = transaction;
	}


	protected String getTransCommitOnError() {
		return transCommitOnError;
	}


	protected void setTransCommitOnError(String transCommitOnError) {
		this.transCommitOnError = transCommitOnError;
	}


	protected Collection getWorkFlowDefList() {
		return workFlowDefList;
	}


	protected void setWorkFlowDefList(Collection workFlowDefList) {
		this.workFlowDefList = workFlowDefList;
	}


	protected String getBpml() {
		return bpml;
	}


	protected void setBpml(String bpml) {
		this.bpml = bpml;
	}


	protected String getCategory() {
		return category;
	}


	protected void setCategory(String category) {
		this.category = category;
	}


	protected int getDeadlineInterval() {
		return deadlineInterval;
	}


	protected void setDeadlineInterval(int deadlineInterval) {
		this.deadlineInterval = deadlineInterval;
	}


	protected String getDescription() {
		return description;
	}


	protected void setDescription(String description) {
		this.description = description;
	}


	protected Boolean isDocTracking() {
		return docTracking;
	}


	/**
	 * Wraps the primitive in a Boolean, so after this call isDocTracking never returns null.
	 */
	protected void setDocTracking(boolean docTracking) {
		this.docTracking = new Boolean(docTracking);
	}

	protected boolean isActiveOnly() {
		return activeOnly;
	}

	protected void setActiveOnly(boolean activeOnly) {
		this.activeOnly = activeOnly;
	}

	protected boolean isDefaultOnly() {
		return defaultOnly;
	}


	protected void setDefaultOnly(boolean defaultOnly) {
		this.defaultOnly = defaultOnly;
	}
	
	protected String getOrgKey() {
		return orgKey;
	}

	protected void setOrgKey(String orgKey) {
		this.orgKey = orgKey;
	}

	protected long getLifeSpan() {
		return lifeSpan;
	}

	protected void setLifeSpan(long lifeSpan) {
		this.lifeSpan = lifeSpan;
	}


	/**
	 * The reply carries no data from the fields, only a Success="true" marker under an element
	 * named after the command. The other three status replies below follow the same pattern.
	 */
	@Override
	public Document toCreateOutputDocument() throws ParserConfigurationException {

		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document outXML = docBuilder.newDocument();
		Element e = outXML.createElement("CreateWorkFlowDef"); 		//element name is same as command name
		outXML.appendChild(e);										//add the element to root node
		e.setAttribute("Success", "true");

		return outXML;
	}


	/**
	 * Builds the same Success="true" reply as the create reply, under a ChangeWorkFlowDef root
	 * element.
	 */
	@Override
	public Document toChangeOutputDocument() throws ParserConfigurationException {

		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document outXML = docBuilder.newDocument();
		Element e = outXML.createElement("ChangeWorkFlowDef"); 			//element name is same as command name
		outXML.appendChild(e);										//add the element to root node
		e.setAttribute("Success", "true");
		
		return outXML;
	}


	/**
	 * Builds the same Success="true" reply under a DeleteWorkFlowDef root element; it reports
	 * nothing about which versions were removed.
	 */
	@Override
	public Document toDeleteOutputDocument() throws ParserConfigurationException {

		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document outXML = docBuilder.newDocument();
		Element e = outXML.createElement("DeleteWorkFlowDef"); 		//element name is same as command name
		outXML.appendChild(e);										//add the element to root node
		e.setAttribute("Success", "true");

		return outXML;
	}


	/**
	 * Builds the same Success="true" reply under a ChangeWorkFlowDefStatus root element; the new
	 * status value is not echoed back.
	 */
	@Override
	public Document toChangeStatusOutputDocument() throws ParserConfigurationException {

		DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document outXML = docBuilder.newDocument();
		Element e = outXML.createElement("ChangeWorkFlowDefStatus"); 			//element name is same as command name
		outXML.appendChild(e);										//add the element to root node
		e.setAttribute("Success", "true");

		return outXML;
	}
}
