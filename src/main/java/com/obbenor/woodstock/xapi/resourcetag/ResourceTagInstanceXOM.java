package com.obbenor.woodstock.xapi.resourcetag;

import com.obbenor.refactor.export.InvalidResourceTAGException;
import com.obbenor.refactor.export.ResourceTAGObject;
import com.obbenor.refactor.export.ResourceTAGProxy;
import com.obbenor.woodstock.xapi.AbstractXOM;
import com.obbenor.woodstock.xapi.AttributeMap;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.w3c.dom.Document;

/**
 * Wraps one resource tag request: the input XML names the tag and optional resource, and each
 * public operation writes its result onto the root of the output document passed in.
 */
public class ResourceTagInstanceXOM extends AbstractXOM {

	private ResourceTAGObject resourceTag;

	private YFCDocument outDocument;

	private String tagName;

	private String description;

	private String userName;

	private String resourceName;

	private String resourceType;

	/**
	 * Creates the XOM from the input DOM document. Results of the resource tag
	 * operations are written to the given output YFC document.
	 * 
	 * @param inXML
	 *            DOM object to pull the input data from
	 * @param outDocument
	 *            target to write the output data to
	 */
	public ResourceTagInstanceXOM(Document inXML, YFCDocument outDocument) {
		super(inXML);
		this.outDocument = outDocument;
		// Stays null until an operation runs, so getResourceTagName returns null before then.
		resourceTag = null;
	}

	/**
	 * This is a method to get the attributes from the input XML DOM object.
	 */
	private void getDataFromXml() {
		// A missing attribute reads as null here; each operation checks only the fields it needs,
		// so the other fields may stay null.
		AttributeMap attributes = (AttributeMap) getAttributes(root);
		this.tagName = attributes.getString("TagName");
		this.description = attributes.getString("Description");
		this.userName = attributes.getString("Username");
		this.resourceName = attributes.getString("ResourceName");
		this.resourceType = attributes.getString("ResourceType");
	}

	/***
	 * This method will manage resource tagging. If the supplied tagName exists
	 * in the database, then the tag will be updated. If it does not exist, then
	 * the tag will be created.
	 * 
	 * @throws YFCException
	 * @throws YFCDBException
	 */
	public void manageResourceTag() throws YFCException, YFCDBException {
		getDataFromXml();
		// Only tag name, description and user name are required for create or update; resource
		// name and type are ignored here.
		if (this.tagName == null) {
			throw new YFCException("manageResourceTag: TagName attribute is missing in the input xml.");
		}
		if (this.description == null) {
			throw new YFCException("manageResourceTag: Description attribute is missing in the input xml.");
		}
		if (this.userName == null) {
			throw new YFCException("manageResourceTag: Username attribute is missing in the input xml.");
		}
		createOrUpdateResourceTag();
	}

	/***
	 * This method will create the resource tag in the database, or update it
	 * if it already exists.
	 * 
	 * @throws YFCException
	 * @throws YFCDBException
	 */
	private void createOrUpdateResourceTag() throws YFCException, YFCDBException {
		// Whether the lookup found an existing tag decides both update versus create and which
		// result attribute is written.
		boolean isUpdating = false;
		try {
			// Attempt to get the resource tag object. If it exists, this will
			// not fail.
			resourceTag = ResourceTAGProxy.getTAGObject(tagName);
			// The resourceTag was obtained from the database, since it exists.
			// Now set the updatable fields.
			resourceTag.setDescription(description);
			// Note: the UserId and CreateDate of an existing resource tag
			// are left unchanged.
			isUpdating = true;
		} catch (InvalidResourceTAGException exc) {
			// If a InvalidResourceTAGException occurs, the resource tag does
			// not exist. Create a new one.
			isUpdating = false;
			// A new tag gets the caller's user name and the current time; an existing tag keeps
			// its own.
			resourceTag = new ResourceTAGObject(tagName);
			resourceTag.setDescription(description);
			resourceTag.setUserId(userName);
			resourceTag.setCreateDate(new Timestamp(System.currentTimeMillis()));
		} catch (SQLException exc) {
			// Only the lookup's SQL failure is wrapped here; a failure from create or update is
			// handled by the second try block.
			throw new YFCDBException(exc);
		}
		try {
			// Create or update the record.
			if (isUpdating) {
				// Update writes only the description set above.
				resourceTag.update();
			} else {
				resourceTag.create();
			}
			// Document the changes in the output XML document.
			createOutputDocumentFromResTagObj();
			// The result element is added after the tag attributes, so it is written only when the
			// database write succeeded.
			YFCElement root = outDocument.getDocumentElement();
			// Add a new child element to inform the user of the changes made
			// (creation or update).
			YFCElement child = root.createChild("ManageResult");
			if (isUpdating) {
				child.setAttribute("TagUpdated", "YES");
			} else {
				child.setAttribute("TagCreated", "YES");
			}
		} catch (SQLException ex) {
			throw new YFCDBException(ex);
		} catch (Exception ex) {
			// Any other failure, including one from building the output, surfaces as a
			// YFCException with the cause kept.
			throw new YFCException(ex);
		}
	}

