package com.obbenor.woodstock.profile.ie.resource.scdef;

import com.obbenor.woodstock.interfaces.IOpsServerFacade;
import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.profile.ie.IEReport;
import com.obbenor.woodstock.profile.ie.IEUtil;
import com.obbenor.woodstock.profile.ie.resource.ResourceImporter;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.SIIWrapper;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

/**
 * Builds one SIIWrapper per parsed resource and caches it by name, then saves the selected ones in
 * importResources. State moves READY, then RESOURCE, then PARM or BPXML, then back to READY.
 */
public class SIIImporter extends ResourceImporter {
	protected static final int READY_STATE = 0;
	protected static final int RESOURCE_STATE = 1;
	protected static final int SUBRESOURCE_PARM_STATE = 10;
	protected static final int SUBRESOURCE_BPXML_STATE = 11;
	
	protected int mImportState = READY_STATE;
	protected SIIWrapper siiWrapper = null; 
	protected String importName = null;
	protected IEReport report = null;
    protected boolean debug = IEUtil.debug;
	protected String logName = "Service Configuration";
	protected Hashtable servicesCache = new Hashtable();
	protected ArrayList successfullyImportedSIIs = null;
	
	// cluster support: collect the node names
	protected static boolean cluster = false;
	protected static String[] nodeNames = null;	
	static {
		try {
			String val = Manager.getProperty("cluster");
			nodeNames = new String[1];
			nodeNames[0] = Manager.getProperty("servername");
			// Any value other than null or "false" after trimming, including "no", turns cluster
			// mode on.
			if (val != null && !val.trim().equals("false")) {
				cluster = true;
				
				Class c = Class.forName("com.obbenor.woodstock.ops.server.OpsServerRMINoApp");
				IOpsServerFacade ops = (IOpsServerFacade)c.newInstance();
				if (ops != null) {
					Map allNodes = ops.delegateAllNodesInfo();
					if (allNodes != null) {
						Set keySet = allNodes.keySet();
						nodeNames = new String[keySet.size()];
						nodeNames = (String[])keySet.toArray(nodeNames);
					} 
				}
			} else {
				cluster = false;
			}
		} catch (Exception e) {
			System.out.println("[SIIImporter] Error: " + e.getMessage());
			e.printStackTrace();
		}
	}
		
	/** 
	 * Called at the start of the resource parsing
     */    	
	public void beginResource(String resourceName) {
		
		report = super.report;		
        // A wrong state is only reported. The new resource still starts, and the previous wrapper
        // is dropped.
        if (mImportState != READY_STATE) {
            if (report != null)
                report.message(logName, "beginResource", "import", "ERROR", "Wrong state" );
            if(debug)System.out.println("...Begin processing a Service Instance Resource - Wrong state");
        }
		mImportState = RESOURCE_STATE;
	    siiWrapper = new SIIWrapper(logName);
	    siiWrapper.beginResource();
	}
	
	/** 
	 * Called at the end of the resource parsing
     */     	
	public void endResource() {
        int rc = 0;
		// endResource without a matching beginResource is reported and ignored.
		if (mImportState == READY_STATE) {
            if (report != null)
                report.message(logName, "endResource", "import", "ERROR", "Wrong state" );
            if(debug)System.out.println("...End processing a Service Instance Resource - Wrong state");
			mImportState = READY_STATE;
            return;
		}
		mImportState = READY_STATE;
	    rc = siiWrapper.endResource();
        
        String name = siiWrapper.getName();
		// Only a named resource whose wrapper returned 0 is cached. A later resource with the same
		// name replaces the earlier one.
		if ((name != null) && (rc == 0)) {
			servicesCache.put(name, siiWrapper);
			if(debug)System.out.println("...Processing a Service Instance Resource OK, SII = " + name);
		} else {
            if (report != null) {
                // An rc of -1 means the service type was not found. Any other failure is reported
                // as a missing name, even when the name is set and rc is another nonzero value.
                if (rc == -1)
                    report.message(logName, name, "validate", "ERROR",
                        "Service Type " + siiWrapper.getDefName() + " not found for this Service " +
                        "Configuration");
                else
                    report.message(logName, "No name", "parse", "ERROR", "No Service Configuration name found" );
            }
            if(debug) {
                if (rc == -1)
                    System.out.println("...Unable to get parent SDI:" + siiWrapper.getDefName() + 
                            " for this SII:" + name);
                else 
                    System.out.println("...Unable to process a Service Instance Resource - No SII name");
            }
		}   
		
	}
	
