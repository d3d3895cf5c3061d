package com.obbenor.woodstock.ui;

/**
 * An editor that deletes the resource it edits (all versions, or the ones chosen), with what the
 * delete pages show of it.
 */
public interface DeleteResourceIF {

    boolean initForDeletion(ResDeleteInfo initInfo);

    boolean lockForDelete(String envName, String userName);

    void restoreForDelete();

    /** 0 on success, 1 when the delete failed. */
    int delete(String userName);

    boolean isVersioned();

    boolean loadDependants();

    boolean loadDependantsForList();

    boolean loadDependantsForVersions();

    Object getDependantObjList();

    String getOrigLocation();

    /** The page to go to when the delete is done. */
    String getReturnDelete();

    void setReturnDelete(String retDelete);
}
