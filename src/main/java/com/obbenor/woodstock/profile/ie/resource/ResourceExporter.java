package com.obbenor.woodstock.profile.ie.resource;

import com.obbenor.woodstock.profile.ie.ExportTarget;
import com.obbenor.woodstock.profile.ie.IEReport;
import com.obbenor.woodstock.security.UserToken;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.frame.ie.IExportTarget;
import com.obbenor.woodstock.util.frame.ie.IIEReport;
import com.obbenor.woodstock.util.frame.ie.IResourceExporter;

import java.util.ArrayList;
import java.util.HashMap;

/*
 * Class <code>ResourceExporter</code> provides a base class for all resources that can be
 * exported.
 */
public abstract class ResourceExporter implements IResourceExporter {
	/**
	 * For readability's sake, a non-zero return code will indicate that action failed.
	 */
	public final int FAIL_STATUS = 1;
	/**
	 * For readability's sake, a return code of zero indicates that action succeeded.
	 */
	public final int SUCCESS_STATUS = 0;
	
	/**
	 * A resource type is a string representing what category or type of resource is being
	 * exported.
	 */
	protected String resourceType;
	/**
	 * Helper object for reporting on export.
	 */
	protected IEReport report;
	/**
	 * Held only in this exporter; read back through getPassphrase() when private keys are
	 * encrypted for export.
	 */
	private String passphrase;
	private boolean doCerts;
	/**
	 * Defaults to true, so dependent records are exported unless setExpDepRecs(false) is called
	 * first.
	 */
	private boolean expDepRecs = true;
	/**
	 * The <code>userToken</code> field is <code>null</code> unless <code>setUserToken()</code>
	 * is called prior to invoking the exporter.
	 */
	protected UserToken userToken = null;
	/**
	 * Standard object for obtaining what user is authorized to export.
	 */
	protected UserAutho autho;
	/**
	 * Null unless setResourceObjectListMap() is called; non-null means a consolidated export has
	 * already chosen the resources, keyed by resource type.
	 */
	protected HashMap resourceObjectListMap;

	/**
	 * <p>Sub-classes that override this method <b>must</b> call their superclass model.</p>
	 * <p>In the base class the default behavior is to do nothing.</p>
	 *
	 * @param selectedResourcesMap the key of the HashMap entry is the resource type, and
	 * the value entry is an <code>ArrayList</code> of the resource names chosen for export.
	 */
	public void preExportResources(HashMap selectedResourcesMap) {
		//Default implementation is to do nothing
		FlatUtil.noop();
	}
	
	/**
	 * This method is implemented in subclasses to do the work of the exporter.
	 * 
	 * @param exportTarget the target receiving the exported resources.
	 * @param selectedResourcesMap the resource names selected for export, keyed by resource type.
	 * @param allObjectsOfAllVersions if "true" then export all versions of resources.
	 */
	public abstract int exportResources(ExportTarget exportTarget, HashMap selectedResourcesMap, boolean allObjectsOfAllVersions);

	/**
	 * <p> This method is implemented in subclasses to do the work of the exporter.
	 * <p>The method implementations should check if resourceObjectListMap has been populated
	 * via a consolidated export of multiple resource types. If resourceObjectListMap is null
	 * just export resources with name pattern specified by exportString. If resourceObjectListMap is not
	 * null, no filter is needed. The selected resources should be retrieved from resourceObjectListMap 
	 * method handles the export of a single resource type.</p> 
	 * <p>
	 * The map resourceObjectListMap contains the following:
	 * <li>Key: resourceType
	 * <li>Value: arrayList of resource names selected for export.
	 * 
	 * @param exportTarget the XML document representing what has been exported.
	 * @param allObjectsOfAllVersions an indicator of whether all versions of resources are exported.
	 */
	public abstract int exportResources(ExportTarget exportTarget, boolean allObjectsOfAllVersions);
	
