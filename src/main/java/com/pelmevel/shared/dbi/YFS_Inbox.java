package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_InboxBase;

/**
 * Abstract extension point over the generated YFS_Inbox base class.
 */
public abstract class YFS_Inbox extends YFS_InboxBase {
}
