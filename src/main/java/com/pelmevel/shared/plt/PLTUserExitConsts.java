package com.pelmevel.shared.plt;

/**
 * The property keys of the platform's user exits, each naming the class to load; the order
 * management keys (YFSUserExistConsts) extend them. No platform key is read in this build.
 */
public interface PLTUserExitConsts {
}
