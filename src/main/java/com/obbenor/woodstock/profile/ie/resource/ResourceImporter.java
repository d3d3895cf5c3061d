package com.obbenor.woodstock.profile.ie.resource;

import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.profile.ie.IEReport;
import com.obbenor.woodstock.profile.ie.IEUtil;
import com.obbenor.woodstock.profile.ie.ImportConfig;
import com.obbenor.woodstock.security.UserToken;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.util.frame.ie.IResourceImporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base class for per-type import handlers. Nearly all state is kept in the shared ImportConfig, so
 * setImportConfig() must be called before most of these methods, or they throw
 * NullPointerException.
 */
public abstract class ResourceImporter implements IResourceImporter {

	public final int SUCCESS_STATUS = 0;
	public final int FAIL_STATUS = 1;
	/**
	 * Returned by handlers whose resource is deferred; see processInNextPass().
	 */
	public final int QUEUED_STATUS = 2;
	
	/**
	 * This is a snapshot taken by setImportConfig(); setAllObjectsFromXML() changes only the
	 * config, not this field.
	 */
	public HashMap allResources;
	protected IEReport report;
	private String passphrase;
	private String pre32passphrase;
	private boolean doCerts;
	private boolean doCertsWithoutIdentity;
	protected String resourceType;
	protected String handlerVersion = null;
	//Values in the dependentResourceList represent names of resources of the
	//type "resourceType"
	protected ArrayList dependentResourceList;
	protected String principal = null;
	//default value, but can be changed in subclass
	protected boolean keepExistingControlNumbers = false;
	/* by default existing resources are updated on import.
	 * It can be changed in subclass.
	 */
	protected boolean updateExistingResources = true;

	public boolean isKeepExistingControlNumbers() {
		return keepExistingControlNumbers;
	}

	public void setKeepExistingControlNumbers(boolean keepExistingControlNumbers) {
		this.keepExistingControlNumbers = keepExistingControlNumbers;
	}

	/**
	 * Writes to the config and not to the local updateExistingResources field; getUpdateFlag()
	 * reads the config value.
	 */
	public void setUpdateExistingResources(boolean update) {
		this.importConfig.updateExistingResources = update;
		return;
	}

	protected UserToken userToken = null;
	/**
	 * Standard object for obtaining what user is authorized to import.
	 */
	protected UserAutho autho;
	private boolean doCache = true;
	
	protected ImportConfig importConfig = null;

	/**
	 * Called when processing of a resource type begins.
	 */
	public void beginResourceType(String resourceType) {
		//Default implementation is to do nothing
	}
	
	/**
	 * This should be called for each "resource" in the import doc.
	 * 
	 * @param resourceName
	 */
	public abstract void beginResource(String resourceName);
	
	/**
	 * This signals default implementation of importResource that the current resource
	 * is completely defined.
	 */
	public abstract void endResource();

	public abstract void beginSubResource(String subResourceType);
	public abstract void endSubResource();

	/**
	 * Called when processing of a resource type ends.
	 * 
	 * @param resourceType
	 */
	public void endResourceType(String resourceType) {
		//Default implementation is to do nothing
	}

	/**
	 * This should be called in between beginResource and endResource, and should be called
	 * also in between the pairs of beginSubResource and endSubResource calls to indicate the
	 * versions of the objects of the current resource.
	 * 
	 * @param version
	 */
	public abstract void setResourceVersion(String version);
	
	/**
	 * This should be called after endResource for the current resource, if the current resource
	 * represents the default version. If no version has been set as default for the objects of
	 * a particular resource type, then the first version that is set (by a call to setResourceVersion)
	 * should be treated as the default version.
	 */
	public abstract void setResourceAsDefaultVersion();

	public abstract void setBinaryData(String key, byte[] value);

	public abstract void setData(String key, String value);

	public abstract void setFile(String absoluteName, String baseName, byte[] value);
	
	public abstract void abortResource(String resourceType);

	public abstract ArrayList getResourceNames();
	
