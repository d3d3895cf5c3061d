package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Receipt_HeaderBase;

/**
 * Abstract extension point over the generated YFS_Receipt_Header base class.
 */
public abstract class YFS_Receipt_Header extends YFS_Receipt_HeaderBase {
}
