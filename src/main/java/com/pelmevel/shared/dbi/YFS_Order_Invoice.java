package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_InvoiceBase;

/**
 * Abstract extension point over the generated YFS_Order_Invoice base class.
 */
public abstract class YFS_Order_Invoice extends YFS_Order_InvoiceBase {
}
