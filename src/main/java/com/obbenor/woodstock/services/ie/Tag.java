package com.obbenor.woodstock.services.ie;

import com.obbenor.refactor.export.ResourceTAGProxy;
import com.obbenor.woodstock.profile.ie.Export;
import com.obbenor.woodstock.util.query.BaseCommand;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * The class represents the <Tag> element inside Export XML that will
 * contain the name of resource tag that will be used to get the resources for
 * export.
 */
@SuppressWarnings("unchecked")
public class Tag extends BaseCommand {

	/**
	 * Default constructor for the class
	 * 
	 * @param parent
	 *            The current parent (if any)
	 */
	public Tag(BaseCommand parent) {
		this("Tag", parent);
	}

	/**
	 * Default constructor allowing tag override, for subclasses
	 * 
	 * @param tag
	 *            The tag (or null)
	 * @param parent
	 *            The parent (if any)
	 */
	private Tag(String tag, BaseCommand parent) {
		super(tag, parent);
	}

	/**
	 * Termination by just going out of scope
	 * 
	 * @param oldChild
	 *            The old child command
	 */
	public void endElement(BaseCommand oldChild) {
		return;
	}

	/**
	 * Method selectResourcesBasedOnTagName.
	 * 
	 * @param expObj
	 * @throws SQLException
	 */
	public boolean selectResourcesBasedOnTagName(Export expObj) throws SQLException {
		boolean returnValue = false;
		// Without a Name value this tag selects nothing and returns false.
		String tagName = super.getFirstString("Name");
		if (tagName == null) {
			return returnValue;
		}

		ArrayList resourceTypes = expObj.getAvailableResourceTypes();
		for (int i = 0; i < resourceTypes.size(); i++) {
			String resourceType = (String) resourceTypes.get(i);
			ArrayList resNames = null;
			// Names found for the tag are appended to any existing selection for the type rather
			// than replacing it, and duplicates are kept.
			resNames = ResourceTAGProxy.listResourceNames(tagName,
					resourceType);
			// A null or empty result leaves both the selection and the return value unchanged.
			if (resNames != null && resNames.size() > 0) {
				ArrayList oldResNames = expObj.getSelectedListForResource(resourceType);
				if (oldResNames == null)
					expObj.setSelectedListForResource(resourceType, resNames);
				else {
					for (int ctr = 0; ctr < resNames.size(); ctr++) {
						oldResNames.add(resNames.get(ctr));
					}
					expObj.setSelectedListForResource(resourceType, oldResNames);
				}
				returnValue = true;
			}

			//also get sub-resources by tagName
			ArrayList subResourceTypes = expObj.getAvailableResourceSubTypes(resourceType);
			if (subResourceTypes != null && subResourceTypes.size() > 0) {
				for (int k = 0; k < subResourceTypes.size(); k++) {
					String subResourceType = (String) subResourceTypes.get(k);
					resNames = ResourceTAGProxy.listResourceNames(tagName, subResourceType);
					if (resNames != null && resNames.size() > 0) {
						ArrayList oldSubResNames = expObj.getSelectedListForResource(subResourceType);
						if (oldSubResNames == null) {
							expObj.setSelectedListForResource(subResourceType, resNames);
						} else {
							for (int ctr = 0; ctr < resNames.size(); ctr++) {
								oldSubResNames.add(resNames.get(ctr));
							}
							expObj.setSelectedListForResource(subResourceType, oldSubResNames);
						}
						returnValue = true;
					}
				}
			}
		}

		// The tag name is recorded on the export only when at least one resource or sub-resource
		// matched.
		if (returnValue) {
			expObj.setResourceTag(tagName);
		}
		return returnValue;

	}

}
