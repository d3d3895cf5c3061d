package com.obbenor.woodstock.services.ie;

import com.obbenor.woodstock.profile.ie.Export;
import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.util.adapter.SecurityContext;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.query.BaseCommand;
import com.obbenor.woodstock.util.query.CommandCollection;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * ExportConfiguration Command - This object represents the command built from
 * the XML representation of an export profile. It holds the Resources,
 * Passphrase and Tags children and drives the export.
 */
@SuppressWarnings("unchecked")
public class ExportConfiguration extends BaseCommand {

	private Resources res_type;
	private Passphrase passphrase;
	private Tags tags;
	private String outputFormatString;
	private String exportType;
	private Export expObj;
	private Hashtable exportData;
	private static final boolean debug = LogService.out
			.logOn(LogService.LOG_DEBUG);
	private ArrayList errors;
	private static final String LINE_SEP = System
			.getProperty("line.separator");
	private byte exported_xml[]; //The xml equivalent of the exported resources
	private StringBuffer status_report;
	private ArrayList allVersionsList;
	
	/**
	 * processFlag is true if it is determined that an export process on the selected resources
	 * can finish ok without the passphrase.
	 */
	private static boolean processFlag = false; //This implies that by default we will assume that the passphrase will be needed.
	
	/**
	 * Set to true by checkPassphrase() when no passphrase is needed for the
	 * selected resources; reset to false by finishExport().
	 */
	private boolean passPhraseFlag = false; 

	/**
	 * Only checkPassphrase adds errors in this class, and they are kept until clearErrors is
	 * called.
	 */
	public boolean hasErrors() {
		if (errors.size() > 0)
			return true;
		else
			return false;
	}

	public void clearErrors() {
		errors.clear();
	}

	/**
	 * Each error goes on its own line between a timestamped header and "End of report". With no
	 * errors, only the header and footer appear.
	 */
	public String getErrorsAsDetailedString() {
		StringBuffer buff = new StringBuffer("Status report on ");
		buff.append(new Timestamp(System.currentTimeMillis()).toString());
		buff.append(" for Export Service: ");
		buff.append(LINE_SEP);
		int size = errors.size();
		for (int ctr = 0; ctr < size; ctr++) {
			buff.append(errors.get(ctr).toString());
			buff.append(LINE_SEP);
		}
		buff.append("End of report");
		return buff.toString();
	}

	/**
	 * Method setProcessFlag.
	 * @param inFlag
	 */
	public void setProcessFlag(boolean inFlag) { 
		// processFlag is static, so a value set here is seen by every ExportConfiguration instance
		// until it is reset.
		this.processFlag = inFlag; 
	}
	
	/**
	 * Method getProcessFlag.
	 * @return boolean
	 */
	public boolean getProcessFlag() { return processFlag; }

	/**
	 * Return the status report
	 */
	public String getStatusReport()  {
		// The report accumulates across checkPassphrase and finishExport calls on this object;
		// nothing here clears it.
		return this.status_report.toString();
	}


	/**
	 * Return the exported resource XML
	 */
	public String getExportedXML()
	{
		// Null until finishExport takes the command-line path with something selected and the
		// passphrase check passed. The bytes are decoded with the platform default charset.
		if(this.exported_xml != null)
			return new String(this.exported_xml);
		else
			return null;
	}

