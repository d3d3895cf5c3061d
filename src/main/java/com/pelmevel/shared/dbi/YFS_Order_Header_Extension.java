package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Header_ExtensionBase;

/**
 * Abstract extension point over the generated YFS_Order_Header_Extension base class.
 */
public abstract class YFS_Order_Header_Extension extends YFS_Order_Header_ExtensionBase {
}
