package com.obbenor.woodstock.services.ie;

import com.obbenor.woodstock.profile.ie.Export;
import com.obbenor.woodstock.util.query.BaseCommand;

import java.sql.SQLException;
import java.util.Enumeration;

/**
 * This class represents the <Tags> element inside Export XML that holds
 * the <Tag> elements naming the resource tags that will be used to get the
 * resources for export.
 */
public class Tags extends BaseCommand {

	/**
	 * The default constructor for the class
	 * 
	 * @param parent
	 *            - The parent command
	 */
	public Tags(BaseCommand parent) {
		this("Tags", parent);
	}

	/**
	 * Constructor for tag override
	 * 
	 * @param tag
	 *            - The tag
	 * @param parent
	 *            - The parent command
	 */
	public Tags(String tag, BaseCommand parent) {
		super(tag, parent);
		initialize(null);
	}

	/**
	 * Internal initializer
	 * 
	 * @param oldChild
	 *            - The current old child
	 */
	private void initialize(BaseCommand oldChild) {
		registerChild(oldChild, new Tag(this));
	}

	/**
	 * Internal initializer
	 * 
	 * @param oldChild
	 *            - The current old child
	 */
	public void endElement(BaseCommand oldChild) {
		initialize(oldChild);
	}

	/**
	 * Method selectResourcesBasedOnTagName.
	 * @param expObj
	 * @throws SQLException
	 */
	public boolean selectResourcesBasedOnTagName(Export expObj) throws SQLException {
		boolean returnValue = false;
		Tag[] bc_array = null;
		// Tags are placed by their integer key so they run in registration order. Each key must be
		// below getChildCount, or the array store fails.
		int childCnt = this.getChildCount();
		bc_array = new Tag[childCnt];
		Enumeration e = data.keys();
		while (e.hasMoreElements()) {
			Object key = e.nextElement();
			Object dataValue = data.get(key);
			if (dataValue instanceof Tag) {
				int index = ((Integer) key).intValue();
				bc_array[index] = (Tag) dataValue;
			} // End if(dataValue instanceof Tag)
		} // End while(e.hasMoreElements())
		for (int ctr = 0; ctr < bc_array.length; ctr++) {
			if (bc_array[ctr] instanceof Tag) {
				// Every tag is evaluated even after one matches, and the result is true if any tag
				// matched.
				if (bc_array[ctr].selectResourcesBasedOnTagName(expObj))
					returnValue = true;
			}
		}
		return returnValue;
	}

}