	   /**
     *  Generate the export XML for the selected resources.
     * <p>
     */
    public void finishExport(WorkFlowContext wfc) 
        throws WorkFlowException, IEException, FileNotFoundException, IOException, SQLException
    {
    
        //Pass the selected resources of each resource type to the export object.
        boolean data_selected = false;
        // Only ArrayList values are handed to the export object; any other value is skipped and
        // does not count as a selection.
        Iterator resIter = this.exportData.keySet().iterator();
		String resourceType = null;
		while (resIter.hasNext()) {
			resourceType = resIter.next().toString();
			Object data = this.exportData.get(resourceType);
			if (data != null && data instanceof ArrayList) {
				expObj.setSelectedListForResource(resourceType, (ArrayList) data);
				data_selected = true;
			}
		}
		// Tag selection runs even when explicit selections exist, so tagged names are added to the
		// selections already passed in above.
		boolean data_selected_tags = tags.selectResourcesBasedOnTagName(expObj);
		// Because && short-circuits, checkPassphrase runs only when something was selected; with
		// nothing selected, no errors are recorded and nothing is exported.
		if((data_selected||data_selected_tags) && this.checkPassphrase())
		{		
			// A non-standard export marks each type in allVersionsList for all versions; an empty
			// list turns all versions off instead.
			if (! this.isStandardExport()) {		
				int size = allVersionsList.size();
				for (int ctr = 0; ctr < size; ctr++) 
					expObj.setExportAllVersions(allVersionsList.get(ctr).toString(), true);
				if (size == 0)
					expObj.setExportAllVersions(false);
			}
			else
				expObj.setExportAllVersions(false);

			// A null context means command-line execution, so the XML is kept for getExportedXML
			// rather than written to a workflow document.
			if(wfc == null)  //command line execution
			{
				this.exported_xml = expObj.generateXML();
				this.status_report.append(expObj.getCommandLineReport());
			}
			else		//WorkFlow execution
			{
			    wfc.getDocument().setBody(expObj.generateXML());	            
			    // The extra message depends on the static processFlag set from outside, which is
			    // cleared after one use.
			    if(this.passPhraseFlag) //i.e. checkPassphrase() found that no passphrase is needed
			    { 
			    	if(this.getProcessFlag())
			    	{
			    		this.status_report.append("Passphrase is not needed to export these resources.\n");
			    		//Reset for later exports.
			    		this.processFlag = false;
			    	}
			    	else 
			    		this.status_report.append("No matching resources were found.\n");		    
			    	// Reset so that a later export on this object starts again from needing a
			    	// passphrase.
			    	this.passPhraseFlag = false;
			    }
			    this.status_report.append(expObj.getCommandLineReport());
			    // The whole accumulated report, including text from earlier exports on this
			    // object, is stored under "Status_Report".
			    wfc.setWFStatusRpt("Status_Report", this.status_report.toString());	
			}
		} // End outer if
	}

	
	/**
	 * Returns the expObj.
	 * @return Export
	 */
	public Export getExport() {
		return expObj;
	}

	
	/**
	 * Returns the list of available resources for the given resourceType.
	 * @param resourceType
	 * @return ArrayList
	 */
	public ArrayList getAvailableResources(String resourceType, String pattern) {
		
		// A null type returns null without asking the export object.
		if(resourceType==null)
			return null;
	
		return expObj.getAvailableResourcesByType(resourceType,pattern);
	}
	
	
	/**
	 * Sets the list of selected resources for a specific resourceType.
	 * Does nothing if resourceType or selectedResources is null.
	 * 
	 * @param resourceType
	 * @param selectedResources
	 */
	public Object setSelectedResources(String resourceType, ArrayList selectedResources, boolean allVersionFlag) {
		
		// Returns the list previously stored for the type, or null. Null arguments are not
		// recorded in allVersionsList, while repeated calls with the flag add the type again.
		if(resourceType==null || selectedResources==null)
			return null;
		
		if (allVersionFlag) { 
			allVersionsList.add(resourceType); 
		}
		return exportData.put(resourceType, selectedResources);
	}

