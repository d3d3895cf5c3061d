/*
 * Keeps the import or export choices for one resource type and a tree of sub-editors for its
 * sub-types, with a two-list mailbox picker on top. A constructor or setImpObj/setExpObj fixes the
 * direction (1 import, 2 export) and the Import or Export object that selections are pushed into.
 * init() reads the static tp_import_export properties and, for each sub-type, loads and configures
 * a sub-editor by class name, then calls its init(), so the tree is built recursively. The mailbox
 * methods keep an available list, a selected list and an unfiltered list of NameValue items, and
 * setSelectedMailboxes records what was added and removed.
 */
package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.profile.ie.Export;
import com.obbenor.woodstock.profile.ie.Import;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Editor state for one resource type; setResourceType, setSubTypes and the Import or Export object
 * must be set before init() or the name and selection methods are called.
 */
public class ImpExpEditorBase {

	public Import impObj = null;
	
	public Export expObj = null; 
	
	/**
	 * Stays -1 until a constructor or setter sets it; code that tests getDirection() == 2 treats
	 * -1 like import.
	 */
	private int direction = -1;
	
	private String filterName = null;
	
	private String[] exp_names;
	
	private String[] imp_names;

	private String resourceType = null;

	/**
	 * Maps each sub-type name to a Boolean checkbox state; init() fills one entry per sub-type,
	 * even when loading its editor fails.
	 */
	public HashMap resourceSubTypeOn = new HashMap();

	//flags indicate has dependency records or allow multiple versions
	boolean bSupportVersions = false;

	/**
	 * Set on sub-editors by the parent's init() from the expDEPENDENT property of their sub-type.
	 */
	boolean hasExpDepRecsRadio = false;

	//flags indicate allow multiple version
	private boolean bExportAllVersions = false;

	//flag indicate standard export mode
	private boolean bStandardExp = true;

	/**
	 * Gates sub-type loading and the select map, select values and sub-editor lookups, which all
	 * return empty results while it is false.
	 */
	private boolean hasSubTypes = false;
	
	/**
	 * Sub-editors keyed by sub-type name; filled by init() and walked by setStandardExp and
	 * displayPassPhrasePage.
	 */
	private HashMap subEditorHash = new HashMap();

	/**
	 * Loaded lazily from the Import or Export object and cached; once non-null it is never
	 * reloaded, so a later change of resourceType does not refresh it.
	 */
	private ArrayList resourceSubTypes = null;

	/**
	 * Shared by all instances and read once when the class loads; if it is null, init() does
	 * nothing.
	 */
	private static final java.util.Properties props = com.obbenor.woodstock.util.frame.Manager
			.getProperties("tp_import_export");
			
	private List selectedMailboxes=null;
	private List availableMailboxes=null;
	
	/**
	 * Holds "Remove Mailboxes" and "Add Mailboxes" diffs made by setSelectedMailboxes when an
	 * earlier selection existed; newValues gets the whole list when none did.
	 */
	private Hashtable dirtyValues = new Hashtable();
	private Hashtable newValues = new Hashtable();
	private List oldMailboxes=null;
    private List deletedMailboxes = null;
    private List addedMailboxes = null;	
	private boolean righttransfer;
	private boolean lefttransfer;
	private int position=0;
	private int number=0;	
	private int selectboxposition=0;
	private int selectboxnumber=0;	
	private String window ;
	private boolean avail2select_flag=false;
	private boolean select2avail_flag=false;
	private boolean Check_flag=true;
	private String popup_value=null;
	private String filter_flag=null;
	
	private List allMailboxes = null;
	

	public ImpExpEditorBase() {
	}//end ImpExpEditorBase

	public ImpExpEditorBase(Import imp) {
		direction = 1;
		impObj = imp;
	}//end ImpExpEditorBase

	public ImpExpEditorBase(Export exp) {
		direction = 2;
		expObj = exp;
	}//end ImpExpEditorBase

