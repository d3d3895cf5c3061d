package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ResponseBase;

/**
 * Abstract extension point over the generated YFS_Response base class.
 */
public abstract class YFS_Response extends YFS_ResponseBase {
}
