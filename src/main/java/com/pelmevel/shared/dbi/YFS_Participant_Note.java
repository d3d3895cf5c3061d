package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Participant_NoteBase;

/**
 * Abstract extension point over the generated YFS_Participant_Note base class.
 */
public abstract class YFS_Participant_Note extends YFS_Participant_NoteBase {
}