	/**
	 * Imports only when getResourceNames() holds exactly one name. For zero names, or for more
	 * than one, it returns -1 and imports nothing.
	 */
	public int importResource() throws IEException {
		int importResourceStatus = -1;
		// Objects can only be imported 1 at time right now.
		ArrayList resourceNames = getResourceNames();
		
		if (resourceNames.size() == 1){	
			
			// With a lock handler, the resource is locked under the current user name, with
			// "Import" used when no name is known. If the lock is refused, the import is skipped
			// and reported.
			if(this.importConfig.lockHandler != null){
				String resourceName = (String)resourceNames.get(0);
				String username = getUserAutho() != null ? getUserAutho().getUserName() : "Import" ;
				boolean lockStatus = this.importConfig.lockHandler.lock(getResourceType(),
						getLockResourceName(), username != null ? username : "Import");
				if(lockStatus) {
					// The unlock happens whether importResources() returns normally or throws.
					try {
						importResourceStatus =(importResources(resourceNames, getUpdateFlag())); 
					} finally {
						boolean unlockStatus = this.importConfig.lockHandler.unlock(
								getResourceType(),getLockResourceName());
						// A failed unlock only adds a warning to the report; the import status is
						// kept.
						if(!unlockStatus){
							importConfig.report.message(getResourceType(), resourceName, "Unlock", "Warning", "Failed to unlock resource after import.");
						}
					}
				}
				else
					importConfig.report.message(getResourceType(), resourceName, "Import", "ERROR", "The resource is locked! Skipping Import.");
			}
			else
				importResourceStatus = (importResources(resourceNames, getUpdateFlag())); 
		}
		else {
			// More than one name is reported only when debugging is on; otherwise the -1 status
			// comes back with no report.
			if ((resourceNames.size() > 1) && (IEUtil.debug)) {
				IEUtil.debug("ERROR: Found more than one resources for "
						+ resourceType + ": " + resourceNames + ". Not Importing.");
			}
		}
		return (importResourceStatus);
	}
	
	 /**
	  * Returns the first resource name, or null when the list is null or empty.
	  */
	 protected String getLockResourceName(){
		ArrayList resourceNames = getResourceNames();
		if(resourceNames != null && resourceNames.size() >= 1){
			return (String)resourceNames.get(0);
		}
		return null;
	}
	 
	 public boolean getUpdateFlag(){
		return importConfig.updateExistingResources;
	} 
	 
	public String getCurrentResourceName() {
		String currentResName = null;
		ArrayList resNames = this.getResourceNames();
		if (resNames != null && resNames.size() > 0){
			currentResName = resNames.get(0).toString();
		}
		return currentResName;
	}
	
	/**
	 * Tells the parser handler to import the resources identified by the resourceNames
	 * 
	 * @param resourceNames
	 * @return success or failure
	 */
	public abstract int importResources(ArrayList resourceNames, boolean doUpdate) throws IEException;
	
	/**
	 * Returns a list of names of resources which have been "imported".  This is different than simply the
	 * list of resourceNames which were identified as having been found and queued for import.
	 * 
	 * This list is used (generally) to describe resources which need to be activated.
	 * 
	 * @return the names of imported resources
	 */
	public abstract ArrayList getImportedResourceNames() throws IEException;	
	
	/**
	 * @return the name of the field in the object table used to store the version of the object
	 */
	public String getCurrentResourceVersionFieldName() {
		return ("OBJECT_VERSION");
	}

	/**
	 * Changes only the config; the allResources field keeps the map it got from setImportConfig().
	 */
	public void setAllObjectsFromXML(HashMap _allResources) {
		importConfig.allResourcesInXML = _allResources;
	}

	/**
	 * <p>Sub-classes should set this reference via this method before calling import processing.
	 * 
	 */
	public void setIEReport(IEReport report) {
		importConfig.report = report;
	}
		
	/**
	 * Does this resource have private keys that need to be decrypted for import?
	 * @return <code>true</code> if resource has private keys requiring decryption upon import
	 */
	public boolean requiresDecryptionPassphrase() {
		return (false);
	}
	
	public void setPassphrase(String passphrase) {
		importConfig.passPhrase = passphrase;
	}
	
	public String getPassphrase() {
		return importConfig.passPhrase;
	}
	
	/**
	 * <p>The user's autho object.
	 * 
	 */
	public void setUserAutho(UserAutho autho) {
		// Sets both the config and the local field, but getUserAutho() reads the config.
		importConfig.autho = autho;
		this.autho = autho;
	}
	
	public UserAutho getUserAutho() {
		return importConfig.autho;
	}
	
