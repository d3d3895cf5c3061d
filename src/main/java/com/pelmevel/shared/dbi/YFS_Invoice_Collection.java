package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Invoice_CollectionBase;

/**
 * Abstract extension point over the generated YFS_Invoice_Collection base class.
 */
public abstract class YFS_Invoice_Collection extends YFS_Invoice_CollectionBase {
}