	/**
	 * Returns the res_type.
	 * @return Resources
	 */
	public Resources getResourceTypes() {
		return res_type;
	}
	
	
	/**
	 * Default constructor for the ExportConfiguration object
	 */
	public ExportConfiguration() {
		this("ExportConfiguration");
	}
	
	
	/**
	 * Default constructor allowing for tag override
	 * 
	 * @param tag
	 *            The tag for this object
	 */
	private ExportConfiguration(String tag) {
		// The children are registered with no previous child to replace.
		super(tag, null);
		initialize(null);
		expObj = new Export();
		exportData = new Hashtable();
		errors = new ArrayList();
		allVersionsList = new ArrayList();
		status_report = new StringBuffer(1000);
	}

	
	/**
	 * Specialized initializer to create children
	 * 
	 * @param oldChild
	 *            The old child command
	 */
	private void initialize(BaseCommand oldChild) {
		res_type = new Resources(this);
		passphrase = new Passphrase(this);
		tags = new Tags(this);
		registerChild(oldChild, res_type);
		registerChild(oldChild, passphrase);
		registerChild(oldChild, tags);
	}

	
	/**
	 * Nothing to do at the end of the element.
	 * 
	 * @param oldChild
	 *            The old child command
	 */
	public void endElement(BaseCommand oldChild) {
	}
	

	
	/**
	 * private method does the following: 1) check if passphrase is necessary, if not return true 
	 * 2) if passphrase is necessary check 2a) if we have a security context 2b) if there is a
	 * securityidentity 3) if we do then try to fetch it if cannot fetch it, populate the errors
	 * arraylist, return false indicating resources cannot be exported.
	 */
	private boolean checkPassphrase() {
		// When no passphrase is needed, passPhraseFlag is set, which makes finishExport add its
		// extra status line.
		if (!expObj.isPassphraseNeeded()) {
			passPhraseFlag = true;
			return true;
		}
		boolean returnValue = true;
		SecurityContext sc = new SecurityContext();
		String context = passphrase.getSecurityContext();
		// Both SecurityContext and SecurityIdentity must be in the XML; each missing value adds
		// two errors and fails the check.
		if (context != null) {
			String identity = passphrase.getSecurityIdentity();
			if (identity != null) {
				try {
					// A SQLException while loading the context is recorded as two errors rather
					// than thrown, and the check fails.
					sc.load(context, identity);
					expObj.setPassphrase(sc.revealPassword());
				} // End try
				catch (SQLException e) {
					errors.add("Export service: Passphrase is needed to export these resources.");
					errors.add("Export service: Set passphrase using SecurityContext program for security context = " + context + " and ID = " + identity);
					returnValue = false;
				}
			}// End if(identity != null)
			else {
				errors.add("Export service: Passphrase is needed to export these resources.");
				errors.add("Export service: Mandatory parameter security identity missing in the xml file for security context = " + context);
				returnValue = false;
			}
		}// End if(context != null)
		else {
			errors.add("Export service: Passphrase is needed to export these resources.");
			errors.add("Export service: Mandatory parameter security context missing in the xml file ");
			returnValue = false;
		}
		if(returnValue)
			this.status_report.append("Passphrase is needed to export these resources. It is available and will be used during export.\n");	
		return returnValue;
	}

	
	/**
	 * Real method accessors that process the object
	 * 
	 * @param cfg -
	 *            The incoming configuration object
	 * @return java.lang.Object Returns nothing
	 * @throws Exception
	 *             A processing exception occurred
	 */
	public Object execute(BaseCommand cfg) throws Exception {
		this.exportType = super.getFirstString("ExportType");
		CommandCollection myChildren = super.getMyChildren();
		int size = myChildren.getChildrenCount();
		if (size > 0) {
			/*
			 * Execute each child command.
			 */
			Vector tmpVector = myChildren.getChildren();
			// Children run in their stored order, and entries that are not BaseCommand are
			// skipped.
			for (int ctr = 0; ctr < size; ctr++) {	
				if (tmpVector.elementAt(ctr) instanceof BaseCommand)
					((BaseCommand) tmpVector.elementAt(ctr)).execute(cfg);
			}
		}
		this.outputFormatString = super.getFirstString("OutputFormatType");
		// Only "Install Bundle", in any case, changes the format; a missing or other value leaves
		// the export object's default.
		if (this.outputFormatString != null
				&& this.outputFormatString.equalsIgnoreCase("Install Bundle"))
			expObj.setExportFormat(2); // install bundle format
		// Private key and certificate export is requested only when no errors have been recorded
		// on this object so far.
		if (this.errors.size() == 0)
			expObj.doPrivateKeyCertExport(this.passphrase.getExportCertificate());
		return null;
	}// End execute

	/**
	 * @return true if the export type is "Standard"
	 */
	public boolean isStandardExport() {
		// Requires execute to have read a non-null ExportType first; the comparison ignores case.
		if (exportType.equalsIgnoreCase("Standard")) {
			return true;
		}
		return false;
	}
}