	/**
	 * <p>The pre-3.2 passphrase to use for decrypting private keys on import.</p>
	 */
	public void setPre32Passphrase(String passphrase) {
		importConfig.pre32decryptPassphrase = passphrase;
	}
	
	/**
	 * @return the pre-3.2 passphrase to use for decrypting private key.
	 */
	public String getPre32Passphrase() {
		return importConfig.pre32decryptPassphrase;
	}
	
	/**
	 * <p>doCerts controls whether we import certificates or not.
	 * @param doCerts
	 */
	public void setDoCerts(boolean doCerts) {
		importConfig.doCertImport = doCerts;
	}
	
	/**
	 * <p>doCerts controls whether we import certificates or not.
	 * @return doCerts
	 */
	public boolean getDoCerts() {
		return importConfig.doCertImport;
	}
	
	public boolean inPreviewMode() {
		return (importConfig.parseMode == ImportConfig.PREVIEW_MODE);
	}
	
	public boolean inContentMode() {
		return (importConfig.parseMode == ImportConfig.CONTENT_MODE);
	}
	
	/**
	 * <p>doCertsWithoutIdentity controls whether we import certificates which have no Sterling Integrator 
	 * identity associated with them on the transmitting side of the communication into certificate repository.
	 * @param doCertsWOIdentity
	 */
	public void setDoCertsWithoutIdentity(boolean doCertsWOIdentity) {
		importConfig.doCertImportWithoutIdentity = doCertsWOIdentity;
	}
	
	/**
	 * <p>doCertsWithoutIdentity controls whether we import certificates which have no Sterling Integrator 
	 * identity associated with them on the transmitting side of the communication into the certificate 
	 * repository.</p>
	 * @return doCertsWOIdentity
	 */
	public boolean getDoCertsWithoutIdentity() {
		return importConfig.doCertImportWithoutIdentity;
	}
	
	/**
	 * A resource type is a string representing what category or type of resource
	 * is being imported.
	 */
	public void setResourceType(String resType) {
		this.resourceType = resType;
	}
	
	/**
	 * The return value of this indicates what is being imported - a string which
	 * will be recognized by the import framework to cause certain parsers
	 * to be activated.
	 */
	public String getResourceType() {
		return (resourceType);
	}
	
	public void addDependentResource(String resourceID) {
		if (dependentResourceList == null) {
			dependentResourceList = new ArrayList();
		}
		dependentResourceList.add(resourceID);
	}
	
	/**
	 * A resource that is also present in the import document is treated as selected. Otherwise it
	 * is recorded as a dependency, without duplicates.
	 */
	public void addDependentResource(String resourceType, String resourceID) {
		// Throws NullPointerException if allResourcesInXML has not been set in the config.
		ArrayList resourcesInXML = (ArrayList) importConfig.allResourcesInXML.get(resourceType);
		if (resourcesInXML != null && resourcesInXML.contains(resourceID)) {
			addSelectedResource(resourceType, resourceID);
		} else {
			ArrayList depResources = getDependentResourceList(resourceType);
			if (depResources == null) {
				depResources = new ArrayList();
				importConfig.dependentResources.put(resourceType, depResources);
			}
			if (!depResources.contains(resourceID)) {
				depResources.add(resourceID);
			}
		}
	}

	public void addSelectedResource(String resourceType, String resourceName) {		
		ArrayList selectedResources = (ArrayList) importConfig.selectedResourceNames.get(resourceType);
		
		if (selectedResources == null) {
			selectedResources = new ArrayList();
			importConfig.selectedResourceNames.put(resourceType, selectedResources);
		}
		
		if (!selectedResources.contains(resourceName)) {
			selectedResources.add(resourceName);
		}
	}
	
	public void addSelectedResources(String resourceType, ArrayList resourceNames) {
		ArrayList selectedResources = (ArrayList) importConfig.selectedResourceNames.get(resourceType);
		
		if (selectedResources == null) {
			selectedResources = new ArrayList();
			importConfig.selectedResourceNames.put(resourceType, selectedResources);
		}
		
		Iterator iter = resourceNames.iterator();
		String resourceName = null;
		
		while(iter.hasNext()) {
			resourceName = (String)iter.next();
			if (!selectedResources.contains(resourceName)) {
				selectedResources.add(resourceName);
			}
		}
	}
	
	
	public void setPrincipal(String princ) {
		importConfig.principal = princ;
	}
	
