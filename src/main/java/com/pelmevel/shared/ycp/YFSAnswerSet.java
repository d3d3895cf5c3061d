package com.pelmevel.shared.ycp;

/**
 * A set of answers (to the questions of a question set) kept for an entity: its key, and whether
 * its answers are checked when it is stored.
 */
public interface YFSAnswerSet {

    public String getAnswer_Set_Key();

    public void setValidationRequired(boolean validationRequired);
}