	/**
	 * For each sub-type the property keys are built from resourceType and the sub-type name; for
	 * type A and sub-type B the editor class comes from resource.ui.editor.A.B and its nested flag
	 * from resource.ui.impexp.A.B.HAS_SUB_TYPES.
	 */
	public void init() {
		if ((props != null) && hasSubTypes) {
			getResourceSubTypes();
			if (resourceSubTypes != null) {
				for (int i = 0; i < resourceSubTypes.size(); i++) {
					// The checkbox starts off and is turned on only when the sub-editor has its
					// own sub-types and one of them is on.
					Boolean onValue = new Boolean(false);
					String resourceSubType = (String) resourceSubTypes.get(i);
					// This local shadows the hasSubTypes field; it is the sub-type's own flag and
					// is read for the sub-editor only.
					String hasSubTypes = props.getProperty("resource.ui.impexp."
							+ resourceType
							+ "."
							+ resourceSubType
							+ ".HAS_SUB_TYPES");
					String className = props.getProperty("resource.ui.editor."
							+ resourceType + "." + resourceSubType);
					Class subEditorClass = null;

					if (LogService.out.debug) {
						LogService
								.logDebug("[ImpExpEditorBase:init] ResourceSubType = "
										+ resourceSubType);
						LogService.logDebug("[ImpExpEditorBase:init] className = "
								+ className);
					}
					try {
						if (className != null) {
							// The named class needs a public no-argument constructor and must
							// extend this class; a failed load or cast throws and is caught below.
							subEditorClass = Class.forName(className);
							if (subEditorClass != null) {
								ImpExpEditorBase subEditor = (ImpExpEditorBase) subEditorClass
										.newInstance();
								// The setter also copies the direction, so the sub-editor reads
								// from the same Import or Export object as its parent.
								if (getDirection() == 2) {
									subEditor.setExpObj(expObj);
								} else {
									subEditor.setImpObj(impObj);
								}

								// The sub-type name becomes the sub-editor's resource type, so its
								// own property keys and selections use that name as the type.
								subEditor.setResourceType(resourceSubType);
								subEditor.setStandardExp(getStandardExp());
								//reset if the resource has sub-resource types
								if (hasSubTypes != null
										&& hasSubTypes.equals("TRUE"))
									subEditor.setSubTypes(true);

								//check if support multiple versions 
								String supportsMulVers = props
										.getProperty("resource.ui.supportversions."
												+ resourceType
												+ "."
												+ resourceSubType);
								if (LogService.out.debug) {
									LogService
											.logDebug("[ImpExpEditorBase:init] supportsMulVers = "
													+ supportsMulVers);
								}
								if (supportsMulVers != null
										&& supportsMulVers.equals("true")) {
									subEditor.setSupportVersions(true);
								}
								//check if the subeditor has dependent records
								String expDepenentRecs = props
										.getProperty("resource.ui.expDEPENDENT."
												+ resourceSubType
												+ ".HAS_DEPENDENT_RECS");
								if (LogService.out.debug) {
									LogService
											.logDebug("[ImpExpEditorBase:init] expDepenentRecs = "
													+ expDepenentRecs);
								}
								if (expDepenentRecs != null
										&& expDepenentRecs.equals("TRUE")) {
									subEditor.setHasExpDepRecsRadio(true);
								}
								// Called before the editor is stored so that, when nested
								// sub-types are flagged, its select map is already filled for the
								// check below.
								subEditor.init();
								subEditorHash.put(resourceSubType, subEditor);
								// Update on to true if any sub-resources are on
								if (hasSubTypes != null
										&& hasSubTypes.equals("TRUE")
										&& subEditor.getResourceSelectMap()
												.containsValue(new Boolean(true))) {
									onValue = new Boolean(true);
								}
							}
						}
					} catch (Exception e) {
						LogService
								.out
								.logException(
										"[ImpExpEditorBase] Caught exception for sub-resource type "
												+ resourceSubType, e);
					}
					resourceSubTypeOn.put(resourceSubType, onValue);
				}
			}
		}

	}//end init

	/**
	 * Returns null while hasSubTypes is false and nothing was cached; otherwise the list comes
	 * from the export object for direction 2 and from the import object in every other case.
	 */
	public ArrayList getResourceSubTypes() {
		
		if (hasSubTypes && resourceSubTypes == null) {
			if (getDirection() == 2) {
				resourceSubTypes = expObj
				.getAvailableResourceSubTypes(resourceType);
			} else {
				resourceSubTypes = impObj
				.getAvailableResourceSubTypes(resourceType);
			}
		}
		return resourceSubTypes;

	}//end getResourceSubTypes

	/**
	 * Loads the list the same way, then returns a new list in natural order, so the cached list
	 * keeps its order; the result is empty, not null, when there are no sub-types.
	 */
	public ArrayList getSortedResourceSubTypes() {
		
		if (hasSubTypes && resourceSubTypes == null) {
			if (getDirection() == 2) {
				resourceSubTypes = expObj
				.getAvailableResourceSubTypes(resourceType);
			} else {
				resourceSubTypes = impObj
				.getAvailableResourceSubTypes(resourceType);
			}
		}
		ArrayList _resTypes = new ArrayList();

		if (resourceSubTypes != null) {
			Object[] _types = resourceSubTypes.toArray();

			Arrays.sort(_types);

			if (_types != null) {
				for (int i = 0; i < _types.length; i++) {
					_resTypes.add(_types[i]);
				}
			}
		}

		return _resTypes;

	}//end getSortedResourceSubTypes 