	/**
	 * <p>Upon import subclasses should set the UserToken object that the user used to create
	 * this importer.</p>
	 * 
	 * @param userToken the UserToken object
	 */
	public void setUserToken(UserToken userToken) {
		this.userToken = userToken;
	}
	
	/**
	 * <p>If during import cache processing is to be performed, subclasses should set this flag to
	 * true.  False means no cache processing - to be used in cases where a repository based 
	 * import is occurring and subsequent activation will be happening in a different host context where
	 * the cache updates need to occur from - such as a distributed environment.</p>
	 * @param doCache
	 */
	public void setDoCache(boolean _doCache) {
		importConfig.doCache = _doCache;
	}
		
	public boolean getDoCache() {
		return importConfig.doCache;
	}
	
	/**
	 * <p>Importer's that rely on an import document and process it using XMLUtils are unable to
	 * retain the structure of an XML document.  For import preview to show the information contained
	 * in the original XML document to the user in a hierarchical format, a marshalled version must
	 * be supplied to the importer.
	 * <p>This method is the appropriate callback to enable this to occur.
	 * 
	 * @param xmlString the XML document in String format
	 */
	public void loadFromXML(String xmlString) {
		//Default implementation does nothing
	}
	
	/**
	 * Copies the config values into the local fields once. Most getters and setters read or write
	 * the config directly, so these copies can fall out of step later.
	 */
	public void setImportConfig(ImportConfig config) {
		this.importConfig = config;
		this.allResources = config.allResourcesInXML;
		this.autho = config.autho;
		this.report = config.report;
		this.doCache = config.doCache;
		this.doCerts = config.doCertImport;
		this.doCertsWithoutIdentity = config.doCertImportWithoutIdentity;
		this.keepExistingControlNumbers = config.setKeepExistingControlNumbers;
		this.passphrase = config.passPhrase;
		this.pre32passphrase = config.pre32decryptPassphrase;
		this.principal = config.principal;
		this.updateExistingResources = config.updateExistingResources;
		//Keep the current userToken when the config carries none
		if (config.userToken != null) {
			this.userToken = config.userToken;
		}
	}
	
	public ImportConfig getImportConfig() {
		return importConfig;
	}
	
	public boolean isSuccessfullyImported(String resourceType, String resourceName) {
		boolean imported = false;
		
		List importedResourceNames = (List)importConfig.successfullyImportedResources.get(resourceType);
		if (importedResourceNames != null && importedResourceNames.contains(resourceName)) {
			imported = true;
		}
		
		return imported;
	}
	
	public void addSuccessfulImport(String resourceType, String resourceName) {
		List importedResourceNames = (List)importConfig.successfullyImportedResources.get(resourceType);
		if (importedResourceNames == null) {
			importedResourceNames = new ArrayList();
			importConfig.successfullyImportedResources.put(resourceType, importedResourceNames);
		}
		if (!importedResourceNames.contains(resourceName)) {
			importedResourceNames.add(resourceName);
		}
	}
	
	/**
	 * Returns a copy, so the caller cannot change the shared record of successful imports; returns
	 * null when nothing of this type has been recorded.
	 */
	public ArrayList getSuccessfulImports(String resourceType) {
		ArrayList retList = null;
		
		ArrayList successfulImports = (ArrayList)importConfig.successfullyImportedResources.get(resourceType);
		if (successfulImports != null) {
			retList = new ArrayList();
			retList.addAll(successfulImports);
		}
		
		return retList;
	}
	
	
	public void setCrossReferenceDataForResourceType(String resourceType, Object xrefData) {
		importConfig.crossReferenceData.put(resourceType, xrefData);
	}
	
	public void setCrossReferenceDataWithKey(String xrefKey, String subMapKey, String subMapValue) {
		HashMap xrefData = (HashMap)importConfig.crossReferenceData.get(xrefKey);
		if (xrefData == null) {
			xrefData = new HashMap();
			importConfig.crossReferenceData.put(xrefKey, xrefData);
		}
		xrefData.put(subMapKey, subMapValue);
	}
	
	public Object getCrossReferenceDataForResourceType(String resourceType) {
		return importConfig.crossReferenceData.get(resourceType);
	}
	
	public String getCrossReferenceDataWithKey(String xrefKey, String subMapKey) {
		HashMap xrefData = (HashMap)importConfig.crossReferenceData.get(xrefKey);
		if (xrefData != null) {
			return (String)(xrefData.get(subMapKey));
		}
		return null;
	}
	
