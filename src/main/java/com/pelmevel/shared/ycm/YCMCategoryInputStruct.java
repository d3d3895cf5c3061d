package com.pelmevel.shared.ycm;

/**
 * Structure to hold a category's unique details: its id and path.
 */
public class YCMCategoryInputStruct {
	public String sCategoryID;
	public String sCategoryPath;
}