	/*
	 * Wraps the framework export target in an adapter and delegates to the
	 * ExportTarget-based implementation.
	 */
	public final int exportResources(IExportTarget exportTarget, HashMap selectedResourcesMap, boolean
		allObjectsOfAllVersions) {
		
		// Adapts the framework interface so subclasses only ever handle the ExportTarget type; a
		// new adapter is made on each call.
		ExportTarget exTarget = new ExportTargetAdapter(exportTarget);
		return exportResources(exTarget, 
			selectedResourcesMap, allObjectsOfAllVersions);
	}	

	/**
	 * For a specific resource type, subclasses need to implement this method.
	 * 
	 * @return a list of resource names available to be exported of the specified resource type
	 */
	public abstract ArrayList getAvailableResourceNames(String resourceType);

	/**
	 * Subclasses may override this; the IIEReport overload below always routes through it.
	 */
	public void setIEReport(IEReport report) {
		this.report = report;
	}
	/**
	 * @see com.obbenor.woodstock.util.frame.ie.IResourceExporter#setIEReport(com.obbenor.woodstock.util.frame.ie.IIEReport)
	 */
	public final void setIEReport(IIEReport report) {
		// The cast throws ClassCastException if the framework passes an IIEReport that is not an
		// IEReport.
		setIEReport((IEReport)report);
	}
	/**
	 * <p>The user's security token.</p>
	 */
	public void setUserToken(UserToken userToken) {
		this.userToken = userToken;
	}

	/**
	 * <p>The passphrase to use for encrypting private keys in export.</p>
	 */
	public void setPassphrase(String passphrase) {
		this.passphrase = passphrase;
	}
	
	/**
	 * @return the passphrase to use for encrypting export of private keys.
	 */
	public String getPassphrase() {
		return passphrase;
	}

	/**
	 * <p>The autho object for checking whether user can export specific profiles.</p>
	 * @param autho the autho object
	 */
	public void setUserAutho(UserAutho autho) {
		this.autho = autho;
	}
	
	/**
	 * @return the autho object
	 */
	public UserAutho getUserAutho() {
		return autho;
	}
	
	/**
	 * <p>doCerts controls whether we export certificates or not.
	 * @param doCerts
	 */
	public void setDoCerts(boolean doCerts) {
		this.doCerts = doCerts;
	}
	
	/**
	 * <p>doCerts controls whether we export certificates or not.
	 * @return doCerts
	 */
	public boolean getDoCerts() {
		return doCerts;
	}
	
	/**
	 * Overwrites the type given by any earlier call; getResourceType() returns null until this is
	 * called.
	 */
	public void setResourceType(String resType) {
		resourceType = resType;
	}
	
	/**
	 * The return value of this indicates what is being exported - a string which will be recognized
	 * by the import framework to cause certain parsers to be activated.
	 */
	public String getResourceType() {
		return resourceType;
	}
	
	public void setExpDepRecs (boolean b) {
		this.expDepRecs = b;
	}
	
	public boolean getExpDepRecs() {
		return expDepRecs;
	}

	/**
	 * The map is stored as given, not copied, so later changes by the caller show up here.
	 */
	public void setResourceObjectListMap(HashMap resourceObjectListMap) {
		this.resourceObjectListMap = resourceObjectListMap;
	}
	
	/**
	 * Merges names into the list already held for a type, skipping duplicates and keeping order.
	 * For example, an existing [A, B] merged with [B, C] becomes [A, B, C].
	 */
	public static void addResourceNamesToResourceListMap(HashMap resourceListMap, String 
			resourceType, ArrayList resourceNames) {
		
		// Null or empty input leaves the map unchanged, so no empty list is ever stored for a
		// type.
		if (resourceType == null || resourceNames == null || resourceNames.size() == 0)
			return;
		
		ArrayList existingResourceNames = (ArrayList) resourceListMap.get(resourceType);
		if (existingResourceNames == null) {
			// The caller's list is stored itself, not a copy, so a later merge for the same type
			// adds to the caller's list.
			resourceListMap.put(resourceType, resourceNames);
		}
		else {
			int numResources = resourceNames.size();
			for (int i=0; i<numResources; i++) {
				// contains() makes each merge cost existing size times new size; that is fine for
				// short name lists.
				if (!existingResourceNames.contains(resourceNames.get(i)))
					existingResourceNames.add(resourceNames.get(i));
			}
		}
	}	
}