	public HashMap getCrossReferenceData() {
		return importConfig.crossReferenceData;
	}
	
	public boolean resourceTypeExistsInXML(String resourceType) {
		return importConfig.allResourcesInXML.get(resourceType) != null;		
	}
	
	public boolean resourceNameExistsInXML(String resourceType, String resourceName) {
		boolean exists = false;
		ArrayList resourceNames = (ArrayList)importConfig.allResourcesInXML.get(resourceType);
		if (resourceNames != null) {
			exists = resourceNames.contains(resourceName);
		}
		return exists;
	}
	
	public ArrayList getDependentResourceList(String resourceType) {
		return (ArrayList)importConfig.dependentResources.get(resourceType);
	}
	
	public boolean hasImportFailed(String resourceType, String resourceName) {
		boolean failed = false;
		Set failedImports = (Set)importConfig.failedImports.get(resourceType);
		if (failedImports != null && failedImports.contains(resourceName)) {
			failed = true;
		}
		return failed;
	}
	
	/**
	 * Selects the resource again and adds it to the queue for this type, so it is processed in a
	 * later pass. The queue is a set, so a repeated call adds nothing.
	 */
	public void processInNextPass(String resourceType, String resourceName) {
		addSelectedResource(resourceType, resourceName);
		Set queuedResources = (Set)importConfig.queuedEntries.get(resourceType);
		if (queuedResources == null) {
			queuedResources = new HashSet();
			importConfig.queuedEntries.put(resourceType, queuedResources);
		}
		queuedResources.add(resourceName);
	}	
	
	/**
	 * <p>Some imports are affected by the version the import set was generated from - this method 
	 * will allow a particular handler to identify the version to perform special behavior keyed on
	 * the version number.
	 * @return the version number of the framework that generated the import document
	 */
	public int getFrameworkVersion() {
		return importConfig.frameworkVersion;
	}
	
	/**
	 * @param name the key to access the entry in the hashmap
	 * Function to maintain the number of versions of a resource seen so far.
	 * A HashMap will be stored in "crossReferencedData HashMap"
	 * Key -> something like doctype_ResourceNumber
	 * Value -> HashMap :: key = name, Value Integer
	 * 
	 */
	protected void incrementNumberOfVersions (String name) {
		// The counters are held in crossReferenceData under a key made from the type. For example,
		// a type X gives the key "X_ResourceNumber", which maps each name to its count.
		String key = resourceType + "_ResourceNumber";
		HashMap hash = (HashMap) importConfig.crossReferenceData.get(key);
		if (hash == null) {
			hash = new HashMap ();
			importConfig.crossReferenceData.put(key, hash);
		}
		Integer i = (Integer) hash.get(name);
		if (i == null) {
			// The first time a name is seen its count is 1; each later call adds one to it.
			hash.put(name, new Integer(1));
		} else hash.put(name, new Integer (i.intValue() + 1));
	}
	
	/**
	 * Returns 0 when the type or the name has no counter yet.
	 */
	protected int getNumberOfVersions(String name) {
		
		String key = resourceType + "_ResourceNumber";
		HashMap hash = (HashMap) importConfig.crossReferenceData.get(key);
		
		if (hash == null) {
			return 0;
		}
		
		Integer i = (Integer) hash.get(name);
		if (i == null)
			return 0;
		else return (int) i;
	}
	
	public boolean isSelected() {
		return false;
	}

	public String getHandlerVersion() {
		return handlerVersion;
	}

	public void setHandlerVersion(String handlerVersion) {
		this.handlerVersion = handlerVersion;
	}
	
	

	/**
	 * <p>Default implementation does nothing.</p>
	 * <p>Should be overridden by implementing subclasses.</p>
	 * 
	 * @param resourceName
	 * @param resourceType
	 * @return an empty string by default
	 */
	public String prepareToImport(String resourceName, String resourceType) {
		// do nothing by default
		return "";
	}
	
	/**
	 * Adds the current name only if it is not there yet. If there are no resource names, the
	 * current name is null and null is added.
	 */
	public void mergeResourceNames(ArrayList resourceNames) {
		String currentResource = getCurrentResourceName();
		if (!resourceNames.contains(currentResource)) {
			resourceNames.add(currentResource);
		}
	}

}
