package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_InboxNotesBase;

/**
 * Abstract extension point over the generated YFS_InboxNotes base class.
 */
public abstract class YFS_InboxNotes extends YFS_InboxNotesBase {
}
