package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Customer_Assignment_LookupBase;

/**
 * Abstract extension point over the generated YFS_Customer_Assignment_Lookup base class.
 */
public abstract class YFS_Customer_Assignment_Lookup extends YFS_Customer_Assignment_LookupBase {
}