	/** 
	 * Called for subresources - currently support only a PARM subresource
     */   
	public void beginSubResource(String subResourceName) {
		// Check the name as there are other sub resources in process definitions
		if (subResourceName.equalsIgnoreCase("PARM")) {
			mImportState = SUBRESOURCE_PARM_STATE;
	    	siiWrapper.beginParm();
	    }
	}
	
	/** 
	 * Called at the end of a subresource parsing
     */    
	public void endSubResource() {
		if (mImportState == SUBRESOURCE_PARM_STATE ) {
			mImportState = RESOURCE_STATE;
		    siiWrapper.endParm();		
		}
	}	
	/**
	 * Generic method for fields for top level resource or subresources
	 * @param key
	 * @param value
     */
	public void setData(String key , String value) {
		//If key = BP_XML, then mImportState = SUBRESOURCE_BPXML_STATE;
	    //otherwise forward to siiWrapper according to mImportState;		
		
		if (key.equalsIgnoreCase("BP_XML")) {
			// After BP_XML, the state stays BPXML until endResource. Keys that follow, other than
			// another BP_XML, fall to the invalid-key branch.
			mImportState = SUBRESOURCE_BPXML_STATE;
	    	siiWrapper.setSIIBpXml(key ,value);
	    } else {
            if (mImportState == RESOURCE_STATE) {
				// The last name seen is kept in importName and later used for every SII in
				// importResources.
				if (key != null && key.equalsIgnoreCase("name")) {
					importName = value;					
				}
		        siiWrapper.setSIIAttributes(key, value);
            }
		    else if (mImportState == SUBRESOURCE_PARM_STATE) 
    	        siiWrapper.setSIIParms(key, value);
            else {            
                if (report != null)
                    report.message(logName, "setData", "import", "ERROR", "Invalid key - key : " + key);
                if(debug)System.out.println("...Invalid key in setData for Import Service Instance Resource - Key = " + key);
            }
		}
	}
	
	/**
	 * Generic method for fields that contain binary data
	 * @param key
	 * @param value
     */
	public void setBinaryData(String key , byte[] value) {
		// Binary fields are ignored.
		return;
	}
	
	/** 
	 * Get the Service Instance Names
	 * @return an arraylist of names
     */	
	public ArrayList getResourceNames(){
	   //loop through servicesCache 
	   //grab each Service's name and return the list of names
		ArrayList listNames = new ArrayList();
		Enumeration e = serviceKeys();
		while (e.hasMoreElements()) {
			String name = (String)e.nextElement();
			listNames.add(name);
		}
		return listNames;
	}
	
	/** 
	 * Abort creating a service instance, since an error has occured
	 * @param errorMsg detail error message genereated
     */
	public void abortResource(String errorMsg){
        // report is used without a null check here, unlike in the other methods.
        mImportState = READY_STATE;
		report.reportMessage(logName, siiWrapper.getName(), "parse", errorMsg);
	}
	