	public String getResourceType() {
		return resourceType;
	}//end getResourceType

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}//end setResourceType

//	set the flag whether the export editor has Export Dependent Recs option
	public void setHasExpDepRecsRadio(boolean b) {
		hasExpDepRecsRadio = b;
	}//end setHasExpDepRecsRadio

//	the flag whether the export editor has Export Dependent Recs option
	public boolean getHasExpDepRecsRadio() {
		return hasExpDepRecsRadio;
	}//end getHasExpDepRecsRadio

//  set export dependent recs for sub-resrouce type export
	public void setExpDepRecs(String resourceType, boolean b) {
		expObj.setExportDependentRecs(resourceType, b);
	}//end setExpDepRecs


//	get the whole map of export dependent recs option
	public HashMap getExpDepRecs() {
		return expObj.getExportDependentRecs();
	}//end getExpDepRecs


//	  get a boolean value for sub-resrouce type export dependent recs option
	public boolean getExpDepRecs(String resourceType) {

//		if no value is set for the resource type, the default value is true.
		boolean expDepRecs = true;

		HashMap expDepRecMap = expObj.getExportDependentRecs();
		Boolean rtExpDepRecs = (Boolean) expDepRecMap.get(resourceType);

		if (rtExpDepRecs != null)
			expDepRecs = rtExpDepRecs.booleanValue();

		return expDepRecs;
	}//end getExpDepRecs

	public void setSubTypes(boolean hst) {
		hasSubTypes = hst;
		if (LogService.out.debug)
			LogService.out.logDebug("[ImpExpEditor:setSubTypes()] setSubTypes = " + hasSubTypes + " resType = " + resourceType);

	}//end setSubTypes

	public boolean HasSubTypes() {
		if (LogService.out.debug)
			LogService.out.logDebug("[ImpExpEditor:HasSubTypes()] hasSubTypes = " + hasSubTypes + " resType = " + resourceType);
		return hasSubTypes;
	}//end HasSubTypes

	/**
	 * Returns false when sub-types are off or the sub-type has no entry yet.
	 */
	public boolean getResourceSelectValue(String resourceSubType) {
		if (hasSubTypes) {
			Boolean value = 
				(Boolean) resourceSubTypeOn.get(resourceSubType);

			if (value != null) 
				return value.booleanValue();
			else
				return false;
		} else {
			return false;
		}
	}//end getResourceSelectValue		

	/**
	 * Stores the value even while hasSubTypes is false, but the getter then still returns false.
	 */
	public void setResourceSelectValue(String resourceType, Boolean value) {
		resourceSubTypeOn.put(resourceType, value);
	}//end setResourceSelectValue

	public HashMap getResourceSelectMap() {
		if (hasSubTypes)
			return resourceSubTypeOn;
		else
			return null;
	}//end getResourceSelectMap

	public ImpExpEditorBase getResourceEditor(String resourceSubType) {
		if (hasSubTypes) {
			return (ImpExpEditorBase) subEditorHash.get(resourceSubType);
		} else {
			return null;
		}
	}

	public int getDirection() {
		return direction;
	}//end getDirection
	
	/**
	 * Setting the export object also switches the direction to 2; whichever of the two setters
	 * runs last decides the direction.
	 */
	public void setExpObj(Export exp) {
		direction = 2;
		expObj = exp;
	}//end setExpObj
	
	public Export getExportObj() {
		return expObj;
	}//end getExportObj

	public void setImpObj(Import imp) {
		direction = 1;
		impObj = imp;
	}//end setImpObj

	public Import getImportObj() {
		return impObj;
	}//end getImportObj

	/**
	 * A null argument is ignored, so once a filter is set it cannot be cleared through this
	 * setter.
	 */
	public void setFilterName(String filterName) {
		if (filterName != null)
			this.filterName = filterName;
	}//end setFilterName
	
	public String getFilterName() {
		return filterName;
	}//end getFilterName
	
	/**
	 * Returns null when there is no export object, unlike getAllImpNames, which returns an empty
	 * list.
	 */
	public ArrayList getAllExpNames(String filterName) {
		if(LogService.out.debug){
			LogService.logDebug(
			" ImpExpEditorBase - filterName = " + filterName);
		}
		if (expObj != null) {
			return expObj.getAvailableResourcesByType(resourceType,
					filterName);
		} else {
			return null;
		}	
	}//end getAllExpNames
	
	/**
	 * If reading the names fails, the exception is logged and the earlier selection is kept.
	 */
	public void setAllImpResourcesToSelected(String resType) {
		try {
			setSelectedImpNames(impObj.getImportResources(resType));
		} catch (Exception ex) {
			LogService.logException(
				"[ImpExpEditorBase] Caught exception while retrieving Import resource names ",
				ex);
		}
	}

	/**
	 * Selects every import resource of this editor's type, then turns on private key certificate
	 * import.
	 */
	public void setAllImpResourcesToSelected() {
		//	set all resources selected.
		setAllImpResourcesToSelected (resourceType);
		setPrivateKeysImport(true);
	}
	
	//	enable the private key certificate import
	public void setPrivateKeysImport (boolean cond) {
		try {
		impObj.doPrivateKeyCertImport(true);
		} catch (Exception ex) {
			LogService.logException("[Unable to set cert import var]", ex);
		}

	}
	
	/**
	 * The filter is a case-insensitive substring match: filter "ab" keeps "xABy" and drops "xay";
	 * a null filter keeps all names, and a failure returns the names collected so far.
	 */
	public ArrayList getAllImpNames(String filterName) {
		if(LogService.out.debug){
			LogService.logDebug(
			"[ImpExpEditorBase]getAllImpNames - filterName = " + filterName + 
			" resourceType = " + resourceType);
		}
		ArrayList al = new ArrayList();
		try {
			String[] tmp = impObj.getImportResources(resourceType);
			if (tmp != null) {
				for (int i =0; i< tmp.length; i++) {
					if(filterName != null){
						String upStr = tmp[i].toUpperCase();
						if(upStr.indexOf(filterName.toUpperCase())!=-1){
							al.add(tmp[i]);
						}
					}else{
						al.add(tmp[i]);
					}
				}
				
			}
		} catch (Exception ex) {
			LogService.out.logException(
				"[ImpExpEditorBase] Caught exception while retrieving Import resource names ",
				ex);
		}
		
		return al;
	}//end getAllImpNames
	
	/**
	 * A null array leaves the earlier selection alone; otherwise the array is kept for
	 * getSelectedExpNames and a copy goes to the export object under resourceType.
	 */
	public void setSelectedExpNames(String[] exp) {
		if (LogService.out.debug)
			LogService.out.logDebug("[ImpExpEditorBase:setSelectedExpNames] resourceType = " + resourceType);
		
		if (exp == null) return;
		exp_names = exp;
		ArrayList list = new ArrayList();
		for (int i = 0; i < exp.length; i++) {
			if (LogService.out.debug)
				LogService.out.logDebug("[ImpExpEditorBase:setSelectedExpNames] name = " + exp[i]);
			list.add(exp[i]);
		}
		expObj.setSelectedListForResource(resourceType,list);

	}//end setSelectedExpNames
	
	/**
	 * Same as setSelectedExpNames but for import; the import object receives a new list, while
	 * imp_names keeps the caller's array.
	 */
	public void setSelectedImpNames(String[] imp) {
		if(LogService.out.debug){
			LogService.out.logDebug(
			"[ImpExpEditorBase] setSelectedImpNames() - START ");
		}
		if (imp == null) return;
		imp_names = imp;
		ArrayList list = new ArrayList();
		for (int i = 0; i < imp.length; i++) {
			if(LogService.out.debug){
				LogService.out.logDebug(
				"[ImpExpEditorBase] setSelectedImpNames() - name = " + imp[i]);
			}
			list.add(imp[i]);
		
		}//end for 
		
		impObj.setImportResources(resourceType,list);
		if(LogService.out.debug){
			LogService.out.logDebug(
			"[ImpExpEditorBase] setSelectedImpNames() - END ");
		}
	}//end setSelectedImpNames

	/**
	 * Builds a new list on each call, so changing the result does not change the selection; it is
	 * empty when nothing was set.
	 */
	public ArrayList getSelectedExpNames() {
		ArrayList ei = new ArrayList();
		if (exp_names != null) {
			for (int i = 0; i < exp_names.length; i++) {
				ei.add(exp_names[i]);
			}
		}
		return ei;
	}//end getSelectedExpNames
	
	public ArrayList getSelectedImpNames() {
		if(LogService.out.debug){
			LogService.out.logDebug(
			"[ImpExpEditorBase] getSelectedImpNames() START");
		}
		ArrayList impList = new ArrayList();
		if (imp_names != null) {
			for (int i = 0; i < imp_names.length; i++) {
				if(LogService.out.debug){
					LogService.out.logDebug(
					"[ImpExpEditorBase] getSelectedImpNames() - name = " + imp_names[i]);
				}
				impList.add(imp_names[i]);
			}
		}
		
		if(LogService.out.debug){
			LogService.out.logDebug(
				"[ImpExpEditorBase] getSelectedImpNames() END");
		}
		return impList;		
	}//end getSelectedImpNames

	/**
	 * True once setSelectedImpNames has stored at least one name.
	 */
	public boolean objsToImport() {

//		see if we have objects of this resource type to import.
		ArrayList list = getSelectedImpNames();
		if ((list == null) || (list.size() == 0)) 
			return false;
		else
			return true;
	}//end objsToImport

	public boolean objsToExport() {

//		see if we have objects of this resource type to export.
		ArrayList list = getSelectedExpNames();
		if ((list == null) || (list.size() == 0)) 
			return false;
		else
			return true;
	}//end objsToExport

