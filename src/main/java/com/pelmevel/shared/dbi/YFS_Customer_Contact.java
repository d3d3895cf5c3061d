package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Customer_ContactBase;

/**
 * Abstract extension point over the generated YFS_Customer_Contact base class.
 */
public abstract class YFS_Customer_Contact extends YFS_Customer_ContactBase {
}
