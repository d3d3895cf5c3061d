package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbox;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Collection;
import java.util.Iterator;

public class YFS_InboxBase extends YFCEntity<YFS_InboxBase> implements Cloneable,IYFS_Inbox, IObjectSize {

	/**
	 * This method is used to get the XML of this object, including unloaded attributes and the Extn group.
	 * @param  basicGetXMLDoc
	 * @return  basicGetXMLElement
	 */
	public YFCElement basicGetXML(YFCDocument basicGetXMLDoc){
		YFCElement basicGetXMLElement = basicGetXMLDoc.createElement("Inbox");
		// The final true writes every attribute, loaded or not; the Extn group is written as a
		// second pass under the same element.
		writeXML(basicGetXMLElement,null,null,this,true);
		writeXML(basicGetXMLElement,"Extn",null,this,true);
		return basicGetXMLElement;
	}
	/**
	 * This method returns XML representation of itself. Returns XML only if the attributes have been loaded.
	 * @param  basicGetLoadedXMLDoc
	 * @return  basicGetLoadedXMLElement
	 */
	 public final YFCElement basicGetLoadedXML(YFCDocument basicGetLoadedXMLDoc){
		YFCElement basicGetLoadedXMLElement = basicGetLoadedXMLDoc.createElement("Inbox");
		// Passing false writes only attributes that have been loaded, so an entity read with a
		// partial column set gives a partial element.
		writeXML(basicGetLoadedXMLElement,null,null,this,false);
		writeXML(basicGetLoadedXMLElement,"Extn",null,this,false);
		return basicGetLoadedXMLElement;
	}
	 /**
	  * This method returns the XML representation of the base copy of this object.
	  * @param  basicDBGetXMLDoc
	  * @return  basicDBGetXMLElement
	  */
 	public final YFCElement basicDBGetXML(YFCDocument basicDBGetXMLDoc){
		YFCElement basicDBGetXMLElement = basicDBGetXMLDoc.createElement("Inbox");
		// Serializes the base copy, the values as last read from or written to the database, not
		// the current in-memory changes.
		writeXML(basicDBGetXMLElement,null,null,this.getBaseCopy(),true);
		writeXML(basicDBGetXMLElement,"Extn",null,this.getBaseCopy(),true);
		return basicDBGetXMLElement;
	}
	/**
	 * This method is responsible for converting the object into an XML representation.
	 * @param getMyXMLElement
	 * @param getMyXMLTemplate
	 */
 	protected void getMyXML(YFCElement getMyXMLElement, YFCElement getMyXMLTemplate){
		// A null template writes all attributes; with a template, the attribute list comes from
		// the template and Extn is written only if the template asks for it.
		writeXML(getMyXMLElement,null,getMyXMLTemplate,this,true);
		// With no template the full Extn group is always added, matching basicGetXML.
		if(getMyXMLTemplate == null) {
			writeXML(getMyXMLElement,"Extn",null,this,true);
		}
		else {
			YFCIterable getMyXML_events =  getMyXMLTemplate.getChildren();
			// Only template children tagged "Extn" are written as the Extn group; other child tags
			// in the template are ignored here.
			for (;((Iterator) getMyXML_events).hasNext();) {
				YFCElement getMyXML_event =  (YFCElement) ((Iterator) getMyXML_events).next();
				String getMyXML_tagName = getMyXML_event.getTagName();
				if("Extn".equals(getMyXML_tagName)){
					writeXML(getMyXMLElement,"Extn",getMyXML_event,this,true);
				}
			}
		}
	}
	/**
	 * This method is used to get the child User.
	 * @param retVal
	 * @param template
	 */
	protected void getUserXML(YFCElement retVal, YFCElement template){
		
		// A missing user adds no User element at all, rather than an empty one.
		if(this.getUser() == null){
			return;
		}
		YFCElement child = this.getUser().getXML(retVal.getOwnerDocument(),template,"User");
		retVal.appendChild(child);
	}
	/**
	 * This method is used to get the child Queue.
	 * @param retVal
	 * @param template
	 */
	protected void getQueueXML(YFCElement retVal, YFCElement template){
		
		// A missing queue leaves out the Queue element entirely.
		if(this.getQueue() == null){
			return;
		}
		YFCElement child = this.getQueue().getXML(retVal.getOwnerDocument(),template,"Queue");
		retVal.appendChild(child);
	}
	/**
	 * This method is used to get the Category type of inbox
	 *
	 * @param retVal
	 * @param template
	 */
	protected void getInboxTypeXML(YFCElement retVal, YFCElement template){
		
		// The exception category is written under the tag InboxType; when it is absent, no element
		// is added.
		if(this.getException_Category() == null){
			return;
		}
		YFCElement child = this.getException_Category().getXML(retVal.getOwnerDocument(),template,"InboxType");
		retVal.appendChild(child);
	}
	/**
	 * This method is used to get all the InboxReference instances of this inbox.
	 * @param retVal
	 * @param template
	 */
	protected void getInboxReferencesListXML(YFCElement retVal, YFCElement template){
		// The list wrapper is appended even when the collection is empty, so callers always find
		// the element, possibly with zero children.
		YFCElement listChild = retVal.getOwnerDocument().createElement("InboxReferencesList");
		retVal.appendChild(listChild);
		YFCElement InboxReferences = null;
		if (template != null) {
			// The true argument appears to make sure a child template element exists, so each
			// entry is written against a template even when none was given for it.
			InboxReferences = template.getChildElement("InboxReferences",true);
		}
		Collection col = this.getInbox_ReferencesList();
		// The count is written when there is no template, or when the template names
		// TotalNumberOfRecords; otherwise it is left out.
		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
			// The count equals the number of children appended below; for example, three
			// references give TotalNumberOfRecords="3" and three InboxReferences elements.
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Inbox_ReferencesBase anObj = (YFS_Inbox_ReferencesBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),InboxReferences,"InboxReferences");
			listChild.appendChild(child);
		}
	}
	/**
	 * This method is used to get all the InboxNotes instances of this inbox.
	 * @param retVal
	 * @param template
	 */
	protected void getInboxNotesListXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("InboxNotesList");
		retVal.appendChild(listChild);
		YFCElement InboxNotes = null;
		if (template != null) {
			InboxNotes = template.getChildElement("InboxNotes",true);
		}
		Collection col = this.getInboxNotesList();
		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_InboxNotesBase anObj = (YFS_InboxNotesBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),InboxNotes,"InboxNotes");
			listChild.appendChild(child);
		}
	}
	/**
	 * This method is used to get all the Comment instances of this inbox.
	 * @param retVal
	 * @param template
	 */
	protected void getCommentsXML(YFCElement retVal, YFCElement template){
		// The wrapper is named Comments while each entry is a Comment built from
		// YFS_Instruction_DetailBase objects.
		YFCElement listChild = retVal.getOwnerDocument().createElement("Comments");
		retVal.appendChild(listChild);
		YFCElement Comment = null;
		if (template != null) {
			Comment = template.getChildElement("Comment",true);
		}
		Collection col = this.getCommentList();
		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Instruction_DetailBase anObj = (YFS_Instruction_DetailBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Comment,"Comment");
			listChild.appendChild(child);
		}
	}
	/**
	 * This method is used to get all the InboxAudit instances of this inbox.
	 * @param retVal
	 * @param template
	 */
	protected void getInboxAuditListXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("InboxAuditList");
		retVal.appendChild(listChild);
		YFCElement InboxAudit = null;
		if (template != null) {
			InboxAudit = template.getChildElement("InboxAudit",true);
		}
		Collection col = this.getInbox_AuditList();
		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Inbox_AuditBase anObj = (YFS_Inbox_AuditBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),InboxAudit,"InboxAudit");
			listChild.appendChild(child);
		}
	}
	/**
	 * This method is used to get the OrderHeader instance of this inbox.
	 * @param retVal
	 * @param template
	 */
	protected void getOrderXML(YFCElement retVal, YFCElement template){
		
		// The order header is written under the tag Order; when there is none, nothing is
		// appended.
		if(this.getOrderHeader() == null){
			return;
		}
		YFCElement child = this.getOrderHeader().getXML(retVal.getOwnerDocument(),template,"Order");
		retVal.appendChild(child);
	}
}