//	initialize all the sub-resource checkbox values on/off
	public void initSubResourceSelectValue(boolean bCheckboxValue) {
		
		ArrayList resourceSubTypes = expObj
		.getAvailableResourceSubTypes(resourceType);
		
		for (int i = 0; i < resourceSubTypes.size(); i++) {
			Boolean oCheckboxValue = new Boolean(bCheckboxValue);
			resourceSubTypeOn.put((String) resourceSubTypes.get(i), oCheckboxValue);
		}
	}//end initSubResourceSelectValue

	public boolean getExportAllVersions() {
		return bExportAllVersions;
	}//end getExportAllVersions

	/**
	 * Keeps the flag locally and also passes it to the export object for this resource type, so
	 * expObj must be set.
	 */
	public void setExportAllVersions(boolean bExportAllVersions) {
		if (LogService.out.debug){
			LogService.out.logDebug("[ImpExpEditorBase:setExportAllVersions()] bExportAllVersions = " + bExportAllVersions);
			LogService.out.logDebug("[ImpExpEditorBase:setExportAllVersions()] resourceType = " + resourceType);
		}
		this.bExportAllVersions = bExportAllVersions;
		expObj.setExportAllVersions(resourceType, bExportAllVersions);
	}//end setExportAllVersions

	public boolean getSupportVersions() {

		if (LogService.out.debug)
			LogService.out.logDebug("[ImpExpEditorBase:getSupportVersions] bSupportVersions=" + bSupportVersions);

		return bSupportVersions;

	}//end getSupportVersions

	public void setSupportVersions(boolean bSupportVersions) {
		if (LogService.out.debug)
			LogService.out.logDebug("[ImpExpEditorBase:setSupportVersions] bSupportVersions=" + bSupportVersions);

		this.bSupportVersions = bSupportVersions;

	}//end setSupportVersions
	
	public boolean getStandardExp() {
		if (LogService.out.debug)
			LogService.out.logDebug("[ImpExpEditorBase:getStandardExp] bStandardExp = " + bStandardExp);
		return bStandardExp;
	}//end getStandardExp

	/**
	 * Recurses through subEditorHash, so the flag reaches every level of the editor tree.
	 */
	public void setStandardExp(boolean bStandardExp) {
		if (LogService.out.debug)
			LogService.out.logDebug("[ImpExpEditorBase:setStandardExp()] bStandardExp = " + bStandardExp);
		this.bStandardExp = bStandardExp;

		Iterator iter = subEditorHash.entrySet().iterator();
		while (iter.hasNext()){
			java.util.Map.Entry me = (java.util.Map.Entry)iter.next(); 
			ImpExpEditorBase 
			subEditor = (ImpExpEditorBase) me.getValue();
			subEditor.setStandardExp(bStandardExp);
		}

	}//end setStandardExp

	/**
	 * Scans each property whose key starts with resource.passphrase.needed and whose value names a
	 * resource type. If it names this editor's type, the answer is this editor's selection and the
	 * scan ends; if it names a sub-type, the scan ends only when that sub-editor has a selection.
	 * Property enumeration order is unspecified, so a match on the own type can end the scan
	 * before sub-type entries are read.
	 */
	public boolean displayPassPhrasePage() {

		boolean displayPage = false;
		ImpExpEditorBase editor = null;
		// Fetches the properties again instead of using the static field.
		java.util.Properties props = Manager.getProperties("tp_import_export");
		if (props != null) {
			java.util.Enumeration keys = props.propertyNames();
			while (keys.hasMoreElements()) {
				String prop = (String) keys.nextElement();
				if (prop.startsWith("resource.passphrase.needed")) {
					String rt = props.getProperty(prop);
					if (LogService.out.debug)
						LogService.out.logDebug("[ImpExpEditorBase] rt = " + rt);
					if (rt.equals(resourceType) ) {
						displayPage = displayPage(this);
						break;
					} else if (HasSubTypes() && getResourceSubTypes().contains(rt) ) {
						editor = (ImpExpEditorBase) subEditorHash.get(rt);
						displayPage = editor != null && displayPage(editor);
						if (displayPage)
							break;
					}
				}
			}
		}
		if (LogService.out.debug)
			LogService.out.logDebug("[ImpExpEditorBase] displayPassPhrasePage = " + displayPage + " resourceType = " + resourceType);

		return displayPage;
	}

	/**
	 * True when the editor's selected names for its direction are not empty; a direction of -1
	 * gives false.
	 */
	private boolean displayPage(ImpExpEditorBase editor) {
		boolean displayPage=false;
		ArrayList al = null;
		if(editor.direction == 1){
			al = editor.getSelectedImpNames();
			if(al != null && al.size() > 0){
				displayPage = true;
			}
		}else if(editor.direction == 2){
			al = editor.getSelectedExpNames();
			if(al != null && al.size() > 0){
				displayPage = true;
			}
		}

		return displayPage;
	}

	public List getAvailableMailboxes (){
		return availableMailboxes;
	}

	/**
	 * Wraps each mailbox name as a NameValue with equal name and value. The selected list is built
	 * only while selectedMailboxes is null, so later calls keep the user's picks. The available
	 * list is always replaced with the current filtered list, and allMailboxes is updated only
	 * when no filter is set, so it keeps the full list.
	 */
	public void initAvailableSelectedMailboxes(){
		ArrayList fromList = new ArrayList();
		ArrayList toList = new ArrayList();
		ArrayList listAll = new ArrayList();
		ArrayList listSelected = new ArrayList();

		try {
			if (getDirection() == 1) {
				listAll = getAllImpNames(getFilterName());
				listSelected = getSelectedImpNames();

			} else {				
				listAll = getAllExpNames(getFilterName());
				listSelected = getSelectedExpNames();
			}

			Collection cl = new ArrayList();
			if(selectedMailboxes==null){
				for (int j =0; j< listSelected.size(); j++) {
					String mbox_name = (String) listSelected.get(j);
					cl.add(new NameValue(mbox_name, mbox_name));
				}
				toList.addAll(cl);
				selectedMailboxes=toList;
			}
			cl = new ArrayList();

			for (int j =0; j< listAll.size(); j++) {
				String mbox_name = (String) listAll.get(j);
				cl.add(new NameValue(mbox_name, mbox_name));
			}
			fromList.addAll(cl);
		}
		catch (Exception ex) {
			LogService.out.logException("[ImpExpEditorBase] build vm picker",
					ex);
		}
		// Runs after the catch, so a failure still leaves the entries built before it as the
		// available list.
		availableMailboxes = fromList;
		
		if (getFilterName() == null){
			allMailboxes = fromList;
		}	
	}

	public void setAvailableMailboxes(List aMailboxes){
		availableMailboxes=aMailboxes;
	}

	/**
	 * Returns new NameValue copies in a fresh NameValuePairs; the entry count is set explicitly
	 * from the copy count, and the result is empty when nothing is available.
	 */
	public NameValuePairs getAvailableMailboxesAsNVP(){
		NameValuePairs mailboxes = new NameValuePairs();
		Collection cl = new ArrayList();

		if(availableMailboxes != null){
			Iterator mboxIter = availableMailboxes.iterator();
			while (mboxIter.hasNext()) {
				NameValue name_value = (NameValue) mboxIter.next();
				cl.add(new NameValue(name_value.name, (String) name_value.value));
			}
		}
		mailboxes.addAll(cl);
		mailboxes.setNumEntries(cl.size());
		return mailboxes;
	}

	public NameValuePairs getSelectedMailboxesAsNVP(){

		NameValuePairs mailboxes = new NameValuePairs();
		Collection cl = new ArrayList();
		if(selectedMailboxes != null){
			Iterator mboxIter = selectedMailboxes.iterator();
			while (mboxIter.hasNext()) {
				NameValue name_value = (NameValue) mboxIter.next();
				cl.add(new NameValue(name_value.name, (String) name_value.value));
			}	
		}
		mailboxes.addAll(cl);
		mailboxes.setNumEntries(cl.size());
		return mailboxes;
	}

	public List getSelectedMailboxes(){
		return selectedMailboxes;
	}

	/**
	 * Diffs against the earlier selection: old [a, b] and new [b, c] store Remove [a] and Add [c]
	 * in dirtyValues. With no earlier selection the whole new list goes to newValues. A null
	 * argument clears the selection and records nothing.
	 */
	public void setSelectedMailboxes(List mboxes){
		
		if(mboxes != null){
			if(selectedMailboxes != null && selectedMailboxes.size() >0 ) {

				oldMailboxes= new ArrayList(selectedMailboxes);
				deletedMailboxes= new ArrayList(selectedMailboxes);
				addedMailboxes= new ArrayList(mboxes);

				// removeAll compares with the elements' equals, so the diff depends on how
				// NameValue defines equality.
				deletedMailboxes.removeAll(addedMailboxes);
				addedMailboxes.removeAll(oldMailboxes);

				if(deletedMailboxes != null && deletedMailboxes.size() >0){
					dirtyValues.put("Remove Mailboxes", deletedMailboxes);
				}

				if(addedMailboxes !=null && addedMailboxes.size() > 0){
					dirtyValues.put("Add Mailboxes", addedMailboxes);
				}
				
			} else {
				newValues.put("Add Mailboxes", mboxes);
			}
		}

		selectedMailboxes=mboxes;
	}

	public void setRightTransfer(boolean righttransfer) {
		this.righttransfer=righttransfer;    
	}

	public boolean getRightTransfer() {
		return righttransfer;    
	}

	public void setPositionValue(int position) {
		this.position=position;    
	}

	public int getPositionValue() {
		return position;
	}

	/**
	 * The stored value comes from the MAX_MAILBOX_AVAILABLE_ITEMS property of ADMIN-UI; parseInt
	 * throws NumberFormatException when it is missing or not numeric.
	 */
	public void setNumberValue(int number) { 
		java.util.Properties p= Manager.getProperties("ADMIN-UI"); 
		String number_value = p.getProperty("MAX_MAILBOX_AVAILABLE_ITEMS");
		this.number=Integer.parseInt(number_value);    
	}

	/**
	 * Re-reads and re-parses the property on each call and stores it before returning it.
	 */
	public int getNumberValue() {
		java.util.Properties p= Manager.getProperties("ADMIN-UI");	
		String number_value = p.getProperty("MAX_MAILBOX_AVAILABLE_ITEMS");
		return this.number=Integer.parseInt(number_value);
	}

	public void setSelectBoxPositionValue(int selectboxposition) {
		this.selectboxposition=selectboxposition;    
	}

	public int getSelectBoxPositionValue() {
		return  selectboxposition;
	}


	/**
	 * Takes its value from the MAX_MAILBOX_SELECTED_ITEMS property, with the same parsing rules as
	 * setNumberValue.
	 */
	public void setSelectBoxNumberValue(int selectboxnumber) { 
		java.util.Properties p= Manager.getProperties("ADMIN-UI");
		String number_value = p.getProperty("MAX_MAILBOX_SELECTED_ITEMS"); 
		this.selectboxnumber=Integer.parseInt(number_value); 
	}

	public int getSelectBoxNumberValue() {
		java.util.Properties p= Manager.getProperties("ADMIN-UI");
		String number_value = p.getProperty("MAX_MAILBOX_SELECTED_ITEMS");
		return this.selectboxnumber=Integer.parseInt(number_value);
	}

	public void setWindowType(String window) {
		this.window=window;    
	}

	public String getWindowType() {
		return window;    
	}

	public void setdirect_avail2select_transfer(boolean avail2select_flag) {
		this.avail2select_flag=avail2select_flag;    
	}

	public boolean getdirect_avail2select_transfer() {
		return avail2select_flag;
	}

	public void setdirect_select2avail_transfer(boolean select2avail_flag) {
		this.select2avail_flag=select2avail_flag;    
	}

	public boolean getdirect_select2avail_transfer() {
		return select2avail_flag;
	}

	/**
	 * Removes the selected entries whose name is in the given list of strings; matches are
	 * collected first and removed afterwards, so the list is not changed while it is being
	 * iterated. selectedMailboxes must be non-null.
	 */
	public void deleteSelectedMailboxesString(List convertedMailboxes){
		List selectedMB = selectedMailboxes;
		Iterator seIter = selectedMB.iterator();	  
		ArrayList selRemove = new ArrayList();
		while (seIter.hasNext()) {	
			NameValue nm = (NameValue) seIter.next();
			if (convertedMailboxes.contains(nm.name)){
				selRemove.add(nm);
			}
		}	
		for(int j =0; j< selRemove.size(); j++){
			selectedMailboxes.remove(selRemove.get(j));
		}			  
	}

	/**
	 * Same as deleteSelectedMailboxesString, but matches whole NameValue objects by equals instead
	 * of by name.
	 */
	public void deleteSelectedMailboxesNV(List convertedMailboxes){
		List selectedMB = selectedMailboxes;
		Iterator seIter = selectedMB.iterator();	  
		ArrayList selRemove = new ArrayList();
		while (seIter.hasNext()) {	
			NameValue nm = (NameValue) seIter.next();
			if (convertedMailboxes.contains(nm)){
				selRemove.add(nm);
			}
		}	
		for(int j =0; j< selRemove.size(); j++){
			selectedMailboxes.remove(selRemove.get(j));
		}			  
	}

	public void setlefttransfer(boolean lefttransfer) {
		this.lefttransfer=lefttransfer;    
	}

	public boolean getlefttransfer() {
		return lefttransfer;
	}

	public void setCheckFlag(boolean Check_flag){
		this.Check_flag=Check_flag; 	  
	}

	//filter flag 

	public void setFilterFlag(String flag){
		this.filter_flag=flag; 	  
	}

	public boolean getCheckFlag(){
		return Check_flag;
	}

	

	public String getFilterFlag() {
		return filter_flag;	
	}


	/**
	 * Adds the given IDs that are available and not yet selected: available {a, b, c}, selected
	 * {a} and IDs [a, c, z] give selected {a, c}. A null list leaves the selection empty, and no
	 * add/remove diff is recorded.
	 */
	public void setNewselectedMailboxesID(List aMailboxes){
		List c1 =new ArrayList();
		List addPermission = new ArrayList();
		NameValuePairs nvpAvailable=getAvailableMailboxesAsNVP();
		NameValuePairs nvpSelected=getSelectedMailboxesAsNVP();
		 NameValue  nv=null;
		 if(aMailboxes!=null){
				for(int i=0;i<aMailboxes.size();i++){
				   String mailBoxId=(String)aMailboxes.get(i);
					nv=nvpAvailable.get(mailBoxId);
					if(nv!=null){			
						 if(nvpSelected.get(mailBoxId)==null){
							 c1.add(nv);
						}
					}
				}
				// When a selection exists, addPermission is that same list, so addAll changes
				// selectedMailboxes in place.
				if(selectedMailboxes.size()>0){ 
					addPermission=selectedMailboxes;
					addPermission.addAll(c1);
				}else{
					addPermission=c1;
				}	
		 }
		 selectedMailboxes=addPermission;
	}

	  public void setPopUp(String popup_value){
	     this.popup_value=popup_value; 	  
	  }

	  public String getPopUp(){
		 return popup_value;
	  }

	  /**
	   * Returns the available pairs with any entry that shares a name with a selected mailbox
	   * removed.
	   */
	  public NameValuePairs getFilteredMailboxes(){
		  
		  NameValuePairs avilMailboxes = getAvailableMailboxesAsNVP();
		   if(selectedMailboxes != null){
				Iterator mboxIter = selectedMailboxes.iterator();
				while (mboxIter.hasNext()) {
					NameValue name_value = (NameValue) mboxIter.next();
					avilMailboxes.removeElement(name_value.name);
				}
			}
		    return avilMailboxes;
	  } 
	  
	  /**
	   * Copies the unfiltered list from the last unfiltered initAvailableSelectedMailboxes call;
	   * it is empty if that never ran.
	   */
	  public NameValuePairs getAllMailboxesAsNVP(){

			NameValuePairs mailboxes = new NameValuePairs();
			Collection cl = new ArrayList();
			if(allMailboxes != null){
				Iterator mboxIter = allMailboxes.iterator();
				while (mboxIter.hasNext()) {
					NameValue name_value = (NameValue) mboxIter.next();
					cl.add(new NameValue(name_value.name, (String) name_value.value));
				}	
			}
			mailboxes.addAll(cl);
			mailboxes.setNumEntries(cl.size());
			return mailboxes;
	  }

	  /**
	   * Unlike getFilteredMailboxes, an available entry is removed only when both name and value
	   * match a selected one.
	   */
	  public NameValuePairs getAvailableLessSelectedMailboxesAsNVP(){
			
		  NameValuePairs available = getAvailableMailboxesAsNVP();
		  NameValuePairs selected = getSelectedMailboxesAsNVP();
		  
		  for(int i = 0; i < selected.numEntries(); i++) {
			  NameValue nv = selected.getElement(i);
			  if (available.contains(nv.getName(), (String)nv.getValue())){
				  available.removeElement(nv.getName());
			  }
		  }
		  
		  return available;
	  }
}//end ImpExpEditorBase