	/***
	 * This method will delete a resource tag from the database.
	 * 
	 * @throws YFCException
	 * @throws YFCDBException
	 */
	public void deleteResourceTag() throws YFCException, YFCDBException {
		getDataFromXml();
		// Description and user name are not needed to delete; only the tag name is checked.
		if (this.tagName == null) {
			throw new YFCException("deleteResourceTag: TagName attribute is missing in the input xml.");
		}
		// Built from the name alone without a lookup, so deleting a tag that does not exist still
		// reaches delete and reports the outcome.
		resourceTag = new ResourceTAGObject(tagName);
		try {
			// Note: be sure that both the resource tag row and any associations
			// to resource are deleted.
			int associationsDeleted = resourceTag.deleteAllAssociations();
			// Associations are removed before the tag row, so no association is left pointing at a
			// deleted tag.
			int tagDeleted = resourceTag.delete();

			// Document the changes in the output XML document.
			createOutputDocumentFromResTagObj();
			YFCElement root = outDocument.getDocumentElement();
			// Add a new child element to inform the user of the changes made
			// (deletion).
			YFCElement child = root.createChild("DeleteResult");
			// To indicate whether the tag was deleted from the database, see if
			// the delete method() returned 1. If it didn't, assume failure.
			child.setAttribute("TagDeleted",
					tagDeleted == 1 ? "YES" : "NO");
			// Indicate how many associations were deleted.
			child.setAttribute("TagResourceAssociationsDeleted", associationsDeleted);
		} catch (SQLException ex) {
			throw new YFCDBException(ex);
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
	}

	/***
	 * This method will associate a tag with an arbitrary resource. If the
	 * tagName does not exist in the database, then the tag will be created.
	 * 
	 * @throws YFCException
	 * @throws YFCDBException
	 */
	public void tagResource() throws YFCException, YFCDBException {
		getDataFromXml();
		// Unlike manageResourceTag, this method checks the resource fields first; tag name,
		// description and user name are checked next, before the tag lookup.
		if (this.resourceName == null) {
			throw new YFCException("tagResource: ResourceName attribute is missing in the input xml.");
		}
		if (this.resourceType == null) {
			throw new YFCException("tagResource: ResourceType attribute is missing in the input xml.");
		}
		if (this.tagName == null) {
			throw new YFCException("tagResource: TagName attribute is missing in the input xml.");
		}
		if (this.description == null) {
			throw new YFCException("tagResource: Description attribute is missing in the input xml.");
		}
		if (this.userName == null) {
			throw new YFCException("tagResource: Username attribute is missing in the input xml.");
		}
		// Get the numerical equivalent of the resourceType string.
		int resourceTypeNum = ResourceTAGProxy.getIntType(resourceType);
		// getIntType returns -1 for a type string it does not recognise; the check runs before any
		// tag is created or updated.
		if (resourceTypeNum == -1) {
			throw new YFCException("tagResource: ResourceType attribute value contains invalid resource type.");
		}
		// Create or update the resource tag, so it won't fail if the resource
		// tag already exists.
		createOrUpdateResourceTag();

		// By this point resourceTag is set, because createOrUpdateResourceTag either assigns it or
		// throws.
		try {
			// Now that the tag exists, create the association to the resource.
			resourceTag.tagResource(resourceName, resourceTypeNum);
			// Document the changes in the output XML document.
			createOutputDocumentFromResTagObj();
			YFCElement root = outDocument.getDocumentElement();
			// Add a new child element to inform the user that the resource was
			// tagged.
			YFCElement child = root.createChild("TagResult");
			child.setAttribute("ResourceName", resourceName);
			child.setAttribute("ResourceType", resourceType);
			// Both the type string from the input and its numeric code are echoed back.
			child.setAttribute("ResourceTypeNum", resourceTypeNum);
			child.setAttribute("ResourceTagged", "YES");
		} catch (SQLException ex) {
			throw new YFCDBException(ex);
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
	}

	/**
	 * This method will take the data from the resource tag object and populate
	 * the elements and attributes of the output document.
	 */
	private void createOutputDocumentFromResTagObj() {
		YFCElement root = this.outDocument.getDocumentElement();
		// Description and user name are written only when set, since a tag found by lookup may
		// lack them; TagName is always written.
		root.setAttribute("TagName", resourceTag.getTAGName());
		if (resourceTag.getDescription() != null) {
			root.setAttribute("Description", resourceTag.getDescription());
		}
		if (resourceTag.getUserId() != null) {
			root.setAttribute("Username", resourceTag.getUserId());
		}
	}

	/***
	 * This method will return the name of the resource tag. If the resource
	 * tag has not been set, then just return null.
	 */
	public String getResourceTagName() {
		if (resourceTag != null) {
			return resourceTag.getTAGName();
		} else {
			return null;
		}
	}
}
