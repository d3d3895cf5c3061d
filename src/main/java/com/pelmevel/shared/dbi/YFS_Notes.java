package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_NotesBase;

/**
 * Abstract extension point over the generated YFS_Notes base class.
 */
public abstract class YFS_Notes extends YFS_NotesBase {
}
