/*
 * Adds SBI resource types to the document passed in by appending children to its root. The first
 * ResourceType hangs three child types, REPORTS, SBIFAVORITES and SBIHELP, under ENTITY. Each of
 * the three ResourceType elements after it belongs to application "sbi", sits under one of those
 * child types, can be added to a menu and is permission-controlled. Each call appends new elements
 * and does not check for ones already there, so calling it twice on one document duplicates them.
 * The context must be a YFCDocument or the cast throws ClassCastException.
 */
package com.obbenor.sbi.extensions.impl;

import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import org.apache.log4j.Logger;

public class SBIResourceTypeExtensionImpl implements YCPExtension{
	private static final Logger log = Logger.getLogger( SBIResourceTypeExtensionImpl.class );

	@SuppressWarnings("unused")
	public void contribute(YFSContext oEnv,String extensionPoint, Object context) {
		YFCDocument resourceTypeDoc = (YFCDocument)context;
		YFCElement resourceTypesElem = resourceTypeDoc.getDocumentElement();
		
		// Declares the three parent names that the ParentResourceType attributes of the elements
		// below refer to.
		YFCElement resourceTypeElem = resourceTypesElem.createChild("ResourceType");
		resourceTypeElem.setAttribute("ParentResourceType", "ENTITY");
		
		YFCElement childResourceType1 = resourceTypeElem.createChild("ChildResourceType");
		YFCElement childResourceType2 = resourceTypeElem.createChild("ChildResourceType");
		YFCElement childResourceType3 = resourceTypeElem.createChild("ChildResourceType");
		
		childResourceType1.setAttribute("Name", "REPORTS");
		childResourceType2.setAttribute("Name", "SBIFAVORITES");
		childResourceType3.setAttribute("Name", "SBIHELP");
		
		// Report resource type, placed under REPORTS with singular "SBIReport" and plural
		// "SBIReports".
		YFCElement resourceTypeRepElem = resourceTypesElem.createChild("ResourceType");
		resourceTypeRepElem.setAttribute("ApplicationCode", "sbi");
		resourceTypeRepElem.setAttribute("ResourceTypeDesc", "SBIReport");
		resourceTypeRepElem.setAttribute("CanBeAddedToMenu", "Y");
		resourceTypeRepElem.setAttribute("IsPermissionControlled", "Y");
		resourceTypeRepElem.setAttribute("ParentResourceType", "REPORTS");
		resourceTypeRepElem.setAttribute("ResourceTypePluralDesc", "SBIReports");
		
		// Favorite resource type, placed under SBIFAVORITES.
		YFCElement resourceTypeFavElem = resourceTypesElem.createChild("ResourceType");
		resourceTypeFavElem.setAttribute("ApplicationCode", "sbi");
		resourceTypeFavElem.setAttribute("ResourceTypeDesc", "SBIFavorite");
		resourceTypeFavElem.setAttribute("CanBeAddedToMenu", "Y");
		resourceTypeFavElem.setAttribute("IsPermissionControlled", "Y");
		resourceTypeFavElem.setAttribute("ParentResourceType", "SBIFAVORITES");
		resourceTypeFavElem.setAttribute("ResourceTypePluralDesc", "SBIFavorites");
		
		// Help resource type under SBIHELP; its singular and plural descriptions are both
		// "SBIHelp".
		YFCElement resourceTypeHelElem = resourceTypesElem.createChild("ResourceType");
		resourceTypeHelElem.setAttribute("ApplicationCode", "sbi");
		resourceTypeHelElem.setAttribute("ResourceTypeDesc", "SBIHelp");
		resourceTypeHelElem.setAttribute("CanBeAddedToMenu", "Y");
		resourceTypeHelElem.setAttribute("IsPermissionControlled", "Y");
		resourceTypeHelElem.setAttribute("ParentResourceType", "SBIHELP");
		resourceTypeHelElem.setAttribute("ResourceTypePluralDesc", "SBIHelp");
	} 

}