	/** 
	 * Imports the parsed Service Instances whose names are in the given list.
	 * @param updateExisting is true to update an existing Service Instance
	 *	with the same name.
	 * @return 0 on success, 1 on failure
     */	
	public int importResources(ArrayList names, boolean updateExisting) throws IEException {
		int status = 0;
		Enumeration e = serviceKeys();
		SIIWrapper siiw=null;
		boolean found;
		// A fresh list on each call. getImportedResourceNames throws until this line has run.
		successfullyImportedSIIs = new ArrayList();
		
		String uiPassPhrase=super.getPassphrase();
		String oldSystemPassPhrase=super.getPre32Passphrase();
 		
		while (e.hasMoreElements()) {
			found = false;
			String sii_name = (String)e.nextElement();
			
			// With names null nothing is imported, because found stays false.
			if (names != null) {
				found = false;
				for (int i=0;i<names.size() && !found;i++) {
					String name =(String)names.get(i);
					if (sii_name.equalsIgnoreCase(name)) {
						found = true;
					}
				}
			}
			
			if (found) {
				if(LogService.out.debug){
					LogService.out.log("...Importing SII: " + sii_name + "                    ");}
				SII sii = new SII();
				// use importName, not sii_name, as importName may be different.				
				sii.setServiceName(importName);
				if(sii.isNotNew()){
					LogService.out.log("Importing sii name "+importName+" already exists.");
					//check case
					found=sii.findExactMatch(importName);
					// A name that exists only with a different case is skipped with an error,
					// whether the import would create or update. It is not counted as a failure.
					if(!found){
						if(updateExisting){
							report.message(logName,importName,"update","ERROR","Service "+importName+"  already exists in system with different case. Match the case for update.");
							continue;
						}else{
							report.message(logName,importName,"create","ERROR","Service "+importName+"  already exists in system with different case.");
							continue;
						}
					}
				
				}
				siiw = (SIIWrapper)servicesCache.get(sii_name);
				
				try{
					siiw.setUiPassPhrase(uiPassPhrase);
					siiw.setOldSystemPassPhrase(oldSystemPassPhrase);
					siiw.setPrincipal(this.principal);
					// Target environment is checked only outside a cluster, against the local
					// server name.
					if (!cluster) validateTargetEnv(siiw);
					siiw.saveToDb(updateExisting,report,super.getDoCache());
				} catch (Exception sqle) {
					sqle.printStackTrace();
					// Once status is 1 it stays 1 for the rest of the loop.
					status = 1;
				}
				
				// When report is null, failures are not thrown. Loop continues and 1 is returned
				// at the end.
				if (report != null) {
					if (status == 0)
						successfullyImportedSIIs.add(sii_name);
					else { 
						report.message(logName, sii_name, "import", "FAILED", "Unable to save to Database." );
						// The first save failure aborts the remaining imports. Ones already saved
						// stay saved.
						throw new IEException("Failed to import Service Instance to Database.");
                    }
				}
			}
		}
		return status;
	}

	/* Validate the targetEnv of SII details against the list of node names. Default to the 
	 * first name in the list if the target env is not valid.
	 */
	private void validateTargetEnv(SIIWrapper wrapper){
		SII sii = wrapper.getSII();
		String env = sii.getTargetEnv();
		
		// "all" is accepted in any case and left unchanged.
		if("all".equalsIgnoreCase(env)){
			return;
		}
			 
		boolean hasValidTarget = false;
		String firstNode = null;
		for(int i=0; i<nodeNames.length; i++ ) {
			String nodeName = nodeNames[i].trim();
			// The first non-empty trimmed node name becomes the fallback. Example: nodes {" ",
			// "n1", "n2"} with env "x" give "n1".
			if( firstNode==null && nodeName!=null && nodeName.length()>0)
				firstNode = nodeName;
			if(env.equalsIgnoreCase(nodeName)){
				hasValidTarget=true;
				break;
			}
		}			
					
		// If every node name is blank, the invalid env is kept without a warning.
		if( hasValidTarget || firstNode==null )
			return;
			
		if( debug )	System.out.println("[SIIImporter] targetenv "+env+" not valid, default to "+firstNode);						 					
		report.message(logName, wrapper.getName(), "import", "Warning", "Invalid target environment '"+env+"', assign to '"+firstNode+"' instead.");
		sii.setTargetEnv(firstNode);					
	}
	
	/**
	 * get an array list of imported resource names
	 *	@return return an array list of the names of the resources imported in importResources
	 */
	public ArrayList getImportedResourceNames() throws IEException{
		if(this.successfullyImportedSIIs==null){
			throw new IEException("getImportedResourceNames() cannot be called until importResources() has been called");
		}
		return successfullyImportedSIIs;
	}

	
	public Enumeration serviceKeys() {
		return servicesCache.keys();
	}
	
	@Override
	public void setFile(String fileName, String path, byte[] fileContents) {
		// not used		
	}

 	@Override
 	public void setResourceVersion(String version) {
 		return;
 	}
 	
 	@Override
 	public void setResourceAsDefaultVersion() {
 		return;
 	}
}
