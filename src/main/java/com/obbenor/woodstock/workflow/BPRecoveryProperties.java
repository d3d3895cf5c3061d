package com.obbenor.woodstock.workflow;

/**
 * The recovery levels of a business process that stopped: 1 AUTO_RESUME, 2 AUTO_RESTART, 3 MANUAL,
 * 4 TERMINATE, 5 AUTO_RESUME_WITH_ERROR; after a soft stop the same with the prefix SOFTSTOP_,
 * numbered 101 to 105.
 */
public class BPRecoveryProperties {

    private static final String[] LEVELS = { "AUTO_RESUME", "AUTO_RESTART", "MANUAL", "TERMINATE",
        "AUTO_RESUME_WITH_ERROR" };

    public static final int SOFTSTOP = 1;

    /** The level that the name or number gives; -1 when it gives none. */
    public static int lookupInt(String level) {
        return lookupInt(level, 0);
    }

    /** As lookupInt(level); with kind SOFTSTOP the soft stop level (SOFTSTOP_MANUAL or 3 gives 103). */
    public static int lookupInt(String level, int kind) {
        if (level == null) {
            return -1;
        }
        String name = level.trim().toUpperCase();
        int base = kind == SOFTSTOP ? 100 : 0;
        if (kind == SOFTSTOP && name.startsWith("SOFTSTOP_")) {
            name = name.substring("SOFTSTOP_".length());
        }
        for (int i = 0; i < LEVELS.length; i++) {
            if (LEVELS[i].equals(name) || String.valueOf(i + 1).equals(name)) {
                return base + i + 1;
            }
        }
        return -1;
    }
}
