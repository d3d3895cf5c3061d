/*
 * Collects business-process definitions from an import stream and then loads the selected ones.
 * Parser callbacks fill the resources in order. beginResource creates a BPDefResource, and
 * setData, setBinaryData and the sub-resource callbacks fill it. ConfProcessName supplies the
 * grouping name, and values inside a "ConfigResource" sub-resource are gathered into configMap.
 * endResource applies the pending version and default flags and files the resource under procName
 * in resourceMap, so one name can hold several versions. importResources then imports each
 * selected name's versions, picking append, replace or default-version handling from whether the
 * name already exists, and records the names returned by successful imports.
 */
package com.obbenor.woodstock.profile.ie.resource.bpdef;

import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.profile.ie.resource.ResourceImporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class BPDefImporter extends ResourceImporter {
	private boolean mPassed = true;
	private boolean appendFlag = true;
	private boolean resourcesExist = false;
	private String resourceName = null;
	private String subResourceName = null;
	private BPDefResource mBPDef = null;
	private boolean configFlag = false;
	private HashMap configMap = new HashMap();
	private String procName = null;
	private  HashMap mBPDefMap = new HashMap();
	private HashSet mBPDefNameList = new HashSet();
	private HashMap successResourceMap = new HashMap();
	private String version = null;
    private boolean defaultVersion = false;
    private HashMap resourceMap = new HashMap();

	public boolean resourcesExist() throws IEException {
		return resourcesExist;
	}
	
	 /**
	  * Groups parsed resources by procName in stream order. For example, two resources whose
	  * ConfProcessName is "P" become "P" -> [first, second].
	  */
	 public void organizeResource() {
    	boolean versionAlreadyExists = resourceMap.containsKey(procName);
		if (versionAlreadyExists) {
			 ArrayList templist = (ArrayList) resourceMap.get(procName);
			 templist.add(mBPDef);
		 } else {
			 ArrayList templist = new ArrayList();
			 templist.add(mBPDef);
			 resourceMap.put(procName, templist);
		 }
	}

	@Override
	public void beginResource(String name) {
		// resourcesExist becomes true if any parsed resource already exists and is never set back
		// to false.
		mBPDef = new BPDefResource();
		mBPDef.setLogging(report);
		if (mBPDef.resourceExists())
			resourcesExist = true;
        // The default flag is cleared for each resource. version and procName are not cleared, so
        // they carry over to later resources until the stream sets them again.
        defaultVersion = false;
    }

	@Override
	public void endResource() {
         if(defaultVersion){
        	 mBPDef.setDefaultVersion(defaultVersion);
         }
         if(version!=null){
        	 mBPDef.setVersion(version);
          }
         // The set removes duplicate names, so getResourceNames lists each process once, in no
         // defined order.
         mBPDefNameList.add(procName);
         organizeResource();
         mBPDef = null;
	}

	@Override
	public void beginSubResource(String name) {
		subResourceName = name;
		// Only a "ConfigResource" sub-resource starts a fresh configMap. endSubResource hands that
		// map to the current resource.
		if(subResourceName.equals("ConfigResource")){
		    configMap = new HashMap();	
            configFlag = true;		
		}
	}

	@Override
	public void endSubResource() {
		if (subResourceName.equals("ConfigResource")) {
			mBPDef.setConfigMap(configMap);
			configFlag = false;
		}
	}

	@Override
	public void setResourceVersion(String ver) {
		this.version = ver;
	}
	 
	@Override
	public void setResourceAsDefaultVersion() {
        this.defaultVersion=true;
    }

	@Override
	public void setBinaryData(String key, byte[] value) {
		if (key.equals("LangResource")) {
			mBPDef.setLangFile(value);
		}
		else if(key.equals("GPLResource")) {
			mBPDef.setGPLFile(value);
		}
	}

	@Override
	public void setData(String key, String value) {

		// Keys inside a config sub-resource go into configMap and are also checked for
		// ConfProcessName.
		if (configFlag)
			configMap.put(key, value);

		if (key.equals("ConfProcessName")) {
			procName = value;	
		}

	}

	@Override
	public void setFile(String fileName, String path, byte[] fileContents) {
	}

	@Override
	public ArrayList getResourceNames() {
		ArrayList al = new ArrayList();
		al.addAll(mBPDefNameList);
		return al;
	}

	@Override
	public final void abortResource(String abortMsg) {
		 
	}
	
	/**
	 * Keyed by the name itself, so repeated imports of one name are stored once.
	 */
	public synchronized void storeSuccessfulImports(String resourceName) {
		successResourceMap.put(resourceName, resourceName);
	}
	/**
	 * Existence is decided by asking a new BPDefExporter for names matching resourceName. Any
	 * non-empty result counts as existing.
	 */
	public boolean lookupResource(String resourceName){
		  BPDefExporter be=new BPDefExporter();
		  ArrayList al=be.getAvailableResourceNames(resourceName);
		  if(al.size()>0)
			  return true;
		  else 
		      return false;
	}
	
	@Override
	public int importResources(ArrayList names, boolean doAppend) throws IEException {

		BPDefResource currentBPDef = null;
		ArrayList currentBPDefList = null;
		boolean versionsAlreadyExist = false;
		boolean importManyVersions = false;
		String successfulImportName = null;
		
		for (int i = 0; i < names.size(); i++) {
			try {
				// Names that were never parsed from the stream have no list and are skipped
				// without a report.
				currentBPDefList = (ArrayList)resourceMap.get( (String)names.get(i));
				if( currentBPDefList != null) {
					for(int j=0; j<currentBPDefList.size(); j++){
					
						// The existence check runs again for each version of the name.
						if(lookupResource((String)names.get(i))){
						      versionsAlreadyExist=true;
						}else{
					          versionsAlreadyExist=false;
					    }
						
						if(currentBPDefList.size()>1){ 
							importManyVersions=true;
						} else {
							importManyVersions=false;
						}
						 
					    appendFlag = doAppend;
						currentBPDef=(BPDefResource)currentBPDefList.get(j); 
						
						// An existing name is imported with appendFlag set to doAppend. A new name
						// is marked as the default version before it is imported.
						if(versionsAlreadyExist==true&&doAppend==true){
							currentBPDef.setAppendFlag(true);
							successfulImportName = currentBPDef.importResource(getDoCache());							
						}else if(versionsAlreadyExist==true&&doAppend==false){
							currentBPDef.setAppendFlag(false);
							successfulImportName = currentBPDef.importResource(getDoCache());							
						}else if(versionsAlreadyExist==false){
							currentBPDef.setDefaultVersion( true );
							successfulImportName = currentBPDef.importResource(getDoCache());							
						}else {
							report.reportImportFailure("Business Process", (String)names.get(i), "load", "Unable to import due to unhandled case.");
							mPassed = false;
							throw new Exception("Case wasn't handled:  "+versionsAlreadyExist + " "+ appendFlag + " "+importManyVersions);
						}					
						
						// Only store the import name if it has been imported
						if (successfulImportName != null) {
							storeSuccessfulImports(successfulImportName);
						}
						
						
					}					
				}
			}catch (Exception ie) {
				ie.printStackTrace();
				report.reportImportFailure("Business Process", (String)names.get(i), "load", "Failed to import due to the following reason: "  + ie.toString());
                mPassed = false;				
			}
		}

		// Returns 0 when every import so far has succeeded and 1 otherwise. mPassed is never
		// reset.
		return mPassed ? 0: 1;
	}

	@Override
	public ArrayList getImportedResourceNames() throws IEException {
		ArrayList al = new ArrayList();
		// Keys come from a HashMap, so the order is not defined.
		for (Iterator it = successResourceMap.keySet().iterator(); it.hasNext();) {
			al.add(it.next());
		}
		return al;
	}
}
