package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Invoice_DetailBase;

/**
 * Abstract extension point over the generated YFS_Order_Invoice_Detail base class.
 */
public abstract class YFS_Order_Invoice_Detail extends YFS_Order_Invoice_DetailBase {
}
