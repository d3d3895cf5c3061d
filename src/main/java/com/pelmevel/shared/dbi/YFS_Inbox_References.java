package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inbox_ReferencesBase;

/**
 * Abstract extension point over the generated YFS_Inbox_References base class.
 */
public abstract class YFS_Inbox_References extends YFS_Inbox_ReferencesBase {
}
