package com.obbenor.woodstock.util.frame.checksum;

/**
 * The checksums of the shipped resources kept in RESOURCE_CHECKSUM; each kind of resource has its
 * RESOURCE_TYPE number: wfd (business process) 1, sii (service instance) 2, template 3.
 */
public class ChecksumService {

    private static final String[] TYPES = { "wfd", "sii", "template" };

    /** The RESOURCE_TYPE of the kind; -1 for an unknown kind. */
    public static int getResourceType(String kind) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equalsIgnoreCase(kind)) {
                return i + 1;
            }
        }
        return -1;
    }
}
